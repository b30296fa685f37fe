/*
 * Holds typed references to the views of one constraint layout panel: its root, an action button
 * and three text views. A caller builds it once with the views already looked up, then reads the
 * final fields, and getRoot hands back the root for the view-binding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

public final class ButtonPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final VWButton actionButton;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;

    /**
     * Both guidelines must be passed but are not kept, so the binding offers no handle to them.
     */
    public ButtonPanelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull VWButton actionButton,
            @NonNull Guideline topGuideline,
            @NonNull Guideline bottomGuideline,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView captionText
    ) {
        this.rootView = rootView;

        this.actionButton = actionButton;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
