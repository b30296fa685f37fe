/*
 * Screen listing the preferred charging times of the profile held in the nav-graph-scoped
 * ChargingProfileViewModel. Each profile delivery refills PreferredTimeAdapter, which is told
 * whether the user holds the WRITE privilege for the electric vehicle service and reports taps and
 * switch changes back to this fragment. A tapped time opens the single-time editor with that time
 * as its argument; a switched time is set on the profile and the whole profile is sent. A pending
 * result resets the flag, broadcasts a change and returns to the landing screen, as the sibling
 * edit screens do.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import common.app.carnet.databinding.FragmentWirelessCarDepartureTimersBinding;
import app.carnet.cyvovel.profile.ActionToPreferredTimeFragment;
import app.carnet.cyvovel.profile.ChargingProfileViewModel;
import app.network.ScheduledCommandManager;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui2.CoroutineUtils;
import app.util.ViewUtils;
import ui.climate.timers.PreferredTimeAdapter;
import ui.sync.ChangeSync;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The preferred charging times of the profile held by the edit-profile nav graph: each is switched
 * on and off here, and a tap opens it for editing. It shares the departure timers' list layout.
 */
public final class CyvoVelEditProfilePreferredTimesFragment extends BaseCyvoVelFragment implements PreferredTimeAdapter.PreferredTimeClickListener {
  /**
   * Property reference passed to binding$delegate in getBinding.
   */
  public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CyvoVelEditProfilePreferredTimesFragment.class, "binding", "getBinding()Lcommon/app/carnet/databinding/FragmentWirelessCarDepartureTimersBinding;", 0)};

  /**
   * ViewBindingInflater.INSTANCE supplies the bind step for the departure-timers layout.
   */
  public final FragmentViewBindingDelegate binding$delegate = ViewUtils.viewBinding(this, ViewBindingInflater.INSTANCE);

  /** Shared with the other screens of the edit-profile nav graph. */
  public final Lazy viewModel$delegate;

  /** Null until onViewCreated assigns it. */
  public PreferredTimeAdapter preferredTimeAdapter;

  public CyvoVelEditProfilePreferredTimesFragment() {
    super(R.layout.fragment_wireless_car_departure_timers);
    // Same nav-graph scoping as the details screen, so edits made in either show up in the other.
    Lazy backStackEntry = CoroutineUtils.lazy(new NavGraphProvider(this, R.id.wireless_car_edit_profile_nav_graph));
    viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChargingProfileViewModel.class), new ViewModelStoreProvider(backStackEntry, null), new ViewModelFactoryProvider(null, backStackEntry, null));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    BaseCyvoVelFragment.configureToolbar(this, ViewUtils.localize("ev.profiles.preferred_charging_times"), true, false, false, false, false, false, false, 0, null);
    VWPermissions permissions = VWPermissions.Companion.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "PT");
    // The permission is read once per view, so the adapter's flag stays fixed until the view is
    // rebuilt.
    preferredTimeAdapter = new PreferredTimeAdapter(this, permissions.isAllowed());
    getBinding().itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
    getBinding().itemList.setAdapter(preferredTimeAdapter);
  }

  @Override
  public void onViewsReady() {
    getBinding().titleText.setText(ViewUtils.localize("ev.profiles.preferred_charging_time_subtitle"));
  }

  @Override
  public void setupObservers() {
    super.setupObservers();
    getViewModel().loading.observe(getViewLifecycleOwner(), this::setProgressVisible);
    // preferredTimeAdapter has to exist by the time a profile is delivered, since this lambda
    // reads the field without a check.
    getViewModel().profile.observe(getViewLifecycleOwner(), profile -> preferredTimeAdapter.updateItems(profile.getPreferredChargingTimes()));
    getViewModel().pending.observe(getViewLifecycleOwner(), pending -> {
      if (pending) {
        getViewModel().pending.setValue(false);
        ChangeSync.sendMessage(ChangeSync.INSTANCE, null, 0, 3);
        // Inclusive false leaves cyvoVelLandingFragment as the top destination.
        FragmentKt.findNavController(this).popBackStack(R.id.cyvoVelLandingFragment, false);
      }
    });
  }

  /** Opens the tapped time for editing. */
  @Override
  public void onTimeEdit(ChargingProfileModels.PreferredChargingTime time) {
    // The tapped time object goes into the navigation action, so the editor receives it as its
    // argument.
    ViewUtils.navigate(this, new ActionToPreferredTimeFragment(time), null, 2);
  }

  /** Sends the profile with the switched time; while an update is pending the switch goes back. */
  @Override
  public void onTimeEnabledChanged(ChargingProfileModels.PreferredChargingTime time, boolean enabled) {
    ChargingProfileModels.ChargingProfile profile = getViewModel().profile.getValue();
    if (!ScheduledCommandManager.canUpdateChargingProfile()) {
      Snackbar.make(requireView(), "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show();
      // The item's enabled value was never changed, so redrawing all rows brings the flipped
      // switch back to its stored state.
      preferredTimeAdapter.notifyDataSetChanged();
    } else if (profile != null) {
      List<ChargingProfileModels.PreferredChargingTime> times = profile.getPreferredChargingTimes();
      // Example: with three times and the tapped one equal to the second, index is 1 and that
      // element is switched; a time not found, or no list, sends nothing.
      int index = times == null ? -1 : times.indexOf(time);
      if (index >= 0) {
        times.get(index).setEnabled(enabled);
        // The whole profile is sent, not just the changed time, with the vehicle session read from
        // secure storage.
        getViewModel().updateChargingProfile(Preferences.read(SecureDataStore.vehicleSession), profile);
      }
    }
  }

  public final ChargingProfileViewModel getViewModel() {
    // The first call creates or fetches the view model through the nav-graph entry.
    return (ChargingProfileViewModel) viewModel$delegate.getValue();
  }

  @Override
  public FragmentWirelessCarDepartureTimersBinding getBinding() {
    // Usable only while the view exists; the delegate is keyed by the property reference above.
    return (FragmentWirelessCarDepartureTimersBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }
}
