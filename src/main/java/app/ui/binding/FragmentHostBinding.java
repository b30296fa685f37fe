/*
 * Binds a screen that hosts four fragment containers, an action button and a scrolling content
 * area under one constraint layout. Only the root, the action button, the title text and the
 * content layout are kept as fields; the fragment containers, inner layout and scroll view are
 * required by the constructor but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

public final class FragmentHostBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VWButton actionButton;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;

    /**
     * The four FragmentContainerView parameters share a type, as do the three ConstraintLayout
     * parameters, so the compiler does not check their order.
     */
    public FragmentHostBinding(
            @NonNull ConstraintLayout rootView,

            @NonNull FragmentContainerView purchaseFragment,
            @NonNull FragmentContainerView searchFragment,
            @NonNull FragmentContainerView rangeFragment,
            @NonNull FragmentContainerView cardFragment,

            @NonNull VWButton actionButton,

            @NonNull ConstraintLayout innerLayout,

            @NonNull ScrollView scrollView,
            @NonNull ConstraintLayout contentLayout,

            @NonNull TextView titleText
    ) {
        this.rootView = rootView;

        this.actionButton = actionButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
