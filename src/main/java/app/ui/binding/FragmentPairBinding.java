package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a FragmentContainerView, so getRoot returns a container distinct from
 * secondFragmentContainer.
 */
public final class FragmentPairBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public final FragmentContainerView secondFragmentContainer;

    public FragmentPairBinding(
        @NonNull FragmentContainerView rootView,
        @NonNull FragmentContainerView secondFragmentContainer
    ) {
        this.rootView = rootView;

        this.secondFragmentContainer = secondFragmentContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
