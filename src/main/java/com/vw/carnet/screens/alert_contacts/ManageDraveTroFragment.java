/*
 * Lets the user view and change up to two extra alert e-mails and two extra alert phone numbers
 * shown under the primary e-mail and phone. Each new session in the view model triggers a profile
 * fetch, and the customer that comes back fills the form: primary entries go into the primary
 * fields, and the first two non-primary e-mails and alert phones go into the alert fields. Edit
 * enables the four alert fields. Save copies the field text into the view model's emailInput,
 * phoneInput, errorMessage and statusMessage holders, validates it and asks for confirmation, then
 * rebuilds the customer's e-mail and phone lists and sends a profile update. The view model must
 * be created in onCreate before any observer or click handler runs, and a true saveSuccess value
 * closes the screen.
 */
package com.vw.carnet.screens.alert_contacts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.databinding.FragmentManageDraveTroBinding;
import app.ui.binding.ToolbarBinding;
import app.util.ViewUtils;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.util.PhoneUtil;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import com.vw.carnet.outline.OutlineSupport;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import dravetro.CustomerUpdateHandler;
import dravetro.FetchUserProfileKt;
import dravetro.LambdaObserver;
import dravetro.CustomerSessionUpdater;
import dravetro.ProfileViewModel;
import dravetro.UpdateUserProfileKt;
import app.viewmodel.execute.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

/**
 * Screen for viewing and editing the optional alert contacts: two extra emails and two extra phone
 * numbers next to the primary email and phone. The base class routes edit and save clicks here
 * through DraveTroListener.
 */
public final class ManageDraveTroFragment extends BaseManageDraveTroFragment implements BaseManageDraveTroFragment.DraveTroListener {
    /**
     * Property descriptor for binding; entry 0 is handed to the delegate in getBinding so it can
     * resolve the binding property.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(ManageDraveTroFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentManageDraveTroBinding;", 0)};
    /**
     * Builds the FragmentManageDraveTroBinding from the fragment's view with ViewBinder.INSTANCE;
     * it is read only through getBinding.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, ViewBinder.INSTANCE);
    /**
     * Assigned in onCreate; every handler and observer below reads it, so none of them may run
     * before onCreate.
     */
    public ProfileViewModel viewModel;

    /**
     * Switches the screen to edit mode: it calls updateButtonVisibility(true) and enables the four
     * alert layouts, leaving the primary e-mail and phone layouts untouched.
     */
    @Override
    public void onEditClicked() {
        updateButtonVisibility(true);
        TextInputLayout secondaryEmailLayout = getBinding().manageAlertsSecondaryEmailTextInputLayout;
        // The prepareBinding chain runs once for each alert layout, with that layout's binding
        // path; the layout it finally yields is the secondary e-mail one, which is enabled next.
        TextInputLayout thirdEmailLayout = OutlineSupport.prepareBinding(secondaryEmailLayout, "binding.manageAlertsSecondaryEmailTextInputLayout", secondaryEmailLayout, this).manageAlertsThirdEmailTextInputLayout;
        TextInputLayout secondaryPhoneLayout = OutlineSupport.prepareBinding(thirdEmailLayout, "binding.manageAlertsThirdEmailTextInputLayout", thirdEmailLayout, this).manageAlertsSecondaryPhoneTextInputLayout;
        TextInputLayout thirdPhoneLayout = OutlineSupport.prepareBinding(secondaryPhoneLayout, "binding.manageAlertsSecondaryPhoneTextInputLayout", secondaryPhoneLayout, this).manageAlertsThirdPhoneTextInputLayout;
        TextInputLayout textInputLayout = OutlineSupport.prepareBinding(thirdPhoneLayout, "binding.manageAlertsThirdPhoneTextInputLayout", thirdPhoneLayout, this).manageAlertsSecondaryEmailTextInputLayout;
        ViewUtils.enable(textInputLayout);
        TextInputLayout textInputLayout2 = getBinding().manageAlertsThirdEmailTextInputLayout;
        ViewUtils.enable(textInputLayout2);
        TextInputLayout textInputLayout3 = getBinding().manageAlertsSecondaryPhoneTextInputLayout;
        ViewUtils.enable(textInputLayout3);
        TextInputLayout textInputLayout4 = getBinding().manageAlertsThirdPhoneTextInputLayout;
        ViewUtils.enable(textInputLayout4);
    }

