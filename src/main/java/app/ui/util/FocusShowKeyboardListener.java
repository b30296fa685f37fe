/*
 * Focus listener bound to one AutoCompleteTextView. When focus is gained, it passes that view and
 * its context to ViewUtils.hideSoftInput.
 */
package app.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.util.ViewUtils;

public final class FocusShowKeyboardListener implements View.OnFocusChangeListener {
    public final AutoCompleteTextView view;

    public FocusShowKeyboardListener(AutoCompleteTextView autoCompleteTextView) {
        this.view = autoCompleteTextView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            Context context = this.view.getContext();
            ViewUtils.hideSoftInput(context, this.view);
        }
    }
}
