/*
 * Holds final references to the boundary alert layout, three of them nested bindings over included
 * subtrees. bind first checks that all six ids resolve, keeping the toolbar, the boundary row and
 * include2 as plain views. Only then does it bind those three subtrees while building the
 * instance, so a missing view is reported before any nested binding runs. getRoot returns the root
 * given to bind, cast to FrameLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.BoundaryItemBinding;
import app.ui.binding.GuardianToolbarBinding;
import app.ui.binding.NotificationMethodBinding;
import com.vw.carnet.release.R;

/**
 * Binds the VZT boundary alert screen: the toolbar, the headings, the selected boundary row, the
 * contacts it notifies and the portal link.
 */
public final class FragmentGuardianBoundaryVztBinding implements ViewBinding {
    /**
     * The outer view given to bind and cast to FrameLayout there; any other root class raises
     * ClassCastException, but only after all six lookups pass.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final GuardianToolbarBinding include;
    @NonNull
    public final TextView labelGuardianBoundaryVztHeader;
    @NonNull
    public final TextView labelGuardianBoundaryVztConflict;
    /**
     * A binding over the selected boundary row's subtree, not a view; the row's inner views are
     * reached through it.
     */
    @NonNull
    public final BoundaryItemBinding rowSelectedBoundary;
    @NonNull
    public final NotificationMethodBinding include2;
    @NonNull
    public final TextView labelGuardianBoundaryUpdateLink;

    public FragmentGuardianBoundaryVztBinding(@NonNull FrameLayout rootView, @NonNull GuardianToolbarBinding include,
            @NonNull TextView labelGuardianBoundaryVztHeader, @NonNull TextView labelGuardianBoundaryVztConflict,
            @NonNull BoundaryItemBinding rowSelectedBoundary, @NonNull NotificationMethodBinding include2,
            @NonNull TextView labelGuardianBoundaryUpdateLink) {
        this.rootView = rootView;
        this.include = include;
        this.labelGuardianBoundaryVztHeader = labelGuardianBoundaryVztHeader;
        this.labelGuardianBoundaryVztConflict = labelGuardianBoundaryVztConflict;
        this.rowSelectedBoundary = rowSelectedBoundary;
        this.include2 = include2;
        this.labelGuardianBoundaryUpdateLink = labelGuardianBoundaryUpdateLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first view that is missing. */
    @NonNull
    public static FragmentGuardianBoundaryVztBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The toolbar is only located here, as a plain View; it is not bound until the
            // constructor call at the end.
            id = R.id.include;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            id = R.id.label_guardian_boundary_vzt_header;
            TextView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.label_guardian_boundary_vzt_conflict;
            TextView conflict = rootView.findViewById(id);
            if (conflict == null) {
                break missingId;
            }
            id = R.id.row_selected_boundary;
            View rowView = rootView.findViewById(id);
            if (rowView == null) {
                break missingId;
            }
            id = R.id.include2;
            View include2View = rootView.findViewById(id);
            if (include2View == null) {
                break missingId;
            }
            id = R.id.label_guardian_boundary_update_link;
            TextView link = rootView.findViewById(id);
            if (link == null) {
                break missingId;
            }
            // The nested binds run left to right as arguments are evaluated: toolbar, then the
            // boundary row, then include2. An exception from one propagates and stops the ones
            // after it, so no instance is created.
            return new FragmentGuardianBoundaryVztBinding((FrameLayout) rootView, GuardianToolbarBinding.bind(includeView),
                    header, conflict, BoundaryItemBinding.bind(rowView), NotificationMethodBinding.bind(include2View), link);
        }
        // id still holds the failed lookup when the block is left by break, so the message names
        // it; for example, if only include2 is absent, the full resource name of R.id.include2 is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
