/*
 * Adds read access to the current drawable to a target that also supplies its View and size.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.target.ViewProvider;

import coil.target.Target;

public interface DrawableViewTarget<T extends View>   extends ViewProvider<T>, Target {

    /**
     * Return the [Target]'s current [Drawable].
     */
    Drawable    getDrawable();
}
