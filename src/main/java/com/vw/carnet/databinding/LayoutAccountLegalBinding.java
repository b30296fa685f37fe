/*
 * Wraps the legal section, a LinearLayout holding three VWCell rows. bind finds the rows in order
 * and builds the binding, and getRoot returns the root as a LinearLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

/**
 * Views of layout_account_legal.xml, the legal rows of the account options screen.
 */
public final class LayoutAccountLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VWCell ackVwcell;

  @NonNull
  public final VWCell tosVwcell;

  @NonNull
  public final VWCell privatePolicyVwcell;

  /**
   * The three row parameters share one type, so argument order is the only thing that matches each
   * view to its field.
   */
  public LayoutAccountLegalBinding(@NonNull LinearLayout rootView,
      @NonNull VWCell ackVwcell,
      @NonNull VWCell tosVwcell,
      @NonNull VWCell privatePolicyVwcell) {
    this.rootView = rootView;
    this.ackVwcell = ackVwcell;
    this.tosVwcell = tosVwcell;
    this.privatePolicyVwcell = privatePolicyVwcell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id under rootView; the first missing id is named in the exception.
   */
  @NonNull
  public static LayoutAccountLegalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null stops the lookups. If tos_vwcell is absent, id holds that id when the break
      // fires, and private_policy_vwcell is never searched.
      id = R.id.ack_vwcell;
      VWCell ackVwcell = rootView.findViewById(id);
      if (ackVwcell == null) {
        break missingId;
      }
      id = R.id.tos_vwcell;
      VWCell tosVwcell = rootView.findViewById(id);
      if (tosVwcell == null) {
        break missingId;
      }
      id = R.id.private_policy_vwcell;
      VWCell privatePolicyVwcell = rootView.findViewById(id);
      if (privatePolicyVwcell == null) {
        break missingId;
      }
      return new LayoutAccountLegalBinding((LinearLayout) rootView, ackVwcell, tosVwcell, privatePolicyVwcell);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
