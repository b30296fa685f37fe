/*
 * Click listener for one message row. The adapter found through the holder decides whether the tap
 * flips the row's checkbox or goes to the adapter's message click listener as
 * onMessageChecked(false, message).
 */
package app.messagecenter;

import android.view.View;
import android.widget.CheckBox;

import com.vw.carnet.models.message_center.MessageModels;

public final class MessageRowClickListener implements View.OnClickListener {
    public final MessageCenterAdapter.MessageViewHolder holder;
    public final MessageModels.Message message;

    public MessageRowClickListener(MessageCenterAdapter.MessageViewHolder holder, MessageModels.Message message) {
        this.holder = holder;
        this.message = message;
    }

    /**
     * In selection mode a tap inverts the row's checkbox; otherwise the message is opened.
     */
    @Override
    public final void onClick(View view) {
        // The holder must be bound to a MessageCenterAdapter when clicked, because
        // getBindingAdapter returns null for an unbound holder and the cast needs that adapter
        // type.
        MessageCenterAdapter adapter = (MessageCenterAdapter) holder.getBindingAdapter();
        if (adapter.selectionMode) {
            CheckBox selectedCheckbox = holder.binding.selectedCheckbox;
            // Any checked-change listener set on the checkbox runs as a result of this flip. This
            // branch reports nothing itself.
            selectedCheckbox.setChecked(!holder.binding.selectedCheckbox.isChecked());
        } else {
            adapter.messageClickListener.onMessageChecked(false, message);
        }
    }
}
