/*
 * Gives the enrollment summary screen one field per view: twenty-eight views under a ScrollView
 * root, found once in bind and then held for the life of the instance. bind walks the ids in the
 * same order as the constructor's parameters and stops at the first absent one. Only a complete
 * set reaches the constructor. The resulting object keeps no state beyond these final references,
 * and getRoot returns the ScrollView.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

/**
 * Views of fragment_enrollment_summary: the vehicle, the customer contact information, the free
 * service plan with its dates and totals, the consent check boxes and the enroll button.
 */
public final class FragmentEnrollmentSummaryBinding implements ViewBinding {
  /**
   * The ScrollView that bind receives. It is the root itself, not looked up by id, which is why
   * bind has no null check for it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView imageVehicle;

  @NonNull
  public final TextView titleVehicleSummary;

  @NonNull
  public final TextView subtitleVehicleSummary;

  @NonNull
  public final TextView titleYourVehicle;

  @NonNull
  public final TextView titleVehicleModel;

  @NonNull
  public final TextView subtitleVin;

  @NonNull
  public final TextView titleContactInfo;

  @NonNull
  public final TextView subtitleCustomerName;

  @NonNull
  public final TextView subtitleCustomerAddress;

  @NonNull
  public final TextView subtitleCustomerEmail;

  @NonNull
  public final TextView subtitleCarnetAssistance;

  @NonNull
  public final TextView titleServicePlan;

  @NonNull
  public final ImageView imageServicePlan;

  @NonNull
  public final TextView titleServicePlanName;

  @NonNull
  public final TextView bodyArticleDescription;

  @NonNull
  public final TextView titleTimePeriod;

  @NonNull
  public final TextView titleStartingDate;

  @NonNull
  public final TextView titleEndingDate;

  @NonNull
  public final TextView titlePlaceOfContract;

  @NonNull
  public final TextView bodyArticleDisclaimer;

  @NonNull
  public final TextView monetaryUnitSymbol;

  @NonNull
  public final TextView titleSubtotal;

  @NonNull
  public final TextView titleTax;

  @NonNull
  public final TextView titleTotal;

  /**
   * This and checkboxPrivacy are the two CheckBox views. The binding only holds them; nothing here
   * reads or sets their checked state.
   */
  @NonNull
  public final CheckBox checkboxTos;

  @NonNull
  public final CheckBox checkboxPrivacy;

  @NonNull
  public final TextView labelExtraTos;

