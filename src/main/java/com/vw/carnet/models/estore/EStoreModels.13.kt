package com.vw.carnet.models.estore

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// E-store add-card and payment request and response models that implement Parcelable.
class EStoreModels {

    // ──────────────────────────────────────────────────
    // INITIATE ADD CARD
    // ──────────────────────────────────────────────────
    @JsonClass(generateAdapter = true)
    data class InitiateAddCardResponse(
        @Json(name = "baseURL") val baseURL: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String,
        @Json(name = "authorizationToken") val authorizationToken: String,
        @Json(name = "paymentProviderResponse") val paymentProviderResponse: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(baseURL)
            dest.writeString(paymentOptionCode)
            dest.writeString(authorizationToken)
            dest.writeString(paymentProviderResponse)
        }
        /**
         * Android finds the creator through a static field named CREATOR, which naming the
         * companion object provides.
         */
        companion object CREATOR : Parcelable.Creator<InitiateAddCardResponse> {
            /**
             * Strings come back in the order they were written. Swapping two writes would silently
             * swap the field values, since every field is a String.
             */
            override fun createFromParcel(parcel: android.os.Parcel) = InitiateAddCardResponse(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<InitiateAddCardResponse>(size)
        }
    }

    // ──────────────────────────────────────────────────
    // COMPLETE ADD CARD
    // ──────────────────────────────────────────────────
    @JsonClass(generateAdapter = true)
    data class CompleteAddCardRequest(
        @Json(name = "authorizationToken") val authorizationToken: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String,
        @Json(name = "paymentProviderResponse") val paymentProviderResponse: String,
        @Json(name = "email") val email: String,
        @Json(name = "useDifferentAddress") val useDifferentAddress: Boolean,
        @Json(name = "billingAddress") val billingAddress: AddCardBillingAddress?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(authorizationToken)
            dest.writeString(paymentOptionCode)
            dest.writeString(paymentProviderResponse)
            dest.writeString(email)
            // The boolean is stored as an int, 1 for true and 0 for false. The reader treats any
            // nonzero value as true.
            dest.writeInt(if (useDifferentAddress) 1 else 0)
            // A 1 or 0 presence flag comes before the nested address fields so the reader knows
            // whether to read them. Dropping it would shift every later read.
            if (billingAddress != null) { dest.writeInt(1); billingAddress.writeToParcel(dest, 0) } else dest.writeInt(0)
        }
        companion object CREATOR : Parcelable.Creator<CompleteAddCardRequest> {
            /**
             * Reads must follow the write order in writeToParcel: four strings, the boolean as an
             * int, then the address flag and its fields. The !! holds because every string field
             * is non-null, so a null string is never written.
             */
            override fun createFromParcel(parcel: android.os.Parcel) = CompleteAddCardRequest(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) AddCardBillingAddress.CREATOR.createFromParcel(parcel) else null
            )
            override fun newArray(size: Int) = arrayOfNulls<CompleteAddCardRequest>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class CompleteAddCardResponse(
        @Json(name = "baseURL") val baseURL: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String,
        @Json(name = "storedPaymentOptionReference") val storedPaymentOptionReference: String
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeString(baseURL)
            dest.writeString(paymentOptionCode)
            dest.writeString(storedPaymentOptionReference)
        }
        companion object CREATOR : Parcelable.Creator<CompleteAddCardResponse> {
            override fun createFromParcel(parcel: android.os.Parcel) = CompleteAddCardResponse(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<CompleteAddCardResponse>(size)
        }
    }

    // ──────────────────────────────────────────────────
    // MAKE PAYMENT
    // ──────────────────────────────────────────────────
    @JsonClass(generateAdapter = true)
    data class MakePaymentRequest(
        @Json(name = "cart") val cart: MakePaymentCart,
        @Json(name = "card") val card: MakePaymentCard?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            // Cart is non-null, so it is written inline with no presence flag. Only the optional
            // card gets the 1/0 flag before its fields.
            cart.writeToParcel(dest, 0)
            if (card != null) { dest.writeInt(1); card.writeToParcel(dest, 0) } else dest.writeInt(0)
        }
        companion object CREATOR : Parcelable.Creator<MakePaymentRequest> {
            /**
             * Cart is read first with no flag, mirroring writeToParcel. Reordering either side
             * would corrupt the card read.
             */
            override fun createFromParcel(parcel: android.os.Parcel) = MakePaymentRequest(
                MakePaymentCart.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) MakePaymentCard.CREATOR.createFromParcel(parcel) else null
            )
            override fun newArray(size: Int) = arrayOfNulls<MakePaymentRequest>(size)
        }
    }

    @JsonClass(generateAdapter = true)
    data class MakePaymentCart(
        @Json(name = "cartId") val cartId: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) { dest.writeInt(cartId) }
        companion object CREATOR : Parcelable.Creator<MakePaymentCart> {
            override fun createFromParcel(parcel: android.os.Parcel) = MakePaymentCart(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<MakePaymentCart>(size)
        }
    }
}
