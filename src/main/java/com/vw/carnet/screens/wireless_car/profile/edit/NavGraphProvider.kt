/*
 * Resolves the given navigation graph's back stack entry through the fragment's NavController.
 * This throws IllegalArgumentException if that graph is not on the back stack.
 */
package com.vw.carnet.screens.wireless_car.profile.edit

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphProvider(private val fragment: Fragment, private val navGraphId: Int) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        val ab = fragment.findNavController().getBackStackEntry(navGraphId)
        return ab
    }
}
