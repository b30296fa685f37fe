/*
 * Holds the views of an account options screen: a linear-layout root, five section titles each
 * paired with a nested binding for that section, an info image button and a sign-out button.
 * bind(View) is the only builder shown here: it looks each child up by id in a fixed order, turns
 * each of the five section views into its own binding through that binding's bind, and passes
 * everything to the constructor. A lookup that comes back null stops the walk and throws, so a
 * caller never gets a partly filled binding.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;

/**
 * Views of fragment_account_options.xml, as AccountOptionsFragment reads them; the toolbar views are bound by the base fragment.
 */
public final class FragmentAccountOptionsBinding implements ViewBinding {
  /**
   * Private, unlike the children; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleAccountInfo;

  @NonNull
  public final ImageButton buttonAccountInfo;

  /**
   * Nested binding made from the view with id layout_account_information; the other four section
   * bindings below are built the same way from their own ids.
   */
  @NonNull
  public final LayoutAccountInformationBinding layoutAccountInformation;

  @NonNull
  public final TextView titleVehicleInfo;

  @NonNull
  public final LayoutAccountVehicleBinding layoutAccountVehicle;

  @NonNull
  public final TextView titleThirdParty;

  @NonNull
  public final LayoutThirdPartyBinding layoutThirdParty;

  @NonNull
  public final TextView titleDriversInfo;

  @NonNull
  public final LayoutAccountDriversBinding layoutAccountDrivers;

  @NonNull
  public final TextView titleLegalInfo;

  @NonNull
  public final LayoutAccountLegalBinding layoutAccountLegal;

  @NonNull
  public final Button buttonSignOut;

  /**
   * Stores the references as given; the androidx NonNull marks are lint hints, so nothing here
   * checks for null at runtime.
   */
  public FragmentAccountOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleAccountInfo,
      @NonNull ImageButton buttonAccountInfo,
      @NonNull LayoutAccountInformationBinding layoutAccountInformation,
      @NonNull TextView titleVehicleInfo,
      @NonNull LayoutAccountVehicleBinding layoutAccountVehicle,
      @NonNull TextView titleThirdParty,
      @NonNull LayoutThirdPartyBinding layoutThirdParty,
      @NonNull TextView titleDriversInfo,
      @NonNull LayoutAccountDriversBinding layoutAccountDrivers,
      @NonNull TextView titleLegalInfo,
      @NonNull LayoutAccountLegalBinding layoutAccountLegal,
      @NonNull Button buttonSignOut) {
    this.rootView = rootView;
    this.titleAccountInfo = titleAccountInfo;
    this.buttonAccountInfo = buttonAccountInfo;
    this.layoutAccountInformation = layoutAccountInformation;
    this.titleVehicleInfo = titleVehicleInfo;
    this.layoutAccountVehicle = layoutAccountVehicle;
    this.titleThirdParty = titleThirdParty;
    this.layoutThirdParty = layoutThirdParty;
    this.titleDriversInfo = titleDriversInfo;
    this.layoutAccountDrivers = layoutAccountDrivers;
    this.titleLegalInfo = titleLegalInfo;
    this.layoutAccountLegal = layoutAccountLegal;
    this.buttonSignOut = buttonSignOut;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id under rootView; the first missing id is named in the exception.
   */
  @NonNull
  public static FragmentAccountOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below; finishing
    // every lookup is the only way to reach the return.
    missingId: {
      id = R.id.title_account_info;
      TextView titleAccountInfo = rootView.findViewById(id);
      if (titleAccountInfo == null) {
        break missingId;
      }
      id = R.id.button_account_info;
      ImageButton buttonAccountInfo = rootView.findViewById(id);
      if (buttonAccountInfo == null) {
        break missingId;
      }
      id = R.id.layout_account_information;
      View layoutAccountInformationView = rootView.findViewById(id);
      if (layoutAccountInformationView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above; whether views inside that section
      // are checked is left to LayoutAccountInformationBinding.bind.
      LayoutAccountInformationBinding layoutAccountInformation = LayoutAccountInformationBinding.bind(layoutAccountInformationView);
      id = R.id.title_vehicle_info;
      TextView titleVehicleInfo = rootView.findViewById(id);
      if (titleVehicleInfo == null) {
        break missingId;
      }
      id = R.id.layout_account_vehicle;
      View layoutAccountVehicleView = rootView.findViewById(id);
      if (layoutAccountVehicleView == null) {
        break missingId;
      }
      LayoutAccountVehicleBinding layoutAccountVehicle = LayoutAccountVehicleBinding.bind(layoutAccountVehicleView);
      id = R.id.title_third_party;
      TextView titleThirdParty = rootView.findViewById(id);
      if (titleThirdParty == null) {
        break missingId;
      }
      id = R.id.layout_third_party;
      View layoutThirdPartyView = rootView.findViewById(id);
      if (layoutThirdPartyView == null) {
        break missingId;
      }
      LayoutThirdPartyBinding layoutThirdParty = LayoutThirdPartyBinding.bind(layoutThirdPartyView);
      id = R.id.title_drivers_info;
      TextView titleDriversInfo = rootView.findViewById(id);
      if (titleDriversInfo == null) {
        break missingId;
      }
      id = R.id.layout_account_drivers;
      View layoutAccountDriversView = rootView.findViewById(id);
      if (layoutAccountDriversView == null) {
        break missingId;
      }
      LayoutAccountDriversBinding layoutAccountDrivers = LayoutAccountDriversBinding.bind(layoutAccountDriversView);
      id = R.id.title_legal_info;
      TextView titleLegalInfo = rootView.findViewById(id);
      if (titleLegalInfo == null) {
        break missingId;
      }
      id = R.id.layout_account_legal;
      View layoutAccountLegalView = rootView.findViewById(id);
      if (layoutAccountLegalView == null) {
        break missingId;
      }
      LayoutAccountLegalBinding layoutAccountLegal = LayoutAccountLegalBinding.bind(layoutAccountLegalView);
      id = R.id.button_sign_out;
      Button buttonSignOut = rootView.findViewById(id);
      if (buttonSignOut == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all twelve child lookups succeed; a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new FragmentAccountOptionsBinding((LinearLayout) rootView, titleAccountInfo, buttonAccountInfo, layoutAccountInformation, titleVehicleInfo, layoutAccountVehicle, titleThirdParty, layoutThirdParty, titleDriversInfo, layoutAccountDrivers, titleLegalInfo, layoutAccountLegal, buttonSignOut);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing
    // title_vehicle_info shows up as its package followed by id/title_vehicle_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message is the fixed prefix joined with
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
