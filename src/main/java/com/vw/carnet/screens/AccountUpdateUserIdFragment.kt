/*
 * Lets the user replace the account's e-mail address. The screen makes itself the base fragment's
 * action listener, so the toolbar's save reaches onSave. onSave trims the entered address and
 * waits for the validator's verdict. Only a valid address is sent, together with the token from
 * the navigation arguments and the session customer's current address. When the view model's save
 * event turns true, the screen leaves the back stack.
 */
package com.vw.carnet.screens

import account.profile.AccountUpdateUserIdFragmentArgs
import account.profile.UserIdSavedCallback
import account.profile.UserIdViewModel
import account.profile.updateUserId
import account.profile.validateEmail
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.network.CallRequestBuilder
import app.util.ViewUtils
import app.util.ViewUtils.localize
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.models.account.AccountDetailsModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * The account options' change of e-mail (user id), reached after the re-sign-in: the new address
 * is checked by the e-mail validator, then the change is started with the re-sign-in's token.
 */
class AccountUpdateUserIdFragment : BaseAccountOptionsFragment(R.layout.fragment_account_update_user_id),
    BaseAccountOptionsFragment.ActionListener {
    private val userIdViewModel: UserIdViewModel by viewModels()

    /**
     * The binding wraps the fragment's own view, so it can only be used while a view exists;
     * requireView throws otherwise.
     */
    override fun getBinding() = ViewBinding { requireView() }

    /**
     * The not-null assertion throws if the layout lacks this field, rather than handing back null.
     */
    private fun emailLayout() = requireView().findViewById<TextInputLayout>(R.id.update_user_id_email)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = this
        setupViews("account.user_id.update_user_id".localize(), true, false, true)
        emailLayout().hint = "common.common.email".localize()
        // Only a true event navigates; false or null keeps the screen open.
        userIdViewModel.saveEvent.observe(viewLifecycleOwner) { if (it == true) findNavController().popBackStack() }
    }

    override fun onEdit() {
    }

    override fun onSave() {
        val email = emailLayout().editText?.text.toString().trim()
        // Without a signed-in customer in the session, save returns quietly and shows no error.
        val customer = getViewModel().session?.customer ?: return
        val valid = Ref.ObjectRef<Boolean>()
        // runBlocking waits until validateEmail has written its verdict into valid, so the check
        // below sees the finished result.
        runBlocking { validateEmail(userIdViewModel, email, valid) }
        // An element that was never set (null) counts as invalid, just like false.
        if (valid.element != true) {
            emailLayout().error = "account.profile.enter_valid_email_error".localize()
            return
        }
        emailLayout().error = null
        val token = AccountUpdateUserIdFragmentArgs.fromBundle(requireArguments()).azsToken
        // The request pairs the old address from the session with the new one from the field.
        val request = AccountDetailsModels.UpdateUserIdRequest(customer.email, email, "car-net:///update-user-id")
        userIdViewModel.execute(ViewUtils.handleResponseWith(CallRequestBuilder { updateUserId(token, customer, request) },
            UserIdSavedCallback(userIdViewModel)), "update user id", true)
    }
}
