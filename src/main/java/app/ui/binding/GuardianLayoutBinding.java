package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Composes GuardianToolbarBinding, ContactsListBinding and GuardianSwitchBinding with two texts.
 * The nested bindings are stored as passed and not rebuilt here.
 */
public final class GuardianLayoutBinding implements s0.e0.a {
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
    // firstText is seeMyGuardianInfo and secondText is guardianInfoText, arguments 6 and 7, both
    // TextView.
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
  public View a() {
    return root;
  }

}
