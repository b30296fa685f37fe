package app.guardian.alert.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands every edit of a contact row to the adapter's change listener with the position the row
 * was bound at.
 */
public final class NotificationTextWatcher implements TextWatcher {
    public final NotificationMethodAdapter.NotificationMethodViewHolder holder;
    public final int position;

    public NotificationTextWatcher(NotificationMethodAdapter.NotificationMethodViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The holder is attached while its row is edited, so its adapter is this one.
        NotificationMethodAdapter adapter = (NotificationMethodAdapter) this.holder.getBindingAdapter();
        if (adapter != null) {
            adapter.changeListener.d(String.valueOf(s), this.position);
        }
    }
}
