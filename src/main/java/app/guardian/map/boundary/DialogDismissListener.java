/*
 * A shared, stateless click listener that dismisses the dialog it is attached to, whatever button
 * index it receives.
 */
package app.guardian.map.boundary;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick( DialogInterface dialogInterface, int i ) {
        dialogInterface.dismiss();
    }
}
