/*
 * Shows and edits a charging profile's battery settings: target and minimum state of charge,
 * maximum charging current, auto plug unlock and preferred charging times. The profile comes from
 * the edit-profile graph's shared ChargingProfileViewModel. Each emission is wrapped in
 * CustomBatterySettings, stored in the fragment-scoped BatterySettingsViewModel and drawn by
 * applySettings, which also rebinds every row's listeners. Settings emitted by that view model's
 * singleEvent are drawn the same way. Saving copies the edited fields onto the current profile and
 * sends it, and a true pending flag then returns the user to the landing fragment.
 */
package com.vw.carnet.screens.wireless_car.profile.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.api_helpers.VWPermissions
import com.vw.carnet.databinding.FragmentCyvoVelEditBatterySettingsBinding
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.wireless_car.ChargingProfileModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment
import app.util.ViewUtils
import app.carnet.cyvovel.profile.BatterySettingsViewModel
import app.carnet.cyvovel.profile.ChargingProfileViewModel
import app.carnet.cyvovel.profile.ResetFactorySettingsListener
import app.carnet.cyvovel.profile.PreferredChargingTimesListener
import app.carnet.cyvovel.profile.AutoUnlockPlugListener
import app.carnet.cyvovel.profile.TargetSocListener
import app.carnet.cyvovel.profile.MinSocListener
import app.carnet.cyvovel.profile.MaxChargingCurrentListener
import app.carnet.cyvovel.profile.PermissionStateHandler
import app.cyvovel.viewmodel.CyvoVelViewModel
import ui.sync.ChangeSync
import app.network.ScheduledCommandManager
import app.security.SecureDataStore
import app.storage.Preferences

