/*
 * Builds an InputFieldBinding from an inflated layout root by finding three required views by ID.
 * The lookups are nested in a fixed order: the TextInputLayout, then the TextInputEditText, then
 * the label. The first view not found stops the build with a NullPointerException naming its
 * resource. GuardianNameFragment hands this object to viewBinding.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.name

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.InputFieldBinding

internal object ViewBinder: Function1<View, InputFieldBinding> {
    override fun invoke(rootView: View): InputFieldBinding {
        val view = rootView
        // Each ID is kept in a local so the matching failure branch below can report its resource
        // name.
        val fieldEditNameId = com.vw.carnet.release.R.id.field_edit_name
        val fieldEditName = view.findViewById<TextInputLayout?>(com.vw.carnet.release.R.id.field_edit_name)
        if (fieldEditName != null) {
            val fieldEditNameEdittextId = com.vw.carnet.release.R.id.field_edit_name_edittext
            val fieldEditNameEdittext =
                view.findViewById<TextInputEditText?>(com.vw.carnet.release.R.id.field_edit_name_edittext)
            if (fieldEditNameEdittext != null) {
                val labelNameAlertId = com.vw.carnet.release.R.id.label_name_alert
                val labelNameAlert = view.findViewById<TextView?>(com.vw.carnet.release.R.id.label_name_alert)
                if (labelNameAlert != null) {
                    // The root must itself be a ConstraintLayout; any other root type fails this
                    // cast.
                    return InputFieldBinding(view as ConstraintLayout, fieldEditName, fieldEditNameEdittext, labelNameAlert)
                }
                // throw has type Nothing, so it can serve as the return of invoke; the message is
                // "Missing required view with ID: " followed by the full resource name.
                return@invoke throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(
                            labelNameAlertId
                        )
                    )
                )

            }
            return@invoke throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        fieldEditNameEdittextId
                    )
                )
            )

        }
        return@invoke throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    fieldEditNameId
                )
            )
        )

    }
}
