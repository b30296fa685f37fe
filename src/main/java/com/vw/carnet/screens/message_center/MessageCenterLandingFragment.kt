/*
 * Shows the message list, or a no-subscription screen, depending on which layout permission the
 * view model emits. For the list, setupContent wires the toolbar, category chips, search, adapter
 * and paging, then starts a fetch. New messages are filtered, and the filtered list feeds the
 * adapter and decides whether another page is fetched. The fragment and its adapter share the view
 * model's selection set, read set, page number and saved scroll position. The adapter exists only
 * after setupContent has run, so observers that touch it check first.
 */
package com.vw.carnet.screens.message_center

import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.vw.carnet.databinding.FragmentMessageCenterBinding
import app.ui.binding.SearchToolbarBinding
import app.lifecycle.tasks.UnreadMessagePollingTask
import com.vw.carnet.models.message_center.MessageModels
import app.network.CallRequestBuilder
import com.vw.carnet.release.R
import app.messagecenter.MessageCategoryChipListener
import app.messagecenter.MessageCenterAdapter
import app.messagecenter.MessageCenterViewModel
import app.messagecenter.MessageDetailNavAction
import app.messagecenter.MessageEstoreClickListener
import app.messagecenter.MessageListRefreshHandler
import app.messagecenter.MessageSearchQueryListener
import d0.f.a.d.b.b
import unnamed.MessageSearchToggleListener
import app.messagecenter.deleteSelectedMessages
import app.messagecenter.readMessage

/**
 * Registers itself as the toolbar and selection listener in setupContent, and as the adapter's
 * click listener when the adapter is created.
 */
