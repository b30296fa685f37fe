/*
 * Shows the vehicle's charging profiles as a list, with a loading shimmer, a last-sync caption and
 * a permission notice, and passes a tapped profile on to the parent landing fragment for
 * navigation. onViewCreated evaluates the WRITE privilege for the electric vehicle service and
 * registers two callbacks: one replaces the scroll container with the permission notice, and the
 * other builds the adapter and list and fades in an overlay view when
 * ScheduledCommandManager.canUpdateChargingProfile() is false. setupObservers connects the view
 * model's profiles and loading LiveData to the list, caption and shimmer. Command results and API
 * dialogs fade the overlay out again once that check returns true.
 */
package com.vw.carnet.screens.wireless_car.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.api_helpers.VWPermissions;
import app.ui2.CoroutineUtils;
import com.vw.carnet.databinding.FragmentCyvoVelProfileBinding;
import app.datetime.DateTimeUtils;
import app.datetime.ShortYearFormats;
import app.datetime.UnpaddedTimeFormats;
import app.ui.common.BaseListAdapter;
import app.cyvovel.viewmodel.ChargingProfileNavAction;
import app.cyvovel.viewmodel.CyvoVelViewModel;
import ui.climate.timers.ChargingProfileAdapter;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.push_notifications.PushErrorCodes;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.models.wireless_car.CyvoVelModels;
import app.network.Notice;
import app.network.ScheduledCommandManager;
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.screens.wireless_car.CyvoVelLandingFragment;
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Implementing ChargingProfileClickListener lets the adapter, which receives this fragment in its
 * constructor, call onViewProfile.
 */
public final class CyvoVelProfileFragment extends BaseVehicleAuthFragment implements ChargingProfileAdapter.ChargingProfileClickListener {
    /**
     * Holds one property reference, for binding, which getBinding passes to the delegate; its
     * index 0 must stay in step with getBinding.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Assigned only after write permission is granted. Until then it is null, and the profiles
     * observer skips the list update.
     */
    public ChargingProfileAdapter profilesAdapter;
    /**
     * ProfileBindingFactory.INSTANCE turns the fragment's root view into the binding, and all view
     * access goes through getBinding.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, ProfileBindingFactory.INSTANCE);
    /**
     * Shared CyvoVelViewModel, stored in the wireless car nav graph back stack entry, so it
     * outlives this fragment and is shared with other screens of that graph.
     */
    public final Lazy viewModel;
    /**
     * Returned by getRequiredOperations, which hands back the same list instance on every call.
     */
    public final List<VehicleOperationType> supportedOperations;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CyvoVelProfileFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentCyvoVelProfileBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public CyvoVelProfileFragment() {
        // R.layout.fragment_wireless_car_profile
        super(com.vw.carnet.release.R.layout.fragment_wireless_car_profile);

        // View model scoped to the back stack entry of the wireless car nav graph
        final Lazy<NavBackStackEntry> backStackEntry = CoroutineUtils.lazy(new NavGraphProvider(this, com.vw.carnet.release.R.id.wireless_car_nav_graph));
        // Both providers read the same backStackEntry Lazy, so the view model's store and factory
        // come from one nav graph entry. createViewModelLazy builds nothing yet: the view model is
        // created or fetched on the first viewModel.getValue(), which in this class happens in
        // setupObservers.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CyvoVelViewModel.class), new BackStackViewModelStoreProvider(backStackEntry, null), new BackStackViewModelFactoryProvider(null, backStackEntry, null));

        // Define required operations for this screen
        this.supportedOperations = v0.p.e.p(new VehicleOperationType[]{VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE, VehicleOperationType.WCT_CREATE_CHARGING_PROFILE, VehicleOperationType.WCT_DELETE_CHARGING_PROFILE});
    }

