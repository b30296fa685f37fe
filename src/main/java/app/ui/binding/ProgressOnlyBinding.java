/*
 * Binds a layout whose one tracked child is a LinearProgressIndicator. bind finds it under the
 * given view, which becomes the root, and fails fast if it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

public final class ProgressOnlyBinding implements ViewBinding {
    public final View rootView;
    public final LinearProgressIndicator progressIndicator;

    public ProgressOnlyBinding(View rootView, LinearProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    public static ProgressOnlyBinding bind(View view) {
        int i = R.id.progress_indicator;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) view.findViewById(i);
        // The message carries the full resource name from getResourceName, which identifies the
        // missing view. ProgressOverlayBinding.bind performs the same lookup.
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        return new ProgressOnlyBinding(view, progressIndicator);
    }

    @Override
    public View getRoot() { return this.rootView; }
}
