/*
 * Holds typed references to the views of the speed alert layout, so a fragment can reach them
 * without repeated lookups. The static bind method looks up each required view under the given
 * root, wraps the toolbar, switch row and slider row in their own binding classes, and passes
 * everything to the constructor. getRoot hands back the FrameLayout so the caller can attach it.
 * The fields are final and are set once.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.GuardianSwitchBinding;
import app.ui.binding.GuardianToolbarBinding;
import app.ui.binding.SpeedSliderBinding;
import com.vw.carnet.release.R;

/** Binds the VZT speed alert screen: the toolbar, the switch row, the limit slider row and the portal link. */
public final class FragmentGuardianSpeedVztBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts the passed root to FrameLayout, so a root of any
     * other type fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * Nested binding for the toolbar include, made by GuardianToolbarBinding.bind from the view
     * found under R.id.include.
     */
    @NonNull
    public final GuardianToolbarBinding include;
    @NonNull
    public final GuardianSwitchBinding rowGuardianSpeedVztActivation;
    @NonNull
    public final SpeedSliderBinding rowGuardianSpeedVztThreshold;
    @NonNull
    public final TextView labelGuardianSpeedVztLink;

    public FragmentGuardianSpeedVztBinding(@NonNull FrameLayout rootView, @NonNull GuardianToolbarBinding include,
            @NonNull GuardianSwitchBinding rowGuardianSpeedVztActivation, @NonNull SpeedSliderBinding rowGuardianSpeedVztThreshold,
            @NonNull TextView labelGuardianSpeedVztLink) {
        this.rootView = rootView;
        this.include = include;
        this.rowGuardianSpeedVztActivation = rowGuardianSpeedVztActivation;
        this.rowGuardianSpeedVztThreshold = rowGuardianSpeedVztThreshold;
        this.labelGuardianSpeedVztLink = labelGuardianSpeedVztLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first view that is missing. */
    @NonNull
    public static FragmentGuardianSpeedVztBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block, and falling out of it means one
        // view was null. Order matters: if both the slider row and the link are absent, the
        // message names the threshold row, because it is checked first.
        missingId: {
            id = R.id.include;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            id = R.id.row_guardian_speed_vzt_activation;
            View activationView = rootView.findViewById(id);
            if (activationView == null) {
                break missingId;
            }
            id = R.id.row_guardian_speed_vzt_threshold;
            View thresholdView = rootView.findViewById(id);
            if (thresholdView == null) {
                break missingId;
            }
            id = R.id.label_guardian_speed_vzt_link;
            TextView link = rootView.findViewById(id);
            if (link == null) {
                break missingId;
            }
            // The nested bind calls run only after all four lookups succeed, so no child binding
            // is built for a root that then fails.
            return new FragmentGuardianSpeedVztBinding((FrameLayout) rootView, GuardianToolbarBinding.bind(includeView),
                    GuardianSwitchBinding.bind(activationView), SpeedSliderBinding.bind(thresholdView), link);
        }
        // getResourceName turns the numeric id into its package-qualified resource name, so the
        // message names the view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
