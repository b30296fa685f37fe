/*
 * Reads the push notification settings list from JSON and splits it into guardian, vehicle status
 * and global groups at construction. The groups share the list's mutable preference objects, so a
 * change to active shows in all of them.
 */
package com.vw.carnet.models.notifications

import com.squareup.moshi.JsonClass

object PushNotificationPreferenceModels {
    /**
     * Object containing all preference categories
     */
    @JsonClass(generateAdapter = true)
    data class PushNotificationPreferences(
        val preferences: List<PushNotificationPreference>
    ) {
        val guardianNotificationPreferences: List<PushNotificationPreference>
        val vehicleStatusNotificationPreferences: List<PushNotificationPreference>
        val globalNotificationPreferences: List<PushNotificationPreference>

        /**
         * The groups are fixed once built. A preference with an UNKNOWN or null category lands in
         * none of them, and the groups play no part in data class equality.
         */
        init {
            guardianNotificationPreferences = preferences.filter {
                it.category == PushNotificationCategory.GUARDIAN
            }
            vehicleStatusNotificationPreferences = preferences.filter {
                it.category == PushNotificationCategory.STATUS
            }
            globalNotificationPreferences = preferences.filter {
                it.category == PushNotificationCategory.GLOBAL
            }
        }

        fun updateAllPreferences(active: Boolean) {
            for (pref in preferences) {
                pref.active = active
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class PushNotificationPreference(
        val displayName: String? = "",
        var active: Boolean,
        val name: String,
        val category: PushNotificationCategory? = PushNotificationCategory.UNKNOWN
    )

    @JsonClass(generateAdapter = false)
    enum class PushNotificationCategory {
        GLOBAL,
        GUARDIAN,
        STATUS,
        UNKNOWN
    }
}
