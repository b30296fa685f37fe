/*
 * Binds a coordinator-layout screen that holds a fragment container, a card and an included header
 * whose own binding is nested here as includedHeader. Fields are final and set once, and getRoot
 * returns the coordinator layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class CardFragmentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final FragmentContainerView fragmentContainer;
    public final CardView cardView;

    public final PoiToolbarBinding includedHeader;

    /**
     * extraFragmentContainer is required but not kept, so only the first container is reachable
     * through this binding.
     */
    public CardFragmentBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull FragmentContainerView fragmentContainer,
        @NonNull CardView cardView,
        @NonNull PoiToolbarBinding includedHeader,
        @NonNull FragmentContainerView extraFragmentContainer
    ) {
        this.rootView = rootView;

        this.fragmentContainer = fragmentContainer;
        this.cardView = cardView;

        this.includedHeader = includedHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
