/*
 * Closes a dialog on a button press; it holds no state, so the single INSTANCE serves every dialog
 * that uses it.
 */
package app.account.additionaldriver;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
