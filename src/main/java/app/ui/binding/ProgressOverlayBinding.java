/*
 * Wraps a view and the LinearProgressIndicator found beneath it. getRoot returns the view exactly
 * as passed to bind, so the root may be any View subtype.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

public final class ProgressOverlayBinding implements ViewBinding {
    public final View rootView;
    public final LinearProgressIndicator progressIndicator;

    public ProgressOverlayBinding(View rootView, LinearProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    public static ProgressOverlayBinding bind(View view) {
        // findViewById matches the view itself as well as its descendants. A root that is itself
        // an indicator with this ID therefore also satisfies the lookup.
        int i = R.id.progress_indicator;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) view.findViewById(i);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        return new ProgressOverlayBinding(view, progressIndicator);
    }

    @Override
    public View getRoot() { return this.rootView; }
}
