/*
 * Stand-in for CameraX's PreviewView (the served CameraX needs a far newer AndroidX, and the
 * camera is a device): a plain frame where a camera preview would show. Nothing here opens a
 * camera; a scanned code reaches the screen as a scanner's result would.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
