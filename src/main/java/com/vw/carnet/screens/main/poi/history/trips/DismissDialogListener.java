/*
 * A single shared dialog button listener that only dismisses the dialog it belongs to, whichever
 * button was pressed.
 */
package com.vw.carnet.screens.main.poi.history.trips;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
