/*
 * Keeps the fragment's phoneType in step with the phone-type field. After each edit the field's
 * text is looked up in labels, and the PhoneType at the same index in phoneTypes is stored on the
 * fragment.
 */
package app.enrollment.phone;

import android.text.Editable;
import android.text.TextWatcher;

import com.vw.carnet.models.account.CustomerContactInfoModels.PhoneType;
import com.vw.carnet.screens.enrollment.concierge.BaseEnrollmentConciergeFragment;

import java.util.List;

public final class PhoneTypeWatcher implements TextWatcher {
    public final BaseEnrollmentConciergeFragment fragment;
    /**
     * Must line up with labels by index and be at least as long, or get throws for a label past
     * its end.
     */
    public final List<? extends PhoneType> phoneTypes;
    public final List<String> labels;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public PhoneTypeWatcher(BaseEnrollmentConciergeFragment fragment, List<String> labels, List<? extends PhoneType> phoneTypes) {
        super();
        this.fragment = fragment;
        this.labels = labels;
        this.phoneTypes = phoneTypes;
    }

    @Override
    public void afterTextChanged(Editable s) {
        int index = this.labels.indexOf(String.valueOf(s));
        // Text matching no label leaves phoneType as it was; with duplicate labels, indexOf picks
        // the first.
        if (index > -1) {
            this.fragment.phoneType = this.phoneTypes.get(index);
        }

    }
}
