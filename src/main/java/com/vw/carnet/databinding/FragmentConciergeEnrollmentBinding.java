/*
 * Holds a linear-layout root, a nested toolbar binding and seventeen child views for a concierge
 * enrollment screen. bind(View) is the builder shown: it finds the toolbar view first and wraps it
 * with EnrollmentToolbarBinding.bind, then looks up each remaining child by id in constructor
 * order, and finally casts the root and calls the constructor. The labeled block in bind gives a
 * single exit for every failed lookup, and the id variable carries the failing id to that exit.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.EnrollmentToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;

/**
 * Views of fragment_concierge_enrollment: the enrollment toolbar, the concierge program texts, the
 * contact phone number and type, the enroll check box and the continue and skip buttons.
 */
public final class FragmentConciergeEnrollmentBinding implements ViewBinding {
  /**
   * Public here, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view; its own child views are reached through it, and it comes from
   * EnrollmentToolbarBinding.bind on the view with id toolbar.
   */
  @NonNull
  public final EnrollmentToolbarBinding toolbar;

  @NonNull
  public final TextView conciergeEnrollmentHeader1;

  @NonNull
  public final TextView conciergeEnrollmentHeader2;

  @NonNull
  public final TextView conciergeEnrollmentDescription;

  @NonNull
  public final TextView conciergeEnrollmentDisclaimers;

  @NonNull
  public final TextView conciergeEnrollmentHeader3;

  @NonNull
  public final TextView conciergeEnrollmentIcon1Title;

  @NonNull
  public final TextView conciergeEnrollmentIcon1Description;

  @NonNull
  public final TextView conciergeEnrollmentIcon2Title;

  @NonNull
  public final TextView conciergeEnrollmentIcon2Description;

  @NonNull
  public final TextView conciergeEnrollmentNotAllSelected;

  @NonNull
  public final TextInputLayout conciergeEnrollmentPhoneNumber;

  /**
   * The phone type has two bound views: this input layout and the AutoCompleteTextView dropdown
   * below, each with its own id and field.
   */
  @NonNull
  public final TextInputLayout conciergeEnrollmentPhoneType;

  @NonNull
  public final AutoCompleteTextView conciergeEnrollmentPhoneTypeDropdown;

  /**
   * The only CheckBox here; its checked state is not stored by this class.
   */
  @NonNull
  public final CheckBox conciergeEnrollmentEnrollCheckbox;

  @NonNull
  public final TextView conciergeEnrollmentAgreement;

  /**
   * Continue and skip share the MaterialButton type, so they are told apart only by field name and
   * argument order.
   */
  @NonNull
  public final MaterialButton conciergeEnrollmentContinueButton;

  @NonNull
  public final MaterialButton conciergeEnrollmentSkipButton;

