/*
 * Holds a tabbed screen's views under a coordinator layout root: a back button, four buttons, two
 * toggle groups, two frames, a fragment container and a nested toolbar binding. The constructor
 * takes eighteen arguments and assigns a subset of them to fields. Several land in fields whose
 * names differ from the argument names, so a maintainer must check each assignment before relying
 * on a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * View binding for a layout with two {@link MaterialButtonToggleGroup}
 * groups, frame containers, a fragment container and a nested binding.
 */
public final class TabScreenBinding implements ViewBinding {

    /**
     * Coordinator layout returned by getRoot.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull public final MaterialButton firstButton;

    /** First toggle group. */
    @NonNull public final MaterialButtonToggleGroup toggleGroupOne;

    @NonNull public final MaterialButton secondButton;

    @NonNull public final MaterialButton thirdButton;

    @NonNull public final MaterialButton fourthButton;

    /** Second toggle group. */
    @NonNull public final MaterialButtonToggleGroup toggleGroupTwo;

    /**
     * Filled from the fragmentContainer2 argument, not from the argument named fragmentContainer.
     */
    @NonNull public final FragmentContainerView fragmentContainer;

    /** Frame containers. */
    @NonNull public final FrameLayout frameOne, frameTwo;

    /**
     * Nested binding object, taken as the seventeenth argument.
     */
    @NonNull public final ToolbarActionsBinding contentBinding;

    /**
     * Buttons and toggle groups are interleaved. firstButton precedes toggleGroupOne, while
     * toggleGroupTwo comes after the cards, a frame and the first fragment container. Swapping
     * arguments of the same type compiles silently.
     */
    public TabScreenBinding(@NonNull CoordinatorLayout root,
                            @NonNull ImageButton backButton,
                            @NonNull MaterialButton firstButton,
                            @NonNull MaterialButtonToggleGroup toggleGroupOne,
                            @NonNull MaterialButton secondButton,
                            @NonNull MaterialButton thirdButton,
                            @NonNull MaterialButton fourthButton,
                            @NonNull CardView headerCard,
                            @NonNull CardView landingStartCard,
                            @NonNull CardView startCard,
                            @NonNull FrameLayout frameThree,
                            @NonNull FragmentContainerView fragmentContainer,
                            @NonNull MaterialButtonToggleGroup toggleGroupTwo,
                            @NonNull FrameLayout frameOne,
                            @NonNull FragmentContainerView fragmentContainer2,
                            @NonNull CoordinatorLayout fragmentLayout,
                            @NonNull ToolbarActionsBinding contentBinding,
                            @NonNull FragmentContainerView fragmentContainerBody) {
        this.root = root;
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.toggleGroupOne = toggleGroupOne;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        // Field names are shifted against argument names. frameOne takes the frameThree argument,
        // and the next assignment gives frameTwo the frameOne argument.
        this.frameOne = frameThree;
        this.toggleGroupTwo = toggleGroupTwo;
        this.frameTwo = frameOne;
        // Takes the second fragment container argument, not the eleventh one named
        // fragmentContainer.
        this.fragmentContainer = fragmentContainer2;
        this.contentBinding = contentBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
