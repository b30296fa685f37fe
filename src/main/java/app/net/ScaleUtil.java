package app.net;

import android.widget.ImageView;

import coil.size.Scale;

public final class ScaleUtil {

    /**
     * The scale an image view draws with: its fit scale types fit the image inside it, the others
     * fill it.
     */
    public static Scale getScale(final ImageView view) {
        switch (view.getScaleType()) {
            case FIT_START:
            case FIT_CENTER:
            case FIT_END:
            case CENTER_INSIDE:
                return Scale.FIT;
            default:
                return Scale.FILL;
        }
    }
}
