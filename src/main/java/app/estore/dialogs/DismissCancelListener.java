/*
 * Stateless dialog button handler that only dismisses its dialog; the single INSTANCE is shared,
 * as the delete-card cancel button does.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

public final class DismissCancelListener
  implements DialogInterface.OnClickListener
{
  public static final DismissCancelListener INSTANCE = new DismissCancelListener();
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
