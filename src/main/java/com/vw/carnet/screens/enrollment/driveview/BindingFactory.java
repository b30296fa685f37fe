/*
 * Turns the inflated enrollment layout into a FragmentDriveviewEnrollmentBinding by looking up
 * each required child view by id. It fails with a NullPointerException that names the first view
 * not found. It is a one-argument function object, and its shared INSTANCE is given to the
 * fragment's binding delegate, which calls invoke with the root view. That root must itself be a
 * ConstraintLayout, because it is cast to one when the binding is built.
 */
package com.vw.carnet.screens.enrollment.driveview;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import app.ui.binding.EnrollmentToolbarBinding;
import com.vw.carnet.databinding.FragmentDriveviewEnrollmentBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements Function1 so it can be passed wherever a function from View to
 * binding is expected.
 */
public final class BindingFactory extends Lambda<FragmentDriveviewEnrollmentBinding> implements Function1<View, FragmentDriveviewEnrollmentBinding> {
    /**
     * Shared instance created in the static initializer; invoke reads no fields, so one instance
     * serves every caller.
     */
    public static final BindingFactory INSTANCE;

    /**
     * Each lookup first stores its id in the shared variable and then breaks out of the labeled
     * block on null, so after the block id still holds the missing view's id. Lookups run in the
     * order shown, which is alphabetical by id name, so when several views are missing only the
     * earliest is reported; for example, with both please_note and toolbar absent, the message
     * names please_note.
     */
    @NonNull
    public final FragmentDriveviewEnrollmentBinding invoke(@NonNull View view) {
        // Every view is required; the first missing one is reported by its resource name
        int id;
        missingId: {
            // The two container layouts are required as well, so a layout without either one
            // cannot be bound.
            id = R.id.banner_container;
            ConstraintLayout bannerContainer = view.findViewById(id);
            if (bannerContainer == null) break missingId;

            // The fragment disables this button at start and enables it from the terms radio group
            // listener.
            id = R.id.button_driveview_continue;
            VWButton buttonDriveviewContinue = view.findViewById(id);
            if (buttonDriveviewContinue == null) break missingId;

            // Receives the insurer-name ArrayAdapter in the fragment's onViewCreated.
            id = R.id.current_insurer_autocomplete;
            AppCompatAutoCompleteTextView currentInsurerAutocomplete = view.findViewById(id);
            if (currentInsurerAutocomplete == null) break missingId;

            id = R.id.current_insurer_disclaimer_message;
            TextView currentInsurerDisclaimerMessage = view.findViewById(id);
            if (currentInsurerDisclaimerMessage == null) break missingId;

            id = R.id.current_insurer_message;
            TextView currentInsurerMessage = view.findViewById(id);
            if (currentInsurerMessage == null) break missingId;

            id = R.id.currently_insured_message;
            TextView currentlyInsuredMessage = view.findViewById(id);
            if (currentlyInsuredMessage == null) break missingId;

            // This group and the multiple-vehicles group are read by collectInsuranceInfo, where
            // -1 means no answer.
            id = R.id.currently_insured_radio_group;
            RadioGroup currentlyInsuredRadioGroup = view.findViewById(id);
            if (currentlyInsuredRadioGroup == null) break missingId;

            id = R.id.enroll_label_message;
            TextView enrollLabelMessage = view.findViewById(id);
            if (enrollLabelMessage == null) break missingId;

            id = R.id.enroll_please_note_message;
            TextView enrollPleaseNoteMessage = view.findViewById(id);
            if (enrollPleaseNoteMessage == null) break missingId;

            id = R.id.features_container;
            ConstraintLayout featuresContainer = view.findViewById(id);
            if (featuresContainer == null) break missingId;

            // The fragment reads the insurer name through this TextInputLayout's getEditText and
            // sets its hint, rather than using the autocomplete view for either.
            id = R.id.field_current_insurer;
            TextInputLayout fieldCurrentInsurer = view.findViewById(id);
            if (fieldCurrentInsurer == null) break missingId;

            id = R.id.get_driveview_driving_behavior_textview;
            TextView getDriveviewDrivingBehaviorTextview = view.findViewById(id);
            if (getDriveviewDrivingBehaviorTextview == null) break missingId;

            id = R.id.get_driveview_header_subheader_textview;
            TextView getDriveviewHeaderSubheaderTextview = view.findViewById(id);
            if (getDriveviewHeaderSubheaderTextview == null) break missingId;

            id = R.id.get_driveview_header_textview;
            TextView getDriveviewHeaderTextview = view.findViewById(id);
            if (getDriveviewHeaderTextview == null) break missingId;

            id = R.id.get_driveview_label_message;
            TextView getDriveviewLabelMessage = view.findViewById(id);
            if (getDriveviewLabelMessage == null) break missingId;

            id = R.id.get_insurance_header_textview;
            TextView getInsuranceHeaderTextview = view.findViewById(id);
            if (getInsuranceHeaderTextview == null) break missingId;

            id = R.id.hard_braking_textview;
            TextView hardBrakingTextview = view.findViewById(id);
            if (hardBrakingTextview == null) break missingId;

            id = R.id.highspeed_driving_textview;
            TextView highspeedDrivingTextview = view.findViewById(id);
            if (highspeedDrivingTextview == null) break missingId;

            id = R.id.idletime_textview;
            TextView idletimeTextview = view.findViewById(id);
            if (idletimeTextview == null) break missingId;

            id = R.id.keep_insurance_header_textview;
            TextView keepInsuranceHeaderTextview = view.findViewById(id);
            if (keepInsuranceHeaderTextview == null) break missingId;

            id = R.id.keep_your_insurance_subheader_textview;
            TextView keepYourInsuranceSubheaderTextview = view.findViewById(id);
            if (keepYourInsuranceSubheaderTextview == null) break missingId;

            id = R.id.multiple_vehicles_message;
            TextView multipleVehiclesMessage = view.findViewById(id);
            if (multipleVehiclesMessage == null) break missingId;

            // Only the yes button's id is compared in collectInsuranceInfo; the no button is
            // looked up so its caption can be set.
            id = R.id.multiple_vehicles_no;
            RadioButton multipleVehiclesNo = view.findViewById(id);
            if (multipleVehiclesNo == null) break missingId;

            id = R.id.multiple_vehicles_radio_group;
            RadioGroup multipleVehiclesRadioGroup = view.findViewById(id);
            if (multipleVehiclesRadioGroup == null) break missingId;

            id = R.id.multiple_vehicles_yes;
            RadioButton multipleVehiclesYes = view.findViewById(id);
            if (multipleVehiclesYes == null) break missingId;

            id = R.id.nighttime_driving_textview;
            TextView nighttimeDrivingTextview = view.findViewById(id);
            if (nighttimeDrivingTextview == null) break missingId;

            id = R.id.please_note;
            TextView pleaseNote = view.findViewById(id);
            if (pleaseNote == null) break missingId;

            // The ids of the accept and reject buttons drive the fragment's switch that enables
            // Continue, and the accept id alone decides isTermsAccepted.
            id = R.id.radio_button_accept;
            RadioButton radioButtonAccept = view.findViewById(id);
            if (radioButtonAccept == null) break missingId;

            id = R.id.radio_button_reject;
            RadioButton radioButtonReject = view.findViewById(id);
            if (radioButtonReject == null) break missingId;

            id = R.id.radio_insured_no;
            RadioButton radioInsuredNo = view.findViewById(id);
            if (radioInsuredNo == null) break missingId;

            id = R.id.radio_insured_yes;
            RadioButton radioInsuredYes = view.findViewById(id);
            if (radioInsuredYes == null) break missingId;

            id = R.id.required_field_message;
            TextView requiredFieldMessage = view.findViewById(id);
            if (requiredFieldMessage == null) break missingId;

            id = R.id.select_insurance_subheader_textview;
            TextView selectInsuranceSubheaderTextview = view.findViewById(id);
            if (selectInsuranceSubheaderTextview == null) break missingId;

            id = R.id.terms_of_service_radio_group;
            RadioGroup termsOfServiceRadioGroup = view.findViewById(id);
            if (termsOfServiceRadioGroup == null) break missingId;

            // The toolbar is found as a plain View and wrapped in its own binding, and the binding
            // object is stored as a nested field in place of the view.
            id = R.id.toolbar;
            View toolbar = view.findViewById(id);
            if (toolbar == null) break missingId;
            EnrollmentToolbarBinding toolbarBinding = EnrollmentToolbarBinding.bind(toolbar);

            id = R.id.you_must_select_message;
            TextView youMustSelectMessage = view.findViewById(id);
            if (youMustSelectMessage == null) break missingId;

            // Arguments follow the binding constructor's parameter order. Many of them are
            // TextViews, so swapping two of the same type would still compile but attach each
            // label to the wrong field.
            return new FragmentDriveviewEnrollmentBinding((ConstraintLayout) view, bannerContainer,
                    buttonDriveviewContinue, currentInsurerAutocomplete, currentInsurerDisclaimerMessage,
                    currentInsurerMessage, currentlyInsuredMessage, currentlyInsuredRadioGroup,
                    enrollLabelMessage, enrollPleaseNoteMessage, featuresContainer, fieldCurrentInsurer,
                    getDriveviewDrivingBehaviorTextview, getDriveviewHeaderSubheaderTextview,
                    getDriveviewHeaderTextview, getDriveviewLabelMessage, getInsuranceHeaderTextview,
                    hardBrakingTextview, highspeedDrivingTextview, idletimeTextview,
                    keepInsuranceHeaderTextview, keepYourInsuranceSubheaderTextview,
                    multipleVehiclesMessage, multipleVehiclesNo, multipleVehiclesRadioGroup,
                    multipleVehiclesYes, nighttimeDrivingTextview, pleaseNote, radioButtonAccept,
                    radioButtonReject, radioInsuredNo, radioInsuredYes, requiredFieldMessage,
                    selectInsuranceSubheaderTextview, termsOfServiceRadioGroup, toolbarBinding,
                    youMustSelectMessage);
        }
        // Reached only through a break; getResourceName returns the full name, in the form
        // package:id/entry, of the id assigned last.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The 1 is the arity passed to the Lambda base class, matching the single View parameter.
     */
    public BindingFactory() {
        super(1);
    }

    static {
        // Runs once when the class loads, so INSTANCE is set before the fragment's field
        // initializer passes it to ViewUtils.createBindingDelegate.
        BindingFactory factory = new BindingFactory();
        INSTANCE = factory;
    }
}
