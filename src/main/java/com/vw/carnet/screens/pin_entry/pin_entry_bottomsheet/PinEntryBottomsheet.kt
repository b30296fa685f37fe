/*
 * Bottom sheet that takes a four-digit PIN and, once all four digits are typed, requests a PIN
 * challenge for the signed-in customer, handing the PIN to ErrorReportHandler and
 * ChallengeResponseHandler. The forgot-PIN button requests a one-time password instead. Both
 * requests run through the view model's execute, and the sheet reacts only through that view
 * model's LiveData: showError and showLockedError set the input error, isLoading true opens
 * VerificationCodeBottomSheet, and pending true notifies the companion's listener and dismisses.
 * On dismissal the flag and listener are reset together.
 */
package com.vw.carnet.screens.pin_entry.pin_entry_bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.network.CarNetRequestBuilder
import app.pin.entry.bottomsheet.ChallengeResponseHandler
import app.pin.entry.bottomsheet.ErrorReportHandler
import app.pin.entry.bottomsheet.OneTimePasswordFetcher
import app.pin.entry.bottomsheet.OtpSentAction
import app.pin.entry.bottomsheet.PinChallengeFetcher
import app.pin.entry.bottomsheet.PinEntryViewModel
import app.ui.binding.InputFormBinding2
import app.ui.common.Refreshable
import app.util.ViewUtils
import app.util.ViewUtils.onSuccess
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseBottomSheetDialogFragment
import com.vw.carnet.screens.pin_entry.`PinEntryFragment$PinEntryBindingFactory`
import com.vw.carnet.screens.pin_entry.VerificationCodeBottomSheet

/**
 * Asks for the vehicle PIN again when the vehicle session has run out (see BaseVehicleAuthFragment).
 * Only one sheet shows at a time: isShowing is set and cleared under the companion's lock. A renewed
 * session is reported to vehicleSessionRefreshedListener.
 */
class PinEntryBottomsheet : BaseBottomSheetDialogFragment() {

    /**
     * Process-wide state shared by every instance and reached from Java through the JVM fields;
     * onDismiss puts both back to false and null.
     */
    companion object {
        @JvmField
        var isShowing = false

        @JvmField
        var vehicleSessionRefreshedListener: Refreshable? = null
    }

    /**
     * Built once per fragment from fragment_pin_entry, inflated with no parent, and exposed to
     * Java as inflatedBinding; NONE skips locking, so it is only to be read from the main thread.
     */
    @get:JvmName("inflatedBinding")
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        `PinEntryFragment$PinEntryBindingFactory`.INSTANCE.invoke(
            layoutInflater.inflate(R.layout.fragment_pin_entry, null, false)
        )
    }

    /**
     * Scoped to this sheet, so its LiveData state goes away with the sheet.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(PinEntryViewModel::class.java)
    }

    /**
     * Hands the base class the same lazily built binding used everywhere else here.
     */
    override fun getBinding(): InputFormBinding2 = binding

    override fun onViewReady() {
        binding.messageText.text = ViewUtils.localize("pin.common.enter_pin")
        binding.inputField.hint = ViewUtils.localize("common.common.pin")
        // The button reads as a forgot-PIN question because its click handler asks for a one-time
        // password rather than submitting the PIN.
        binding.submitButton.text = ViewUtils.localize("common.common.forgot_pin_question")
    }

    override fun setupContent() {
        // Both error observers write the same inputLayout.error, so whichever fires last wins, and
        // a false from either clears a message the other set.
        viewModel.showError.observe(viewLifecycleOwner) { invalid ->
            binding.inputLayout.error = if (invalid == true) ViewUtils.localize("account.pin.invalid_pin") else null
        }
        viewModel.showLockedError.observe(viewLifecycleOwner) { locked ->
            binding.inputLayout.error =
                if (locked == true) ViewUtils.localize("common.common.account_locked_too_many_invalid_pins_error") else null
        }
        // The one-time password was sent: the code and a new PIN are entered in their own sheet.
        viewModel.isLoading.observe(viewLifecycleOwner) { sent ->
            if (sent == true) VerificationCodeBottomSheet().show(parentFragmentManager, "VerificationCodeSheet")
        }
        // The renewed session is stored; the screen that opened the sheet reloads.
        viewModel.pending.observe(viewLifecycleOwner) { renewed ->
            if (renewed == true) {
                // Called before dismiss because onDismiss nulls this listener.
                vehicleSessionRefreshedListener?.refresh()
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val pin = editable.toString()
                // The PIN is submitted as soon as all four digits are entered.
                if (pin.length != 4) return
                // Without a customer in the session nothing is sent and the field keeps its text.
                val customer = viewModel.getUserSession()?.customer ?: return
                viewModel.showError.i(false)
                viewModel.showLockedError.i(false)
                with(viewModel) {
                    // The fetch needs only the customer; the PIN goes to the error and success
                    // handlers.
                    execute(CarNetRequestBuilder { PinChallengeFetcher(customer)() }
                        .onError(ErrorReportHandler(viewModel, pin))
                        .onSuccess(ChallengeResponseHandler(viewModel, pin)),
                        "Get PIN Challenge")
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.submitButton.setOnClickListener {
            // Same silent return as the text watcher when the session has no customer.
            val customer = viewModel.getUserSession()?.customer ?: return@setOnClickListener
            with(viewModel) {
                execute(CarNetRequestBuilder { OneTimePasswordFetcher(customer)() }
                    .onSuccess(OtpSentAction(viewModel)),
                    "Request OTP")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag and listener change together while the companion's lock is held, so code
        // locking on it sees both reset or neither.
        synchronized(Companion) {
            isShowing = false
            vehicleSessionRefreshedListener = null
        }
    }
}
