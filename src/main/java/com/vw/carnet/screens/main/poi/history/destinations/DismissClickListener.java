/*
 * Closes whichever dialog it is attached to, for any button; having no state, one shared INSTANCE
 * serves every caller.
 */
package com.vw.carnet.screens.main.poi.history.destinations;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
