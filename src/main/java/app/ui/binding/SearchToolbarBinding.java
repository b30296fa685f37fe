package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

/**
 * Search toolbar binding. Cancel, search, back, delete, edit and exit buttons, a SearchView, a
 * progress indicator, a Flow helper and the title are all required.
 */
public final class SearchToolbarBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final Button cancelButton;
    public final ImageButton searchButton;
    public final ImageButton backButton;
    public final ImageButton deleteButton;
    public final ImageButton editButton;
    public final ImageButton exitButton;
    public final SearchView searchView;

    public final LinearProgressIndicator progressIndicator;
    /**
     * flow is a ConstraintLayout Flow helper. It arranges the views it references but is not their
     * parent.
     */
    public final Flow flow;
    public final TextView titleText;

    public SearchToolbarBinding(CoordinatorLayout rootView, Button cancelButton, ImageButton searchButton,
                                ImageButton backButton, ImageButton deleteButton, ImageButton editButton,
                                ImageButton exitButton, SearchView searchView,
                                LinearProgressIndicator progressIndicator,
                                ConstraintLayout toolbarContainer, Flow flow, TextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.searchButton = searchButton;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.exitButton = exitButton;
        this.searchView = searchView;
        this.progressIndicator = progressIndicator;
        this.flow = flow;
        this.titleText = titleText;
    }

    /**
     * Looks up eleven views in a fixed order. The first missing ID throws NullPointerException
     * with its resource name, and nothing after it is checked.
     */
    public static SearchToolbarBinding bind(View view) {
        View rootView = view;

        // cancelButton is a plain Button, unlike the ImageButton type of the other toolbar
        // buttons. A layout change of that view's type fails this cast.
        int i = R.id.button_cancel;
        View v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        Button cancelButton = (Button) v;

        i = R.id.button_search;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton searchButton = (ImageButton) v;

        i = R.id.button_toolbar_back;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton backButton = (ImageButton) v;

        i = R.id.button_toolbar_delete;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton deleteButton = (ImageButton) v;

        i = R.id.button_toolbar_edit;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton editButton = (ImageButton) v;

        i = R.id.button_toolbar_exit;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton exitButton = (ImageButton) v;

        i = R.id.message_search_view;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        SearchView searchView = (SearchView) v;

        i = R.id.progress_indicator;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) view.findViewById(i);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // The lookup is scoped to view and its descendants, so toolbar-prefixed IDs resolve only
        // within this subtree, even where other toolbars reuse them.
        i = R.id.toolbar_container;
        ConstraintLayout toolbarContainer = (ConstraintLayout) view.findViewById(i);
        if (toolbarContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.toolbar_flow;
        Flow flow = (Flow) view.findViewById(i);
        if (flow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.toolbar_title;
        TextView titleText = (TextView) view.findViewById(i);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // The root cast needs view itself to be a CoordinatorLayout. A different root throws
        // ClassCastException only after all eleven children were found.
        return new SearchToolbarBinding((CoordinatorLayout) rootView, cancelButton, searchButton, backButton,
                deleteButton, editButton, exitButton, searchView, progressIndicator, toolbarContainer, flow,
                titleText);
    }

    @Override
    public View getRoot() { return this.rootView; }
}
