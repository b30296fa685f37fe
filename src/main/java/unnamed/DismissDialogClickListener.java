/*
 * Dialog button handler that only dismisses the dialog; both kinds do the same. The two shared
 * instances hold no state besides kind, so they can be reused across dialogs. Any other kind
 * throws NullPointerException on click.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public static final DismissDialogClickListener DISMISS_PLAIN = new DismissDialogClickListener(0);
    public static final DismissDialogClickListener DISMISS_ACTION = new DismissDialogClickListener(1);

    public DismissDialogClickListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                throw null;
        }
    }
}
