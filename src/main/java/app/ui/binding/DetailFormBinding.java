/*
 * Collects the views of a form screen: title, value and caption text, an action button, a circular
 * progress indicator, an inner content layout and an included panel whose nested binding is held
 * as includedPanel. The constructor receives twelve views and stores eight of them in final
 * fields, and getRoot gives back the outer constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.vw.carnet.views.VWButton;

public final class DetailFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;
    public final TextView valueText;
    public final VWButton actionButton;

    public final CircularProgressIndicator progressIndicator;
    public final GuardianToolbarBinding includedPanel;
    public final ConstraintLayout contentLayout;

    public final TextView captionText;

    /**
     * The header layout, fragment container, inner layout and scroll view are taken but not kept.
     * Three ConstraintLayout parameters and three TextView parameters share types, so keep the
     * argument order, because a swap compiles silently.
     */
    public DetailFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout headerLayout,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull TextView titleText,
            @NonNull TextView valueText,
            @NonNull VWButton actionButton,
            @NonNull ConstraintLayout innerLayout,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull GuardianToolbarBinding includedPanel,
            @NonNull ScrollView scrollView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView captionText

    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.progressIndicator = progressIndicator;
        this.includedPanel = includedPanel;

        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
