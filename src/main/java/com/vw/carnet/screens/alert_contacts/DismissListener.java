/*
 * Dialog click handler that only dismisses the dialog it is attached to; the shared INSTANCE
 * serves as the Cancel button of the save confirmation.
 */
package com.vw.carnet.screens.alert_contacts;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    public DismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
