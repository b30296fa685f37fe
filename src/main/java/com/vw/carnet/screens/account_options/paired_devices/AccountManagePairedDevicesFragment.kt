/*
 * Fragment screen that lists the device pairings on the account and drives the "pair current
 * device" button. onCreate creates the pairing view model. onViewCreated then sets up the list,
 * attaches a swipe-to-delete helper that stays off until edit mode, and runs a permission check;
 * when it is granted, the check asks the view model for pairing eligibility. Observers on both
 * view models fill the list and recompute the button through updatePairingButton, which combines
 * the eligibility result, the stored pairing data and the live pairings list. onEdit and onSave
 * toggle edit mode, and saving sends a delete request for the pairings the view model has marked
 * for removal.
 */
package com.vw.carnet.screens.account_options.paired_devices

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ViewUtils.hide
import app.util.ViewUtils.localized
import app.util.ViewUtils.makeInvisible
import app.util.ViewUtils.makeVisible
import app.util.ViewUtils.onDenied
import app.util.ViewUtils.onGranted
import app.util.ViewUtils.show
import app.util.ViewUtils.viewBinding
import com.vw.carnet.api_helpers.VWPermissions
import com.vw.carnet.databinding.FragmentAccountPairedDevicesBinding
import com.vw.carnet.models.account.AccountDetailsModels
import com.vw.carnet.models.account.PairedDevicesModels
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import com.vw.carnet.models.sessions.VehicleSession
import app.network.CarNetRequestBuilder
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment
import app.ui.common.SwipeDeleteCallback
import app.pairing.PairingViewModel as DevicePairingViewModel
import account.pairedDevices.PairCurrentDeviceClickListener
import account.pairedDevices.PairedDeviceSwipeCallback
import account.pairedDevices.PairedDevicesAdapter
import app.network.Notice
import app.security.SecureDataStore
import app.storage.Preferences

