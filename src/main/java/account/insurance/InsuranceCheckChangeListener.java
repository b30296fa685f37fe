/*
 * Forwards a row checkbox's toggle to the adapter's InsuranceMessageListener, pairing the new
 * checked state with the ProductOption that was bound to that row when this listener was created.
 */
package account.insurance;

import android.widget.CompoundButton;

public final class InsuranceCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final InsuranceMessagesAdapter.InsuranceViewHolder viewHolder;
    public final ProductOption item;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        viewHolder.adapter().listener.onInsuranceMessageChecked(item, checked);
    }

    public InsuranceCheckChangeListener(InsuranceMessagesAdapter.InsuranceViewHolder viewHolder, ProductOption item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
