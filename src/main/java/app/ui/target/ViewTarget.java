package app.ui.target;

import android.view.View;

/**
 * A target that can be 1:1 mapped to an Android [View].
 */
public interface ViewTarget<T extends View>  extends ViewProvider<T> {

    /**
     * Lifecycle hook for the target; it receives no drawable or result.
     */
    void onStart();
}
