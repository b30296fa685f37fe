/*
 * Shows a vehicle's point-of-interest history as pages in a ViewPager2 with matching tabs,
 * deciding which tabs to request from the current vehicle's roles and rights. The vehicle is read
 * from the stored session when the fragment is constructed. onViewCreated uses it twice: first to
 * offer a plan purchase when a feature is supported but not subscribed, then to build the
 * PoiHistoryAdapter, set the header title, or leave the screen when no tab qualifies. The adapter
 * sits in a Ref.ObjectRef shared with TabConfigurator, which reads tab titles from it when the
 * mediator attaches.
 */
package com.vw.carnet.screens.main.poi.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.helpers.ViewHelpers;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vw.carnet.analytics.AnalyticsEvents;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.PoiToolbarBinding;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;
import app.dashboard.nav.DashBoardFragmentArgs;
import com.vw.carnet.screens.main.poi.history.adapters.PoiHistoryAdapter;
import app.poi.history.PoiHistoryViewModel;
import app.security.SecureDataStore;
import app.storage.Preferences;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import d0.f.a.d.b.b;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Fragment to present poi list of destinations or trips or both.
 */
public final class PoiHistoryFragment extends BaseVehicleAuthFragment {
    /**
     * Property reference used as the key when reading the binding delegate in getBinding; it is
     * set once in the static block.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Delegate that turns the fragment's root view into a TabPagerBinding through BindingFactory.
     */
    public final FragmentViewBindingDelegate binding$delegate = b.B2(this, BindingFactory.INSTANCE);
    public final VehicleModels.Vehicle vehicle;

