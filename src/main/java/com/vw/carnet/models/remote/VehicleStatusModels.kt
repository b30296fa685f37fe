/*
 * Models a vehicle status report that arrives as JSON and is passed between Android components
 * through Parcels. Moshi builds adapters for the data classes from their @Json keys, and the enums
 * are matched by constant name. RvsResponse is the root: it holds ExteriorStatus (doors, locks,
 * windows, lights), PowerStatus with an optional BatteryStatusVzt, an optional ClimateStatusVzt
 * and a MaintenanceMilestone. Each Parcelable writes its fields in a fixed order, and its CREATOR
 * reads them back in exactly that order, with nested objects written inline into the same parcel.
 * Enums travel as name strings, and each nullable non-string value is preceded by an int flag of 1
 * when present and 0 when absent, so a writer and its reader must always be changed together.
 */
package com.vw.carnet.models.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.locations.CarNetLocation
import java.time.OffsetDateTime

/**
 * Namespace only: it holds no state, and every model below is reached as VehicleStatusModels.X.
 */
object VehicleStatusModels {

    /**
     * Next-service point read from JSON; date may be absent, but mileageInterval and
     * absoluteMileage are non-null primitives with no defaults, so the generated adapter rejects
     * an object lacking either.
     */
    @JsonClass(generateAdapter = true)
    data class MaintenanceMilestone(
            @Json(name = "mileageInterval") var mileageInterval: Int,
            @Json(name = "absoluteMileage") var absoluteMileage: Long,
            @Json(name = "date") var date: OffsetDateTime?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(mileageInterval)
            parcel.writeLong(absoluteMileage)
            // OffsetDateTime is Serializable, so it goes through Java serialization; a null date
            // is written as null and read back as null, which is why no presence flag is needed
            // here.
            parcel.writeSerializable(date)
        }