class AccountManagePairedDevicesFragment :
    BaseAccountOptionsFragment(R.layout.fragment_account_paired_devices),
    BaseAccountOptionsFragment.ActionListener {
    private val contentBinding by viewBinding(FragmentAccountPairedDevicesBinding::bind)
    /**
     * Hands the layout binding to the base class, so the binding used throughout the fragment is
     * this screen's layout binding.
     */
    override fun getBinding() = contentBinding

    private lateinit var pairedDevicesAdapter: PairedDevicesAdapter
    /**
     * Stays null until onViewCreated, so the safe calls in onEdit and onSave do nothing before the
     * view exists.
     */
    private var swipeCallback: SwipeDeleteCallback? = null
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var devicePairingViewModel: DevicePairingViewModel

    /**
     * Applies both the enabled flag and the label of the state. For example, Pending() gives a
     * disabled button showing the pending text.
     */
    fun showState(buttonState: ButtonState) {
        VWLog.d(buttonState.toString())
        binding.buttonPairCurrentDevice.apply {
            isEnabled = buttonState.enabled
        }
        binding.buttonPairCurrentDevice.text = buttonState.text
    }

    // Label and enabled state of the "pair current device" button.
    sealed class ButtonState {
        abstract val text: String
        abstract val enabled: Boolean

        data class Loading(
            override val text: String = localized("device_pairing.common.loading_paired_devices"),
            override val enabled: Boolean = false
        ) : ButtonState()

        data class Pending(
            override val text: String = localized("device_pairing.common.pairing_pending_ellipsis"),
            override val enabled: Boolean = false
        ) : ButtonState()

        data class NotPaired(
            override val text: String = localized("device_pairing.common.pair_current_device"),
            override val enabled: Boolean = true
        ) : ButtonState()

        data class Paired(
            override val text: String = localized("device_pairing.common.device_paired"),
            override val enabled: Boolean = false
        ) : ButtonState()

        data class Unknown(
            override val text: String = localized("device_pairing.common.pair_current_device"),
            override val enabled: Boolean = false
        ) : ButtonState()
    }

    /**
     * The click listener is attached before any early return, so the button always gets a listener
     * for the latest pairing type. If the user id, vehicle id or stored pairing data is missing,
     * the method returns and the button keeps its previous state.
     */
    private fun updatePairingButton(pairingType: PairedDevicesModels.PairingType) {
        binding.buttonPairCurrentDevice.setOnClickListener(PairCurrentDeviceClickListener(this, pairingType))
        val userId = viewModel.session?.customer?.userId ?: return
        val vehicleId = viewModel.vehicleSession?.vehicle?.vehicleId ?: return
        val vehiclePairings = Preferences.read<PairedDevicesModels.PairingDataWrapper>(
            SecureDataStore.instance.pairingData(userId)
        )?.vehiclePairings ?: return
        // The stored pairings are keyed by vehicle id, so only the pairing for the vehicle in the
        // current session counts.
        val pairingData = vehiclePairings[vehicleId]
        if (pairingData != null && pairingData.accepted) {
            // An accepted stored pairing is matched by pairingId against the live list. If the
            // list is not loaded or has no match, currentPairing is null.
            val currentPairing = devicePairingViewModel.pairingsLiveData.value
                ?.firstOrNull { it.pairingId == pairingData.pairingId }
            // Branches on the ordinal of PairedDevicesModels.PairingStatus.
            showState(
                when (currentPairing?.pairingStatus?.ordinal) {
                    // A null ordinal, from no match, falls to the else branch and shows an enabled
                    // NotPaired button.
                    2, 3 -> ButtonState.Pending()
                    4 -> ButtonState.Paired()
                    else -> ButtonState.NotPaired()
                }
            )
        } else {
            // With no accepted pairing, the button keeps the "pair current device" label. It is
            // enabled only when no pairing in the live list is PAIRING_IN_PROGRESS, and an empty
            // or null list counts as none.
            val pairingInProgress = devicePairingViewModel.pairingsLiveData.value
                ?.firstOrNull { it.pairingStatus == PairedDevicesModels.PairingStatus.PAIRING_IN_PROGRESS }
            showState(ButtonState.Unknown(enabled = pairingInProgress == null))
        }
    }

    /**
     * Entering edit mode shows the legend text, hides the button while keeping its layout space,
     * and allows rows to be swiped.
     */
    override fun onEdit() {
        setTextVisible(true)
        binding.buttonPairCurrentDevice.makeInvisible()
        swipeCallback?.swipeEnabled = true
    }

    /**
     * Leaving edit mode reverses onEdit before any request is built, so swiping is off even when
     * nothing is deleted.
     */
    override fun onSave() {
        setTextVisible(false)
        binding.buttonPairCurrentDevice.makeVisible()
        swipeCallback?.swipeEnabled = false
        // Send a delete request for the pairings marked for removal.
        val pendingRemoval = devicePairingViewModel.pendingRemovalLiveData.value
        // When nothing is marked, no request is sent and the button state is left unchanged.
        if (pendingRemoval.isNullOrEmpty()) return
        // The button stays Pending until updateStatus reports back and the button is recomputed.
        showState(ButtonState.Pending())
        val pairingDeleteRequest =
            pendingRemoval.map {
                // Each marked pairing becomes one delete entry carrying its pairingId and the flag
                // true.
                PairedDevicesModels.PairedDeviceDeleteRequest(it.pairingId, true)
            }
        val accountDetailsRequest =
            AccountDetailsModels.AccountDetailsRequest(null, null, null, pairingDeleteRequest, null)
        // The notice carries the error title and message keys that are shown if the update fails.
        viewModel.updateAccountDetails(
            accountDetailsRequest,
            Notice.Dialog("common.common.error", "device_pairing.common.unable_to_delete", true)
        )
    }

    override fun onViewsReady() {
        binding.apply {
            titleKey.text = localized("common.common.key")
            titlePairPending.text = localized("device_pairing.common.pair_pending")
            titlePairSuccess.text = localized("device_pairing.common.pair_successful")
            titleDeletePending.text = localized("device_pairing.common.delete_pending")
            titlePairFailed.text = localized("device_pairing.common.pair_failed")
            titlePairedDevices.text = localized("device_pairing.common.paired_devices")
            buttonPairCurrentDevice.text = localized("device_pairing.common.pair_current_device")
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        // Runs only for an unconsumed status event. It then refetches the account details and
        // recomputes the button from the last eligibility result.
        viewModel.updateStatus.observe(viewLifecycleOwner) {
            it?.consume() ?: return@observe
            viewModel.fetchAccountDetails()
            // Reads the last eligibility result through value instead of consume, so the same
            // result can be reused after each update.
            val response = devicePairingViewModel.pairingCheckResult.value?.value ?: return@observe
            val pairingState = response.pairingType ?: return@observe
            updatePairingButton(pairingState)
        }

        // A null list becomes empty, and the whole list is redrawn. The button is then recomputed,
        // because its state depends on this list.
        devicePairingViewModel.pairingsLiveData.observe(viewLifecycleOwner) {
            pairedDevicesAdapter.items = it ?: emptyList()
            pairedDevicesAdapter.notifyDataSetChanged()
            val response = devicePairingViewModel.pairingCheckResult.value?.value ?: return@observe
            val pairingState = response.pairingType ?: return@observe
            updatePairingButton(pairingState)
        }

        devicePairingViewModel.pairingCheckResult.observe(viewLifecycleOwner) {
            // Each eligibility result is consumed once, and results without a pairing type leave
            // the button unchanged.
            val response = it?.consume() ?: return@observe
            val pairingState = response.pairingType ?: return@observe
            updatePairingButton(pairingState)
        }

        // After a pairing request the list is refreshed and the button shows Pending. The
        // refreshed list then recomputes the button through the pairingsLiveData observer.
        devicePairingViewModel.pairingRequested.observe(viewLifecycleOwner) {
            devicePairingViewModel.refreshPairings()
            showState(ButtonState.Pending())
        }
        devicePairingViewModel.pairingsChanged.observe(viewLifecycleOwner) {
            devicePairingViewModel.refreshPairings()
        }
        devicePairingViewModel.loading.observe(viewLifecycleOwner, Observer(::showLoading))
        // True swaps the list for an animated shimmer placeholder, false swaps back, and null
        // changes nothing.
        devicePairingViewModel.pairingsLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.managePairedDevicesRecyler.hide()
                binding.mdpShimmer.show()
                binding.mdpShimmer.startShimmer()
            } else if (it == false) {
                binding.managePairedDevicesRecyler.show()
                binding.mdpShimmer.hide()
                binding.mdpShimmer.stopShimmer()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, and created before onViewCreated so the observers and the
        // permission callbacks can use it.
        devicePairingViewModel = ViewModelProvider(this).get(DevicePairingViewModel::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The button stays disabled with the loading label until the eligibility result or a
        // permission denial replaces it.
        showState(ButtonState.Loading())

        // Registering here lets the base class call onEdit and onSave on this fragment.
        listener = this
        setupViews(localized("account.profile.manage_paired_devices"), true, true, false)
        binding.managePairedDevicesRecyler.layoutManager = LinearLayoutManager(context)
        pairedDevicesAdapter = PairedDevicesAdapter(requireContext())
        binding.managePairedDevicesRecyler.adapter = pairedDevicesAdapter
        binding.managePairedDevicesRecyler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        swipeCallback = PairedDeviceSwipeCallback(this, requireContext())
        // swipeCallback was assigned on the previous line, so it is non-null here.
        ItemTouchHelper(swipeCallback!!).attachToRecyclerView(binding.managePairedDevicesRecyler)
        swipeCallback?.swipeEnabled = false

        // Without a stored vehicle session or vehicle, no eligibility check runs and the button
        // stays in Loading.
        val vehicleSession =
            Preferences.read<VehicleSession>(SecureDataStore.vehicleSession) ?: return
        val vehicle = vehicleSession.vehicle ?: return

        val permissions = VWPermissions
            .evaluate(
                RolesAndRightsModels.Privilege.WRITE,
                RolesAndRightsModels.ServiceCode.REMOTE_START,
                "ALL"
            )
        permissions.check(
            RolesAndRightsModels.Privilege.WRITE,
            RolesAndRightsModels.ServiceCode.MOBILE_DEVICE_PAIRING,
            "ALL"
        )
        // When granted, the eligibility check runs for the stored vehicle. Its result arrives
        // through the pairingCheckResult observer.
        permissions.onGranted {
            devicePairingViewModel.checkPairingEligibility(vehicle.vehicleId)
        }
        permissions.onDenied {
            // When denied, the button becomes a disabled Unknown state with the "pair current
            // device" label.
            showState(ButtonState.Unknown())
        }
    }

    override fun onTriggerReceived(trigger: FirebasePayloadModels.TriggerTypes) {
        // Only device-pairing triggers refresh the list and are passed on to the base class; every
        // other trigger is ignored here.
        if (trigger == FirebasePayloadModels.TriggerTypes.devicePairings) {
            devicePairingViewModel.refreshPairings()
            super.onTriggerReceived(trigger)
        }
    }
}
