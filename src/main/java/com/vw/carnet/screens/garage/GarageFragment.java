/*
 * Shows the signed-in user's vehicles in a swipe-to-refresh list and routes a chosen vehicle to a
 * stolen-vehicle error, an enrollment-procedure request, PIN entry or enrollment with terms
 * manifests. onCreate copies an optional deep-link direction from the arguments into a
 * fragment-scoped GarageViewModel. onViewCreated starts the terms manifest fetch, wires the
 * logout, add-vehicle, refresh and swipe controls, and asks for a VIN when a reference id is
 * stored. setupObservers turns the view model's LiveData into list contents, loading placeholders
 * and navigation. A pending direction is tried from the list observer, retried when the manifest
 * arrives, and cleared once handed to PIN entry.
 */
package com.vw.carnet.screens.garage;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.analytics.AnalyticsEvents;
import app.network.CallRequestBuilder;
import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.LogoutHeaderBinding;
import com.vw.carnet.models.VWError;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment;
import app.viewmodel.execute.BaseViewModel;
import app.firebase.SessionViewModel;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.livedata.SingleEventLiveData;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;

import d0.f.a.d.b.b;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.garage.FetchManifestsCoroutineKt;
import v0.t.b.l;
import kotlin.coroutines.Continuation;
import app.garage.GetVinFromReferenceIdCoroutineKt;
import app.garage.GetEnrollmentProcedureCoroutineKt;
import app.garage.ActionGarageFragmentToAddVehicleFragment;
import app.garage.ActionGarageToPinEntry;
import app.garage.ActionGarageToVehicleEnrollment;
import app.garage.ChangeServicesSwipeHandler;
import app.garage.DeepLinkVinHandler;
import app.garage.EnrollmentProcedureHandler;
import app.garage.EnrollmentStatusListener;
import app.garage.GarageFragmentArgs;
import app.garage.GarageRefreshListener;
import app.garage.GarageVehicleAdapter;
import app.garage.GarageViewModel;
import app.garage.ResetSessionAction;

/**
 * Lists the user's vehicles and routes a selected vehicle to enrollment, terms acceptance or PIN entry.
 */
public final class GarageFragment extends BaseUserAuthFragment implements EnrollmentStatusListener {

    /**
     * Descriptors for the two delegated bindings. Index 0 pairs with bindingDelegate and index 1
     * with toolbarBindingDelegate, and each getValue call must pass its own index.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = Reflection.property1(new PropertyReference1Impl(GarageFragment.class, "binding",
                "getBinding()Lapp/ui/binding/RefreshListBinding;", 0));
        properties[1] = Reflection.property1(new PropertyReference1Impl(GarageFragment.class, "toolbarBinding",
                "getToolbarBinding()Lapp/ui/binding/LogoutHeaderBinding;", 0));
        $$delegatedProperties = properties;
    }

    /**
     * Assigned in onCreate and used by every later callback, so nothing may touch it before
     * onCreate has run.
     */
    public GarageViewModel garageViewModel;
    /**
     * Both delegates take the stateless factory singletons, so the view lookup logic lives in
     * GarageBindingFactory and ToolbarBindingFactory.
     */
    public final FragmentViewBindingDelegate bindingDelegate = b.B2(this, GarageBindingFactory.INSTANCE);
    public final ViewBindingDelegate toolbarBindingDelegate = b.l(this, ToolbarBindingFactory.INSTANCE);
    /**
     * Resolved lazily from the activity's store and factory, so logout acts on the
     * SessionViewModel shared with the activity. The first getValue must happen while the fragment
     * is attached.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SessionViewModel.class), new FragmentViewModelStoreSupplier(this),
            new FragmentViewModelFactorySupplier(this));

    /**
     * Built with this fragment, which implements EnrollmentStatusListener. Its items are replaced
     * as a whole by the vehicleEnrollments observer.
     */
    public final GarageVehicleAdapter vehicleAdapter = new GarageVehicleAdapter(this);

    public GarageFragment() {
        super(R.layout.fragment_garage);
    }

