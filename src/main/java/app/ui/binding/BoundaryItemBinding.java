/*
 * Binds one boundary list item's inflated layout to typed view references. bind looks up each
 * required child by resource ID under the given root and passes them to the constructor, which
 * keeps the check mark and the two labels. getRoot returns the root. If any of the five lookups
 * returns null, bind throws a NullPointerException naming the missing ID, so a layout lacking a
 * child fails at bind time rather than at first use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;

public final class BoundaryItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView checkmark;

  public final TextView labelBoundaryName;

  public final TextView labelScheduleTriggers;

  /**
   * The two guidelines are received but not kept as fields, yet bind still requires both to exist
   * in the layout.
   */
  public BoundaryItemBinding(ConstraintLayout rootView, ImageView checkmark,
      Guideline guidelineEnd, Guideline guidelineStart,
      TextView labelBoundaryName, TextView labelScheduleTriggers) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.labelBoundaryName = labelBoundaryName;
    this.labelScheduleTriggers = labelScheduleTriggers;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is cast to ConstraintLayout at the end, so a view of any other type passes every
   * lookup and then fails with ClassCastException.
   */
  public static BoundaryItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first child
    // found missing. For example, if label_boundary_name is absent, the message names that
    // resource and label_schedule_triggers is never searched.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = (ImageView) rootView.findViewById(id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.label_boundary_name;
      TextView labelBoundaryName = (TextView) rootView.findViewById(id);
      if (labelBoundaryName == null) {
        break missingId;
      }

      id = R.id.label_schedule_triggers;
      TextView labelScheduleTriggers = (TextView) rootView.findViewById(id);
      if (labelScheduleTriggers == null) {
        break missingId;
      }

      return new BoundaryItemBinding((ConstraintLayout) rootView, checkmark, guidelineEnd,
          guidelineStart, labelBoundaryName, labelScheduleTriggers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
