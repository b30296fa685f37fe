/*
 * Hosts the wireless car landing screen. It titles the toolbar with the current car's name and
 * fills a ViewPager2 with tabs chosen by the user's electric vehicle service permissions. It also
 * mirrors the shared view model's loading flags, summary and operation events into the toolbar
 * progress indicator, the charging bottom sheet and the notification view. The view model comes
 * lazily from the wireless car nav graph back stack entry through NavGraphProvider,
 * ViewModelStoreProvider and ViewModelFactoryProvider, so that graph must be on the navigation
 * back stack before getLandingViewModel is first called. Charging start and stop callbacks from
 * the dashboard expand or collapse the bottom sheet and shift the scroll container's bottom margin
 * to match, and timed-out vehicle commands trigger a refetch of the affected data.
 */
package com.vw.carnet.screens.wireless_car;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vw.carnet.databinding.FragmentWirelessCarLandingBinding;
import app.ui2.CoroutineUtils;
import app.cyvovel.viewmodel.LandingAdapterSetup;
import app.cyvovel.viewmodel.LandingHolder;
import app.cyvovel.viewmodel.PermissionTabsHandler;
import app.cyvovel.viewmodel.CyvoVelViewModel;
import app.cyvovel.landing.pager.PermissionPagerAdapter;
import ui.sync.ChangeSync;
import app.security.SecureDataStore;
import app.storage.PreferenceKey;
import app.storage.Preferences;
import app.livedata.SingleEventLiveData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.push_notifications.PushErrorCodes;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.models.wireless_car.BatteryStatusModels;
import com.vw.carnet.models.wireless_car.CyvoVelModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.screens.base.base_views.PermissionMessageFragment;
import com.vw.carnet.screens.wireless_car.dashboard.CyvoVelDashboardFragment;
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import d0.f.a.d.b.b;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Implements the dashboard's BottomSheetListener, so the dashboard tab can drive the charging
 * bottom sheet that lives in this fragment's layout.
 */
public final class CyvoVelLandingFragment extends BaseBottomNavFragment implements CyvoVelDashboardFragment.BottomSheetListener {

    /**
     * Holds one property reference, to binding, which getBinding passes together with the fragment
     * to bindingDelegate.getValue.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Set in onViewCreated and cleared in onDestroyView. The charging callbacks check it for null,
     * so they leave the margin alone when no view exists.
     */
    public NestedScrollView scrollContainer;

    public final Lazy viewModelLazy;

    /**
     * The nine WCT operation types handed back by getRequiredOperations. The list is built once in
     * the constructor, so every call returns the same list.
     */
    public final List<VehicleOperationType> operationTypes;

    public final FragmentViewBindingDelegate bindingDelegate;

    public final Lazy behaviorLazy;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CyvoVelLandingFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentWirelessCarLandingBinding;", 0);
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public CyvoVelLandingFragment() {
        super(R.layout.fragment_wireless_car_landing);
        // the view model is scoped to the nav graph so that all tabs share one instance
        Lazy navGraphLazy = CoroutineUtils.lazy(new NavGraphProvider(this, R.id.wireless_car_nav_graph));
        // The store provider and the factory provider read the same navGraphLazy. The back stack
        // entry is therefore looked up once, and the view model's store and factory come from that
        // one entry.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(navGraphLazy, null);
        this.viewModelLazy = s0.l.b.d.o(this, Reflection.getOrCreateKotlinClass(CyvoVelViewModel.class), storeProvider,
                new ViewModelFactoryProvider(null, navGraphLazy, null));
        this.operationTypes = v0.p.e.p(new VehicleOperationType[]{VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS,
                VehicleOperationType.WCT_START_CHARGING, VehicleOperationType.WCT_STOP_CHARGING,
                VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS, VehicleOperationType.WCT_STOP_CLIMATE,
                VehicleOperationType.WCT_START_CLIMATE, VehicleOperationType.WCT_DELETE_CHARGING_PROFILE,
                VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE, VehicleOperationType.WCT_CREATE_CHARGING_PROFILE});
        // The binding is produced from the root view by LandingViewBinder, which throws a
        // NullPointerException naming the first required view it cannot find.
        this.bindingDelegate = b.B2(this, LandingViewBinder.INSTANCE);
        final class BottomSheetBehaviorProvider extends Lambda<BottomSheetBehavior<FrameLayout>> implements Function0<BottomSheetBehavior<FrameLayout>> {
            @Override
            public BottomSheetBehavior<FrameLayout> invoke() {
                return BottomSheetBehavior.from(CyvoVelLandingFragment.this.getBinding().cyvoVelChargingBottomsheet);
            }

            public BottomSheetBehaviorProvider() {
                super(0);
            }
        }
        this.behaviorLazy = CoroutineUtils.lazy(new BottomSheetBehaviorProvider());
    }

