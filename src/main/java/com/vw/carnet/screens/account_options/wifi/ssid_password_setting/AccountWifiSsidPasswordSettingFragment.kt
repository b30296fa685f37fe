/*
 * A fragment screen that shows the vehicle's current Wi-Fi hotspot SSID and passphrase and lets a
 * user with write rights submit new ones. The wifiResponse LiveData of the shared
 * AccountWifiViewModel drives both the displayed values and whether editing is offered. The onEdit
 * callback adds a text watcher that rates passphrase strength as the user types. The onSave
 * callback validates both fields, builds a WifiRequest, and hands either an update task or a
 * create task to the view model, depending on whether a configuration already exists. The command
 * callbacks reset viewModel.loading, and a timeout also fetches the Wi-Fi state again.
 */
package com.vw.carnet.screens.account_options.wifi.ssid_password_setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.navGraphViewModels
import com.vw.carnet.databinding.FragmentAccountSsidPassphraseBinding
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.models.wifi.WifiModels
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import account.wifi.coroutines.AccountWifiViewModel
import account.wifi.coroutines.ClearWifiError
import account.wifi.coroutines.ClearWifiSyncError
import account.wifi.coroutines.WifiCreateTask
import account.wifi.coroutines.WifiUpdateTask
import app.network.CarNetRequestBuilder
import d0.f.a.d.b.B2
import d0.f.a.d.b.M0
import d0.f.a.d.b.N1
import d0.f.a.d.b.c
import d0.f.a.d.b.e
import com.vw.carnet.release.R

