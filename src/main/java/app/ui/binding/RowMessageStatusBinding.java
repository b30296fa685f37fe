/*
 * Gives the message list typed access to the single text view of its status row. It either
 * inflates row_message_status and binds it, or binds an existing root; bind throws if the text
 * view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Views of row_message_status.xml, the status row after the last message.
 */
public final class RowMessageStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView statusText;

  public RowMessageStatusBinding(@NonNull FrameLayout rootView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params, and then added by hand; a null
    // parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.row_message_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageStatusBinding bind(@NonNull View rootView) {
    int id = R.id.status_text;
    TextView statusText = rootView.findViewById(id);
    if (statusText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a FrameLayout; any other root type fails with a
    // ClassCastException even though the lookup succeeded.
    return new RowMessageStatusBinding((FrameLayout) rootView, statusText);
  }
}
