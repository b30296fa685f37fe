package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

/**
 * Toolbar with back, cancel and save controls, a title and a progress bar. bind checks six IDs in
 * order and stops at the first missing one.
 */
public final class GuardianToolbarBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Back navigation button */
  public final ImageButton backButton;

  /** Save action button */
  public final TextView saveButton;

  /** Type: TextView */
  public final TextView titleText;

  /** Progress indicator */
  public final LinearProgressIndicator progressIndicator;

  /**
   * cancelButton, saveButton and titleText are arguments 3 to 5, all TextView, so their order must
   * match bind's call exactly.
   */
  public GuardianToolbarBinding(
      ConstraintLayout root,
      ImageButton backButton,
      TextView cancelButton,
      TextView saveButton,
      TextView titleText,
      LinearProgressIndicator progressIndicator,
      ConstraintLayout guardianCancelOptionsContainer) {
    this.root = root;
    this.backButton = backButton;
    this.saveButton = saveButton;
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
  public static GuardianToolbarBinding bind(View rootView) {
    // Find view by ID: button_back_guardian
    ImageButton backButton = rootView.findViewById(R.id.button_back_guardian);
    // findViewById casts to ImageButton at assignment, so a view of another class under this ID
    // throws ClassCastException before this null check.
    if (backButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_back_guardian)));
    }

    // Find view by ID: button_cancel_guardian
    TextView cancelButton = rootView.findViewById(R.id.button_cancel_guardian);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_cancel_guardian)));
    }

    // Find view by ID: button_save_guardian
    TextView saveButton = rootView.findViewById(R.id.button_save_guardian);
    // Save is typed TextView, so any TextView subclass under this ID is accepted.
    if (saveButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button_save_guardian)));
    }

    // Find view by ID: guardian_title
    TextView titleText = rootView.findViewById(R.id.guardian_title);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.guardian_title)));
    }

    // Find view by ID: progress_indicator
    LinearProgressIndicator progressIndicator = rootView.findViewById(R.id.progress_indicator);
    // progress_indicator and toolbar_options_container are the same IDs EstoreToolbarBinding looks
    // up. findViewById returns the first match, so two toolbars under one root would bind the
    // first-found views.
    if (progressIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progress_indicator)));
    }

    // Find view by ID: toolbar_options_container
    ConstraintLayout guardianCancelOptionsContainer = rootView.findViewById(R.id.toolbar_options_container);
    if (guardianCancelOptionsContainer == null) {
      // The message is the fixed prefix plus the full resource name, for example one ending in
      // ":id/toolbar_options_container".
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar_options_container)));
    }

    // Return bound instance
    return new GuardianToolbarBinding((ConstraintLayout) rootView, backButton, cancelButton, saveButton, titleText, progressIndicator, guardianCancelOptionsContainer);
  }
}
