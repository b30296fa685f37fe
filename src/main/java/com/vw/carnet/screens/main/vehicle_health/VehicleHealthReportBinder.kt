/*
 * Builds a ProgressContentBinding from an inflated screen root by finding every required child
 * view by ID, and fails with a NullPointerException that names the first ID it cannot find.
 * Top-level views are searched on the whole root. Other groups are searched only inside their
 * container view: the bottomsheet's panel, the report layout, and the legend and third sections
 * nested in that layout. Each group is wrapped in its own binding object as soon as its children
 * are found, and those bindings become constructor arguments of the enclosing binding, ending in
 * one ProgressContentBinding for the root. The binder keeps no state, so each call walks the tree
 * again and returns new binding objects. Because the object is itself a function from View to
 * binding, it can be passed wherever such a function is expected.
 */
package com.vw.carnet.screens.main.vehicle_health

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton
import com.vw.carnet.release.R
import com.vw.carnet.views.VWButton
import com.vw.carnet.views.VWCell

import app.ui.binding.ActionPanelBinding
import app.ui.binding.LayoutVehicleHealthReportBinding
import app.ui.binding.FourLabelBinding
import app.ui.binding.ThreeLabelBinding
import app.ui.binding.ToolbarProgressBinding
import app.ui.binding.ProgressContentBinding

/**
 * Binds the vehicle health report layout, throwing on the first required view that is missing.
 */
