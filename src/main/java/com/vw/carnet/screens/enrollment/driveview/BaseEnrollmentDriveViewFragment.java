/*
 * Shows the enrollment screen for a driving-score service. It fills every label from localized
 * strings, keeps Continue disabled until the terms radio group has a choice, and feeds insurer
 * names from the view model into an autocomplete field. The view binding comes from a delegate
 * built with BindingFactory. Two clickable disclaimers send link taps to TosLinkHandler, which
 * reads manifest and privacyManifest back through their getters. onCreate must create the view
 * model before setupObservers runs, and onViewCreated must create the adapter before the first
 * provider list arrives; subclasses decide what Continue does and read the choices through
 * isTermsAccepted and collectInsuranceInfo.
 */
package com.vw.carnet.screens.enrollment.driveview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.util.ViewUtils;
import com.vw.carnet.databinding.FragmentDriveviewEnrollmentBinding;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import app.enrollment.terms.InsuranceTermsViewModel;
import com.vw.carnet.views.VWButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public abstract class BaseEnrollmentDriveViewFragment extends BaseUserAuthFragment {

    // BINDINGS

    public final FragmentViewBindingDelegate<FragmentDriveviewEnrollmentBinding> bindingDelegate =
        ViewUtils.createBindingDelegate(this, BindingFactory.INSTANCE);

    // Property reference handed to the binding delegate
    public static final KProperty[] bindingProperties = {
        Reflection.property1(
            new PropertyReference1Impl(
                BaseEnrollmentDriveViewFragment.class,
                "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentDriveviewEnrollmentBinding;",
                0))
    };

    /**
     * Asks the delegate for the value tied to the single property reference at index 0; every view
     * access in this class goes through this getter.
     */
    public FragmentDriveviewEnrollmentBinding getBinding() {
        return bindingDelegate.getValue(this, bindingProperties[0]);
    }

    // CONTENT
    public ArrayAdapter<String> autocompleteAdapter;
    /**
     * Backing list of the autocomplete adapter: ArrayAdapter keeps a reference to this same list,
     * so the observer clears and refills it in place rather than assigning a new list.
     */
    public final List<String> insurerNames = new ArrayList<>();
    /**
     * Scoped to this fragment in onCreate and null before that, so setupObservers depends on
     * onCreate having already run.
     */
    public InsuranceTermsViewModel viewModel;

    /**
     * Hands the enrollment layout resource to the base class.
     */
    public BaseEnrollmentDriveViewFragment() {
        super(R.layout.fragment_driveview_enrollment);
    }

    /**
     * Terms manifest read by TosLinkHandler for the "tos" link; it must be set before that link is
     * tapped, because the handler dereferences it without a null check.
     */
    public TermsOfServiceModels.TosManifest manifest;
    /**
     * Plays the same role as manifest for the "privacy-policy" link, which only handler mode 1
     * resolves.
     */
    public TermsOfServiceModels.TosManifest privacyManifest;

    /**
     * Sets every static label, hint and radio caption from localized string keys, and turns two
     * disclaimers into text that carries links.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onViewsReady() {
        final FragmentDriveviewEnrollmentBinding binding = getBinding();

        // Header Content
        binding.getDriveviewHeaderTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.get_trip_wise_score"));
        binding.getDriveviewHeaderSubheaderTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.daily_weekly_monthly"));
        binding.getDriveviewDrivingBehaviorTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.learn_about_driving_behavior"));
        binding.getDriveviewLabelMessage.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.helps_you_learn_about_your_driving_patterns"));
        binding.hardBrakingTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.score.hard_brakes"));
        binding.nighttimeDrivingTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.score.night_time_driving"));
        binding.highspeedDrivingTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.score.high_speed_driving"));
        binding.idletimeTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.score.idle_time"));
        binding.getInsuranceHeaderTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.great_discounts"));
        binding.selectInsuranceSubheaderTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.eligible_for_offers"));

        // Keep insurance label

        binding.keepInsuranceHeaderTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.keep_current_insurance")
        );

        binding.keepYourInsuranceSubheaderTextview.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.do_not_need_to_change_insurance")
        );

        // Current insurer section

        binding.currentlyInsuredMessage.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.currently_insured"));

        binding.radioInsuredYes.setText(ViewUtils.getLocalizedString(
            "common.common.yes")
        );

        binding.radioInsuredNo.setText(ViewUtils.getLocalizedString(
            "common.common.no")
        );

        binding.currentInsurerDisclaimerMessage.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.provide_current_insurer"));

        binding.currentInsurerMessage.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.current_insurer_optional"));

        binding.fieldCurrentInsurer.setHint(
            ViewUtils.getLocalizedString("trip_wise.enroll.current_insurer"));

        binding.multipleVehiclesMessage.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.multiple_vehicles_insured"));

        binding.multipleVehiclesYes.setText(ViewUtils.getLocalizedString(
            "common.common.yes"));

        binding.multipleVehiclesNo.setText(ViewUtils.getLocalizedString(
            "common.common.no"));

        binding.requiredFieldMessage.setText(
            ViewUtils.getLocalizedString("trip_wise.enroll.required_field"));

        // TOS selection radio

        TextView tosTextView = binding.youMustSelectMessage;
        // Link spans only receive taps when the view is both clickable and uses
        // LinkMovementMethod; in mode 0 the handler reacts only to the "tos" link id.
        tosTextView.setClickable(true);
        tosTextView.setMovementMethod(LinkMovementMethod.getInstance());
        tosTextView.setText(ViewUtils.getClickableLocalizedText(
            "trip_wise.enroll.tos_disclaimer",
            null,
            null,
            new TosLinkHandler(0, this),
            3
        ));

        binding.radioButtonAccept.setText(ViewUtils.getLocalizedString(
                "trip_wise.enroll.enroll_in_trip_wise")
        );

        // Uses the same link setup as the terms disclaimer, but mode 1 also resolves a
        // "privacy-policy" link through privacyManifest.
        TextView pleaseNoteTos = binding.enrollLabelMessage;
        pleaseNoteTos.setClickable(true);
        pleaseNoteTos.setMovementMethod(LinkMovementMethod.getInstance());
        pleaseNoteTos.setText(ViewUtils.getClickableLocalizedText(
                "trip_wise.enroll.enroll_disclaimer1",
                null,
                null,
                new TosLinkHandler(1, this),
                3
        ));

        binding.enrollPleaseNoteMessage.setText(
                ViewUtils.getLocalizedString("trip_wise.enroll.enroll_disclaimer2")
        );

        binding.radioButtonReject.setText(ViewUtils.getLocalizedString(
                "trip_wise.enroll.do_not_enroll")
        );

        binding.pleaseNote.setText(
                ViewUtils.getLocalizedString("trip_wise.enroll.not_enroll_disclaimer")
        );

        binding.buttonDriveviewContinue.setText(ViewUtils.getLocalizedString(
                "common.common.continue")
        );
    }

    /**
     * Replaces the insurer suggestions each time the provider list changes. A null emission is
     * ignored, so the previous names stay, while an empty list clears them. The subscription is
     * tied to the view lifecycle owner. autocompleteAdapter must already exist when the first list
     * arrives, which holds only after onViewCreated.
     */
    @Override
    public void setupObservers() {
        super.setupObservers();
        viewModel.insuranceProviders.observe(getViewLifecycleOwner(), insuranceProviders -> {
            if (insuranceProviders != null) {
                // Example: if the list held [C] and providers A and B arrive, insurerNames becomes
                // [A, B], and only then is the adapter told so its dropdown matches.
                insurerNames.clear();
                List<String> names = new ArrayList<>(insuranceProviders.size());
                for (TermsOfServiceModels.InsuranceProvider provider : insuranceProviders) {
                    names.add(provider.getName());
                }
                insurerNames.addAll(names);
                autocompleteAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses this fragment as the store owner, so the view model belongs to this fragment and
        // not to its activity.
        viewModel = new ViewModelProvider(this).get(InsuranceTermsViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VWButton continueButton = getBinding().buttonDriveviewContinue;
        // Continue starts disabled so nothing can proceed before a terms choice is made.
        ViewUtils.disableButton(continueButton);

        final FragmentDriveviewEnrollmentBinding binding = getBinding();

        // Continue is only enabled once accept or reject is chosen
        binding.termsOfServiceRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Either choice enables Continue. Any other id, such as -1 after the group is cleared,
            // disables it again. Which choice was made is read later through isTermsAccepted.
            switch (checkedId) {
                case R.id.radio_button_accept:
                    ViewUtils.enableButton(getBinding().buttonDriveviewContinue);
                    break;
                case R.id.radio_button_reject:
                    ViewUtils.enableButton(getBinding().buttonDriveviewContinue);
                    break;
                default:
                    ViewUtils.disableButton(getBinding().buttonDriveviewContinue);
                    break;
            }
        });

        // continueButton is the same view the binding holds; the click only forwards to the
        // subclass hook.
        continueButton.setOnClickListener((clicked) -> onContinueClicked());

        // Wraps insurerNames directly, so later in-place changes to that list show up after
        // notifyDataSetChanged.
        this.autocompleteAdapter = new ArrayAdapter<>(requireContext(), R.layout.material_spinner_item, insurerNames);
        binding.currentInsurerAutocomplete.setAdapter(autocompleteAdapter);
    }

    /**
     * Subclass action for Continue, which can only be reached once a terms radio is checked.
     */
    public abstract void onContinueClicked();

    public TermsOfServiceModels.TosManifest getManifest() {
        return manifest;
    }

    public TermsOfServiceModels.TosManifest getPrivacyManifest() {
        return privacyManifest;
    }

    /**
     * Returns true only for the accept radio; both reject and no selection give false.
     */
    public final boolean isTermsAccepted() {
        RadioGroup group = getBinding().termsOfServiceRadioGroup;
        return group.getCheckedRadioButtonId() == R.id.radio_button_accept;
    }

    public final InsuranceTermsViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public final TermsOfServiceModels.InsuranceInfo collectInsuranceInfo() {
        EditText editText = getBinding().fieldCurrentInsurer.getEditText();
        // The text is trimmed so that spaces alone count as blank in the empty check below.
        String insurerName = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
        // RadioGroup reports -1 when none of its buttons is checked.
        int selectedIsInsured = getBinding().currentlyInsuredRadioGroup.getCheckedRadioButtonId();
        int selectedHasMultiple = getBinding().multipleVehiclesRadioGroup.getCheckedRadioButtonId();

        // No insurance info only when nothing at all was entered
        if (selectedIsInsured == -1 && StringsKt.isBlank(insurerName) && selectedHasMultiple == -1) {
            return null;
        } else {
            return new TermsOfServiceModels.InsuranceInfo(
                selectedIsInsured == getBinding().radioInsuredYes.getId(),
                insurerName,
                selectedHasMultiple == getBinding().multipleVehiclesYes.getId()
            );
        }
    }

}
