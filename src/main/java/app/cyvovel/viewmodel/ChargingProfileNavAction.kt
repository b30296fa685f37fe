/*
 * Carries a charging profile as the argument of a navigation step from the landing screen to the
 * edit-profile graph. b() returns the action id, and a() packs the profile into a Bundle under the
 * key "chargingProfile", preferring Parcelable when the class implements both interfaces.
 * Equality, hash and text form depend on the profile alone.
 */
package app.cyvovel.viewmodel

import android.os.Bundle
import android.os.Parcelable
import com.vw.carnet.models.wireless_car.ChargingProfileModels
import com.vw.carnet.release.R
import java.io.Serializable
import s0.w.r

class ChargingProfileNavAction(
    val chargingProfile: ChargingProfileModels.ChargingProfile
) : r {
    override fun b(): Int = R.id.action_cyvoVelLandingFragment_to_wireless_car_edit_profile_nav_graph

    override fun a(): Bundle {
        val result = Bundle()
        // The check is made on the declared profile class, not on the instance, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(ChargingProfileModels.ChargingProfile::class.java)) {
            result.putParcelable("chargingProfile", this.chargingProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargingProfileModels.ChargingProfile::class.java)) {
            result.putSerializable("chargingProfile", this.chargingProfile as Serializable)
        } else {
            // Reached only if the profile class implements neither Parcelable nor Serializable; no
            // Bundle is returned then.
            throw UnsupportedOperationException(ChargingProfileModels.ChargingProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ChargingProfileNavAction

        if (chargingProfile != other.chargingProfile) return false

        return true
    }

    override fun hashCode(): Int {
        return chargingProfile.hashCode()
    }

    override fun toString(): String {
        return "ActionCyvoVelLandingFragmentToCyvoVelEditProfileNavGraph(chargingProfile=$chargingProfile)"
    }
}
