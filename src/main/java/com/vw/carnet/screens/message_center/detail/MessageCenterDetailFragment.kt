/*
 * Displays one message-center message, taken from the required "message" navigation argument, and
 * fills the sender, subject, body, category icon and created date into the bound views. The
 * fragment owns a MessageCenterDetailViewModel created in onCreate. It also reaches a
 * MessageCenterViewModel stored in the message_center_nav_graph back stack entry, so the other
 * screens of that graph see the same instance. Deleting first asks for confirmation, then runs
 * DeleteMessageCoroutine through the detail view model. When that view model's pending flag turns
 * true, the shared view model is flagged and cleared and the screen navigates up.
 */
package com.vw.carnet.screens.message_center.detail

import app.security.SecureDataStore
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.BaseContentBinding
import com.vw.carnet.databinding.FragmentMessageDetailBinding
import app.ui.binding.SearchToolbarBinding
import app.datetime.DateTimeUtils
import app.datetime.MonthDayYearFormats
import app.datetime.UnpaddedTimeFormats
import app.network.CallRequestBuilder
import app.messagecenter.MessageCenterViewModel
import app.messagecenter.detail.DeleteMessageCoroutine
import app.messagecenter.detail.MarkMessageReadAction
import app.messagecenter.detail.MessageCenterDetailFragmentArgs
import app.messagecenter.detail.MessageCenterDetailViewModel
import app.storage.Preferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.message_center.MessageModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.release.R
import com.vw.carnet.screens.message_center.BaseMessageCenterFragment
import d0.f.a.d.b.b
import java.io.Serializable

class MessageCenterDetailFragment :
        BaseMessageCenterFragment(R.layout.fragment_message_detail), BaseMessageCenterFragment.ToolbarActionListener {

    /**
     * Returns null, so the base class gets no separate content binding and this screen's views are
     * reached through binding instead.
     */
    override fun getContentBinding(): BaseContentBinding? = null
    private val binding by b.B2(this, FragmentMessageDetailBinding::bind)

    /**
     * Resolved lazily because the NavController is only reachable once the fragment is attached;
     * getBackStackEntry throws if message_center_nav_graph is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.message_center_nav_graph)
    }
    /**
     * Assigned in onCreate, before onViewCreated and onDelete read it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MessageCenterDetailViewModel
    /**
     * Nothing is created here; the first read of value looks up or creates the view model in the
     * graph entry's store, not in this fragment's store.
     */
    private val viewModelLazy = createViewModelLazy(
        MessageCenterViewModel::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelProviderFactory }
    )

    override fun onViewsReady() = Unit

    override fun setupObservers() {
        super.setupObservers()
        // Only a true value acts; false keeps the screen open.
        viewModel.pending.observe(viewLifecycleOwner) {
            if (it) {
                // Let the message list know it has to refresh, then leave the detail screen
                val messageCenterViewModel = viewModelLazy.value
                messageCenterViewModel.loadingEvent.value = true
                messageCenterViewModel.clearMessages()
                findNavController().navigateUp()
            }
        }
        // The value can be null, which the else branch absorbs by leaving the indicator as it is.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> {
                    b.e(toolbarBinding.progressIndicator)
                }
                false -> {
                    b.c(toolbarBinding.progressIndicator)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so its message and flags are dropped with the fragment, unlike
        // the graph-scoped list view model.
        viewModel = ViewModelProvider(this).get(MessageCenterDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarListener = this
        // Delete is offered only when a stored vehicle session grants delete rights for
        // MESSAGE_CENTER; a null session, vehicle or rights object yields false.
        val vehicleSession: VehicleSession? = Preferences.read(SecureDataStore.vehicleSession)
        val canDelete = vehicleSession?.vehicle?.rolesAndRights?.let {
            it.canDelete(RolesAndRightsModels.ServiceCode.MESSAGE_CENTER)
        } ?: false
        setupToolbar(
            b.M0("message_center.common.message"),
            true,
            false,
            false,
            canDelete
        )
        // With no arguments bundle at all, nothing is rendered and the screen navigates up.
        arguments?.let {
            // Reads the required "message" navigation argument
            it.classLoader = MessageCenterDetailFragmentArgs::class.java.classLoader
            if (!it.containsKey("message")) {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MessageModels.Message::class.java)
                    && !Serializable::class.java.isAssignableFrom(MessageModels.Message::class.java)) {
                throw UnsupportedOperationException(
                    MessageModels.Message::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A missing key and a key mapped to null both throw before any view is filled.
            val argumentMessage = it.get("message") as MessageModels.Message?
                ?: throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
            with(MessageCenterDetailFragmentArgs(argumentMessage).message) {
                // Kept on the view model so onDelete can later check and delete this same message.
                viewModel.message = this
                binding.fromText.text = subHeader
                binding.subjectText.text = header
                binding.messageText.text = richText
                binding.typeIcon.setImageResource(
                    when (category) {
                        MessageModels.Category.VEHICLES -> R.drawable.ic_vehicle
                        MessageModels.Category.INFO -> R.drawable.ic_info
                        MessageModels.Category.OFFERS -> R.drawable.ic_offers
                        else -> 0
                    }
                )
                // Both parts format the same createdTime, giving the date, then " at ", then the
                // time.
                binding.dateText.text =
                    with(StringBuilder()) {
                        append(DateTimeUtils.formatDateTime(b.N0(MonthDayYearFormats.INSTANCE), createdTime))
                        append(" at ")
                        append(DateTimeUtils.formatDateTime(b.P0(UnpaddedTimeFormats.INSTANCE), createdTime))
                        toString()
                    }
            }
        } ?: findNavController().navigateUp()
    }

    override fun onEdit() = Unit

    /**
     * Nothing is deleted until the positive button is pressed; the negative button only closes the
     * dialog.
     */
    override fun onDelete() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(b.M0("common.common.warning"))
            setMessage(b.M0("message_center.common.delete_selected_message_confirmation"))
            setPositiveButton(b.M0("common.common.delete")) { dialog, _ ->
                dialog.dismiss()
                with(viewModel) {
                    val userSession: UserSession? = Preferences.read(SecureDataStore.userSession)
                    // With no message on the view model or no stored user session, confirming just
                    // closes the dialog.
                    if (message != null && userSession != null) {
                        // Leaving the screen is not done here; the pending observer in
                        // setupObservers handles that once the flag turns true.
                        execute(b.N1(
                            CallRequestBuilder {
                                DeleteMessageCoroutine(
                                    viewModel = this,
                                    session = userSession
                                )()
                            },
                            null, MarkMessageReadAction(this), 1, null
                        ),
                            message = "delete message",
                            showError = true
                        )
                    }
                }
            }
            setNegativeButton(b.M0("common.common.cancel"), null)
            show()
        }
    }

    override fun onExit() = Unit

    /**
     * Supplies the toolbar included in this layout, whose progressIndicator the loading observer
     * works on.
     */
    override fun getToolbarBinding(): SearchToolbarBinding = binding.messageCenterToolbar
}
