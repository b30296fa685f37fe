/*
 * Binds a toolbar with a back button, a linear progress indicator and a title on a
 * ConstraintLayout root. bind looks up four views by resource id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first one it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

public final class TripsToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView titleView;

  public TripsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull ConstraintLayout toolbarOptionsContainer, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressIndicator = progressIndicator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The passed root is cast to ConstraintLayout only after all four lookups succeed, so a root of
   * another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static TripsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block with id still set to the id just
    // searched; a full match returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.button_back_trips;
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      // This container is required as well; a layout without it fails to bind even when the back
      // button, progress indicator and title exist.
      id = R.id.toolbar_options_container;
      ConstraintLayout toolbarOptionsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (toolbarOptionsContainer == null) {
        break missingId;
      }

      id = R.id.trips_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new TripsToolbarBinding((ConstraintLayout) rootView, backButton, progressIndicator,
          toolbarOptionsContainer, titleView);
    }
    // Example: if button_back_trips and progress_indicator are found but toolbar_options_container
    // is not, id holds R.id.toolbar_options_container and the message names that resource in
    // package:id/toolbar_options_container form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
