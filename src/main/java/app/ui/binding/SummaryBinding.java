/*
 * Binds a summary screen built from three included layouts, a header, a footer and a banner, each
 * held as its own nested binding, plus title, value and caption text under a constraint layout.
 * Fields are final and set once, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final GuardianToolbarBinding includedHeader;
    public final NotificationMethodBinding includedFooter;

    public final TextView titleText;
    public final TextView valueText;
    public final TextView captionText;

    public final BoundaryItemBinding includedBanner;

    /**
     * The two guidelines are required but not kept. Three TextView parameters in a row share a
     * type, so keep title, value and caption in this order.
     */
    public SummaryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline topGuideline,
            @NonNull Guideline bottomGuideline,
            @NonNull GuardianToolbarBinding includedHeader,
            @NonNull NotificationMethodBinding includedFooter,
            @NonNull TextView titleText,
            @NonNull TextView valueText,
            @NonNull TextView captionText,
            @NonNull BoundaryItemBinding includedBanner
    ) {
        this.rootView = rootView;

        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;

        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;

        this.includedBanner = includedBanner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
