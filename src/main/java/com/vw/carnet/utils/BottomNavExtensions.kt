package com.vw.carnet.utils

import android.view.View
import androidx.fragment.app.Fragment
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import com.vw.carnet.screens.single_activity.MainActivity

/**
 * Shows the bottom navigation bar of the current vehicle and gives the nav host its tab margin
 * back. Does nothing outside MainActivity.
 */
fun BaseBottomNavFragment.showBottomNav() = setBottomNavVisible(this, true)

/**
 * Hides the bottom navigation bars (with no vehicle session there is no current one) and lets the
 * nav host fill its space.
 */
fun Fragment.hideBottomNav() = setBottomNavVisible(this, false)

/** Only the current vehicle's bar shows; the other bar is always hidden. */
private fun setBottomNavVisible(fragment: Fragment, visible: Boolean) {
    val activity = fragment.activity as? MainActivity ?: return
    val current = activity.currentBottomNavigationView
    val binding = activity.getBinding()
    for (bar in listOf(binding.aerisVztBottomNavigationView, binding.evBottomNavigationView)) {
        bar.visibility = if (visible && bar == current) View.VISIBLE else View.GONE
    }
    activity.updateNavHostMargin(!visible)
}
