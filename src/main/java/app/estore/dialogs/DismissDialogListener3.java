/*
 * A single stateless INSTANCE that dismisses whichever dialog invokes it; it holds no fields, so
 * sharing it is harmless.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

public final class DismissDialogListener3 implements DialogInterface.OnClickListener {

	public static final DismissDialogListener3 INSTANCE;

	static {
		DismissDialogListener3 listener = new DismissDialogListener3();
		INSTANCE = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
