/*
 * Maps the driver information section to a FormCellsBinding holding the role cell and the first-
 * and last-name input layouts, which the fragment fills and disables when editing.
 */
package com.vw.carnet.screens.account_options.additional_driver

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.FormCellsBinding
import com.vw.carnet.release.R
import com.vw.carnet.views.VWCell

object DriverInfoBindingMapper : (View) -> FormCellsBinding {
    /**
     * Lookups go role cell, first name, last name, and stop at the first missing view with a
     * NullPointerException naming its resource; the last-name lookup runs inline as the final
     * constructor argument.
     */
    override fun invoke(p1: View): FormCellsBinding {
        var id = R.id.access_role_vwcell
        val cell: VWCell = p1.findViewById<VWCell>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.driver_first_name
        val textInputLayout: TextInputLayout = p1.findViewById<TextInputLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.driver_last_name
        return FormCellsBinding(
            p1, cell, textInputLayout, p1.findViewById<TextInputLayout>(id)
                ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        )
    }
}