    /**
     * Copies the four alert fields into view model holders, then validates them. If both checks
     * pass, it shows a confirmation dialog whose Save button disables and hides fields and sends
     * the update. Separately, each failing check shows its own error dialog, so a bad phone
     * together with a bad e-mail produces two dialogs.
     */
    @Override
    public void onSaveClicked() {
        Editable editable = null;
        // emailInput holds the secondary e-mail text, and the other holders below are reused the
        // same way: phoneInput for the third e-mail, errorMessage for the secondary phone and
        // statusMessage for the third phone. The positive-button handler and validatePhoneNumbers
        // read them back in these roles.
        MutableLiveData<String> secondaryEmailInput = this.viewModel.emailInput;
        TextInputLayout textInputLayout = getBinding().manageAlertsSecondaryEmailTextInputLayout;
        EditText editText = textInputLayout.getEditText();
        // When the EditText is missing, String.valueOf yields the text "null", which is not blank,
        // so it passes the later blank checks.
        secondaryEmailInput.setValue(String.valueOf(editText != null ? editText.getText() : null));
        MutableLiveData<String> thirdEmailInput = this.viewModel.phoneInput;
        TextInputLayout textInputLayout2 = getBinding().manageAlertsThirdEmailTextInputLayout;
        EditText editText2 = textInputLayout2.getEditText();
        thirdEmailInput.setValue(String.valueOf(editText2 != null ? editText2.getText() : null));
        MutableLiveData<String> secondaryPhoneInput = this.viewModel.errorMessage;
        TextInputLayout textInputLayout3 = getBinding().manageAlertsSecondaryPhoneTextInputLayout;
        EditText editText3 = textInputLayout3.getEditText();
        secondaryPhoneInput.setValue(String.valueOf(editText3 != null ? editText3.getText() : null));
        MutableLiveData<String> thirdPhoneInput = this.viewModel.statusMessage;
        TextInputLayout textInputLayout4 = getBinding().manageAlertsThirdPhoneTextInputLayout;
        EditText editText4 = textInputLayout4.getEditText();
        thirdPhoneInput.setValue(String.valueOf(editText4 != null ? editText4.getText() : editable));
        // validatePhoneNumbers checks the values just stored, while validateEmails reads the field
        // text directly and marks the first invalid e-mail field; when the phones fail,
        // validateEmails is skipped here by short-circuit.
        if (validatePhoneNumbers() && validateEmails()) {
            // requireContext throws IllegalStateException if the fragment is not attached when
            // Save is clicked.
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
            materialAlertDialogBuilder.setTitle(ViewUtils.resolveLabel("account.profile.alert_contact_updates"));
            materialAlertDialogBuilder.setMessage(ViewUtils.resolveLabel("guardian.contact.alert_contacts_modify_confirmation"));
            // DismissListener only closes the dialog, so Cancel leaves the alert fields enabled
            // and keeps the entered text.
            materialAlertDialogBuilder.setNegativeButton(ViewUtils.resolveLabel("common.common.cancel"), DismissListener.INSTANCE);
            materialAlertDialogBuilder.setPositiveButton(ViewUtils.resolveLabel("common.common.save"), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    ManageDraveTroFragment fragment = ManageDraveTroFragment.this;
                    // Leaves edit mode before anything is sent: the buttons switch back and the
                    // four alert layouts are disabled.
                    fragment.updateButtonVisibility(false);
                    TextInputLayout textInputLayout5 = fragment.getBinding().manageAlertsSecondaryEmailTextInputLayout;
                    ViewUtils.disable(textInputLayout5);
                    TextInputLayout textInputLayout6 = fragment.getBinding().manageAlertsThirdEmailTextInputLayout;
                    ViewUtils.disable(textInputLayout6);
                    TextInputLayout textInputLayout7 = fragment.getBinding().manageAlertsSecondaryPhoneTextInputLayout;
                    ViewUtils.disable(textInputLayout7);
                    TextInputLayout textInputLayout8 = fragment.getBinding().manageAlertsThirdPhoneTextInputLayout;
                    ViewUtils.disable(textInputLayout8);

                    // Hide the optional alert e-mail fields that were left empty
                    String secondaryEmail = fragment.viewModel.emailInput.getValue();
                    String thirdEmail = fragment.viewModel.phoneInput.getValue();
                    if ((secondaryEmail == null || StringsKt.isBlank(secondaryEmail)) && (thirdEmail == null || StringsKt.isBlank(thirdEmail))) {
                        TextInputLayout textInputLayout9 = fragment.getBinding().manageAlertsSecondaryEmailTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout9);
                        TextInputLayout textInputLayout10 = fragment.getBinding().manageAlertsThirdEmailTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout10);
                    } else if (secondaryEmail == null || StringsKt.isBlank(secondaryEmail)) {
                        TextInputLayout textInputLayout11 = fragment.getBinding().manageAlertsSecondaryEmailTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout11);
                    } else if (thirdEmail == null || StringsKt.isBlank(thirdEmail)) {
                        TextInputLayout textInputLayout12 = fragment.getBinding().manageAlertsThirdEmailTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout12);
                    }

                    // Hide the optional alert phone fields that were left empty
                    String secondaryPhone = fragment.viewModel.errorMessage.getValue();
                    String thirdPhone = fragment.viewModel.statusMessage.getValue();
                    // Same rule as for the e-mails: both blank hides both, and one blank hides
                    // only that one.
                    if ((secondaryPhone == null || StringsKt.isBlank(secondaryPhone)) && (thirdPhone == null || StringsKt.isBlank(thirdPhone))) {
                        TextInputLayout textInputLayout13 = fragment.getBinding().manageAlertsSecondaryPhoneTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout13);
                        TextInputLayout textInputLayout14 = fragment.getBinding().manageAlertsThirdPhoneTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout14);
                    } else if (secondaryPhone == null || StringsKt.isBlank(secondaryPhone)) {
                        TextInputLayout textInputLayout15 = fragment.getBinding().manageAlertsSecondaryPhoneTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout15);
                    } else if (thirdPhone == null || StringsKt.isBlank(thirdPhone)) {
                        TextInputLayout textInputLayout16 = fragment.getBinding().manageAlertsThirdPhoneTextInputLayout;
                        ViewUtils.makeInvisible(textInputLayout16);
                    }

                    // Without a loaded customer nothing is sent, although the fields have already
                    // been disabled and hidden above.
                    Customer customer = fragment.viewModel.customer.getValue();
                    if (customer != null) {
                        ProfileViewModel profileViewModel = fragment.viewModel;
                        // The new e-mail list starts with the primary e-mail alone; existing
                        // non-primary e-mails reach it only through the addEmailContact calls
                        // below, which also receive the old list.
                        ArrayList<CustomerContactInfoModels.Email> emails = new ArrayList<>();
                        CustomerContactInfoModels.Email primaryEmail = null;
                        // Stops at the first e-mail marked primary, so if several are marked, only
                        // the first one is kept.
                        for (CustomerContactInfoModels.Email email : customer.getEmails()) {
                            if (email.isPrimary()) {
                                primaryEmail = email;
                                break;
                            }
                        }
                        // requireNonNull throws NullPointerException when the customer has no
                        // primary e-mail; that ends the click handler before the customer is
                        // changed or anything is sent.
                        emails.add(Objects.requireNonNull(primaryEmail));
                        // Reads the holder again, which gives the value copied when Save was
                        // clicked.
                        String newSecondaryEmail = profileViewModel.emailInput.getValue();
                        if (newSecondaryEmail != null && !StringsKt.isBlank(newSecondaryEmail)) {
                            // addEmailContact receives the list being built, the customer's
                            // current e-mails and the entered text; the secondary input is handled
                            // before the third.
                            profileViewModel.addEmailContact(emails, customer.getEmails(), newSecondaryEmail);
                        }
                        String newThirdEmail = profileViewModel.phoneInput.getValue();
                        if (newThirdEmail != null && !StringsKt.isBlank(newThirdEmail)) {
                            profileViewModel.addEmailContact(emails, customer.getEmails(), newThirdEmail);
                        }
                        // Changes the Customer object held by viewModel.customer in place, so
                        // later reads of that LiveData see the new lists even if the update fails.
                        customer.setEmails(emails);

                        // Keep the primary phone and every non-alert phone, the alert phones are rebuilt from the inputs
                        ArrayList<CustomerContactInfoModels.Phone> phones = new ArrayList<>();
                        Iterable<CustomerContactInfoModels.Phone> customerPhones = customer.getPhones();
                        // With no phone list, only the alert inputs make up the new list.
                        if (customerPhones != null) {
                            ArrayList<CustomerContactInfoModels.Phone> nonAlertPhones = new ArrayList<>();
                            for (CustomerContactInfoModels.Phone phone : customerPhones) {
                                // A phone is kept when it is primary or of any type other than
                                // ALERT. A primary phone typed ALERT is therefore kept, while
                                // non-primary ALERT phones are dropped and replaced from the
                                // inputs.
                                if (phone.isPrimary() || phone.getPhoneType() != CustomerContactInfoModels.PhoneType.ALERT) {
                                    nonAlertPhones.add(phone);
                                }
                            }
                            // Kept phones are copied in their original order, ahead of any new
                            // alert phones.
                            for (CustomerContactInfoModels.Phone phone : nonAlertPhones) {
                                phones.add(phone);
                            }
                        }
                        String newSecondaryPhone = profileViewModel.errorMessage.getValue();
                        if (newSecondaryPhone != null && !StringsKt.isBlank(newSecondaryPhone)) {
                            // addPhoneContact receives the customer's original phone list, not the
                            // filtered list being built.
                            profileViewModel.addPhoneContact(phones, customer.getPhones(), newSecondaryPhone);
                        }
                        String newThirdPhone = profileViewModel.statusMessage.getValue();
                        if (newThirdPhone != null && !StringsKt.isBlank(newThirdPhone)) {
                            profileViewModel.addPhoneContact(phones, customer.getPhones(), newThirdPhone);
                        }
                        customer.setPhones(phones);

                        ProfileViewModel updateViewModel = fragment.viewModel;
                        // Deferred call that sends the modified customer; it runs only when the
                        // request built below executes, with the continuation it is given.
                        l updateUserProfile = c -> UpdateUserProfileKt.updateUserProfile(customer, (Continuation) c);
                        // CustomerSessionUpdater receives the result of the profile update. The
                        // error notice is attached to the request.
                        CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.withHandlers$default(new CarNetRequestBuilder<>(updateUserProfile), null, new CustomerSessionUpdater(updateViewModel), 1, null);
                        request.withDialog(new Notice.Snackbar("account.profile.alert_contact_updates_error", 0, 2));
                        // Runs the update under the label "update user profile", with the same two
                        // true flags as the profile fetch in setupObservers.
                        updateViewModel.execute(request, "update user profile", true, true);
                        return;
                    }
                }
            });
            // show() returns at once; the update runs only from the positive button, after the
            // checks below have already run.
            materialAlertDialogBuilder.show();
        }
        // This check also runs when the dialog was shown, but then both checks are true and no
        // error appears; when the phones fail, this is where validateEmails first runs.
        if (!validatePhoneNumbers()) {
            BaseFragment.showAlertDialog$default(this, ViewUtils.resolveLabel("common.common.error"), ViewUtils.resolveLabel("account.profile.invalid_alert_number_error"), null, null, 12, null);
        }
        if (!validateEmails()) {
            BaseFragment.showAlertDialog$default(this, ViewUtils.resolveLabel("common.common.error"), ViewUtils.resolveLabel("account.profile.invalid_alert_email_error"), null, null, 12, null);
        }
    }

    /**
     * Passes the fragment_manage_alert_contacts layout to the base constructor; ViewBinder expects
     * its root to be a CoordinatorLayout holding the views it looks up.
     */
    public ManageDraveTroFragment() {
        super(R.layout.fragment_manage_alert_contacts);
    }

    /**
     * Resolves the binding through the delegate on every call; every access to the layout's views
     * in this class goes through here.
     */
    @Override
    public FragmentManageDraveTroBinding getBinding() {
        return (FragmentManageDraveTroBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the ProfileViewModel to this fragment, so the same
        // instance and the inputs stored in it come back after a configuration change.
        ViewModel viewModelInstance = new ViewModelProvider(this).get(ProfileViewModel.class);
        this.viewModel = (ProfileViewModel) viewModelInstance;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Set only once the view exists, so edit and save clicks reach onEditClicked and
        // onSaveClicked only from this point on.
        listener = this;
        String title = ViewUtils.resolveLabel("guardian.contact.manage_alert_contacts");
        // Each toolbar step repeats the null checks because toolbarBinding and each of its views
        // may be null; a missing view just skips that step.
        ToolbarBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            TextView saveButton = toolbar.saveButton;
            if (saveButton != null) {
                saveButton.setText(ViewUtils.resolveLabel("common.common.save"));
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            TextView editButton = toolbar.editButton;
            if (editButton != null) {
                editButton.setText(ViewUtils.resolveLabel("common.common.edit"));
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            TextView titleView = toolbar.titleText;
            if (titleView != null) {
                titleView.setText(title);
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            ImageButton backButton = toolbar.backButton;
            if (backButton != null) {
                ViewUtils.makeVisible(backButton);
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            ImageButton backButton = toolbar.backButton;
            if (backButton != null) {
                // The fragment itself is the OnClickListener for the back, edit and save buttons.
                backButton.setOnClickListener(this);
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            TextView editButton = toolbar.editButton;
            if (editButton != null) {
                ViewUtils.makeVisible(editButton);
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            TextView editButton = toolbar.editButton;
            if (editButton != null) {
                editButton.setOnClickListener(this);
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            TextView saveButton = toolbar.saveButton;
            if (saveButton != null) {
                saveButton.setOnClickListener(this);
            }
        }
        toolbar = this.toolbarBinding;
        if (toolbar != null) {
            TextView saveButton = toolbar.saveButton;
            if (saveButton != null) {
                // Save starts hidden while edit is visible, so edit is the first action offered.
                ViewUtils.makeInvisible(saveButton);
            }
        }
        FragmentManageDraveTroBinding binding = getBinding();
        // Hands the layout binding to ViewUtils.setupBinder once the toolbar is configured.
        ViewUtils.setupBinder(binding);
    }

    /**
     * Fills the static texts and hints from label keys; the two alert e-mail layouts share one
     * hint, and so do the two alert phone layouts.
     */
    @Override
    public void onViewsReady() {
        TextView textView = getBinding().manageAlertsText;
        textView.setText(ViewUtils.resolveLabel("guardian.common.modifying_contact_fields_warning"));
        TextView textView2 = getBinding().manageAlertsEmailAlerts;
        textView2.setText(ViewUtils.resolveLabel("account.profile.email_alerts"));
        TextInputLayout textInputLayout = getBinding().manageAlertsPrimaryEmailTextInputLayout;
        textInputLayout.setHint(ViewUtils.resolveLabel("guardian.contact.primary_email"));
        TextInputLayout textInputLayout2 = getBinding().manageAlertsSecondaryEmailTextInputLayout;
        textInputLayout2.setHint(ViewUtils.resolveLabel("common.common.email"));
        TextInputLayout textInputLayout3 = getBinding().manageAlertsThirdEmailTextInputLayout;
        textInputLayout3.setHint(ViewUtils.resolveLabel("common.common.email"));
        TextView textView3 = getBinding().manageAlertsTextAlerts;
        textView3.setText(ViewUtils.resolveLabel("guardian.common.text_sms_alerts"));
        TextInputLayout textInputLayout4 = getBinding().manageAlertsPrimaryPhoneTextInputLayout;
        textInputLayout4.setHint(ViewUtils.resolveLabel("guardian.contact.primary_phone_number"));
        TextInputLayout textInputLayout5 = getBinding().manageAlertsSecondaryPhoneTextInputLayout;
        textInputLayout5.setHint(ViewUtils.resolveLabel("common.common.phone_number"));
        // Goes through OutlineSupport.setHintLabel with the same label key as the secondary phone
        // hint.
        OutlineSupport.setHintLabel(getBinding().manageAlertsThirdPhoneTextInputLayout, "binding.manageAlertsThirdPhoneTextInputLayout", "common.common.phone_number");
    }

    /**
     * Registers four observers on the view lifecycle, so they stop with the view: session starts a
     * profile fetch, loading toggles the progress bar, saveSuccess closes the screen, and customer
     * fills the form. super.setupObservers runs first.
     */
    @Override
    public void setupObservers() {
        super.setupObservers();
        this.viewModel.session.observe(getViewLifecycleOwner(), new Observer<UserSession>() {
            @Override
            public void onChanged(UserSession userSession) {
                ProfileViewModel profileViewModel = ManageDraveTroFragment.this.viewModel;
                // A null session is skipped. Every non-null one sends a fresh fetch, including the
                // latest value redelivered when the view is recreated.
                if (userSession != null) {
                    // Deferred fetch of the profile for this session, run when the request
                    // executes.
                    l fetchUserProfile = c -> FetchUserProfileKt.fetchUserProfile(userSession, (Continuation) c);
                    // CustomerUpdateHandler receives the fetch result for this view model; the
                    // customer observer below reacts when viewModel.customer changes.
                    CarNetRequestBuilder request = (CarNetRequestBuilder) ViewUtils.withHandlers$default(new CarNetRequestBuilder<>(fetchUserProfile), null, new CustomerUpdateHandler(profileViewModel), 1, null);
                    OutlineSupport.configureRequest(null, null, true, 3, request);
                    profileViewModel.execute(request, "fetch user profile", true, true);
                }
            }
        });
        BaseViewModel baseViewModel = this.viewModel;
        LiveData loading = baseViewModel.loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Reference to showLoading(Boolean), toggling the toolbar progress indicator
        final class ShowLoadingReference extends v0.t.c.h implements Function1<Boolean, Unit> {
            /**
             * Binds the reference to the given fragment, which invoke reads back as its receiver.
             */
            ShowLoadingReference(ManageDraveTroFragment fragment) {
                super(1, fragment, ManageDraveTroFragment.class, "showLoading", "showLoading(Z)V", 0);
            }

            @Override
            public Unit invoke(Boolean isLoading) {
                // The value is unboxed, so the loading LiveData is expected to hold a non-null
                // Boolean.
                boolean booleanValue = isLoading;
                BaseManageDraveTroFragment fragment = (ManageDraveTroFragment) this.receiver;
                if (booleanValue) {
                    ToolbarBinding toolbar = fragment.toolbarBinding;
                    if (toolbar != null) {
                        LinearProgressIndicator progress = toolbar.progressIndicator;
                        if (progress != null) {
                            // The indicator is shown while loading and gone otherwise; when the
                            // toolbar or its indicator is absent, nothing happens.
                            ViewUtils.makeVisible(progress);
                        }
                    }
                } else {
                    ToolbarBinding toolbar = fragment.toolbarBinding;
                    if (toolbar != null) {
                        LinearProgressIndicator progress = toolbar.progressIndicator;
                        if (progress != null) {
                            ViewUtils.makeGone(progress);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ShowLoadingReference showLoading = new ShowLoadingReference(this);
        // LambdaObserver hands each loading value to the reference.
        loading.observe(viewLifecycleOwner, new LambdaObserver(showLoading));
        this.viewModel.saveSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only true navigates and false leaves the screen open; the unboxing needs a
                // non-null value.
                if (success) {
                    // Returns to the previous destination once a save has succeeded.
                    FragmentKt.findNavController(ManageDraveTroFragment.this).popBackStack();
                }
            }
        });
        this.viewModel.customer.observe(getViewLifecycleOwner(), new Observer<Customer>() {
            @Override
            public void onChanged(Customer customer) {
                ManageDraveTroFragment fragment = ManageDraveTroFragment.this;
                // phoneIndex and emailIndex count only the non-primary entries already placed, so
                // the first one goes to the secondary field and the second to the third.
                int phoneIndex = 0;
                int emailIndex = 0;
                // getEmails is iterated without a null check, so the customer and its e-mail list
                // must be non-null here, unlike getPhones below.
                for (CustomerContactInfoModels.Email email : customer.getEmails()) {
                    if (email.isPrimary()) {
                        TextInputLayout textInputLayout = fragment.getBinding().manageAlertsPrimaryEmailTextInputLayout;
                        EditText editText = textInputLayout.getEditText();
                        if (editText != null) {
                            editText.setText(email.getEmail());
                        }
                        // continue skips emailIndex++, so a primary e-mail in any position does
                        // not use up a slot.
                        continue;
                    }
                    if (emailIndex == 0) {
                        TextInputLayout secondaryEmailLayout = fragment.getBinding().manageAlertsSecondaryEmailTextInputLayout;
                        TextInputLayout textInputLayout = OutlineSupport.prepareBinding(secondaryEmailLayout, "binding.manageAlertsSecondaryEmailTextInputLayout", secondaryEmailLayout, fragment).manageAlertsSecondaryEmailTextInputLayout;
                        EditText editText = textInputLayout.getEditText();
                        if (editText != null) {
                            editText.setText(email.getEmail());
                        }
                    } else if (emailIndex == 1) {
                        TextInputLayout thirdEmailLayout = fragment.getBinding().manageAlertsThirdEmailTextInputLayout;
                        TextInputLayout textInputLayout = OutlineSupport.prepareBinding(thirdEmailLayout, "binding.manageAlertsThirdEmailTextInputLayout", thirdEmailLayout, fragment).manageAlertsThirdEmailTextInputLayout;
                        EditText editText = textInputLayout.getEditText();
                        if (editText != null) {
                            editText.setText(email.getEmail());
                        }
                    }
                    // Example: e-mails [A, P primary, B, C] put A in secondary, P in primary and B
                    // in third, while C reaches index 2 and is not shown.
                    emailIndex++;
                }
                Iterable<CustomerContactInfoModels.Phone> phones = customer.getPhones();
                if (phones != null) {
                    for (CustomerContactInfoModels.Phone phone : phones) {
                        if (phone.isPrimary()) {
                            TextInputLayout textInputLayout = fragment.getBinding().manageAlertsPrimaryPhoneTextInputLayout;
                            EditText editText = textInputLayout.getEditText();
                            if (editText != null) {
                                // Numbers pass through PhoneUtil.sanitize before display, so the
                                // fields show the sanitized form rather than the stored string.
                                editText.setText(PhoneUtil.INSTANCE.sanitize(phone.getNumber()));
                            }
                            continue;
                        }
                        // Non-primary phones of other types are not shown and do not advance
                        // phoneIndex; save keeps them in the rebuilt list.
                        if (phone.getPhoneType() == CustomerContactInfoModels.PhoneType.ALERT) {
                            if (phoneIndex == 0) {
                                TextInputLayout secondaryPhoneLayout = fragment.getBinding().manageAlertsSecondaryPhoneTextInputLayout;
                                TextInputLayout textInputLayout = OutlineSupport.prepareBinding(secondaryPhoneLayout, "binding.manageAlertsSecondaryPhoneTextInputLayout", secondaryPhoneLayout, fragment).manageAlertsSecondaryPhoneTextInputLayout;
                                EditText editText = textInputLayout.getEditText();
                                if (editText != null) {
                                    editText.setText(PhoneUtil.INSTANCE.sanitize(phone.getNumber()));
                                }
                            } else if (phoneIndex == 1) {
                                TextInputLayout thirdPhoneLayout = fragment.getBinding().manageAlertsThirdPhoneTextInputLayout;
                                TextInputLayout textInputLayout = OutlineSupport.prepareBinding(thirdPhoneLayout, "binding.manageAlertsThirdPhoneTextInputLayout", thirdPhoneLayout, fragment).manageAlertsThirdPhoneTextInputLayout;
                                EditText editText = textInputLayout.getEditText();
                                if (editText != null) {
                                    editText.setText(PhoneUtil.INSTANCE.sanitize(phone.getNumber()));
                                }
                            }
                            phoneIndex++;
                        }
                    }
                }
            }
        });
    }

    /**
     * Collects the non-blank texts of the primary, secondary and third e-mail fields and checks
     * each against Patterns.EMAIL_ADDRESS in that order. Returns false when all three are blank.
     * On the first mismatch it sets an error label on that field only and returns false; otherwise
     * it returns true.
     */
    public final boolean validateEmails() {
        // LinkedHashMap keeps insertion order, so the primary e-mail is checked first, and an
        // invalid primary stops the checks before the alert fields.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        TextInputLayout textInputLayout = getBinding().manageAlertsPrimaryEmailTextInputLayout;
        EditText editText = textInputLayout.getEditText();
        if (!StringsKt.isBlank(String.valueOf(editText != null ? editText.getText() : null))) {
            TextInputLayout textInputLayout2 = getBinding().manageAlertsPrimaryEmailTextInputLayout;
            EditText editText2 = textInputLayout2.getEditText();
            linkedHashMap.put("manage_alerts_primary_email", String.valueOf(editText2 != null ? editText2.getText() : null));
        }
        TextInputLayout textInputLayout3 = getBinding().manageAlertsSecondaryEmailTextInputLayout;
        EditText editText3 = textInputLayout3.getEditText();
        if (!StringsKt.isBlank(String.valueOf(editText3 != null ? editText3.getText() : null))) {
            TextInputLayout textInputLayout4 = getBinding().manageAlertsSecondaryEmailTextInputLayout;
            EditText editText4 = textInputLayout4.getEditText();
            linkedHashMap.put("manage_alerts_secondary_email", String.valueOf(editText4 != null ? editText4.getText() : null));
        }
        TextInputLayout textInputLayout5 = getBinding().manageAlertsThirdEmailTextInputLayout;
        EditText editText5 = textInputLayout5.getEditText();
        if (!StringsKt.isBlank(String.valueOf(editText5 != null ? editText5.getText() : null))) {
            TextInputLayout textInputLayout6 = getBinding().manageAlertsThirdEmailTextInputLayout;
            EditText editText6 = textInputLayout6.getEditText();
            // This key must be the same string compared below for the third field's error label to
            // be set.
            linkedHashMap.put(" manage_alerts_third_email", String.valueOf(editText6 != null ? editText6.getText() : null));
        }
        // Example: all three fields blank gives an empty map and false, which makes onSaveClicked
        // show the invalid e-mail error.
        if (linkedHashMap.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
            String value = entry.getValue();
            if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                if (Objects.equals(entry.getKey(), "manage_alerts_primary_email")) {
                    OutlineSupport.setErrorLabel(getBinding().manageAlertsPrimaryEmailTextInputLayout, "binding.manageAlertsPrimaryEmailTextInputLayout", "account.profile.enter_valid_email_error");
                }
                if (Objects.equals(entry.getKey(), "manage_alerts_secondary_email")) {
                    OutlineSupport.setErrorLabel(getBinding().manageAlertsSecondaryEmailTextInputLayout, "binding.manageAlertsSecondaryEmailTextInputLayout", "account.profile.enter_valid_email_error");
                }
                if (Objects.equals(entry.getKey(), " manage_alerts_third_email")) {
                    OutlineSupport.setErrorLabel(getBinding().manageAlertsThirdEmailTextInputLayout, "binding.manageAlertsThirdEmailTextInputLayout", "account.profile.enter_valid_email_error");
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the alert phone texts stored by onSaveClicked rather than the fields, so it matches
     * the fields only after that copy. A null or blank value counts as valid; any other text must
     * pass PhoneUtil.validate.
     */
    public final boolean validatePhoneNumbers() {
        String secondaryPhone = this.viewModel.errorMessage.getValue();
        boolean valid;
        if (secondaryPhone != null) {
            if (!StringsKt.isBlank(secondaryPhone) && !PhoneUtil.INSTANCE.validate(secondaryPhone)) {
                valid = false;
            } else {
                valid = true;
            }
        } else {
            valid = true;
        }
        String thirdPhone = this.viewModel.statusMessage.getValue();
        if (thirdPhone != null) {
            if (!StringsKt.isBlank(thirdPhone) && !PhoneUtil.INSTANCE.validate(thirdPhone)) {
                // valid &= false always leaves valid false; for example, a blank secondary and a
                // third "12" that fails validate give false.
                valid &= false;
            }
        }
        return valid;
    }
}
