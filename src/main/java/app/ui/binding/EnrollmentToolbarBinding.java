/*
 * Binds a toolbar rooted in a ConstraintLayout with a back button and a title. bind looks up each
 * required view by resource id under the given root in a fixed order, and either builds the
 * binding from them or throws a NullPointerException naming the first id it could not find.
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

public final class EnrollmentToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView title;

  public EnrollmentToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView title,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull ConstraintLayout toolbarOptionsContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the binding is built; a root of
   * another type fails there with a ClassCastException, and only after all four lookups succeed.
   */
  @NonNull
  public static EnrollmentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out of it with id still holding the id just
    // searched, so the code after the block knows which view was missing, while a full match
    // returns from inside and never reaches the throw.
    missingId: {
      id = R.id.button_back_enrollment;
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.post_enrollment_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The progress indicator and the options container are required as well; a layout lacking
      // either one fails to bind even when the back button and title are present.
      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_options_container;
      ConstraintLayout toolbarOptionsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (toolbarOptionsContainer == null) {
        break missingId;
      }

      return new EnrollmentToolbarBinding((ConstraintLayout) rootView, backButton, title,
          progressIndicator, toolbarOptionsContainer);
    }
    // Example: if the back button is found but the title is not, id equals
    // R.id.post_enrollment_title here, and getResourceName gives its full name in
    // package:id/post_enrollment_title form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
