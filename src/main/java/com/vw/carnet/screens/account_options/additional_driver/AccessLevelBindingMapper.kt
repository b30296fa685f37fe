/*
 * Maps an inflated access-level view to a CheckBoxTrioBinding by looking up a flow helper and then
 * three rows, each with a container, a checkbox and a title. AccountAdditionalDriverFragment gets
 * this binding through childViewBinding, labels the three checkboxes, and reads and sets their
 * checked and enabled state.
 */
package com.vw.carnet.screens.account_options.additional_driver

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CheckBoxTrioBinding
import com.google.android.material.checkbox.MaterialCheckBox
import com.vw.carnet.release.R

/**
 * Builds CheckBoxTrioBinding for three rows: guardian services, trips and vehicle health
 * report. Each row has a container, a checkbox and a title, and any missing view throws
 * NullPointerException with its resource name.
 */
object AccessLevelBindingMapper : (View) -> CheckBoxTrioBinding {
    /**
     * Views are looked up in a fixed order: the flow, then the guardian services, trips and
     * vehicle health report rows, each as container, checkbox and title. The lookup stops at the
     * first view findViewById cannot find. For example, if the trips container is absent, the flow
     * and guardian views are found, the exception names access_level_trips, and nothing after it
     * is looked up.
     */
    override fun invoke(p1: View): CheckBoxTrioBinding {
        // id is reassigned before each lookup so that the error branch under it reports the
        // resource name of the view that just failed, not an earlier one.
        var id = R.id.access_flow
        val flow: Flow = p1.findViewById<Flow>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_guardian_services
        val view: ConstraintLayout = p1.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_guardian_services_Checkbox
        val materialCheckBox: MaterialCheckBox = p1.findViewById<MaterialCheckBox>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_guardian_services_title
        val tdv: TextView = p1.findViewById<TextView>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_trips
        val view2: ConstraintLayout = p1.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_trips_Checkbox
        val materialCheckBox2: MaterialCheckBox = p1.findViewById<MaterialCheckBox>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_trips_title
        val tdv2: TextView = p1.findViewById<TextView>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_vehicle_health_report
        val view3: ConstraintLayout = p1.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.access_level_vehicle_health_report_Checkbox
        // The last two lookups run inline as constructor arguments, in argument order; the final
        // title lookup uses its R.id directly instead of going through id.
        return CheckBoxTrioBinding(
            p1, flow, view, materialCheckBox, tdv, view2, materialCheckBox2, tdv2, view3,
            p1.findViewById<MaterialCheckBox>(id)
                ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id)),
            p1.findViewById<TextView>(R.id.access_level_vehicle_health_report_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            p1.resources.getResourceName(R.id.access_level_vehicle_health_report_title)
                )
        )
    }
}
