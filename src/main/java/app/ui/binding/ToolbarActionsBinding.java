/*
 * Binds a toolbar row under a LinearLayout root with two image buttons, a title and a
 * LinearProgressIndicator. Callers set click listeners, text and progress directly through the
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ToolbarActionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    /**
     * A Material LinearProgressIndicator. setIndeterminate switches between a looping animation
     * and a determinate value set through setProgress.
     */
    public final LinearProgressIndicator progressIndicator;
    public final TextView titleText;

    public ToolbarActionsBinding(LinearLayout rootView, ImageButton leftButton, ImageButton rightButton,
                                 LinearProgressIndicator progressIndicator, ConstraintLayout constraintLayout,
                                 TextView titleText) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
