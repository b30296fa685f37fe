package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

/**
 * bind casts rootView to ConstraintLayout only after every lookup succeeds, so a root of another
 * type passes all ID checks and then throws ClassCastException.
 */
public final class LogoutHeaderBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** button_back */
  public final ImageView backButton;

  /** Cancel action button */
  public final MaterialButton cancelButton;

  /** Type: TextView */
  public final TextView logoutHeaderText;

  /** Progress indicator */
  public final LinearProgressIndicator progressIndicator;

  public LogoutHeaderBinding(
      ConstraintLayout root,
      ImageView backButton,
      MaterialButton cancelButton,
      ImageView image,
      TextView logoutHeaderText,
      LinearProgressIndicator progressIndicator) {
    this.root = root;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.logoutHeaderText = logoutHeaderText;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Get the root View.
   *
   * @return The root view
   */
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Bind views from the given view.
   *
   * @param rootView The root view of the inflated layout
   * @return A new instance of this binding
   * @throws NullPointerException if any required view is not found
   */
  public static LogoutHeaderBinding bind(View rootView) {
    // Find view by ID: button_back
    ImageView backButton = rootView.findViewById(R.id.button_back);
    // Lookups run in this order and the first missing view throws, so the message names only the
    // earliest absent ID.
    if (backButton == null) {
      // getResourceName gives the full "package:type/entry" form, so the message ends in something
      // like ":id/button_back".
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_back)));
    }

    // Find view by ID: button_cancel
    MaterialButton cancelButton = rootView.findViewById(R.id.button_cancel);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_cancel)));
    }

    // Find view by ID: imageView2
    ImageView image = rootView.findViewById(R.id.imageView2);
    // imageView2 must be present in the layout too, or bind fails at this check.
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView2)));
    }

    // Find view by ID: logoutButtonEnrollmentHeader
    TextView logoutHeaderText = rootView.findViewById(R.id.logoutButtonEnrollmentHeader);
    if (logoutHeaderText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.logoutButtonEnrollmentHeader)));
    }

    // Find view by ID: progress_indicator
    LinearProgressIndicator progressIndicator = rootView.findViewById(R.id.progress_indicator);
    // progress_indicator is also looked up by the two toolbar bindings. findViewById returns the
    // first match in the subtree, so nesting such layouts under one root binds whichever is found
    // first.
    if (progressIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_indicator)));
    }

    // Return bound instance
    return new LogoutHeaderBinding((ConstraintLayout) rootView, backButton, cancelButton, image, logoutHeaderText, progressIndicator);
  }
}
