/*
 * One shared click listener that only dismisses its dialog; it has no fields, so the single
 * INSTANCE can serve every dialog.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

	public static final DismissDialogListener INSTANCE;

	static {
		DismissDialogListener listener = new DismissDialogListener();
		INSTANCE = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
