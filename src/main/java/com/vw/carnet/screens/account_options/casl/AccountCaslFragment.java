/*
 * Lets the user accept or decline consent to marketing communications and saves the choice as a
 * terms-of-service record. onCreate obtains the fragment-scoped TosViewModel. onViewCreated wires
 * the radio group to the marketingAccepted flag, fetches manifests and installs the save handler.
 * onViewsReady fills in the translated texts, and setupObservers mirrors the view model's accepted
 * value into the radio buttons and closes the screen on an ACCEPT_TOS event. On save, the flag,
 * the session customer's city and state, the current UTC time and the manifest's TOS version are
 * packed into a CaslSaveTosRequest and run through the view model with an AcceptTosCallback.
 */
package com.vw.carnet.screens.account_options.casl;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.CustomerContactInfoModels;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.account.casl.AcceptTosCallback;
import app.account.casl.SaveCaslTosCallKt;
import app.account.casl.TosViewModel;
import app.util.ViewUtils;
import app.enrollment.BaseEnrollmentViewModel;
import app.livedata.SingleEventLiveData;
import app.network.CallRequestBuilder;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.binding.RadioOptionsBinding;
import app.ui2.CoroutineUtils;
import app.util.CustomTabsHelper;
import app.viewmodel.execute.BaseViewModel;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import v0.t.c.s;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class AccountCaslFragment extends BaseAccountOptionsFragment {
    /**
     * Set in onCreate from ViewModelProvider; each view-side method reads it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public TosViewModel caslViewModel;
    /**
     * The user's current choice, written by the radio group listener and read by the save button;
     * it starts false, so saving before any radio button is checked sends DECLINE.
     */
    public boolean marketingAccepted;

    public static final KProperty[] bindingProperties;
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.createViewBinding(this, Binder2.INSTANCE);

    @Override
    public RadioOptionsBinding getBinding() {
        return (RadioOptionsBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onViewsReady() {
        TextView textView = getBinding().textTwo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleConsentForms");
        textView.setText(ViewUtils.translate("account.casl.consent_forms"));
        TextView textView2 = getBinding().textThree;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.titleMarketingConsent");
        textView2.setText(ViewUtils.translate("account.casl.marketing_communications_consent"));
        TextView textView3 = getBinding().labelText;
        textView3.setClickable(true);
        // LinkMovementMethod lets the link spans in this text receive taps; without it the links
        // would show but not respond.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        // Receives the id of the tapped link in the consent text; only the id "marketing-consent"
        // opens a custom tab, and any other id does nothing.
        final class ConsentLinkHandler extends Lambda<Unit> implements Function1<String, Unit> {
            @Override
            public Unit invoke(String str) {
                String str2 = str;
                Intrinsics.checkNotNullParameter(str2, "id");
                if (Intrinsics.areEqual(str2, "marketing-consent")) {
                    CustomTabsHelper customTabsHelper = CustomTabsHelper.instance;
                    Context context = AccountCaslFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    customTabsHelper.openCustomTab(context, "http://www.automaker.example");
                }
                return Unit.INSTANCE;
            }

            public ConsentLinkHandler() {
                super(1);
            }
        }
        // The consent details text is built with links whose taps go to ConsentLinkHandler.
        textView3.setText(ViewUtils.translateWithLinks$default("account.casl.marketing_communications_consent_details", null, null, new ConsentLinkHandler(), 3));
        TextView textView4 = getBinding().textOne;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.subtitleMarketingConsent");
        textView4.setText(ViewUtils.translate("account.casl.marketing_communications_consent_confirmation"));
        RadioButton radioButton = getBinding().optionOne;
        Intrinsics.checkNotNullExpressionValue(radioButton, "binding.acceptMarketing");
        radioButton.setText(ViewUtils.translate("common.common.accept"));
        RadioButton radioButton2 = getBinding().optionTwo;
        Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.declineMarketing");
        radioButton2.setText(ViewUtils.translate("common.common.decline"));
        getBinding().actionButton.setText(ViewUtils.translate("ev.profiles.save_changes"));
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        BaseEnrollmentViewModel enrollmentViewModel = this.caslViewModel;
        if (enrollmentViewModel != null) {
            SingleEventLiveData procedureTypeEvent = enrollmentViewModel.procedureTypeEvent;
            // Observers are tied to the view lifecycle, so they stop when the view is destroyed
            // and a recreated view registers fresh ones.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            procedureTypeEvent.observe(viewLifecycleOwner, new Observer<EnrollmentStatusModels.EnrollmentProcedureType>() {
                @Override
                public void onChanged(EnrollmentStatusModels.EnrollmentProcedureType enrollmentProcedureType) {
                    // Only ACCEPT_TOS closes the screen, by popping the navigation back stack;
                    // other procedure types are ignored here.
                    if (enrollmentProcedureType == EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS) {
                        FragmentKt.findNavController(AccountCaslFragment.this).popBackStack();
                    }
                }
            });
            TosViewModel tosViewModel = this.caslViewModel;
            if (tosViewModel != null) {
                // Keeps the radio buttons in line with the stored consent value. Because
                // setChecked on a RadioGroup child notifies the group's listener, this also
                // updates marketingAccepted: a true value checks accept_marketing and sets the
                // flag to true.
                tosViewModel.accepted.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean bool) {
                        Boolean bool2 = bool;
                        // The value is unboxed as a non-null Boolean, so a null emission fails
                        // here.
                        Intrinsics.checkNotNullExpressionValue(bool2, "isAccepted");
                        if (bool2.booleanValue()) {
                            RadioButton radioButton = AccountCaslFragment.this.getBinding().optionOne;
                            Intrinsics.checkNotNullExpressionValue(radioButton, "binding.acceptMarketing");
                            radioButton.setChecked(true);
                            RadioButton radioButton2 = AccountCaslFragment.this.getBinding().optionTwo;
                            Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.declineMarketing");
                            radioButton2.setChecked(false);
                            return;
                        }
                        RadioButton radioButton3 = AccountCaslFragment.this.getBinding().optionOne;
                        Intrinsics.checkNotNullExpressionValue(radioButton3, "binding.acceptMarketing");
                        radioButton3.setChecked(false);
                        RadioButton radioButton4 = AccountCaslFragment.this.getBinding().optionTwo;
                        Intrinsics.checkNotNullExpressionValue(radioButton4, "binding.declineMarketing");
                        radioButton4.setChecked(true);
                    }
                });
                return;
            }
            // Both throwing branches are reached only when caslViewModel was never set in
            // onCreate.
            Intrinsics.throwUninitializedPropertyAccessException("caslViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("caslViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes and its accepted state is kept.
        ViewModel viewModel = new ViewModelProvider(this).get(TosViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026aslViewModel::class.java)");
        this.caslViewModel = (TosViewModel) viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registered before super.onViewCreated, so any radio change made while that call runs
        // also updates the flag.
        getBinding().radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Maps the checked button ID to the flag; any other ID, such as -1 when the group
                // is cleared, leaves the flag as it was.
                if (checkedId == R.id.accept_marketing) {
                    AccountCaslFragment.this.marketingAccepted = true;
                } else if (checkedId == R.id.decline_marketing) {
                    AccountCaslFragment.this.marketingAccepted = false;
                }
            }
        });
        super.onViewCreated(view, savedInstanceState);
        BaseEnrollmentViewModel enrollmentViewModel = this.caslViewModel;
        if (enrollmentViewModel != null) {
            // fetchManifests runs on every view creation, not only on the first create.
            enrollmentViewModel.fetchManifests();
            BaseAccountOptionsFragment.setupViews$default(this, ViewUtils.translate("account.casl.title"), false, false, false, 2, null);
            getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AccountCaslFragment fragment = AccountCaslFragment.this;
                    TosViewModel tosViewModel = fragment.caslViewModel;
                    if (tosViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("caslViewModel");
                        throw null;
                    }
                    boolean accepted = fragment.marketingAccepted;
                    Preferences preferences = Preferences.instance;
                    SecureDataStore secureDataStore = SecureDataStore.instance;
                    // Reads the stored session; with no session, or no customer on it, the click
                    // does nothing and no request is sent.
                    UserSession session = Preferences.read(SecureDataStore.userSession);
                    if (session != null) {
                        Customer customer = session.getCustomer();
                        if (customer != null) {
                            // Location is sent as "<city> <state>" of the customer's address
                            StringBuilder builder = new StringBuilder();
                            CustomerContactInfoModels.Address address = customer.getAddress();
                            StringBuilder withCity = builder.append(address != null ? address.getCity() : null).append(' ');
                            CustomerContactInfoModels.Address address2 = customer.getAddress();
                            // For example, city "Ottawa" and state "ON" give "Ottawa ON"; with no
                            // address, each part is appended as the string "null".
                            String location = withCity.append(address2 != null ? address2.getState() : null).toString();
                            TermsOfServiceModels.SelectedTosStatus selectedTosStatus = accepted
                                    ? TermsOfServiceModels.SelectedTosStatus.ACCEPT
                                    : TermsOfServiceModels.SelectedTosStatus.DECLINE;
                            // The consent timestamp is the current instant, expressed at the UTC
                            // offset.
                            OffsetDateTime time = OffsetDateTime.now().withOffsetSameInstant(ZoneOffset.UTC);
                            TermsOfServiceModels.TosManifestResponse response = tosViewModel.getTosManifestLiveData().getValue();
                            TermsOfServiceModels.TosManifest manifest;
                            String tosVersion;
                            // Uses the TOS version of the first manifest for the PU role in the
                            // view model's latest manifest response; if there is no response, no
                            // such manifest or no version, "unknown" is sent instead.
                            if (response == null
                                    || (manifest = response.firstManifest(RolesAndRightsModels.Role.PU)) == null
                                    || (tosVersion = manifest.getTosVersion()) == null) {
                                tosVersion = "unknown";
                            }
                            TermsOfServiceModels.TosType type = TermsOfServiceModels.TosType.MARKETING_COMMUNICATIONS_CONSENT;
                            // The request carries exactly one terms-of-service entry: the chosen
                            // status, a fixed platform string, the timestamp, the version and the
                            // marketing-consent type, with the remaining fields null.
                            List data = CoroutineUtils.toList(new TermsOfServiceModels.TermsOfService(selectedTosStatus, "mobile-android",
                                    time, tosVersion, type, null, null, null, null));
                            TermsOfServiceModels.CaslSaveTosRequest request = new TermsOfServiceModels.CaslSaveTosRequest(location, data);
                            // The save is wrapped in a lambda that takes a continuation, so it
                            // runs only when the view model executes the request, not here.
                            l call = c -> SaveCaslTosCallKt.saveCaslTos(customer, request, (Continuation) c);
                            Intrinsics.checkNotNullParameter(call, "call");
                            // AcceptTosCallback receives the same view model and the chosen value;
                            // the label "Save CASL TOS" and the two true flags are passed to
                            // execute as they are.
                            tosViewModel.execute(
                                    (CallRequestBuilder) ViewUtils.withCallbacks$default(new CallRequestBuilder<>(call), null,
                                            new AcceptTosCallback(tosViewModel, accepted), 1, null),
                                    "Save CASL TOS", true, true);
                        }
                    }
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("caslViewModel");
        throw null;
    }

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AccountCaslFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAccountCaslBinding;", 0);
        Objects.requireNonNull(s.a);
        bindingProperties = new KProperty[]{propertyReference};
    }

    public AccountCaslFragment() {
        super(R.layout.fragment_account_casl);
    }
}
