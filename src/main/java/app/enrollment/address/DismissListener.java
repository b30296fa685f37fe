/*
 * One shared dialog click listener that dismisses the dialog whichever button was pressed, since
 * which is ignored.
 */
package app.enrollment.address;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