object VehicleHealthReportBinder : (@ParameterName("view") View) -> ProgressContentBinding {
    /**
     * Lookups run in a fixed order and the first null ends the call. A layout missing several IDs
     * therefore reports only the earliest one in this order, and adding it brings the next one to
     * light. Each container is cast to its concrete layout class only after all of its children
     * are found. So a container of the wrong class passes every lookup and then fails with a
     * ClassCastException instead of the missing-view message.
     */
    public override fun invoke(view: View): ProgressContentBinding {
        // findViewById checks the view itself and then its descendants, and returns the first
        // match. If an ID appears twice under the root, this returns whichever copy the traversal
        // reaches first.
        val __bottomsheet = view.findViewById<View?>(R.id.bottomsheet)
        // The identity comparison with null behaves the same as == null here. The explicit throw,
        // in place of a Kotlin null assertion, lets the message carry the resource name.
        if (__bottomsheet === null) {
            throw
                // getResourceName turns the integer ID into its full name in the form
                // package:id/entry. A missing bottomsheet, for example, produces a message ending
                // in :id/bottomsheet.
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.bottomsheet)))
        }

        // The search scope now narrows to the bottomsheet subtree. These twelve views must be
        // descendants of it, and an ID that exists elsewhere under the root but not below the
        // bottomsheet still throws.
        val __vehicle_health_schedule_card = __bottomsheet.findViewById<CardView?>(
            R.id.vehicle_health_schedule_card
        )
        if (__vehicle_health_schedule_card === null) {
            throw
                // The name is resolved through the Resources of the view that was searched, here
                // the bottomsheet, not the root.
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_card)))
        }

        val __vehicle_health_schedule_card2 = __bottomsheet.findViewById<CardView?>(
            R.id.vehicle_health_schedule_card2
        )
        if (__vehicle_health_schedule_card2 === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_card2)))
        }

        val __vehicle_health_schedule_card_layout =
                __bottomsheet.findViewById<ConstraintLayout?>(R.id.vehicle_health_schedule_card_layout)
        if (__vehicle_health_schedule_card_layout === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_card_layout)))
        }

        val __vehicle_health_schedule_card_layout2 =
                __bottomsheet.findViewById<ConstraintLayout?>(R.id.vehicle_health_schedule_card_layout2)
        if (__vehicle_health_schedule_card_layout2 === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_card_layout2)))
        }

        val __vehicle_health_schedule_dealer_address =
                __bottomsheet.findViewById<TextView?>(R.id.vehicle_health_schedule_dealer_address)
        if (__vehicle_health_schedule_dealer_address === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_dealer_address)))
        }

        // Five MaterialButton lookups follow. They share one type, so only their IDs tell them
        // apart.
        val __vehicle_health_schedule_dealer_call_button =
                __bottomsheet.findViewById<MaterialButton?>(R.id.vehicle_health_schedule_dealer_call_button)
        if (__vehicle_health_schedule_dealer_call_button === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_dealer_call_button)))
        }

        val __vehicle_health_schedule_dealer_city_state =
                __bottomsheet.findViewById<TextView?>(R.id.vehicle_health_schedule_dealer_city_state)
        if (__vehicle_health_schedule_dealer_city_state === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_dealer_city_state)))
        }

        val __vehicle_health_schedule_dealer_directions_button =
                __bottomsheet.findViewById<MaterialButton?>(R.id.vehicle_health_schedule_dealer_directions_button)
        if (__vehicle_health_schedule_dealer_directions_button === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_dealer_directions_button)))
        }

        val __vehicle_health_schedule_dealer_online_button =
                __bottomsheet.findViewById<MaterialButton?>(R.id.vehicle_health_schedule_dealer_online_button)
        if (__vehicle_health_schedule_dealer_online_button === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_dealer_online_button)))
        }

        val __vehicle_health_schedule_dealer_send_button =
                __bottomsheet.findViewById<MaterialButton?>(R.id.vehicle_health_schedule_dealer_send_button)
        if (__vehicle_health_schedule_dealer_send_button === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_dealer_send_button)))
        }

        val __vehicle_health_schedule_dealer_title =
                __bottomsheet.findViewById<TextView?>(R.id.vehicle_health_schedule_dealer_title)
        if (__vehicle_health_schedule_dealer_title === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_dealer_title)))
        }

        val __vehicle_health_schedule_search_for_dealer_button =
                __bottomsheet.findViewById<MaterialButton?>(R.id.vehicle_health_schedule_search_for_dealer_button)
        if (__vehicle_health_schedule_search_for_dealer_button === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__bottomsheet.getResources().getResourceName(R.id.vehicle_health_schedule_search_for_dealer_button)))
        }
        // The constructor arguments are positional, so their order must match ActionPanelBinding's
        // parameters. Swapping two views of the same type, such as two of the buttons or two of
        // the text views, would still compile and would bind the wrong view.
        val __bottomsheet_binding = (ActionPanelBinding(__bottomsheet as ConstraintLayout,
                __vehicle_health_schedule_card, __vehicle_health_schedule_card2,
                __vehicle_health_schedule_card_layout, __vehicle_health_schedule_card_layout2,
                __vehicle_health_schedule_dealer_address,
                __vehicle_health_schedule_dealer_call_button,
                __vehicle_health_schedule_dealer_city_state,
                __vehicle_health_schedule_dealer_directions_button,
                __vehicle_health_schedule_dealer_online_button,
                __vehicle_health_schedule_dealer_send_button, __vehicle_health_schedule_dealer_title,
                __vehicle_health_schedule_search_for_dealer_button))

        // The search returns to root scope. The background, progress bar and report layout are
        // looked up across the whole tree, not inside the bottomsheet.
        val __bottomsheet_background = view.findViewById<View?>(R.id.bottomsheet_background)
        if (__bottomsheet_background === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.bottomsheet_background)))
        }

        val __inflateProgressbar = view.findViewById<ProgressBar?>(R.id.inflateProgressbar)
        if (__inflateProgressbar === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.inflateProgressbar)))
        }

        // Looked up as a plain View so it can serve as the search scope for the report's children.
        // It is narrowed to CoordinatorLayout only when its binding is built.
        val __layout_vehicle_health_report = view.findViewById<View?>(R.id.layout_vehicle_health_report)
        if (__layout_vehicle_health_report === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.layout_vehicle_health_report)))
        }

        // This lookup and those that follow, up to the timestamp, are limited to the report layout
        // subtree.
        val __button_schedule_service =
                __layout_vehicle_health_report.findViewById<VWButton?>(R.id.button_schedule_service)
        if (__button_schedule_service === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.button_schedule_service)))
        }

        val __button_special_offers =
                __layout_vehicle_health_report.findViewById<TextView?>(R.id.button_special_offers)
        if (__button_special_offers === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.button_special_offers)))
        }

        // Requested as a plain View, so a view of any class with this ID satisfies the check.
        val __diagnostic_legend_divider =
                __layout_vehicle_health_report.findViewById<View?>(R.id.diagnostic_legend_divider)
        if (__diagnostic_legend_divider === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.diagnostic_legend_divider)))
        }

        // The list is only located. This binder attaches no adapter or layout manager to it.
        val __diagnostic_recycler =
                __layout_vehicle_health_report.findViewById<RecyclerView?>(R.id.diagnostic_recycler)
        if (__diagnostic_recycler === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.diagnostic_recycler)))
        }

        val __diagnostic_subtitle = __layout_vehicle_health_report.findViewById<TextView?>(
            R.id.diagnostic_subtitle
        )
        if (__diagnostic_subtitle === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.diagnostic_subtitle)))
        }

        val __diagnostic_title = __layout_vehicle_health_report.findViewById<TextView?>(
            R.id.diagnostic_title
        )
        if (__diagnostic_title === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.diagnostic_title)))
        }

        // The legend section is itself a search scope. It must be found before its four labels,
        // which are searched only beneath it.
        val __legend_section = __layout_vehicle_health_report.findViewById<View?>(R.id.legend_section)
        if (__legend_section === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.legend_section)))
        }

        val __green_icon_text = __legend_section.findViewById<TextView?>(R.id.green_icon_text)
        if (__green_icon_text === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__legend_section.getResources().getResourceName(R.id.green_icon_text)))
        }

        val __legend_title = __legend_section.findViewById<TextView?>(R.id.legend_title)
        if (__legend_title === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__legend_section.getResources().getResourceName(R.id.legend_title)))
        }

        val __red_icon_text = __legend_section.findViewById<TextView?>(R.id.red_icon_text)
        if (__red_icon_text === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__legend_section.getResources().getResourceName(R.id.red_icon_text)))
        }

        val __yellow_icon_text = __legend_section.findViewById<TextView?>(R.id.yellow_icon_text)
        if (__yellow_icon_text === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__legend_section.getResources().getResourceName(R.id.yellow_icon_text)))
        }
        // The legend binding is built once its last label is found, before the remaining
        // report-layout lookups. If a later view is missing, this object is simply dropped. The
        // cast requires the legend section to be a ConstraintLayout.
        val __legend_section_binding = (FourLabelBinding(__legend_section as ConstraintLayout, __green_icon_text,
                __legend_title, __red_icon_text, __yellow_icon_text))

        // Back in the report layout scope after the nested legend group.
        val __legend_siriusXm_divider =
                __layout_vehicle_health_report.findViewById<View?>(R.id.legend_siriusXm_divider)
        if (__legend_siriusXm_divider === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.legend_siriusXm_divider)))
        }

        val __mileage_vwcell = __layout_vehicle_health_report.findViewById<VWCell?>(
            R.id.mileage_vwcell
        )
        if (__mileage_vwcell === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.mileage_vwcell)))
        }

        val __next_service_vwcell = __layout_vehicle_health_report.findViewById<VWCell?>(
            R.id.next_service_vwcell
        )
        if (__next_service_vwcell === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.next_service_vwcell)))
        }

        // A third nested scope. Its title, logo and details view are searched only within it, and
        // the section's own class is checked at the cast below.
        val __sirius_xm_section =
                __layout_vehicle_health_report.findViewById<View?>(R.id.sirius_xm_section)
        if (__sirius_xm_section === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.sirius_xm_section)))
        }

        val __sirius_xm_status_title =
                __sirius_xm_section.findViewById<TextView?>(R.id.sirius_xm_status_title)
        if (__sirius_xm_status_title === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__sirius_xm_section.getResources().getResourceName(R.id.sirius_xm_status_title)))
        }

        // The logo must be an ImageView, while the other two views in this section are requested
        // as TextView.
        val __siriusxm_logo = __sirius_xm_section.findViewById<ImageView?>(R.id.siriusxm_logo)
        if (__siriusxm_logo === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__sirius_xm_section.getResources().getResourceName(R.id.siriusxm_logo)))
        }

        val __view_details_button =
                __sirius_xm_section.findViewById<TextView?>(R.id.view_details_button)
        if (__view_details_button === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__sirius_xm_section.getResources().getResourceName(R.id.view_details_button)))
        }
        // Same pattern as the legend: the section is cast to ConstraintLayout after its three
        // children are found. The resulting binding is then held until the report-layout binding
        // is assembled.
        val __sirius_xm_section_binding = (ThreeLabelBinding(__sirius_xm_section as ConstraintLayout,
                __sirius_xm_status_title, __siriusxm_logo, __view_details_button))

        // The header container is requested as ConstraintLayout here, so its class is fixed at
        // lookup time rather than by a later cast.
        val __vhr_header_container =
                __layout_vehicle_health_report.findViewById<ConstraintLayout?>(R.id.vhr_header_container)
        if (__vhr_header_container === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.vhr_header_container)))
        }

        val __vhr_header_title = __layout_vehicle_health_report.findViewById<TextView?>(
            R.id.vhr_header_title
        )
        if (__vhr_header_title === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.vhr_header_title)))
        }

        val __vhr_next_service_message =
                __layout_vehicle_health_report.findViewById<TextView?>(R.id.vhr_next_service_message)
        if (__vhr_next_service_message === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.vhr_next_service_message)))
        }

        // Requested as a plain View, so only its presence is enforced.
        val __vhr_status_bar = __layout_vehicle_health_report.findViewById<View?>(R.id.vhr_status_bar)
        if (__vhr_status_bar === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.vhr_status_bar)))
        }

        // The refresh layout is only located here. No refresh listener is registered by this
        // binder.
        val __vhr_swipe_refresh =
                __layout_vehicle_health_report.findViewById<SwipeRefreshLayout?>(R.id.vhr_swipe_refresh)
        if (__vhr_swipe_refresh === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.vhr_swipe_refresh)))
        }

        val __vhr_timestamp = __layout_vehicle_health_report.findViewById<TextView?>(R.id.vhr_timestamp)
        if (__vhr_timestamp === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(__layout_vehicle_health_report.getResources().getResourceName(R.id.vhr_timestamp)))
        }
        // Takes the report root plus seventeen children, two of them the nested bindings built
        // above. The legend and third section therefore reach the report binding as sub-bindings
        // rather than as loose views. The cast to CoordinatorLayout happens only here, after every
        // report child has been found.
        val __layout_vehicle_health_report_binding = (LayoutVehicleHealthReportBinding(__layout_vehicle_health_report as CoordinatorLayout,
                __button_schedule_service, __button_special_offers, __diagnostic_legend_divider,
                __diagnostic_recycler, __diagnostic_subtitle, __diagnostic_title, __legend_section_binding,
                __legend_siriusXm_divider, __mileage_vwcell, __next_service_vwcell, __sirius_xm_section_binding,
                __vhr_header_container, __vhr_header_title, __vhr_next_service_message,
                __vhr_status_bar, __vhr_swipe_refresh, __vhr_timestamp))

        // Only the toolbar's presence is checked in this file. Its own children are left to the
        // binding call that follows.
        val __toolbar = view.findViewById<View?>(R.id.toolbar)
        if (__toolbar === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.toolbar)))
        }
        // Unlike the other groups, the toolbar is delegated to ToolbarProgressBinding.bind. Any
        // failure inside the toolbar therefore comes from that method and not from the checks
        // written here.
        val __toolbar_binding = (ToolbarProgressBinding.bind(__toolbar))

        // Root-scope lookups resume. This frame and the four no-permission views are searched
        // across the whole tree.
        val __vehicle_health_schedule_bottomsheet =
                view.findViewById<FrameLayout?>(R.id.vehicle_health_schedule_bottomsheet)
        if (__vehicle_health_schedule_bottomsheet === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.vehicle_health_schedule_bottomsheet)))
        }

        val __vhr_no_permission_header = view.findViewById<TextView?>(R.id.vhr_no_permission_header)
        if (__vhr_no_permission_header === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.vhr_no_permission_header)))
        }

        // Requested as ImageView, while the no-permission header and subheader around it are
        // TextView lookups.
        val __vhr_no_permission_image = view.findViewById<ImageView?>(R.id.vhr_no_permission_image)
        if (__vhr_no_permission_image === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.vhr_no_permission_image)))
        }

        val __vhr_no_permission_subheader =
                view.findViewById<TextView?>(R.id.vhr_no_permission_subheader)
        if (__vhr_no_permission_subheader === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.vhr_no_permission_subheader)))
        }

        // This is the last lookup. If it throws, every binding built so far is discarded, because
        // nothing has been returned or stored.
        val __vhr_no_permission_view = view.findViewById<ConstraintLayout?>(R.id.vhr_no_permission_view)
        if (__vhr_no_permission_view === null) {
            throw
                NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.vhr_no_permission_view)))
        }
        // The root itself is cast to CoordinatorLayout only at the very end, so a root of the
        // wrong class is reported after every child lookup has succeeded. Arguments are
        // positional: root, panel binding, background, progress bar, report binding, toolbar
        // binding, schedule frame, then the four no-permission views. Their order must match
        // ProgressContentBinding's constructor.
        return (ProgressContentBinding(view as CoordinatorLayout, __bottomsheet_binding, __bottomsheet_background,
                __inflateProgressbar, __layout_vehicle_health_report_binding, __toolbar_binding, __vehicle_health_schedule_bottomsheet,
                __vhr_no_permission_header, __vhr_no_permission_image,
                __vhr_no_permission_subheader, __vhr_no_permission_view))
    }
}
