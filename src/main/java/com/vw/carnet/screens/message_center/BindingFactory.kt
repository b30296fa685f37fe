/*
 * Builds the message center screen's binding from an inflated root view by looking up each child
 * by ID and passing them all to the binding's constructor in one call. If any lookup finds
 * nothing, the build stops with an exception naming that resource, so a binding is only returned
 * when every view is present.
 */
package com.vw.carnet.screens.message_center

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.vw.carnet.databinding.FragmentMessageCenterBinding
import app.ui.binding.SearchToolbarBinding
import com.vw.carnet.release.R

object BindingFactory: (View) -> FragmentMessageCenterBinding {

	/**
	 * The arguments are positional and must follow the order of the binding constructor's
	 * parameters. The root must be a CoordinatorLayout, or the cast throws.
	 */
	override fun invoke(view: View): FragmentMessageCenterBinding = with(view) { FragmentMessageCenterBinding(
		view as CoordinatorLayout,
		view.findViewById(R.id.all_chip) ?: bindView(R.id.all_chip),
		view.findViewById(R.id.button_bottom_delete) ?: bindView(R.id.button_bottom_delete),
		view.findViewById(R.id.button_bottom_select_all) ?: bindView(R.id.button_bottom_select_all),
		view.findViewById(R.id.button_buy_plan) ?: bindView(R.id.button_buy_plan),
		view.findViewById(R.id.chip_scroll_container) ?: bindView(R.id.chip_scroll_container),
		view.findViewById(R.id.filter_chip_group) ?: bindView(R.id.filter_chip_group),
		view.findViewById(R.id.info_chip) ?: bindView(R.id.info_chip),
		view.findViewById(R.id.main_container) ?: bindView(R.id.main_container),
		view.findViewById<View>(R.id.message_center_toolbar)?.let {
			// The toolbar is a nested layout, so the view that is found is wrapped in its own
			// binding instead of being passed on directly.
			SearchToolbarBinding.bind(it)
		} ?: bindView(R.id.message_center_toolbar),
		view.findViewById(R.id.message_edit_bottom_bar) ?: bindView(R.id.message_edit_bottom_bar),
		view.findViewById(R.id.message_icon_no_subscription) ?: bindView(R.id.message_icon_no_subscription),
		view.findViewById(R.id.message_recycler) ?: bindView(R.id.message_recycler),
		view.findViewById(R.id.messages_shimmer) ?: bindView(R.id.messages_shimmer),
		view.findViewById(R.id.no_sub_title) ?: bindView(R.id.no_sub_title),
		view.findViewById(R.id.no_subscription_container) ?: bindView(R.id.no_subscription_container),
		view.findViewById(R.id.offers_chip) ?: bindView(R.id.offers_chip),
		view.findViewById(R.id.vehicle_chip) ?: bindView(R.id.vehicle_chip),
	) }
	/**
	 * Because this returns Nothing, it can sit to the right of every elvis operator, whatever view
	 * type the left side yields.
	 */
	private fun View.bindView(id: Int): Nothing =
		throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

}