  /**
   * Eleven parameters are TextViews, two are TextInputLayouts and two are MaterialButtons; the
   * constructor stores them by position without checks, so swapping two of the same type compiles
   * and binds the wrong view.
   */
  public FragmentConciergeEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull EnrollmentToolbarBinding toolbar,
      @NonNull TextView conciergeEnrollmentHeader1,
      @NonNull TextView conciergeEnrollmentHeader2,
      @NonNull TextView conciergeEnrollmentDescription,
      @NonNull TextView conciergeEnrollmentDisclaimers,
      @NonNull TextView conciergeEnrollmentHeader3,
      @NonNull TextView conciergeEnrollmentIcon1Title,
      @NonNull TextView conciergeEnrollmentIcon1Description,
      @NonNull TextView conciergeEnrollmentIcon2Title,
      @NonNull TextView conciergeEnrollmentIcon2Description,
      @NonNull TextView conciergeEnrollmentNotAllSelected,
      @NonNull TextInputLayout conciergeEnrollmentPhoneNumber,
      @NonNull TextInputLayout conciergeEnrollmentPhoneType,
      @NonNull AutoCompleteTextView conciergeEnrollmentPhoneTypeDropdown,
      @NonNull CheckBox conciergeEnrollmentEnrollCheckbox,
      @NonNull TextView conciergeEnrollmentAgreement,
      @NonNull MaterialButton conciergeEnrollmentContinueButton,
      @NonNull MaterialButton conciergeEnrollmentSkipButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.conciergeEnrollmentHeader1 = conciergeEnrollmentHeader1;
    this.conciergeEnrollmentHeader2 = conciergeEnrollmentHeader2;
    this.conciergeEnrollmentDescription = conciergeEnrollmentDescription;
    this.conciergeEnrollmentDisclaimers = conciergeEnrollmentDisclaimers;
    this.conciergeEnrollmentHeader3 = conciergeEnrollmentHeader3;
    this.conciergeEnrollmentIcon1Title = conciergeEnrollmentIcon1Title;
    this.conciergeEnrollmentIcon1Description = conciergeEnrollmentIcon1Description;
    this.conciergeEnrollmentIcon2Title = conciergeEnrollmentIcon2Title;
    this.conciergeEnrollmentIcon2Description = conciergeEnrollmentIcon2Description;
    this.conciergeEnrollmentNotAllSelected = conciergeEnrollmentNotAllSelected;
    this.conciergeEnrollmentPhoneNumber = conciergeEnrollmentPhoneNumber;
    this.conciergeEnrollmentPhoneType = conciergeEnrollmentPhoneType;
    this.conciergeEnrollmentPhoneTypeDropdown = conciergeEnrollmentPhoneTypeDropdown;
    this.conciergeEnrollmentEnrollCheckbox = conciergeEnrollmentEnrollCheckbox;
    this.conciergeEnrollmentAgreement = conciergeEnrollmentAgreement;
    this.conciergeEnrollmentContinueButton = conciergeEnrollmentContinueButton;
    this.conciergeEnrollmentSkipButton = conciergeEnrollmentSkipButton;
  }

  /**
   * Returns the root as a plain View even though the field is a LinearLayout; callers that need
   * the LinearLayout type use rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeEnrollmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw after it, so one
    // error path serves all eighteen lookups.
    missingId: {
      // The toolbar is looked up first; if it is missing, none of the other lookups run and the
      // message names toolbar.
      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) break missingId;
      // The nested bind runs only once the toolbar view is known to exist; any checks inside it
      // belong to EnrollmentToolbarBinding.
      EnrollmentToolbarBinding toolbar = EnrollmentToolbarBinding.bind(toolbarView);

      id = R.id.concierge_enrollment_header1;
      TextView conciergeEnrollmentHeader1 = rootView.findViewById(id);
      if (conciergeEnrollmentHeader1 == null) break missingId;

      id = R.id.concierge_enrollment_header2;
      TextView conciergeEnrollmentHeader2 = rootView.findViewById(id);
      if (conciergeEnrollmentHeader2 == null) break missingId;

      id = R.id.concierge_enrollment_description;
      TextView conciergeEnrollmentDescription = rootView.findViewById(id);
      if (conciergeEnrollmentDescription == null) break missingId;

      id = R.id.concierge_enrollment_disclaimers;
      TextView conciergeEnrollmentDisclaimers = rootView.findViewById(id);
      if (conciergeEnrollmentDisclaimers == null) break missingId;

      id = R.id.concierge_enrollment_header3;
      TextView conciergeEnrollmentHeader3 = rootView.findViewById(id);
      if (conciergeEnrollmentHeader3 == null) break missingId;

      id = R.id.concierge_enrollment_icon1_title;
      TextView conciergeEnrollmentIcon1Title = rootView.findViewById(id);
      if (conciergeEnrollmentIcon1Title == null) break missingId;

      id = R.id.concierge_enrollment_icon1_description;
      TextView conciergeEnrollmentIcon1Description = rootView.findViewById(id);
      if (conciergeEnrollmentIcon1Description == null) break missingId;

      id = R.id.concierge_enrollment_icon2_title;
      TextView conciergeEnrollmentIcon2Title = rootView.findViewById(id);
      if (conciergeEnrollmentIcon2Title == null) break missingId;

      id = R.id.concierge_enrollment_icon2_description;
      TextView conciergeEnrollmentIcon2Description = rootView.findViewById(id);
      if (conciergeEnrollmentIcon2Description == null) break missingId;

      id = R.id.concierge_enrollment_not_all_selected;
      TextView conciergeEnrollmentNotAllSelected = rootView.findViewById(id);
      if (conciergeEnrollmentNotAllSelected == null) break missingId;

      // If the view with this id is of another class, the assignment throws ClassCastException
      // rather than the missing-view error.
      id = R.id.concierge_enrollment_phone_number;
      TextInputLayout conciergeEnrollmentPhoneNumber = rootView.findViewById(id);
      if (conciergeEnrollmentPhoneNumber == null) break missingId;

      id = R.id.concierge_enrollment_phone_type;
      TextInputLayout conciergeEnrollmentPhoneType = rootView.findViewById(id);
      if (conciergeEnrollmentPhoneType == null) break missingId;

      id = R.id.concierge_enrollment_phone_type_dropdown;
      AutoCompleteTextView conciergeEnrollmentPhoneTypeDropdown = rootView.findViewById(id);
      if (conciergeEnrollmentPhoneTypeDropdown == null) break missingId;

      // Looked up after the dropdown, so a layout missing both reports the dropdown, the earlier
      // of the two.
      id = R.id.concierge_enrollment_enroll_checkbox;
      CheckBox conciergeEnrollmentEnrollCheckbox = rootView.findViewById(id);
      if (conciergeEnrollmentEnrollCheckbox == null) break missingId;

      id = R.id.concierge_enrollment_agreement;
      TextView conciergeEnrollmentAgreement = rootView.findViewById(id);
      if (conciergeEnrollmentAgreement == null) break missingId;

      id = R.id.concierge_enrollment_continue_button;
      MaterialButton conciergeEnrollmentContinueButton = rootView.findViewById(id);
      if (conciergeEnrollmentContinueButton == null) break missingId;

      id = R.id.concierge_enrollment_skip_button;
      MaterialButton conciergeEnrollmentSkipButton = rootView.findViewById(id);
      // Last lookup; once it passes, every required view has been found.
      if (conciergeEnrollmentSkipButton == null) break missingId;

      // Arguments follow the constructor's order exactly; the root is cast to LinearLayout, which
      // throws ClassCastException if the inflated root is of another type.
      return new FragmentConciergeEnrollmentBinding((LinearLayout) rootView, toolbar, conciergeEnrollmentHeader1, conciergeEnrollmentHeader2, conciergeEnrollmentDescription, conciergeEnrollmentDisclaimers, conciergeEnrollmentHeader3, conciergeEnrollmentIcon1Title, conciergeEnrollmentIcon1Description, conciergeEnrollmentIcon2Title, conciergeEnrollmentIcon2Description, conciergeEnrollmentNotAllSelected, conciergeEnrollmentPhoneNumber, conciergeEnrollmentPhoneType, conciergeEnrollmentPhoneTypeDropdown, conciergeEnrollmentEnrollCheckbox, conciergeEnrollmentAgreement, conciergeEnrollmentContinueButton, conciergeEnrollmentSkipButton);
    }
    // id still holds the last id assigned inside the block, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with concierge_enrollment_phone_type_dropdown absent the message is the prefix
    // followed by the resource's package:id/concierge_enrollment_phone_type_dropdown name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
