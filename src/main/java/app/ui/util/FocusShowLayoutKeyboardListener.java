/*
 * Focus listener that holds an AutoCompleteTextView and its surrounding TextInputLayout. When
 * focus is gained, it calls ViewUtils.hideSoftInput with the text view's context and the layout as
 * the target.
 */
package app.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.util.ViewUtils;

public final class FocusShowLayoutKeyboardListener implements View.OnFocusChangeListener {
    public final AutoCompleteTextView view;
    public final TextInputLayout layout;

    public FocusShowLayoutKeyboardListener(AutoCompleteTextView autoCompleteTextView, TextInputLayout textInputLayout) {
        this.view = autoCompleteTextView;
        this.layout = textInputLayout;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            Context context = this.view.getContext();
            ViewUtils.hideSoftInput(context, this.layout);
        }
    }
}
