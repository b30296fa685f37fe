/*
 * Maps the driver screen's root view to a ScrollFormBinding holding the section containers, the
 * headings, the delete and send buttons and the scroll view. AccountAdditionalDriverFragment uses
 * this binding through viewBinding.
 */
package com.vw.carnet.screens.account_options.additional_driver

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ScrollFormBinding
import com.vw.carnet.release.R
import com.vw.carnet.views.VWButton

/**
 * Builds ScrollFormBinding from required views; a missing view throws
 * NullPointerException naming its resource.
 */
object DriverBindingMapper : (View) -> ScrollFormBinding {
    /**
     * Lookups run in a fixed order, and the first view findViewById cannot find throws; id is
     * already reassigned, so the message names that view's resource. For example, a missing
     * button_send_invitation is reported after the info container and the delete button have been
     * found.
     */
    override fun invoke(p1: View): ScrollFormBinding {
        var id = R.id.account_driver_information
        val view: ConstraintLayout = p1.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.button_delete_driver
        val tdv: TextView = p1.findViewById<TextView>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.button_send_invitation
        val vwbv: VWButton = p1.findViewById<VWButton>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.driver_access_level_container
        val layout: ConstraintLayout = p1.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.driver_contact_container
        val view2: ConstraintLayout = p1.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.driver_info_container
        val view3: ConstraintLayout = p1.findViewById<ConstraintLayout>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.scrollView2
        val scrollView: ScrollView = p1.findViewById<ScrollView>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.title_add_driver_info_title
        val tdv2: TextView = p1.findViewById<TextView>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.title_driver_access_level
        val tdv3: TextView = p1.findViewById<TextView>(id)
            ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        id = R.id.title_driver_contact
        // The root itself is cast to ConstraintLayout first, so a root of another type throws
        // ClassCastException before the final title_driver_contact lookup, which runs inline as
        // the last constructor argument.
        return ScrollFormBinding(
            p1 as ConstraintLayout,
            view, tdv, vwbv, layout, view2, view3, scrollView, tdv2, tdv3,
            p1.findViewById<TextView>(id)
                ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        )
    }
}