class AccountWifiSsidPasswordSettingFragment :
    BaseAccountOptionsFragment(R.layout.fragment_account_ssid_passphrase),
    BaseAccountOptionsFragment.ActionListener {

    private val contentBinding: FragmentAccountSsidPassphraseBinding by B2(ViewBindingFactory)
    override fun getBinding() = contentBinding

    /**
     * Scoped to account_options_nav_graph, so every fragment in that graph gets the same
     * AccountWifiViewModel instance and sees the same wifiResponse.
     */
    val wifiViewModel by navGraphViewModels<AccountWifiViewModel>(R.id.account_options_nav_graph)

    /**
     * Returned unchanged by getRequiredOperations; it covers the create and update types that
     * onSave passes to executeVehicleCommand.
     */
    private val operations = listOf(
        VehicleOperationType.WIFI_SYNC_VEHICLE,
        VehicleOperationType.WIFI_STATUS_UPDATE,
        VehicleOperationType.WIFI_CONFIG_CREATE,
        VehicleOperationType.WIFI_CONFIG_UPDATE,
        VehicleOperationType.WIFI_RESET,
    )

    /**
     * Rates the text once and copies the result's message, progress and two colors into the label
     * and indicator; progress is read against the 0 to 100 range that onEdit sets.
     */
    fun showPassphraseStrength(pass: String) {
        val passphraseStrength = PassphraseStrength.evaluate(pass)
        binding.titlePassphraseStrength.text = passphraseStrength.msg.M0()
        binding.passphraseStrengthProgressBar.setProgress(passphraseStrength.progress)
        binding.passphraseStrengthProgressBar.setIndicatorColor(passphraseStrength.color)
        binding.passphraseStrengthProgressBar.setTrackColor(passphraseStrength.backColor)
    }

    override fun onEdit() {
        setTextVisible(true)
        binding.ssidEnterNewIdTextInputLayout.e()
        binding.passphraseEnterNewTextInputLayout.e()
        // The range is set before the first showPassphraseStrength call, so the initial progress
        // already uses 0 to 100.
        binding.passphraseStrengthProgressBar.min = 0
        binding.passphraseStrengthProgressBar.max = 100
        // Rating the empty string gives the indicator a starting state before the user types
        // anything.
        showPassphraseStrength("")
        // The indicator is re-rated on every text change, so it follows each keystroke rather than
        // waiting for onSave.
        binding.passphraseEnterNewTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showPassphraseStrength(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.passphraseDescriptionContainer.e()
    }

    override fun onSave() {
        // An empty field keeps the current value when a configuration already exists
        val clear = wifiViewModel.wifiResponse.value?.configuration != null
        var ssidId = binding.ssidEnterNewIdTextInputEditText.text.toString()
        // The length check is skipped only for an empty field when a configuration exists. For
        // example, "home" (4 chars) fails the 8 to 32 rule and returns before any request is
        // built, and an empty field with no configuration fails it too.
        if (clear && ssidId.isEmpty()) {
            ssidId = wifiViewModel.wifiResponse.value?.configuration!!.ssid!!
        } else if (ssidId.length < 8 || ssidId.length > 32) {
            binding.ssidEnterNewIdTextInputEditText.error = "account.wifi.ssid_length_error".M0()
            return
        }

        val passphrase = binding.passphraseEnterNewTextInputEditText.text.toString()
        val passphraseStrength = PassphraseStrength.evaluate(passphrase)
        var clearPassphrase = passphrase
        // A typed passphrase must be 8 to 63 chars and score at least 3. For example, a 12-char
        // passphrase scoring 2 is rejected. A reused stored password skips both checks.
        if (clear && passphrase.isEmpty()) {
            clearPassphrase = wifiViewModel.wifiResponse.value?.configuration!!.password!!
        } else if (passphrase.length < 8 || passphrase.length > 63 || passphraseStrength.score < 3) {
            binding.passphraseEnterNewTextInputEditText.error = "account.wifi.passphrase_length_error".M0()
            return
        }

        // If there is no vehicle id, no request is sent, but the fields below are still reset and
        // the text is hidden.
        viewModel.vehicleSession?.vehicle?.vehicleId?.let { vehicleId ->
            val response = wifiViewModel.wifiResponse.value
            // The current hotspot state is sent back as is; Hotspot(true) is used only when no
            // response has been loaded yet.
            val hotspot = response?.hotspot ?: WifiModels.Hotspot(true)
            val request = WifiModels.WifiRequest(
                hotspot,
                WifiModels.Configuration(ssidId, clearPassphrase)
            )

            // An existing configuration is sent as WIFI_CONFIG_UPDATE with ClearWifiError
            // attached; otherwise it is sent as WIFI_CONFIG_CREATE with ClearWifiSyncError, so the
            // operation type always matches the task.
            if (clear) {
                val task = CarNetRequestBuilder { WifiUpdateTask(vehicleId, request) }
                    .N1(wifiViewModel.asyncOperationSource)
                task.onError(ClearWifiError(wifiViewModel))
                wifiViewModel.executeVehicleCommand(task, VehicleOperationType.WIFI_CONFIG_UPDATE)
            } else {
                val task = CarNetRequestBuilder { WifiCreateTask(vehicleId, request) }
                    .N1(wifiViewModel.asyncOperationSource)
                task.onError(ClearWifiSyncError(wifiViewModel))
                wifiViewModel.executeVehicleCommand(task, VehicleOperationType.WIFI_CONFIG_CREATE)
            }
        }

        // Reached only after both fields pass validation; any earlier return leaves the edit
        // fields as they are, showing their error text.
        binding.ssidEnterNewIdTextInputLayout.c()
        binding.passphraseEnterNewTextInputLayout.c()
        binding.passphraseDescriptionContainer.c()
        setTextVisible(false)
    }

    override fun setupObservers() {
        super.setupObservers()
        wifiViewModel.wifiResponse.observe(viewLifecycleOwner) { response ->
            val rolesAndRights = viewModel.vehicleSession?.vehicle?.rolesAndRights
            val channels = response.allowedConfigChannels

            // Writing needs all three conditions: rights are loaded, APP is among the allowed
            // config channels, and the user can write WIFI_SETTINGS.
            val writeEnabled = rolesAndRights != null &&
                channels.contains(WifiModels.ConfigChannels.APP) &&
                rolesAndRights.canWrite(RolesAndRightsModels.ServiceCode.WIFI_SETTINGS)

            // Decides whether the stored values are shown or both cells are blanked.
            val clear = wifiViewModel.wifiResponse.value?.configuration != null
            // A null updating value counts as allowed, so editing is not blocked before the base
            // view model reports anything.
            val thresholdAllowed = viewModel.updating.value ?: true

            // Editing is offered only when writing is enabled and the threshold allows it, so a
            // missing configuration can still be created.
            setButtonsVisible(true, writeEnabled && thresholdAllowed, false)
            if (clear) {
                binding.ssidVwcell.detailText = response.configuration?.ssid
                binding.passphraseVwcell.detailText = response.configuration?.password
            } else {
                binding.ssidVwcell.detailText = ""
                binding.passphraseVwcell.detailText = ""
            }

            // The same three calls that end onSave run on every new response.
            binding.ssidEnterNewIdTextInputLayout.c()
            binding.passphraseEnterNewTextInputLayout.c()
            binding.passphraseDescriptionContainer.c()
        }
        // Only wifiViewModel.loading feeds showLoading; the command callbacks below reset the base
        // viewModel.loading instead.
        wifiViewModel.loading.observe(viewLifecycleOwner, ::showLoading)
    }

    /**
     * Clears the base loading flag before the base class handles the error.
     */
    override fun onCommandError(pendingCommand: ScheduledVehicleCommand, errorCodes: PushErrorCodes.BasePushErrorCodes?) {
        viewModel.loading.value = false
        super.onCommandError(pendingCommand, errorCodes)
    }

    /**
     * Clears the base loading flag before the base class handles success.
     */
    override fun onCommandSuccess(pendingCommand: ScheduledVehicleCommand) {
        viewModel.loading.value = false
        super.onCommandSuccess(pendingCommand)
    }

    /**
     * After a timeout, the outcome of the command is not known, so the Wi-Fi state is fetched
     * again whenever a vehicle id exists, and the observer refreshes the cells.
     */
    override fun onCommandTimeout(pendingCommand: ScheduledVehicleCommand) {
        setTextVisible(false)
        viewModel.vehicleSession?.vehicle?.vehicleId?.let {
            wifiViewModel.fetchWifiConnection(it)
        }
        viewModel.loading.value = false
        super.onCommandTimeout(pendingCommand)
    }

    override fun getRequiredOperations() = operations

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the base class's ActionListener before setupViews runs.
        listener = this
        setupViews("account.wifi.ssid_passphrase".M0(), true, true, false)
    }

    override fun onViewsReady() {
        binding.titleId.text = "common.common.id".M0()
        binding.ssidVwcell.title = "account.wifi.current_id".M0()
        binding.ssidEnterNewIdTextInputLayout.setHint("account.wifi.enter_new_id".M0())
        binding.titlePassphrase.text = "account.wifi.passphrase".M0()
        binding.passphraseVwcell.title = "account.wifi.current_passphrase".M0()
        binding.passphraseEnterNewTextInputLayout.setHint("account.wifi.enter_new_passphrase".M0())
        // Joins three strings with blank lines between them; the same passphrase_length_error
        // string is also used as the field error in onSave.
        binding.descriptionPassphrase.text = buildString {
            append("account.wifi.enter_new_passphrase".M0())
            append("\n\n")
            append("account.wifi.passphrase_length_error".M0())
            append("\n\n")
            append("account.wifi.avoid_weak_sequences".M0())
        }
    }
}
