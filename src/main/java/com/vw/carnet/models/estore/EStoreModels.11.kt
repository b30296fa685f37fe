package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {

    @JsonClass(generateAdapter = true)
    data class AvailablePaymentOption(
        @Json(name = "name") val name: String,
        @Json(name = "code") val code: String,
        @Json(name = "paymentGroup") val paymentGroup: String,
        @Json(name = "paymentGroupCode") val paymentGroupCode: String,
        @Json(name = "paymentSubGroup") val paymentSubGroup: String,
        @Json(name = "paymentSubGroupCode") val paymentSubGroupCode: String,
        @Json(name = "isStorable") val isStorable: Boolean
    ) : Parcelable {

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(name)
            writeString(code)
            writeString(paymentGroup)
            writeString(paymentGroupCode)
            writeString(paymentSubGroup)
            writeString(paymentSubGroupCode)
            // Stored as an int, 1 for true, and read back as true for any non-zero value.
            writeInt(if (isStorable) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<AvailablePaymentOption> {
            /**
             * Fields are read in exactly the order writeToParcel writes them. Values are
             * positional, so reordering either side shifts every later field. The !! holds because
             * only non-null strings are written here.
             */
            override fun createFromParcel(parcel: Parcel): AvailablePaymentOption = with(parcel) {
                AvailablePaymentOption(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AvailablePaymentOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Moshi's generated adapter rejects JSON missing a non-nullable field such as billingAddress
     * or expiryMonth. Nullable fields may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class StoredPaymentOption(
        @Json(name = "name") val name: String,
        @Json(name = "code") val code: String,
        @Json(name = "carrierNumber") val carrierNumber: String,
        @Json(name = "reference") val reference: String,
        @Json(name = "paymentGroup") val paymentGroup: String?,
        @Json(name = "paymentGroupCode") val paymentGroupCode: String?,
        @Json(name = "paymentSubGroup") val paymentSubGroup: String?,
        @Json(name = "paymentSubGroupCode") val paymentSubGroupCode: String?,
        @Json(name = "expiryYear") val expiryYear: Int,
        @Json(name = "validUntilDate") val validUntilDate: Int?,
        @Json(name = "validUntilTime") val validUntilTime: String?,
        @Json(name = "bankCode") val bankCode: String?,
        @Json(name = "bankName") val bankName: String?,
        @Json(name = "statusCode") val statusCode: String?,
        @Json(name = "isDefault") val isDefault: Boolean,
        @Json(name = "expiryMonth") val expiryMonth: Int,
        @Json(name = "billingAddress") val billingAddress: BillingAddress
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nullable strings pass through writeString as null and come back as null from readString.
         * Only validUntilDate needs a presence flag, because writeInt cannot carry null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(name)
            writeString(code)
            writeString(carrierNumber)
            writeString(reference)
            writeString(paymentGroup)
            writeString(paymentGroupCode)
            writeString(paymentSubGroup)
            writeString(paymentSubGroupCode)
            writeInt(expiryYear)
            // Presence flag, then the value when present
            if(validUntilDate != null) {
                writeInt(1)
                writeInt(validUntilDate)
            }
            else  {
                writeInt(0)
            }
            writeString(validUntilTime)
            writeString(bankCode)
            writeString(bankName)
            writeString(statusCode)
            writeInt(if (isDefault) 1 else 0)
            writeInt(expiryMonth)
            // The address is written inline into this same parcel, so BillingAddress.CREATOR must
            // consume exactly what this writes or later reads go wrong.
            billingAddress.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<StoredPaymentOption> {
            /**
             * Kotlin evaluates arguments left to right, so the presence flag is read before
             * validUntilDate, and BillingAddress is read last, as in writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): StoredPaymentOption = with(parcel) {
                StoredPaymentOption(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readInt(),
                    BillingAddress.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<StoredPaymentOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
