/*
 * Inflates the selected-space sheet layout and builds its view binding, checking that each of the
 * fourteen child views it needs is present. The fragment wraps an instance with
 * CoroutineUtils.lazyWithMode and reads the result through getBinding; its onCreateView later
 * binds the section views onto the same root. A missing view ends the call with a
 * NullPointerException that names that view's resource.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.carnet.core.databinding.BottomsheetParkopediaSelectedSpaceBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import v0.t.c.j;

public final class BindingInflater extends j implements Function0<BottomsheetParkopediaSelectedSpaceBinding> {

  /**
   * The fragment whose getLayoutInflater supplies the inflater for the sheet layout.
   */
  public final BottomSheetDialogFragment fragment;

  @Override
  public  BottomsheetParkopediaSelectedSpaceBinding invoke() {
    LayoutInflater layoutInflater=this.fragment.getLayoutInflater();
    Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
    // A null parent with attachToRoot false returns the layout's root view without attaching it to
    // any container.
    View root = layoutInflater.inflate(R.layout.bottomsheet_parkopedia_selected_space, (ViewGroup)null, false);
    // missingId always holds the id about to be looked up. When a lookup returns null, the nesting
    // falls through to the throw with that id, so if only divider is absent, the message names
    // divider.
    int missingId = R.id.button_close;
    ImageButton buttonClose = (ImageButton)root.findViewById(R.id.button_close);
    if (buttonClose != null) {
      missingId = R.id.button_directions;
      VWButton buttonDirections = (VWButton)root.findViewById(R.id.button_directions);
      if (buttonDirections != null) {
        missingId = R.id.constraintLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout)root.findViewById(R.id.constraintLayout);
        if (constraintLayout != null) {
          missingId = R.id.distance_icon;
          ImageView distanceIcon = (ImageView)root.findViewById(R.id.distance_icon);
          if (distanceIcon != null) {
            missingId = R.id.distance_title;
            TextView distanceTitle = (TextView)root.findViewById(R.id.distance_title);
            if (distanceTitle != null) {
              missingId = R.id.divider;
              View divider = root.findViewById(R.id.divider);
              if (divider != null) {
                missingId = R.id.label_parko_powered;
                TextView labelParkoPowered = (TextView)root.findViewById(R.id.label_parko_powered);
                if (labelParkoPowered != null) {
                  missingId = R.id.link_to_parkopedia;
                  TextView linkToParkopedia = (TextView)root.findViewById(R.id.link_to_parkopedia);
                  if (linkToParkopedia != null) {
                    missingId = R.id.marker_address;
                    TextView markerAddress = (TextView)root.findViewById(R.id.marker_address);
                    if (markerAddress != null) {
                      missingId = R.id.marker_title;
                      TextView markerTitle = (TextView)root.findViewById(R.id.marker_title);
                      if (markerTitle != null) {
                        missingId = R.id.open_icon;
                        ImageView openIcon = (ImageView)root.findViewById(R.id.open_icon);
                        if (openIcon != null) {
                          missingId = R.id.open_title;
                          TextView openTitle = (TextView)root.findViewById(R.id.open_title);
                          if (openTitle != null) {
                            missingId = R.id.price_payment_title;
                            TextView pricePaymentTitle = (TextView)root.findViewById(R.id.price_payment_title);
                            if (pricePaymentTitle != null) {
                              missingId = R.id.selected_marker_container;
                              ConstraintLayout selectedMarkerContainer = (ConstraintLayout)root.findViewById(R.id.selected_marker_container);
                              if (selectedMarkerContainer != null) {
                                // The layout's root must be a CardView; any other root type makes
                                // this cast throw ClassCastException.
                                return new BottomsheetParkopediaSelectedSpaceBinding((CardView)root, buttonClose, buttonDirections, constraintLayout, distanceIcon, distanceTitle, divider, labelParkoPowered, linkToParkopedia, markerAddress, markerTitle, openIcon, openTitle, pricePaymentTitle, selectedMarkerContainer);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName returns the full package:type/entry name, so the message ends with the
    // package followed by, for example, :id/divider.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public BindingInflater(BottomSheetDialogFragment fragment) {
    super(0);
    this.fragment=fragment;

  }
}