    // shows the progress indicator while any of the charging, profile or summary data is loading
    public static final void updateProgressIndicator(CyvoVelLandingFragment fragment) {
        Boolean chargingStatusLoading = fragment.getLandingViewModel().chargingStatusLoading.getValue();
        Boolean loading = Boolean.TRUE;
        // A flag counts as loading only when it equals Boolean.TRUE, so null (not yet emitted) and
        // false both count as idle. b.d runs only when all three flags are idle, and b.e runs when
        // at least one is TRUE. For example, charging status false, profiles null and summary TRUE
        // takes the b.e branch.
        if (!Intrinsics.areEqual(chargingStatusLoading, loading)
                && !Intrinsics.areEqual((Boolean) fragment.getLandingViewModel().chargingProfilesLoading.getValue(), loading)
                && !Intrinsics.areEqual((Boolean) fragment.getLandingViewModel().summaryLoading.getValue(), loading)) {
            LinearProgressIndicator progressIndicator = fragment.getBinding().toolbarMain.progressIndicator;
            b.d(progressIndicator);
        } else {
            LinearProgressIndicator progressIndicator = fragment.getBinding().toolbarMain.progressIndicator;
            b.e(progressIndicator);
        }
    }

    @Override
    public void onChargingStarted() {
        // Expands the sheet, then sets its peek height to the sheet's current height, so even the
        // collapsed state shows the whole sheet. If the sheet has not been laid out yet, that
        // height is 0.
        BottomSheetBehavior<FrameLayout> behavior = getBottomSheetBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior<FrameLayout> behavior2 = getBottomSheetBehavior();
        FrameLayout frameLayout = getBinding().cyvoVelChargingBottomsheet;
        behavior2.setPeekHeight(frameLayout.getHeight());
        getBinding().cyvoVelChargingBottomsheet.requestLayout();
        NestedScrollView nestedScrollView = this.scrollContainer;
        if (nestedScrollView != null) {
            ViewGroup.LayoutParams layoutParams = nestedScrollView.getLayoutParams();
            // The cast assumes the scroll container's layout params are CoordinatorLayout params.
            // A bottom margin equal to the sheet's height keeps the end of the scrolling content
            // from sitting under the expanded sheet; a 300 px sheet gives margins (0, 0, 0, 300).
            CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
            FrameLayout frameLayout2 = getBinding().cyvoVelChargingBottomsheet;
            layoutParams2.setMargins(0, 0, 0, frameLayout2.getHeight());
            nestedScrollView.setLayoutParams(layoutParams2);
            nestedScrollView.requestLayout();
        }
    }

