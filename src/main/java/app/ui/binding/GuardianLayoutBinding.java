/*
 * Binds a constraint-rooted screen built from a toolbar section, a contacts list section, two text
 * views and a footer section. Each section is itself a binding created from an included view. bind
 * finds all seven IDs first, then builds the nested bindings and passes everything to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;

public final class GuardianLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final GuardianToolbarBinding guardianSection;

  public final ContactsListBinding contactsSection;

  /** Type: TextView */
  public final TextView firstText;

  /** Type: TextView */
  public final TextView secondText;

  public final GuardianSwitchBinding footerSection;

  public GuardianLayoutBinding(
      ConstraintLayout root,
      Guideline rightGuideline,
      Guideline leftGuideline,
      GuardianToolbarBinding guardianSection,
      ContactsListBinding listSection,
      TextView seeMyGuardianInfo,
      TextView guardianInfoText,
      GuardianSwitchBinding footerSection) {
    this.root = root;
    this.guardianSection = guardianSection;
    this.contactsSection = listSection;
    this.firstText = seeMyGuardianInfo;
    this.secondText = guardianInfoText;
    this.footerSection = footerSection;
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

  /** Binds the VZT curfew screen; throws NullPointerException naming the first view that is missing. */
  public static GuardianLayoutBinding bind(View rootView) {
    // Array order matters: indexes 0 to 6 are read back by position in the constructor call below.
    // Adding or reordering an ID means changing both places.
    int[] ids = {R.id.guideline_end, R.id.guideline_start, R.id.include, R.id.include2,
        R.id.see_my_guardian_info, R.id.guardian_info_text, R.id.row_guardian_curfew_vzt_activation};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      // Example: if include2 is absent, the loop stops at i = 3 and throws for that ID before any
      // nested bind runs.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // A cast throws ClassCastException if a found view has another type. The nested binds on
    // views[2] and views[3] check their own children and throw NullPointerException for a missing
    // one. Both guidelines are passed in but not stored.
    return new GuardianLayoutBinding((ConstraintLayout) rootView, (Guideline) views[0], (Guideline) views[1],
        GuardianToolbarBinding.bind(views[2]), ContactsListBinding.bind(views[3]), (TextView) views[4],
        (TextView) views[5], GuardianSwitchBinding.bind(views[6]));
  }
}
