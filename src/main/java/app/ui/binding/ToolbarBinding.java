/*
 * Binds a toolbar that holds a title, back, edit, save and logs buttons and a linear progress
 * indicator, plus a container layout and a Flow helper. bind searches the given root for all eight
 * views by id, in order, and builds the binding only if every one is found; otherwise it throws,
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

public final class ToolbarBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind can accept a root of any type without casting.
     */
    public final View rootView;

    public final TextView titleText;
    public final ImageButton backButton;
    public final TextView editButton;
    public final TextView saveButton;
    public final ImageButton logsButton;
    public final LinearProgressIndicator progressIndicator;

    public ToolbarBinding(
        @NonNull View rootView,
        @NonNull TextView titleText,
        @NonNull ImageButton backButton,
        @NonNull TextView editButton,
        @NonNull TextView saveButton,
        @NonNull ImageButton logsButton,
        @NonNull LinearProgressIndicator progressIndicator,
        @NonNull ConstraintLayout toolbarContainer,
        @NonNull Flow toolbarFlow
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.backButton = backButton;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.logsButton = logsButton;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookup order is title, back, edit, save, logs, progress, container, flow. The first missing
     * view stops the search, so later ids are never checked.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.account_options_screen_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.button_back;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_edit;
            TextView editButton = rootView.findViewById(id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.button_save;
            TextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.logs_button;
            ImageButton logsButton = rootView.findViewById(id);
            if (logsButton == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            LinearProgressIndicator progressIndicator = rootView.findViewById(id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            // toolbarContainer and toolbarFlow must be found for binding to succeed, even though
            // the constructor does not keep them.
            ConstraintLayout toolbarContainer = rootView.findViewById(id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_flow;
            // This lookup is held as a plain View and cast only after the null check, so the cast
            // throws ClassCastException if the view under toolbar_flow is not a Flow.
            View toolbarFlow_temp = rootView.findViewById(id);
            if (toolbarFlow_temp == null) {
                break missingId;
            }
            Flow toolbarFlow = (Flow) toolbarFlow_temp;

            // rootView is passed through uncast because the field is a plain View.
            return new ToolbarBinding(rootView, titleText, backButton, editButton, saveButton,
                    logsButton, progressIndicator, toolbarContainer, toolbarFlow);
        }
        // Example: with button_save absent, the title and the back and edit buttons pass and id
        // stays at button_save, so getResourceName supplies its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
