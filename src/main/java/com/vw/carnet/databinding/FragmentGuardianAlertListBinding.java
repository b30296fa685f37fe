/*
 * Holds final references to the views of the alert list layout and builds them from an inflated
 * tree through bind. bind looks up six ids one by one, turns the toolbar subtree into its own
 * binding as soon as it is found, and calls the constructor only after all six succeed. getRoot
 * returns the root bind was given, cast to LinearLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.GuardianToolbarBinding;
import com.vw.carnet.release.R;

/**
 * Binds the Aeris alert list: the toolbar, the pull-to-refresh layout, the type description, the
 * alert count title, the alert list and the create button.
 */
public final class FragmentGuardianAlertListBinding implements ViewBinding {
    /**
     * The view bind searched from and getRoot returns; bind's cast to LinearLayout fails with
     * ClassCastException for any other root type.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A nested toolbar binding created during the lookups, not a view; the toolbar's inner views
     * are reached through it.
     */
    @NonNull
    public final GuardianToolbarBinding include;

    /**
     * Typed as SwipeRefreshLayout; a view under this id of another class fails at its assignment
     * in bind with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SwipeRefreshLayout guardianSwipeRefresh;

    @NonNull
    public final TextView guardianAlertTypeDescription;

    @NonNull
    public final TextView titleNumberOfAlerts;

    @NonNull
    public final RecyclerView alertRecycler;

    @NonNull
    public final Button buttonCreateNewAlert;

    public FragmentGuardianAlertListBinding(
            @NonNull LinearLayout rootView,
            @NonNull GuardianToolbarBinding include,
            @NonNull SwipeRefreshLayout guardianSwipeRefresh,
            @NonNull TextView guardianAlertTypeDescription,
            @NonNull TextView titleNumberOfAlerts,
            @NonNull RecyclerView alertRecycler,
            @NonNull Button buttonCreateNewAlert) {
        this.rootView = rootView;
        this.include = include;
        this.guardianSwipeRefresh = guardianSwipeRefresh;
        this.guardianAlertTypeDescription = guardianAlertTypeDescription;
        this.titleNumberOfAlerts = titleNumberOfAlerts;
        this.alertRecycler = alertRecycler;
        this.buttonCreateNewAlert = buttonCreateNewAlert;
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
    public static FragmentGuardianAlertListBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label skips the return and reaches the throw with id still set to
        // the lookup that found nothing. Example: if alert_recycler is absent, the first four
        // lookups succeed, id equals R.id.alert_recycler, and button_create_new_alert is never
        // searched.
        missingId: {
            id = R.id.include;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            // Binding the toolbar here, in the middle of the sequence, means an exception from
            // GuardianToolbarBinding.bind ends this method before the remaining five lookups.
            GuardianToolbarBinding include = GuardianToolbarBinding.bind(includeView);

            id = R.id.guardian_swipe_refresh;
            SwipeRefreshLayout guardianSwipeRefresh = rootView.findViewById(id);
            if (guardianSwipeRefresh == null) {
                break missingId;
            }

            id = R.id.guardian_alert_type_description;
            TextView guardianAlertTypeDescription = rootView.findViewById(id);
            if (guardianAlertTypeDescription == null) {
                break missingId;
            }

            id = R.id.title_number_of_alerts;
            TextView titleNumberOfAlerts = rootView.findViewById(id);
            if (titleNumberOfAlerts == null) {
                break missingId;
            }

            id = R.id.alert_recycler;
            RecyclerView alertRecycler = rootView.findViewById(id);
            if (alertRecycler == null) {
                break missingId;
            }

            id = R.id.button_create_new_alert;
            Button buttonCreateNewAlert = rootView.findViewById(id);
            if (buttonCreateNewAlert == null) {
                break missingId;
            }

            return new FragmentGuardianAlertListBinding((LinearLayout) rootView, include,
                    guardianSwipeRefresh, guardianAlertTypeDescription, titleNumberOfAlerts,
                    alertRecycler, buttonCreateNewAlert);
        }
        // getResourceName yields the full package:type/entry name of the failed id, which becomes
        // the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