    @Override
    public void onChargingStopped() {
        BottomSheetBehavior<FrameLayout> behavior = getBottomSheetBehavior();
        // Collapsing with a peek height of 0 hides the sheet completely. The scroll container's
        // bottom margin is then reset to 0, so the content again reaches the bottom edge.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        BottomSheetBehavior<FrameLayout> behavior2 = getBottomSheetBehavior();
        behavior2.setPeekHeight(0);
        getBinding().bottomsheetCyvoVelCharging.innerLayout.requestLayout();
        NestedScrollView nestedScrollView = this.scrollContainer;
        if (nestedScrollView != null) {
            ViewGroup.LayoutParams layoutParams = nestedScrollView.getLayoutParams();
            CoordinatorLayout.LayoutParams layoutParams2 = (CoordinatorLayout.LayoutParams) layoutParams;
            layoutParams2.setMargins(0, 0, 0, 0);
            nestedScrollView.setLayoutParams(layoutParams2);
            nestedScrollView.requestLayout();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up from the raw view rather than through the binding; onDestroyView sets it back
        // to null.
        this.scrollContainer = (NestedScrollView) view.findViewById(R.id.scroll_container);
        TextView toolbarTitle = getBinding().toolbarMain.toolbarTitle;
        // makes sure the shared view model exists before the car name is resolved
        getLandingViewModel();
        UserSession userSession = Preferences.read(SecureDataStore.userSession);
        VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        String safeCarName;
        // With no user session the title is n/a. Otherwise the title is the safe car name of the
        // enrollment status whose vehicle id equals the current session vehicle's id, with year
        // plus model as the fallback.
        if (userSession != null) {
            String fallbackModel = null;
            try {
                Iterable<EnrollmentStatusModels.VehicleEnrollmentStatus> vehicleEnrollmentStatuses = userSession.getVehicleEnrollmentStatuses();
                EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus;
                if (vehicleEnrollmentStatuses != null) {
                    ArrayList<EnrollmentStatusModels.VehicleEnrollmentStatus> matchingStatuses = new ArrayList<>();
                    for (EnrollmentStatusModels.VehicleEnrollmentStatus status : vehicleEnrollmentStatuses) {
                        String vehicleId = status.getVehicleId();
                        VehicleModels.Vehicle vehicle;
                        String currentVehicleId;
                        if (vehicleSession != null && (vehicle = vehicleSession.getVehicle()) != null) {
                            currentVehicleId = vehicle.getVehicleId();
                        } else {
                            currentVehicleId = null;
                        }
                        // Intrinsics.areEqual is null-safe, so with no vehicle session a status
                        // whose vehicle id is also null still counts as a match.
                        if (Intrinsics.areEqual(vehicleId, currentVehicleId)) {
                            matchingStatuses.add(status);
                        }
                    }
                    // Takes the first match. An empty list makes get throw
                    // IndexOutOfBoundsException, which the catch below turns into the year and
                    // model fallback.
                    vehicleEnrollmentStatus = matchingStatuses.get(0);
                } else {
                    vehicleEnrollmentStatus = null;
                }
                // A matching status without a safe car name also falls back. The fallback builds
                // the year, one space, then the model, so year 2022 and model X give the title
                // 2022 X.
                if (vehicleEnrollmentStatus == null || (safeCarName = vehicleEnrollmentStatus.getSafeCarName()) == null) {
                    StringBuilder builder = new StringBuilder();
                    VehicleModels.Vehicle vehicle;
                    Integer year;
                    if (vehicleSession != null && (vehicle = vehicleSession.getVehicle()) != null) {
                        year = vehicle.getYear();
                    } else {
                        year = null;
                    }
                    StringBuilder yearBuilder = builder.append(year).append(' ');
                    VehicleModels.Vehicle vehicle2;
                    String vehicleModel;
                    if (vehicleSession != null && (vehicle2 = vehicleSession.getVehicle()) != null) {
                        vehicleModel = vehicle2.getVehicleModel();
                    } else {
                        vehicleModel = null;
                    }
                    safeCarName = yearBuilder.append(vehicleModel).toString();
                }
            } catch (Exception e) {
                // no matching enrollment status: fall back to year and model
                StringBuilder builder = new StringBuilder();
                VehicleModels.Vehicle vehicle;
                Integer year;
                if (vehicleSession != null && (vehicle = vehicleSession.getVehicle()) != null) {
                    year = vehicle.getYear();
                } else {
                    year = null;
                }
                StringBuilder yearBuilder = builder.append(year).append(' ');
                if (vehicleSession != null) {
                    VehicleModels.Vehicle vehicle2 = vehicleSession.getVehicle();
                    if (vehicle2 != null) {
                        fallbackModel = vehicle2.getVehicleModel();
                    }
                }
                safeCarName = yearBuilder.append(fallbackModel).toString();
            }
        } else {
            safeCarName = "n/a";
        }
        toolbarTitle.setText(safeCarName);
        // Runs after the title is set; refresh rebuilds the pager again later.
        setupViewPager();
        PreferenceKey<Boolean> preferenceKey = SecureDataStore.featureFlag;
        // Anything but an explicit false, including an unset null, counts as set. In that case the
        // bottom navigation jumps to the buy plan item and the flag is written false, so the jump
        // happens once until the stored flag is no longer false.
        if (!Intrinsics.areEqual((Boolean) Preferences.read(preferenceKey), Boolean.FALSE)) {
            Activity activity = getActivity();
            if (activity != null) {
                BottomNavigationView navigationView = (BottomNavigationView) activity.findViewById(R.id.ev_bottom_navigation_view);
                if (navigationView != null) {
                    navigationView.setSelectedItemId(R.id.button_buy_plan);
                }
            }
            Preferences.write(preferenceKey, Boolean.FALSE);
        }
    }

    /**
     * Chooses the pager adapter from the electric vehicle service permissions and attaches the tab
     * titles. The adapter is held in a Ref.ObjectRef so that the callbacks built here, through
     * LandingHolder, share the same slot that the code after the if reads.
     */
    public final void setupViewPager() {
        Ref.ObjectRef<FragmentStateAdapter> pagerAdapterRef = new Ref.ObjectRef<>();
        pagerAdapterRef.element = null;
        VWPermissions.Companion companion = VWPermissions.Companion;
        RolesAndRightsModels.ServiceCode serviceCode = RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE;
        // If hasSessionPlayProtection reports any of the three codes RBC, RPC or PT,
        // PermissionPagerAdapter is used directly. Otherwise READ is evaluated for RBC and
        // verified for RPC and PT, and the result gets a type handler through b.K1 and a follow-up
        // action through b.J1.
        if (!companion.hasSessionPlayProtection(serviceCode, "RBC") && !companion.hasSessionPlayProtection(serviceCode, "RPC") && !companion.hasSessionPlayProtection(serviceCode, "PT")) {
            RolesAndRightsModels.Privilege privilege = RolesAndRightsModels.Privilege.READ;
            VWPermissions evaluate = companion.evaluate(privilege, serviceCode, "RBC");
            evaluate.verify(privilege, serviceCode, "RPC");
            evaluate.verify(privilege, serviceCode, "PT");
            // replaces the tabs with a message when the feature is unavailable or not permitted
            final class PermissionTypeHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
                @Override
                public Unit invoke(VWPermissions.Types types) {
                    // Ordinal 0 puts the feature-not-available message into the tab container, and
                    // ordinal 2 puts the permission-required message there. Any other ordinal
                    // leaves the view as it is.
                    int ordinal = types.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            FragmentManager childFragmentManager = CyvoVelLandingFragment.this.getChildFragmentManager();
                            FragmentTransaction transaction = childFragmentManager.beginTransaction();
                            ViewGroup tabContainer = CyvoVelLandingFragment.this.getBinding().tabContainer;
                            // Puts the message fragment into tab_container in place of any earlier
                            // one, through the child fragment manager, so it is owned by this fragment.
                            transaction.replace(tabContainer.getId(),
                                    PermissionMessageFragment.Companion.newInstance("ev.landing.charging_and_climate",
                                            "ev.landing.permission_required", R.drawable.ic_ev_unplugged));
                            transaction.commit();
                        }
                    } else {
                        FragmentManager childFragmentManager = CyvoVelLandingFragment.this.getChildFragmentManager();
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        ViewGroup tabContainer = CyvoVelLandingFragment.this.getBinding().tabContainer;
                        transaction.replace(tabContainer.getId(),
                                PermissionMessageFragment.Companion.newInstance("ev.landing.charging_and_climate",
                                        "common.common.feature_not_available_on_vehicle_error",
                                        R.drawable.ic_ev_unplugged));
                        transaction.commit();
                    }
                    return Unit.INSTANCE;
                }

                public PermissionTypeHandler() {
                    super(1);
                }
            }
            b.K1(evaluate, new PermissionTypeHandler());
            final class PermissionGrantedAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public Unit invoke() {
                    // Fetches the summary with the stored sessions, then evaluates READ for PT
                    // alone. It hands the same fragment and adapter slot to LandingAdapterSetup
                    // and PermissionTabsHandler, so whatever they choose lands in pagerAdapterRef.
                    CyvoVelLandingFragment fragment = CyvoVelLandingFragment.this;
                    CyvoVelViewModel landingViewModel = fragment.getLandingViewModel();
                    landingViewModel.fetchSummary(Preferences.read(SecureDataStore.userSession), Preferences.read(SecureDataStore.vehicleSession));
                    VWPermissions permissions = VWPermissions.Companion.evaluate(RolesAndRightsModels.Privilege.READ,
                            RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "PT");
                    b.J1(permissions, new LandingAdapterSetup(new LandingHolder(fragment, pagerAdapterRef)));
                    b.K1(permissions, new PermissionTabsHandler(new LandingHolder(fragment, pagerAdapterRef)));
                    return Unit.INSTANCE;
                }

