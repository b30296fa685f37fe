package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {

    @JsonClass(generateAdapter = true)
    data class RatePlan(
            @Json(name = "applyOrder") val applyOrder: String = "",
            @Json(name = "currency") val currency: String = "",
            @Json(name = "upToPeriod")  val upToPeriod: String = "",
            @Json(name = "upToPeriodType") val upToPeriodType: UpToPeriodType? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(applyOrder)
            parcel.writeString(currency)
            parcel.writeString(upToPeriod)
            // A 0/1 marker comes before the optional type, so a null writes nothing more.
            // createFromParcel reads the marker first to decide whether a name follows.
            if (upToPeriodType != null) {
                parcel.writeInt(1)
                // The type is stored by constant name, so renaming a UpToPeriodType constant makes
                // valueOf throw IllegalArgumentException on read.
                parcel.writeString(upToPeriodType.name)
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<RatePlan> {
            override fun createFromParcel(parcel: Parcel): RatePlan {
                // Reads must follow the write order exactly: three strings, then the marker and
                // optional name. The casts throw if a string comes back null.
                return RatePlan(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString() as String,
                        if (parcel.readInt() != 0)
                            UpToPeriodType.valueOf(parcel.readString() as String) else null
                )
            }

            override fun newArray(size: Int): Array<RatePlan?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RatePlan> = Creator()
        }
    }

    @JsonClass(generateAdapter = false)
    enum class PricingType {
        ONE_TIME,
        RECURRING,
        RATE_PLAN_CHANGE,
        PAY_PER_USE,
        NONE
    }

    @JsonClass(generateAdapter = false)
    enum class EndCondition {
        FIXED_TIME,
        SUBSCRIPTION_END,
        NONE
    }

    @JsonClass(generateAdapter = false)
    enum class UpToPeriodType {
        YEARS,
        MONTHS,
        DAYS,
        NONE
    }

    @JsonClass(generateAdapter = false)
    enum class TimePeriodType {
        YEARLY,
        MONTHLY,
        NONE
    }

    @JsonClass(generateAdapter = true)
    data class Provider(
            @Json(name = "providerUuid") val providerUuid: String,
            @Json(name = "name") val name: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(providerUuid)
            parcel.writeString(name)
        }

        class Creator : Parcelable.Creator<Provider> {
            override fun createFromParcel(parcel: Parcel): Provider {
                // The argument order matches writeToParcel: providerUuid first, then name.
                return Provider(parcel.readString() as String, parcel.readString() as String)
            }

            override fun newArray(size: Int): Array<Provider?> {
                return arrayOfNulls(size)
            }

        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Provider> = Creator()
        }
    }

    /**
     * Unlike the other two fields, cartDisclaimers may be null.
     */
    @JsonClass(generateAdapter = true)
    data class MarketingData(
            @Json(name = "configurations") val configurations: List<MarketingConfiguration>,
            @Json(name = "rootImageLocation") val rootImageLocation: String,
            @Json(name = "cartDisclaimers") val cartDisclaimers: List<MarketingCartDisclaimer>?
    )

}
