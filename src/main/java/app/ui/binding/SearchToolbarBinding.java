/*
 * Binds a toolbar under a CoordinatorLayout root: several action buttons, a platform SearchView, a
 * progress bar, a title and a Flow helper that positions its referenced views. bind resolves
 * eleven IDs in a fixed order under the given view and throws at the first one that is missing.
 * Only then does it hand every resolved view to the constructor, which stores the fields.
 */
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

public final class SearchToolbarBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final Button buttonCancel;
    public final ImageButton buttonSearch;
    public final ImageButton buttonToolbarBack;
    public final ImageButton buttonToolbarDelete;
    public final ImageButton buttonToolbarEdit;
    public final ImageButton buttonToolbarExit;
    /**
     * This is the platform android.widget.SearchView, not the AppCompat one. Its query listener
     * and getQuery come from that class.
     */
    public final SearchView messageSearchView;

    /**
     * Same Material LinearProgressIndicator type and progress_indicator ID as in the other toolbar
     * bindings.
     */
    public final LinearProgressIndicator progressIndicator;
    /**
     * toolbarFlow is a ConstraintLayout Flow helper. It arranges the views it references but is not their
     * parent.
     */
    public final Flow toolbarFlow;
    public final TextView toolbarTitle;

    public SearchToolbarBinding(CoordinatorLayout rootView, Button buttonCancel, ImageButton buttonSearch,
                                ImageButton buttonToolbarBack, ImageButton buttonToolbarDelete, ImageButton buttonToolbarEdit,
                                ImageButton buttonToolbarExit, SearchView messageSearchView,
                                LinearProgressIndicator progressIndicator,
                                ConstraintLayout toolbarContainer, Flow toolbarFlow, TextView toolbarTitle) {
        // Values are stored as given. bind guarantees that all of them are non-null, but direct
        // callers of the constructor are not checked.
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSearch = buttonSearch;
        this.buttonToolbarBack = buttonToolbarBack;
        this.buttonToolbarDelete = buttonToolbarDelete;
        this.buttonToolbarEdit = buttonToolbarEdit;
        this.buttonToolbarExit = buttonToolbarExit;
        this.messageSearchView = messageSearchView;
        this.progressIndicator = progressIndicator;
        this.toolbarFlow = toolbarFlow;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Lookups run in declaration order. The first absent ID throws NullPointerException whose
     * message appends getResourceName of that ID, and later lookups never run; with toolbar_flow
     * missing, for example, nine views are found and then dropped before the throw.
     */
    public static SearchToolbarBinding bind(View view) {
        View rootView = view;

        // buttonCancel is a plain Button, unlike the ImageButton type of the other toolbar
        // buttons. A layout change of that view's type fails this cast.
        int i = R.id.button_cancel;
        View v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        Button buttonCancel = (Button) v;

        // This lookup and those through message_search_view fetch a plain View, null-check it, and
        // cast afterward. A view with the right ID but the wrong class passes the check and then
        // fails the cast with ClassCastException.
        i = R.id.button_search;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton buttonSearch = (ImageButton) v;

        i = R.id.button_toolbar_back;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton buttonToolbarBack = (ImageButton) v;

        i = R.id.button_toolbar_delete;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton buttonToolbarDelete = (ImageButton) v;

        i = R.id.button_toolbar_edit;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton buttonToolbarEdit = (ImageButton) v;

        i = R.id.button_toolbar_exit;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton buttonToolbarExit = (ImageButton) v;

        i = R.id.message_search_view;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        SearchView messageSearchView = (SearchView) v;

        i = R.id.progress_indicator;
        // From here on the cast comes before the null check. Casting null gives null, so an absent
        // view still reaches the NullPointerException below, while a view of the wrong class fails
        // on this line.
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) view.findViewById(i);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.toolbar_container;
        ConstraintLayout toolbarContainer = (ConstraintLayout) view.findViewById(i);
        if (toolbarContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // A Flow can be found like any child view because ConstraintLayout helpers are View
        // subclasses. The IDs it references decide which toolbar views it positions.
        i = R.id.toolbar_flow;
        Flow toolbarFlow = (Flow) view.findViewById(i);
        if (toolbarFlow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // toolbar_title is the same ID constant that ToolbarProgressBinding.bind requires. Each
        // bind searches only under the view it is given, so the result depends on which root is
        // passed in.
        i = R.id.toolbar_title;
        TextView toolbarTitle = (TextView) view.findViewById(i);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // The cast of rootView to CoordinatorLayout is the last check. A root of another type
        // throws ClassCastException after all eleven lookups have succeeded.
        return new SearchToolbarBinding((CoordinatorLayout) rootView, buttonCancel, buttonSearch, buttonToolbarBack,
                buttonToolbarDelete, buttonToolbarEdit, buttonToolbarExit, messageSearchView, progressIndicator, toolbarContainer, toolbarFlow,
                toolbarTitle);
    }

    @Override
    public View getRoot() { return this.rootView; }
}
