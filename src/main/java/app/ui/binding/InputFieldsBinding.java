/*
 * Holds two Material TextInputLayout wrappers under a root typed only as View. Each wrapper owns
 * its label, hint and error display; the text itself lives in the EditText child, reachable
 * through getEditText.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldsBinding implements ViewBinding {
    public final View rootView;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    public InputFieldsBinding(View rootView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout) {
        this.rootView = rootView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