                public PermissionGrantedAction() {
                    super(0);
                }
            }
            b.J1(evaluate, new PermissionGrantedAction());
        } else {
            pagerAdapterRef.element = new PermissionPagerAdapter(this);
        }
        // Uses whatever the slot holds at this point. The mediator is attached only when the slot
        // is non-null, so with no adapter the pager and tab layout get no pages or tabs.
        ViewPager2 viewPager2 = getBinding().evViewPager2;
        viewPager2.setAdapter(pagerAdapterRef.element);
        FragmentStateAdapter fragmentStateAdapter = pagerAdapterRef.element;
        if (fragmentStateAdapter != null) {
            new TabLayoutMediator(getBinding().evTabLayout, getBinding().evViewPager2, new TabTitleConfigurator(fragmentStateAdapter)).attach();
        }
    }

    @Override
    public void refresh() {
        // Fetches the summary first, then rebuilds the pager from the current permissions.
        onVehicleAuthReady();
        setupViewPager();
    }

    @Override
    public void onViewsReady() {
        getBinding().bottomsheetCyvoVelCharging.subtitleText.setText(b.M0("ev.landing.remaining"));
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // Every observer here is tied to the view lifecycle owner, so the observers stop with the
        // view and are registered again when a new view is created.
        SingleEventLiveData evTabEvent = getLandingViewModel().evTabEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        evTabEvent.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                EVTabs tabs = (EVTabs) o;
                int position = 0;
                if (tabs != null) {
                    // Only PROFILES maps to page 1. DASHBOARD and a null event both select page 0,
                    // and the change uses a smooth scroll.
                    int ordinal = tabs.ordinal();
                    if (ordinal != 0 && ordinal == 1) {
                        position = 1;
                    }
                }
                CyvoVelLandingFragment.this.getBinding().evViewPager2.setCurrentItem(position, true);
            }
        });
        // Each loading flag gets its own ProgressStateObserver, but every mode recomputes the
        // indicator from all three flags.
        getLandingViewModel().chargingProfilesLoading.observe(getViewLifecycleOwner(), new ProgressStateObserver<>(0, this));
        getLandingViewModel().chargingStatusLoading.observe(getViewLifecycleOwner(), new ProgressStateObserver<>(1, this));
        getLandingViewModel().summaryLoading.observe(getViewLifecycleOwner(), new ProgressStateObserver<>(2, this));
        // Pending operations and operation results both show the sending-changes notification,
        // once their one-shot value is consumed and turns out non-null.
        getLandingViewModel().pendingOperation.observe(getViewLifecycleOwner(), new OperationStatusObserver<>(0, this));
        getLandingViewModel().operationResult.observe(getViewLifecycleOwner(), new OperationStatusObserver<>(1, this));
        getLandingViewModel().summary.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CyvoVelModels.Summary summary = (CyvoVelModels.Summary) o;
                if (summary != null) {
                    CyvoVelLandingFragment cyvoVelLandingFragment = CyvoVelLandingFragment.this;
                    BatteryStatusModels.ChargingStatus chargingStatus = summary.getBatteryAndPlugStatus().getChargingStatus();
                    Integer remainingChargingTimeToComplete;
                    int minutes;
                    // A missing charging status or remaining time counts as 0 minutes, shown as 0
                    // hr 0 min. Integer division and remainder split 135 minutes into 2 hr 15 min.
                    if (chargingStatus != null
                            && (remainingChargingTimeToComplete = chargingStatus.getRemainingChargingTimeToComplete()) != null) {
                        minutes = remainingChargingTimeToComplete;
                    } else {
                        minutes = 0;
                    }
                    int hours = minutes / 60;
                    int remainderMinutes = minutes % 60;
                    TextView textView = cyvoVelLandingFragment.getBinding().bottomsheetCyvoVelCharging.titleText;
                    textView.setText(hours + " hr " + remainderMinutes + " min");
                }
            }
        });
        // ChangeSync.pendingMessages is a shared source outside the view model. Each pair carries
        // the message text and a Number that is narrowed to the int argument of showMessage.
        SingleEventLiveData singleEventLiveData = ChangeSync.pendingMessages;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        singleEventLiveData.observe(viewLifecycleOwner2, new Observer() {
            @Override
            public void onChanged(Object o) {
                Pair pair = (Pair) o;
                CyvoVelLandingFragment.this.getBinding().notificationView.showMessage((String) pair.getFirst(), ((Number) pair.getSecond()).intValue());
            }
        });
    }

    @Override
    public void onVehicleAuthReady() {
        // Reads both sessions from the store at call time, so a refresh picks up the current
        // vehicle.
        CyvoVelViewModel landingViewModel = getLandingViewModel();
        landingViewModel.fetchSummary(Preferences.read(SecureDataStore.userSession), Preferences.read(SecureDataStore.vehicleSession));
    }

    @Override
    public void onCommandTimeout(ScheduledVehicleCommand command) {
        // Command type ordinals are grouped: 67 to 69 refetch charging profiles, 70, 71 and 75
        // refetch the charging status, and 72 to 74 refetch the climate status, each followed by
        // the base timeout handling. Any other ordinal neither refetches nor reaches
        // super.onCommandTimeout.
        int ordinal = command.commandType.ordinal();
        if (ordinal == 67 || ordinal == 68 || ordinal == 69) {
            CyvoVelViewModel landingViewModel = getLandingViewModel();
            landingViewModel.fetchChargingProfiles(Preferences.read(SecureDataStore.vehicleSession));
            super.onCommandTimeout(command);
        } else if (ordinal == 70 || ordinal == 71 || ordinal == 75) {
            CyvoVelViewModel landingViewModel2 = getLandingViewModel();
            landingViewModel2.fetchChargingStatus(Preferences.read(SecureDataStore.vehicleSession));
            super.onCommandTimeout(command);
        } else if (ordinal == 72 || ordinal == 73 || ordinal == 74) {
            CyvoVelViewModel landingViewModel3 = getLandingViewModel();
            landingViewModel3.fetchClimateStatus(Preferences.read(SecureDataStore.vehicleSession));
            super.onCommandTimeout(command);
        }
    }

    @Override
    public void onCommandError(ScheduledVehicleCommand command, PushErrorCodes.BasePushErrorCodes error) {
        // The alert needs an error to describe, while the base handler runs whether or not there
        // is one.
        if (error != null) {
            BaseFragment.showAlertDialog$default(this, b.M0("common.common.error"), b.M0(error.getDescription()), null, null, 12, null);
        }
        super.onCommandError(command, error);
    }

    @Override
    public void onDestroyView() {
        // Dropped together with the view, so charging callbacks that arrive while no view exists
        // skip the margin change.
        this.scrollContainer = null;
        super.onDestroyView();
    }

    @Override
    public List<VehicleOperationType> getRequiredOperations() {
        // Returns the list built in the constructor.
        return this.operationTypes;
    }

    /** Tells the user that their role lacks the permission for the screen they chose. */
    public final void showNoPermissionAlert() {
        BaseFragment.showAlertDialog$default(this, b.M0("common.common.error"), b.M0("ev.landing.permission_required"), null, null, 12, null);
    }

    public final BottomSheetBehavior<FrameLayout> getBottomSheetBehavior() {
        // Looks the behavior up on every call. BottomSheetBehavior.from throws
        // IllegalArgumentException when the frame layout is not a CoordinatorLayout child carrying
        // a BottomSheetBehavior.
        return BottomSheetBehavior.from(getBinding().cyvoVelChargingBottomsheet);
    }

    public FragmentWirelessCarLandingBinding getBinding() {
        return (FragmentWirelessCarLandingBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final CyvoVelViewModel getLandingViewModel() {
        // The first call builds the view model through navGraphLazy, which needs the wireless car
        // nav graph on the NavController back stack; getBackStackEntry throws
        // IllegalArgumentException otherwise.
        return (CyvoVelViewModel) this.viewModelLazy.getValue();
    }

    // tabs around charging/climate activities
    public enum EVTabs {
        /**
         * Ordinal 0: selects page 0, the same page a null evTabEvent selects.
         */
        DASHBOARD,
        /**
         * Ordinal 1: the only value that moves the pager to page 1.
         */
        PROFILES
    }
}
