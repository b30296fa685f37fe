/*
 * Supplies a navigation graph entry's view model store, so view models kept there live as long as
 * that graph stays on the back stack.
 */
package com.vw.carnet.screens.wireless_car.profile.edit

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(private val navGraphEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return navGraphEntry.value.viewModelStore
    }
}
