/*
 * Turns profileViewModel's loading and pending changes into actions on the departure timer
 * fragment, choosing the action by the index given at construction.
 */
package com.vw.carnet.screens.wireless_car.profile.edit

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vw.carnet.release.R
import ui.sync.ChangeSync

/**
 * Observes the loading state (index 0) or the continue-to-next-screen flag (index 1)
 * for [CyvoVelEditProfileDepartureTimerFragment].
 */
class TimerStateObserver<T>(private val index : Int, private val fragment : Any) : Observer<T> {

    /**
     * The fragment must be a CyvoVelEditProfileDepartureTimerFragment, or the casts throw
     * ClassCastException.
     */
    override fun onChanged(value: T) {
        // Only indexes 0 and 1 are handled. Any other index throws NullPointerException on the
        // first delivered value.
        when(index) {
            0 -> (fragment as CyvoVelEditProfileDepartureTimerFragment).setProgressVisible(value as Boolean)
            1 -> {
                // A false value does nothing. On true, the flag is first reset to false so a later
                // observer, which LiveData hands the latest value, does not navigate again. The
                // stack is then popped to the landing fragment, which stays on it.
                val continueToNextScreen = value as Boolean
                if (continueToNextScreen) {
                    val screen = fragment as CyvoVelEditProfileDepartureTimerFragment
                    screen.profileViewModel.pending.value = false
                    ChangeSync.sendMessage(ChangeSync.INSTANCE, null, 0, 3)
                    screen.findNavController()
                        .popBackStack(R.id.cyvoVelLandingFragment, false)
                }
            }
            else -> throw NullPointerException()
        }
    }

}
