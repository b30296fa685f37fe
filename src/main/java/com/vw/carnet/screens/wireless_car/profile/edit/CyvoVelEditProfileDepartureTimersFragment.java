package com.vw.carnet.screens.wireless_car.profile.edit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import common.app.carnet.databinding.FragmentWirelessCarDepartureTimersBinding;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.carnet.cyvovel.profile.ActionDepartureTimersToCreateDepartureTimerFragment;
import app.carnet.cyvovel.profile.ChargingProfileViewModel;
import ui.climate.timers.DepartureTimerAdapter;
import app.ui2.CoroutineUtils;
import app.network.ScheduledCommandManager;
import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Fragment for the Departure Timers sub-screen of a charging profile, where the user
 * can view, edit, enable, and disable departure timers.
 */
public final class CyvoVelEditProfileDepartureTimersFragment extends BaseCyvoVelFragment implements DepartureTimerAdapter.DepartureTimerClickListener {
  /**
   * Holds the property reference handed to the binding delegate; index 0 is the binding property
   * that getBinding passes in.
   */
  public static final KProperty[] $$delegatedProperties;

  /**
   * Resolved on the first getViewModel call, which looks up the edit-profile graph's back stack
   * entry. It must not be read before the fragment sits inside that graph on the NavController's
   * back stack.
   */
  public final Lazy viewModel$delegate;

