/*
 * Data classes for the JSON payloads of a drive-view feature: terms-of-service acceptance,
 * data-sharing opt-ins, insurance offers and marketplace adverts, trip scores, trip statistics and
 * consent. Moshi generates an adapter for each class, and each @Json annotation gives the JSON
 * key. A generated adapter throws when a non-null property is missing or null in the JSON, so the
 * nullability chosen here decides which payloads decode. DriveViewTos, Consent and ConsentResponse
 * also implement Parcelable by hand, so each one's writeToParcel must write fields in the order
 * its Parcel constructor reads them.
 */
package com.vw.carnet.models.driveview

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.TermsOfServiceModels
import java.time.OffsetDateTime

/**
 * Used only as a namespace for the nested types; it holds no state.
 */
object DriveViewModels {

    /**
     * Moshi has no built-in adapter for OffsetDateTime, so the Moshi instance that decodes this
     * class needs one for tosTimeStamp.
     */
    @JsonClass(generateAdapter = true)
    data class DriveViewTos(
        @Json(name = "tosStatus") val tosStatus: TermsOfServiceModels.SelectedTosStatus,
        @Json(name = "tosTimeStamp") val tosTimeStamp: OffsetDateTime?,
        @Json(name = "tosVersion") val tosVersion: String
    ) : Parcelable {
        /**
         * Reads the status, then the timestamp, then the version, which is the order writeToParcel
         * writes them. valueOf throws IllegalArgumentException for a name that is not a
         * SelectedTosStatus constant, and each !! throws if the string read back is null.
         */
        constructor(parcel: Parcel) : this(
            TermsOfServiceModels.SelectedTosStatus.valueOf(parcel.readString()!!),
            parcel.readSerializable() as OffsetDateTime?,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is written by its constant name so that the constructor can rebuild it with
            // valueOf.
            parcel.writeString(tosStatus.name)
            // OffsetDateTime is Serializable, and a null timestamp is written as null and read
            // back as null.
            parcel.writeSerializable(tosTimeStamp)
            parcel.writeString(tosVersion)
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DriveViewTos> {
                override fun createFromParcel(parcel: Parcel): DriveViewTos {
                    return DriveViewTos(parcel)
                }

                override fun newArray(size: Int): Array<DriveViewTos?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }


    /**
     * The opt-in flags are var, so they can be changed in place, and a change also alters this
     * data class's equals and hashCode.
     */
    @JsonClass(generateAdapter = true)
    data class DriveViewPreference(
        @Json(name = "optTimestamp") val timeStamp: Long?,
        @Json(name = "ubiOptInd") var ubiOptIn: Boolean?,
        @Json(name = "mrktgOffersHistDataOptInd") var mrktgOffersHistOpt: Boolean?,
        @Json(name = "mrktgOffersCurrDataOptInd") var mrktOffersCurrOpt: Boolean?,
        @Json(name = "modelingOptInd") var modelingOptInd: Boolean?,
        @Json(name = "ongoingDataOptInd") var ongoingDataOptInd: Boolean?
    ) {
        /**
         * True when at least one of the four marketing, modeling or ongoing-data flags is exactly
         * true, where null counts as false. ubiOptIn plays no part. For example, hist = null, curr
         * = false, modeling = true gives true.
         */
        val upiOptInd
            get() = mrktgOffersHistOpt == true || mrktOffersCurrOpt == true || modelingOptInd == true || ongoingDataOptInd == true
    }

    /**
     * A marker interface implemented by Offer and Advert, so both can be held in one collection
     * typed InsuranceOffers.
     */
    interface InsuranceOffers

    /**
     * Both the offers list and the adverts block may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class OffersandAdvertsResponse(
        @Json(name = "offers") val offers: List<Offer>?,
        @Json(name = "marketPlaceAds") val marketPlaceAdverts: MarketplaceAdverts?
    )

    @JsonClass(generateAdapter = true)
    data class Offer(
        @Json(name = "carrierName") val carrierName: String,
        @Json(name = "carrierId") val carrierId: String?,
        @Json(name = "programs") val programs: List<Program>?
    ) : InsuranceOffers

    /**
     * The eligibility and date fields stay plain strings and are not parsed here; all of them,
     * like programName and programLogo, must be present.
     */
    @JsonClass(generateAdapter = true)
    data class Program(
        @Json(name = "programId") val programId: String,
        @Json(name = "programDescription") val programDescription: String?,
        @Json(name = "programName") val programName: String,
        @Json(name = "programLogo") val programLogo: String,
        @Json(name = "contactInfo") val contactInfo: String?,
        @Json(name = "savings") val savings: Savings?,
        @Json(name = "eligibleStates") val eligibleStates: String,
        @Json(name = "eligibleCountries") val eligibleCountries: String,
        @Json(name = "firstOfferedDate") val firstOfferedDate: String,
        @Json(name = "expirationDate") val expirationDate: String,
        @Json(name = "offerId") val offerId: String,
        @Json(name = "referenceId") val referenceId: String
    )

    @JsonClass(generateAdapter = true)
    data class Savings(
        @Json(name = "savingsType") val savingsType: SavingsType?,
        @Json(name = "description") val description: String?
    )

    /**
     * value is an Int, so a fractional JSON number here fails to decode.
     */
    @JsonClass(generateAdapter = true)
    data class SavingsType(
        @Json(name = "type") val type: String,
        @Json(name = "value") val value: Int
    )

    /**
     * Has the same single nullable programUrl as ConsentResponse, but without Parcelable.
     */
    @JsonClass(generateAdapter = true)
    data class DriveViewOffersSaveConsentResponse(
        @Json(name = "programUrl") val programUrl: String?
    )

    /**
     * adRequestId is required even when the ads list is null.
     */
    @JsonClass(generateAdapter = true)
    data class MarketplaceAdverts(
        @Json(name = "ads") val adverts: List<Advert>?,
        @Json(name = "adRequestId") val adRequestId: String
    )

    /**
     * Every field is non-null, so an advert missing any key makes the whole response fail to
     * decode.
     */
    @JsonClass(generateAdapter = true)
    data class Advert(
        @Json(name = "adId") val adId: String,
        @Json(name = "clickUrl") val clickUrl: String,
        @Json(name = "largeImageUrl") val largeImageUrl: String,
        @Json(name = "mediumImageUrl") val mediumImageUrl: String,
        @Json(name = "smallImageUrl") val smallImageUrl: String,
        @Json(name = "description") val description: String,
        @Json(name = "sortId") val sortId: Int,
        @Json(name = "headline") val headline: String
    ) : InsuranceOffers


    /**
     * TripWise Response
     */

    @JsonClass(generateAdapter = true)
    data class TripsWiseResponse(
        @Json(name = "consolidateTripSummary") val consolidateTripSummary: ConsolidateTripSummary?,
        @Json(name = "endDate") val endDate: Long?,
        @Json(name = "latestEndDate") val latestEndDate: OffsetDateTime?,
        @Json(name = "oldestStartDate") val oldestStartDate: OffsetDateTime?,
        @Json(name = "snapShot") val snapShot: SnapShot?,
        @Json(name = "startDate") val startDate: Long?,
        @Json(name = "tripDetails") val tripDetails: List<TripDetail>?,
        @Json(name = "tripWiseEnrolled") val tripWiseEnrolled: Boolean,
        @Json(name = "tripStatsEnrolled") val tripStatsEnrolled: Boolean,
        @Json(name = "vehicleId") val vehicleId: String
    )

    /**
     * totalTrips is a Double here, but an Int in ConsolidateTripSummaryTripStats.
     */
    @JsonClass(generateAdapter = true)
    data class ConsolidateTripSummary(
        @Json(name = "tripWise") val tripWise: TripWise?,
        @Json(name = "avgFuelEconomy") val avgFuelEconomy: Double?,
        @Json(name = "avgSpeed") val avgSpeed: Double?,
        @Json(name = "totalTrips") val totalTrips: Double?,
        @Json(name = "unitOfMeasure") val unitOfMeasure: UnitOfMeasure?
    )

    /**
     * score is required, while each driving metric may be null.
     */
    @JsonClass(generateAdapter = true)
    data class TripWise(
        @Json(name = "excessOfSpeedPercent") val excessOfSpeedPercent: Double?,
        @Json(name = "hardBrakeCount") val hardBrakeCount: Int?,
        @Json(name = "idleTimePercent") val idleTimePercent: Int?,
        @Json(name = "nightTimeDrivingPercent") val nightTimeDrivingPercent: Int?,
        @Json(name = "score") val score: Double
    )

    /**
     * tripWise is required here, unlike in ConsolidateTripSummary, and avgSpeed arrives as a
     * String rather than a number.
     */
    @JsonClass(generateAdapter = true)
    data class SnapShot(
        @Json(name = "tripWise") val tripWise: TripWiseX,
        @Json(name = "avgFuelEconomy") val avgFuelEconomy: Int?,
        @Json(name = "avgSpeed") val avgSpeed: String?
    )

    /**
     * Uses the same keys as TripWise, but excessOfSpeedPercent is an Int and score may be null,
     * matching the snapshot's JSON types.
     */
    @JsonClass(generateAdapter = true)
    data class TripWiseX(
        @Json(name = "excessOfSpeedPercent") val excessOfSpeedPercent: Int?,
        @Json(name = "hardBrakeCount") val hardBrakeCount: Int?,
        @Json(name = "idleTimePercent") val idleTimePercent: Int?,
        @Json(name = "nightTimeDrivingPercent") val nightTimeDrivingPercent: Int?,
        @Json(name = "score") val score: Double?
    )

    /**
     * Every field is nullable, and the times are epoch-style Longs, unlike the OffsetDateTime
     * times in TripDetails.
     */
    @JsonClass(generateAdapter = true)
    data class TripDetail(
        @Json(name = "date") val date: Long?,
        @Json(name = "tripId") val tripId: String?,
        @Json(name = "endTime") val endTime: Long?,
        @Json(name = "startTime") val startTime: Long?,
        @Json(name = "tripStopCount") val tripStopCount: Int?,
        @Json(name = "tripWise") val tripWise: TripWiseXX?
    )

    /**
     * The third shape of these keys: excessOfSpeedPercent and nightTimeDrivingPercent are Strings,
     * score is an Int, and per-trip tips are added.
     */
    @JsonClass(generateAdapter = true)
    data class TripWiseXX(
        @Json(name = "excessOfSpeedPercent") val excessOfSpeedPercent: String?,
        @Json(name = "hardBrakeCount") val hardBrakeCount: Int?,
        @Json(name = "idleTimePercent") val idleTimePercent: Int?,
        @Json(name = "nightTimeDrivingPercent") val nightTimeDrivingPercent: String?,
        @Json(name = "score") val score: Int?,
        @Json(name = "tips") val tips: List<Tip>?
    )

    /**
     * Every part of a tip is optional.
     */
    @JsonClass(generateAdapter = true)
    data class Tip(
        @Json(name = "tipCode") val tipCode: String?,
        @Json(name = "tipName") val tipName: String?,
        @Json(name = "tipSuggestion") val tipSuggestion: String?
    )

    /**
     * Shared by ConsolidateTripSummary, TripSummary and ConsolidateTripSummaryTripStats. It
     * carries both unit labels and the numeric avgSpeed and distanceDriven.
     */
    @JsonClass(generateAdapter = true)
    data class UnitOfMeasure(
        @Json(name = "distance") val distance: String?,
        @Json(name = "fuel") val fuel: String?,
        @Json(name = "speed") val speed: String?,
        @Json(name = "avgSpeed") val avgSpeed: Int?,
        @Json(name = "distanceDriven") val distanceDriven: Int?
    )

    /**
     * TripStats Response
     */
    @JsonClass(generateAdapter = true)
    data class TripStatsData(
        @Json(name = "vehicleId") val vehicleId: String,
        @Json(name = "startDate") val startDate: OffsetDateTime,
        @Json(name = "endDate") val endDate: OffsetDateTime,
        @Json(name = "tripWiseEnrolled") val tripWiseEnrolled: Boolean,
        @Json(name = "consolidateTripSummary") val consolidateTripSummary: ConsolidateTripSummaryTripStats,
        @Json(name = "tripDetails") val tripDetails: List<TripDetails>
    )

    /**
     * unitOfMeasure and distanceDriven are required, so a trip summary without them fails to
     * decode; locations may be null.
     */
    @JsonClass(generateAdapter = true)
    data class TripSummary(
        @Json(name = "fuelEconomy") val fuelEconomy: Double?,
        @Json(name = "unitOfMeasure") val unitOfMeasure: UnitOfMeasure,
        @Json(name = "avgSpeed") val avgSpeed: Int?,
        @Json(name = "distanceDriven") val distanceDriven: Double,
        @Json(name = "locations") val locations: List<Locations>?
    )

    /**
     * date stays a String while startTime and endTime are parsed as OffsetDateTime, and every
     * field is required.
     */
    @JsonClass(generateAdapter = true)
    data class TripDetails(
        @Json(name = "date") val date: String,
        @Json(name = "tripId") val tripId: String,
        @Json(name = "startTime") val startTime: OffsetDateTime,
        @Json(name = "endTime") val endTime: OffsetDateTime,
        @Json(name = "tripStopCount") val tripStopCount: Int,
        @Json(name = "tripSummary") val tripSummary: TripSummary
    )

    /**
     * Every field is nullable, so an empty JSON object decodes to all nulls.
     */
    @JsonClass(generateAdapter = true)
    data class ConsolidateTripSummaryTripStats(
        @Json(name = "avgFuelEconomy") val avgFuelEconomy: Double?,
        @Json(name = "avgSpeed") val avgSpeed: Double?,
        @Json(name = "totalTrips") val totalTrips: Int?,
        @Json(name = "unitOfMeasure") val unitOfMeasure: UnitOfMeasure?,
        @Json(name = "totalDistanceDriven") val totalDistanceDriven: Double?
    )

    /**
     * One coordinate pair; both values are required.
     */
    @JsonClass(generateAdapter = true)
    data class Locations(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double
    )

    /**
     * consentTimestamp is a primitive Long, so the JSON must supply it.
     */
    @JsonClass(generateAdapter = true)
    data class Consent(
        @Json(name = "consentTimestamp") val consentTimestamp: Long,
        @Json(name = "consentStatus") val consentStatus: String
    ) : Parcelable {
        // Reads the Long, then the String, in the order writeToParcel writes them. The !! throws
        // if the string read back is null.
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(consentTimestamp)
            parcel.writeString(consentStatus)
        }

        override fun describeContents(): Int {
            return 0
        }

        // A companion object named CREATOR compiles to a static field of that name, so it needs no
        // @JvmField, unlike the creators in DriveViewTos and ConsentResponse.
        companion object CREATOR : Parcelable.Creator<Consent> {
            override fun createFromParcel(parcel: Parcel): Consent {
                return Consent(parcel)
            }

            override fun newArray(size: Int): Array<Consent?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ConsentResponse(
        @Json(name = "programUrl") val programUrl: String?
    ) : Parcelable {

        /**
         * readString can return null, which matches the nullable programUrl, so no !! is needed
         * here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(programUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ConsentResponse> {
                override fun createFromParcel(parcel: Parcel): ConsentResponse {
                    return ConsentResponse(parcel)
                }

                override fun newArray(size: Int): Array<ConsentResponse?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The constant names are upper case, while type holds the lower-case string. Code that needs
     * "daily", "weekly" or "monthly" must use type, not name. For example, DAILY.name is "DAILY"
     * but DAILY.type is "daily".
     */
    enum class DateOptions(val type: String) {
        DAILY(type = "daily"),
        WEEKLY(type = "weekly"),
        MONTHLY(type = "monthly")
    }
}
