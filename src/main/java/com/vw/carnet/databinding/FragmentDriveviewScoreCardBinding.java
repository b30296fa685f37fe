/*
 * Holds direct references to the thirteen views of the drive-view score card: a LinearLayout root
 * and twelve children, each reached through a field. The static bind looks each child up under the
 * given root in a fixed order. Only when all twelve are found does it build an instance through
 * the constructor, and getRoot then hands back the root. A missing child stops the lookups at once
 * and becomes a NullPointerException naming that child's resource id.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWProgressBar;
import com.vw.carnet.release.R;

/**
 * Binds the drive-view score card of the trips tab: the score and its progress arc, the night-time,
 * high-speed and idle-time percentages with their titles, the about icon and the enrol and hide
 * actions.
 */
public final class FragmentDriveviewScoreCardBinding implements ViewBinding {
    /**
     * The card's outermost view. bind casts the view it is given to LinearLayout, so this is that
     * same object, not a child found by id.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView aboutDriveviewImageview;

    @NonNull
    public final VWProgressBar driveViewProgress;

    @NonNull
    public final TextView driveViewScore;

    @NonNull
    public final TextView driveViewTitle;

    @NonNull
    public final TextView enrollCardTextview;

    @NonNull
    public final TextView excessSpeedPercentage;

    @NonNull
    public final TextView hideCardTextview;

    @NonNull
    public final TextView idleTimePercentage;

    @NonNull
    public final TextView nightTimeDrivingPercentage;

    @NonNull
    public final TextView titleExcessSpeed;

    @NonNull
    public final TextView titleIdleTime;

    @NonNull
    public final TextView titleNightTimeDriving;

    /**
     * Only stores the references and does no lookups or checks of its own. A caller using it
     * directly instead of bind must supply views that are already inflated and non-null, as
     * annotated.
     */
    public FragmentDriveviewScoreCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView aboutDriveviewImageview,
            @NonNull VWProgressBar driveViewProgress,
            @NonNull TextView driveViewScore,
            @NonNull TextView driveViewTitle,
            @NonNull TextView enrollCardTextview,
            @NonNull TextView excessSpeedPercentage,
            @NonNull TextView hideCardTextview,
            @NonNull TextView idleTimePercentage,
            @NonNull TextView nightTimeDrivingPercentage,
            @NonNull TextView titleExcessSpeed,
            @NonNull TextView titleIdleTime,
            @NonNull TextView titleNightTimeDriving) {
        this.rootView = rootView;
        this.aboutDriveviewImageview = aboutDriveviewImageview;
        this.driveViewProgress = driveViewProgress;
        this.driveViewScore = driveViewScore;
        this.driveViewTitle = driveViewTitle;
        this.enrollCardTextview = enrollCardTextview;
        this.excessSpeedPercentage = excessSpeedPercentage;
        this.hideCardTextview = hideCardTextview;
        this.idleTimePercentage = idleTimePercentage;
        this.nightTimeDrivingPercentage = nightTimeDrivingPercentage;
        this.titleExcessSpeed = titleExcessSpeed;
        this.titleIdleTime = titleIdleTime;
        this.titleNightTimeDriving = titleNightTimeDriving;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDriveviewScoreCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last id tried after a break;
        // the throw below reads it to name the missing view.
        int id;
        // Each step sets id first and then looks it up, so a break leaves id on exactly the view
        // that was not found. For example, if drive_view_score is absent, the first two lookups
        // succeed and the third returns null. The message then names drive_view_score, even if
        // later views are missing too.
        missingId: {
            id = R.id.about_driveview_imageview;
            ImageView aboutDriveviewImageview = rootView.findViewById(id);
            if (aboutDriveviewImageview == null) {
                break missingId;
            }

            // findViewById infers the target type from the assignment. A view with this id but of
            // another class fails with ClassCastException rather than taking the null path.
            id = R.id.drive_view_progress;
            VWProgressBar driveViewProgress = rootView.findViewById(id);
            if (driveViewProgress == null) {
                break missingId;
            }

            id = R.id.drive_view_score;
            TextView driveViewScore = rootView.findViewById(id);
            if (driveViewScore == null) {
                break missingId;
            }

            id = R.id.drive_view_title;
            TextView driveViewTitle = rootView.findViewById(id);
            if (driveViewTitle == null) {
                break missingId;
            }

            id = R.id.enroll_card_textview;
            TextView enrollCardTextview = rootView.findViewById(id);
            if (enrollCardTextview == null) {
                break missingId;
            }

            id = R.id.excess_speed_percentage;
            TextView excessSpeedPercentage = rootView.findViewById(id);
            if (excessSpeedPercentage == null) {
                break missingId;
            }

            id = R.id.hide_card_textview;
            TextView hideCardTextview = rootView.findViewById(id);
            if (hideCardTextview == null) {
                break missingId;
            }

            id = R.id.idle_time_percentage;
            TextView idleTimePercentage = rootView.findViewById(id);
            if (idleTimePercentage == null) {
                break missingId;
            }

            id = R.id.night_time_driving_percentage;
            TextView nightTimeDrivingPercentage = rootView.findViewById(id);
            if (nightTimeDrivingPercentage == null) {
                break missingId;
            }

            id = R.id.title_excess_speed;
            TextView titleExcessSpeed = rootView.findViewById(id);
            if (titleExcessSpeed == null) {
                break missingId;
            }

            id = R.id.title_idle_time;
            TextView titleIdleTime = rootView.findViewById(id);
            if (titleIdleTime == null) {
                break missingId;
            }

            id = R.id.title_night_time_driving;
            TextView titleNightTimeDriving = rootView.findViewById(id);
            if (titleNightTimeDriving == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null. The cast assumes the root
            // itself is a LinearLayout; any other root type throws ClassCastException here instead
            // of the NullPointerException below.
            return new FragmentDriveviewScoreCardBinding((LinearLayout) rootView,
                    aboutDriveviewImageview,
                    driveViewProgress,
                    driveViewScore,
                    driveViewTitle,
                    enrollCardTextview,
                    excessSpeedPercentage,
                    hideCardTextview,
                    idleTimePercentage,
                    nightTimeDrivingPercentage,
                    titleExcessSpeed,
                    titleIdleTime,
                    titleNightTimeDriving);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message ends in something like id/drive_view_score
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
