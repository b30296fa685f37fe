/*
 * Checkbox listener for one contact row that reports the row's contact info, the adapter's
 * contactType and the new checked state to the adapter's contactSelectedListener.
 */
package app.nav.contact;

import android.widget.CompoundButton;

import com.vw.carnet.models.account.CustomerContactInfoModels;

public final class ContactCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomerContactInfoModels.ICustomerContactInfo info;
    /**
     * Row holder whose adapter supplies both the listener and the contact type, both read each
     * time the box changes.
     */
    public final ContactCheckboxAdapter.ContactViewHolder owner;

    public ContactCheckedListener(ContactCheckboxAdapter.ContactViewHolder owner,
            CustomerContactInfoModels.ICustomerContactInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Notify the adapter's listener that the contact info was checked or unchecked.
        owner.adapter.contactSelectedListener.onContactSelected(this.info, this.owner.adapter.contactType, isChecked);
    }
}
