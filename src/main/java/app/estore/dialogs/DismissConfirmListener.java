/*
 * Stateless dialog button handler that only dismisses its dialog, whatever button index is passed,
 * through one shared INSTANCE.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

public final class DismissConfirmListener
  implements DialogInterface.OnClickListener
{
  public static final DismissConfirmListener INSTANCE = new DismissConfirmListener();
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
