/*
 * Binds a toolbar row under a LinearLayout root with back, clear-history and delete controls, a
 * title and a progress bar. bind looks the children up in a fixed order, stops at the first one
 * that is absent, and passes the results to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

public final class PoiToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final TextView clearHistoryText;
    public final ImageButton deleteButton;

    public final TextView poiTitleText;
    public final LinearProgressIndicator progressIndicator;

    public PoiToolbarBinding(LinearLayout rootView, ImageButton backButton, TextView clearHistoryText,
                             ImageButton deleteButton, TextView poiTitleText, LinearProgressIndicator progressIndicator, ConstraintLayout optionsContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearHistoryText = clearHistoryText;
        this.deleteButton = deleteButton;
        this.poiTitleText = poiTitleText;
        this.progressIndicator = progressIndicator;
    }

    /**
     * Each required ID is checked in turn. The first null lookup throws NullPointerException
     * carrying getResourceName of that ID; with poi_title absent, for instance, the message ends
     * in that resource's full name and the later lookups never run.
     */
    public static PoiToolbarBinding bind(View view) {
        View rootView = view;

        // The two ImageButton lookups fetch a plain View and cast it only after the null check.
        // The other lookups cast directly, which also works because casting null yields null.
        int i = R.id.button_back;
        View v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton backButton = (ImageButton) v;

        i = R.id.button_clear_history;
        TextView clearHistoryText = (TextView) view.findViewById(i);
        if (clearHistoryText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.button_delete_desto;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton deleteButton = (ImageButton) v;

        i = R.id.poi_title;
        TextView poiTitleText = (TextView) view.findViewById(i);
        if (poiTitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // progress_indicator and toolbar_options_container are the same ID constants that
        // ToolbarProgressBinding.bind requires, so one R.id value serves both layouts.
        i = R.id.progress_indicator;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) view.findViewById(i);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.toolbar_options_container;
        ConstraintLayout optionsContainer = (ConstraintLayout) view.findViewById(i);
        if (optionsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // The cast of rootView to LinearLayout throws ClassCastException if bind receives a root
        // of another type. That happens only after all six lookups have already passed.
        return new PoiToolbarBinding((LinearLayout) rootView, backButton, clearHistoryText, deleteButton,
                poiTitleText, progressIndicator, optionsContainer);
    }

    @Override
    public View getRoot() { return this.rootView; }
}