class MessageCenterLandingFragment:
	BaseMessageCenterFragment(R.layout.fragment_message_center),
	BaseMessageCenterFragment.ToolbarActionListener,
	BaseMessageCenterFragment.SelectionListener,
	MessageCenterAdapter.MessageClickListener {

	/**
	 * HAS_SUBSCRIPTION opens a read-only list and the capability value opens an editable one.
	 * Every other value, including NO_SUBSCRIPTION and null, shows the no-subscription layout.
	 */
	enum class LayoutPermissions {
		HAS_SUBSCRIPTION,
		HAS_CAPABILITY_AND_SUBSCRIPTION_AND_PERMISSION,
		NO_SUBSCRIPTION
	}

	/**
	 * Passed to the adapter. EMPTY with a short page triggers another fetch, and COMPLETE stops
	 * scroll paging.
	 */
	enum class MessageStatus {
		REFRESHING,
		EMPTY,
		FAILED,
		COMPLETE
	}

	//region View Delegates
	val binding by b.B2(this, BindingFactory)
	/**
	 * The base fragment reads the content binding here; the toolbar binding below is nested inside
	 * it.
	 */
	override fun getContentBinding(): FragmentMessageCenterBinding = binding
	override fun getToolbarBinding(): SearchToolbarBinding = binding.messageCenterToolbar

	//region Dependencies
	val viewModel: MessageCenterViewModel by navGraphViewModels(R.id.message_center_nav_graph)
	/**
	 * Assigned only in setupContent, so it stays unset on the no-subscription path.
	 */
	lateinit var messageCenterAdapter: MessageCenterAdapter
	//endregion

	//region Properties
	var isLastPage = true
	/**
	 * Kept as a single instance so setupContent can remove it before adding it again, which avoids
	 * duplicate registrations when it runs more than once.
	 */
	val scrollListener = PagingScrollListener()
	//endregion

	//region MessageCenter setup
	fun setupContent(canEdit: Boolean) {
		b.e(binding.mainContainer)
		b.c(binding.noSubscriptionContainer)

		toolbarListener = this
		selectionListener = this
		val pageTitle = b.M0("message_center.common.messages")
		setupToolbarWithDefaults(this, pageTitle, false, canEdit, false, false, 0x1a, null)

		// setupContent runs again on every layout permission emission, so the chip listener is
		// replaced instead of stacked.
		binding.filterChipGroup.setOnCheckedChangeListener(null)
		binding.filterChipGroup.setOnCheckedChangeListener(MessageCategoryChipListener(this))

		//region Message Recycler
		binding.messageRecycler.layoutManager = LinearLayoutManager(requireContext())
		// A new adapter is built on each setup. It takes the current status, which must already be
		// set, and the shared selection and read sets.
		messageCenterAdapter = MessageCenterAdapter(
			this, this,
			viewModel.messageStatus.value!!,
			viewModel.messagesToEdit,
			viewModel.messagesRead
		)
		binding.messageRecycler.adapter = messageCenterAdapter
		toolbarBinding.buttonSearch.setOnClickListener(MessageSearchToggleListener(0, this))
		toolbarBinding.messageSearchView.setOnQueryTextListener(MessageSearchQueryListener(this))
		//endregion

		//region Pagination
		binding.messageRecycler.removeOnScrollListener(scrollListener)
		// Restore the last stored scroll position
		val lm = binding.messageRecycler.layoutManager as LinearLayoutManager
		// pageSize actually holds the first visible position that onScrolled writes, so if item 12
		// was at the top, the list reopens at item 12.
		lm.scrollToPosition(viewModel.pageSize)
		binding.messageRecycler.addOnScrollListener(scrollListener)
		//endregion

		toolbarBinding.buttonCancel.setOnClickListener(MessageSearchToggleListener(1, this))
		toolbarBinding.messageSearchView.setOnClickListener(MessageSearchToggleListener(2, this))

		viewModel.fetchMessages()
	}
	//endregion

	//region Interface Callbacks
	//region Selection Listener - Can Select
	override fun onSelectAll() {
		// Adds every filtered message that is not yet selected to the shared set and reassigns it
		// so observers are notified. With 3 filtered messages and 1 already selected, 2 are added.
		val li = viewModel.filteredMessages.value
		if (li != null) {
			for (message in li) {
				val messagesToEdit = viewModel._messagesToEdit.value!!
				if (!messagesToEdit.contains(message)) {
					messagesToEdit.add(message)
				}
				viewModel._messagesToEdit.value = messagesToEdit
			}
		}
		// Rebinds every row so the new selection shows at once.
		messageCenterAdapter.notifyDataSetChanged()
	}
	override fun onDeleteSelected() {
		//only delete when a message is selected
		if (viewModel.messagesToEdit.value.isNullOrEmpty()) {
			Snackbar.make(requireView(), b.M0("message_center.common.no_message_selected_error"), Snackbar.LENGTH_SHORT).show()
			return
		}
		val messages = viewModel.messagesToEdit.value!!
		// One selected message gets the singular confirmation; two or more get the plural one.
		val message = if (messages.size == 1)
			b.M0("message_center.common.delete_selected_message_confirmation")
		else
			b.M0("message_center.common.delete_selected_messages_confirmation")

		val alertDialog = MaterialAlertDialogBuilder(requireContext())
			.setTitle(b.M0("common.common.warning"))
			.setMessage(message)
			.setPositiveButton(b.M0("common.common.delete")) { dialog, _ ->
				dialog.dismiss()
				// Selection and session are read again when the user confirms. Without a session
				// the dialog just closes and nothing is deleted.
				val session = viewModel.getSession()
				val messageList = viewModel.messagesToEdit.value!!
				if (session != null) {
					// MessageListRefreshHandler is given the view model so the list can be
					// refreshed once the delete finishes.
					val request = b.N1(
						CallRequestBuilder { deleteSelectedMessages(messageList, session) },
						null, MessageListRefreshHandler(viewModel), 1, null
					)
					with(viewModel) {
						execute(request, "deleting message(s)", true)
					}
				}
			}
			.setNegativeButton(b.M0("common.common.cancel"), null)
		alertDialog.show()
	}
	// The landing toolbar never shows its delete button; selected messages are deleted through
	// onDeleteSelected.
	override fun onDelete() = Unit
	/**
	 * Setting selectionMode right after the notify still takes effect, because rows are rebound on
	 * the next layout pass.
	 */
	override fun onEdit() {
		messageCenterAdapter.notifyDataSetChanged()
		messageCenterAdapter.selectionMode = true
		setEditMode(true)
		viewModel.clearMessages()
	}
	/**
	 * Mirrors onEdit to leave selection mode.
	 */
	override fun onExit() {
		messageCenterAdapter.notifyDataSetChanged()
		messageCenterAdapter.selectionMode = false
		setEditMode(false)
		viewModel.clearMessages()
	}
	//endregion

	override fun onViewsReady() {
		binding.allChip.text = b.M0("common.common.all")
		binding.vehicleChip.text = b.M0("common.common.vehicles")
		binding.infoChip.text = b.M0("common.common.info")
		binding.offersChip.text = b.M0("common.common.offers")

		toolbarBinding.messageSearchView.queryHint = b.M0("common.common.search")
		toolbarBinding.buttonCancel.text = b.M0("common.common.cancel")

		binding.buttonBottomSelectAll.text = b.M0("common.common.select_all")
		binding.buttonBottomDelete.text = b.M0("common.common.delete")

		binding.noSubTitle.text = b.M0("message_center.common.message_center")
		binding.buttonBuyPlan.text = b.M0("common.common.unlock_feature")
	}

	fun onShow() {
	}
	//endregion

	//region Observers
	override fun setupObservers() {
		// The base class's observers are set up before this screen's own.
		super.setupObservers()
		viewModel.layoutPermissions.observe(viewLifecycleOwner, Observer {
			val permissions = it as LayoutPermissions?
			when (permissions) {
				LayoutPermissions.HAS_SUBSCRIPTION 				 -> setupContent(false)
				LayoutPermissions.HAS_CAPABILITY_AND_SUBSCRIPTION_AND_PERMISSION -> setupContent(true)
				else 				 -> {
					// The no-subscription branch sets only the toolbar listener. Without the list
					// there is nothing to select.
					b.c(binding.mainContainer)
					b.e(binding.noSubscriptionContainer)

					toolbarListener = this
					setupToolbarWithDefaults(this, b.M0("message_center.common.message_center"), false, false, false, false, 0x1e, null)

					// On this path the only action on the screen is the buy-plan button.
					binding.buttonBuyPlan.setOnClickListener(MessageEstoreClickListener(this))
				}
			}
		})
		// Each new message list is filtered by category, and the result arrives through
		// filteredMessages below.
		viewModel.messages.observe(viewLifecycleOwner, Observer { viewModel.applyCategoryFilter() })
		viewModel.filteredMessages.observe(viewLifecycleOwner, Observer {
			if (!::messageCenterAdapter.isInitialized) return@Observer
			val li = it as List<MessageModels.Message>?
			messageCenterAdapter.items = li ?: emptyList()
			messageCenterAdapter.notifyDataSetChanged()

			// A page shorter than 25 marks the last page. With 24 messages and status EMPTY, the
			// current page number is fetched again; with 30 messages, or status COMPLETE or
			// FAILED, refreshing is reset.
			isLastPage = li!!.size < 25
			if ((li.size < 25) &&
				(viewModel.messageStatus.value == MessageStatus.EMPTY)
			) {
				viewModel.fetchMessages(viewModel.pageNumber)
			} else if (viewModel.messageStatus.value == MessageStatus.COMPLETE ||
				viewModel.messageStatus.value == MessageStatus.FAILED ||
				(li.size >= 25)
			) {
				viewModel.resetRefreshing()
			}
		})
		viewModel.loading.observe(viewLifecycleOwner, Observer {
			// A null loading value leaves the progress indicator as it is.
			when (it as Boolean?) {
				true 	-> b.e(toolbarBinding.progressIndicator)
				false 	-> b.c(toolbarBinding.progressIndicator)
				null 	-> { }
			}
		})
		viewModel.refreshing.observe(viewLifecycleOwner, Observer {
			// While refreshing, the shimmer replaces the list and animates; otherwise the list
			// comes back and the shimmer stops.
			if (it as Boolean) {
				b.c(binding.messageRecycler)
				b.e(binding.messagesShimmer)
				binding.messagesShimmer.startShimmer()
			} else {
				b.e(binding.messageRecycler)
				b.c(binding.messagesShimmer)
				binding.messagesShimmer.stopShimmer()
			}
		})
		viewModel.loadingEventData.observe(viewLifecycleOwner, Observer {
			// A true event reloads the list and passes true to the unread polling task's gate;
			// false does nothing.
			if ( it as Boolean ) {
				viewModel.fetchMessages()

				UnreadMessagePollingTask.gate.update(true)
			}
		})
		viewModel.messageStatus.observe(viewLifecycleOwner, Observer {
			// Without a subscription no list, and so no adapter, is set up.
			if (!::messageCenterAdapter.isInitialized) return@Observer
			messageCenterAdapter.status = it as MessageStatus
			// Only the position at index items.size, one past the last message, is refreshed; with
			// 10 messages that is position 10.
			messageCenterAdapter.notifyItemChanged(messageCenterAdapter.items.size)
		})
	}
	//endregion

	//region MessageClickListener Interface
	override fun onMessageChecked(isEditMode: Boolean, message: MessageModels.Message ) {
		when (isEditMode){
			//in edit mode a click toggles the message's selection, otherwise the message is opened
			true 	-> {
				// Mutates the shared set and reassigns it so observers see the toggle.
				val messagesToEdit = viewModel._messagesToEdit.value!!
				if (messagesToEdit.contains(message)) {
					messagesToEdit.remove(message)
				} else {
					messagesToEdit.add(message)
				}
				viewModel._messagesToEdit.value = messagesToEdit
			}
			false 	-> { //An unread message is marked as read and reported
				val session = viewModel.getSession()
				val messagesRead = viewModel._messagesRead.value!!
				// A message that is already read, or was already recorded this session, is not
				// reported again, but it still opens below.
				if (!message.read && !messagesRead.contains(message)) {
					messagesRead.add(message)
					viewModel._messagesRead.value = messagesRead
					// The message is recorded locally as read even when there is no session to
					// report it with.
					if (session != null) {
						with(viewModel) {
							execute(CallRequestBuilder { readMessage(message, session) },
								"read message ${message.id}")
						}
					}
				}

				b.F1(this, MessageDetailNavAction(message))
			}
		}
	}
	//endregion

	//region Pagination
	inner class PagingScrollListener: RecyclerView.OnScrollListener() {
		/**
		 * Saves the first visible position on every scroll, then fetches the next page only when
		 * nothing is loading, the status is not COMPLETE, the last page has not been reached, and
		 * the final item is visible. With 25 items, seeing position 24 triggers the fetch.
		 */
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			val layoutManager = recyclerView.layoutManager as LinearLayoutManager
			viewModel.pageSize = layoutManager.findFirstVisibleItemPosition()
			val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
			val totalItemCount = layoutManager.itemCount
			val loading = viewModel.loading.value!!
			if (!loading
				&& viewModel.messageStatus.value != MessageStatus.COMPLETE
			){
				if (!isLastPage) {
					if (lastVisibleItemPosition == totalItemCount - 1) {
						viewModel.fetchMessages(viewModel.pageNumber)
					}
				}
			}
		}
	}
	//endregion
}
