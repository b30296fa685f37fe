/*
 * Exposes a title TextView and an inner ConstraintLayout from a layout built around several
 * FragmentContainerView slots under a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    /**
     * Filled from the constructor's constraintLayout argument. The field name differs from the
     * parameter name, so search for both when tracing where the value comes from.
     */
    public final ConstraintLayout contentLayout;

    public FragmentLayoutBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer,
                                 FragmentContainerView frameLayout, FragmentContainerView progressContainer,
                                 FragmentContainerView refreshLayout, FragmentContainerView scrollView, TextView titleText,
                                 ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentLayout = constraintLayout;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
