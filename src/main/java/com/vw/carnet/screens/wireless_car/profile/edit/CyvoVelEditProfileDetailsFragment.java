/*
 * Screen for the name of the charging profile held in ChargingProfileViewModel, which is scoped to
 * the wireless_car_edit_profile_nav_graph back-stack entry so the other edit screens work on the
 * same profile. The name field is filled from the profile only while it is empty; onSave writes
 * the typed name into that profile and sends it with the stored vehicle session. The delete button
 * is shown or hidden from the DELETE privilege for the electric vehicle service. Saving and
 * deleting are refused with a snackbar while ScheduledCommandManager reports an update under way,
 * and a pending result broadcasts a change and pops back to the landing screen.
 */
package com.vw.carnet.screens.wireless_car.profile.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.databinding.FragmentWirelessCarEditProfileDetailsBinding;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.carnet.cyvovel.profile.ChargingProfileViewModel;
import app.carnet.cyvovel.profile.DeleteProfileButtonHideLambda;
import app.carnet.cyvovel.profile.DeleteProfileButtonShowLambda;
import app.network.ScheduledCommandManager;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui2.CoroutineUtils;
import app.util.ViewUtils;
import ui.sync.ChangeSync;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The details of the charging profile held by the edit-profile nav graph: its name, saved from
 * the toolbar, and the delete-profile button.
 */
public final class CyvoVelEditProfileDetailsFragment extends BaseCyvoVelFragment implements BaseCyvoVelFragment.SaveListener {
  /**
   * Property reference handed to binding$delegate in getBinding, naming the binding property and
   * its getter.
   */
  public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CyvoVelEditProfileDetailsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentWirelessCarEditProfileDetailsBinding;", 0)};

  public final FragmentViewBindingDelegate binding$delegate = ViewUtils.viewBinding(this, FragmentWirelessCarEditProfileDetailsBinding::bind);

  /** Shared with the other screens of the edit-profile nav graph. */
  public final Lazy viewModel$delegate;

  public CyvoVelEditProfileDetailsFragment() {
    super(R.layout.fragment_wireless_car_edit_profile_details);
    // Resolved lazily; the store and factory providers both read this one entry, so the view model
    // is shared for as long as that graph stays on the back stack.
    Lazy backStackEntry = CoroutineUtils.lazy(new NavGraphProvider(this, R.id.wireless_car_edit_profile_nav_graph));
    viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChargingProfileViewModel.class), new ViewModelStoreProvider(backStackEntry, null), new ViewModelFactoryProvider(null, backStackEntry, null));
  }

  /**
   * Shows the delete-profile button where the user may delete the vehicle's charging profiles and
   * hides it elsewhere; a tap deletes the profile.
   */
  public final class DeleteProfileHandler implements View.OnClickListener {
    public final CyvoVelEditProfileDetailsFragment this$0 = CyvoVelEditProfileDetailsFragment.this;

    /**
     * Evaluated once in onViewCreated, so the button's visibility does not follow later rights
     * changes.
     */
    public void apply(VWPermissions permissions) {
      if (permissions.isAllowed()) {
        new DeleteProfileButtonShowLambda(this).invoke(VWPermissions.Types.ALL);
      } else {
        new DeleteProfileButtonHideLambda(this).invoke();
      }
    }

    @Override
    public void onClick(View view) {
      // Checked again on each tap, whatever the button's state when it was shown.
      if (ScheduledCommandManager.canUpdateChargingProfile()) {
        // Deletes whichever profile the shared view model holds at tap time, using the vehicle
        // session read from secure storage.
        getViewModel().deleteChargingProfile(Preferences.read(SecureDataStore.vehicleSession), getViewModel().profile.getValue());
      } else {
        Snackbar.make(view, "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    BaseCyvoVelFragment.configureToolbar(this, ViewUtils.localize("ev.profiles.edit_profile"), true, false, false, false, false, true, false, 0, null);
    // Registers this fragment with the base class, which is how onSave is reached.
    saveListener = this;
    DeleteProfileHandler handler = new DeleteProfileHandler();
    handler.apply(VWPermissions.Companion.evaluate(RolesAndRightsModels.Privilege.DELETE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "PT"));
    getBinding().buttonDeleteProfile.setOnClickListener(handler);
  }

  @Override
  public void onViewsReady() {
  }

  @Override
  public void setupObservers() {
    super.setupObservers();
    getViewModel().profile.observe(getViewLifecycleOwner(), profile -> {
      EditText name = getBinding().profileName.getEditText();
      // Only an empty field is filled, so text already typed survives later profile deliveries.
      if (name != null && name.length() == 0) {
        name.setText(profile.getName());
      }
    });
    getViewModel().loading.observe(getViewLifecycleOwner(), this::setProgressVisible);
    getViewModel().pending.observe(getViewLifecycleOwner(), pending -> {
      if (pending) {
        // Reset first so a re-delivered true on this shared LiveData cannot broadcast or pop a
        // second time.
        getViewModel().pending.setValue(false);
        ChangeSync.sendMessage(ChangeSync.INSTANCE, null, 0, 3);
        // Inclusive false keeps cyvoVelLandingFragment on the stack as the new top destination.
        FragmentKt.findNavController(this).popBackStack(R.id.cyvoVelLandingFragment, false);
      }
    });
  }

  /** Sends the profile with the name typed in. */
  @Override
  public void onSave() {
    // With no update running and a null profile, nothing is sent and no message is shown.
    ChargingProfileModels.ChargingProfile profile = getViewModel().profile.getValue();
    if (!ScheduledCommandManager.canUpdateChargingProfile()) {
      Snackbar.make(requireView(), "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show();
    } else if (profile != null) {
      EditText name = getBinding().profileName.getEditText();
      profile.setName(String.valueOf(name != null ? name.getText() : null));
      // The view model's own profile object was renamed in place above and is sent whole.
      getViewModel().updateChargingProfile(Preferences.read(SecureDataStore.vehicleSession), profile);
    }
  }

  public final ChargingProfileViewModel getViewModel() {
    // The first call creates or fetches the view model through the nav-graph entry.
    return (ChargingProfileViewModel) viewModel$delegate.getValue();
  }

  @Override
  public FragmentWirelessCarEditProfileDetailsBinding getBinding() {
    // Usable only while the view exists; the delegate is keyed by the property reference above.
    return (FragmentWirelessCarEditProfileDetailsBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }
}
