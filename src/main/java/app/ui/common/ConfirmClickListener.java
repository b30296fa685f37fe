/*
 * Dialog button listener that first dismisses the dialog and then runs the stored action.
 */
package app.ui.common;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
  public final Function0 onConfirm;

  public ConfirmClickListener(
      Function0 action) {
    onConfirm = action;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    Function0 action = onConfirm;
    // A null action leaves the button as a plain dismiss.
    if (action != null) {
      action.invoke();
    }
  }
}
