/*
 * A stateless, shared click listener whose only job is to dismiss the dialog it is attached to,
 * through its single INSTANCE.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {

	public static final DismissDialogListener2 INSTANCE;

	static {
		DismissDialogListener2 listener = new DismissDialogListener2();
		INSTANCE = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
