/*
 * Holds the models that describe a user's roles on a vehicle and, for each service and operation,
 * the privileges, capability, subscription and play-protection states, and answers permission
 * questions over them. RolesAndRights is the root: it holds Role values and Service entries, each
 * Service holds Operation entries, and an Operation may hold a PlayProtection. Permissions queries
 * filter services by their resolved ServiceCode, then filter operations by long or short code, and
 * reduce the matches to a Boolean. applyVztCapabilities stores a VZT summary and can rewrite
 * services, so permission answers given after it may differ from those given before it. Each
 * Parcelable writes its fields in a fixed order that its CREATOR reads back in the same order, and
 * a leading 1 or 0 int marks whether a nullable value follows.
 */
package com.vw.carnet.models.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.pin.PinResponseModels
import com.vw.carnet.models.string_boolean.StringBoolean
import java.time.OffsetDateTime

/**
 *Read and write privileges associated with each service /operation
 */
object RolesAndRightsModels {
    @JsonClass(generateAdapter = true)
    data class RolesAndRights(
        @Json(name = "vehicleId") val vehicleId: String,
        @Json(name = "userId") val userId: String,
        @Json(name = "startDate") val startDate: Long,
        @Json(name = "endDate") val endDate: OffsetDateTime?,
        @Json(name = "isInVehicle") val isInVehicle: Boolean,
        @Json(name = "isInGarage") val isInGarage: Boolean,
        @Json(name = "InVehicleStartDate") val inVehicleStartDate: OffsetDateTime?,
        @Json(name = "InVehicleEndDate") val inVehicleEndDate: OffsetDateTime?,
        @Json(name = "tspAccountNum") var tspAccountNum: String?,
        @Json(name = "IsMobileDevicePaired") val isMobileDevicePaired: Boolean?,
        @Json(name = "privileges") var privileges: List<String>,
        @Json(name = "roles") override var roles: List<Role>,
        @Json(name = "services") override var services: List<Service>?,
        @Json(name = "x_vztSubscription") var vzt: VZT?,
    ) : Permissions(), Parcelable {
        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<RolesAndRights> {
                // Reads fields in exactly the order writeToParcel writes them, so reordering
                // either side shifts every later read. Roles are rebuilt with valueOf from enum
                // names, which throws on a name that is not a Role constant. The !! reads rely on
                // vehicleId, userId and the role names having been written non-null, which holds
                // here because those properties are non-nullable.
                override fun createFromParcel(parcel: Parcel): RolesAndRights {
                    return RolesAndRights(
                        vehicleId = parcel.readString()!!,
                        userId = parcel.readString()!!,
                        startDate = parcel.readLong(),
                        endDate = parcel.readSerializable() as? OffsetDateTime,
                        isInVehicle = parcel.readInt() != 0,
                        isInGarage = parcel.readInt() != 0,
                        inVehicleStartDate = parcel.readSerializable() as? OffsetDateTime,
                        inVehicleEndDate = parcel.readSerializable() as? OffsetDateTime,
                        tspAccountNum = parcel.readString(),
                        isMobileDevicePaired = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        privileges = parcel.createStringArrayList()!!,
                        roles = MutableList(parcel.readInt()) { Role.valueOf(parcel.readString()!!) },
                        services = if (parcel.readInt() != 0) {
                            // The services block is a presence int, then a count, then that many
                            // Service records. The count is read before MutableList builds its
                            // elements, which read from the parcel one after another.
                            MutableList(parcel.readInt()) { Service.CREATOR.createFromParcel(parcel) }
                        } else null,
                        vzt = if (parcel.readInt() != 0) VZT.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<RolesAndRights?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes fields in the order the CREATOR reads them. isMobileDevicePaired becomes 1
         * followed by 1 or 0, or a single 0 for null, so all three states survive. services and
         * vzt use the same 1/0 prefix. Roles are stored by enum name, not by their numeric value
         * or JSON name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(vehicleId)
            parcel.writeString(userId)
            parcel.writeLong(startDate)
            // writeSerializable accepts null and readSerializable returns null for it, so the
            // nullable dates need no presence flag.
            parcel.writeSerializable(endDate)
            parcel.writeInt(if (isInVehicle) 1 else 0)
            parcel.writeInt(if (isInGarage) 1 else 0)
            parcel.writeSerializable(inVehicleStartDate)
            parcel.writeSerializable(inVehicleEndDate)
            parcel.writeString(tspAccountNum)
            if (isMobileDevicePaired != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isMobileDevicePaired) 1 else 0)
            } else parcel.writeInt(0)
            // Paired with createStringArrayList on the read side.
            parcel.writeStringList(privileges)
            parcel.writeInt(roles.size)
            roles.map {
                parcel.writeString(it.name)
            }
            // Copied into a local because services is a mutable var, which allows the smart cast
            // to non-null.
            val currentServices = services
            if (currentServices != null) {
                parcel.writeInt(1)
                parcel.writeInt(currentServices.size)
                // Each Service writes its own fields inline, and the reader calls Service.CREATOR
                // the same number of times.
                currentServices.forEach { service -> service.writeToParcel(parcel, 0) }
            } else parcel.writeInt(0)
            val currentVzt = vzt
            if (currentVzt != null) {
                parcel.writeInt(1)
                currentVzt.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }

        /**
         * Builds a VZT from the capabilities response and stores it in vzt, replacing any earlier
         * value. A flag is true only when some feature with that name has the value
         * StringBoolean.Y, so a missing feature or any other value gives false. For example,
         * features [EV_SERVICES=Y, STD_SERVICES=N] give VZT(stdServices=false, evServices=true),
         * and the five listed services are then rewritten.
         */
        fun applyVztCapabilities(capabilities: PinResponseModels.VztCapabilitiesResponse) {
            with(capabilities.configurableVehicleFeatures.feature) {
                val stdServices = any { vzt ->
                    vzt.name == VztFeatureName.STD_SERVICES
                    && vzt.value == StringBoolean.Y
                }

                val evServices = any { vzt ->
                    vzt.name == VztFeatureName.EV_SERVICES
                    && vzt.value == StringBoolean.Y
                }
                // Inside the with block this assignment still targets the vzt property of
                // RolesAndRights, because the lambda parameters of the same name are out of scope
                // here.
                vzt = VZT(stdServices = stdServices, evServices = evServices)
                // Without standard services the remote services are marked unavailable
                if (!stdServices) {
                    // Only services already present in services are changed; disableServiceForVzt
                    // skips codes that have no matching entry. A second call with stdServices
                    // false repeats the rewrite and leaves the same statuses.
                    listOf(
                        ServiceCode.VEHICLE_STATUS,
                        ServiceCode.REMOTE_LOCK_UNLOCK,
                        ServiceCode.REMOTE_HONK_FLASH,
                        ServiceCode.REMOTE_START,
                        ServiceCode.VEHICLE_HEALTH
                    ).forEach { disableServiceForVzt(it) }
                }
            }
        }

        /**
         * Replaces the first service whose resolved longCode equals code with a copy in which
         * every operation has subscriptionStatus NOT_AVAILABLE, leaving capabilityStatus
         * unchanged. As a result hasSubscription turns false for that service while hasCapability
         * does not. The old entry is removed and the copy appended, so that service moves to the
         * end of the list before services is reassigned. When services is null or has no match,
         * nothing changes.
         */
        private fun disableServiceForVzt(code: ServiceCode) {
            services?.firstOrNull { it.longCode == code }?.let { service ->
                services?.toMutableList()?.let { updated ->
                    updated.remove(service)
                    val ops = service.operations.map { op ->
                        op.with(AvailabilityStatus.NOT_AVAILABLE)
                    }
                    updated.add(service.with(ops))
                    services = updated
                }
            }
        }
    }

    /**
     * Permission queries shared by any holder of roles and services. Every check goes through
     * findOperations, so a null or empty services list makes every check false. The roles list is
     * not consulted by these checks.
     */
    abstract class Permissions {
        abstract var roles: List<Role>

        abstract var services: List<Service>?

        fun canRead(
            service: ServiceCode,
            operation: String = "ALL",
        ): Boolean = havePrivileges(service, operation, listOf(Privilege.READ, Privilege.WRITE, Privilege.DELETE))

        /**
         * Privileges form a ladder: canRead accepts READ, WRITE or DELETE, canWrite accepts WRITE
         * or DELETE, and canDelete accepts only DELETE. An operation that lists just WRITE
         * therefore passes canRead and canWrite but fails canDelete.
         */
        fun canWrite(
            service: ServiceCode,
            operation: String = "ALL",
        ): Boolean = havePrivileges(service, operation, listOf(Privilege.WRITE, Privilege.DELETE))

        fun canDelete(
            service: ServiceCode,
            operation: String = "ALL",
        ): Boolean = havePrivileges(service, operation, listOf(Privilege.DELETE))

        /**
         * True when at least one matching operation has a capabilityStatus other than
         * NOT_AVAILABLE, so NOT_APPLICABLE counts as capable. Matches of [NOT_AVAILABLE,
         * NOT_APPLICABLE] give true, while no matches or a null services list give false.
         */
        fun hasCapability(
            service: ServiceCode,
            operation: String = "ALL",
        ): Boolean = findOperations(service, operation)?.map { it.capabilityStatus }?.any { it != AvailabilityStatus.NOT_AVAILABLE } ?: false

        /**
         * Applies the same rule as hasCapability to subscriptionStatus, which applyVztCapabilities
         * can set to NOT_AVAILABLE for the five remote services.
         */
        fun hasSubscription(
            service: ServiceCode,
            operation: String = "ALL",
        ): Boolean = findOperations(service, operation)?.map { it.subscriptionStatus }?.any { it != AvailabilityStatus.NOT_AVAILABLE } ?: false

        /** hasCapability and hasSubscription */
        fun hasCapabilityAndSubscription(
            service: ServiceCode,
            operation: String = "ALL",
        ): Boolean = hasCapability(service, operation)
            && hasSubscription(service, operation)

        /**
         * True when any matching operation has a PlayProtection whose status is ON. mapNotNull
         * skips operations with no playProtection or with a null status.
         */
        fun hasPlayProtection(
            service: ServiceCode,
            operation: String = "ALL",
        ): Boolean = findOperations(service, operation)
            ?.mapNotNull { it.playProtection?.status }
            ?.contains(PlayProtectionStatus.ON) ?: false

        /**
         * Flattens the privilege lists of all matching operations and reports whether any entry is
         * in allowed, so one matching operation with a suitable privilege is enough.
         */
        private fun havePrivileges(
            code: ServiceCode,
            operation: String,
            allowed: List<Privilege>,
        ) = findOperations(code, operation)
            ?.flatMap { it.privilege }
            ?.any { it in allowed }
            ?: false

        /**
         * Collects the operations of every service whose resolved ServiceCode equals code,
         * including duplicate services, then keeps those whose longCode or shortCode equals
         * operation. The default ALL is compared as a literal string, not as a wildcard. Returns
         * null only when services is null. Passing UNKNOWN matches every service whose rawLongCode
         * has no ServiceCode.
         */
        private fun findOperations(
            code: ServiceCode,
            operation: String,
        ): List<Operation>? = services
            ?.filter { it.longCode == code }
            ?.flatMap { it.operations }
            ?.filter { it.longCode == operation || it.shortCode == operation }
    }

    /**
     * A single service entry: shortCode and rawLongCode arrive from JSON as strings, and
     * operations lists the operations under it.
     */
    @JsonClass(generateAdapter = true)
    data class Service(
        @Json(name = "shortCode") val shortCode: String,
        @Json(name = "longCode") val rawLongCode: String,
        @Json(name = "operations") val operations: List<Operation>
    ): Parcelable {
        /**
         * Resolved on every access by a linear, case-sensitive search of ServiceCode.jsonName, and
         * any rawLongCode that matches nothing maps to UNKNOWN. For example, VehicleStatus
         * resolves to VEHICLE_STATUS, while vehiclestatus resolves to UNKNOWN.
         */
        val longCode: ServiceCode
            get() = ServiceCode.values().find { it.jsonName == rawLongCode } ?: ServiceCode.UNKNOWN

        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<Service> {
                // Reads shortCode and rawLongCode, then a count followed by that many Operation
                // records, mirroring writeToParcel.
                override fun createFromParcel(parcel: Parcel): Service {
                    return Service(
                        shortCode = parcel.readString()!!,
                        rawLongCode = parcel.readString()!!,
                        operations = MutableList(parcel.readInt()) { Operation.CREATOR.createFromParcel(parcel) }
                    )
                }

                override fun newArray(size: Int): Array<Service?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Copy with a new operations list; disableServiceForVzt uses it to build the replacement
         * entry.
         */
        fun with(operations: List<Operation>) = Service(
            shortCode = shortCode,
            rawLongCode = rawLongCode,
            operations = operations
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shortCode)
            parcel.writeString(rawLongCode)
            parcel.writeInt(operations.size)
            operations.forEach { operation -> operation.writeToParcel(parcel, 0) }
        }
    }

    /**
     * Pairs each service with the longCode string used in JSON. Service.longCode compares these
     * strings exactly, so their spelling and spaces, as in Third Party Integration, must match the
     * payload.
     */
    enum class ServiceCode(val jsonName: String) {
        CUSTOMER_ACCOUNT("CustomerAccount"),
        CALL_CENTER("CallCenter"),
        CUSTOMER_DATA("CustomerData"),
        CUSTOMER_PREFERENCES("CustomerPreferences"),
        DEALER_DATA("DealerData"),
        MOBILE_DEVICE_PAIRING("DevicePairing"),
        EVENT_LOG("EventLog"),
        EMAIL("Email"),
        ESTORE_TRANSACTIONS("EStore"),
        GUARDIAN_SETTINGS("GuardianSettings"),
        REMOTE_HONK_FLASH("HonkAndFlash"),
        HISTORY_SETTINGS("HistorySettings"),
        REMOTE_LOCK_UNLOCK("LockAndUnlock"),
        MESSAGE_CENTER("MessageCenter"),
        MOBILE_PUSH("MobilePush"),
        POI_SETTINGS("PointsOfInterestSettings"),
        ROLES_AND_RIGHTS("RolesAndRights"),
        REMOTE_START("RemoteStart"),
        RTGRO("RTGRO"),
        RTGDDATA("RTGData"),
        SMS("SMS"),
        SPIN("SPIN"),
        STOLEN_VEHICLE("StolenVehicle"),
        TERMS_OF_SERVICE("TermsOfService"),
        TRIPS_STATISTICS("TripsStatistics"),
        UBI_OPT_IN("UsageBasedInsurance"),
        VEHICLE_DATA("VehicleData"),
        VEHICLE_HEALTH("VehicleHealth"),
        VEHICLE_LOGIN("VehicleLogin"),
        VEHICLE_STATUS("VehicleStatus"),
        WIFI_SETTINGS("WifiSettings"),
        ELECTRIC_VEHICLE_SERVICE("ElectricVehicleService"),
        TPI("Third Party Integration"),
        INTRUSION_DETECTION_SERVICE("IntrusionDetectionService"),
        CLIMATIZATION_SETTINGS("ClimatizationSettings"),
        CHARGING_PROFILE_SETTINGS("ChargingProfileSettings"),
        DEV_PLATFORM_CONFIGURATION_SERVICE("DevPlatformConfigurationService"),
        PROFILES_AND_TIMERS("RemoteProfilesAndTimers"),
        REMOTE_BATTERY_CHARGING("RemoteBatteryCharging"),
        REMOTE_CLIMATIZATION("RemotePretripClimatization"),
        /**
         * Service.longCode returns this when no other jsonName matches.
         */
        UNKNOWN("F12719BE-DF27-4E88-B58C-DEDD116F0F1E")
    }

    /**
     * A single operation under a service, with its capability and subscription states, the
     * privileges held on it and an optional play-protection state. The copy made by with() changes
     * subscriptionStatus without mutating the original.
     */
    @JsonClass(generateAdapter = true)
    data class Operation(
        @Json(name = "shortCode") val shortCode: String,
        @Json(name = "longCode") val longCode: String,
        @Json(name = "capabilityStatus") val capabilityStatus: AvailabilityStatus,
        @Json(name = "subscriptionStatus") var subscriptionStatus: AvailabilityStatus,
        @Json(name = "privilege") val privilege: List<Privilege>,
        @Json(name = "playProtection") val playProtection: PlayProtection? = null
    ): Parcelable {
        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<Operation> {
                // The status and privilege enums travel by name and are rebuilt with valueOf,
                // which throws on an unknown name. playProtection is preceded by a presence int.
                override fun createFromParcel(parcel: Parcel): Operation {
                    return Operation(
                        shortCode = parcel.readString()!!,
                        longCode = parcel.readString()!!,
                        capabilityStatus = AvailabilityStatus.valueOf(parcel.readString()!!),
                        subscriptionStatus = AvailabilityStatus.valueOf(parcel.readString()!!),
                        privilege = MutableList(parcel.readInt()) { Privilege.valueOf(parcel.readString()!!) },
                        playProtection = if (parcel.readInt() != 0) PlayProtection.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<Operation?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Copy with a new subscriptionStatus that keeps the codes, capabilityStatus and privilege;
         * applyVztCapabilities uses it to mark operations NOT_AVAILABLE.
         */
        fun with(subscriptionStatus: AvailabilityStatus)
            = Operation(
                shortCode = shortCode,
                longCode = longCode,
                capabilityStatus = capabilityStatus,
                subscriptionStatus = subscriptionStatus,
                privilege = privilege
            )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shortCode)
            parcel.writeString(longCode)
            parcel.writeString(capabilityStatus.name)
            parcel.writeString(subscriptionStatus.name)
            parcel.writeInt(privilege.size)
            privilege.map { parcel.writeString(it.name) }
            if (playProtection != null) {
                parcel.writeInt(1)
                playProtection.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
        }
    }

    /**
     * Used for both capability and subscription, and the checks treat only NOT_AVAILABLE as
     * absent.
     */
    @JsonClass(generateAdapter = false)
    enum class AvailabilityStatus {
        NOT_AVAILABLE,
        AVAILABLE,
        NOT_APPLICABLE
    }

    @JsonClass(generateAdapter = false)
    enum class Role(val value: Int) {
        @Json(name = "OW")
        OW(1), // Owner
        @Json(name = "PU")
        PU(2), // Primary User
        @Json(name = "SU")
        SU(3), // Secondary user
        @Json(name = "GU")
        GU(4), // Guest user
        @Json(name = "UBI")
        UBI(5),

        @Json(name = "VEHICLE_HEALTH_CONCIERGE")
        CONCIERGE(6);

        /**
         * OW and PU share one value, and so do GU and UBI.
         */
        val manifestIdString: String
            get() = when (this) {
                OW,
                PU -> "PRIM_USER_TOS"
                SU -> "ADDNL_USER_TOS"
                GU,
                UBI -> "UBI_TOS"
                CONCIERGE -> "VEHICLE_HEALTH_CONCIERGE"
            }

        /**
         * Four roles return dotted keys, UBI returns the literal UBI, and CONCIERGE returns an
         * empty string.
         */
        val userString: String
            get() = when (this) {
                OW -> "common.common.owner"
                PU -> "common.common.primary_driver"
                SU -> "common.common.secondary_driver"
                GU -> "common.common.guest_driver"
                UBI -> "UBI"
                CONCIERGE -> ""
            }
    }

    /**
     * Permissions treats WRITE and DELETE as implying READ, and DELETE as implying WRITE.
     */
    @JsonClass(generateAdapter = false)
    enum class Privilege {
        @Json(name = "Read")
        READ,

        @Json(name = "Write")
        WRITE,
        @Json(name = "Delete")
        DELETE
    }

    /**
     * When the status key is absent, the generated adapter uses the default OFF; an explicit null
     * gives null. Both non-ON cases fail hasPlayProtection.
     */
    @JsonClass(generateAdapter = true)
    data class PlayProtection(
        @Json(name = "status") val status: PlayProtectionStatus? = PlayProtectionStatus.OFF
    ): Parcelable{
        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<PlayProtection> {
                // A leading 0 means a null status; otherwise the status name follows and is
                // restored with valueOf.
                override fun createFromParcel(parcel: Parcel): PlayProtection {
                    return PlayProtection(
                        status = parcel.readInt().let {
                            if (it != 0)
                                PlayProtectionStatus.valueOf(parcel.readString()!!)
                            else null
                        }
                    )
                }

                override fun newArray(size: Int): Array<PlayProtection?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (status != null) {
                parcel.writeInt(1)
                parcel.writeString(status.name)
            }
            else parcel.writeInt(0)
        }
    }

    @JsonClass(generateAdapter = false)
    enum class PlayProtectionStatus {
        ON,
        OFF
    }

    @JsonClass(generateAdapter = true)
    data class VztConfigurableFeature(
        val feature: List<VztFeature>,
    )

    /**
     * A named feature flag, which applyVztCapabilities treats as on only when value is
     * StringBoolean.Y.
     */
    @JsonClass(generateAdapter = true)
    data class VztFeature(
        val name: VztFeatureName,
        val value: StringBoolean,
    )

    /**
     * applyVztCapabilities reads only STD_SERVICES and EV_SERVICES; the other names parse but are
     * ignored there.
     */
    @JsonClass(generateAdapter = false)
    enum class VztFeatureName {
        EV_SERVICES,
        RDT,
        WINDOWHEATING,
        STD_SERVICES,
    }

    /**
     * Models the x_vztSubscription payload in rolesAndRights.
     */
    @JsonClass(generateAdapter = true)
    data class VZT(
        val stdServices: Boolean,
        val evServices: Boolean,
    ): Parcelable {
        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<VZT> {
                // Reads two ints, std then ev, and treats any nonzero value as true, matching
                // writeToParcel.
                override fun createFromParcel(parcel: Parcel): VZT {
                    return VZT(
                        stdServices = parcel.readInt() != 0,
                        evServices = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<VZT?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (stdServices) 1 else 0)
            parcel.writeInt(if (evServices) 1 else 0)
        }
    }
}
