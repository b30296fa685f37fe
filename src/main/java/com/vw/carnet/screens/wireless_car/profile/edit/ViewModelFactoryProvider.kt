/*
 * Supplies the default view model factory of a navigation graph's back stack entry, resolving the
 * lazy entry on the first call.
 */
package com.vw.carnet.screens.wireless_car.profile.edit

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class ViewModelFactoryProvider(private val navGraphEntry: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return navGraphEntry.value.defaultViewModelProviderFactory
    }
}
