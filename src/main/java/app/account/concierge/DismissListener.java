/*
 * Stateless dialog listener that dismisses the dialog whichever button fired it. Its shared
 * INSTANCE serves as the cancel action in UnenrollClickListener.
 */
package app.account.concierge;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
