/*
 * Shows and edits a vehicle's climate settings: the target temperature through a single-choice
 * dialog and window heating through a toggle cell. Each summary from the nav-graph
 * CyvoVelViewModel rebuilds the temperature list, dialog and toggle state, and copies the
 * summary's climate settings into the fragment-scoped view model. onSave copies the temperature,
 * element settings and external-power flag from that view model onto the summary's settings and
 * sends them, unless a climate update is already pending. When the shared pending flag turns true,
 * it is reset and the screen navigates up.
 */
package com.vw.carnet.screens.wireless_car.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.api_helpers.VWPermissions
import app.security.SecureDataStore
import app.config.AppConfiguration
import app.storage.Preferences
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.databinding.FragmentCyvoVelClimateSettingsBinding
import app.network.ScheduledCommandManager
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.release.R
import com.vw.carnet.screens.wireless_car.BaseCyvoVelFragment
import app.cyvovel.viewmodel.CyvoVelViewModel
import app.cyvovel.climate.TemperatureSelectListener
import app.cyvovel.climate.WindowHeatingToggleHandler
import ui.climate.ClimateSettingsViewModel as CyvoVelClimateSettingsViewModel
import app.util.ThemeConfig
import d0.f.a.d.b.b

class CyvoVelClimateSettingsFragment : BaseCyvoVelFragment(R.layout.fragment_wireless_car_climate_settings),
    BaseCyvoVelFragment.SaveListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException, so
     * setupObservers and onSave depend on onCreate having run.
     */
    lateinit var viewModel: CyvoVelClimateSettingsViewModel
    private val contentBinding: FragmentCyvoVelClimateSettingsBinding by b.B2(this, FragmentCyvoVelClimateSettingsBinding::bind)
    override fun getBinding() = contentBinding
    /**
     * Scoped to wireless_car_nav_graph, so every fragment in that graph gets the same instance and
     * sees the same summary and pending flag.
     */
    val carViewModel: CyvoVelViewModel by navGraphViewModels(R.id.wireless_car_nav_graph)

    override fun onViewsReady() {
        binding.evClimatizationVwcell.title = b.M0("ev.profiles.climatization")
        binding.evDefrosterHeatingVwcell.title = b.M0("ev.climate_settings.defroster_and_heating")
    }

    override fun setupObservers() {
        super.setupObservers()
        carViewModel.loading.observe(viewLifecycleOwner) { showLoading(it) }
        carViewModel.summary.observe(viewLifecycleOwner) { summary ->
            if (summary != null) {
                val settings = summary.climateStatus.climateSettings
                // Seeds the local copy from the vehicle's current settings so onSave has a value
                // to read even if nothing is changed.
                viewModel.mutableSettings.value = settings

                val minTemperature = AppConfiguration.defaultConfiguration.country.minTemperature
                // Example: minTemperature 16.0 and maxTemperature 30.0 give 17..29, so the list is
                // low, 17 to 29, high, which is 15 entries.
                val lowestTemperature = (AppConfiguration.defaultConfiguration.country.minTemperature + 1.0).toInt()
                val highestTemperature = (AppConfiguration.defaultConfiguration.country.maxTemperature - 1.0).toInt()

                val temperatureValues = mutableListOf<String>(
                    b.M0("ev_features.climate.low")
                )
                temperatureValues.addAll(
                    (lowestTemperature..highestTemperature).map { "$it${ThemeConfig.primaryStyle.symbol}" }
                )
                temperatureValues.add(b.M0("ev_features.climate.high"))

                val targetTemperatureDialog = MaterialAlertDialogBuilder(requireContext())
                // With no target temperature this falls back to lowestTemperature, which maps to
                // index 1. toInt truncates, so 20.6 becomes 20.
                val currentTemperature = settings.targetTemperature?.convertTo(ThemeConfig.primaryStyle)?.value?.toInt() ?: lowestTemperature
                // The first entry stands for the minimum temperature, so the offset from it is the list index
                val defaultTemperatureIndex = currentTemperature - minTemperature.toInt()
                // With minTemperature 16.0, a current value of 20 gives index 4, which selects the
                // fifth entry, "20" plus the unit symbol.
                targetTemperatureDialog.setSingleChoiceItems(temperatureValues.toTypedArray(), defaultTemperatureIndex,
                    TemperatureSelectListener(this, minTemperature, temperatureValues))

                // Uses the same index as the dialog, so the cell text matches the preselected
                // choice.
                binding.evClimatizationVwcell.detailText = temperatureValues[defaultTemperatureIndex]
                binding.evClimatizationVwcell.setOnClickListener { targetTemperatureDialog.show() }

                // The listener is removed before setOn and attached again afterwards, so the state
                // loaded from the summary is applied while no handler is attached.
                binding.evDefrosterHeatingVwcell.setOnVWCellCheckChangeListener(null)
                binding.evDefrosterHeatingVwcell.setOn(settings.climatizationElementSettings?.windowHeatingEnabled ?: false)
                binding.evDefrosterHeatingVwcell.setOnVWCellCheckChangeListener { view, isChecked ->
                    WindowHeatingToggleHandler(this).d(view, isChecked)
                }

                // The lock icon is shown only when the user lacks write permission for the
                // electric vehicle service's RPC. Both cells always get the lock drawable, and its
                // visibility decides whether it appears.
                VWPermissions.evaluate(
                    RolesAndRightsModels.Privilege.WRITE,
                    RolesAndRightsModels.ServiceCode.ELECTRIC_VEHICLE_SERVICE,
                    "RPC"
                ).isAllowed().let { hasWritePermission ->
                    binding.evClimatizationVwcell.isStatusIconVisible = !hasWritePermission
                    binding.evClimatizationVwcell.status = resources.getDrawable(R.drawable.ev_carnet_icon_lock, null)

                    binding.evDefrosterHeatingVwcell.isStatusIconVisible = !hasWritePermission
                    binding.evDefrosterHeatingVwcell.status = resources.getDrawable(R.drawable.ev_carnet_icon_lock, null)
                }
            }
        }

        carViewModel.pending.observe(viewLifecycleOwner) { continueToNextScreen ->
            if (continueToNextScreen) {
                // Cleared before navigating so a later observation of the same true value does not
                // navigate up a second time.
                carViewModel.pending.value = false
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CyvoVelClimateSettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar(this, b.M0("ev.climate_settings.climate_settings"), false, false, false, false, false, true, false, 0xBE, null)
        saveListener = this
    }

    override fun onSave() {
        // At most one climate update is sent at a time. While one is pending, saving only shows a
        // snackbar.
        if (ScheduledCommandManager.hasPendingCommand(VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS).not()) {
            val settings = carViewModel.summary.value?.climateStatus?.climateSettings
            // If the summary has no climate settings, nothing is sent and no message is shown.
            if (settings != null) {
                val newSettings = viewModel.settings.value
                if (newSettings != null) {
                    // Writes onto the summary's own settings object, so the summary held in
                    // carViewModel changes before the update call is made.
                    settings.temperature = newSettings.temperature
                    settings.climatizationElementSettings = newSettings.climatizationElementSettings
                    settings.climatizationWithoutExternalPower = newSettings.climatizationWithoutExternalPower
                }
                carViewModel.updateClimateSettings(
                    Preferences.read<VehicleSession>(SecureDataStore.vehicleSession),
                    settings
                )
            }
        } else {
            view?.let { Snackbar.make(it, "Vehicle update in progress.", Snackbar.LENGTH_SHORT).show() }
        }
    }
}
