/*
 * Maps the contact section to an InputFieldsBinding of the email and mobile-number input layouts,
 * which the fragment labels and gives focus listeners in add mode.
 */
package com.vw.carnet.screens.account_options.additional_driver

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.InputFieldsBinding
import com.vw.carnet.release.R

object DriverContactBindingMapper : (View) -> InputFieldsBinding {
    /**
     * Email is looked up first and the mobile lookup runs inline in the constructor call; a
     * missing view throws with its resource name.
     */
    override fun invoke(p1: View): InputFieldsBinding {
        var id = R.id.contact_email
        val textInputLayout: TextInputLayout = p1.findViewById<TextInputLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.contact_mobile_number
        return InputFieldsBinding(
            p1, textInputLayout, p1.findViewById<TextInputLayout>(id)
                ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        )
    }
}
