/*
 * Dialog button handler that closes its dialog and then moves the owning plan-detail fragment into
 * the account options navigation graph, using a global action id.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import app.util.ViewUtils;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

public final class AccountOptionsListener
  implements DialogInterface.OnClickListener
{
  public final EstorePlanDetailFragment fragment;
  
  public AccountOptionsListener(EstorePlanDetailFragment paramFragment)
  {
    this.fragment = paramFragment;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // The dialog is dismissed whichever button was pressed, since paramInt is never read.
    paramDialogInterface.dismiss();
    s0.w.a directions = new s0.w.a(R.id.action_global_account_options_nav_graph);
    // Navigation runs against the owning fragment, not against the dialog.
    ViewUtils.navigate(this.fragment, directions, null, 2);
  }
}
