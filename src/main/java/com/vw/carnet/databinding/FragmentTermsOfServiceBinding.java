/*
 * Gives typed fields for the terms of service layout, whose root is a ScrollView. bind looks up
 * all fifteen child views one by one, in field order, and stops at the first one absent. It then
 * casts the root and calls the constructor, which assigns every argument to its matching field. No
 * nested binding is involved: each field is a plain view or widget, including the VWButton submit
 * button and the TextInputLayouts for the account number and PIN.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

/**
 * Views of fragment_terms_of_service: the vehicle being enrolled, the carrier account fields shown
 * for VZT vehicles, the terms text (bullets or a web view), the accept or decline choice and the
 * submit button.
 */
public final class FragmentTermsOfServiceBinding implements ViewBinding {
  /**
   * bind casts the passed root to ScrollView, so the layout must keep a ScrollView root or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView verifyVehicleHeaderTextview;

  @NonNull
  public final ImageView vehicleModelImage;

  @NonNull
  public final TextView labelVehicleName;

  @NonNull
  public final TextView labelVehicleVin;

  @NonNull
  public final LinearLayout verizonContainer;

  /**
   * Held as a TextInputLayout; getEditText() on it yields the input field, and setError can flag
   * it.
   */
  @NonNull
  public final TextInputLayout verizonAccountNumber;

  @NonNull
  public final TextInputLayout verizonVehiclePin;

  @NonNull
  public final TextView labelImportantInfo;

  @NonNull
  public final TextView labelTermsOfService;

  /**
   * Required like every other view, whichever way the terms are shown; a layout without it makes
   * bind throw.
   */
  @NonNull
  public final WebView tosWebview;

  @NonNull
  public final TextView linkStatement;

  /**
   * The group and its two buttons are separate fields, so the group's getCheckedRadioButtonId can
   * be compared with radioButtonAccept.getId() or radioButtonDecline.getId().
   */
  @NonNull
  public final RadioGroup acceptTermsOfServiceRadioGroup;

  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonDecline;

  @NonNull
  public final VWButton buttonSubmitOptionButton;

  /**
   * Parameter order matches field order, not alphabetical order. Several neighbours share the
   * TextView or TextInputLayout type, so swapped arguments compile but bind the wrong views.
   */
  public FragmentTermsOfServiceBinding(@NonNull ScrollView rootView,
      @NonNull TextView verifyVehicleHeaderTextview,
      @NonNull ImageView vehicleModelImage,
      @NonNull TextView labelVehicleName,
      @NonNull TextView labelVehicleVin,
      @NonNull LinearLayout verizonContainer,
      @NonNull TextInputLayout verizonAccountNumber,
      @NonNull TextInputLayout verizonVehiclePin,
      @NonNull TextView labelImportantInfo,
      @NonNull TextView labelTermsOfService,
      @NonNull WebView tosWebview,
      @NonNull TextView linkStatement,
      @NonNull RadioGroup acceptTermsOfServiceRadioGroup,
      @NonNull RadioButton radioButtonAccept,
      @NonNull RadioButton radioButtonDecline,
      @NonNull VWButton buttonSubmitOptionButton) {
    this.rootView = rootView;
    this.verifyVehicleHeaderTextview = verifyVehicleHeaderTextview;
    this.vehicleModelImage = vehicleModelImage;
    this.labelVehicleName = labelVehicleName;
    this.labelVehicleVin = labelVehicleVin;
    this.verizonContainer = verizonContainer;
    this.verizonAccountNumber = verizonAccountNumber;
    this.verizonVehiclePin = verizonVehiclePin;
    this.labelImportantInfo = labelImportantInfo;
    this.labelTermsOfService = labelTermsOfService;
    this.tosWebview = tosWebview;
    this.linkStatement = linkStatement;
    this.acceptTermsOfServiceRadioGroup = acceptTermsOfServiceRadioGroup;
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonDecline = radioButtonDecline;
    this.buttonSubmitOptionButton = buttonSubmitOptionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsOfServiceBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each check exit with one break to the shared throw below, instead of
    // nesting fifteen ifs.
    missingId: {
      // Each step sets id before its lookup, so a break leaves id on the view that was just found
      // null. For example, if every view through tos_webview exists but link_statement does not,
      // the exception names link_statement.
      id = R.id.verify_vehicle_header_textview;
      TextView verifyVehicleHeaderTextview = rootView.findViewById(id);
      if (verifyVehicleHeaderTextview == null) break missingId;

      id = R.id.vehicle_model_image;
      ImageView vehicleModelImage = rootView.findViewById(id);
      if (vehicleModelImage == null) break missingId;

      id = R.id.label_vehicle_name;
      TextView labelVehicleName = rootView.findViewById(id);
      if (labelVehicleName == null) break missingId;

      id = R.id.label_vehicle_vin;
      TextView labelVehicleVin = rootView.findViewById(id);
      if (labelVehicleVin == null) break missingId;

      id = R.id.verizon_container;
      LinearLayout verizonContainer = rootView.findViewById(id);
      if (verizonContainer == null) break missingId;

      id = R.id.verizon_account_number;
      TextInputLayout verizonAccountNumber = rootView.findViewById(id);
      if (verizonAccountNumber == null) break missingId;

      id = R.id.verizon_vehicle_pin;
      TextInputLayout verizonVehiclePin = rootView.findViewById(id);
      if (verizonVehiclePin == null) break missingId;

      id = R.id.label_important_info;
      TextView labelImportantInfo = rootView.findViewById(id);
      if (labelImportantInfo == null) break missingId;

      id = R.id.label_terms_of_service;
      TextView labelTermsOfService = rootView.findViewById(id);
      if (labelTermsOfService == null) break missingId;

      id = R.id.tos_webview;
      WebView tosWebview = rootView.findViewById(id);
      if (tosWebview == null) break missingId;

      id = R.id.link_statement;
      TextView linkStatement = rootView.findViewById(id);
      if (linkStatement == null) break missingId;

      id = R.id.accept_terms_of_service_radio_group;
      RadioGroup acceptTermsOfServiceRadioGroup = rootView.findViewById(id);
      if (acceptTermsOfServiceRadioGroup == null) break missingId;

      id = R.id.radio_button_accept;
      RadioButton radioButtonAccept = rootView.findViewById(id);
      if (radioButtonAccept == null) break missingId;

      id = R.id.radio_button_decline;
      RadioButton radioButtonDecline = rootView.findViewById(id);
      if (radioButtonDecline == null) break missingId;

      id = R.id.button_submit_option_button;
      // findViewById's return type is inferred from the VWButton variable, so a view of another
      // class under this id raises ClassCastException here instead of the missing-view error.
      VWButton buttonSubmitOptionButton = rootView.findViewById(id);
      if (buttonSubmitOptionButton == null) break missingId;

      // Reached only when all fifteen lookups are non-null; the ScrollView cast is the last point
      // that can fail.
      return new FragmentTermsOfServiceBinding((ScrollView) rootView, verifyVehicleHeaderTextview, vehicleModelImage, labelVehicleName, labelVehicleVin, verizonContainer, verizonAccountNumber, verizonVehiclePin, labelImportantInfo, labelTermsOfService, tosWebview, linkStatement, acceptTermsOfServiceRadioGroup, radioButtonAccept, radioButtonDecline, buttonSubmitOptionButton);
    }
    // getResourceName converts the failing id to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
