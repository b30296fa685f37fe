/*
 * Runs a charging profile's edit screen. On view creation it reads the profile from the fragment
 * arguments, shows its name, passes the profile to a ChargingProfileViewModel shared across the
 * edit-profile navigation graph, and wires the three section containers to open their detail
 * screens. On the first visit, tracked by a shared-preferences flag, it starts a tooltip
 * walkthrough after 600 ms. Each "got it" calls showTooltip with the next TooltipState, and "skip"
 * calls it with DONE. The handler and the last tooltip are cleared in onDestroyView, so no
 * walkthrough step runs against a destroyed view.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import app.ui.helpers.ViewHelpers;
import app.ui2.CoroutineUtils;
import com.vw.carnet.databinding.FragmentWirelessCarEditProfileBinding;
import app.ui.binding.ToolbarBinding2;
import app.carnet.cyvovel.profile.ChargingProfileViewModel;
import app.carnet.cyvovel.profile.ProfileFragmentArgs;
import app.livedata.OneShotValue;
import app.util.ViewUtils;
import app.tooltip.Tooltip;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;
import com.vw.carnet.views.tooltip.VWOverlay;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

/**
 * [CyvoVelEditProfileFragment] is a [BaseCyvoVelFragment] for the Wireless Car edit Profile layout.
 */
public final class CyvoVelEditProfileFragment extends BaseCyvoVelFragment implements BaseCyvoVelFragment.EditListener {

    /**
     * Property handles for the two binding delegates. Index 0 is binding and index 1 is
     * toolbarBinding, and getters pass the matching entry to getValue, so the order set in the
     * static block must not change.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Resolves the layout's views through FragmentBindingFactory, which throws if any required
     * view is absent. getBinding reads it through bindingProperties[0].
     */
    public final FragmentViewBindingDelegate binding = ViewUtils.fragmentViewBinding(this, FragmentBindingFactory.INSTANCE);

    /**
     * Toolbar views resolved through ToolbarBindingFactory. showTooltip reads its editButton as
     * the anchor for the EDIT_PROFILE step.
     */
    public final ViewBindingDelegate toolbarBinding = ViewUtils.viewBinding(this, ToolbarBindingFactory.INSTANCE);

    /**
     * Created in the constructor, but the view model is only looked up on the first getValue. Its
     * store belongs to the edit-profile graph's back stack entry, not to this fragment.
     */
    public final Lazy viewModel;

    // The walkthrough's tooltip last shown and the handler of its delayed start, both ended when the view goes.
    private Tooltip tooltip;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * the delayed walkthrough start runs on that thread.
     */
    private final Handler handler = new Handler();

    static {
        // Two slots, matching the two delegate fields in the order the getters index them.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CyvoVelEditProfileFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentWirelessCarEditProfileBinding;", 0);
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        properties[0] = bindingProperty;
        PropertyReference1Impl toolbarBindingProperty = new PropertyReference1Impl(CyvoVelEditProfileFragment.class, "toolbarBinding",
                "getToolbarBinding()Lcom/vw/carnet/databinding/ToolbarWirelessCarDefaultBinding;", 0);
        Objects.requireNonNull(factory);
        properties[1] = toolbarBindingProperty;
        bindingProperties = properties;
    }