class CyvoVelEditProfileBatterySettingsFragment :
    BaseCyvoVelFragment(R.layout.fragment_wireless_car_edit_battery_settings), BaseCyvoVelFragment.SaveListener {

    private val contentBinding: FragmentCyvoVelEditBatterySettingsBinding by ViewUtils.viewBinding(this, FragmentCyvoVelEditBatterySettingsBinding::bind)

    override fun getBinding() = contentBinding

    /**
     * Scoped to the whole wireless car graph; only its profiles' defaultFactorySettings are read
     * here, to decide whether the reset button works.
     */
    private val cyvoVelViewModel: CyvoVelViewModel by navGraphViewModels(R.id.wireless_car_nav_graph)
    /**
     * Scoped to the edit-profile graph, so any fragment that requests it from that graph gets this
     * same instance and profile.
     */
    private val profileViewModel: ChargingProfileViewModel by navGraphViewModels(R.id.wireless_car_edit_profile_nav_graph)
    lateinit var viewModel: BatterySettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so it exists before setupObservers and onSave use it; being lateinit, any
        // earlier read throws.
        viewModel = ViewModelProvider(this).get(BatterySettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's save runs onSave, the one way this screen sends the edited profile.
        configureToolbar(this, ViewUtils.translate("ev.profiles.battery_settings"), true, false, false, false, false, true, false, 0xB8, null)
        saveListener = this
    }

    override fun onViewsReady() {
        binding.buttonResetFactorySettings.text = ViewUtils.translate("ev.profiles.reset_factory_settings")
        binding.batteryMessage.text = ViewUtils.translate("ev.profiles.reset_factory_settings_message")
        binding.targetSocVwcell.title = ViewUtils.translate("ev.profiles.target_state_of_charge")
        binding.minSocVwcell.title = ViewUtils.translate("ev.profiles.minimum_state_of_charge")
        binding.chargeCurrentVwcell.title = ViewUtils.translate("ev.profiles.charge_current")
        binding.useAutoPlugAcVwcell.title = ViewUtils.translate("ev.profiles.use_auto_plug_unlock_ac")
        binding.useAutoPlugAcVwcell.subtitle = ViewUtils.translate("ev.profiles.use_auto_plug_unlock_ac_subtext")
        binding.useSmartChargingVwcell.title = ViewUtils.translate("ev.profiles.use_smart_charging")
        binding.usePrefChargingTimesVwcell.title = ViewUtils.translate("ev.profiles.use_preferred_charging_times")
        binding.useExternalServiceVwcell.title = ViewUtils.translate("ev.profiles.use_external_service")
    }

    override fun setupObservers() {
        super.setupObservers()
        // Each profile emission rebuilds the settings from scratch, discarding edits that were
        // held only in the rows.
        profileViewModel.profile.observe(viewLifecycleOwner, Observer { updateView(it) })
        profileViewModel.pending.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Cleared before navigating because LiveData redelivers its last value to a new
                // observer, which would otherwise pop the stack again.
                profileViewModel.pending.value = false
                ChangeSync.sendMessage(ChangeSync.INSTANCE, null, 0, 3)
                // With inclusive false the landing fragment stays and only the screens above it
                // are removed.
                findNavController().popBackStack(R.id.cyvoVelLandingFragment, false)
            }
        })
        profileViewModel.loading.observe(viewLifecycleOwner, Observer { setProgressVisible(it) })
        // The snackbar is shown only while the fragment still has a view.
        profileViewModel.messageEvents.observe(viewLifecycleOwner) { ev ->
            view?.let { Snackbar.make(it, ev, Snackbar.LENGTH_SHORT).show() }
        }

        viewModel.singleEvent.observe(viewLifecycleOwner, Observer {
            // Null events are ignored, so the rows keep their last drawn values.
            it?.let { applySettings(it) }
        })
    }

    private fun updateView(profile: ChargingProfileModels.ChargingProfile) {
        // Storing the wrapped settings keeps the view model in step with what the rows show.
        val settings = ChargingProfileModels.CustomBatterySettings(profile)
        viewModel.settingsData.value = settings
        applySettings(settings)
    }

    private fun applySettings(settings: ChargingProfileModels.CustomBatterySettings) {
        binding.targetSocVwcell.detailText = "${settings.targetSOCPercentage}%"
        binding.minSocVwcell.detailText = "${settings.minSOCPercentage}%"
        // A null current, or a null title, falls back to the translated MAX title; the auto-unlock
        // row below falls back to PERMANENT the same way.
        binding.chargeCurrentVwcell.detailText = settings.maxChargingCurrent?.title()?.let { ViewUtils.translate(it) } ?: ViewUtils.translate(ChargingProfileModels.MaxChargingCurrent.MAX.title())
        binding.useAutoPlugAcVwcell.detailText = settings.options?.autoUnlockPlugWhenCharged?.title()?.let { ViewUtils.translate(it) } ?: ViewUtils.translate(ChargingProfileModels.AutoUnlockPlugStatus.PERMANENT.title())
        // Detach the listener while the switch state is set from the settings
        binding.usePrefChargingTimesVwcell.setOnVWCellCheckChangeListener(null)
        binding.usePrefChargingTimesVwcell.setOn(settings.options?.usePreferredChargingTimes ?: false)
        binding.usePrefChargingTimesVwcell.setOnVWCellCheckChangeListener { view, isChecked ->
            PreferredChargingTimesListener(this).d(view, isChecked)
        }

        // Each call replaces the previous click listeners rather than adding to them, so repeated
        // redraws leave one listener per row.
        binding.useAutoPlugAcVwcell.setOnClickListener(AutoUnlockPlugListener(this, ChargingProfileModels.AutoUnlockPlugStatus.options.map { ViewUtils.translate(it) }.toTypedArray()))
        // Offers eleven choices, 0% to 100% in steps of 10; the minimum picker below offers six,
        // 0% to 50%.
        binding.targetSocVwcell.setOnClickListener(TargetSocListener(this, (0..100 step 10).map { "$it%" }.toTypedArray()))
        binding.minSocVwcell.setOnClickListener(MinSocListener(this, (0..50 step 10).map { "$it%" }.toTypedArray()))
        binding.chargeCurrentVwcell.setOnClickListener(MaxChargingCurrentListener(this, ChargingProfileModels.MaxChargingCurrent.options.map { ViewUtils.translate(it) }.toTypedArray()))
        // With no factory defaults loaded the reset button is hidden rather than left without a
        // handler.
        val settings = cyvoVelViewModel.profiles.value?.defaultFactorySettings
        if (settings != null) {
            binding.buttonResetFactorySettings.setOnClickListener(ResetFactorySettingsListener(settings, this))
        } else {
            ViewUtils.hide(binding.buttonResetFactorySettings)
        }
        // Write privilege for the electric vehicle service is checked again on every redraw, and
        // the result goes to the handler along with this fragment.
        ViewUtils.handlePermission(
            VWPermissions.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "PT"),
            PermissionStateHandler(this)
        )
    }

    override fun onSave() {
        // While this check fails nothing is sent and the user only sees the snackbar below.
        if (ScheduledCommandManager.canUpdateChargingProfile()) {
            // With no profile loaded, save does nothing at all.
            profileViewModel.profile.value?.let { updatedProfile ->
                viewModel.settings.value?.let {
                    // The fields are set on the object the profile LiveData already holds, so no
                    // new value is emitted and its observers do not run; without edited settings
                    // the profile is sent unchanged.
                    updatedProfile.options = it.options
                    updatedProfile.targetSOCPercentage = it.targetSOCPercentage
                    updatedProfile.maxChargingCurrent = it.maxChargingCurrent
                    updatedProfile.minSOCPercentage = it.minSOCPercentage
                }
                // The request uses the vehicle session stored in preferences; completion is
                // reported through the pending observer.
                profileViewModel.updateChargingProfile(Preferences.read(SecureDataStore.vehicleSession), updatedProfile)
            }
        } else {
            view?.let { Snackbar.make(it, "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show() }
        }
    }
}
