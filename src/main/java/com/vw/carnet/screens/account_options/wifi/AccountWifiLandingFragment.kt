/*
 * Shows the vehicle's Wi-Fi hotspot settings and wires up the controls that change them.
 * onViewCreated starts the fetch through the AccountWifiViewModel shared across the navigation
 * graph. Each wifiResponse emission decides which controls are visible or enabled from the allowed
 * config channels and the vehicle's write rights, then fills in the plan, switch state and
 * last-sync text. Listeners are attached only to controls that were left usable. Every emission
 * also starts a remote-operation threshold fetch, and viewModel.updating shows or hides the
 * threshold error; the command callbacks clear the loading flag before handing off to the base
 * class.
 */
package com.vw.carnet.screens.account_options.wifi

import android.os.Bundle
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.navGraphViewModels
import app.util.ViewUtils.disable
import app.util.ViewUtils.enable
import app.util.ViewUtils.invisible
import app.util.ViewUtils.localizedString
import app.util.ViewUtils.navigate
import app.util.ViewUtils.success
import app.util.ViewUtils.viewBinding
import app.util.ViewUtils.visible
import com.vw.carnet.databinding.FragmentAccountWifiBinding
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.models.wifi.WifiModels
import app.network.CarNetRequestBuilder
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment
import app.account.options.ThresholdVerificationCallback
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import java.time.format.DateTimeFormatter
import app.account.options.fetchThreshold
import account.wifi.coroutines.AccountWifiViewModel
import account.wifi.coroutines.EStoreNavClickListener
import account.wifi.coroutines.WifiRefreshListener
import account.wifi.coroutines.WifiResetClickListener
import account.wifi.coroutines.WifiStatusChangeListener

class AccountWifiLandingFragment : BaseAccountOptionsFragment(R.layout.fragment_account_wifi) {

   /**
    * Bound through FragmentWifiBinder.bind, which throws as soon as any expected view is missing
    * from the layout.
    */
   private val contentBinding: FragmentAccountWifiBinding by viewBinding(FragmentWifiBinder::bind)
   override fun getBinding() = contentBinding

   override fun getRequiredOperations(): List<VehicleOperationType> = listOf(
      VehicleOperationType.WIFI_SYNC_VEHICLE,
      VehicleOperationType.WIFI_STATUS_UPDATE,
      VehicleOperationType.WIFI_CONFIG_CREATE,
      VehicleOperationType.WIFI_CONFIG_UPDATE,
      VehicleOperationType.WIFI_RESET
   )

   // Shared with the other screens of the account options navigation graph
   val wifiViewModel: AccountWifiViewModel by navGraphViewModels(R.id.account_options_nav_graph)

   /**
    * Does nothing when the session has no vehicle or vehicle id. The result is not returned here
    * but arrives later through wifiResponse, which setupObservers handles.
    */
   private fun fetchWifiForVehicle() {
      viewModel.vehicleSession?.vehicle?.vehicleId?.let { vehicleId ->
         wifiViewModel.fetchWifiConnection(vehicleId)
      }
   }

   override fun onViewsReady() {

      binding.apply {
         thresholdError.text = localizedString("common.common.services_disabled_maximum_requests_error")
         titleWifiAccount.text = localizedString("account.wifi.wifi_account")
         buyPlanVwcell.title = localizedString("common.common.buy_plan_now")
         wifiSsidVwcell.title = localizedString("account.wifi.ssid_passphrase")
         titleWifiHotspot.text = localizedString("account.wifi.hotspot")
         hotspotSecurityTypeVwcell.title = localizedString("account.wifi.security_type")
         hotspotSecurityTypeVwcell.detailText = localizedString("account.wifi.wpa2_aes")
         titleWifiOnOff.text = localizedString("common.common.on_off")
         buttonResetWifiSettings.text = localizedString("account.wifi.reset")

      }

   }

