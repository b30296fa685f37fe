/*
 * Holds four text labels inside a root constraint layout, each as a final field set once by the
 * constructor; getRoot returns the root so the binding can be attached as a whole.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FourLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    /**
     * All four labels are TextView, so passing them in the wrong order still compiles, and each
     * field follows its parameter position.
     */
    public FourLabelBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView firstLabel,
        @NonNull TextView secondLabel,
        @NonNull TextView thirdLabel,
        @NonNull TextView fourthLabel
    ) {
        this.rootView = rootView;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
