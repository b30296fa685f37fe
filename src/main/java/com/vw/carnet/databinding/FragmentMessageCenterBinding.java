/*
 * Holds the message center layout's views, from the filter chips and message list to the shimmer
 * placeholder and the no-subscription panel. The constructor first passes the bottom edit bar, its
 * two buttons and the main container to BaseContentBinding's constructor, as the super call must
 * come first. It then stores the same four views in its own fields, so the base class and the
 * subclass names point to one view. getRoot narrows the return type to CoordinatorLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.BaseContentBinding;
import app.ui.binding.SearchToolbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of fragment_message_center.xml, in the order BindingFactory passes them. The bottom
 * select-all and delete buttons, their bar and the main container are the shared content views.
 */
public final class FragmentMessageCenterBinding extends BaseContentBinding {
    /**
     * Private, unlike the other fields; reach it through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Chip allChip;

    @NonNull
    public final MaterialButton buttonBottomDelete;

    @NonNull
    public final MaterialButton buttonBottomSelectAll;

    @NonNull
    public final MaterialButton buttonBuyPlan;

    @NonNull
    public final HorizontalScrollView chipScrollContainer;

    @NonNull
    public final ChipGroup filterChipGroup;

    @NonNull
    public final Chip infoChip;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final SearchToolbarBinding messageCenterToolbar;

    @NonNull
    public final LinearLayout messageEditBottomBar;

    @NonNull
    public final ImageView messageIconNoSubscription;

    @NonNull
    public final RecyclerView messageRecycler;

    @NonNull
    public final ShimmerFrameLayout messagesShimmer;

    @NonNull
    public final TextView noSubTitle;

    @NonNull
    public final LinearLayout noSubscriptionContainer;

    @NonNull
    public final Chip offersChip;

    @NonNull
    public final Chip vehicleChip;

    /**
     * Parameters follow the alphabetical order of the ids, from allChip to vehicleChip. Four Chips
     * and three MaterialButtons share types, so a swapped argument compiles but binds the wrong
     * view.
     */
    public FragmentMessageCenterBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull Chip allChip,
            @NonNull MaterialButton buttonBottomDelete,
            @NonNull MaterialButton buttonBottomSelectAll,
            @NonNull MaterialButton buttonBuyPlan,
            @NonNull HorizontalScrollView chipScrollContainer,
            @NonNull ChipGroup filterChipGroup,
            @NonNull Chip infoChip,
            @NonNull ConstraintLayout mainContainer,
            @NonNull SearchToolbarBinding messageCenterToolbar,
            @NonNull LinearLayout messageEditBottomBar,
            @NonNull ImageView messageIconNoSubscription,
            @NonNull RecyclerView messageRecycler,
            @NonNull ShimmerFrameLayout messagesShimmer,
            @NonNull TextView noSubTitle,
            @NonNull LinearLayout noSubscriptionContainer,
            @NonNull Chip offersChip,
            @NonNull Chip vehicleChip) {
        // The base receives select-all before delete, the reverse of this constructor's own
        // parameter order; a change to either signature must keep that mapping.
        super(buttonBottomSelectAll, buttonBottomDelete, messageEditBottomBar, mainContainer);
        this.rootView = rootView;
        this.allChip = allChip;
        this.buttonBottomDelete = buttonBottomDelete;
        this.buttonBottomSelectAll = buttonBottomSelectAll;
        this.buttonBuyPlan = buttonBuyPlan;
        this.chipScrollContainer = chipScrollContainer;
        this.filterChipGroup = filterChipGroup;
        this.infoChip = infoChip;
        this.mainContainer = mainContainer;
        this.messageCenterToolbar = messageCenterToolbar;
        this.messageEditBottomBar = messageEditBottomBar;
        this.messageIconNoSubscription = messageIconNoSubscription;
        this.messageRecycler = messageRecycler;
        this.messagesShimmer = messagesShimmer;
        this.noSubTitle = noSubTitle;
        this.noSubscriptionContainer = noSubscriptionContainer;
        this.offersChip = offersChip;
        this.vehicleChip = vehicleChip;
    }

    /**
     * Covariant override returning CoordinatorLayout instead of View, so callers get the
     * coordinator without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
