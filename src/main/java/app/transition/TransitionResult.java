package app.transition;

import android.graphics.drawable.Drawable;

/**
 * What a [Transition] animates to: the loaded drawable, or the error drawable.
 */
public abstract class TransitionResult {

    private TransitionResult() {
    }

    public static final class Success extends TransitionResult {
        public final Drawable drawable;
        /** True when the drawable was at hand at once (from memory), so no animation runs. */
        public final boolean immediate;

        public Success(final Drawable drawable, final boolean immediate) {
            this.drawable = drawable;
            this.immediate = immediate;
        }
    }

    public static final class Error extends TransitionResult {
        public final Drawable drawable;

        public Error(final Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
