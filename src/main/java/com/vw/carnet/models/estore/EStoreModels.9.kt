package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {
    /**
     * With no generated adapter, Moshi's built-in enum adapter matches JSON strings to constant
     * names. A string that matches no constant fails to parse.
     */
    @JsonClass(
        generateAdapter = false
    )
    enum class PricingType {
        ONE_TIME,
        RECURRING,
        RATE_PLAN_CHANGE,
        PAY_PER_USE,
        NONE;
    }

    @JsonClass(
        generateAdapter = false
    )
    enum class UpToPeriodType {
        YEARS,
        MONTHS,
        DAYS,
        NONE;
    }

    @JsonClass(
        generateAdapter = false
    )
    enum class TimePeriodType {
        YEARLY,
        MONTHLY,
        NONE;
    }

    @JsonClass(
        generateAdapter = true
    )
    data class CartItem(
        @Json(name = "sku")
        val sku: String,
        @Json(name = "bundleName")
        val bundleName: String,
        @Json(name = "shortDescription")
        val shortDescription: String,
        @Json(name = "photoSrc")
        val photoSrc: String?,
        @Json(name = "price")
        val price: Double,
        @Json(name = "priceOptionId")
        val priceOptionId: Int,
        @Json(name = "quantity")
        val quantity: Int,
        @Json(name = "itemTax")
        val itemTax: Double?,
        @Json(name = "promoCode")
        val promoCode: String?,
        @Json(name = "ratePlanId")
        val ratePlanId: String?,
        @Json(name = "subcategory")
        val subcategory: String,
        @Json(name = "pricingType")
        override val pricingType: PricingType,
        @Json(name = "timePeriodType")
        override val timePeriodType: TimePeriodType?,
        @Json(name = "uptoPeriod")
        override val upToPeriod: Int?,
        @Json(name = "uptoPeriodType")
        override val upToPeriodType: UpToPeriodType?,
        @Json(name = "category")
        val category: String,
        @Json(name = "tosSrc")
        val tosSrc: String?,
        @Json(name = "isTaxIncludedInPrice")
        val isTaxIncludedInPrice: Boolean?,
        @Json(name = "marketingConfigurationId")
        val marketingConfigurationId: String,
        @Json(name = "providerName")
        val providerName: String?,
        @Json(name = "additionalInfo")
        val additionalInfo: AdditionalInfo?
    ) : Parcelable, PricingOptionDisplayable {
        override fun describeContents(): Int {
            return 0
        }

        // Fields are written by position with no names or tags, so this order must match the reads
        // in Creator.createFromParcel exactly. Adding, removing or reordering a field in only one
        // of the two places shifts every later read.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(sku)
                writeString(bundleName)
                writeString(shortDescription)
                writeString(photoSrc)
                writeDouble(price)
                writeInt(priceOptionId)
                writeInt(quantity)
                // Nullable numbers and enums get a 1/0 presence flag because Parcel has no null
                // marker for them. Strings need no flag since writeString accepts null.
                if (null != itemTax) {
                    writeInt(1)
                    writeDouble(itemTax)
                } else {
                    writeInt(0)
                }
                writeString(promoCode)
                writeString(ratePlanId)
                writeString(subcategory)
                // Enums are written as their constant name and restored with valueOf, so renaming
                // a constant makes older parcels throw IllegalArgumentException when read.
                writeString(pricingType.name)
                if (null != timePeriodType) {
                    writeInt(1)
                    writeString(timePeriodType.name)
                } else {
                    writeInt(0)
                }
                if (null != upToPeriod) {
                    writeInt(1)
                    writeInt(upToPeriod)
                } else {
                    writeInt(0)
                }
                if (null != upToPeriodType) {
                    writeInt(1)
                    writeString(upToPeriodType.name)
                } else {
                    writeInt(0)
                }
                writeString(category)
                writeString(tosSrc)
                // A nullable Boolean takes two ints: null is 0, true is 1 then 1, and false is 1
                // then 0.
                if (null != isTaxIncludedInPrice) {
                    writeInt(1)
                    writeInt(if (isTaxIncludedInPrice) 1 else 0)
                } else {
                    writeInt(0)
                }
                writeString(marketingConfigurationId)
                writeString(providerName)
                // AdditionalInfo is written inline with no length prefix, so its own writer and
                // reader must use exactly the same values or the rest of the parcel is misread.
                if (null != additionalInfo) {
                    writeInt(1)
                    additionalInfo.writeToParcel(dest, 0)
                } else {
                    writeInt(0)
                }
            }
        }

        class Creator : Parcelable.Creator<CartItem> {
            override fun createFromParcel(source: Parcel): CartItem {
                // Nullable values are preceded by a presence flag written in writeToParcel
                return CartItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readDouble(),
                    source.readInt(),
                    source.readInt(),
                    if (source.readInt() != 0) source.readDouble() else null,
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    PricingType.valueOf(source.readString()!!),
                    if (source.readInt() != 0) TimePeriodType.valueOf(source.readString()!!) else null,
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) UpToPeriodType.valueOf(source.readString()!!) else null,
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() != 0) AdditionalInfo.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<CartItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android looks for it when
             * unparceling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CartItem> = Creator()
        }
    }

    @JsonClass(
        generateAdapter = true
    )
    data class AdditionalInfo(
        @Json(name = "marketingConfigurationId")
        val marketingConfigurationId: String?,
        @Json(name = "cartDisclaimers")
        val cartDisclaimers: List<CartDisclaimer>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(marketingConfigurationId)
                // A present list writes flag 1, then its size, then each disclaimer in order; two
                // disclaimers give 1, 2, record, record. An empty list gives 1, 0 and is read back
                // as an empty list, not null.
                if (null != cartDisclaimers) {
                    writeInt(1)
                    writeInt(cartDisclaimers.size)
                    val iterator = cartDisclaimers.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().writeToParcel(dest, 0)
                    }
                } else {
                    writeInt(0)
                }
            }
        }

        class Creator : Parcelable.Creator<AdditionalInfo> {
            override fun createFromParcel(source: Parcel): AdditionalInfo {
                val marketingConfigurationId = source.readString()
                val cartDisclaimers: ArrayList<CartDisclaimer>?
                if (source.readInt() != 0) {
                    var count = source.readInt()
                    cartDisclaimers = ArrayList(count)
                    // Reads exactly the count that writeToParcel recorded, which keeps the parcel
                    // position aligned for anything that follows.
                    while (count != 0) {
                        cartDisclaimers.add(CartDisclaimer.CREATOR.createFromParcel(source))
                        count--
                    }
                } else {
                    cartDisclaimers = null
                }
                return AdditionalInfo(marketingConfigurationId, cartDisclaimers)
            }

            override fun newArray(size: Int): Array<AdditionalInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdditionalInfo> = Creator()
        }
    }
}