    // Property metadata handed to the binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PoiHistoryFragment.class, "binding",
                "getBinding()Lapp/ui/binding/TabPagerBinding;", 0);
        properties[0] = Reflection.property1(bindingProperty);
        $$delegatedProperties = properties;
    }

    public PoiHistoryFragment() {
        super(R.layout.fragment_poi_history);
        VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
        // Read once at construction. It stays null without a stored session, and every rights
        // check below is then skipped.
        vehicle = vehicleSession != null ? vehicleSession.getVehicle() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        PoiHistoryViewModel poiHistoryViewModel = viewModelProvider.get(PoiHistoryViewModel.class);
    }

    @Override
    public void onViewsReady() {
        PoiToolbarBinding poiToolbarBinding = getBinding().includedHeader;
        ViewHelpers.setTextLocalized(poiToolbarBinding.clearHistoryText, "binding.sectionToolbar.buttonClearHistory", "common.common.clear");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        VehicleModels.Vehicle vehicle2 = vehicle;
        // Null rights, whether there is no vehicle or the vehicle has none, skip the purchase
        // prompt entirely.
        RolesAndRightsModels.Permissions rightsPermission = vehicle2 != null ? vehicle2.getRolesAndRights() : null;
        if (rightsPermission != null) {
            RolesAndRightsModels.ServiceCode readServiceCode = RolesAndRightsModels.ServiceCode.POI_SETTINGS;
            // All three checks use the DestinationSettings entry of the POI_SETTINGS service; the
            // trips entry plays no part in the prompt.
            boolean canReadDestinations = rightsPermission.canRead(readServiceCode, "DestinationSettings");
            boolean hasCapabilityDestinations = rightsPermission.hasCapability(readServiceCode, "DestinationSettings");
            boolean hasSubscriptionDestinations = rightsPermission.hasSubscription(readServiceCode, "DestinationSettings");
            // The vehicle supports the feature but no plan is active: offer to buy one.
            if (canReadDestinations && hasCapabilityDestinations && !hasSubscriptionDestinations) {
                Context requireContext = requireContext();
                // The condition is checked on each view creation, so recreating the view shows the
                // prompt again.
                new MaterialAlertDialogBuilder(requireContext)
                        .setTitle(b.M0("common.common.oops"))
                        .setMessage(b.M0("common.common.feature_only_available_after_unlocking_error"))
                        .setNegativeButton(b.M0("common.common.cancel"), DismissClickListener.INSTANCE)
                        .setPositiveButton(b.M0("common.common.buy_plan"), (dialog, which) -> {
                            dialog.dismiss();
                            DashBoardFragmentArgs dashBoardFragmentArgs = new DashBoardFragmentArgs(VIEW_PAGER.ESTORE);
                            b.E1(this, R.id.action_global_aeris_vzt_home_nav_graph, dashBoardFragmentArgs.toBundle(), null, null, 12);
                        })
                        .show();
                b.x1(AnalyticsEvents.EStore.BuyPlan.PRESENT);
            }
        }

        // Holder shared with TabConfigurator, so the tab titles read the same adapter the pager
        // gets. Its element stays null when the vehicle or its rights are missing.
        Ref.ObjectRef<PoiHistoryAdapter> adapterRef = new Ref.ObjectRef<>();
        adapterRef.element = null;
        VehicleModels.Vehicle vehicle3 = this.vehicle;
        if (vehicle3 != null) {
            rightsPermission = vehicle3.getRolesAndRights();
            if (rightsPermission != null) {
                boolean showTripsTab;
                RolesAndRightsModels.ServiceCode serviceCode = RolesAndRightsModels.ServiceCode.POI_SETTINGS;
                boolean canWriteDestinations = rightsPermission.canWrite(serviceCode, "DestinationSettings");
                boolean canWriteTrips = rightsPermission.canWrite(serviceCode, "TripsSettings");
                boolean hasCapabilityAndSubscriptionDestinations = rightsPermission.hasCapabilityAndSubscription(serviceCode, "DestinationSettings");
                boolean hasCapabilityAndSubscriptionTrips = rightsPermission.hasCapabilityAndSubscription(serviceCode, "TripsSettings");
                // Trips need write access plus capability and subscription on TripsSettings, and
                // also an AERIS telematics provider. For example, an allowed, subscribed vehicle
                // on another provider gets no trips tab.
                if (hasCapabilityAndSubscriptionTrips && canWriteTrips && this.vehicle.getTspProvider() == TelematicsProvider.AERIS) {
                    showTripsTab = true;
                } else {
                    showTripsTab = false;
                }
                // Destinations need the same pair of rights on DestinationSettings but have no
                // provider condition.
                boolean showDestinationsTab = hasCapabilityAndSubscriptionDestinations && canWriteDestinations;
                TabPagerBinding binding = this.getBinding();
                // The adapter is built from the flags and the binding before the title branch,
                // even when that branch then pops the screen.
                PoiHistoryAdapter adapter = new PoiHistoryAdapter(this, binding, showTripsTab, showDestinationsTab);
                adapterRef.element = adapter;
                // The combined title is set only when both tabs show. Destinations alone gets its
                // own title. Any other case, such as trips allowed but destinations not, falls to
                // no branch and gets no title. With no tab to show, the screen closes.
                if (canWriteTrips && hasCapabilityAndSubscriptionTrips && canWriteDestinations && hasCapabilityAndSubscriptionDestinations
                        && this.vehicle.getTspProvider() == TelematicsProvider.AERIS) {
                    ViewHelpers.setTextLocalized(this.getBinding().includedHeader.poiTitleText, "binding.sectionToolbar.poiTitle", "navigate.poi.trips_and_destinations");
                } else if (canWriteDestinations && hasCapabilityAndSubscriptionDestinations) {
                    ViewHelpers.setTextLocalized(this.getBinding().includedHeader.poiTitleText, "binding.sectionToolbar.poiTitle", "navigate.poi.destinations");
                } else if (!showTripsTab) {
                    NavController navController = FragmentKt.findNavController(this);
                    navController.popBackStack();
                }
            }
        }
        ViewPager2 viewPager = getBinding().viewPager;
        viewPager.setAdapter(adapterRef.element);
        ViewPager2 viewPager2 = this.getBinding().viewPager;
        PoiHistoryAdapter currentAdapter = adapterRef.element;
        // Starts on index 1 when the adapter reports exactly two pages, else on index 0. For
        // example, a single destinations page gives 0, and a null adapter also gives 0.
        viewPager2.setCurrentItem(currentAdapter != null && currentAdapter.getItemCount() == 2 ? 1 : 0);
        // attach runs after setAdapter, because the mediator builds one tab per page of the
        // pager's adapter.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, new TabConfigurator(adapterRef));
        tabLayoutMediator.attach();
        // The header back button leaves by popping the navigation back stack, the same exit used
        // when no tab qualifies.
        getBinding().includedHeader.backButton.setOnClickListener(v -> {
            NavController navController = FragmentKt.findNavController(this);
            navController.popBackStack();
        });
    }

    public TabPagerBinding getBinding() {
        // Reads the binding through the delegate, using the property reference built in the static
        // block.
        return (TabPagerBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