        override fun describeContents(): Int {
            // 0 declares that the parcel holds no file descriptors; every model in this file
            // returns the same.
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MaintenanceMilestone> {
            override fun createFromParcel(parcel: Parcel): MaintenanceMilestone {
                // Reads in the write order: int, long, then the serialized date; swapping any read
                // would misinterpret the bytes that follow.
                return MaintenanceMilestone(
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readSerializable() as OffsetDateTime?
                )
            }

            override fun newArray(size: Int): Array<MaintenanceMilestone?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Groups overall security with the door, lock, window and light sub-objects; all five are
     * non-null, so they are written back to back with no presence flags.
     */
    @JsonClass(generateAdapter = true)
    data class ExteriorStatus(
            @Json(name = "secure") var secure: SecureState,
            @Json(name = "doorStatus") var doorStatus: DoorStatus,
            @Json(name = "doorLockStatus") var doorLockStatus: DoorLockStatus,
            @Json(name = "windowStatus") var windowStatus: WindowStatus,
            @Json(name = "lightStatus") var lightStatus: LightStatus
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(secure.name)
            // Nested objects write straight into this parcel rather than as separate Parcelable
            // entries, so createFromParcel must call their creators in this same order.
            doorStatus.writeToParcel(parcel, 0)
            doorLockStatus.writeToParcel(parcel, 0)
            windowStatus.writeToParcel(parcel, 0)
            lightStatus.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExteriorStatus> {
            override fun createFromParcel(parcel: Parcel): ExteriorStatus {
                // LightStatus is read through LightStatus.CREATOR because its companion is unnamed
                // and exposes CREATOR as a field, whereas the other companions here are themselves
                // named CREATOR; valueOf throws IllegalArgumentException for a name that is not a
                // SecureState constant.
                return ExteriorStatus(
                        SecureState.valueOf(parcel.readString()!!),
                        DoorStatus.createFromParcel(parcel),
                        DoorLockStatus.createFromParcel(parcel),
                        WindowStatus.createFromParcel(parcel),
                        LightStatus.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ExteriorStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * generateAdapter = false leaves enums to Moshi's built-in enum adapter, which matches the
     * JSON string to a constant name and rejects unknown values.
     */
    @JsonClass(generateAdapter = false)
    enum class SecureState {
        SECURE,
        UNSECURE,
        UNKNOWN
    }

    /**
     * The JSON keys are bare positions such as frontLeft, mapped onto *Open properties; only rear
     * may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class DoorStatus(
            @Json(name = "frontLeft") var frontLeftOpen: DoorWindowStatusType,
            @Json(name = "frontRight") var frontRightOpen: DoorWindowStatusType,
            @Json(name = "rearLeft") var rearLeftOpen: DoorWindowStatusType,
            @Json(name = "rearRight") var rearRightOpen: DoorWindowStatusType,
            @Json(name = "rear") var rearOpen: DoorWindowStatusType?,
            @Json(name = "trunk") var trunkOpen: DoorWindowStatusType,
            @Json(name = "hood") var hoodOpen: DoorWindowStatusType,
            @Json(name = "leftCargo") var leftCargoOpen: DoorWindowStatusType,
            @Json(name = "rightCargo") var rightCargoOpen: DoorWindowStatusType
    ) : Parcelable {
        /**
         * These flags are computed once at construction, not on each read, so assigning
         * frontLeftOpen later leaves them stale, while copy() builds a new object and recomputes
         * them; being body properties, they are outside equals, hashCode and toString. Only OPEN
         * counts, so CLOSED, UNSUPPORTED, INVALID and NOTAVAILABLE all give false.
         */
        val isFrontLeftOpen = frontLeftOpen == DoorWindowStatusType.OPEN
        val isFrontRightOpen = frontRightOpen == DoorWindowStatusType.OPEN
        val isRearLeftOpen = rearLeftOpen == DoorWindowStatusType.OPEN
        val isRearRightOpen = rearRightOpen == DoorWindowStatusType.OPEN
        /**
         * A null rearOpen compares unequal to OPEN, so the flag is false when the rear door is
         * absent.
         */
        val isRearOpen = rearOpen == DoorWindowStatusType.OPEN
        val isTrunkOpen = trunkOpen == DoorWindowStatusType.OPEN
        val isHoodOpen = hoodOpen == DoorWindowStatusType.OPEN
        val isLeftCargoOpen = leftCargoOpen == DoorWindowStatusType.OPEN
        val isRightCargoOpen = rightCargoOpen == DoorWindowStatusType.OPEN

        /**
         * Writes each enum by name instead of delegating to DoorWindowStatusType.writeToParcel;
         * both produce the same single string, so the formats agree.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(frontLeftOpen.name)
            parcel.writeString(frontRightOpen.name)
            parcel.writeString(rearLeftOpen.name)
            parcel.writeString(rearRightOpen.name)
            // Copied into a local so that the smart cast to non-null holds for the mutable var
            // between the check and its use.
            val rearOpenDoor = rearOpen
            if (rearOpenDoor != null) {
                // Flag 1 precedes the name when present and flag 0 alone marks null, matching the
                // readInt() != 0 test in createFromParcel.
                parcel.writeInt(1)
                parcel.writeString(rearOpenDoor.name)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(trunkOpen.name)
            parcel.writeString(hoodOpen.name)
            parcel.writeString(leftCargoOpen.name)
            parcel.writeString(rightCargoOpen.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DoorStatus> {
            override fun createFromParcel(parcel: Parcel): DoorStatus {
                // Consumes eight names and one flag in the write order; Kotlin evaluates arguments
                // left to right, so the fifth argument reads the flag and only then the optional
                // name.
                return DoorStatus(
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() != 0) DoorWindowStatusType.valueOf(parcel.readString()!!) else null,
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DoorStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * State set shared by doors and windows; it is Parcelable on its own, writing just its name,
     * so a single value can be put into a parcel.
     */
    @JsonClass(generateAdapter = false)
    enum class DoorWindowStatusType : Parcelable {
        OPEN,
        CLOSED,
        UNSUPPORTED,
        INVALID,
        NOTAVAILABLE;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DoorWindowStatusType> {
            override fun createFromParcel(parcel: Parcel): DoorWindowStatusType {
                // Throws if the string is null or is not one of the five constant names; for
                // example, a parcel holding "OPEN" yields OPEN.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DoorWindowStatusType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Per-door and overall lock state; it is not Parcelable itself, so the models holding it write
     * its name.
     */
    @JsonClass(generateAdapter = false)
    enum class DoorLockStatusType {
        LOCKED,
        UNLOCKED,
        UNSUPPORTED,
        INVALID,
        NOTAVAILABLE
    }

    /**
     * Four lock states parcelled as four name strings in front-left, front-right, rear-left,
     * rear-right order.
     */
    @JsonClass(generateAdapter = true)
    data class DoorLockStatus(
            @Json(name = "frontLeft") var frontLeftDoorLock: DoorLockStatusType,
            @Json(name = "frontRight") var frontRightDoorLock: DoorLockStatusType,
            @Json(name = "rearLeft") var rearLeftDoorLock: DoorLockStatusType,
            @Json(name = "rearRight") var rearRightDoorLock: DoorLockStatusType
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(frontLeftDoorLock.name)
            parcel.writeString(frontRightDoorLock.name)
            parcel.writeString(rearLeftDoorLock.name)
            parcel.writeString(rearRightDoorLock.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DoorLockStatus> {
            override fun createFromParcel(parcel: Parcel): DoorLockStatus {
                return DoorLockStatus(
                        DoorLockStatusType.valueOf(parcel.readString()!!),
                        DoorLockStatusType.valueOf(parcel.readString()!!),
                        DoorLockStatusType.valueOf(parcel.readString()!!),
                        DoorLockStatusType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DoorLockStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class WindowStatus(
            var frontLeft: DoorWindowStatusType,
            var frontRight: DoorWindowStatusType,
            var rearLeft: DoorWindowStatusType,
            var rearRight: DoorWindowStatusType,
            var convertibleTop: DoorWindowStatusType,
            var sunRoof: DoorWindowStatusType,
            var rearSunRoof: DoorWindowStatusType
    ) : Parcelable {
        /**
         * As in DoorStatus, these flags are fixed at construction and are true only for OPEN.
         */
        val isFrontLeftOpen = frontLeft == DoorWindowStatusType.OPEN
        val isFrontRightOpen = frontRight == DoorWindowStatusType.OPEN
        val isRearLeftOpen = rearLeft == DoorWindowStatusType.OPEN
        val isRearRightOpen = rearRight == DoorWindowStatusType.OPEN
        val isConvertibleOpen = convertibleTop == DoorWindowStatusType.OPEN
        val isSunroofOpen = sunRoof == DoorWindowStatusType.OPEN
        val isRearSunroofOpen = rearSunRoof == DoorWindowStatusType.OPEN

        /**
         * Seven strings in declaration order; since every field is read with the same call, a
         * mismatched order would silently exchange positions instead of failing.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(frontLeft.name)
            parcel.writeString(frontRight.name)
            parcel.writeString(rearLeft.name)
            parcel.writeString(rearRight.name)
            parcel.writeString(convertibleTop.name)
            parcel.writeString(sunRoof.name)
            parcel.writeString(rearSunRoof.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WindowStatus> {
            override fun createFromParcel(parcel: Parcel): WindowStatus {
                return WindowStatus(
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!),
                        DoorWindowStatusType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<WindowStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * ON is the only value that any isXOn flag treats as lit.
     */
    @JsonClass(generateAdapter = false)
    enum class LightStatusType {
        ON,
        OFF,
        UNSUPPORTED,
        INVALID,
        NOTAVAILABLE
    }

    /**
     * Five lights keyed by property name in JSON, each parcelled as its constant name.
     */
    @JsonClass(generateAdapter = true)
    data class LightStatus(
            var left: LightStatusType,
            var right: LightStatusType,
            var parking: LightStatusType,
            var tail: LightStatusType,
            var fog: LightStatusType
    ) : Parcelable {
        /**
         * Evaluated once at construction; for example, left = OFF gives isLeftOn false even if
         * left is later set to ON.
         */
        val isLeftOn = left == LightStatusType.ON
        val isRightOn = right == LightStatusType.ON
        val isParkingOn = parking == LightStatusType.ON
        val isTailOn = tail == LightStatusType.ON
        val isFogOn = fog == LightStatusType.ON

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(left.name)
            parcel.writeString(right.name)
            parcel.writeString(parking.name)
            parcel.writeString(tail.name)
            parcel.writeString(fog.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            // Shared instance with every light on
            private val forceLightsOn = LightStatus(
                    LightStatusType.ON,
                    LightStatusType.ON,
                    LightStatusType.ON,
                    LightStatusType.ON,
                    LightStatusType.ON
            )

            @JvmField
            val CREATOR: Parcelable.Creator<LightStatus> = object : Parcelable.Creator<LightStatus> {
                override fun createFromParcel(parcel: Parcel): LightStatus {
                    return LightStatus(
                            LightStatusType.valueOf(parcel.readString()!!),
                            LightStatusType.valueOf(parcel.readString()!!),
                            LightStatusType.valueOf(parcel.readString()!!),
                            LightStatusType.valueOf(parcel.readString()!!),
                            LightStatusType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<LightStatus?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Returns the one shared instance, not a copy; its fields are var, so assigning
             * through it changes what every later caller gets, though its is*On flags stay true
             * because they were fixed at construction.
             */
            fun getForceLightsOn(): LightStatus = forceLightsOn
        }
    }

    /**
     * cruiseRange from JSON is kept raw and filtered by the cruiseRange getter; fuel and the two
     * range parts are optional, and the battery block may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class PowerStatus(
            @Json(name = "cruiseRange") var rawCruiseRange: Int,
            var fuelPercentRemaining: Int?,
            var cruiseRangeUnits: String?,
            var cruiseRangeFirst: Int?,
            var cruiseRangeSecond: Int?,
            @Json(name = "battery") val batteryStatus: BatteryStatusVzt?
    ) : Parcelable {

        /**
         * Recomputed on every read: a rawCruiseRange of 0, -1 or 65535 gives null, and anything
         * else passes through, so 412 gives 412.
         */
        val cruiseRange: Int?
            get() {
                val restRange = rawCruiseRange
                if (restRange == 0 || restRange == -1 || restRange == 65535) { // 65535 represents an invalid range
                    return null
                }
                return restRange
            }

        /**
         * Order: raw range, fuel flag and value, units string, first flag and value, second flag
         * and value, battery flag and object; units need no flag because writeString and
         * readString carry null themselves.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(rawCruiseRange)
            if (fuelPercentRemaining != null) {
                parcel.writeInt(1)
                // fuelPercentRemaining is a mutable var, so Kotlin will not smart cast it after
                // the check; !! supplies the non-null Int.
                parcel.writeInt(fuelPercentRemaining!!)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(cruiseRangeUnits)
            if (cruiseRangeFirst != null) {
                parcel.writeInt(1)
                parcel.writeInt(cruiseRangeFirst!!)
            } else {
                parcel.writeInt(0)
            }
            if (cruiseRangeSecond != null) {
                parcel.writeInt(1)
                parcel.writeInt(cruiseRangeSecond!!)
            } else {
                parcel.writeInt(0)
            }

            if (batteryStatus != null) {
                parcel.writeInt(1)
                // batteryStatus is a val, so the smart cast applies here without !!.
                batteryStatus.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PowerStatus> {
            override fun createFromParcel(parcel: Parcel): PowerStatus {
                // Each optional Int reads its flag first and then the value only if the flag was
                // non-zero, mirroring writeToParcel; a battery flag of 0 consumes nothing further.
                return PowerStatus(
                        parcel.readInt(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) BatteryStatusVzt.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<PowerStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Common view of climate data over two JSON shapes, so code that takes IClimateStatus accepts
     * either class.
     */
    interface IClimateStatus {
        val outdoorTemp: Int
        val targetTemp: Int
        val isClimateOn: Boolean
        val isDefrostOn: Boolean
        val isUnpluggedClimateControlOn: Boolean
        val isTriggeredByTimer: Boolean
    }

    /**
     * Reads camelCase keys; this is the only climate form that is Parcelable, and so the one
     * RvsResponse embeds.
     */
    @JsonClass(generateAdapter = true)
    data class ClimateStatusVzt(
            @Json(name = "outdoorTemperature") override val outdoorTemp: Int,
            @Json(name = "targetTemperature") override val targetTemp: Int,
            @Json(name = "climateOn") override val isClimateOn: Boolean,
            @Json(name = "deFrostOn") override val isDefrostOn: Boolean,
            @Json(name = "unPluggedClimateCotrolEnabled") override val isUnpluggedClimateControlOn: Boolean,
            @Json(name = "triggerByTimer") override val isTriggeredByTimer: Boolean
    ) : IClimateStatus, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(outdoorTemp)
            parcel.writeInt(targetTemp)
            // Booleans go out as 1 or 0 ints, and the reader treats any non-zero int as true.
            parcel.writeInt((if (isClimateOn) 1 else 0))
            parcel.writeInt((if (isDefrostOn) 1 else 0))
            parcel.writeInt((if (isUnpluggedClimateControlOn) 1 else 0))
            parcel.writeInt((if (isTriggeredByTimer) 1 else 0))
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ClimateStatusVzt> {
            override fun createFromParcel(parcel: Parcel): ClimateStatusVzt {
                return ClimateStatusVzt(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClimateStatusVzt?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The same six values read from snake_case keys; this class is not Parcelable, so it cannot be
     * written to a parcel as it is.
     */
    @JsonClass(generateAdapter = true)
    data class ClimateStatusResponse(
            @Json(name = "outdoor_temperature") override val outdoorTemp: Int,
            @Json(name = "target_temperature") override val targetTemp: Int,
            @Json(name = "climate_on") override val isClimateOn: Boolean,
            @Json(name = "defrost_on") override val isDefrostOn: Boolean,
            @Json(name = "unplugged_climate_control_enabled") override val isUnpluggedClimateControlOn: Boolean,
            @Json(name = "triggered_by_timer") override val isTriggeredByTimer: Boolean
    ) : IClimateStatus

    /**
     * Root status object; location and climateStatus are nullable and flagged in the parcel, while
     * the last parked location, milestone, timestamp, exterior and power are always present and
     * written inline.
     */
    @JsonClass(generateAdapter = true)
    data class RvsResponse(
            @Json(name = "currentMileage") val rawCurrentMileage: Int,
            @Json(name = "location") val location: CarNetLocation?,
            @Json(name = "lastParkedLocation") val lastParkingLocation: CarNetLocation,
            @Json(name = "nextMaintenanceMilestone") val nextMaintenanceMilestone: MaintenanceMilestone,
            @Json(name = "timestamp") val timestamp: OffsetDateTime,
            @Json(name = "exteriorStatus") val exteriorStatus: ExteriorStatus,
            @Json(name = "powerStatus") val powerStatus: PowerStatus,
            @Json(name = "climateStatus") val climateStatus: ClimateStatusVzt?,
            @Json(name = "instrumentCluserTime") val instrumentClusterTime: String?,
            @Json(name = "platform") val platform: String?,
            @Json(name = "lockStatus") val lockStatus: DoorLockStatusType
    ) : Parcelable {

        /**
         * Parcel order: mileage, location flag and object, last parked location, milestone,
         * timestamp, exterior, power, climate flag and object, cluster time, platform, lock name;
         * createFromParcel reads the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(rawCurrentMileage)

            if (location != null) {
                parcel.writeInt(1)
                // location is a val, so it is smart cast to non-null inside this branch.
                location.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            lastParkingLocation.writeToParcel(parcel, 0)
            nextMaintenanceMilestone.writeToParcel(parcel, 0)
            // timestamp is non-null, so the reader's cast to a non-null OffsetDateTime holds; a
            // null here would make that cast throw.
            parcel.writeSerializable(timestamp)
            exteriorStatus.writeToParcel(parcel, 0)
            powerStatus.writeToParcel(parcel, 0)

            if (climateStatus != null) {
                parcel.writeInt(1)
                climateStatus.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            // Nullable strings carry their own null marker, so no flag is written.
            parcel.writeString(instrumentClusterTime)
            parcel.writeString(platform)
            parcel.writeString(lockStatus.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        // 0 and -1 are treated as no mileage reported
        fun getCurrentMileage(): Int? {
            // Any other value is returned unchanged; for example, 15230 gives 15230.
            if (rawCurrentMileage == 0
                    || rawCurrentMileage == -1) {
                return null
            } else {
                return rawCurrentMileage
            }
        }

        companion object CREATOR : Parcelable.Creator<RvsResponse> {
            override fun createFromParcel(parcel: Parcel): RvsResponse {
                // Nested reads run in the write order, so changing any nested type's parcel layout
                // shifts every field that comes after it.
                return RvsResponse(
                        parcel.readInt(),
                        if (parcel.readInt() != 0) CarNetLocation.CREATOR.createFromParcel(parcel) else null,
                        CarNetLocation.CREATOR.createFromParcel(parcel),
                        MaintenanceMilestone.createFromParcel(parcel),
                        parcel.readSerializable() as OffsetDateTime,
                        ExteriorStatus.createFromParcel(parcel),
                        PowerStatus.createFromParcel(parcel),
                        if (parcel.readInt() != 0) ClimateStatusVzt.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        DoorLockStatusType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<RvsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Charging connection state, matched by constant name both in JSON and in parcels.
     */
    @JsonClass(generateAdapter = false)
    enum class PlugState {
        PLUGGEDIN,
        UNPLUGGED,
        CHARGING,
        UNSUPPORTED
    }

    /**
     * chargePercentRemaining, chargePlug and triggeredByTimer map onto renamed properties, while
     * minutesUntilFullCharge keeps its key; isTriggeredByTimer is a String, not a Boolean, and is
     * parcelled as one.
     */
    @JsonClass(generateAdapter = true)
    data class BatteryStatusVzt(
            @Json(name = "chargePercentRemaining") val percentRemaining: Int,
            @Json(name = "chargePlug") val plugState: PlugState,
            val minutesUntilFullCharge: Int,
            @Json(name = "triggeredByTimer") val isTriggeredByTimer: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(percentRemaining)
            parcel.writeString(plugState.name)
            parcel.writeInt(minutesUntilFullCharge)
            parcel.writeString(isTriggeredByTimer)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BatteryStatusVzt> {
            override fun createFromParcel(parcel: Parcel): BatteryStatusVzt {
                // readString()!! on the timer string mirrors its non-null type, so a parcel
                // holding null there throws instead of building the object.
                return BatteryStatusVzt(
                        parcel.readInt(),
                        PlugState.valueOf(parcel.readString()!!),
                        parcel.readInt(),
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BatteryStatusVzt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