    /**
     * Sets label texts only. Listeners are attached in onViewCreated, and visibility is driven by
     * the observers.
     */
    @Override
    public void onViewsReady() {
        RefreshListBinding binding = getBinding();
        binding.labelTwo.setText(b.M0("garage.common.your_garage"));
        binding.labelOne.setText(b.M0("garage.common.select_or_add_vehicle_to_access_features"));
        binding.titleText.setText(b.M0("garage.common.do_not_see_your_car"));
        binding.actionButton.setText(b.M0("garage.add.add_vehicle"));
        ((LogoutHeaderBinding) toolbarBindingDelegate.getValue($$delegatedProperties[1]))
                .logoutHeaderText.setText(b.M0("common.common.logout"));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A provider on this fragment gives GarageViewModel the fragment's own scope, unlike
        // SessionViewModel, which comes from the activity.
        ViewModelProvider provider = new ViewModelProvider(this);
        ViewModel viewModel = provider.get(GarageViewModel.class);
        this.garageViewModel = (GarageViewModel) viewModel;

        DeepLinkModels.DeepLinkDirection deepLinkDirection;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The direction class belongs to the app, so the bundle needs the app class loader
            // before unparceling. Without it, reading the value can fail with
            // ClassNotFoundException.
            arguments.setClassLoader(GarageFragmentArgs.class.getClassLoader());
            DeepLinkModels.DeepLinkDirection direction;
            if (arguments.containsKey("deepLinkDirection")) {
                // This check depends only on the class, so whenever the key is present it either
                // always passes or always throws.
                if (!Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)
                        && !Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
                    throw new UnsupportedOperationException(DeepLinkModels.DeepLinkDirection.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // A key stored with a null value also gives null, the same as a missing key.
                direction = (DeepLinkModels.DeepLinkDirection) arguments.get("deepLinkDirection");
            } else {
                direction = null;
            }
            GarageFragmentArgs args = new GarageFragmentArgs(direction);
            deepLinkDirection = args.deepLinkDirection;
        } else {
            deepLinkDirection = null;
        }

        // No arguments, no key or a null value all leave the direction null, and then the list
        // observer never opens a vehicle on its own.
        this.garageViewModel.deepLinkDirection = deepLinkDirection;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        GarageViewModel viewModel = this.garageViewModel;

        // Fetch the TOS manifest through the garage view model
        l fetchManifests = c -> FetchManifestsCoroutineKt.fetchManifests((Continuation) c);
        // tosManifestData is passed with the request. Until tosManifest holds a value,
        // onEnrollmentStatusChanged cannot route a verified vehicle anywhere.
        CallRequestBuilder manifestRequest = (CallRequestBuilder) b.N1(new CallRequestBuilder<>(fetchManifests),
                viewModel.tosManifestData, null, 2, null);
        viewModel.execute(manifestRequest, "Fetch TOS Manifest", true, true);
        ((LogoutHeaderBinding) this.toolbarBindingDelegate.getValue($$delegatedProperties[1]))
                .logoutHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                b.x1(AnalyticsEvents.SignOut.BEGIN);
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(GarageFragment.this.requireContext());
                String text = b.M0("common.common.log_out_of_car_net");
                dialogBuilder.setTitle(text);
                text = b.M0("common.common.log_out_confirmation");
                dialogBuilder.setMessage(text);
                text = b.M0("common.common.logout");
                // Dismisses before logging out. Reading viewModel$delegate here can be its first
                // access, which creates the activity-scoped SessionViewModel.
                dialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Object sessionViewModel = GarageFragment.this.viewModel$delegate.getValue();
                        ((SessionViewModel) sessionViewModel).logout();
                    }
                });
                text = b.M0("common.common.cancel");
                // Cancel only closes the dialog and leaves the session untouched.
                dialogBuilder.setNegativeButton(text, DismissDialogClickListener.INSTANCE);
                dialogBuilder.show();
            }
        });
        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // No VIN is known when the user adds a vehicle manually
                ActionGarageFragmentToAddVehicleFragment action = new ActionGarageFragmentToAddVehicleFragment("null");
                b.F1(GarageFragment.this, action, null, 2);
            }
        });
        // Reference id stored from a Firebase deep link
        String referenceId = Preferences.read(SecureDataStore.deviceSecret);
        // Only a non-blank reference id starts the VIN lookup; null or whitespace skips it.
        if (referenceId != null && !StringsKt.isBlank(referenceId) && referenceId.length() > 0) {
            String message = "Reference Id from Firebase DeepLink: " + referenceId;
            GarageViewModel referenceViewModel = this.garageViewModel;
            l vinCall = c -> GetVinFromReferenceIdCoroutineKt.getVinFromReferenceId(referenceId, (Continuation) c);
            // The handler is built on the same view model that runs the request, and
            // ResetSessionAction is attached as its finish action.
            CarNetRequestBuilder vinRequest = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(vinCall), null,
                    new DeepLinkVinHandler(referenceViewModel), 1, null);
            vinRequest.onFinish(ResetSessionAction.INSTANCE);
            referenceViewModel.execute(vinRequest, "fetch vin from reference id", true, true);
        }
        this.getBinding().refreshLayout.setOnRefreshListener(new GarageRefreshListener(this));
        // The progress spinner cycles through these three colors in the order given.
        this.getBinding().refreshLayout.setColorSchemeColors(this.getResources().getColor(R.color.blue200, null),
                this.getResources().getColor(R.color.blue100, null), this.getResources().getColor(R.color.blue900, null));
        // Tells RecyclerView that adapter changes do not alter its own size, so updates need not
        // relayout the list itself.
        this.getBinding().listView.setHasFixedSize(true);
        // Up to 13 off-screen rows stay cached before going back to the shared recycled pool.
        this.getBinding().listView.setItemViewCacheSize(13);
        RecyclerView vehicleList = this.getBinding().listView;
        vehicleList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        vehicleList.setAdapter(this.vehicleAdapter);
        Context context = this.requireContext();
        // Row swipes are handled by ChangeServicesSwipeHandler, which is given this fragment and a
        // context read while attached.
        new ItemTouchHelper(new ChangeServicesSwipeHandler(this, context)).attachToRecyclerView(this.getBinding().listView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so coming back to this screen asks for
        // enrollment status again.
        this.garageViewModel.refreshEnrollmentStatus();
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        GarageViewModel garageViewModel = this.garageViewModel;
        // All observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        garageViewModel.vehicleEnrollments.observe(this.getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public void onChanged(List list) {
                // Null means loading failed and empty means no vehicles. Both only set
                // labelThree's text; whether it shows is decided by the loading observer.
                if (list == null) {
                    TextView emptyLabel = GarageFragment.this.getBinding().labelThree;
                    emptyLabel.setText(b.M0("garage.common.failed_to_load"));
                } else if (list.isEmpty()) {
                    TextView emptyLabel = GarageFragment.this.getBinding().labelThree;
                    emptyLabel.setText(b.M0("garage.common.empty"));
                }

                GarageVehicleAdapter adapter = GarageFragment.this.vehicleAdapter;
                // Null is swapped for an empty list so the adapter never holds null, and
                // notifyDataSetChanged redraws all rows.
                adapter.items = list != null ? list : EmptyList.INSTANCE;
                adapter.notifyDataSetChanged();
                // Open the vehicle targeted by a pending deep link when it belongs to the signed-in user
                DeepLinkModels.DeepLinkDirection direction = GarageFragment.this.garageViewModel.deepLinkDirection;
                // Needs a direction, a stored session, a customer and a user id. Any missing piece
                // skips the deep link without a message.
                if (direction != null) {
                    UserSession session = Preferences.read(SecureDataStore.userSession);
                    if (session != null) {
                        Customer customer = session.getCustomer();
                        if (customer != null) {
                            String userId = customer.getUserId();
                            if (userId != null) {
                                Object match;
                                if (list != null) {
                                    // Finds the first enrollment whose vehicle id equals the
                                    // direction's. For a list [A, B] and a direction naming
                                    // vehicle B, A fails the loop test, B ends it, and match is B.
                                    // A null or non-matching list leaves match null.
                                    Iterator iterator = list.iterator();

                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }

                                        match = iterator.next();
                                    } while (!Objects.equals(((EnrollmentStatusModels.VehicleEnrollmentStatus) match).getVehicleId(),
                                            direction.getVehicleId()));
                                } else {
                                    match = null;
                                }

                                EnrollmentStatusModels.VehicleEnrollmentStatus matchingStatus =
                                        (EnrollmentStatusModels.VehicleEnrollmentStatus) match;
                                // The direction must name the signed-in user, so a link for
                                // another account opens nothing even when the vehicle id matches.
                                // The true argument marks the call as coming from the deep link.
                                if (Objects.equals(direction.getUserId(), userId) && matchingStatus != null) {
                                    GarageFragment.this.onEnrollmentStatusChanged(matchingStatus, true);
                                }
                            }
                        }
                    }
                }
            }
        });
        // A list that came in before the manifest opened no vehicle: once the manifest is in, the
        // list is handed on again, so a pending deep link is followed.
        garageViewModel.tosManifest.observe(this.getViewLifecycleOwner(), new Observer<TermsOfServiceModels.TosManifestResponse>() {
            @Override
            public void onChanged(TermsOfServiceModels.TosManifestResponse manifest) {
                if (GarageFragment.this.garageViewModel.deepLinkDirection != null) {
                    // setValue must run on the main thread and notifies even when the value is
                    // unchanged. A null list is re-sent too, so the list observer shows the
                    // failed-to-load text again.
                    GarageFragment.this.garageViewModel.vehicleEnrollments.setValue(GarageFragment.this.garageViewModel.vehicleEnrollments.getValue());
                }
            }
        });

        BaseViewModel baseViewModel = garageViewModel;
        baseViewModel.loading.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                RefreshListBinding binding = GarageFragment.this.getBinding();
                // isLoading is unboxed here, so loading must never hold null, or this throws
                // NullPointerException.
                if (isLoading) {
                    RecyclerView vehicleList = binding.listView;
                    b.c(vehicleList);
                    ShimmerFrameLayout placeholder = binding.loadingShimmer;
                    b.e(placeholder);
                    binding.loadingShimmer.startShimmer();
                } else {
                    RecyclerView vehicleList = binding.listView;
                    b.e(vehicleList);
                    ShimmerFrameLayout placeholder = binding.loadingShimmer;
                    b.c(placeholder);
                    binding.loadingShimmer.stopShimmer();
                }

                // Only when loading has ended with no vehicles does labelThree get b.e and the
                // method return. Otherwise, including whenever loading is true, it falls through
                // to b.c.
                if (!isLoading) {
                    Collection vehicles = GarageFragment.this.garageViewModel.vehicleEnrollments.getValue();
                    if (vehicles == null || vehicles.isEmpty()) {
                        AppCompatTextView emptyLabel = GarageFragment.this.getBinding().labelThree;
                        b.e(emptyLabel);
                        return;
                    }
                }

                AppCompatTextView emptyLabel = GarageFragment.this.getBinding().labelThree;
                b.c(emptyLabel);
            }
        });

        SingleEventLiveData liveData = garageViewModel.procedureResult;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new Observer<Pair>() {
            @Override
            public void onChanged(Pair result) {
                GarageFragment fragment = GarageFragment.this;
                // The pair holds the enrollment procedure first and the vehicle second. Enrollment
                // is opened with them and no manifests, the reverse of the terms path in
                // onEnrollmentStatusChanged.
                VehicleModels.Vehicle vehicle = (VehicleModels.Vehicle) result.getSecond();
                EnrollmentStatusModels.EnrollmentProcedureResponse procedure =
                        (EnrollmentStatusModels.EnrollmentProcedureResponse) result.getFirst();
                ActionGarageToVehicleEnrollment action = new ActionGarageToVehicleEnrollment(procedure, vehicle, null, null);
                b.F1(fragment, action, null, 2);
            }
        });
        liveData = garageViewModel.deepLinkVin;
        viewLifecycleOwner = this.getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String vin) {
                // A null VIN causes no navigation.
                if (vin != null) {
                    ActionGarageFragmentToAddVehicleFragment directions = new ActionGarageFragmentToAddVehicleFragment(vin);
                    String message = "Navigating to Add Vehicle Fragment using VIN " + vin + " from Firebase DeepLink";
                    b.F1(GarageFragment.this, directions, null, 2);
                }
            }
        });
    }

    public RefreshListBinding getBinding() {
        return (RefreshListBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Checks run in order, and each one that applies returns. A stolen vehicle only gets the error
     * dialog, an unverified association fetches an enrollment procedure, and only a verified
     * vehicle reaches the terms checks. fromDeepLink is passed as true by the list observer's
     * deep-link match.
     */
    @Override
    public void onEnrollmentStatusChanged(EnrollmentStatusModels.VehicleEnrollmentStatus vehicleStatus, boolean fromDeepLink) {
        if (vehicleStatus.getVehicle().isStolen()) {
            VWError error = new VWError(VWError.Code.VEHICLE_IN_STOLEN_MODE, null);
            Notice.Dialog dialog = new Notice.Dialog(null, null, false, 7);
            dialog.setError(error);
            showApiDialog(dialog, null);
            return;
        }
        // Any status other than ASSOCIATION_VERIFIED, null included, takes this path without
        // looking at terms.
        if (vehicleStatus.getAssociationStatus() != EnrollmentStatusModels.AssociationStatus.ASSOCIATION_VERIFIED) {
            GarageViewModel viewModel = this.garageViewModel;
            VehicleModels.Vehicle vehicle = vehicleStatus.getVehicle();
            l procedureCall = c -> GetEnrollmentProcedureCoroutineKt.getEnrollmentProcedure(vehicle, (Continuation) c);
            CarNetRequestBuilder procedureRequest = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(procedureCall),
                    null, new EnrollmentProcedureHandler(viewModel, vehicle), 1, null);
            viewModel.execute(procedureRequest, "Get enrollment procedure", true, true);
            return;
        }

        TermsOfServiceModels.TosManifestResponse manifestResponse = this.garageViewModel.tosManifest.getValue();
        // With no manifest yet, a verified vehicle opens nothing. A pending deep link is retried
        // by the tosManifest observer once the manifest arrives.
        if (manifestResponse != null) {
            RolesAndRightsModels.RolesAndRights rolesAndRights = vehicleStatus.getRolesAndRights();
            List<RolesAndRightsModels.Role> roles;
            if (rolesAndRights != null) {
                roles = rolesAndRights.getRoles();
            } else {
                roles = null;
            }
            // A verified status without roles throws NullPointerException here, and so do the two
            // manifest lookups below if they return null.
            Objects.requireNonNull(roles);

            TermsOfServiceModels.TosManifest tosManifest = manifestResponse.firstManifest(roles);
            Objects.requireNonNull(tosManifest);
            // The privacy manifest is picked by the vehicle's year, while the terms manifest is
            // picked by roles.
            TermsOfServiceModels.TosManifest privacyManifest = manifestResponse.privacyManifest(vehicleStatus.getVehicle().getYear());
            Objects.requireNonNull(privacyManifest);

            // PIN entry needs accepted terms whose version equals the manifest's. Accepted version
            // 3 against manifest version 4 falls through to enrollment, as does any status other
            // than TOS_ACCEPTED.
            if (vehicleStatus.getTosStatus() == TermsOfServiceModels.TosStatus.TOS_ACCEPTED) {
                TermsOfServiceModels.TermsOfService tos = vehicleStatus.getTos();
                if (Objects.equals(tos != null ? tos.getTosVersion() : null, tosManifest.getTosVersion())) {
                    String vehicleId = vehicleStatus.getVehicle().getVehicleId();
                    DeepLinkModels.DeepLinkDirection pendingDirection = this.garageViewModel.deepLinkDirection;
                    DeepLinkModels.DeepLinkDirection direction;
                    // The direction is passed only on a deep-link call for its own vehicle. It is
                    // then cleared before navigating, so later taps or list updates do not reopen
                    // it.
                    if (Objects.equals(vehicleId, pendingDirection != null ? pendingDirection.getVehicleId() : null) && fromDeepLink) {
                        direction = this.garageViewModel.deepLinkDirection;
                        this.garageViewModel.deepLinkDirection = null;
                    } else {
                        direction = null;
                    }

                    b.F1(this, new ActionGarageToPinEntry(vehicleStatus, direction), null, 2);
                    return;
                }
            }

            // Terms not accepted or outdated: go through enrollment
            VehicleModels.Vehicle vehicle = vehicleStatus.getVehicle();
            b.F1(this, new ActionGarageToVehicleEnrollment(null, vehicle, tosManifest, privacyManifest), null, 2);
        }
    }

    @Override
    public void handleApiDialog(Notice apiDialog) {
        // Ordinals 47 and 48 are the error codes for fleet vehicles and vehicles not equipped for Car-Net
        int ordinal = apiDialog.getError().getCode().ordinal();
        // Any other ordinal passes the incoming dialog to the base class unchanged; the two
        // replacements use fixed error text keys.
        if (ordinal != 47) {
            if (ordinal == 48) {
                apiDialog = new Notice.Dialog("common.common.error",
                        "garage.common.vehicle_not_equipped_with_car_net_services_error", false, 4);
            }
        } else {
            apiDialog = new Notice.Dialog("common.common.error", "enrollment.common.not_allowed_fleet_error", false, 4);
        }

        super.handleApiDialog(apiDialog);
    }
}
