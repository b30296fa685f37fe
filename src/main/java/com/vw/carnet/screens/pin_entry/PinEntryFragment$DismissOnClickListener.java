/*
 * Dismisses the dialog whichever button was pressed. The shared INSTANCE is the cancel action of
 * PinEntryFragment's support dialog.
 */
package com.vw.carnet.screens.pin_entry;

import android.content.DialogInterface;

public final class PinEntryFragment$DismissOnClickListener implements DialogInterface.OnClickListener {
  public static final PinEntryFragment$DismissOnClickListener INSTANCE = new PinEntryFragment$DismissOnClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
