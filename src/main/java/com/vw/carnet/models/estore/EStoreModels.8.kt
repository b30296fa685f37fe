package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

class EStoreModels {

    @JsonClass(generateAdapter = true)
    data class Cart(
        @Json(name = "result") val result: Int,
        @Json(name = "errorCode") val errorCode: String?,
        @Json(name = "errorDescription") val errorDescription: String?,
        @Json(name = "status") val status: String,
        @Json(name = "cartId") val cartId: Int?,
        @Json(name = "cartStatus") val cartStatus: CartStatus,
        @Json(name = "accountDN") val accountDn: String?,
        @Json(name = "channelId") val channelId: Channel,
        @Json(name = "maintLastUser") val maintLastUser: String?,
        @Json(name = "maintLastTS") val maintLastTs: OffsetDateTime?,
        @Json(name = "cartTotal") val cartTotal: CartTotal?,
        @Json(name = "items") val items: List<CartItem>,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the same order createFromParcel reads them; adding, removing or
         * reordering a field here must be mirrored there.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(result)
            dest.writeString(errorCode)
            dest.writeString(errorDescription)
            dest.writeString(status)
            // A nullable value is preceded by a presence flag, 1 or 0, so null stays distinct from
            // a real 0 cart id.
            if (cartId != null) {
                dest.writeInt(1)
                dest.writeInt(cartId)
            } else {
                dest.writeInt(0)
            }
            // Enum fields are parcelled by constant name and restored with valueOf, so renaming a
            // constant makes older parcels throw IllegalArgumentException when read.
            dest.writeString(cartStatus.name)
            dest.writeString(accountDn)
            // The JSON field is "channelId", but it is stored here as a Channel constant name.
            dest.writeString(channelId.name)
            dest.writeString(maintLastUser)
            // OffsetDateTime is Serializable, so a null or present timestamp goes through one call
            // without a flag.
            dest.writeSerializable(maintLastTs)
            if (cartTotal != null) {
                dest.writeInt(1)
                cartTotal.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            // The count goes first so the reader knows how many items to read; an empty list
            // writes only 0.
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, 0) }
        }

        companion object CREATOR : Parcelable.Creator<Cart> {

            override fun createFromParcel(`in`: Parcel): Cart {
                return Cart(
                    result = `in`.readInt(),
                    errorCode = `in`.readString(),
                    errorDescription = `in`.readString(),
                    status = `in`.readString()!!,
                    cartId = if (`in`.readInt() != 0) `in`.readInt() else null,
                    cartStatus = CartStatus.valueOf(`in`.readString()!!),
                    accountDn = `in`.readString(),
                    channelId = Channel.valueOf(`in`.readString()!!),
                    maintLastUser = `in`.readString(),
                    maintLastTs = `in`.readSerializable() as OffsetDateTime?,
                    cartTotal = if (`in`.readInt() != 0) CartTotal.createFromParcel(`in`) else null,
                    items = `in`.readInt().let { itemsSize ->
                        ArrayList<CartItem>(itemsSize).apply {
                            repeat(itemsSize) { add(CartItem.createFromParcel(`in`)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }

    }

    @JsonClass(generateAdapter = true)
    data class CartTotal(
        @Json(name = "subtotal") val subtotal: Double,
        @Json(name = "discount") val discount: Double?,
        @Json(name = "discountedSubtotal") val discountedSubtotal: Double?,
        @Json(name = "tax") val tax: Double,
        @Json(name = "total") val total: Double,
        @Json(name = "currency") val currency: String?,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in the same order createFromParcel reads them. Each nullable value is
         * preceded by a presence flag, 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(subtotal)
            if (discount != null) {
                dest.writeInt(1)
                dest.writeDouble(discount)
            } else {
                dest.writeInt(0)
            }
            if (discountedSubtotal != null) {
                dest.writeInt(1)
                dest.writeDouble(discountedSubtotal)
            } else {
                dest.writeInt(0)
            }
            dest.writeDouble(tax)
            dest.writeDouble(total)
            dest.writeString(currency)
        }

        companion object CREATOR : Parcelable.Creator<CartTotal> {

            override fun createFromParcel(`in`: Parcel): CartTotal {
                return CartTotal(
                    subtotal = `in`.readDouble(),
                    discount = if (`in`.readInt() != 0) `in`.readDouble() else null,
                    discountedSubtotal = if (`in`.readInt() != 0) `in`.readDouble() else null,
                    tax = `in`.readDouble(),
                    total = `in`.readDouble(),
                    currency = `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<CartTotal?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = false)
    enum class Channel {
        MOBILE,
        CAT,
        OWNERS,
        NONE
    }

    @JsonClass(generateAdapter = false)
    enum class CartStatus {
        SHOPPING,
        /**
         * JSON carries "CHECKEDOUT", but parcels store the Kotlin name CHECKED_OUT, so the two
         * forms are not interchangeable.
         */
        @Json(name = "CHECKEDOUT") CHECKED_OUT,
        FAILURE,
        NONE
    }

    @JsonClass(generateAdapter = true)
    data class TOSAcceptance(
        @Json(name = "tosText") val tosText: String,
        @Json(name = "tosContentUrls") val tosContentUrls: List<TOSContentURL>?,
        @Json(name = "tosDisplayTextLimit") val textDisplayLimit: Int?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tosText)
            // The flag separates a null list from an empty one: null writes 0, an empty list
            // writes 1 then 0.
            if (tosContentUrls != null) {
                dest.writeInt(1)
                dest.writeInt(tosContentUrls.size)
                tosContentUrls.forEach { it.writeToParcel(dest, 0) }
            } else {
                dest.writeInt(0)
            }
            if (textDisplayLimit != null) {
                dest.writeInt(1)
                dest.writeInt(textDisplayLimit)
            } else {
                dest.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<TOSAcceptance> {

            override fun createFromParcel(`in`: Parcel): TOSAcceptance {
                return TOSAcceptance(
                    tosText = `in`.readString()!!,
                    tosContentUrls = if (`in`.readInt() != 0) {
                        // The size is read only after the presence flag, matching the write order.
                        val urlsSize = `in`.readInt()
                        ArrayList<TOSContentURL>(urlsSize).apply {
                            repeat(urlsSize) {
                                add(TOSContentURL.createFromParcel(`in`))
                            }
                        }
                    } else {
                        null
                    },
                    textDisplayLimit = if (`in`.readInt() != 0) `in`.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<TOSAcceptance?> {
                return arrayOfNulls(size)
            }
        }

    }

    @JsonClass(generateAdapter = true)
    data class TOSContentURL(
        @Json(name = "tosTextToHyperlink") val tosTextToHyperlink: String,
        @Json(name = "tosURL") val tosURL: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tosTextToHyperlink)
            dest.writeString(tosURL)
        }

        companion object CREATOR : Parcelable.Creator<TOSContentURL> {

            override fun createFromParcel(`in`: Parcel): TOSContentURL {
                return TOSContentURL(
                    tosTextToHyperlink = `in`.readString()!!,
                    tosURL = `in`.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TOSContentURL?> {
                return arrayOfNulls(size)
            }
        }

    }

}
