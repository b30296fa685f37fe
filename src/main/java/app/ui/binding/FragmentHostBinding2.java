/*
 * Holds a ConstraintLayout root and a nested CardPairBinding for the card content. getRoot returns
 * the root, so the host layout can be attached as a whole.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardPairBinding contentBinding;

    public FragmentHostBinding2(ConstraintLayout rootView, FragmentContainerView fragmentContainer,
                                CardPairBinding contentBinding) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
