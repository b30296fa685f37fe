/*
 * Holds direct references to the views of a card-based options layout, so callers reach the title,
 * both check boxes and the action button without searching by ID. getRoot hands back the
 * ConstraintLayout at the top.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

public final class CardOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final CheckBox checkBoxOne;
    public final VWButton actionButton;
    public final CheckBox checkBoxTwo;

    /**
     * Arguments are stored as given, with no null check. A null passed here surfaces only when a
     * caller later touches that field.
     */
    public CardOptionsBinding(ConstraintLayout rootView, CardView firstCard, TextView titleText,
                              CheckBox checkBoxOne, VWButton actionButton, CheckBox checkBoxTwo, CardView secondCard,
                              CardView thirdCard, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.checkBoxOne = checkBoxOne;
        this.actionButton = actionButton;
        this.checkBoxTwo = checkBoxTwo;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
