/*
 * Shows messages in a RecyclerView, followed by one extra status row at the end. The row type is
 * chosen by position: the slot just past the last message is the status row, bound from the
 * mutable status field, and every other slot shows a message. Message rows read two LiveData lists
 * supplied by the fragment. messagesToEdit sets each checkbox in selection mode, and messagesRead
 * marks rows as read. Any change to messagesRead redraws the whole list. Checkbox changes go to
 * MessageSelectionChangeListener and row taps go to MessageRowClickListener, each built with the
 * holder and its message.
 */
package app.messagecenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.datetime.DateTimeFormatPresets
import app.datetime.DateTimeUtils
import app.datetime.UnpaddedTimeFormats
import app.datetime.WeekdayFormats
import app.ui.binding.RowMessageCenterBinding
import app.ui.binding.RowMessageStatusBinding
import app.ui.common.BaseListAdapter
import app.ui.common.BaseViewHolder
import app.util.ViewUtils
import com.vw.carnet.models.message_center.MessageModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment

/**
 * status and selectionMode are read only when a row is bound, so a new value appears only after
 * the affected rows are bound again.
 */
class MessageCenterAdapter(private val fragment: MessageCenterLandingFragment,
                           @JvmField val messageClickListener: MessageClickListener,
                           var status : MessageCenterLandingFragment.MessageStatus,
                           private val messagesToEdit: LiveData<ArrayList<MessageModels.Message>>,
                           private val messagesRead: LiveData<ArrayList<MessageModels.Message>>) : BaseListAdapter<MessageModels.Message>() {

    interface MessageClickListener {
        fun onMessageChecked(checked: Boolean, message : MessageModels.Message)
    }

    /**
     * Observes with the fragment's view lifecycle, so the adapter must be built while the fragment
     * has a view. The observer stops when that view is destroyed.
     */
    init {
        messagesRead.observe(fragment.viewLifecycleOwner, Observer { messages ->
            notifyDataSetChanged()
        })
    }

    /**
     * Decides at bind time whether a message row shows the detail icon or the selection checkbox.
     */
    @JvmField var selectionMode = false
    private val viewTypeStatus = 1

    /**
     * The count is one more than the number of messages, for the trailing status row. For example,
     * three messages give a count of four, with the status row at position 3.
     */
    override fun getItemCount(): Int {
        return items.size + 1
    }

    /**
     * Only the position just past the last message gets viewTypeStatus; message positions keep the
     * base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) {
            viewTypeStatus
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Message holders get items[position]; any other holder type at a message position is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == items.size && holder is MessageStatusViewHolder) {
            holder.bind(status)
        } else {
            when (holder) {
                is MessageViewHolder -> holder.bind(items[position])
            }
        }
    }

    /**
     * A viewType of 1 inflates the status layout; any other value inflates a message row.
     */
    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeStatus) {
            return MessageStatusViewHolder(RowMessageStatusBinding.inflate(layoutInflater, parent, false))
        } else {
            MessageViewHolder(RowMessageCenterBinding.inflate(layoutInflater, parent, false))
        }
    }

    inner class MessageViewHolder(@JvmField val binding: RowMessageCenterBinding): BaseViewHolder<Any>(binding) {
        override fun bind(item: Any, position: Int) {
            bind(item as MessageModels.Message)
        }

        override fun getBinding(): ViewBinding = binding

        /**
         * A null item leaves the row unchanged. Every view's state is set on each bind, because a
         * recycled holder still shows the previous message's icons, styles and listeners.
         */
        fun bind(item: MessageModels.Message?) {
            item?.let{ message ->
                if(selectionMode) {
                    ViewUtils.hide(binding.detailIcon)
                    ViewUtils.show(binding.selectedCheckbox)
                    // The listener is detached before isChecked is set, so restoring the saved
                    // selection does not report a change through any listener.
                    binding.selectedCheckbox.setOnCheckedChangeListener(null)
                    // messagesToEdit must hold a list here; a null value throws
                    // NullPointerException.
                    binding.selectedCheckbox.isChecked = messagesToEdit.value!!.contains(message)
                    binding.selectedCheckbox.setOnCheckedChangeListener(MessageSelectionChangeListener(this, message))
                } else {
                    ViewUtils.show(binding.detailIcon)
                    ViewUtils.hide(binding.selectedCheckbox)
                    binding.selectedCheckbox.setOnClickListener(null)
                }
                binding.root.setOnClickListener(null)
                binding.root.setOnClickListener(MessageRowClickListener(this, message))

                // A row counts as read when the message's own flag says so or when it is in
                // messagesRead, so adding it to that list is enough to restyle it. messagesRead
                // must not be null.
                if (message.read || messagesRead.value!!.contains(message)) {
                    ViewUtils.invisible(binding.unreadIcon)
                    binding.messageTitle.setTextAppearance(R.style.VWTextView)
                    binding.messageFrom.setTextAppearance(R.style.VWTextView)
                    binding.dateLabel.setTextAppearance(R.style.VWTextView)
                    // The grey colour is set after the text appearance in both branches, so it
                    // overrides any colour the style applies.
                    binding.dateLabel.setTextColor(fragment.requireContext().getColor(R.color.grey300))
                } else {
                    ViewUtils.show(binding.unreadIcon)
                    binding.messageTitle.setTextAppearance(R.style.VWTextView_Bold)
                    binding.messageFrom.setTextAppearance(R.style.VWTextView_Bold)
                    binding.dateLabel.setTextAppearance(R.style.VWTextView_Bold)
                    binding.dateLabel.setTextColor(fragment.requireContext().getColor(R.color.grey300))
                }

                binding.messageTitle.text = message.header.trim()
                binding.messageFrom.text = message.subHeader.trim()
                binding.messageSummary.text = message.richText.trim()

                // Any other category passes 0, which leaves the icon without an image.
                binding.messageTypeIcon.setImageResource(when (message.category) {
                    MessageModels.Category.INFO -> R.drawable.ic_info
                    MessageModels.Category.OFFERS -> R.drawable.ic_offers
                    MessageModels.Category.VEHICLES -> R.drawable.ic_home_new
                    else -> 0
                })

                // The checks run in order and the first match wins. A message from yesterday
                // therefore shows the yesterday label even if it also counts as within the last
                // week. Messages matching none of the checks get the full date-time preset.
                binding.dateLabel.text = if (message.isToday().compareTo(true) == 0) { // i.e. today
                    DateTimeUtils.formatDateTime(ViewUtils.timeFormatter(UnpaddedTimeFormats.INSTANCE), message.createdTime)
                } else if (message.isYesterday().compareTo(true) == 0) { // i.e. yesterday
                    ViewUtils.localized("common.common.yesterday")
                } else if (message.isLastWeek().compareTo(true) == 0) { // i.e. within the last week
                    DateTimeUtils.formatDateTime(ViewUtils.weekdayFormatter(WeekdayFormats.INSTANCE), message.createdTime)
                } else {
                    DateTimeUtils.formatDateTime(ViewUtils.dateTimeFormatter(DateTimeFormatPresets.INSTANCE), message.createdTime)
                }
            }
        }
    }

    inner class MessageStatusViewHolder(private val binding: RowMessageStatusBinding) : BaseViewHolder<Any>(binding) {
        override fun bind(item: Any, position: Int) {
            bind(item as MessageCenterLandingFragment.MessageStatus)

        }

        override fun getBinding(): ViewBinding = binding

        /**
         * A null status leaves the previous text in place. Because the when is an expression, it
         * must cover every status value.
         */
        fun bind(item: MessageCenterLandingFragment.MessageStatus?) {
            item?.let {
                binding.statusText.text = when (item) {
                    // EMPTY has no text of its own and shows the same loading text as REFRESHING.
                    MessageCenterLandingFragment.MessageStatus.REFRESHING,
                    MessageCenterLandingFragment.MessageStatus.EMPTY -> {
                        ViewUtils.localized("message_center.common.getting_messages_ellipsis")
                    }
                    MessageCenterLandingFragment.MessageStatus.FAILED -> {
                        ViewUtils.localized("message_center.common.unable_to_download_messages_error")
                    }
                    MessageCenterLandingFragment.MessageStatus.COMPLETE -> {
                        ViewUtils.localized("message_center.common.up_to_date")
                    }
                }
            }
        }
    }
}
