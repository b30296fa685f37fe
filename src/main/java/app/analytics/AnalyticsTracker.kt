/*
 * Forwards named events, with or without a parameter Bundle, to the FirebaseAnalytics instance
 * that the given Context yields at construction.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(val context: Context) {
    var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    // Log a standard event
    fun logEvent(eventName: String) {
        // A null Bundle logs the event with no parameters.
        firebaseAnalytics.logEvent(eventName, null)
    }

    // Log event with parameters
    fun logEventWithBundle(eventName: String, params: Bundle) {
        firebaseAnalytics.logEvent(eventName, params)
    }
    companion object {
        @JvmField
        var instance: AnalyticsTracker? = null

    }

}
