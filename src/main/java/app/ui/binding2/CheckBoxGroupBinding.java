/*
 * Bundles a ConstraintLayout root, a divider view and seven check boxes so callers reach each
 * option through a named field; it does no inflation or lookup itself, so whoever builds it must
 * find the views first.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxGroupBinding implements ViewBinding {
    public final View divider;
    public final CheckBox optionFive;
    public final CheckBox optionFour;
    public final CheckBox optionOne;
    public final CheckBox optionSeven;
    public final CheckBox optionSix;
    public final CheckBox optionThree;
    public final CheckBox optionTwo;
    public final ConstraintLayout root;

    /**
     * Check boxes map in argument order, the first to optionOne through the seventh to
     * optionSeven, so passing them in another order silently swaps options.
     */
    public CheckBoxGroupBinding(ConstraintLayout constraintLayout, View view, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7) {
        this.root = constraintLayout;
        this.divider = view;
        this.optionOne = checkBox;
        this.optionTwo = checkBox2;
        this.optionThree = checkBox3;
        this.optionFour = checkBox4;
        this.optionFive = checkBox5;
        this.optionSix = checkBox6;
        this.optionSeven = checkBox7;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
