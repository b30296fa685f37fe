/*
 * Converts the inflated root view of the charging profile screen into a
 * FragmentCyvoVelProfileBinding, acting as the bind function that the fragment hands to its view
 * binding delegate. invoke looks up eleven child views by id in a fixed order, each lookup only
 * after the previous one succeeded, and passes them with the root to the binding constructor. The
 * first absent view ends the chain, and its resource name goes into a NullPointerException, so a
 * layout change that drops or renames an id fails at bind time rather than later.
 */
package com.vw.carnet.screens.wireless_car.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.databinding.FragmentCyvoVelProfileBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v0.t.c.h;

/**
 * Builds FragmentCyvoVelProfileBinding from the inflated layout by looking up every required
 * view. The root view must be a CoordinatorLayout for the cast in the constructor call.
 */
public final class ProfileBindingFactory extends h implements Function1<View, FragmentCyvoVelProfileBinding> {
    /**
     * A single shared instance is enough, because invoke keeps no state between calls.
     */
    public static final ProfileBindingFactory INSTANCE = new ProfileBindingFactory();

    public ProfileBindingFactory() {
        super(1, FragmentCyvoVelProfileBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentCyvoVelProfileBinding;", 0);
    }

    @Override
    public final FragmentCyvoVelProfileBinding invoke(View p1) {
        // A null root fails here with an exception that names p1, before any lookup runs.
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Tracks the id of the view looked up last, for the error message
        int missingId = com.vw.carnet.release.R.id.charging_profiles_description;
        // Each cast is checked only at runtime: a view with this id but another class throws
        // ClassCastException, not the missing-view error.
        TextView chargingProfilesDescription = (TextView) p1.findViewById(com.vw.carnet.release.R.id.charging_profiles_description);
        // Before each lookup, missingId is set to that lookup's id, so a fall-through leaves it at
        // the first absent view. For example, with last_sync_timestamp missing, missingId holds
        // that id when the chain stops, and the error names it.
        if (chargingProfilesDescription != null) {
            missingId = com.vw.carnet.release.R.id.charging_profiles_shimmer;
            ShimmerFrameLayout chargingProfilesShimmer = (ShimmerFrameLayout) p1.findViewById(com.vw.carnet.release.R.id.charging_profiles_shimmer);
            if (chargingProfilesShimmer != null) {
                missingId = com.vw.carnet.release.R.id.charging_profiles_title;
                TextView chargingProfilesTitle = (TextView) p1.findViewById(com.vw.carnet.release.R.id.charging_profiles_title);
                if (chargingProfilesTitle != null) {
                    missingId = com.vw.carnet.release.R.id.last_sync_timestamp;
                    TextView lastSyncTimestamp = (TextView) p1.findViewById(com.vw.carnet.release.R.id.last_sync_timestamp);
                    if (lastSyncTimestamp != null) {
                        missingId = com.vw.carnet.release.R.id.permission_container;
                        ConstraintLayout permissionContainer = (ConstraintLayout) p1.findViewById(com.vw.carnet.release.R.id.permission_container);
                        if (permissionContainer != null) {
                            missingId = com.vw.carnet.release.R.id.permission_description;
                            TextView permissionDescription = (TextView) p1.findViewById(com.vw.carnet.release.R.id.permission_description);
                            if (permissionDescription != null) {
                                missingId = com.vw.carnet.release.R.id.permission_icon;
                                ImageView permissionIcon = (ImageView) p1.findViewById(com.vw.carnet.release.R.id.permission_icon);
                                if (permissionIcon != null) {
                                    missingId = com.vw.carnet.release.R.id.permission_title;
                                    TextView permissionTitle = (TextView) p1.findViewById(com.vw.carnet.release.R.id.permission_title);
                                    if (permissionTitle != null) {
                                        missingId = com.vw.carnet.release.R.id.profile_recycler;
                                        RecyclerView profileRecycler = (RecyclerView) p1.findViewById(com.vw.carnet.release.R.id.profile_recycler);
                                        if (profileRecycler != null) {
                                            missingId = com.vw.carnet.release.R.id.scroll_container;
                                            NestedScrollView scrollContainer = (NestedScrollView) p1.findViewById(com.vw.carnet.release.R.id.scroll_container);
                                            if (scrollContainer != null) {
                                                missingId = com.vw.carnet.release.R.id.ui_blocker;
                                                // The blocker is kept as a plain View, so any view
                                                // class with this id is accepted.
                                                View uiBlocker = p1.findViewById(com.vw.carnet.release.R.id.ui_blocker);
                                                if (uiBlocker != null) {
                                                    // Arguments follow the binding constructor's
                                                    // parameter order; swapping two TextView arguments
                                                    // would still compile but would give the binding the
                                                    // wrong views.
                                                    return new FragmentCyvoVelProfileBinding((CoordinatorLayout) p1, chargingProfilesDescription,
                                                            chargingProfilesShimmer, chargingProfilesTitle, lastSyncTimestamp, permissionContainer,
                                                            permissionDescription, permissionIcon, permissionTitle, profileRecycler, scrollContainer,
                                                            uiBlocker);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName gives a full name of the
        // form package:id/entry and throws Resources.NotFoundException if missingId is not a known
        // resource.
        String resourceName = p1.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
