/*
 * Narrows TextWatcher to one hook: after each edit, onTextChanged passes the whole current text as
 * a String to onValueChanged, while the before and after callbacks do nothing.
 */
package app.enrollment.createaccount;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class ValueTextWatcher implements TextWatcher {
    public abstract void onValueChanged(String value);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.onValueChanged(String.valueOf(s));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
