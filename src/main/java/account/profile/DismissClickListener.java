/*
 * Shared, stateless dialog button handler that only dismisses the dialog; the single INSTANCE is
 * reused for every dialog.
 */
package account.profile;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
