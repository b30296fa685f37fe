package app.ui.common;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
  public final v0.t.b.a onConfirm;

  public ConfirmClickListener(
      v0.t.b.a action) {
    onConfirm = action;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // The dialog is always dismissed first; with a null action the click only closes it.
    dialogInterface.dismiss();
    v0.t.b.a action = onConfirm;
    if (action != null) {
      action.invoke();
    }
  }
}
