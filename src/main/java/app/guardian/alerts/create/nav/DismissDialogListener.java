/*
 * Shared dialog button listener whose single instance closes the clicked dialog, whatever button
 * index it receives.
 */
package app.guardian.alerts.create.nav;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