    /**
     * The layout id is handed to the base fragment, which inflates it.
     */
    public CyvoVelEditProfileFragment() {
        super(R.layout.fragment_wireless_car_edit_profile);
        // The view model is scoped to the edit profile navigation graph
        Lazy backStackEntry = CoroutineUtils.lazy(new NavControllerProvider(this, R.id.wireless_car_edit_profile_nav_graph));
        // The store comes from the graph's back stack entry. Any lookup of
        // ChargingProfileViewModel through that entry gets the same instance while the graph stays
        // on the back stack.
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry, null);
        // The factory provider is built from the same back stack entry as the store, so both are
        // taken from one graph scope.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChargingProfileViewModel.class), storeProducer, new ViewModelFactoryProvider(null, backStackEntry, null));
    }

    /**
     * Walkthrough steps in display order. showTooltip and the "got it" callback branch on ordinal
     * numbers 0 to 4, so reordering or inserting constants changes which view each step anchors to
     * and which step follows.
     */
    public enum TooltipState {
        DEPARTURE_TIMER,
        PREFERRED_TIME,
        BATTERY_SETTINGS,
        EDIT_PROFILE,
        DONE
    }

    @Override
    public void onEdit() {
        // Opens the profile details screen. It is reached through editListener, which
        // onViewCreated sets to this fragment.
        ViewUtils.navigate$default(this, new ActionOnlyNavDirections(R.id.action_cyvoVelEditProfileFragment_to_cyvoVelEditProfileDetailsFragment), null, 2);
    }

    /**
     * Fills the static section titles and descriptions from localization keys. The profile name is
     * set separately in onViewCreated.
     */
    @Override
    public void onViewsReady() {
        // Localization
        TextView textView = getBinding().departureTimerTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.departureTimerTitle");
        textView.setText(ViewUtils.localize("ev.profiles.departure_timer"));

        TextView textView2 = getBinding().departureTimerDescription;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.departureTimerDescription");
        textView2.setText(ViewUtils.localize("ev.profiles.departure_timer_subtitle"));

        TextView textView3 = getBinding().preferredChargingTimesTitle;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.preferredChargingTimesTitle");
        textView3.setText(ViewUtils.localize("ev.profiles.preferred_charging_times"));

        TextView textView4 = getBinding().preferredChargingTimesDescription;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.preferredChargingTimesDescription");
        textView4.setText(ViewUtils.localize("ev.profiles.preferred_charging_time_subtitle"));

        TextView textView5 = getBinding().batterySettingsTitle;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.batterySettingsTitle");
        textView5.setText(ViewUtils.localize("ev.profiles.battery_settings"));

        // Same localization as above, through a helper that takes the binding name for its null
        // check.
        ViewHelpers.setTextLocalized(getBinding().batterySettingsDescription, "binding.batterySettingsDescription", "ev.profiles.battery_settings_subtext");
    }

    /**
     * Observe the [ChargingProfileViewModel] events
     */
    @Override
    public void setupObservers() {
        // The base class registers its own observers first.
        super.setupObservers();
        ((ChargingProfileViewModel) this.viewModel.getValue()).resultEvents.observe(getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object it) {
                // Only a non-null consume result shows the notification. The observer is tied to
                // the view lifecycle, so it stops when the view is destroyed.
                if (((OneShotValue) it).consume() != null) {
                    BaseCyvoVelFragment.showNotification(CyvoVelEditProfileFragment.this, null, 0, 3, null);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if the framework passes a null view.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Stays empty when there are no arguments or the profile has no name, so the toolbar and
        // the profile title then show nothing.
        String title = "";
        Bundle args = getArguments();
        if (args != null) {
            Intrinsics.checkNotNullExpressionValue(args, "args");
            // A null name is replaced by "" on the next lines. For example, a profile named "Home"
            // gives the toolbar and profileTitle the text "Home".
            title = ProfileFragmentArgs.fromBundle(args).chargingProfile.getName();
            if (title == null) {
                title = "";
            }
            // Creating the view model here is its first lookup on this graph scope.
            ChargingProfileViewModel profileViewModel = (ChargingProfileViewModel) this.viewModel.getValue();
            // The bundle is parsed a second time to get the same profile that was passed for the
            // title.
            ChargingProfileModels.ChargingProfile chargingProfile = ProfileFragmentArgs.fromBundle(args).chargingProfile;
            profileViewModel.mutableProfile.i(chargingProfile);
        }

        // The resolved title is shown in the toolbar. Other arguments are fixed flags for the base
        // toolbar setup.
        BaseCyvoVelFragment.configureToolbar(this, title, true, false, true, false, false, false, false, 240, null);
        // Registers this fragment as the base class's edit listener, which onEdit implements.
        editListener = this;

        TextView textView6 = getBinding().profileTitle;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.profileTitle");
        textView6.setText(title);

        // The three sections are shown and wired here, and stay shown on every visit.
        ConstraintLayout constraintLayout = getBinding().batteryContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.batteryContainer");
        ViewUtils.show(constraintLayout);
        // Index 0 opens battery settings. The indices 0, 1 and 2 must match the branches in
        // NavigateOnClickListener, and any other value throws on click.
        getBinding().batteryContainer.setOnClickListener(new NavigateOnClickListener(0, this));
        ConstraintLayout constraintLayout2 = getBinding().preferredChargingContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.preferredChargingContainer");
        ViewUtils.show(constraintLayout2);
        getBinding().preferredChargingContainer.setOnClickListener(new NavigateOnClickListener(1, this));
        ConstraintLayout constraintLayout3 = getBinding().departureTimerContainer;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.departureTimerContainer");
        ViewUtils.show(constraintLayout3);
        getBinding().departureTimerContainer.setOnClickListener(new NavigateOnClickListener(2, this));

        // The preferences file and the boolean key share the same name.
        SharedPreferences shPref = requireContext().getSharedPreferences("FIRST_TIME_EDIT_PROFILE_KEY", Context.MODE_PRIVATE);
        // The default of true makes a missing key count as a first visit.
        if (shPref.getBoolean("FIRST_TIME_EDIT_PROFILE_KEY", true)) {
            // First visit: walk the user through the tooltips once
            handler.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    KProperty[] properties = CyvoVelEditProfileFragment.bindingProperties;
                    CyvoVelEditProfileFragment.this.requireContext().getColor(R.color.black000_25);
                    Intrinsics.checkNotNullParameter(VWOverlay.Style.RECTANGLE, "mStyle");
                    // Starts the chain at the first step with no earlier tooltip to dismiss.
                    CyvoVelEditProfileFragment.this.showTooltip(TooltipState.DEPARTURE_TIMER, null);
                }
            }, 600);
            // The flag is cleared right away, not after the walkthrough ends. Leaving within the
            // 600 ms delay cancels the pending start in onDestroyView, and the walkthrough is not
            // offered again.
            SharedPreferences shPref2 = requireContext().getSharedPreferences("FIRST_TIME_EDIT_PROFILE_KEY", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(shPref2, "requireContext().getShar\u2026EY, Context.MODE_PRIVATE)");
            SharedPreferences.Editor editor = shPref2.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putBoolean("FIRST_TIME_EDIT_PROFILE_KEY", false);
            // commit writes synchronously before returning. Its boolean result is ignored.
            editor.commit();
        }
    }

    /**
     * Shows the tooltip for one step and dismisses previousTooltip. The button callbacks call back
     * into this method, so the steps chain until DONE, which shows nothing.
     */
    public final void showTooltip(TooltipState tooltipState, Tooltip previousTooltip) {
        String title;
        String subtitle;
        View anchorView;
        // Defaults to 1 for the two left-column steps. EDIT_PROFILE uses 2 and BATTERY_SETTINGS
        // uses 3.
        int arrowPosition = 1;
        // Ordinal 0 is DEPARTURE_TIMER, 1 is PREFERRED_TIME, 2 is BATTERY_SETTINGS and 3 is
        // EDIT_PROFILE. Ordinal 4, DONE, only dismisses the previous tooltip and returns.
        int ordinal = tooltipState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                title = ViewUtils.localize("ev.profiles.preferred_charging_times");
                subtitle = ViewUtils.localize("ev.profiles.preferred_charging_times_tip_message");
                ConstraintLayout constraintLayout5 = getBinding().preferredChargingContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.preferredChargingContainer");
                anchorView = constraintLayout5;
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    // At DONE no new tooltip is built. The tooltip field still refers to the
                    // dismissed one until onDestroyView.
                    if (previousTooltip != null) {
                        previousTooltip.dismiss();
                    }
                    return;
                }
                title = ViewUtils.localize("ev.profiles.edit_profile");
                subtitle = ViewUtils.localize("ev.profiles.edit_profile_tip_message");
                // Anchors the tooltip to the toolbar's edit button, read through property index 1.
                View editButton = ((ToolbarBinding2) this.toolbarBinding.getValue(bindingProperties[1])).editButton;
                Intrinsics.checkNotNullExpressionValue(editButton, "toolbarBinding.buttonToolbarEdit");
                anchorView = editButton;
                arrowPosition = 2;
            } else {
                title = ViewUtils.localize("ev.profiles.battery_settings");
                subtitle = ViewUtils.localize("ev.profiles.battery_settings_tip_message");
                ConstraintLayout constraintLayout4 = getBinding().batteryContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "binding.batteryContainer");
                arrowPosition = 3;
                anchorView = constraintLayout4;
            }
        } else {
            title = ViewUtils.localize("ev.profiles.departure_timer");
            subtitle = ViewUtils.localize("ev.profiles.departure_timer_tip_message");
            ConstraintLayout constraintLayout6 = getBinding().departureTimerContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout6, "binding.departureTimerContainer");
            anchorView = constraintLayout6;
        }
        // The earlier step is dismissed before the new one is built, so at most one walkthrough
        // tooltip is showing at a time.
        if (previousTooltip != null) {
            previousTooltip.dismiss();
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Tooltip.Builder builder = new Tooltip.Builder(requireContext);
        Intrinsics.checkNotNullParameter(title, "title");
        builder.title = title;
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        builder.subtitle = subtitle;
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        builder.anchorView = anchorView;
        // The tooltip is 80% of the reference width.
        builder.widthRatio = 0.8f;
        builder.arrowPosition = arrowPosition;
        String localize = ViewUtils.localize("common.common.skip_it");
        // Skip jumps straight to DONE from any step.
        Tooltip.TooltipAction leftCallback = new Tooltip.TooltipAction() {

            @Override
            public void onAction(Tooltip tooltip) {
                Intrinsics.checkNotNullParameter(tooltip, "tooltip");
                KProperty[] properties = CyvoVelEditProfileFragment.bindingProperties;
                // Passes the tooltip being acted on, so the DONE branch dismisses it.
                CyvoVelEditProfileFragment.this.showTooltip(TooltipState.DONE, tooltip);
            }
        };
        Intrinsics.checkNotNullParameter(localize, "text");
        Intrinsics.checkNotNullParameter(leftCallback, "leftOptionClickListener");
        builder.leftCallback = leftCallback;
        builder.leftText = localize;
        String localize2 = ViewUtils.localize("common.common.got_it");
        Tooltip.TooltipDismissAction rightCallback = new Tooltip.TooltipDismissAction() {

            @Override
            public void onAction(Tooltip tooltip) {
                TooltipState nextState;

                Intrinsics.checkNotNullParameter(tooltip, "tooltip");
                KProperty[] properties = CyvoVelEditProfileFragment.bindingProperties;
                CyvoVelEditProfileFragment profileFragment = CyvoVelEditProfileFragment.this;
                // Uses the step this tooltip was built for, captured when showTooltip ran. For
                // example, "got it" on DEPARTURE_TIMER, ordinal 0, shows PREFERRED_TIME.
                int ordinal = tooltipState.ordinal();
                if (ordinal == 0) {
                    nextState = TooltipState.PREFERRED_TIME;
                } else if (ordinal == 1) {
                    nextState = TooltipState.BATTERY_SETTINGS;
                } else if (ordinal != 2) {
                    // EDIT_PROFILE, ordinal 3, is the last real step and leads to DONE. The
                    // ordinal 4 branch cannot be reached from a shown tooltip, since DONE returns
                    // before building one.
                    if (ordinal == 3) {
                        nextState = TooltipState.DONE;
                    } else if (ordinal == 4) {
                        nextState = TooltipState.DONE;
                    } else {
                        // With five constants this branch is reached only if more are added
                        // without a mapping here.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    nextState = TooltipState.EDIT_PROFILE;
                }
                profileFragment.showTooltip(nextState, tooltip);
            }
        };
        Intrinsics.checkNotNullParameter(localize2, "text");
        Intrinsics.checkNotNullParameter(rightCallback, "rightOptionClickListener");
        builder.rightCallback = rightCallback;
        builder.rightText = localize2;
        // A fixed 200 dp height, converted to pixels for the current screen density.
        builder.tooltipHeight = CoroutineUtils.dpToPx(200);
        // Throws a NullPointerException with this message if no anchor was set. Every non-DONE
        // branch assigns one.
        Objects.requireNonNull(builder.anchorView, "Anchor view cannot be null");
        // Kept in the field so onDestroyView can dismiss whichever step is showing.
        tooltip = new Tooltip(builder);
        tooltip.showWhenReady();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler. This includes
        // the delayed walkthrough start, which would otherwise call requireContext and getBinding
        // after the view is gone.
        handler.removeCallbacksAndMessages(null);
        if (tooltip != null) {
            // Only the tooltip stored most recently is dismissed here. Earlier steps were already
            // dismissed by showTooltip.
            tooltip.dismiss();
            tooltip = null;
        }
        // Cleanup runs before the base class tears the view down.
        super.onDestroyView();
    }

    @Override
    public FragmentWirelessCarEditProfileBinding getBinding() {
        // The delegate resolves the binding for property index 0.
        return (FragmentWirelessCarEditProfileBinding) this.binding.getValue(this, bindingProperties[0]);
    }
}
