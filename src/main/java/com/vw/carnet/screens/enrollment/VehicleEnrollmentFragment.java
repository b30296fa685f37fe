/*
 * Drives vehicle enrollment as a sequence of steps, each shown as a child fragment inside one
 * container. onCreate reads the navigation arguments and builds roleManifests, a DualList of
 * (role, manifest) pairs split into pending and completed, then shows the first pending step.
 * onTosCompleted records the step's terms, moves the head of pending to completed and shows the
 * next step, and navigateBack reverses that move. When no step is left, it either shows a summary
 * fragment or calls enrollVehicle, which picks an enrollment request from the procedure type's
 * ordinal. setupObservers reacts to the view model's loading, procedure type, error and result
 * events, which onCreate's view model assignment must precede.
 */
package com.vw.carnet.screens.enrollment;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment;
import com.vw.carnet.screens.enrollment.concierge.VehicleEnrollmentConciergeFragment;
import com.vw.carnet.screens.enrollment.driveview.VehicleEnrollmentDriveViewFragment;
import com.vw.carnet.screens.enrollment.qr.VehicleEnrollmentQRFragment;
import com.vw.carnet.screens.enrollment.summary.VehicleEnrollmentSummaryFragment;
import com.vw.carnet.screens.enrollment.tos.VehicleEnrollmentTOSFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.enrollment.AddVehicleErrorCallback;
import app.enrollment.BaseEnrollmentViewModel;
import app.enrollment.DualList;
import app.enrollment.EnrollmentFragmentArgs;
import app.enrollment.EnrollmentRequestBuilder;
import app.enrollment.IncompleteEnrollmentClickListener;
import app.enrollment.NavigateToGarageF;
import app.enrollment.RdrCallback;
import app.enrollment.RdrEnrollmentCallKt;
import app.enrollment.RegCodeCallback;
import app.enrollment.RegCodeEnrollmentCallKt;
import app.enrollment.RegCodeErrorCallback;
import app.enrollment.ReturnClickListener;
import app.enrollment.SaveTosDeclineAction;
import app.enrollment.NavigateToGarageE;
import app.enrollment.VztCallback;
import app.enrollment.VztEnrollmentCallKt;
import app.livedata.SingleEventLiveData;
import app.network.CallRequestBuilder;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.binding.CoordinatorFrameBinding;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;

import d0.f.a.d.b.b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

/**
 * Most methods read viewModel and roleManifests without guarding against onCreate not having run,
 * so they assume the normal fragment lifecycle order.
 */
public final class VehicleEnrollmentFragment extends BaseUserAuthFragment {

    /**
     * Holds one property reference for "binding". getBinding passes it to the delegate's getValue.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Assigned in onCreate and dereferenced without a null check everywhere else.
     */
    public EnrollmentRequestBuilder viewModel;
    /**
     * Comes from the arguments. While it is null, enrollVehicle, navigateToNextStep and the
     * decline path of onTosCompleted do nothing.
     */
    public VehicleModels.Vehicle vehicle;
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * When the arguments carry this manifest, onCreate replaces every role-based step with a
     * single SU step that uses it.
     */
    public TermsOfServiceModels.TosManifest tosManifest;
    /**
     * Supplies the user roles, the per-role manifests, the procedure type and the list of terms
     * types that the flow decisions below read.
     */
    public EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedureResponse;
    /**
     * Fallback privacy manifest, used when the procedure response gives none for the vehicle's
     * year.
     */
    public TermsOfServiceModels.TosManifest privacyManifest;
    /**
     * The head of pending is the step on screen, and completed holds finished steps in the order
     * they were finished. The field stays null if there are no arguments.
     */
    public DualList<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>> roleManifests;
    /**
     * Registered in onCreate and removed in onDestroy.
     */
    public OnBackPressedCallback backPressedCallback;

    static {
        // Builds the one-element array that delegatedProperties holds, so getBinding can pass a
        // property reference to the delegate.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(VehicleEnrollmentFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentEnrollmentBinding;", 0);
        properties[0] = Reflection.property1(bindingProperty);
        delegatedProperties = properties;
    }

