/*
 * Binds a two-choice form under a ConstraintLayout root: its radio buttons, the RadioGroup around
 * them, a label, descriptive texts and an action button. Callers read the choice and wire the
 * button through these fields, with no ID lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

public final class RadioOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioButton optionOne;

    public final TextView labelText;
    public final VWButton actionButton;

    public final RadioButton optionTwo;

    /**
     * RadioGroup keeps a single button checked only among its own RadioButton children.
     * getCheckedRadioButtonId returns -1 while none of them is checked.
     */
    public final RadioGroup radioGroup;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public RadioOptionsBinding(ConstraintLayout rootView, RadioButton optionOne, TextView labelText,
                               VWButton actionButton, RadioButton optionTwo, View divider, RadioGroup radioGroup,
                               TextView textOne, TextView textTwo, TextView textThree) {
        this.rootView = rootView;
        this.optionOne = optionOne;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.optionTwo = optionTwo;
        this.radioGroup = radioGroup;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
