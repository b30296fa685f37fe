/*
 * Passes the sign-out analytics event to b.x1, then clears cached account and session data; the
 * Unit argument is ignored.
 */
package app.firebase

import app.security.CacheLocations
import app.storage.Preferences
import com.vw.carnet.analytics.AnalyticsEvents
import d0.f.a.d.b.b

object SignOutTracker : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        b.x1(AnalyticsEvents.SignOut.SIGNOUT)
        Preferences.clearAll(CacheLocations.accountLocation)
        Preferences.clearAll(CacheLocations.sessionLocation)
    }
}
