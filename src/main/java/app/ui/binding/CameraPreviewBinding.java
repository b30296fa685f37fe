/*
 * Groups the views of a camera preview screen behind final fields set once in the constructor: a
 * root constraint layout, an action button, a circular progress indicator and a PreviewView.
 * getRoot returns the root, which is what the view-binding interface needs to attach the screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.vw.carnet.views.VWButton;

public final class CameraPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VWButton actionButton;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final PreviewView previewView;

    /**
     * Every argument is stored as given, in the same order as the fields.
     */
    public CameraPreviewBinding(
        @NonNull ConstraintLayout rootView,

        @NonNull VWButton actionButton,
        @NonNull CircularProgressIndicator progressIndicator,
        @NonNull PreviewView previewView
    ) {
        this.rootView = rootView;

        this.actionButton = actionButton;
        this.progressIndicator = progressIndicator;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
