package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;

/**
 * A recycler view below a label under a ConstraintLayout root; bind requires both IDs.
 */
public final class NotificationMethodBinding implements ViewBinding {
  public final ConstraintLayout root;

  /** Type: androidx.recyclerview.widget.RecyclerView */
  public final RecyclerView notificationMethodRecyclerView;

  public NotificationMethodBinding(
      ConstraintLayout root,
      TextView labelNotificationsWillBeSentToTextField,
      RecyclerView notificationMethodRecyclerView) {
    this.root = root;
    this.notificationMethodRecyclerView = notificationMethodRecyclerView;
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
  public static NotificationMethodBinding bind(View rootView) {
    // Find view by ID: label_notifications_will_be_sent_to
    TextView labelText = rootView.findViewById(R.id.label_notifications_will_be_sent_to);
    // ContactsListBinding requires this label ID too. findViewById returns the first match in the
    // subtree, so a root holding both layouts binds the first label found.
    if (labelText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.label_notifications_will_be_sent_to)));
    }

    // Find view by ID: notification_method_recyclerview
    RecyclerView notificationMethodRecyclerView = rootView.findViewById(R.id.notification_method_recyclerview);
    // A missing ID throws NullPointerException naming it. Otherwise rootView is cast to
    // ConstraintLayout, which throws ClassCastException for any other root type.
    if (notificationMethodRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.notification_method_recyclerview)));
    }

    // Return bound instance
    return new NotificationMethodBinding((ConstraintLayout) rootView, labelText, notificationMethodRecyclerView);
  }
}
