/*
 * Binds a single row made of a label and a Material check box inside a ConstraintLayout. getRoot
 * returns that layout so the row can be added to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView labelText;
    /**
     * A Material subclass of the platform CheckBox, so the plain CheckBox API, such as isChecked
     * and setOnCheckedChangeListener, applies to it.
     */
    public final MaterialCheckBox checkBox;

    public CheckBoxRowBinding(ConstraintLayout rootView, TextView labelText, MaterialCheckBox checkBox) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.checkBox = checkBox;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
