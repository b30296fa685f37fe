/*
 * Wraps the account information section, a LinearLayout holding seven VWCell rows. bind looks the
 * rows up in the order the fields are declared and builds the binding only when all seven are
 * found. getRoot returns the root typed as LinearLayout. All fields are final, so an instance
 * stays tied to the tree it was bound to.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

/**
 * Views of layout_account_information.xml, the account information rows of the account options screen.
 */
public final class LayoutAccountInformationBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, whose covariant return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VWCell profileVwcell;

  @NonNull
  public final VWCell resetPasswordVwcell;

  @NonNull
  public final VWCell challengeQuestionsVwcell;

  @NonNull
  public final VWCell updatePinVwcell;

  @NonNull
  public final VWCell manageContactsVwcell;

  @NonNull
  public final VWCell thirdPartyPermsVwcell;

  @NonNull
  public final VWCell marketingConsentVwcell;

  /**
   * All seven row parameters share the VWCell type. Swapping two arguments still compiles and
   * silently gives one row's field the other row's view, so keep this order in step with the field
   * list and with the call in bind.
   */
  public LayoutAccountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull VWCell profileVwcell,
      @NonNull VWCell resetPasswordVwcell,
      @NonNull VWCell challengeQuestionsVwcell,
      @NonNull VWCell updatePinVwcell,
      @NonNull VWCell manageContactsVwcell,
      @NonNull VWCell thirdPartyPermsVwcell,
      @NonNull VWCell marketingConsentVwcell) {
    this.rootView = rootView;
    this.profileVwcell = profileVwcell;
    this.resetPasswordVwcell = resetPasswordVwcell;
    this.challengeQuestionsVwcell = challengeQuestionsVwcell;
    this.updatePinVwcell = updatePinVwcell;
    this.manageContactsVwcell = manageContactsVwcell;
    this.thirdPartyPermsVwcell = thirdPartyPermsVwcell;
    this.marketingConsentVwcell = marketingConsentVwcell;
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
  public static LayoutAccountInformationBinding bind(@NonNull View rootView) {
    // Declared before the label so its value survives the break and reaches getResourceName below.
    int id;
    missingId: {
      // Lookups stop at the first null. If both update_pin_vwcell and marketing_consent_vwcell
      // were absent, the break fires at the fourth check and only update_pin_vwcell is named; the
      // last three ids are never searched.
      id = R.id.profile_vwcell;
      VWCell profileVwcell = rootView.findViewById(id);
      if (profileVwcell == null) {
        break missingId;
      }
      id = R.id.reset_password_vwcell;
      VWCell resetPasswordVwcell = rootView.findViewById(id);
      if (resetPasswordVwcell == null) {
        break missingId;
      }
      id = R.id.challenge_questions_vwcell;
      VWCell challengeQuestionsVwcell = rootView.findViewById(id);
      if (challengeQuestionsVwcell == null) {
        break missingId;
      }
      id = R.id.update_pin_vwcell;
      VWCell updatePinVwcell = rootView.findViewById(id);
      if (updatePinVwcell == null) {
        break missingId;
      }
      id = R.id.manage_contacts_vwcell;
      VWCell manageContactsVwcell = rootView.findViewById(id);
      if (manageContactsVwcell == null) {
        break missingId;
      }
      id = R.id.third_party_perms_vwcell;
      VWCell thirdPartyPermsVwcell = rootView.findViewById(id);
      if (thirdPartyPermsVwcell == null) {
        break missingId;
      }
      id = R.id.marketing_consent_vwcell;
      VWCell marketingConsentVwcell = rootView.findViewById(id);
      if (marketingConsentVwcell == null) {
        break missingId;
      }
      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not itself a LinearLayout.
      return new LayoutAccountInformationBinding((LinearLayout) rootView, profileVwcell, resetPasswordVwcell, challengeQuestionsVwcell, updatePinVwcell, manageContactsVwcell, thirdPartyPermsVwcell, marketingConsentVwcell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
