/*
 * Binds a toolbar with search, back, cancel, done, edit, exit and save buttons, a title, a
 * notification view and a linear progress indicator. bind finds each of twelve views by resource
 * id under the given root in a fixed order; if all are present it builds the binding, otherwise it
 * throws naming the first missing id. The root is kept as a plain View, so the layout's outer view
 * may be of any type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWNotification;

public final class ToolbarBinding2 implements ViewBinding {
  /**
   * Typed as View, so bind passes the root straight through without a cast and cannot fail on the
   * root's type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final VWNotification notificationView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageButton searchButton;

  /**
   * Arguments after rootView follow the order in which bind looks the views up, starting with
   * searchButton; five are ImageButton and two are Button, so swapping two of the same type
   * compiles and binds a button to the wrong field.
   */
  public ToolbarBinding2(@NonNull View rootView, @NonNull ImageButton searchButton,
      @NonNull ImageButton backButton, @NonNull Button cancelButton,
      @NonNull ImageButton doneButton, @NonNull ImageButton editButton,
      @NonNull ImageButton exitButton, @NonNull Button saveButton,
      @NonNull Flow flowContainer, @NonNull VWNotification notificationView,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull ConstraintLayout toolbarOptionsContainer, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.editButton = editButton;
    this.exitButton = exitButton;
    this.toolbarTitle = toolbarTitle;
    this.notificationView = notificationView;
    this.progressIndicator = progressIndicator;
    this.saveButton = saveButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * findViewById searches rootView and its descendants, so the ids may sit at any depth below the
   * root; each cast fails with ClassCastException if the view found under an id has a different
   * type.
   */
  @NonNull
  public static ToolbarBinding2 bind(@NonNull View rootView) {
    int id;
    // Leaving the block through break skips the return inside it, so control reaches the throw
    // with id set to the lookup that failed; a complete match returns from inside the block.
    missingId: {
      id = R.id.button_search;
      ImageButton searchButton = (ImageButton) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.button_toolbar_back;
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_toolbar_cancel;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.button_toolbar_done;
      ImageButton doneButton = (ImageButton) rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.button_toolbar_edit;
      ImageButton editButton = (ImageButton) rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.button_toolbar_exit;
      ImageButton exitButton = (ImageButton) rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.button_toolbar_save;
      Button saveButton = (Button) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The Flow, notification view, progress indicator, options container and title must also
      // exist; one absent view among them fails the whole bind.
      id = R.id.flow_container;
      Flow flowContainer = (Flow) rootView.findViewById(id);
      if (flowContainer == null) {
        break missingId;
      }

      id = R.id.notification_view;
      VWNotification notificationView = (VWNotification) rootView.findViewById(id);
      if (notificationView == null) {
        break missingId;
      }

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

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups found a view.
      return new ToolbarBinding2(rootView, searchButton, backButton, cancelButton, doneButton,
          editButton, exitButton, saveButton, flowContainer, notificationView, progressIndicator,
          toolbarOptionsContainer, toolbarTitle);
    }
    // Example: with the search button present but the back button missing, id holds
    // R.id.button_toolbar_back, and the message ends with that resource's full name in
    // package:id/button_toolbar_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