  static {
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CyvoVelEditProfileDepartureTimersFragment.class, "binding", "getBinding()Lcommon/app/carnet/databinding/FragmentWirelessCarDepartureTimersBinding;", 0);
    $$delegatedProperties = new KProperty[]{bindingProperty};
  }

  /**
   * Null until onViewCreated assigns it. The profile observer and the switch handler both use it
   * without a null check.
   */
  public DepartureTimerAdapter departureTimersAdapter;
  public final FragmentViewBindingDelegate binding$delegate = ViewUtils.viewBinding(this, ViewBindingInflater.INSTANCE);

  /**
   * Initialize an instance of {@link CyvoVelEditProfileDepartureTimersFragment}.
   */
  public CyvoVelEditProfileDepartureTimersFragment() {
    super(R.layout.fragment_wireless_car_departure_timers);

    // The view model is scoped to the back stack entry of the edit-profile nav graph.
    Lazy backStackEntry = CoroutineUtils.lazy(new NavGraphProvider(this, R.id.wireless_car_edit_profile_nav_graph));
    // The store and the factory both come from the same lazy back stack entry. So the view model
    // lives as long as that graph entry, and every fragment that resolves it this way gets the
    // same instance.
    ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry, null);
    this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChargingProfileViewModel.class), storeProducer, new ViewModelFactoryProvider(null, backStackEntry, null));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    BaseCyvoVelFragment.configureToolbar(this, ViewUtils.localized("ev.profiles.departure_timer"), true, false, false, false, false, false, false, 0x000000F8, null);
    TextView textView = getBinding().footerText;
    Context requireContext = requireContext();
    Typeface fontResource = requireContext.getResources().getFont(R.font.vwhead_bold);
    textView.setText(ViewUtils.localizedStyled("ev.profiles.set_a_departure_timer", null, CoroutineUtils.mapOf(new Pair<>("bold", fontResource)), null, 5));

    // Write access to the electric vehicle service is read once per view creation. A privilege
    // change only reaches the adapter when the view is recreated.
    VWPermissions vWPermissionsCreateInstance = VWPermissions.Companion.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "PT");

    // A new adapter is built for each view, so it starts empty. LiveData delivers its current
    // value to a newly attached observer, which fills the list again.
    this.departureTimersAdapter = new DepartureTimerAdapter(this, vWPermissionsCreateInstance.isAllowed());
    RecyclerView recyclerView = getBinding().itemList;
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    RecyclerView recyclerView2 = getBinding().itemList;
    DepartureTimerAdapter departureTimerAdapter = this.departureTimersAdapter;
    recyclerView2.setAdapter(departureTimerAdapter);
  }

  @Override
  public void onViewsReady() {
    ViewHelpers.setTextLocalized(getBinding().titleText, "binding.departureTimerDescription", "ev.profiles.departure_timer_subtitle");
  }

  @Override
  public void setupObservers() {
    super.setupObservers();
    getViewModel().loading.observe(getViewLifecycleOwner(), new StateObserver<>(0, this));
    // Every emitted profile replaces the adapter's items with that profile's timers. A null
    // profile would throw here.
    getViewModel().profile.observe(getViewLifecycleOwner(), new Observer<ChargingProfileModels.ChargingProfile>() {
      @Override
      public final void onChanged(ChargingProfileModels.ChargingProfile chargingProfile) {
        ChargingProfileModels.ChargingProfile it = chargingProfile;
        DepartureTimerAdapter departureTimerAdapter = CyvoVelEditProfileDepartureTimersFragment.this.departureTimersAdapter;
        departureTimerAdapter.updateItems(it.getDepartureTimers());
      }
    });
    getViewModel().pending.observe(getViewLifecycleOwner(), new StateObserver<>(1, this));
  }

  /**
   * Edit the details of an existing departure timer upon tapping on it.
   *
   * @param departureTimer The departure timer to edit.
   */
  @Override
  public void onTimerEdit(ChargingProfileModels.DepartureTimer departureTimer) {
    ViewUtils.navigate(this, new ActionDepartureTimersToCreateDepartureTimerFragment(departureTimer), null, 2);
  }

  /**
   * Configure the enabled/disabled setting for a departure timer upon tapping on
   * its switch.
   * <p>
   * While a vehicle update is in progress, a message is shown and the list is
   * refreshed so that the switch returns to its previous state. Without a loaded
   * profile, navigation returns to the landing screen.
   *
   * @param departureTimer The departure timer to edit.
   * @param isEnabled The new enabled/disabled state.
   */
  @Override
  public void onTimerEnabledChanged(ChargingProfileModels.DepartureTimer departureTimer, boolean isEnabled) {
    // Toggling is only acted on when an update is allowed. Otherwise the switch is reverted on
    // screen and nothing is sent.
    if (ScheduledCommandManager.canUpdateChargingProfile()) {
      ChargingProfileModels.ChargingProfile chargingProfile = getViewModel().profile.getValue();
      if (chargingProfile != null) {
        List<ChargingProfileModels.DepartureTimer> departureTimers = chargingProfile.getDepartureTimers();
        // The timer is matched by equals within the profile's own list.
        Integer index = departureTimers == null ? null : departureTimers.indexOf(departureTimer);
        if (index != null) {
          List<ChargingProfileModels.DepartureTimer> departureTimers2 = chargingProfile.getDepartureTimers();
          // The enabled flag is set on the element held by the view model's profile. That profile
          // object is changed in place before it is sent.
          departureTimers2.get(index.intValue()).setEnabled(isEnabled);
          // The vehicle session is read from preferences on every toggle.
          getViewModel().updateChargingProfile(Preferences.read(SecureDataStore.vehicleSession), chargingProfile);
        }
      } else {
        NavController navControllerFindNavController = FragmentKt.findNavController(this);
        // Passing false keeps the landing fragment itself and removes everything above it.
        navControllerFindNavController.popBackStack(R.id.cyvoVelLandingFragment, false);
      }
    } else {
      View view = getView();
      if (view != null) {
        // No message is shown when the view is already gone, but the list is still refreshed.
        Snackbar.make(view, "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show();
      }
      DepartureTimerAdapter departureTimerAdapter = this.departureTimersAdapter;
      // Rebinding every row from the unchanged models puts the switch back to its stored state.
      departureTimerAdapter.notifyDataSetChanged();
    }
  }

  /** The [ChargingProfileViewModel] associated with the nested nav graph. */
  public final ChargingProfileViewModel getViewModel() {
    return (ChargingProfileViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public FragmentWirelessCarDepartureTimersBinding getBinding() {
    // The binding is looked up through the delegate using the registered property reference.
    return (FragmentWirelessCarDepartureTimersBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }
}
