/*
 * Dialog button listener that only dismisses the dialog it belongs to, shared through one
 * INSTANCE.
 */
package com.vw.carnet.screens.main.poi.history;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
