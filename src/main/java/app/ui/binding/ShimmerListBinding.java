/*
 * Holds the views of a push notification screen under a coordinator root. It has three lists
 * (global, guardian services and vehicle status), each with a frame container, a recycler and a
 * shimmer placeholder, plus four title texts. The constructor stores each reference as given, and
 * getRoot returns the root for use as the screen's content. Nothing here switches between shimmer
 * and recycler or fills a list; the caller does all of that through the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for the push notification screen: three lists, each with its container, title and
 * shimmer loading placeholder.
 */
public final class ShimmerListBinding implements ViewBinding {

    /** Root container. */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Each container groups one list's shimmer and recycler. The prefixes global, guardian and
     * vehicle tie the three views of a list together across the fields.
     */
    @NonNull
    public final FrameLayout globalPushContainer;

    /**
     * The shimmer placeholders are only stored here; this class neither starts nor stops their
     * animation.
     */
    @NonNull
    public final ShimmerFrameLayout globalShimmer;

    @NonNull
    public final FrameLayout guardianServicesContainer;

    @NonNull
    public final ShimmerFrameLayout guardianShimmer;

    /**
     * The three recyclers get their adapters and layout managers from the caller; none is set in
     * this class.
     */
    @NonNull
    public final RecyclerView pushNotificationGlobalRecycler;

    @NonNull
    public final RecyclerView pushNotificationGuardianRecycler;

    @NonNull
    public final RecyclerView pushNotificationVehicleStatusRecycler;

    @NonNull
    public final TextView titleGuardianServices;

    @NonNull
    public final TextView titlePushCondition;

    @NonNull
    public final TextView titlePushNotifications;

    @NonNull
    public final TextView titleVehicleStatusUpdates;

    @NonNull
    public final ShimmerFrameLayout vehicleShimmer;

    @NonNull
    public final FrameLayout vehicleStatusContainer;

    /**
     * All views are stored as given. None may be null.
     */
    public ShimmerListBinding(@NonNull CoordinatorLayout root,
                              @NonNull FrameLayout globalPushContainer,
                              @NonNull ShimmerFrameLayout globalShimmer,
                              @NonNull FrameLayout guardianServicesContainer,
                              @NonNull ShimmerFrameLayout guardianShimmer,
                              @NonNull RecyclerView pushNotificationGlobalRecycler,
                              @NonNull RecyclerView pushNotificationGuardianRecycler,
                              @NonNull RecyclerView pushNotificationVehicleStatusRecycler,
                              @NonNull TextView titleGuardianServices,
                              @NonNull TextView titlePushCondition,
                              @NonNull TextView titlePushNotifications,
                              @NonNull TextView titleVehicleStatusUpdates,
                              @NonNull ShimmerFrameLayout vehicleShimmer,
                              @NonNull FrameLayout vehicleStatusContainer) {
        // Fourteen views, many of the same type, are matched by position. Swapping two of the same
        // type compiles yet mixes up the lists.
        this.root = root;
        this.globalPushContainer = globalPushContainer;
        this.globalShimmer = globalShimmer;
        this.guardianServicesContainer = guardianServicesContainer;
        this.guardianShimmer = guardianShimmer;
        this.pushNotificationGlobalRecycler = pushNotificationGlobalRecycler;
        this.pushNotificationGuardianRecycler = pushNotificationGuardianRecycler;
        this.pushNotificationVehicleStatusRecycler = pushNotificationVehicleStatusRecycler;
        this.titleGuardianServices = titleGuardianServices;
        this.titlePushCondition = titlePushCondition;
        this.titlePushNotifications = titlePushNotifications;
        this.titleVehicleStatusUpdates = titleVehicleStatusUpdates;
        this.vehicleShimmer = vehicleShimmer;
        this.vehicleStatusContainer = vehicleStatusContainer;
    }

    /**
     * Returns the coordinator root as a plain View.
     */
    @NonNull
    @Override
    public View getRoot() {
        // Typed as View for the interface; callers who need CoordinatorLayout features read root
        // instead.
        return root;
    }
}
