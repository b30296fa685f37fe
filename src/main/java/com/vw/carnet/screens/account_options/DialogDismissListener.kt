/*
 * Dismisses the dialog and does nothing else; used as the sign-out dialog's Cancel handler.
 */
package com.vw.carnet.screens.account_options

import android.content.DialogInterface

internal object DialogDismissListener : DialogInterface.OnClickListener {
    public override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
