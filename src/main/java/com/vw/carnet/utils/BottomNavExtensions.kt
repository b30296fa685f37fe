package com.vw.carnet.utils

import android.view.View
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import com.vw.carnet.screens.single_activity.MainActivity

/**
 * Shows the bottom navigation bar of the current vehicle and gives the nav host its tab margin
 * back. Does nothing outside MainActivity.
 */
fun BaseBottomNavFragment.showBottomNav() = setBottomNavVisible(this, true)

/**
 * Hides the bottom navigation bar and lets the nav host fill its space.
 */
fun BaseBottomNavFragment.hideBottomNav() = setBottomNavVisible(this, false)

private fun setBottomNavVisible(fragment: BaseBottomNavFragment, visible: Boolean) {
    val activity = fragment.activity as? MainActivity ?: return
    activity.currentBottomNavigationView?.visibility = if (visible) View.VISIBLE else View.GONE
    activity.updateNavHostMargin(!visible)
}
