/*
 * Holds a linear layout with a title, a linear progress indicator and an image action button. The
 * inner linear layout passed to the constructor is not kept, so only these three views and the
 * root are reachable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LinearProgressBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView titleText;
    public final LinearProgressIndicator progressIndicator;
    public final ImageButton actionButton;

    /**
     * rootView and innerLayout are both LinearLayout, so keep them in this order.
     */
    public LinearProgressBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView titleText,
        @NonNull LinearLayout innerLayout,
        @NonNull LinearProgressIndicator progressIndicator,
        @NonNull ImageButton actionButton
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
