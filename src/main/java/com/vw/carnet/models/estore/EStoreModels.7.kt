package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {

    @JsonClass(generateAdapter = true)
    data class MarketingProductDesc(
        @Json(name = "description")
        val description: String,

        @Json(name = "disclaimerFlag")
        val disclaimerFlag: Boolean,

        @Json(name = "disclaimerNumber")
        val disclaimerNumber: Int?,

        @Json(name = "imageURL")
        val imageURL: String,

        @Json(name = "title")
        val title: String,

        @Json(name = "marketingProductId")
        val marketingProductId: Int,

        @Json(name = "descriptionAlignment")
        val descriptionAlignment: MarketingProductAlignment?
    ) : Parcelable {
        /**
         * 0 means none of these fields carry file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcel fields are positional, so this write order must match the read order in
         * Creator.createFromParcel exactly. Adding, removing or reordering a field on one side
         * only shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeInt(if (disclaimerFlag) 1 else 0)
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            if (disclaimerNumber != null) {
                parcel.writeInt(1)
                parcel.writeInt(disclaimerNumber)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(imageURL)
            parcel.writeString(title)
            parcel.writeInt(marketingProductId)
            if (descriptionAlignment != null) {
                parcel.writeInt(1)
                // The enum is stored by constant name and read back with valueOf, so renaming a
                // constant makes parcels written under the old name fail to read.
                parcel.writeString(descriptionAlignment.name)
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<MarketingProductDesc> {
            override fun createFromParcel(parcel: Parcel): MarketingProductDesc {
                // Arguments are read in the same order writeToParcel wrote them. readString()!!
                // throws if a null string was written, so the non-null String fields must always
                // be written as non-null.
                return MarketingProductDesc(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() != 0) MarketingProductAlignment.valueOf(parcel.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<MarketingProductDesc?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MarketingProductDesc> = Creator()
        }
    }

    /**
     * Moshi's built-in enum adapter handles this type and matches JSON strings to the constant
     * names LEFT, CENTER and RIGHT.
     */
    @JsonClass(generateAdapter = false)
    enum class MarketingProductAlignment {
        LEFT, CENTER, RIGHT;

        /**
         * START and END follow the layout direction, so under right-to-left layouts LEFT aligns to
         * the right edge and RIGHT to the left.
         */
        fun getGravity(): Int {
            return when (this) {
                LEFT -> Gravity.START
                CENTER -> Gravity.CENTER_HORIZONTAL
                RIGHT -> Gravity.END
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class MarketingDisclaimer(
        @Json(name = "disclaimerNumber")
        val disclaimerNumber: Int?,

        @Json(name = "disclaimerText")
        val disclaimerText: String,

        @Json(name = "disclaimerContentUrls")
        val disclaimerContentUrls: List<MarketingDisclaimerURL>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (disclaimerNumber != null) {
                parcel.writeInt(1)
                parcel.writeInt(disclaimerNumber)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(disclaimerText)
            // The list is written as a presence flag, then the size, then each element inline with
            // no per-element flag. An empty list becomes 1, 0 and is read back as an empty list,
            // not null.
            if (disclaimerContentUrls != null) {
                parcel.writeInt(1)
                parcel.writeInt(disclaimerContentUrls.size)
                val iterator = disclaimerContentUrls.iterator()
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        class Creator : Parcelable.Creator<MarketingDisclaimer> {
            override fun createFromParcel(parcel: Parcel): MarketingDisclaimer {
                val disclaimerNumber = if (parcel.readInt() != 0) parcel.readInt() else null
                val disclaimerText = parcel.readString()!!
                var disclaimerContentUrls: ArrayList<MarketingDisclaimerURL>? = null
                // Reads exactly count elements, matching the size written in writeToParcel. A
                // count of 0 gives an empty list.
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    disclaimerContentUrls = ArrayList(count)
                    while (count != 0) {
                        disclaimerContentUrls.add(MarketingDisclaimerURL.CREATOR.createFromParcel(parcel))
                        count--
                    }
                }
                return MarketingDisclaimer(disclaimerNumber, disclaimerText, disclaimerContentUrls)
            }

            override fun newArray(size: Int): Array<MarketingDisclaimer?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MarketingDisclaimer> = Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class MarketingDisclaimerURL(
        @Json(name = "disclaimerTextToHyperlink")
        val disclaimerTextToHyperlink: String,

        @Json(name = "disclaimerURL")
        val disclaimerURL: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(disclaimerTextToHyperlink)
            parcel.writeString(disclaimerURL)
        }

        class Creator : Parcelable.Creator<MarketingDisclaimerURL> {
            override fun createFromParcel(parcel: Parcel): MarketingDisclaimerURL {
                return MarketingDisclaimerURL(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MarketingDisclaimerURL?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MarketingDisclaimerURL> = Creator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class CartTermsOfService(
        @Json(name = "tosAcceptances")
        val tosAcceptances: List<TOSAcceptance>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The list is non-null, so no presence flag is written, only the size followed by each
         * element. An empty list writes a single 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val tosAcceptances = tosAcceptances
            parcel.writeInt(tosAcceptances.size)
            for (tosAcceptance in tosAcceptances) {
                tosAcceptance.writeToParcel(parcel, 0)
            }
        }

        class Creator : Parcelable.Creator<CartTermsOfService> {
            override fun createFromParcel(parcel: Parcel): CartTermsOfService {
                var count = parcel.readInt()
                val tosAcceptances = ArrayList<TOSAcceptance>(count)
                while (count != 0) {
                    tosAcceptances.add(TOSAcceptance.CREATOR.createFromParcel(parcel))
                    count--
                }
                return CartTermsOfService(tosAcceptances)
            }

            override fun newArray(size: Int): Array<CartTermsOfService?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartTermsOfService> = Creator()
        }
    }
}
