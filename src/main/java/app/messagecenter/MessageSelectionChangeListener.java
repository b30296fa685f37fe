/*
 * Checkbox listener for a message row that reports every checked change to the adapter's message
 * click listener. It passes the adapter's current selection mode instead of the new checked state.
 */
package app.messagecenter;

import android.widget.CompoundButton;

import com.vw.carnet.models.message_center.MessageModels;

public final class MessageSelectionChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MessageCenterAdapter.MessageViewHolder holder;
    public final MessageModels.Message message;

    public MessageSelectionChangeListener(MessageCenterAdapter.MessageViewHolder holder, MessageModels.Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MessageCenterAdapter adapter = (MessageCenterAdapter) holder.getBindingAdapter();
        // The receiver cannot tell a check from an uncheck through this call. Outside selection
        // mode, the call matches a row tap in MessageRowClickListener.
        adapter.messageClickListener.onMessageChecked(adapter.selectionMode, message);
    }
}
