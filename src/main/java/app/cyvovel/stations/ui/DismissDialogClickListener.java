/*
 * Dismisses the dialog that delivered the click, whatever the button. It keeps no state, so one
 * shared INSTANCE serves every dialog.
 */
package app.cyvovel.stations.ui;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int it) {
        dialog.dismiss();
    }

    public DismissDialogClickListener() {
    }
}