    @Override
    public void setupObservers() {
        super.setupObservers();

        // Observe view model data feeds
        CyvoVelViewModel vehicleProfiles = (CyvoVelViewModel) this.viewModel.getValue();
        // Observers use the view lifecycle owner, so LiveData stops delivering after the view is
        // destroyed, and getBinding is only reached while the view exists.
        vehicleProfiles.profiles.observe(this.getViewLifecycleOwner(), new Observer<CyvoVelModels.Profiles>() {
            @Override
            public void onChanged(CyvoVelModels.Profiles profiles) {
                // A null Profiles value changes neither the list nor the caption.
                if (profiles != null) {
                    BaseListAdapter adapter = CyvoVelProfileFragment.this.profilesAdapter;
                    if (adapter != null) {
                        adapter.updateItems(profiles.getProfiles());
                    }

                    // Without a captured timestamp, the caption keeps whatever text it had.
                    OffsetDateTime worksPerEndpointLog = profiles.getCarCapturedTimestamp();
                    if (worksPerEndpointLog != null) {
                        // A timestamp from today shows only its time, through the
                        // updated_time_format text; any other day uses updated_date_time_format
                        // with both the date and the time.
                        if (DateTimeUtils.isToday(worksPerEndpointLog)) {
                            final TextView lastSyncTimestamp = CyvoVelProfileFragment.this.getBinding().captionText;
                            Intrinsics.checkNotNullExpressionValue(lastSyncTimestamp, "binding.lastSyncTimestamp");
                            ViewHelpers.setJoinedText("time", DateTimeUtils.formatDateTime(ViewUtils.timeFormatterOf(UnpaddedTimeFormats.INSTANCE), worksPerEndpointLog), "ev.landing.updated_time_format", lastSyncTimestamp);

                            // Returning here keeps the date-and-time branch below from overwriting
                            // the time-only caption.
                            return;
                        }
                        final TextView lastSyncTimestamp = CyvoVelProfileFragment.this.getBinding().captionText;
                        Intrinsics.checkNotNullExpressionValue(lastSyncTimestamp, "binding.lastSyncTimestamp");
                        // Two named values fill the localized date-and-time template: date, from
                        // the ShortYearFormats formatter, and time, from the UnpaddedTimeFormats
                        // formatter.
                        Pair[] pairs = new Pair[2];
                        String date = DateTimeUtils.formatDateTime(ViewUtils.dateFormatterOf(ShortYearFormats.INSTANCE), worksPerEndpointLog);
                        pairs[0] = new Pair<>("date", date);
                        String time = DateTimeUtils.formatDateTime(ViewUtils.timeFormatterOf(UnpaddedTimeFormats.INSTANCE), worksPerEndpointLog);
                        pairs[1] = new Pair<>("time", time);
                        lastSyncTimestamp.setText(ViewUtils.localizedText("ev.landing.updated_date_time_format", v0.p.e.r(pairs)));
                    }
                }
            }
        });
        vehicleProfiles.chargingProfilesLoading.observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A null loading value throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // Shimmer and list are kept mutually exclusive: true shows the shimmer and hides
                // the list, and false shows the list and hides the shimmer.
                if (isLoading) {
                    ShimmerFrameLayout shimmer = CyvoVelProfileFragment.this.getBinding().shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmer, "binding.chargingProfilesShimmer");
                    ViewUtils.show(shimmer);
                    RecyclerView recycler = CyvoVelProfileFragment.this.getBinding().itemList;
                    Intrinsics.checkNotNullExpressionValue(recycler, "binding.profileRecycler");
                    ViewUtils.hide(recycler);
                    return;
                }
                RecyclerView recycler = CyvoVelProfileFragment.this.getBinding().itemList;
                Intrinsics.checkNotNullExpressionValue(recycler, "binding.profileRecycler");
                ViewUtils.show(recycler);
                ShimmerFrameLayout shimmer = CyvoVelProfileFragment.this.getBinding().shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmer, "binding.chargingProfilesShimmer");
                ViewUtils.hide(shimmer);
            }
        });
    }

    @Override
    public void onViewsReady() {
        ViewHelpers.setTextLocalized(getBinding().titleText, "binding.chargingProfilesDescription", "ev.profiles.profiles_title_disclaimer");
    }

    @Override
    public void onCommandSuccess(ScheduledVehicleCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // The overlay is released only when ScheduledCommandManager.canUpdateChargingProfile() is
        // true; otherwise it stays up, and the base class still handles the result. hideUiBlocker
        // does nothing when the overlay is not visible, so repeated calls while it is hidden
        // change nothing.
        if (ScheduledCommandManager.canUpdateChargingProfile()) {
            hideUiBlocker();
        }
        super.onCommandSuccess(command);
    }

    @Override
    public void onCommandTimeout(ScheduledVehicleCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Timeouts follow the same rule as successes, so a timed-out command can still release the
        // overlay.
        if (ScheduledCommandManager.canUpdateChargingProfile()) {
            hideUiBlocker();
        }
        super.onCommandTimeout(command);
    }

    @Override
    public void onCommandError(ScheduledVehicleCommand command, PushErrorCodes.BasePushErrorCodes error) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Errors follow the same rule, and the error code itself plays no part in it.
        if (ScheduledCommandManager.canUpdateChargingProfile()) {
            hideUiBlocker();
        }
        super.onCommandError(command, error);
    }

    @Override
    public void handleApiDialog(Notice apiDialog) {
        Intrinsics.checkNotNullParameter(apiDialog, "apiDialog");
        // API dialogs follow the same rule before the base class handles the notice.
        if (ScheduledCommandManager.canUpdateChargingProfile()) {
            hideUiBlocker();
        }
        super.handleApiDialog(apiDialog);
    }

    @Override
    public List<VehicleOperationType> getRequiredOperations() {
        return this.supportedOperations;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        VWPermissions.Companion electricVehicle = VWPermissions.Companion;

        // One evaluation, for WRITE on the electric vehicle service with the code PT, feeds both
        // the state handler and the granted action below.
        VWPermissions electricVehicle2 = electricVehicle.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "PT");
        // Only the VWPermissions.Types constant with ordinal 1 switches to the notice; every other
        // type returns without touching any view, so reordering that enum changes which state
        // hides the profiles.
        final class PermissionStateHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
            public PermissionStateHandler() {
                super(1);
            }

            @Override
            public Unit invoke(VWPermissions.Types type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // Show the permission notice instead of the profiles
                if (type.ordinal() != 1) {
                    return Unit.INSTANCE;
                }
                // Hiding the scroll container removes the profile content, and the permission
                // container and header text take its place.
                NestedScrollView scrollContainer = CyvoVelProfileFragment.this.getBinding().scrollContainer;
                Intrinsics.checkNotNullExpressionValue(scrollContainer, "binding.scrollContainer");
                ViewUtils.hide(scrollContainer);
                ConstraintLayout permissionContainer = CyvoVelProfileFragment.this.getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(permissionContainer, "binding.permissionContainer");
                ViewUtils.show(permissionContainer);
                ViewHelpers.setTextLocalized(CyvoVelProfileFragment.this.getBinding().headerText, "binding.permissionDescription", "ev.landing.permission_required");

                BaseUserAuthFragment.setLoading$default(CyvoVelProfileFragment.this, false, 1, null);

                return Unit.INSTANCE;
            }
        }
        ViewUtils.observePermissionState(electricVehicle2, new PermissionStateHandler());

        // Builds the subtitle, the adapter and the list, and then may raise the overlay.
        final class PermissionGrantedAction extends Lambda<Unit> implements Function0<Unit> {
            public PermissionGrantedAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                TextView subtitleText = CyvoVelProfileFragment.this.getBinding().subtitleText;

                Context requireContext = CyvoVelProfileFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Resources.getFont needs API level 26 or higher and throws
                // Resources.NotFoundException if the font is absent.
                Typeface font = requireContext.getResources().getFont(com.vw.carnet.release.R.font.vwhead_bold);
                // The typeface is passed in a map under the key bold for the localized charging
                // profiles text.
                subtitleText.setText(
                        ViewUtils.localizedTextWithParams("ev.profiles.charging_profiles", null, CoroutineUtils.mapOf(new Pair<>("bold", font)), null, 5));

                CyvoVelProfileFragment fragment = CyvoVelProfileFragment.this;
                // The adapter exists only from this point on. Without write permission it stays
                // null and the profiles observer skips the list.
                ChargingProfileAdapter adapter = new ChargingProfileAdapter(fragment);
                Intrinsics.checkNotNullParameter(adapter, "<set-?>");
                fragment.profilesAdapter = adapter;

                RecyclerView profileRecycler = CyvoVelProfileFragment.this.getBinding().itemList;
                Intrinsics.checkNotNullExpressionValue(profileRecycler, "binding.profileRecycler");
                // A default LinearLayoutManager lays the profiles out in one vertical column.
                profileRecycler.setLayoutManager(new LinearLayoutManager(CyvoVelProfileFragment.this.requireContext()));

                RecyclerView recycler = CyvoVelProfileFragment.this.getBinding().itemList;
                Intrinsics.checkNotNullExpressionValue(recycler, "binding.profileRecycler");
                ChargingProfileAdapter currentAdapter = CyvoVelProfileFragment.this.profilesAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profilesAdapter");
                    throw null;
                }
                recycler.setAdapter(currentAdapter);

                // While profile updates are not allowed, the overlay view is shown and faded in
                // from transparent to opaque over 1000 ms with a decelerating curve; hideUiBlocker
                // later fades it out.
                if (!ScheduledCommandManager.canUpdateChargingProfile()) {
                    CyvoVelProfileFragment blockerOwner = CyvoVelProfileFragment.this;
                    Objects.requireNonNull(blockerOwner);
                    // from: 0.0f to: 1.0f
                    AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnim.setInterpolator(new DecelerateInterpolator());
                    alphaAnim.setDuration(1000L);

                    View uiBlocker = blockerOwner.getBinding().dividerView;
                    Intrinsics.checkNotNullExpressionValue(uiBlocker, "binding.uiBlocker");
                    // The view is made visible before the animation starts, since an
                    // AlphaAnimation alone would not show a hidden view.
                    ViewUtils.show(uiBlocker);

                    blockerOwner.getBinding().dividerView.startAnimation(alphaAnim);
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtils.observePermissionGranted(electricVehicle2, new PermissionGrantedAction());
    }

    public final void hideUiBlocker() {
        View dividerView = getBinding().dividerView;
        Intrinsics.checkNotNullExpressionValue(dividerView, "binding.uiBlocker");
        // 0 is View.VISIBLE, so a hidden overlay is left alone.
        if (dividerView.getVisibility() == 0) {

            // The fade-out starts after a 1000 ms offset and runs for 1000 ms with an accelerating
            // curve, so the overlay disappears about 2 seconds after the call.
            AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
            alphaAnim.setInterpolator(new AccelerateInterpolator());
            alphaAnim.setStartOffset(1000);
            alphaAnim.setDuration(1000);
            alphaAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    View blocker = CyvoVelProfileFragment.this.getBinding().dividerView;
                    Intrinsics.checkNotNullExpressionValue(blocker, "binding.uiBlocker");
                    // An AlphaAnimation does not change visibility, and the view returns to full
                    // opacity when it ends, so hiding it here keeps the faded overlay from
                    // reappearing.
                    ViewUtils.hide(blocker);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            getBinding().dividerView.startAnimation(alphaAnim);
        }
    }

    @Override
    public void onViewProfile(ChargingProfileModels.ChargingProfile chargingProfile) {
        Intrinsics.checkNotNullParameter(chargingProfile, "profile");
        // Clicks navigate only when the direct parent is CyvoVelLandingFragment. With any
        // other parent, the click does nothing.
        Fragment parent = getParentFragment();
        if (!(parent instanceof CyvoVelLandingFragment)) {
            parent = null;
        }
        CyvoVelLandingFragment landingFragment = (CyvoVelLandingFragment) parent;
        if (landingFragment != null) {
            Intrinsics.checkNotNullParameter(chargingProfile, "profile");
            Intrinsics.checkNotNullParameter(chargingProfile, "chargingProfile");
            // Navigation runs on the landing fragment with a ChargingProfileNavAction that carries
            // the tapped profile, and the bottom sheet is closed after that.
            ViewUtils.navigate$default(landingFragment, new ChargingProfileNavAction(chargingProfile), null, 2);
            ViewUtils.closeBottomSheet(landingFragment);
        }
    }

    /**
     * Reads the binding from the delegate using the binding property reference; every view access
     * in this class goes through here.
     */
    public FragmentCyvoVelProfileBinding getBinding() {
        return (FragmentCyvoVelProfileBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
