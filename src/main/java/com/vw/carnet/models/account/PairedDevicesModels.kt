/*
 * Moshi-serializable request and response shapes for pairing phones with vehicles and for listing
 * and deleting paired devices, grouped in one holder object. The data classes use generated
 * adapters. The three enums opt out of generated adapters. PairingStatus and PairingAction expose
 * an integer value through IntegerEnum. Several shapes repeat pairingId and pairingKeySeed
 * strings, and in this code that shared field is the only link between them.
 */
package com.vw.carnet.models.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.moshi.type_adapters.IntegerEnumAdapter.Companion.IntegerEnum
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

/**
 * The models describing the paired devices structure.
 */
object PairedDevicesModels {

    /**
     * In Kotlin the JSON key pairingResultTimestamp is read as pairingTimestamp. Every field
     * except pairingId may be null.
     */
    @JsonClass(generateAdapter = true)
    data class PairedDevice(
        @Json(name = "pairingId") val pairingId : String,
        @Json(name = "firstName") val firstName : String?,
        @Json(name = "lastName") val lastName : String?,
        @Json(name = "phoneName") val phoneName : String?,
        @Json(name = "phoneNumber") val phoneNumber : String?,
        @Json(name = "pairingResultTimestamp") val pairingTimestamp : OffsetDateTime?,
        @Json(name = "delete") val delete : Boolean?,
    )

    /**
     * This carries the same pairingId and delete fields as PairedDevice, but here both are
     * required.
     */
    @JsonClass(generateAdapter = true)
    data class PairedDeviceDeleteRequest(
        @Json(name = "pairingId") val pairingId : String,
        @Json(name = "delete") val delete : Boolean,
    )

    @JsonClass(generateAdapter = true)
    data class PairedDeviceResponse(
        @Json(name = "pairings") val pairings : List<Pairings>,
    )

    /**
     * Only userId is nullable, so a payload missing any other key fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Pairings(
        @Json(name = "vehicleId") val vehicleId: String,
        @Json(name = "userId") val userId: String?,
        @Json(name = "pairingId") val pairingId: String,
        @Json(name = "mobileAppId") val mobileAppId: String,
        @Json(name = "phoneName") val phoneName: String,
        @Json(name = "phoneNumber") val phoneNumber: String,
        @Json(name = "pairingKeySeed") val pairingKeySeed: String,
        @Json(name = "pairingStatus") val pairingStatus : PairingStatus
    )

    @JsonClass(generateAdapter = false)
    enum class PairingStatus(override val value: Int) : IntegerEnum {
        // The codes run from 0 to 9, then jump to 254 and 255. Values from 10 to 253 match no
        // constant.
        PAIRING_DELETE_REQUESTED(0),
        PAIRING_DELETE_IN_PROGRESS(1),
        PAIRING_CREATED(2),
        PAIRING_IN_PROGRESS(3),
        PAIRING_COMPLETED(4),
        PAIRING_DECLINED_MOBILE(5),
        PAIRING_DECLINED_VEHICLE(6),
        PAIRING_FAILED_VEHICLE(7),
        PAIRING_FAILED_ATC(8),
        RESERVED(9),
        PAIRING_DELETE_FAILED(254),
        PAIRING_DELETE_SUCCESS(255),
    }

    @JsonClass(generateAdapter = true)
    data class CheckPairingNecessaryResponse(
        val services : List<String>,
        val reason : String?,
        val pairingNecessary : Boolean,
        val pairingType: PairingType? = null,
    )

    /**
     * Because the enum is Parcelable, it can be passed in a Parcel or Bundle.
     */
    @Parcelize
    @JsonClass(generateAdapter = false)
    enum class PairingType : Parcelable {
        SEED,
        NON_SEED,
    }

    /**
     * The Kotlin formattedPhone is sent under the JSON key phoneNumber.
     */
    @JsonClass(generateAdapter = true)
    data class InitiatePairingRequest(
        val mobileAppId: String,
        val phoneName: String,
        @Json(name = "phoneNumber") val formattedPhone: String,
    )

    @JsonClass(generateAdapter = true)
    data class InitiatePairingResponse(
        val vehicleId: String?,
        val mobileAppId: String,
        val pairingId: String,
        val pairingKeySeed: String
    )

    @JsonClass(generateAdapter = true)
    data class AcceptPairingRequest(
        val pairingVerificationPayload: String,
        val mobileAppPublicKey: String,
        val pairingAction: PairingAction,
    )

    /**
     * DECLINED is 0 and ACCEPTED is 1.
     */
    @JsonClass(generateAdapter = false)
    enum class PairingAction(override val value: Int) : IntegerEnum {
        DECLINED(0),
        ACCEPTED(1)
    }

    @JsonClass(generateAdapter = true)
    data class PairedDevices(
        val pairings: List<Pairings>,
        val pairedDevices: List<PairedDevice>,
    )

    /**
     * accepted is the only mutable field. Changing it also changes this data class's equals and
     * hashCode.
     */
    @JsonClass(generateAdapter = true)
    data class PairingData(
        val pairingId : String? = null,
        val pairingKeySeed : String? = null,
        var accepted : Boolean,
    )

    /**
     * A single publicKey covers every PairingData in vehiclePairings.
     */
    @JsonClass(generateAdapter = true)
    data class PairingDataWrapper(
        val publicKey : String,
        val vehiclePairings : Map<String, PairingData>,
    )
}