    public VehicleEnrollmentFragment() {
        super(com.vw.carnet.release.R.layout.fragment_enrollment);
        // The delegate receives EnrollmentBindingFactory.INSTANCE as the function that turns the
        // root view into a CoordinatorFrameBinding.
        this.bindingDelegate = b.B2(this, EnrollmentBindingFactory.INSTANCE);
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // Only TRUE and FALSE reach a helper call on the progress indicator; a null value matches
        // neither branch and leaves the indicator as it is.
        BaseViewModel loadingSource = this.viewModel;
        loadingSource.loading.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (Objects.equals(loading, Boolean.TRUE)) {
                    LinearProgressIndicator linearProgressIndicator = VehicleEnrollmentFragment.this.getBinding().content.progressIndicator;
                    b.e(linearProgressIndicator);
                } else if (Objects.equals(loading, Boolean.FALSE)) {
                    LinearProgressIndicator linearProgressIndicator = VehicleEnrollmentFragment.this.getBinding().content.progressIndicator;
                    b.c(linearProgressIndicator);
                }
            }
        });
        BaseEnrollmentViewModel procedureViewModel = this.viewModel;
        final SingleEventLiveData procedureTypeEvent = procedureViewModel.procedureTypeEvent;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Ordinal 1 is the ordinal that enrollVehicle handles by saving terms with NKEY_FOB. It
        // opens the verify-ownership dialog, whose action returns to the garage. Every other
        // value, null included, pops back to garageFragment and keeps that destination, because
        // the inclusive flag is false.
        procedureTypeEvent.observe(viewLifecycleOwner, new Observer<EnrollmentStatusModels.EnrollmentProcedureType>() {
            @Override
            public void onChanged(EnrollmentStatusModels.EnrollmentProcedureType t) {
                if (t != null && t.ordinal() == 1) {
                    BaseFragment.showAlertDialog(VehicleEnrollmentFragment.this, b.M0("enrollment.common.verify_ownership"),
                            b.M0("enrollment.common.verify_ownership_with_two_key"), null, new NavigateToGarageE(VehicleEnrollmentFragment.this), 4, null);
                } else {
                    FragmentKt.findNavController(VehicleEnrollmentFragment.this)
                            .popBackStack(com.vw.carnet.release.R.id.garageFragment, false);
                }
            }
        });
        BaseEnrollmentViewModel errorViewModel = this.viewModel;
        final SingleEventLiveData errors = errorViewModel.errors;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        // Only a Notice.Dialog with popBackStack set gets a callback that returns to the garage.
        // Any other notice is shown with a null callback, and the user stays on this screen.
        errors.observe(viewLifecycleOwner2, new Observer<Notice>() {
            @Override
            public void onChanged(Notice message) {
                NavigateToGarageF callback = message instanceof Notice.Dialog && ((Notice.Dialog) message).popBackStack
                        ? new NavigateToGarageF(VehicleEnrollmentFragment.this) : null;
                BaseUserAuthFragment fragment = VehicleEnrollmentFragment.this;
                fragment.showApiDialog(message, callback);
            }
        });
        // Posted once SaveTosDeclineAction has saved every terms entry after a CARNET decline.
        // The vehicle stays unenrolled, and the garage is shown again.
        this.viewModel.resultEvents.observe(this.getViewLifecycleOwner(), new Observer<Unit>() {
            @Override
            public void onChanged(Unit unit) {
                new NavigateToGarageF(VehicleEnrollmentFragment.this).invoke();
            }
        });
    }

    // Moves the last completed step back to the front of the pending steps and shows it again.
    public static final void navigateBack(VehicleEnrollmentFragment fragment) {
        DualList<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>> names = fragment.roleManifests;
        // A null roleManifests or an empty completed deque drops through to popBackStack, which
        // leaves the enrollment screen entirely.
        if (names != null) {
            Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> last = names.completed.pollLast();
            Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> item;
            if (last != null) {
                // push puts the step back at the front, so it becomes the head again. Example:
                // pending [C] and completed [A, B] become pending [B, C] and completed [A], and B
                // is shown.
                names.pending.push(last);
                item = names.pending.peekFirst();
            } else {
                item = null;
            }
            if (item != null) {
                fragment.navigateToNextStep(item);
                return;
            }
        }
        FragmentKt.findNavController(fragment).popBackStack();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the child step fragments do not share it
        // through this call.
        ViewModel model = new ViewModelProvider(this).get(EnrollmentRequestBuilder.class);
        this.viewModel = (EnrollmentRequestBuilder) model;
        Bundle arguments = this.getArguments();
        // Each line calls fromBundle again on the same Bundle. Without arguments all four fields
        // stay null, no steps are built, and the screen pops below.
        if (arguments != null) {
            this.enrollmentProcedureResponse = EnrollmentFragmentArgs.Companion.fromBundle(arguments).enrollmentProcedure;
            this.vehicle = EnrollmentFragmentArgs.Companion.fromBundle(arguments).vehicle;
            this.tosManifest = EnrollmentFragmentArgs.Companion.fromBundle(arguments).manifest;
            this.privacyManifest = EnrollmentFragmentArgs.Companion.fromBundle(arguments).privacyManifest;
        }
        final EnrollmentStatusModels.EnrollmentProcedureResponse response = this.enrollmentProcedureResponse;
        if (response != null) {
            // Roles keep their order. A role is dropped when the response has no manifest response
            // or no first manifest for that role. Example: roles [X, Y] where only Y has a
            // manifest give pending [(Y, m)].
            Iterable<RolesAndRightsModels.Role> iterable = v0.p.e.y(response.getUserRoles());
            ArrayList<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>> destination = new ArrayList<>();
            for (RolesAndRightsModels.Role role : iterable) {
                final TermsOfServiceModels.TosManifestResponse tosManifestResponse = response.getManifestResponse();
                TermsOfServiceModels.TosManifest tosManifest;
                if (tosManifestResponse != null) {
                    tosManifest = tosManifestResponse.firstManifest(role);
                } else {
                    tosManifest = null;
                }
                Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> pair = tosManifest != null ? new Pair<>(role, tosManifest) : null;
                if (pair != null) {
                    destination.add(pair);
                }
            }
            this.roleManifests = new DualList<>(destination);
        }
        final TermsOfServiceModels.TosManifest suValue = this.tosManifest;
        // A tosManifest argument overrides the list built from the response, not merges with it.
        if (suValue != null) {
            this.roleManifests = new DualList<>(CoroutineUtils.listOf(new Pair<>(RolesAndRightsModels.Role.SU, suValue)));
        }
        ComponentActivity requireActivity = this.requireActivity();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        final class BackPressedHandler extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {

            public BackPressedHandler() {
                super(1);
            }

            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                VehicleEnrollmentFragment.navigateBack(VehicleEnrollmentFragment.this);
                return Unit.INSTANCE;
            }
        }

        // The handler routes every back press to navigateBack. The returned callback is kept so
        // that onDestroy can remove it.
        this.backPressedCallback = r0.a.b.a.a.a(onBackPressedDispatcher, null, false, new BackPressedHandler(), 3);

        DualList<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>> dualList = this.roleManifests;
        Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> peekFirst = dualList == null ? null : dualList.pending.peekFirst();
        // Both a null roleManifests and an empty pending deque leave the screen at once, because
        // there is no step to show.
        if (peekFirst == null) {
            FragmentKt.findNavController(this).popBackStack();
        } else {
            this.navigateToNextStep(peekFirst);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OnBackPressedCallback callback = this.backPressedCallback;
        // Removing the callback stops the activity's dispatcher from invoking navigateBack on a
        // destroyed fragment.
        callback.remove();
    }

    @Override
    public void onViewsReady() {
        Button button = this.getBinding().content.cancelButton;
        // The label text is looked up through b.M0 with a localization key, the same way the
        // dialog texts in setupObservers are.
        button.setText(b.M0("common.common.cancel"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = this.getBinding().content.logoutHeaderText;
        b.c(textView);
        MaterialButton materialButton = this.getBinding().content.cancelButton;
        b.e(materialButton);
        // The cancel and back buttons are made visible and wired here, while the header text gets
        // the other helper call. This runs after super.onViewCreated so the binding is available.
        this.getBinding().content.cancelButton.setOnClickListener(new IncompleteEnrollmentClickListener(this));
        ImageView imageView = this.getBinding().content.backButton;
        b.e(imageView);
        this.getBinding().content.backButton.setOnClickListener(new ReturnClickListener(this));
    }

    /**
     * Does nothing unless both the vehicle and its vehicle ID are present. It then chooses the
     * enrollment action from the ordinal of the procedure type in the response.
     */
    public final void enrollVehicle() {
        VehicleModels.Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            final String vehicleId = vehicle.getVehicleId();
            if (vehicleId != null) {
                EnrollmentStatusModels.EnrollmentProcedureResponse response = this.enrollmentProcedureResponse;
                EnrollmentStatusModels.EnrollmentProcedureType procedureType = response == null ? null : response.getEnrollmentProcedureType();
                if (procedureType != null) {
                    // Handled ordinals are 0 to 5. Any other ordinal, like a null type or a
                    // missing response, falls out of the switch to the tail below.
                    switch (procedureType.ordinal()) {
                        case 0: {
                            EnrollmentRequestBuilder viewModel = this.viewModel;
                            final EnrollmentModels.EnrollOwnerRequest request = viewModel.buildEnrollOwnerRequest(vehicleId,
                                    EnrollmentStatusModels.EnrollmentProcedureType.REG_CODE, null);
                            // The call is wrapped in a request builder, and RegCodeCallback and
                            // RegCodeErrorCallback are attached before execute runs it under the
                            // label "reg code enrollment".
                            final l carNetCall = c -> RegCodeEnrollmentCallKt.regCodeEnrollmentCall(viewModel, request, (Continuation) c);
                            CarNetRequestBuilder onSuccess = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(carNetCall), null,
                                    new RegCodeCallback(viewModel), 1, null);
                            onSuccess.onError(new RegCodeErrorCallback(viewModel));
                            viewModel.execute(onSuccess, "reg code enrollment", true, false);
                            return;
                        }
                        case 1: {
                            BaseEnrollmentViewModel baseViewModel = this.viewModel;
                            // Ordinals 1 and 4 start no enrollment call here. They only save the
                            // terms through saveTos, with NKEY_FOB and ACCEPT_TOS respectively.
                            baseViewModel.saveTos(vehicleId, EnrollmentStatusModels.EnrollmentProcedureType.NKEY_FOB);
                            return;
                        }
                        case 2: {
                            EnrollmentRequestBuilder viewModel2 = this.viewModel;
                            // The RDR call uses CallRequestBuilder and attaches a snackbar notice
                            // with the enrollment-failed key instead of an error callback. Unlike
                            // the other execute calls, it passes true as the last flag.
                            final l carNetCall2 = c -> RdrEnrollmentCallKt.rdrEnrollmentCall(viewModel2, vehicleId, (Continuation) c);
                            CallRequestBuilder onSuccess2 = (CallRequestBuilder) b.N1(new CallRequestBuilder<>(carNetCall2), null,
                                    new RdrCallback(viewModel2), 1, null);
                            onSuccess2.withDialog(new Notice.Snackbar("enrollment.common.enrollment_failed_error", 0, 2));
                            viewModel2.execute(onSuccess2, "rdr enrollment", true, true);
                            return;
                        }
                        case 3: {
                            EnrollmentRequestBuilder viewModel3 = this.viewModel;
                            // The VZT path needs the VIN and the reference ID from the view model
                            // and the user ID from the stored session. If any of them is null, it
                            // returns without a request and without navigating.
                            String vehicleVin = viewModel3.vehicleVin;
                            if (vehicleVin != null) {
                                String referenceId = viewModel3.referenceId;
                                if (referenceId != null) {
                                    Preferences preferences = Preferences.instance;
                                    SecureDataStore secureDataStore = SecureDataStore.instance;
                                    UserSession session = Preferences.read(SecureDataStore.userSession);
                                    Customer customer;
                                    String userId;
                                    if (session != null && (customer = session.getCustomer()) != null) {
                                        userId = customer.getUserId();
                                    } else {
                                        userId = null;
                                    }
                                    EnrollmentModels.EnrollVztOwnerRequest request2;
                                    if (userId != null) {
                                        // The CarNet terms of service are sent along with the enrollment.
                                        Iterator<TermsOfServiceModels.TermsOfService> it = viewModel3.tosList.iterator();
                                        // The first CARNET entry in tosList is the one used. If
                                        // there is none, tos stays null and the request is built
                                        // with a null terms entry.
                                        TermsOfServiceModels.TermsOfService tos = null;
                                        while (it.hasNext()) {
                                            TermsOfServiceModels.TermsOfService item = it.next();
                                            if (item.getTosType() == TermsOfServiceModels.TosType.CARNET) {
                                                tos = item;
                                                break;
                                            }
                                        }
                                        final EnrollmentModels.VztVehicleEnrollRequest vztRequest = new EnrollmentModels.VztVehicleEnrollRequest(vehicleId, tos);
                                        request2 = new EnrollmentModels.EnrollVztOwnerRequest(vehicleVin, referenceId, userId, vztRequest);
                                    } else {
                                        request2 = null;
                                    }
                                    if (request2 != null) {
                                        final l carNetCall3 = c -> VztEnrollmentCallKt.vztEnrollmentCall(viewModel3, request2, (Continuation) c);
                                        CarNetRequestBuilder onSuccess3 = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(carNetCall3), null,
                                                new VztCallback(viewModel3), 1, null);
                                        onSuccess3.onError(new AddVehicleErrorCallback(viewModel3));
                                        viewModel3.execute(onSuccess3, "vzt enrollment", true, false);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        case 4: {
                            BaseEnrollmentViewModel baseViewModel2 = this.viewModel;
                            baseViewModel2.saveTos(vehicleId, EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS);
                            return;
                        }
                        case 5:
                            // The QR step replaces the container content like any other step,
                            // under the tag "qrscanner".
                            showChildFragment(new VehicleEnrollmentQRFragment(), "qrscanner");
                            return;
                    }
                }

                // Reached only when no case above matched. It saves the terms as ACCEPT_TOS only
                // when both the terms manifest and the privacy manifest arrived as arguments.
                TermsOfServiceModels.TosManifest tosManifest = this.tosManifest;
                // This covers a null procedure type and a missing response as well as unmatched
                // ordinals.
                if ((tosManifest != null) && (this.privacyManifest != null)) {
                    BaseEnrollmentViewModel baseViewModel3 = this.viewModel;
                    baseViewModel3.saveTos(vehicleId, EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS);
                } else {
                    FragmentKt.findNavController(this).popBackStack();
                }
            }
        }
    }

    public final void onTosCompleted(final TermsOfServiceModels.TermsOfService... completedTos) {
        // An empty call returns before anything is recorded or navigation happens.
        if (completedTos.length == 0) {
            return;
        }
        for (TermsOfServiceModels.TermsOfService tos : completedTos) {
            BaseEnrollmentViewModel baseViewModel = this.viewModel;
            // Every result is passed to the view model first, so the decline path and the later
            // steps see the updated terms list.
            baseViewModel.updateTermsOfService(tos);
        }
        boolean hasDecline = false;
        // A DECLINE status on a CARNET entry ends the step sequence. Declines of other terms types
        // are recorded above but do not stop the flow.
        for (TermsOfServiceModels.TermsOfService tos : completedTos) {
            if (tos.getTosType() == TermsOfServiceModels.TosType.CARNET
                    && tos.getTosStatus() == TermsOfServiceModels.SelectedTosStatus.DECLINE) {
                hasDecline = true;
                break;
            }
        }
        if (hasDecline) {
            VehicleModels.Vehicle vehicle = this.vehicle;
            if (vehicle != null) {
                String vehicleId = vehicle.getVehicleId();
                if (vehicleId != null) {
                    EnrollmentRequestBuilder viewModel = this.viewModel;
                    Preferences preferences = Preferences.instance;
                    SecureDataStore secureDataStore = SecureDataStore.instance;
                    // Without a stored session or customer user ID, the decline is recorded but
                    // nothing is saved and nothing navigates.
                    UserSession session = Preferences.read(SecureDataStore.userSession);
                    String id = null;
                    if (session != null) {
                        Customer customer = session.getCustomer();
                        if (customer != null) {
                            id = customer.getUserId();
                        }
                    }
                    if (id != null) {
                        // An empty list returns with no save and no navigation, because the garage
                        // is only shown after a save finishes.
                        List<TermsOfServiceModels.TermsOfService> tosList = v0.p.e.H(viewModel.tosList);
                        if (tosList.isEmpty()) {
                            return;
                        }
                        // The action is constructed with tosList before remove(0) runs on that
                        // same list object, and the removed first entry is the one saved first.
                        new SaveTosDeclineAction(viewModel, vehicleId, id, tosList).saveTos(tosList.remove(0));
                    }
                    return;
                }
            }
            return;
        }
        DualList<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>> dualList = this.roleManifests;
        Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> peekFirst;
        if (dualList != null) {
            // The finished step moves from the head of pending to the tail of completed. Example:
            // pending [A, B] and completed [] become pending [B] and completed [A], and B is
            // shown.
            Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> current = dualList.pending.pollFirst();
            if (current != null) {
                dualList.completed.add(current);
                peekFirst = dualList.pending.peekFirst();
            } else {
                peekFirst = null;
            }
        } else {
            peekFirst = null;
        }
        if (peekFirst != null) {
            navigateToNextStep(peekFirst);
            return;
        }

        VehicleModels.Vehicle vehicle2 = this.vehicle;
        boolean showSummary;
        // With no steps left, a Canadian vehicle always gets the summary. Elsewhere the summary
        // appears only if the response lists TOS_SUMMARY_VIEW, and otherwise the vehicle is
        // enrolled directly.
        if (!Objects.equals(vehicle2 == null ? null : vehicle2.getCountry(), "CA")) {
            EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedureResponse = this.enrollmentProcedureResponse;
            boolean c = false;
            if (enrollmentProcedureResponse != null) {
                List<TermsOfServiceModels.TosType> typesOfTOS = enrollmentProcedureResponse.getTypesOfTOS();
                if (typesOfTOS != null) {
                    c = typesOfTOS.contains(TermsOfServiceModels.TosType.TOS_SUMMARY_VIEW);
                }
            }
            showSummary = c;
        } else {
            showSummary = true;
        }
        if (showSummary) {
            if (completedTos.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // The summary receives only the first entry of this call, together with the response
            // and the vehicle. If the response or the vehicle is null, nothing is shown.
            TermsOfServiceModels.TermsOfService tos = completedTos[0];
            EnrollmentStatusModels.EnrollmentProcedureResponse response = this.enrollmentProcedureResponse;
            if (response != null) {
                VehicleModels.Vehicle vehicle3 = this.vehicle;
                if (vehicle3 != null) {
                    Objects.requireNonNull(VehicleEnrollmentSummaryFragment.Companion);
                    Fragment fragment = new VehicleEnrollmentSummaryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("TOS_KEY", tos);
                    bundle.putParcelable("ENROLLMENT_PROCEDURE_KEY", response);
                    bundle.putParcelable("VEHICLE_KEY", vehicle3);
                    fragment.setArguments(bundle);
                    showChildFragment(fragment, "summary");
                }
            }
        } else {
            enrollVehicle();
        }
    }

    /**
     * Shows the child fragment for one (role, manifest) step, chosen by the role's ordinal. It
     * does nothing without a vehicle, a privacy manifest or a role.
     */
    public final void navigateToNextStep(Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> entry) {
        VehicleModels.Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedureResponse = this.enrollmentProcedureResponse;
            TermsOfServiceModels.TosManifest privacy;
            if (enrollmentProcedureResponse != null) {
                TermsOfServiceModels.TosManifestResponse manifestResponse = enrollmentProcedureResponse.getManifestResponse();
                if (manifestResponse != null) {
                    VehicleModels.Vehicle vehicle2 = this.vehicle;
                    // Prefers the response's privacy manifest for the vehicle's year, and falls
                    // back to the argument when the response, its manifest response or the
                    // year-specific manifest is missing.
                    privacy = manifestResponse.privacyManifest(vehicle2 == null ? null : vehicle2.getYear());
                    if (privacy == null) {
                        privacy = this.privacyManifest;
                    }
                } else {
                    privacy = this.privacyManifest;
                }
            } else {
                privacy = this.privacyManifest;
            }
            if (privacy != null) {
                RolesAndRightsModels.Role role = entry.first;
                if (role != null) {
                    boolean showNextStep = false;
                    // Ordinals 1 and 2 show the terms screen, 4 the drive view screen and 5 the
                    // concierge screen. Any other ordinal shows nothing and leaves the current
                    // child in place.
                    switch (role.ordinal()) {
                        case 1:
                        case 2: {
                            // This is the same Canada-or-TOS_SUMMARY_VIEW test that onTosCompleted
                            // uses to decide on the summary. The terms screen receives it as
                            // SHOW_NEXT_STEP_KEY.
                            if (!Objects.equals(vehicle.getCountry(), "CA")) {
                                EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedureResponse2 = this.enrollmentProcedureResponse;
                                boolean c = false;
                                if (enrollmentProcedureResponse2 != null) {
                                    List<TermsOfServiceModels.TosType> typesOfTOS = enrollmentProcedureResponse2.getTypesOfTOS();
                                    if (typesOfTOS != null) {
                                        c = typesOfTOS.contains(TermsOfServiceModels.TosType.TOS_SUMMARY_VIEW);
                                    }
                                }
                                if (c) {
                                    showNextStep = true;
                                }
                            } else {
                                showNextStep = true;
                            }
                            // Look for the UBI step among the pending steps first, then among the completed ones.
                            DualList<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>> dualList = this.roleManifests;
                            Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> ubiPair;
                            if (dualList != null) {
                                Function1<Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest>, Boolean> predicate = UbiRolePredicate.INSTANCE;
                                Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> match = null;
                                for (Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> candidate : dualList.pending) {
                                    if (predicate.invoke(candidate)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    for (Pair<RolesAndRightsModels.Role, TermsOfServiceModels.TosManifest> candidate : dualList.completed) {
                                        if (predicate.invoke(candidate)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                }
                                ubiPair = match;
                            } else {
                                ubiPair = null;
                            }
                            VehicleEnrollmentTOSFragment.Companion companion = VehicleEnrollmentTOSFragment.Companion;
                            TermsOfServiceModels.TosManifest manifest = entry.second;
                            // Without a UBI step in either deque, the bundle carries a null UBI
                            // manifest.
                            TermsOfServiceModels.TosManifest ubiManifest = null;
                            if (ubiPair != null) {
                                ubiManifest = ubiPair.second;
                            }
                            Objects.requireNonNull(companion);
                            Fragment fragment = new VehicleEnrollmentTOSFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("MANIFEST_KEY", manifest);
                            bundle.putParcelable("PRIVACY_KEY", privacy);
                            bundle.putBoolean("SHOW_NEXT_STEP_KEY", showNextStep);
                            bundle.putParcelable("UBI_MANIFEST_KEY", ubiManifest);
                            fragment.setArguments(bundle);
                            showChildFragment(fragment, "tos");
                            break;
                        }
                        case 4: {
                            BaseEnrollmentViewModel baseViewModel = this.viewModel;
                            List<TermsOfServiceModels.TermsOfService> tosList = baseViewModel.tosList;
                            // The search runs backward, so the most recent UBI entry wins.
                            // Example: [UBI a, CARNET, UBI b] passes b as the existing value, and
                            // no UBI entry passes null.
                            ListIterator<TermsOfServiceModels.TermsOfService> listIterator = tosList.listIterator(tosList.size());
                            TermsOfServiceModels.TermsOfService existingTosValue = null;
                            while (listIterator.hasPrevious()) {
                                TermsOfServiceModels.TermsOfService item = listIterator.previous();
                                if (item.getTosType() == TermsOfServiceModels.TosType.UBI) {
                                    existingTosValue = item;
                                    break;
                                }
                            }
                            TermsOfServiceModels.TosManifest tosManifest = entry.second;
                            Fragment fragment2 = new VehicleEnrollmentDriveViewFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putParcelable("MANIFEST_KEY", tosManifest);
                            bundle2.putParcelable("PRIVACY_KEY", privacy);
                            bundle2.putParcelable("EXISTING_TOS_KEY", existingTosValue);
                            fragment2.setArguments(bundle2);
                            showChildFragment(fragment2, "ubi");
                            break;
                        }
                        case 5: {
                            TermsOfServiceModels.TosManifest tosManifest2 = entry.second;
                            // The concierge step receives only its manifest; the privacy manifest
                            // resolved above is not passed on.
                            Fragment fragment4 = new VehicleEnrollmentConciergeFragment();
                            Bundle bundle4 = new Bundle();
                            bundle4.putParcelable("MANIFEST_KEY", tosManifest2);
                            fragment4.setArguments(bundle4);
                            showChildFragment(fragment4, "concierge");
                            break;
                        }
                    }
                }
            }
        }
    }

    public final void showChildFragment(Fragment fragment, String tag) {
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.setCustomAnimations(com.vw.carnet.release.R.anim.fade_in_static, com.vw.carnet.release.R.anim.fade_out_static,
                com.vw.carnet.release.R.anim.fade_in_static, com.vw.carnet.release.R.anim.fade_out_static);
        // replace leaves exactly one step fragment in the container. The transaction is not added
        // to the back stack, so system back goes through backPressedCallback and navigateBack.
        transaction.replace(com.vw.carnet.release.R.id.enrollment_container, fragment, tag);
        // commit schedules the transaction rather than running it at once, so the new child is not
        // attached when this method returns.
        transaction.commit();
    }

    public CoordinatorFrameBinding getBinding() {
        // Each call asks bindingDelegate for the value, passing the single entry of
        // delegatedProperties as the property.
        return (CoordinatorFrameBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