  /**
   * Typed as VWButton, so bind's lookup casts to that class. An id that resolves to a view of
   * another class fails with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final VWButton buttonEnrollVehicle;

  public FragmentEnrollmentSummaryBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageVehicle,
      @NonNull TextView titleVehicleSummary,
      @NonNull TextView subtitleVehicleSummary,
      @NonNull TextView titleYourVehicle,
      @NonNull TextView titleVehicleModel,
      @NonNull TextView subtitleVin,
      @NonNull TextView titleContactInfo,
      @NonNull TextView subtitleCustomerName,
      @NonNull TextView subtitleCustomerAddress,
      @NonNull TextView subtitleCustomerEmail,
      @NonNull TextView subtitleCarnetAssistance,
      @NonNull TextView titleServicePlan,
      @NonNull ImageView imageServicePlan,
      @NonNull TextView titleServicePlanName,
      @NonNull TextView bodyArticleDescription,
      @NonNull TextView titleTimePeriod,
      @NonNull TextView titleStartingDate,
      @NonNull TextView titleEndingDate,
      @NonNull TextView titlePlaceOfContract,
      @NonNull TextView bodyArticleDisclaimer,
      @NonNull TextView monetaryUnitSymbol,
      @NonNull TextView titleSubtotal,
      @NonNull TextView titleTax,
      @NonNull TextView titleTotal,
      @NonNull CheckBox checkboxTos,
      @NonNull CheckBox checkboxPrivacy,
      @NonNull TextView labelExtraTos,
      @NonNull VWButton buttonEnrollVehicle) {
    this.rootView = rootView;
    this.imageVehicle = imageVehicle;
    this.titleVehicleSummary = titleVehicleSummary;
    this.subtitleVehicleSummary = subtitleVehicleSummary;
    this.titleYourVehicle = titleYourVehicle;
    this.titleVehicleModel = titleVehicleModel;
    this.subtitleVin = subtitleVin;
    this.titleContactInfo = titleContactInfo;
    this.subtitleCustomerName = subtitleCustomerName;
    this.subtitleCustomerAddress = subtitleCustomerAddress;
    this.subtitleCustomerEmail = subtitleCustomerEmail;
    this.subtitleCarnetAssistance = subtitleCarnetAssistance;
    this.titleServicePlan = titleServicePlan;
    this.imageServicePlan = imageServicePlan;
    this.titleServicePlanName = titleServicePlanName;
    this.bodyArticleDescription = bodyArticleDescription;
    this.titleTimePeriod = titleTimePeriod;
    this.titleStartingDate = titleStartingDate;
    this.titleEndingDate = titleEndingDate;
    this.titlePlaceOfContract = titlePlaceOfContract;
    this.bodyArticleDisclaimer = bodyArticleDisclaimer;
    this.monetaryUnitSymbol = monetaryUnitSymbol;
    this.titleSubtotal = titleSubtotal;
    this.titleTax = titleTax;
    this.titleTotal = titleTotal;
    this.checkboxTos = checkboxTos;
    this.checkboxPrivacy = checkboxPrivacy;
    this.labelExtraTos = labelExtraTos;
    this.buttonEnrollVehicle = buttonEnrollVehicle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * findViewById searches rootView and all its descendants, so views nested inside containers
   * under the ScrollView are found as well.
   */
  @NonNull
  public static FragmentEnrollmentSummaryBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump past the return with one break, skipping every later
    // findViewById and landing on the throw. id keeps its last value across the jump because it is
    // declared outside the block.
    missingId: {
      // Example: with image_vehicle present but title_vehicle_summary absent, the second lookup
      // returns null. At the break, id still equals R.id.title_vehicle_summary, and that is the
      // name reported.
      id = R.id.image_vehicle;
      ImageView imageVehicle = rootView.findViewById(id);
      if (imageVehicle == null) break missingId;

      id = R.id.title_vehicle_summary;
      TextView titleVehicleSummary = rootView.findViewById(id);
      if (titleVehicleSummary == null) break missingId;

      id = R.id.subtitle_vehicle_summary;
      TextView subtitleVehicleSummary = rootView.findViewById(id);
      if (subtitleVehicleSummary == null) break missingId;

      id = R.id.title_your_vehicle;
      TextView titleYourVehicle = rootView.findViewById(id);
      if (titleYourVehicle == null) break missingId;

      id = R.id.title_vehicle_model;
      TextView titleVehicleModel = rootView.findViewById(id);
      if (titleVehicleModel == null) break missingId;

      id = R.id.subtitle_vin;
      TextView subtitleVin = rootView.findViewById(id);
      if (subtitleVin == null) break missingId;

      id = R.id.title_contact_info;
      TextView titleContactInfo = rootView.findViewById(id);
      if (titleContactInfo == null) break missingId;

      id = R.id.subtitle_customer_name;
      TextView subtitleCustomerName = rootView.findViewById(id);
      if (subtitleCustomerName == null) break missingId;

      id = R.id.subtitle_customer_address;
      TextView subtitleCustomerAddress = rootView.findViewById(id);
      if (subtitleCustomerAddress == null) break missingId;

      id = R.id.subtitle_customer_email;
      TextView subtitleCustomerEmail = rootView.findViewById(id);
      if (subtitleCustomerEmail == null) break missingId;

      id = R.id.subtitle_carnet_assistance;
      TextView subtitleCarnetAssistance = rootView.findViewById(id);
      if (subtitleCarnetAssistance == null) break missingId;

      id = R.id.title_service_plan;
      TextView titleServicePlan = rootView.findViewById(id);
      if (titleServicePlan == null) break missingId;

      id = R.id.image_service_plan;
      ImageView imageServicePlan = rootView.findViewById(id);
      if (imageServicePlan == null) break missingId;

      id = R.id.title_service_plan_name;
      TextView titleServicePlanName = rootView.findViewById(id);
      if (titleServicePlanName == null) break missingId;

      id = R.id.body_article_description;
      TextView bodyArticleDescription = rootView.findViewById(id);
      if (bodyArticleDescription == null) break missingId;

      id = R.id.title_time_period;
      TextView titleTimePeriod = rootView.findViewById(id);
      if (titleTimePeriod == null) break missingId;

      id = R.id.title_starting_date;
      TextView titleStartingDate = rootView.findViewById(id);
      if (titleStartingDate == null) break missingId;

      id = R.id.title_ending_date;
      TextView titleEndingDate = rootView.findViewById(id);
      if (titleEndingDate == null) break missingId;

      id = R.id.title_place_of_contract;
      TextView titlePlaceOfContract = rootView.findViewById(id);
      if (titlePlaceOfContract == null) break missingId;

      id = R.id.body_article_disclaimer;
      TextView bodyArticleDisclaimer = rootView.findViewById(id);
      if (bodyArticleDisclaimer == null) break missingId;

      id = R.id.monetary_unit_symbol;
      TextView monetaryUnitSymbol = rootView.findViewById(id);
      if (monetaryUnitSymbol == null) break missingId;

      id = R.id.title_subtotal;
      TextView titleSubtotal = rootView.findViewById(id);
      if (titleSubtotal == null) break missingId;

      id = R.id.title_tax;
      TextView titleTax = rootView.findViewById(id);
      if (titleTax == null) break missingId;

      id = R.id.title_total;
      TextView titleTotal = rootView.findViewById(id);
      if (titleTotal == null) break missingId;

      // The check boxes are looked up after the totals and before labelExtraTos, matching the
      // constructor's order. Reordering these steps changes which id is named when more than one
      // is missing, but not which instance is built.
      id = R.id.checkbox_tos;
      CheckBox checkboxTos = rootView.findViewById(id);
      if (checkboxTos == null) break missingId;

      id = R.id.checkbox_privacy;
      CheckBox checkboxPrivacy = rootView.findViewById(id);
      if (checkboxPrivacy == null) break missingId;

      id = R.id.label_extra_tos;
      TextView labelExtraTos = rootView.findViewById(id);
      if (labelExtraTos == null) break missingId;

      id = R.id.button_enroll_vehicle;
      VWButton buttonEnrollVehicle = rootView.findViewById(id);
      if (buttonEnrollVehicle == null) break missingId;

      // Reached only with all twenty-eight children non-null. The ScrollView cast is the one check
      // on the root's type and throws ClassCastException if the layout's top view is something
      // else.
      return new FragmentEnrollmentSummaryBinding((ScrollView) rootView, imageVehicle, titleVehicleSummary, subtitleVehicleSummary, titleYourVehicle, titleVehicleModel, subtitleVin, titleContactInfo, subtitleCustomerName, subtitleCustomerAddress, subtitleCustomerEmail, subtitleCarnetAssistance, titleServicePlan, imageServicePlan, titleServicePlanName, bodyArticleDescription, titleTimePeriod, titleStartingDate, titleEndingDate, titlePlaceOfContract, bodyArticleDisclaimer, monetaryUnitSymbol, titleSubtotal, titleTax, titleTotal, checkboxTos, checkboxPrivacy, labelExtraTos, buttonEnrollVehicle);
    }
    // getResourceName expands the int id into its package:type/entry form, for example one ending
    // in id/checkbox_tos, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown by the code itself, not by dereferencing a null, so its
    // message is the only place the missing id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
