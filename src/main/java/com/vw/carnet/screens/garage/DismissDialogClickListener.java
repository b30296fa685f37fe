/*
 * Closes the dialog whose button was pressed. It holds no state, so the single INSTANCE can serve
 * as the cancel button of any dialog.
 */
package com.vw.carnet.screens.garage;

import android.content.DialogInterface;

/**
 * Dismisses the dialog it is attached to.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
