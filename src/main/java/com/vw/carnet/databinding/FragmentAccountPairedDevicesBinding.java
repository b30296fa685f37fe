/*
 * Holds nine child views of a linear-layout root for a paired-devices screen, assigned once by the
 * constructor. bind(View) builds it from an inflated tree by walking an id table, stopping at the
 * first absent view, then casting each found view to its field type by position.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

/**
 * Views of fragment_account_paired_devices.xml: the paired phones' list with its shimmer, the
 * status key and the button that pairs this phone.
 */
public final class FragmentAccountPairedDevicesBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VWButton buttonPairCurrentDevice;

    @NonNull
    public final RecyclerView managePairedDevicesRecyler;

    @NonNull
    public final ShimmerFrameLayout mdpShimmer;

    @NonNull
    public final TextView titleDeletePending;

    @NonNull
    public final TextView titleKey;

    @NonNull
    public final TextView titlePairFailed;

    @NonNull
    public final TextView titlePairPending;

    @NonNull
    public final TextView titlePairSuccess;

    @NonNull
    public final TextView titlePairedDevices;

    public FragmentAccountPairedDevicesBinding(@NonNull LinearLayout rootView,
            @NonNull VWButton buttonPairCurrentDevice, @NonNull RecyclerView managePairedDevicesRecyler,
            @NonNull ShimmerFrameLayout mdpShimmer, @NonNull TextView titleDeletePending,
            @NonNull TextView titleKey, @NonNull TextView titlePairFailed, @NonNull TextView titlePairPending,
            @NonNull TextView titlePairSuccess, @NonNull TextView titlePairedDevices) {
        this.rootView = rootView;
        this.buttonPairCurrentDevice = buttonPairCurrentDevice;
        this.managePairedDevicesRecyler = managePairedDevicesRecyler;
        this.mdpShimmer = mdpShimmer;
        this.titleDeletePending = titleDeletePending;
        this.titleKey = titleKey;
        this.titlePairFailed = titlePairFailed;
        this.titlePairPending = titlePairPending;
        this.titlePairSuccess = titlePairSuccess;
        this.titlePairedDevices = titlePairedDevices;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static FragmentAccountPairedDevicesBinding bind(@NonNull View rootView) {
        // The order here must match the casts below index for index: mdp_shimmer is third, so
        // views[2] is cast to ShimmerFrameLayout, and inserting an id shifts every later cast.
        int[] ids = {R.id.button_pair_current_device, R.id.manage_paired_devices_recyler, R.id.mdp_shimmer,
                R.id.title_delete_pending, R.id.title_key, R.id.title_pair_failed, R.id.title_pair_pending,
                R.id.title_pair_success, R.id.title_paired_devices};
        // Parallel to ids, so views[i] is the view found for ids[i].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // Checked inside the loop, so no later id is looked up once one is missing; with
            // title_key absent, four views have been found when it throws.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Casts run only after all nine lookups succeed; a view of the wrong type, or a root that
        // is not a LinearLayout, throws ClassCastException here rather than the missing-view
        // error.
        return new FragmentAccountPairedDevicesBinding((LinearLayout) rootView, (VWButton) views[0],
                (RecyclerView) views[1], (ShimmerFrameLayout) views[2], (TextView) views[3], (TextView) views[4],
                (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8]);
    }
}
