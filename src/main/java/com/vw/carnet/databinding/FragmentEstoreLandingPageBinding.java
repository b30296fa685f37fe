/*
 * Gives the store landing screen a field for each of its views, with the toolbar wrapped in its
 * own ToolbarBinding2 rather than held as a raw view. bind checks each id under the root in turn
 * and builds the toolbar binding as soon as its view is found. It reaches the constructor only
 * once all ten lookups succeed. The root must itself be a CoordinatorLayout, since bind casts it
 * rather than looking it up.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarBinding2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.release.R;

/**
 * Binds the store landing screen: the toolbar, and the pull-to-refresh layout holding the current
 * plans and the additional plans, each with its header, shimmer and list.
 */
public final class FragmentEstoreLandingPageBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Holds a nested binding, not a View. The toolbar's views are reached through it, and its own
     * root is the view found under R.id.cyvo_vel_toolbar.
     */
    @NonNull
    public final ToolbarBinding2 cyvoVelToolbar;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final SwipeRefreshLayout estoreLandingSwipe;

    @NonNull
    public final TextView headerYourCurrentPlan;

    /**
     * Each plan section pairs a ShimmerFrameLayout with a RecyclerView: current plans here,
     * additional plans below. The binding holds both views of each pair and does not switch
     * between them.
     */
    @NonNull
    public final ShimmerFrameLayout currentPlansShimmer;

    @NonNull
    public final RecyclerView currentPlanRecyclerView;

    @NonNull
    public final TextView headerAddAdditionalPlans;

    @NonNull
    public final TextView additionalPlansTextView;

    @NonNull
    public final ShimmerFrameLayout additionalPlanShimmer;

    @NonNull
    public final RecyclerView additionalPlanRecyclerView;

    /**
     * Stores the references as passed and does no lookups of its own, so a direct caller must
     * provide an already built ToolbarBinding2 along with the views.
     */
    public FragmentEstoreLandingPageBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ToolbarBinding2 cyvoVelToolbar,
            @NonNull LinearLayout mainContainer,
            @NonNull SwipeRefreshLayout estoreLandingSwipe,
            @NonNull TextView headerYourCurrentPlan,
            @NonNull ShimmerFrameLayout currentPlansShimmer,
            @NonNull RecyclerView currentPlanRecyclerView,
            @NonNull TextView headerAddAdditionalPlans,
            @NonNull TextView additionalPlansTextView,
            @NonNull ShimmerFrameLayout additionalPlanShimmer,
            @NonNull RecyclerView additionalPlanRecyclerView
    ) {
        this.rootView = rootView;
        this.cyvoVelToolbar = cyvoVelToolbar;
        this.mainContainer = mainContainer;
        this.estoreLandingSwipe = estoreLandingSwipe;
        this.headerYourCurrentPlan = headerYourCurrentPlan;
        this.currentPlansShimmer = currentPlansShimmer;
        this.currentPlanRecyclerView = currentPlanRecyclerView;
        this.headerAddAdditionalPlans = headerAddAdditionalPlans;
        this.additionalPlansTextView = additionalPlansTextView;
        this.additionalPlanShimmer = additionalPlanShimmer;
        this.additionalPlanRecyclerView = additionalPlanRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing. The toolbar is bound from its own root.
     */
    @NonNull
    public static FragmentEstoreLandingPageBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw can still read the id of the lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.cyvo_vel_toolbar;
            // Fetched as a plain View because it is passed on to ToolbarBinding2.bind. The null
            // check comes first, so that call only gets a view that exists, and a missing include
            // is reported as cyvo_vel_toolbar.
            View cyvoVelToolbarView = rootView.findViewById(id);
            if (cyvoVelToolbarView == null) {
                break missingId;
            }
            // Built before the remaining lookups, so this work is already done even when a later
            // id turns out to be missing and the method throws.
            ToolbarBinding2 cyvoVelToolbar = ToolbarBinding2.bind(cyvoVelToolbarView);

            id = R.id.main_container;
            LinearLayout mainContainer = rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }

            // Order example: if the swipe layout and both shimmers are absent, the toolbar and
            // main container pass and this lookup breaks with id equal to
            // R.id.estore_landing_swipe. The shimmers are never looked up.
            id = R.id.estore_landing_swipe;
            SwipeRefreshLayout estoreLandingSwipe = rootView.findViewById(id);
            if (estoreLandingSwipe == null) {
                break missingId;
            }

            id = R.id.header_your_current_plan;
            TextView headerYourCurrentPlan = rootView.findViewById(id);
            if (headerYourCurrentPlan == null) {
                break missingId;
            }

            id = R.id.current_plans_shimmer;
            ShimmerFrameLayout currentPlansShimmer = rootView.findViewById(id);
            if (currentPlansShimmer == null) {
                break missingId;
            }

            id = R.id.current_plan_recycler_view;
            RecyclerView currentPlanRecyclerView = rootView.findViewById(id);
            if (currentPlanRecyclerView == null) {
                break missingId;
            }

            id = R.id.header_add_additional_plans;
            TextView headerAddAdditionalPlans = rootView.findViewById(id);
            if (headerAddAdditionalPlans == null) {
                break missingId;
            }

            id = R.id.additional_plans_text_view;
            TextView additionalPlansTextView = rootView.findViewById(id);
            if (additionalPlansTextView == null) {
                break missingId;
            }

            id = R.id.additional_plan_shimmer;
            ShimmerFrameLayout additionalPlanShimmer = rootView.findViewById(id);
            if (additionalPlanShimmer == null) {
                break missingId;
            }

            id = R.id.additional_plan_recycler_view;
            RecyclerView additionalPlanRecyclerView = rootView.findViewById(id);
            if (additionalPlanRecyclerView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. A root of any type other than
            // CoordinatorLayout fails this cast with ClassCastException.
            return new FragmentEstoreLandingPageBinding((CoordinatorLayout) rootView,
                    cyvoVelToolbar,
                    mainContainer,
                    estoreLandingSwipe,
                    headerYourCurrentPlan,
                    currentPlansShimmer,
                    currentPlanRecyclerView,
                    headerAddAdditionalPlans,
                    additionalPlansTextView,
                    additionalPlanShimmer,
                    additionalPlanRecyclerView);
        }
        // Converts the saved id to its package:type/entry name, so the exception names the view
        // instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
