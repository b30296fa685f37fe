/*
 * Validates the add-driver form when its button is tapped and, if every field passes, sends an
 * add-additional-driver request through the fragment's AddAdditionalDriverViewModel. Checks run in
 * a fixed order: first name, last name, email present, email valid, mobile present, mobile valid.
 * The nested else branches stop at the first failure, so at most one message key goes to g0 per
 * tap. The request combines the form values with the vehicle id of the current session, a single
 * SU role and the service codes the fragment collects.
 */
package app.account.additionaldriver;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.account.DriverModels;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.util.PhoneUtil;
import com.vw.carnet.screens.account_options.additional_driver.AccountAdditionalDriverFragment;

import app.network.CarNetRequestBuilder;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import v0.t.b.l;

public final class AddDriverClickListener implements View.OnClickListener {
    public final AccountAdditionalDriverFragment fragment;

    @Override
    public final void onClick(View view) {
        AccountAdditionalDriverFragment fragment = this.fragment;


        // Each field is read as a String from its layout's EditText; the name checks use the
        // driver-info binding, the email and mobile checks the driver-contact binding.
        TextInputLayout driverFirstName = fragment.getDriverInfoBinding().firstInput;
        Intrinsics.checkNotNullExpressionValue(driverFirstName, "driverInfoBinding.firstInput");
        EditText firstNameInput = driverFirstName.getEditText();
        String firstName = String.valueOf(firstNameInput != null ? firstNameInput.getText() : null);
        // Only an empty string fails; text made only of spaces passes this check.
        boolean invalid = firstName.length() == 0;

        if (invalid) {
            d0.b.a.a.a.g0(fragment.getDriverInfoBinding().firstInput,
                    "driverInfoBinding.firstInput",
                    "common.common.please_enter_first_name_error");
        } else {
            TextInputLayout driverLastName = fragment.getDriverInfoBinding().secondInput;
            Intrinsics.checkNotNullExpressionValue(driverLastName, "driverInfoBinding.secondInput");
            EditText lastNameInput = driverLastName.getEditText();
            String lastName = String.valueOf(lastNameInput != null ? lastNameInput.getText() : null);
            invalid = lastName.length() == 0;
            if (invalid) {
                d0.b.a.a.a.g0(fragment.getDriverInfoBinding().secondInput,
                        "driverInfoBinding.secondInput",
                        "common.common.please_enter_last_name_error");
            } else {
                TextInputLayout contactEmail = fragment.getDriverContactBinding().firstInputLayout;
                Intrinsics.checkNotNullExpressionValue(contactEmail, "driverContactBinding.firstInputLayout");
                EditText emailInput = contactEmail.getEditText();
                String email = String.valueOf(emailInput != null ? emailInput.getText() : null);
                invalid = email.length() == 0;

                if (invalid) {
                    d0.b.a.a.a.g0(fragment.getDriverContactBinding().firstInputLayout,
                            "driverContactBinding.firstInputLayout",
                            "account.profile.enter_your_email_error");
                } else {

                    // If the fragment's view model field was never set, the Kotlin helper throws
                    // here, before any request is built.
                    AddAdditionalDriverViewModel viewModel = fragment.driverViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("driverViewModel");
                        throw null;
                    }

                    Intrinsics.checkNotNullParameter(email, "email");
                    // result starts as null, so if the email check never sets it, the address is
                    // treated as invalid below.
                    Ref.ObjectRef<Boolean> result = new Ref.ObjectRef<>();
                    result.element = null;
                    // Runs the email check to completion; the call stores its answer in result
                    CoroutineUtils.runBlocking(null, (scope, c) -> ValidateEmailCallKt.validateEmail(viewModel, email, result, (Continuation) c), 1, null);
                    Boolean valid = result.element;
                    // Null and false both count as invalid; only an explicit true lets the flow
                    // continue.
                    invalid = valid != null ? !valid : true;

                    if (invalid) {
                        d0.b.a.a.a.g0(fragment.getDriverContactBinding().firstInputLayout,
                                "driverContactBinding.firstInputLayout",
                                "account.profile.invalid_alert_email_error");
                    } else {
                        TextInputLayout contactMobileNumber = fragment.getDriverContactBinding().secondInputLayout;
                        Intrinsics.checkNotNullExpressionValue(contactMobileNumber, "driverContactBinding.secondInputLayout");
                        EditText mobileNumberInput = contactMobileNumber.getEditText();
                        String mobileNumber = String.valueOf(mobileNumberInput != null ? mobileNumberInput.getText() : null);
                        invalid = mobileNumber.length() == 0;

                        if (invalid) {
                            d0.b.a.a.a.g0(fragment.getDriverContactBinding().secondInputLayout,
                                    "driverContactBinding.secondInputLayout",
                                    "enrollment.common.enter_your_phone_number_error");

                        } else {
                            // Presence is checked first, so an empty field gets the
                            // enter-your-number key rather than the invalid-number key.
                            boolean validPhone = PhoneUtil.INSTANCE.validate(mobileNumber);
                            if (!validPhone) {
                                d0.b.a.a.a.g0(fragment.getDriverContactBinding().secondInputLayout,
                                        "driverContactBinding.secondInputLayout",
                                        "common.common.invalid_phone_number_error");
                            } else {
                                // Read from the fragment at tap time, so the codes reflect its
                                // state when the button is pressed.
                                List<String> serviceCodes = fragment.collectServiceCodes();

                                // The new driver is always given exactly one role, SU.
                                List roles = CoroutineUtils.listOf(RolesAndRightsModels.Role.SU);
                                DriverModels.AddAdditionalDriverPhone phoneData = new DriverModels.AddAdditionalDriverPhone(mobileNumber, CustomerContactInfoModels.PhoneType.MOBILE);
                                VehicleSession session = fragment.getViewModel().getVehicleSession();
                                // Without a vehicle session the method ends here: no request is
                                // sent and no message key is passed to g0.
                                if (session != null) {
                                    // The seventh customer argument is null; the phone goes last
                                    // as a MOBILE entry.
                                    DriverModels.AddAdditionalDriverCustomer customer = new DriverModels.AddAdditionalDriverCustomer(firstName, lastName, email, session.getVehicle().getVehicleId(), roles, serviceCodes, null, phoneData);
                                    // Read again rather than reusing viewModel above; it is the
                                    // same field and gets the same uninitialized check.
                                    AddAdditionalDriverViewModel driverViewModel = fragment.driverViewModel;
                                    if (driverViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("driverViewModel");
                                        throw null;
                                    }

                                    DriverModels.AddAdditionalDriverRequest request = new DriverModels.AddAdditionalDriverRequest(customer);
                                    Intrinsics.checkNotNullParameter(request, "addAdditionalDriverRequest");
                                    // Creating the lambda starts nothing; the request is made only
                                    // when whoever holds it invokes it.
                                    l call = c -> AddAdditionalDriverCallKt.addAdditionalDriver(request, (Continuation) c);
                                    Intrinsics.checkNotNullParameter(call, "call");

                                    // The builder and the view model's mutableResponse are handed
                                    // to N1, and what it returns goes to execute with the label
                                    // "Add additional driver" and two true flags.
                                    driverViewModel.execute((CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(call), driverViewModel.mutableResponse, null, 2, null), "Add additional driver", true, true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public AddDriverClickListener(AccountAdditionalDriverFragment fragment) {
        this.fragment = fragment;
    }
}
