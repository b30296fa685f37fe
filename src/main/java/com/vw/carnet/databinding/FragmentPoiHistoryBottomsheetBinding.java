/*
 * Holds a constraint layout with a checkbox, an action button, and title, value, caption and
 * status text. The inner layout and header view passed to the constructor are not kept, and
 * getRoot returns the outer layout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;

public final class FragmentPoiHistoryBottomsheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CheckBox agreeCheckbox;

    public final TextView titleText;
    public final VWButton actionButton;
    public final TextView valueText;

    public final TextView captionText;
    public final TextView statusText;

    /**
     * rootView and innerLayout are both ConstraintLayout, and four TextView parameters share a
     * type, so the compiler will not catch a reordering; keep this order.
     */
    public FragmentPoiHistoryBottomsheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout innerLayout,
            @NonNull CheckBox agreeCheckbox,
            @NonNull TextView titleText,
            @NonNull VWButton actionButton,
            @NonNull View headerView,
            @NonNull TextView valueText,
            @NonNull TextView captionText,
            @NonNull TextView statusText
    ) {
        this.rootView = rootView;

        this.agreeCheckbox = agreeCheckbox;

        this.titleText = titleText;
        this.actionButton = actionButton;
        this.valueText = valueText;

        this.captionText = captionText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
