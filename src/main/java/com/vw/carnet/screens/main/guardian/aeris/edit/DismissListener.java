/*
 * A single shared click listener that only dismisses the dialog it is attached to; the delete
 * confirmation uses it for its cancel choice.
 */
package com.vw.carnet.screens.main.guardian.aeris.edit;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick( DialogInterface dialogInterface, int which ) {
        dialogInterface.dismiss();
    }

}