   override fun setupObservers() {
      super.setupObservers()
      wifiViewModel.apply {
         wifiResponse.observe(viewLifecycleOwner) { model ->
            val hasDataPlan = viewModel.getAccountDetails().value?.hasActiveDataPlan == true
            // With no vehicle in the session the whole emission is ignored, and the views keep
            // their previous state.
            val vehicle = viewModel.vehicleSession?.vehicle ?: return@observe
            model.apply {
               // Reset and on/off are only available when the app may change the vehicle's Wi-Fi settings
               if (allowedConfigChannels.contains(WifiModels.ConfigChannels.APP) && vehicle.rolesAndRights?.let {
                     it.canWrite(RolesAndRightsModels.ServiceCode.WIFI_SETTINGS)
                  } == true) {
                  binding.buttonResetWifiSettings.visible()
                  binding.wifiOnOffSwitch.enable()
               } else {
                  binding.buttonResetWifiSettings.invisible()
                  binding.wifiOnOffSwitch.disable()
               }

               // Swipe refresh depends only on write rights, not on the APP config channel, so it
               // can be enabled while reset and the switch are not. Missing rights disable it.
               vehicle.rolesAndRights?.let {
                  if (it.canWrite(RolesAndRightsModels.ServiceCode.WIFI_SETTINGS)) {
                     binding.wifiSwipeRefresh.enable()
                  } else {
                     binding.wifiSwipeRefresh.disable()
                  }
               } ?: binding.wifiSwipeRefresh.disable()

            }

            viewModel.apply {
               // The threshold check runs again on every Wi-Fi emission, including each refresh,
               // and is skipped when there is no user id or vehicle.
               session?.customer?.userId?.let { userId ->
                  vehicleSession?.vehicle?.let { vehicle ->
                     val threshold = CarNetRequestBuilder { fetchThreshold(userId, vehicle) }.success(onSuccess = ThresholdVerificationCallback(viewModel))
                     viewModel.execute(threshold, "fetch remote operation threshold")
                  }
               }


            }
            // With a plan, the provider name replaces the buy-plan cell; without one, the cell is
            // shown and gets an EStoreNavClickListener.
            if (hasDataPlan) {
               binding.wifiAccountPlan.visible()
               binding.buyPlanVwcell.invisible()
               binding.wifiAccountPlan.text = model.mnoProvider
            } else {
               binding.wifiAccountPlan.invisible()
               binding.buyPlanVwcell.visible()
               binding.buyPlanVwcell.setOnClickListener(EStoreNavClickListener(this@AccountWifiLandingFragment))
            }

            // Detach the listener so that setting the current state does not trigger a change request
            binding.wifiOnOffSwitch.setOnCheckedChangeListener(null)
            // A null hotspot is shown as off.
            binding.wifiOnOffSwitch.isChecked = model.hotspot?.isEnabled == true

            val dtFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d h:mm a")

            // With no sync time, only the localized pull-to-refresh text is shown. Otherwise the
            // time in the pattern above, followed by " - ", comes before that text.
            binding.refreshTimeText.text = ("${model.lastSyncFromVehicle?.let { "${it.format(dtFormatter)} - " } ?: ""}${localizedString("common.common.pull_down_to_refresh")}").format()


            // These listeners are attached after the enable and visibility decisions above, so
            // each check reads the state that was just set.
            if (binding.wifiSwipeRefresh.isEnabled) {
               binding.wifiSwipeRefresh.setOnRefreshListener(WifiRefreshListener(this@AccountWifiLandingFragment, vehicle))
            }

            if (binding.buttonResetWifiSettings.visibility == View.VISIBLE) {
               binding.buttonResetWifiSettings.setOnClickListener(WifiResetClickListener(this@AccountWifiLandingFragment, vehicle))
            }

            if (binding.wifiOnOffSwitch.isEnabled) {
               binding.wifiOnOffSwitch.setOnCheckedChangeListener(WifiStatusChangeListener(this@AccountWifiLandingFragment, vehicle))
            }
         }

         // Any async operation update stops the refresh spinner and re-enables reset, whatever its
         // content.
         asyncOperation.observe(viewLifecycleOwner) {
            binding.wifiSwipeRefresh.isRefreshing = false
            binding.buttonResetWifiSettings.enable()
         }

         loading.observe(viewLifecycleOwner) {
            showLoading(it)
         }
      }
      // When updating is false, the threshold error is shown and the switch is disabled. When it
      // is true, only the error is hidden, and the switch stays as the last Wi-Fi emission set it.
      viewModel.updating.observe(viewLifecycleOwner) {
         if (it) {
            binding.thresholdError.invisible()
         } else {
            binding.thresholdError.visible()
            binding.wifiOnOffSwitch.disable()
         }
      }
   }

   override fun onCommandError(command: ScheduledVehicleCommand, codes: PushErrorCodes.BasePushErrorCodes?) {
      // Loading is cleared before the base class handles the error.
      viewModel.loading.value = false
      super.onCommandError(command, codes)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      fetchWifiForVehicle()
      setupViews(localizedString("account.wifi.wifi"), true, false, false)

      // The SSID cell opens the SSID and password setting screen through the nav action.
      binding.wifiSsidVwcell.setOnClickListener {
         navigate(ActionOnlyNavDirections(R.id.action_accountWifiLandingFragment_to_accountWifiSsidPasswordSettingFragment), null, 2)
      }


   }

   override fun onCommandTimeout(command: ScheduledVehicleCommand) {
      // Only the timeout path fetches the Wi-Fi state again; the error and success paths just
      // clear loading.
      fetchWifiForVehicle()
      viewModel.loading.value = false
      super.onCommandTimeout(command)
   }

   override fun onCommandSuccess(command: ScheduledVehicleCommand) {
      viewModel.loading.value = false
      super.onCommandSuccess(command)
   }

}
