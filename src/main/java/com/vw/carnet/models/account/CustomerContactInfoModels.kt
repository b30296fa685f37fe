/*
 * Holds the customer contact models (phones, emails, addresses, emergency and concierge contacts)
 * that Moshi maps from JSON, several of which can also be put in an Android Parcel. Phone types
 * stay as raw strings and are turned into PhoneType only when read, so unknown server values pass
 * through unchanged. Address and ValidatableAddress convert into each other field for field, with
 * zipCode moved into postalCode. AddressValidationResponse carries suggestions in the
 * ValidatableAddress form. Each Parcelable writes its fields in the same order its CREATOR reads
 * them back.
 */
package com.vw.carnet.models.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object CustomerContactInfoModels {
    /**
     * generateAdapter is false, so Moshi's built-in enum adapter is used and the constant names
     * are the JSON values.
     */
    @JsonClass(generateAdapter = false)
    enum class ContactType { PHONE, EMAIL }

    @JsonClass(generateAdapter = false)
    enum class PhoneType(val value: String) {
        @Json(name = "CELL_PHONE_NUM") MOBILE("CELL_PHONE_NUM"),
        @Json(name = "HOME_PHONE_NUM") HOME("HOME_PHONE_NUM"),
        @Json(name = "BUS_PHONE_NUM") WORK("BUS_PHONE_NUM"),
        @Json(name = "ALERT_PHONE_NUM") ALERT("ALERT_PHONE_NUM");

        companion object {
            /**
             * Scans the constants in order and falls back to MOBILE for any unmatched input, e.g.
             * "FAX" or the empty default rawPhoneType both give MOBILE.
             */
            fun from(value: String) = values().firstOrNull { it.value == value } ?: MOBILE
        }

        /**
         * Returns a dotted key for the short drop-down label, not the label text itself.
         */
        val dropDownText: String
            get() = when(this) {
                MOBILE -> "common.common.mobile"
                HOME -> "common.common.home"
                WORK -> "common.common.work"
                ALERT -> "common.common.alert"
            }

        /**
         * MOBILE's key is under common.common, while the other three are under account.profile.
         */
        val title: String
            get() = when(this) {
                MOBILE -> "common.common.mobile_number"
                HOME -> "account.profile.home_number"
                WORK -> "account.profile.work_number"
                ALERT -> "account.profile.alert_number"
            }
    }

    /**
     * rawPhoneType keeps the server string as received, and the phoneType getter interprets it.
     * The var number is the only mutable field, and data-class equality and hashing include it.
     */
    @JsonClass(generateAdapter = true)
    data class Phone(
        @param:Json(name = "id") override val id: Int?,
        @param:Json(name = "primary") override val isPrimary: Boolean = false,
        @param:Json(name = "number") var number: String = "",
        @param:Json(name = "type") val rawPhoneType: String = ""
    ) : ICustomerContactInfo {
        /**
         * Stores phoneType.value, so reading phoneType back returns the same constant.
         */
        constructor(
            id: Int?,
            isPrimary: Boolean = false,
            number: String = "",
            phoneType: PhoneType
        ) : this(id, isPrimary, number, phoneType.value)

        /**
         * Computed on each access with no backing field, so it is not serialized and takes no part
         * in equals or hashCode.
         */
        val phoneType: PhoneType
            get() = PhoneType.from(rawPhoneType)
    }

    /**
     * Unlike Phone, isPrimary has no default, so the generated adapter fails on JSON that lacks
     * "primary".
     */
    @JsonClass(generateAdapter = true)
    data class Email(
        @param:Json(name = "id") override val id: Int?,
        @param:Json(name = "primary") override val isPrimary: Boolean,
        @param:Json(name = "email") val email: String
    ) : ICustomerContactInfo

    /**
     * Customer address info
     *
     */
    @JsonClass(generateAdapter = true)
    data class Address(
        @Json(name = "addressLine1") val addressLine1: String,
        @Json(name = "addressLine2") val addressLine2: String?,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "zipCode") val zipCode: String,
        @Json(name = "country") val country: String
    ) : Parcelable {
        // A null and a blank addressLine2 count as the same value
        override fun equals(other: Any?): Boolean {
            if (other !is Address) return false

            if (addressLine1 != other.addressLine1) return false
            // A mismatch counts only when at least one side has a non-blank value: null against "
            // " is equal, "A" against null is not.
            if (addressLine2 != other.addressLine2 && (!addressLine2.isNullOrBlank() || !other.addressLine2.isNullOrBlank())) return false
            if (city != other.city) return false
            if (state != other.state) return false
            if (zipCode != other.zipCode) return false
            if (country != other.country) return false
            return true
        }

        // A null and a blank addressLine2 hash the same, matching equals
        override fun hashCode(): Int {
            var result = addressLine1.hashCode()
            // A blank value becomes null, and a nullable hashCode of null is 0, so null, "" and "
            // " all add the same 0 here.
            result = 31 * result + addressLine2?.takeUnless { it.isBlank() }.hashCode()
            result = 31 * result + city.hashCode()
            result = 31 * result + state.hashCode()
            result = 31 * result + zipCode.hashCode()
            result = 31 * result + country.hashCode()
            return result
        }

        /**
         * zipCode goes into postalCode, and the other fields keep their positions.
         */
        fun toValidatableAddress(): ValidatableAddress {
            return ValidatableAddress(addressLine1, addressLine2, city, state, zipCode, country)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This order must match createFromParcel, because a Parcel is read back sequentially.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressLine1)
            parcel.writeString(addressLine2)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(zipCode)
            parcel.writeString(country)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Address> {
                // Only addressLine2 is read as nullable. The other five were non-null when
                // written, which the !! relies on.
                override fun createFromParcel(parcel: Parcel) = Address(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Address>(size)
            }
        }
    }

    /**
     * Every field is nullable, so absent keys decode to null instead of failing.
     */
    @JsonClass(generateAdapter = true)
    data class EmergencyContact(
        @Json(name = "name") val name: String?,
        @Json(name = "phones") val phones: List<String>?,
        @Json(name = "email") val email: String?
    )

    /**
     * Uses the built-in enum adapter with the capitalized names below, so a status outside these
     * three fails to decode.
     */
    @JsonClass(generateAdapter = false)
    enum class AddressVerificationStatus {
        @Json(name = "Verified") VERIFIED,
        @Json(name = "Invalid") INVALID,
        @Json(name = "Partial") PARTIAL
    }

    /**
     * The same address as Address but under different JSON keys (address1, address2, postalCode),
     * so it must be converted, not reused.
     */
    @JsonClass(generateAdapter = true)
    data class ValidatableAddress(
        @Json(name = "address1") val addressLine1: String,
        @Json(name = "address2") val addressLine2: String?,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "postalCode") val postalCode: String,
        @Json(name = "country") val country: String
    ) : Parcelable {
        /**
         * The inverse of toAddress, so a round trip keeps every field.
         */
        fun toAddress(): Address {
            return Address(addressLine1, addressLine2, city, state, postalCode, country)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressLine1)
            parcel.writeString(addressLine2)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(postalCode)
            parcel.writeString(country)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ValidatableAddress> {
                override fun createFromParcel(parcel: Parcel) = ValidatableAddress(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<ValidatableAddress>(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class AddressValidationResponse(
        val verificationStatus: AddressVerificationStatus,
        val suggestedAddresses: List<ValidatableAddress>
    )

    /**
     * Shared by Phone and Email so that code needing only id and the primary flag can treat either
     * one alike.
     */
    interface ICustomerContactInfo {
        val id: Int?
        val isPrimary: Boolean
    }

    @JsonClass(generateAdapter = true)
    data class ConciergeContact(
        @Json(name = "phone") val phone: ConciergeContactPhone?
    ) : Parcelable {

        /**
         * Writes a presence flag first: 1 followed by the phone's fields, or just 0 for null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            phone?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run { parcel.writeInt(0)}
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConciergeContact> = object : Parcelable.Creator<ConciergeContact> {
                // Reads the flag before anything else; a non-zero flag means the phone's two
                // strings follow.
                override fun createFromParcel(parcel: Parcel): ConciergeContact  = ConciergeContact(
                    if (parcel.readInt() != 0) ConciergeContactPhone.CREATOR.createFromParcel(parcel) else null
                )
                override fun newArray(size: Int): Array<ConciergeContact?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ConciergeContactPhone(
        @Json(name = "number") val number: String,
        @Json(name = "type") val rawType: String
    ) : Parcelable {
        /**
         * Stores type.value, so the type getter returns the same constant.
         */
        constructor(number: String, type: PhoneType) : this(number, type.value)

        /**
         * Any rawType that matches no constant reads as MOBILE through PhoneType.from.
         */
        val type: PhoneType
            get() = PhoneType.from(rawType)

        /**IMP:DO NOT CHANGE ORDER OF (number, rawType), will lead to exception*/
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(number)
            parcel.writeString(rawType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConciergeContactPhone> = object : Parcelable.Creator<ConciergeContactPhone> {
                override fun createFromParcel(parcel: Parcel): ConciergeContactPhone {
                    /**IMP:DO NOT CHANGE ORDER OF (number, rawType), will lead to exception*/
                    return ConciergeContactPhone(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }
                override fun newArray(size: Int): Array<ConciergeContactPhone?> = arrayOfNulls(size)
            }
        }
    }
}
