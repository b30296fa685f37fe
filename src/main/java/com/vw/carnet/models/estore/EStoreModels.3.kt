package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {
        /**
         * No adapter is generated for these enums; Moshi's built-in enum handling matches JSON
         * strings to constant names.
         */
        @JsonClass(generateAdapter = false)
        enum class PricingType { ONE_TIME, RECURRING, RATE_PLAN_CHANGE, PAY_PER_USE, NONE }
        @JsonClass(generateAdapter = false)
        enum class EndCondition { FIXED_TIME, SUBSCRIPTION_END, NONE }
        @JsonClass(generateAdapter = false)
        enum class UpToPeriodType { YEARS, MONTHS, DAYS, NONE }
        @JsonClass(generateAdapter = false)
        enum class TimePeriodType { YEARLY, MONTHLY, NONE }
/**
 * Fields missing from the JSON take these defaults, so pricingType is NONE rather than null.
 */
@JsonClass(generateAdapter = true)
    data class PricingOption(

        @Json(name = "priceOptionId")
        val priceOptionId: Int? = null,

        @Json(name = "price")
        val price: String? = null,

        @Json(name = "pricingType")
        override val pricingType: PricingType = PricingType.NONE,

        @Json(name = "currency")
        val currency: String? = null,

        @Json(name = "endCondition")
        val endCondition: EndCondition? = null,

        @Json(name = "uptoPeriod")
        override val upToPeriod: Int? = null,

        @Json(name = "uptoPeriodType")
        override val upToPeriodType: UpToPeriodType? = null,

        @Json(name = "timePeriodType")
        override val timePeriodType: TimePeriodType? = null,

        @Json(name = "includedUnits")
        val includedUnits: Int? = null,

        @Json(name = "ratePlans")
        val ratePlans: List<RatePlan>? = null

    ) : PricingOptionDisplayable, Parcelable {
        // Each nullable value is preceded by a flag: 1 when present, 0 when null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val priceOptionId = this.priceOptionId
            if (priceOptionId != null) {
                parcel.writeInt(1)
                parcel.writeInt(priceOptionId)
            } else {
                parcel.writeInt(0)
            }
            // writeString carries null itself, so price and currency need no flag.
            parcel.writeString(price)
            // pricingType is never null, so it goes without a flag and the reader applies !! and
            // valueOf directly. A name that matches no constant makes valueOf throw.
            parcel.writeString(pricingType.name)
            parcel.writeString(currency)
            val endCondition = this.endCondition
            if (endCondition != null) {
                parcel.writeInt(1)
                parcel.writeString(endCondition.name)
            } else {
                parcel.writeInt(0)
            }
            val upToPeriod = this.upToPeriod
            // The flag keeps zero apart from absent: 0 writes 1, 0, while null writes just 0.
            if (upToPeriod != null) {
                parcel.writeInt(1)
                parcel.writeInt(upToPeriod)
            } else {
                parcel.writeInt(0)
            }
            val upToPeriodType = this.upToPeriodType
            if (upToPeriodType != null) {
                parcel.writeInt(1)
                parcel.writeString(upToPeriodType.name)
            } else {
                parcel.writeInt(0)
            }
            val timePeriodType = this.timePeriodType
            if (timePeriodType != null) {
                parcel.writeInt(1)
                parcel.writeString(timePeriodType.name)
            } else {
                parcel.writeInt(0)
            }
            val includedUnits = this.includedUnits
            if (includedUnits != null) {
                parcel.writeInt(1)
                parcel.writeInt(includedUnits)
            } else {
                parcel.writeInt(0)
            }
            // A null list writes only 0. An empty list writes 1 then 0 and comes back empty rather
            // than null.
            val ratePlans = this.ratePlans
            if (ratePlans != null) {
                parcel.writeInt(1)
                parcel.writeInt(ratePlans.size)
                for (ratePlan in ratePlans) {
                    ratePlan.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PricingOption> {
            override fun createFromParcel(parcel: Parcel): PricingOption {
                // Named arguments are evaluated in the order written here, so this list must keep
                // the exact sequence of writeToParcel. Moving one argument shifts every later
                // read.
                return PricingOption(
                    priceOptionId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    price = parcel.readString(),
                    pricingType = PricingType.valueOf(parcel.readString()!!),
                    currency = parcel.readString(),
                    endCondition = if (parcel.readInt() != 0) EndCondition.valueOf(parcel.readString()!!) else null,
                    upToPeriod = if (parcel.readInt() != 0) parcel.readInt() else null,
                    upToPeriodType = if (parcel.readInt() != 0) UpToPeriodType.valueOf(parcel.readString()!!) else null,
                    timePeriodType = if (parcel.readInt() != 0) TimePeriodType.valueOf(parcel.readString()!!) else null,
                    includedUnits = if (parcel.readInt() != 0) parcel.readInt() else null,
                    ratePlans = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val list = ArrayList<RatePlan>(size)
                        repeat(size) {
                            list.add(RatePlan.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else {
                        null
                    }
                )
            }

            /**
             * Parcelable.Creator requires this; every slot starts null.
             */
            override fun newArray(size: Int): Array<PricingOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * pricingOptions defaults to an empty list, so it is never null after parsing.
     */
    @JsonClass(generateAdapter = true)
    data class ServicePlanPackage(
            @Json(name = "name")
        val name: String? = null,

            @Json(name = "payment")
        val payment: Payment? = null,

            @Json(name = "pricingOptions")
        val pricingOptions: List<PricingOption> = emptyList(),

            @Json(name = "shortDescription")
        val shortDescription: String? = null,

            @Json(name = "description")
        val description: String? = null,

            @Json(name = "sku")
        val sku: String? = null

    ) : Parcelable {
        /**
         * This write order is what createFromParcel reads back, so change both together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            val payment = this.payment
            if (payment != null) {
                parcel.writeInt(1)
                payment.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // pricingOptions is never null, so only the size is written. An empty list writes 0
            // and reads back as an empty list.
            parcel.writeInt(pricingOptions.size)
            for (option in pricingOptions) {
                option.writeToParcel(parcel, 0)
            }
            parcel.writeString(shortDescription)
            parcel.writeString(description)
            parcel.writeString(sku)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ServicePlanPackage> {
            override fun createFromParcel(parcel: Parcel): ServicePlanPackage {
                return ServicePlanPackage(
                        name = parcel.readString(),
                        payment = if (parcel.readInt() != 0) Payment.CREATOR.createFromParcel(parcel) else null,
                        pricingOptions = run {
                            val size = parcel.readInt()
                            val list = ArrayList<PricingOption>(size)
                            repeat(size) {
                                // Each element is read by PricingOption.CREATOR, which consumes
                                // exactly what PricingOption.writeToParcel wrote, so later fields
                                // stay aligned.
                                list.add(PricingOption.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        shortDescription = parcel.readString(),
                        description = parcel.readString(),
                        sku = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ServicePlanPackage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
