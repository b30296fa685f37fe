/*
 * Holds the enrollment step's views as final fields, with rootView first and the rest in
 * alphabetical order of name. Most fields are TextViews. The others are radio groups and their
 * buttons, two ConstraintLayout containers, an autocomplete field inside a TextInputLayout-typed
 * field, a VWButton, and a toolbar that is a nested binding rather than a View. bind does not
 * search the view tree itself. It passes the root to the factory and returns whatever the factory
 * builds, so how missing views are handled depends on that factory.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.EnrollmentToolbarBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.screens.enrollment.driveview.BindingFactory;

/**
 * Views of fragment_driveview_enrollment: the DriveView enrollment step, with its feature list,
 * insurance questions, terms radio group and continue button. The views are looked up by
 * BindingFactory.
 */
public final class FragmentDriveviewEnrollmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so whatever builds this binding has to pass the layout's top
   * element as that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bannerContainer and featuresContainer share the ConstraintLayout type, so mixing up their
   * arguments compiles silently.
   */
  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final VWButton buttonDriveviewContinue;

  /**
   * The autocomplete view and fieldCurrentInsurer are kept as separate fields, each with its own
   * type.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView currentInsurerAutocomplete;

  @NonNull
  public final TextView currentInsurerDisclaimerMessage;

  @NonNull
  public final TextView currentInsurerMessage;

  @NonNull
  public final TextView currentlyInsuredMessage;

  @NonNull
  public final RadioGroup currentlyInsuredRadioGroup;

  @NonNull
  public final TextView enrollLabelMessage;

  @NonNull
  public final TextView enrollPleaseNoteMessage;

  @NonNull
  public final ConstraintLayout featuresContainer;

  @NonNull
  public final TextInputLayout fieldCurrentInsurer;

  @NonNull
  public final TextView getDriveviewDrivingBehaviorTextview;

  @NonNull
  public final TextView getDriveviewHeaderSubheaderTextview;

  @NonNull
  public final TextView getDriveviewHeaderTextview;

  @NonNull
  public final TextView getDriveviewLabelMessage;

  @NonNull
  public final TextView getInsuranceHeaderTextview;

  @NonNull
  public final TextView hardBrakingTextview;

  @NonNull
  public final TextView highspeedDrivingTextview;

  @NonNull
  public final TextView idletimeTextview;

  @NonNull
  public final TextView keepInsuranceHeaderTextview;

  @NonNull
  public final TextView keepYourInsuranceSubheaderTextview;

  @NonNull
  public final TextView multipleVehiclesMessage;

  /**
   * The multiple vehicles buttons are kept as fields alongside their radio group, so each button's
   * checked state can be read directly or through the group.
   */
  @NonNull
  public final RadioButton multipleVehiclesNo;

  @NonNull
  public final RadioGroup multipleVehiclesRadioGroup;

  @NonNull
  public final RadioButton multipleVehiclesYes;

  @NonNull
  public final TextView nighttimeDrivingTextview;

  @NonNull
  public final TextView pleaseNote;

  @NonNull
  public final RadioButton radioButtonAccept;

  @NonNull
  public final RadioButton radioButtonReject;

  @NonNull
  public final RadioButton radioInsuredNo;

  @NonNull
  public final RadioButton radioInsuredYes;

  @NonNull
  public final TextView requiredFieldMessage;

  @NonNull
  public final TextView selectInsuranceSubheaderTextview;

  @NonNull
  public final RadioGroup termsOfServiceRadioGroup;

  /**
   * A nested binding, not a View. The toolbar's inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final EnrollmentToolbarBinding toolbar;

  @NonNull
  public final TextView youMustSelectMessage;

  /**
   * The parameters after rootView are sorted by name, which separates related views: the multiple
   * vehicles No button, its group and its Yes button come in that order. Since most parameters are
   * TextView, two swapped TextView arguments compile and bind text to the wrong field, so match
   * each argument by name.
   */
  public FragmentDriveviewEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerContainer,
      @NonNull VWButton buttonDriveviewContinue,
      @NonNull AppCompatAutoCompleteTextView currentInsurerAutocomplete,
      @NonNull TextView currentInsurerDisclaimerMessage,
      @NonNull TextView currentInsurerMessage,
      @NonNull TextView currentlyInsuredMessage,
      @NonNull RadioGroup currentlyInsuredRadioGroup,
      @NonNull TextView enrollLabelMessage,
      @NonNull TextView enrollPleaseNoteMessage,
      @NonNull ConstraintLayout featuresContainer,
      @NonNull TextInputLayout fieldCurrentInsurer,
      @NonNull TextView getDriveviewDrivingBehaviorTextview,
      @NonNull TextView getDriveviewHeaderSubheaderTextview,
      @NonNull TextView getDriveviewHeaderTextview,
      @NonNull TextView getDriveviewLabelMessage,
      @NonNull TextView getInsuranceHeaderTextview,
      @NonNull TextView hardBrakingTextview,
      @NonNull TextView highspeedDrivingTextview,
      @NonNull TextView idletimeTextview,
      @NonNull TextView keepInsuranceHeaderTextview,
      @NonNull TextView keepYourInsuranceSubheaderTextview,
      @NonNull TextView multipleVehiclesMessage,
      @NonNull RadioButton multipleVehiclesNo,
      @NonNull RadioGroup multipleVehiclesRadioGroup,
      @NonNull RadioButton multipleVehiclesYes,
      @NonNull TextView nighttimeDrivingTextview,
      @NonNull TextView pleaseNote,
      @NonNull RadioButton radioButtonAccept,
      @NonNull RadioButton radioButtonReject,
      @NonNull RadioButton radioInsuredNo,
      @NonNull RadioButton radioInsuredYes,
      @NonNull TextView requiredFieldMessage,
      @NonNull TextView selectInsuranceSubheaderTextview,
      @NonNull RadioGroup termsOfServiceRadioGroup,
      @NonNull EnrollmentToolbarBinding toolbar,
      @NonNull TextView youMustSelectMessage) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.buttonDriveviewContinue = buttonDriveviewContinue;
    this.currentInsurerAutocomplete = currentInsurerAutocomplete;
    this.currentInsurerDisclaimerMessage = currentInsurerDisclaimerMessage;
    this.currentInsurerMessage = currentInsurerMessage;
    this.currentlyInsuredMessage = currentlyInsuredMessage;
    this.currentlyInsuredRadioGroup = currentlyInsuredRadioGroup;
    this.enrollLabelMessage = enrollLabelMessage;
    this.enrollPleaseNoteMessage = enrollPleaseNoteMessage;
    this.featuresContainer = featuresContainer;
    this.fieldCurrentInsurer = fieldCurrentInsurer;
    this.getDriveviewDrivingBehaviorTextview = getDriveviewDrivingBehaviorTextview;
    this.getDriveviewHeaderSubheaderTextview = getDriveviewHeaderSubheaderTextview;
    this.getDriveviewHeaderTextview = getDriveviewHeaderTextview;
    this.getDriveviewLabelMessage = getDriveviewLabelMessage;
    this.getInsuranceHeaderTextview = getInsuranceHeaderTextview;
    this.hardBrakingTextview = hardBrakingTextview;
    this.highspeedDrivingTextview = highspeedDrivingTextview;
    this.idletimeTextview = idletimeTextview;
    this.keepInsuranceHeaderTextview = keepInsuranceHeaderTextview;
    this.keepYourInsuranceSubheaderTextview = keepYourInsuranceSubheaderTextview;
    this.multipleVehiclesMessage = multipleVehiclesMessage;
    this.multipleVehiclesNo = multipleVehiclesNo;
    this.multipleVehiclesRadioGroup = multipleVehiclesRadioGroup;
    this.multipleVehiclesYes = multipleVehiclesYes;
    this.nighttimeDrivingTextview = nighttimeDrivingTextview;
    this.pleaseNote = pleaseNote;
    this.radioButtonAccept = radioButtonAccept;
    this.radioButtonReject = radioButtonReject;
    this.radioInsuredNo = radioInsuredNo;
    this.radioInsuredYes = radioInsuredYes;
    this.requiredFieldMessage = requiredFieldMessage;
    this.selectInsuranceSubheaderTextview = selectInsuranceSubheaderTextview;
    this.termsOfServiceRadioGroup = termsOfServiceRadioGroup;
    this.toolbar = toolbar;
    this.youMustSelectMessage = youMustSelectMessage;
  }

  /**
   * Satisfies ViewBinding by returning the stored ConstraintLayout root, with no lookup of its
   * own.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Delegates the whole construction to BindingFactory.INSTANCE. This class calls findViewById
   * nowhere, so unlike the other bind methods in these files it has no labeled-block check of its
   * own, and its behaviour when a view is missing is set by the factory.
   */
  @NonNull
  public static FragmentDriveviewEnrollmentBinding bind(@NonNull View rootView) {
    return BindingFactory.INSTANCE.invoke(rootView);
  }
}
