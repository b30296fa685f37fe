package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

/**
 * Toolbar with back, done, title and progress bar. bind throws NullPointerException at the first
 * missing ID, then casts rootView to ConstraintLayout, which throws ClassCastException for any
 * other root type.
 */
public final class EstoreToolbarBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Back navigation button */
  public final ImageButton backButton;

  /** Type: TextView */
  public final TextView doneText;

  /** Type: TextView */
  public final TextView titleText;

  /** Progress indicator */
  public final LinearProgressIndicator progressIndicator;

  public EstoreToolbarBinding(
      ConstraintLayout root,
      ImageButton backButton,
      TextView doneText,
      TextView titleText,
      LinearProgressIndicator progressIndicator,
      ConstraintLayout estoreCancelOptionsContainer) {
    this.root = root;
    this.backButton = backButton;
    this.doneText = doneText;
    this.titleText = titleText;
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
  public static EstoreToolbarBinding bind(View rootView) {
    // Find view by ID: button_back_estore
    ImageButton backButton = rootView.findViewById(R.id.button_back_estore);
    // findViewById casts to the declared type at assignment, so a view under this ID that is not
    // an ImageButton throws ClassCastException before the null check.
    if (backButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_back_estore)));
    }

    // Find view by ID: button_done_estore
    TextView doneText = rootView.findViewById(R.id.button_done_estore);
    if (doneText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_done_estore)));
    }

    // Find view by ID: estore_title
    TextView titleText = rootView.findViewById(R.id.estore_title);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.estore_title)));
    }

    // Find view by ID: progress_indicator
    LinearProgressIndicator progressIndicator = rootView.findViewById(R.id.progress_indicator);
    // progress_indicator and toolbar_options_container are the same IDs GuardianToolbarBinding
    // uses. findViewById returns the first match in the subtree, so a root holding both toolbars
    // binds whichever comes first.
    if (progressIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_indicator)));
    }

    // Find view by ID: toolbar_options_container
    ConstraintLayout estoreCancelOptionsContainer = rootView.findViewById(R.id.toolbar_options_container);
    // This container must exist as a ConstraintLayout, or bind fails here.
    if (estoreCancelOptionsContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar_options_container)));
    }

    // Return bound instance
    return new EstoreToolbarBinding((ConstraintLayout) rootView, backButton, doneText, titleText, progressIndicator, estoreCancelOptionsContainer);
  }
}
