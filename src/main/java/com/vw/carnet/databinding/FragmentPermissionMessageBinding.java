/*
 * Keeps typed references to the three views of the permission message layout. A caller passes the
 * inflated root to bind, which looks up the description, icon and title, casts the root to
 * FrameLayout and builds the instance. getRoot returns the root for attaching. The fields are
 * final and set once in the constructor.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the permission message screen: an icon above a title and a description.
 */
public final class FragmentPermissionMessageBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so any other root type fails with ClassCastException
     * before the constructor runs.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView permissionDescription;

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final TextView permissionTitle;

    public FragmentPermissionMessageBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView permissionDescription,
            @NonNull ImageView permissionIcon,
            @NonNull TextView permissionTitle
    ) {
        this.rootView = rootView;
        this.permissionDescription = permissionDescription;
        this.permissionIcon = permissionIcon;
        this.permissionTitle = permissionTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static FragmentPermissionMessageBinding bind(@NonNull View rootView) {
        // Holds the id last looked up, so the error after the labelled block names the view that
        // was null.
        int id;
        missingId: {
            id = R.id.permission_description;
            TextView permissionDescription = rootView.findViewById(id);
            if (permissionDescription == null) {
                break missingId;
            }

            // Lookups run description, icon, title; if the description and icon are both absent,
            // the message names the description, because it is tried first.
            id = R.id.permission_icon;
            ImageView permissionIcon = rootView.findViewById(id);
            if (permissionIcon == null) {
                break missingId;
            }

            id = R.id.permission_title;
            TextView permissionTitle = rootView.findViewById(id);
            if (permissionTitle == null) {
                break missingId;
            }

            return new FragmentPermissionMessageBinding((FrameLayout) rootView,
                    permissionDescription,
                    permissionIcon,
                    permissionTitle);
        }
        // Reached only by a break; getResourceName maps the id to its package-qualified resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
