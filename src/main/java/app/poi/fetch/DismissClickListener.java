/*
 * A stateless singleton dialog-button listener that dismisses whichever dialog was clicked and
 * ignores which button was pressed.
 */
package app.poi.fetch;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
