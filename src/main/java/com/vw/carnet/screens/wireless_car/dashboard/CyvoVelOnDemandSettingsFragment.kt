/*
 * Shows and edits the battery charging settings for on-demand charging of a vehicle. onCreate
 * obtains the view model, onViewCreated sets the toolbar and registers the fragment as the base
 * fragment's save listener, and onViewsReady fills the static labels. Each settings emission from
 * the view model redraws the three setting cells and rebuilds their click listeners around the
 * current values. onSave sends the loaded charging settings through a request and reloads them on
 * success. When the view model's pending flag becomes true, the fragment broadcasts a sync message
 * and navigates back.
 */
package com.vw.carnet.screens.wireless_car.dashboard

import app.security.SecureDataStore
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.api_helpers.VWPermissions
import com.vw.carnet.databinding.FragmentCyvoVelOnDemandSettingsBinding
import app.util.ViewUtils.checkPermission
import app.util.ViewUtils.localized
import app.util.ViewUtils.onResult
import app.util.ViewUtils.styledLocalized
import app.util.ViewUtils.viewBinding
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.wireless_car.ChargingProfileModels
import app.network.CarNetRequestBuilder
import app.network.ScheduledCommandManager
import app.network.Notice
import com.vw.carnet.release.R
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment
import ui.sync.ChangeSync
import app.storage.Preferences
import app.carnet.cyvovel.settings.AutoUnlockPlugClickListener
import app.carnet.cyvovel.settings.BatterySettingsUpdateContinuation
import app.carnet.cyvovel.settings.BatterySettingsViewModel
import app.carnet.cyvovel.settings.MaxChargeCurrentClickListener
import app.carnet.cyvovel.settings.ResetSettingsClickListener
import app.carnet.cyvovel.settings.ResetSettingsPermissionHandler
import app.carnet.cyvovel.settings.TargetSocClickListener

class CyvoVelOnDemandSettingsFragment : BaseCyvoVelFragment(R.layout.fragment_wireless_car_on_demand_settings), BaseCyvoVelFragment.SaveListener {

    /**
     * Bound lazily from the fragment's view, and exposed through getBinding.
     */
    private val contentBinding: FragmentCyvoVelOnDemandSettingsBinding by viewBinding(FragmentCyvoVelOnDemandSettingsBinding::bind)

    override fun getBinding() = contentBinding

    /**
     * Assigned in onCreate, so any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BatterySettingsViewModel

    override fun onViewsReady() {
        binding.batteryMessage.text = "ev.profiles.reset_factory_settings_message".localized()
        binding.onDemandSubtitle.text = "ev.charging_settings.battery_settings_disclaimer".localized()
        binding.targetSocVwcell.title = "ev.profiles.target_state_of_charge".localized()
        binding.chargeCurrentVwcell.title = "ev.profiles.charge_current".localized()
        binding.useAutoPlugAcVwcell.title = "ev.profiles.use_auto_plug_unlock_ac".localized()
        binding.useAutoPlugAcVwcell.subtitle = "ev.profiles.use_auto_plug_unlock_ac_subtext".localized()
        binding.buttonResetFactorySettings.setText("ev.profiles.reset_factory_settings".localized())
    }

    override fun onSave() {
        val operationType = VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS
        // Refuses to queue a second battery-settings command while one of the same operation type
        // is still pending.
        if (ScheduledCommandManager.hasPendingCommand(operationType)) {
            view?.let { view -> Snackbar.make(view, "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show() }
            return
        }
        // With no loaded charging settings or no stored vehicle session, the save stops here
        // without any message.
        val chargingSettings = viewModel.batterySettings.value?.chargingSettings ?: return
        val session = Preferences.read(SecureDataStore.vehicleSession) ?: return
        val call = CarNetRequestBuilder { BatterySettingsUpdateContinuation.execute(session, chargingSettings) }
            .onResult(onSuccess = { viewModel.loadBatterySettings() })
        call.withDialog(Notice.Dialog())
        viewModel.executeVehicleCommand(call, operationType)
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading.observe(viewLifecycleOwner, Observer(::showLoading))
        viewModel.pending.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Resets the flag before navigating, because LiveData hands its last value to new
                // observers and a stale true would otherwise trigger another sync and navigation.
                viewModel.pending.value = false
                ChangeSync.sendMessage(ChangeSync.INSTANCE, null, 0, 3)
                findNavController().navigateUp()
            }
        })
        // Reads the source's current value once, so only the LiveData present when observers are
        // set up is watched.
        viewModel.batterySettingsSource.value.observe(viewLifecycleOwner, Observer { newSettings ->
            if (newSettings == null) return@Observer
            // Each setting falls back to its default when chargingSettings or that field is null;
            // for example, with chargingSettings null and a default target of 80, the cell shows
            // "80%".
            val targetSOCPercentage = newSettings.chargingSettings?.targetSOCPercentage ?: newSettings.defaultSettings.targetSOCPercentage
            val maxChargingCurrent = newSettings.chargingSettings?.maxChargingCurrent ?: newSettings.defaultSettings.maxChargingCurrent
            val autoUnlockPlugWhenCharged = newSettings.chargingSettings?.autoUnlockPlugWhenCharged ?: newSettings.defaultSettings.autoUnlockPlugWhenCharged
            binding.targetSocVwcell.detailText = "$targetSOCPercentage%"
            // If neither the saved nor the default current is set, the cell shows the MAX title,
            // just as the next line falls back to PERMANENT.
            binding.chargeCurrentVwcell.detailText = maxChargingCurrent?.title()?.localized() ?: ChargingProfileModels.MaxChargingCurrent.MAX.title().localized()
            binding.useAutoPlugAcVwcell.detailText = autoUnlockPlugWhenCharged?.title()?.localized() ?: ChargingProfileModels.AutoUnlockPlugStatus.PERMANENT.title().localized()
            // Listeners are rebuilt on every emission so each one carries the value currently
            // shown as its preselection.
            binding.useAutoPlugAcVwcell.setOnClickListener(AutoUnlockPlugClickListener(this, ChargingProfileModels.AutoUnlockPlugStatus.options.map { option -> option.localized() }.toTypedArray(), autoUnlockPlugWhenCharged))
            // Target charge level choices: 0% to 100% in steps of 10
            binding.targetSocVwcell.setOnClickListener(TargetSocClickListener(this, (0..100 step 10).toList().map { soc -> "$soc%" }.toTypedArray(), targetSOCPercentage))
            binding.chargeCurrentVwcell.setOnClickListener(MaxChargeCurrentClickListener(this, ChargingProfileModels.MaxChargingCurrent.options.map { option -> option.localized() }.toTypedArray(), maxChargingCurrent))
            binding.buttonResetFactorySettings.setOnClickListener(ResetSettingsClickListener(this))
            // Checks the write privilege for the electric vehicle service on every emission and
            // passes the outcome to the reset handler.
            checkPermission(VWPermissions.evaluate(RolesAndRightsModels.Privilege.WRITE, RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RBC"), ResetSettingsPermissionHandler(this))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this).get(BatterySettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar(this, "ev.profiles.battery_settings".localized(), true, false, false, false, false, true, false, 0xB8, null)
        // Registers this fragment as the base fragment's save listener, through which onSave is
        // reached.
        saveListener = this@CyvoVelOnDemandSettingsFragment
        // The title is styled through a font map that names the bold head font.
        binding.onDemandTitle.text = "ev.landing.on_demand_charging".styledLocalized(fonts = mapOf("bold" to requireContext().resources.getFont(R.font.vwhead_bold)))
    }

}
