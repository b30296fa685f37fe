/*
 * Models for the users linked to an account. Moshi-generated adapters map them from JSON, and a
 * single user is also passed between Android components through a Parcel. The list response wraps
 * AssociatedUser records, each holding names, vehicle id, dates, flags, privileges and roles. A
 * record overrides the roles and services declared by RolesAndRightsModels.Permissions. Its parcel
 * constructor must read values in exactly the order writeToParcel writes them. A separate request
 * type sends back one user's id, delete flag, privileges and roles.
 */
package com.vw.carnet.models.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

object AssociatedUserModels {

    @JsonClass(generateAdapter = true)
    data class AllAssociatedUsers(
        @Json(name = "allAssociatedUsers")
        var associatedUsers: List<AssociatedUser>
    )

    @JsonClass(generateAdapter = true)
    data class AssociatedUser(
        @Json(name = "firstName")
        val firstName: String?,
        @Json(name = "lastName")
        val lastName: String?,
        @Json(name = "vehicleId")
        val vehicleId: String,
        @Json(name = "startDate")
        val startDate: OffsetDateTime?,
        @Json(name = "endDate")
        val endDate: OffsetDateTime?,
        @Json(name = "isInVehicle")
        val isInVehicle: Boolean?,
        @Json(name = "isInGarage")
        val isInGarage: Boolean?,
        @Json(name = "InVehicleStartDate")
        val inVehicleStartDate: OffsetDateTime?,
        @Json(name = "InVehicleEndDate")
        val inVehicleEndDate: OffsetDateTime?,
        @Json(name = "tspAccountNum")
        val tspAccountNum: String?,
        @Json(name = "privileges")
        var privileges: List<String>,
        @Json(name = "roles")
        override var roles: List<RolesAndRightsModels.Role>,
        @Json(name = "services")
        override var services: List<RolesAndRightsModels.Service>?,
        @Json(name = "tripWiseEnrolled")
        val isDriveViewEnrolled: String?,
        @Json(name = "userId")
        val userId: String?,
        @Json(name = "delete")
        val delete: Boolean?,
        @Json(name = "isSuccess")
        val isSuccess: Boolean?
    ) : RolesAndRightsModels.Permissions(), Parcelable {

        // True when the roles list holds Role.PU; an empty roles list gives false.
        fun isPrimaryUser(): Boolean = roles.contains(RolesAndRightsModels.Role.PU)

        // Reads values in the same order writeToParcel writes them, so a change to one side must
        // be mirrored in the other or every later value is read from the wrong place. vehicleId
        // and the privileges list are asserted non-null, so a parcel holding null there throws.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readSerializable() as OffsetDateTime?,
            parcel.readSerializable() as OffsetDateTime?,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readSerializable() as OffsetDateTime?,
            parcel.readSerializable() as OffsetDateTime?,
            parcel.readString(),
            parcel.createStringArrayList()!!,
            mutableListOf<RolesAndRightsModels.Role>().apply {
                // Roles arrive as a count followed by enum names; valueOf throws if a name is not
                // a Role constant.
                repeat(parcel.readInt()) {
                    add(RolesAndRightsModels.Role.valueOf(parcel.readString()!!))
                }
            },
            if (parcel.readInt() != 0) mutableListOf<RolesAndRightsModels.Service>().apply {
                // A leading flag of 0 means services was null and nothing else follows. Otherwise
                // a count comes next, then each Service in its own parcel form; for example, flag
                // 1 and count 2 are followed by two Service records.
                repeat(parcel.readInt()) {
                    add(RolesAndRightsModels.Service.CREATOR.createFromParcel(parcel))
                }
            } else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(vehicleId)
            parcel.writeSerializable(startDate)
            parcel.writeSerializable(endDate)
            // Nullable values are written as a presence flag followed by the value
            isInVehicle?.let {
                // For example, isInVehicle false writes 1 then 0, while null writes only 0, so the
                // reader consumes one int instead of two.
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            isInGarage?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            parcel.writeSerializable(inVehicleStartDate)
            parcel.writeSerializable(inVehicleEndDate)
            parcel.writeString(tspAccountNum)
            parcel.writeStringList(privileges)
            // Roles are written by constant name, so reading still works if the enum constants are
            // reordered but not if they are renamed.
            parcel.writeInt(roles.size)
            for (role in roles) {
                parcel.writeString(role.name)
            }
            services?.let { servicesList ->
                parcel.writeInt(1)
                parcel.writeInt(servicesList.size)
                for (service in servicesList) {
                    // Each Service writes itself inline after the count, which the reading loop
                    // relies on to consume them back to back.
                    service.writeToParcel(parcel, 0)
                }
            } ?: parcel.writeInt(0)
            parcel.writeString(isDriveViewEnrolled)
            parcel.writeString(userId)
            delete?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            isSuccess?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The companion is named CREATOR, the name Parcelable looks up to rebuild instances from a
        // Parcel.
        companion object CREATOR : Parcelable.Creator<AssociatedUser> {
            override fun createFromParcel(parcel: Parcel): AssociatedUser {
                return AssociatedUser(parcel)
            }

            override fun newArray(size: Int): Array<AssociatedUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Body for updating one associated user; unlike AssociatedUser, every field here is non-null.
     */
    @JsonClass(generateAdapter = true)
    data class AllAssociatedUsersUpdateRequest(
        @Json(name = "userId")
        val userId: String,
        @Json(name = "delete")
        val delete: Boolean,
        @Json(name = "privileges")
        val privileges: List<String>,
        @Json(name = "roles")
        val roles: List<RolesAndRightsModels.Role>
    )
}
