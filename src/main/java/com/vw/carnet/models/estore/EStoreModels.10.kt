package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object EStoreModels {

    /**
     * Moshi's built-in enum handling applies here, and a name outside these constants fails
     * parsing.
     */
    @JsonClass(generateAdapter = false)
    enum class CartStatus {
        SHOPPING,
        /**
         * The JSON value is "CHECKEDOUT". The other constants use their own names.
         */
        @Json(name="CHECKEDOUT") CHECKED_OUT,
        FAILURE,
        NONE;
    }

    @JsonClass(generateAdapter = false)
    enum class Channel {
        MOBILE,
        CAT,
        OWNERS,
        NONE;
    }

    @JsonClass(generateAdapter = true)
    data class CartDisclaimer(
        @Json(name="variables") val variables: List<Variable>?,
        @Json(name="disclaimerId") val disclaimerId: String
    ): Parcelable
    {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Presence flag, then the size and the items
            if (variables != null) {
                out.writeInt(1)
                out.writeInt(variables.size)
                variables.forEach() { it.writeToParcel(out, 0) }
            } else {
                out.writeInt(0)
            }
            out.writeString(disclaimerId)
        }

        override fun describeContents(): Int = 0

        // Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
        // lookup requires.
        companion object CREATOR: Parcelable.Creator<CartDisclaimer> {
            /**
             * Arguments are evaluated left to right, so the reads follow the order writeToParcel
             * wrote them in. Reordering either side breaks every later field.
             */
            override fun createFromParcel(`in`: Parcel) = CartDisclaimer(
                if (`in`.readInt() != 0) {
                    mutableListOf<Variable>().apply {
                        // The range end is read once, before the loop, so the count is taken from
                        // the parcel before any item is read.
                        for (i in 0 until `in`.readInt()) {
                            add(Variable.createFromParcel(`in`))
                        }
                    }
                } else null,
                `in`.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<CartDisclaimer>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class Variable(
        @Json(name="placeHolderFormat") val placeHolderFormat: String,
        @Json(name="placeHolderName") val placeHolderName: String,
        @Json(name="placeHolderValue") val placeHolderValue: String
    ): Parcelable
    {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(placeHolderFormat)
            out.writeString(placeHolderName)
            out.writeString(placeHolderValue)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Variable> {
            override fun createFromParcel(`in`: Parcel) = Variable(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Variable>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class CartOperation(
        @Json(name="status") val status: String,
        @Json(name="result") val result: Int,
        @Json(name="cartId") val cartId: Int?
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(status)
            out.writeInt(result)
            if (cartId != null) {
                out.writeInt(1)
                out.writeInt(cartId)
            } else {
                out.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<CartOperation> {
            /**
             * A cartId of 5 is stored as 1 then 5, and null as a single 0. The flag is read before
             * the value, which is read only when the flag is nonzero.
             */
            override fun createFromParcel(`in`: Parcel) = CartOperation(`in`.readString()!!, `in`.readInt(), if (`in`.readInt() != 0) { `in`.readInt() } else null)
            override fun newArray(size: Int) = arrayOfNulls<CartOperation>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class CartAddItem(
        @Json(name="sku") val sku: String,
        @Json(name="quantity") val quantity: Int,
        @Json(name="priceOptionId") val priceOptionId: Int,
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sku)
            out.writeInt(quantity)
            out.writeInt(priceOptionId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<CartAddItem> {
            override fun createFromParcel(`in`: Parcel) = CartAddItem(`in`.readString()!!, `in`.readInt(), `in`.readInt())
            override fun newArray(size: Int) = arrayOfNulls<CartAddItem>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class CartAddItemBody(
        @Json(name="items") val items: List<CartAddItem>
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // There is no presence flag because items is non-null. An empty list writes 0 and
            // reads back as an empty list.
            out.writeInt(items.count())
            items.forEach() {
                it.writeToParcel(out, 0)
            }
        }
        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<CartAddItemBody> {
            override fun createFromParcel(`in`: Parcel) = CartAddItemBody(
                mutableListOf<CartAddItem>().apply {
                    for (i in 0 until `in`.readInt()) {
                        add(CartAddItem.createFromParcel(`in`))
                    }
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<CartAddItemBody>(size)
        }
    }

    /**
     * The JSON key for availablePaymentOptions is spelled "availablePaymentoptions", so the
     * property and the key differ.
     */
    @JsonClass(generateAdapter = true)
    data class Wallet(
        @Json(name="storedPaymentOptions") val storedPaymentOptions: List<StoredPaymentOption>?,
        @Json(name="billingAddress") val billingAddress: BillingAddress?,
        @Json(name="iconUrl") val iconUrl: String?,
        @Json(name="availablePaymentoptions") val availablePaymentOptions: List<AvailablePaymentOption>
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Presence flag, then the size and the items
            if (storedPaymentOptions != null) {
                out.writeInt(1)
                out.writeInt(storedPaymentOptions.size)
                storedPaymentOptions.forEach() { it.writeToParcel(out, 0) }
            } else {
                out.writeInt(0)
            }
            // The presence flag must come before the nested address, because reading consumes the
            // flag first.
            if (billingAddress != null) {
                out.writeInt(1)
                billingAddress.writeToParcel(out, 0)
            } else {
                out.writeInt(0)
            }
            // iconUrl may be null. writeString and readString carry null without a flag.
            out.writeString(iconUrl)
            // The field is non-null, so the list is written as its count and items with no flag,
            // and always read back as a list.
            out.writeInt(availablePaymentOptions.count())
            availablePaymentOptions.forEach() { it.writeToParcel(out, 0) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Wallet> {
            override fun createFromParcel(`in`: Parcel) = Wallet(
                if (`in`.readInt() != 0) {
                    mutableListOf<StoredPaymentOption>().apply {
                        for (i in 0 until `in`.readInt()) {
                            add(StoredPaymentOption.createFromParcel(`in`))
                        }
                    }
                } else null,
                if (`in`.readInt() != 0) { BillingAddress.createFromParcel(`in`) } else null,
                `in`.readString(),
                mutableListOf<AvailablePaymentOption>().apply {
                    for (i in 0 until `in`.readInt()) {
                        add(AvailablePaymentOption.createFromParcel(`in`))
                    }
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<Wallet>(size)
        }
    }
}
