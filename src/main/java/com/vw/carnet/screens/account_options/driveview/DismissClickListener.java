/*
 * A shared dialog button handler that only dismisses the dialog it was clicked in;
 * AccountDriveViewFragment uses its single INSTANCE for the cancel button.
 */
package com.vw.carnet.screens.account_options.driveview;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
