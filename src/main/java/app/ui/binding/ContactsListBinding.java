package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;

/**
 * Email list, phone list and label under one root. bind needs all three IDs, then casts rootView
 * to ConstraintLayout, which throws ClassCastException for any other root type.
 */
public final class ContactsListBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * RecyclerView for email list
   * Type: androidx.recyclerview.widget.RecyclerView
   */
  public final RecyclerView emailRecyclerView;

  /**
   * Label text
   * Type: TextView
   */
  public final TextView labelText;

  /**
   * RecyclerView for phone list
   * Type: androidx.recyclerview.widget.RecyclerView
   */
  public final RecyclerView phoneRecyclerView;

  public ContactsListBinding(
      ConstraintLayout root,
      RecyclerView emailRecyclerView,
      TextView labelText,
      RecyclerView phoneRecyclerView) {
    this.root = root;
    this.emailRecyclerView = emailRecyclerView;
    this.labelText = labelText;
    this.phoneRecyclerView = phoneRecyclerView;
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
  public static ContactsListBinding bind(View rootView) {
    // Find view by ID: email_edit_recyclerview
    RecyclerView emailRecyclerView = rootView.findViewById(R.id.email_edit_recyclerview);
    // Checks run email, label, phone. The first missing view throws, and the later ones are never
    // looked up.
    if (emailRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.email_edit_recyclerview)));
    }

    // Find view by ID: label_notifications_will_be_sent_to
    TextView labelText = rootView.findViewById(R.id.label_notifications_will_be_sent_to);
    // NotificationMethodBinding requires this same label ID, so renaming it in one layout affects
    // both bindings.
    if (labelText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.label_notifications_will_be_sent_to)));
    }

    // Find view by ID: phone_edit_recyclerview
    RecyclerView phoneRecyclerView = rootView.findViewById(R.id.phone_edit_recyclerview);
    // Both lists are RecyclerView. If the two IDs were exchanged in the layout, emailRecyclerView
    // would hold the phone list with no error.
    if (phoneRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.phone_edit_recyclerview)));
    }

    // Return bound instance
    return new ContactsListBinding((ConstraintLayout) rootView, emailRecyclerView, labelText, phoneRecyclerView);
  }
}
