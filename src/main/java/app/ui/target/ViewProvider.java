package app.ui.target;

import android.view.View;

import coil.size.SizeResolver;

/**
 * A target that gives access to a [View].
 */
public interface ViewProvider<T extends View>  extends SizeResolver {

    /**
     * The view this target maps to; sizing is inherited from SizeResolver.
     */
    T getView();
}
