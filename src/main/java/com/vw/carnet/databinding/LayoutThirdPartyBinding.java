/*
 * Wraps the third-party services section, a LinearLayout holding three VWCell rows. bind finds the
 * rows in order and builds the binding, and getRoot returns the root as a LinearLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

/**
 * Views of layout_third_party.xml, the third-party service rows of the account options screen.
 */
public final class LayoutThirdPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VWCell wifiVwcell;

  @NonNull
  public final VWCell siriusXmVwcell;

  @NonNull
  public final VWCell driveviewVwcell;

  /**
   * All three row parameters are VWCell, so only their order ties each view to the right field.
   */
  public LayoutThirdPartyBinding(@NonNull LinearLayout rootView,
      @NonNull VWCell wifiVwcell,
      @NonNull VWCell siriusXmVwcell,
      @NonNull VWCell driveviewVwcell) {
    this.rootView = rootView;
    this.wifiVwcell = wifiVwcell;
    this.siriusXmVwcell = siriusXmVwcell;
    this.driveviewVwcell = driveviewVwcell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id under rootView; the first missing id is named in the exception.
   */
  @NonNull
  public static LayoutThirdPartyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null ends the lookups. If sirius_xm_vwcell is absent, the exception names it and
      // driveview_vwcell is never searched.
      id = R.id.wifi_vwcell;
      VWCell wifiVwcell = rootView.findViewById(id);
      if (wifiVwcell == null) {
        break missingId;
      }
      id = R.id.sirius_xm_vwcell;
      VWCell siriusXmVwcell = rootView.findViewById(id);
      if (siriusXmVwcell == null) {
        break missingId;
      }
      id = R.id.driveview_vwcell;
      VWCell driveviewVwcell = rootView.findViewById(id);
      if (driveviewVwcell == null) {
        break missingId;
      }
      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not itself a LinearLayout.
      return new LayoutThirdPartyBinding((LinearLayout) rootView, wifiVwcell, siriusXmVwcell, driveviewVwcell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
