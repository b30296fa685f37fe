/*
 * Gives the message center list typed references to one message row's views. It either inflates
 * the row layout and binds it, or binds a root that is already inflated. bind looks each required
 * view up by id in a fixed order and either builds the binding from all of them or throws, naming
 * the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Views of row_message_center.xml, one message row of the message center list.
 */
public final class RowMessageCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final TextView messageFrom;

  @NonNull
  public final TextView messageSummary;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView messageTypeIcon;

  @NonNull
  public final CheckBox selectedCheckbox;

  @NonNull
  public final ImageView unreadIcon;

  public RowMessageCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateLabel,
      @NonNull ImageView detailIcon, @NonNull TextView messageFrom, @NonNull TextView messageSummary,
      @NonNull TextView messageTitle, @NonNull ImageView messageTypeIcon,
      @NonNull CheckBox selectedCheckbox, @NonNull ImageView unreadIcon) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.detailIcon = detailIcon;
    this.messageFrom = messageFrom;
    this.messageSummary = messageSummary;
    this.messageTitle = messageTitle;
    this.messageTypeIcon = messageTypeIcon;
    this.selectedCheckbox = selectedCheckbox;
    this.unreadIcon = unreadIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params; the root is then added by hand. That step needs a non-null parent, since a null
    // parent with attachToParent true throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.row_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a view that cannot be found is reported even
    // though the row is already in the parent.
    return bind(root);
  }

  @NonNull
  public static RowMessageCenterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, and each lookup runs only if every earlier
    // one succeeded, so on failure id names the first view not found. For example, with date_label
    // found and detail_icon absent, the chain stops with id set to R.id.detail_icon.
    int id = R.id.date_label;
    TextView dateLabel = rootView.findViewById(id);
    if (dateLabel != null) {
      id = R.id.detail_icon;
      ImageView detailIcon = rootView.findViewById(id);
      if (detailIcon != null) {
        id = R.id.message_from;
        TextView messageFrom = rootView.findViewById(id);
        if (messageFrom != null) {
          id = R.id.message_summary;
          TextView messageSummary = rootView.findViewById(id);
          if (messageSummary != null) {
            id = R.id.message_title;
            TextView messageTitle = rootView.findViewById(id);
            if (messageTitle != null) {
              id = R.id.message_type_icon;
              ImageView messageTypeIcon = rootView.findViewById(id);
              if (messageTypeIcon != null) {
                id = R.id.selected_checkbox;
                CheckBox selectedCheckbox = rootView.findViewById(id);
                if (selectedCheckbox != null) {
                  id = R.id.unread_icon;
                  ImageView unreadIcon = rootView.findViewById(id);
                  if (unreadIcon != null) {
                    // The root is cast to ConstraintLayout, so a root of any other type fails here
                    // with a ClassCastException even when all eight views were found.
                    return new RowMessageCenterBinding((ConstraintLayout) rootView, dateLabel,
                        detailIcon, messageFrom, messageSummary, messageTitle, messageTypeIcon,
                        selectedCheckbox, unreadIcon);
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
