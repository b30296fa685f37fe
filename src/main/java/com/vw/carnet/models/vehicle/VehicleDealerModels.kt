/*
 * Defines the Moshi JSON models and Parcelable forms of a vehicle's preferred dealer.
 * PreferredServiceDealer nests SalesPerson and DealerDetails, and DealerDetails nests a
 * DealerAddress and a list of DealerPhones. Each class writes its own fields in writeToParcel, and
 * its CREATOR reads them back in exactly the same order, so the two must always be edited
 * together. Nullable nested objects and Booleans are written as an int presence flag (1 or 0),
 * followed by the value only when the flag is 1. ServiceURL stands apart and wraps a single URL
 * string.
 */
package com.vw.carnet.models.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.CustomerContactInfoModels
import com.vw.carnet.models.locations.CarNetLocation

object VehicleDealerModels {

    /********************* Response JSON Models *******************/


    /********************* Preferred Dealer  *******************/

    @JsonClass(generateAdapter = true)
    data class PreferredServiceDealer(
        @Json(name = "preferredDealerType") val preferredDealerType: PreferredDealerType,
        @Json(name = "dealerId") val dealerId: String?,
        @Json(name = "userId") val userId: String?,
        @Json(name = "vehicleId") val vehicleId: String?,
        @Json(name = "xTimeIndicator") val xTimeIndicator: Boolean?,
        @Json(name = "salesPerson") val salesPerson: SalesPerson?,
        @Json(name = "dealerDetails") val dealerDetails: DealerDetails?,
        @Json(name = "isSuccess") val isSuccess: Boolean?
    ) : Parcelable {
        /**
         * Returns the first phone whose parsed type is WORK. It is null when the details, the
         * phone list or any WORK entry is missing, and it never falls back to another phone type.
         */
        val dealerPhone: DealerPhones?
            get() = dealerDetails?.phones?.firstOrNull { it.phoneType == CustomerContactInfoModels.PhoneType.WORK }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PreferredServiceDealer> =
                object : Parcelable.Creator<PreferredServiceDealer> {
                    override fun createFromParcel(parcel: Parcel): PreferredServiceDealer {
                        // The dealer type is read with valueOf on the name that writeToParcel
                        // wrote. This throws if the string is null or does not match a constant.
                        return PreferredServiceDealer(
                            preferredDealerType = PreferredDealerType.valueOf(parcel.readString()!!),
                            dealerId = parcel.readString(),
                            userId = parcel.readString(),
                            vehicleId = parcel.readString(),
                            xTimeIndicator = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                            salesPerson = if (parcel.readInt() != 0) SalesPerson.CREATOR.createFromParcel(parcel) else null,
                            dealerDetails = if (parcel.readInt() != 0) DealerDetails.CREATOR.createFromParcel(parcel) else null,
                            isSuccess = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                        )
                    }

                    override fun newArray(size: Int): Array<PreferredServiceDealer?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        /**
         * Returns 0 because none of these models writes file descriptors into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel: the type name, three plain strings, then
         * xTimeIndicator, salesPerson, dealerDetails and isSuccess, each preceded by its flag.
         * Nested objects receive 0 as their flags rather than the caller's flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(preferredDealerType.name)
            parcel.writeString(dealerId)
            parcel.writeString(userId)
            parcel.writeString(vehicleId)
            xTimeIndicator?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            salesPerson?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            dealerDetails?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            isSuccess?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
        }
    }

    @JsonClass(generateAdapter = false)
    enum class PreferredDealerType {
        @Json(name = "SERVICE")
        SERVICE,
        @Json(name = "FAVOURITE")
        FAVOURITE,
        @Json(name = "NEAREST")
        NEAREST,
        @Json(name = "PURCHASE")
        PURCHASE
    }

    /**
     * All four fields are nullable strings. writeString and readString carry null themselves, so
     * this class needs no presence flags.
     */
    @JsonClass(generateAdapter = true)
    data class SalesPerson(
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "lastName") val lastName: String?,
        @Json(name = "email") val email: String?,
        @Json(name = "phoneNumber") val phoneNumber: String?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SalesPerson> = object : Parcelable.Creator<SalesPerson> {
                override fun createFromParcel(parcel: Parcel): SalesPerson {
                    return SalesPerson(
                        firstName = parcel.readString(),
                        lastName = parcel.readString(),
                        email = parcel.readString(),
                        phoneNumber = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SalesPerson?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here must match the reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(email)
            parcel.writeString(phoneNumber)
        }
    }

    /**
     * The address is a flagged nested object. The phones list is written as a flag, then a count,
     * then each phone in list order.
     */
    @JsonClass(generateAdapter = true)
    data class DealerDetails(
        @Json(name = "name") val name: String?,
        @Json(name = "url") val url: String?,
        @Json(name = "address") val address: DealerAddress?,
        @Json(name = "phones") val phones: List<DealerPhones>?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DealerDetails> = object : Parcelable.Creator<DealerDetails> {
                override fun createFromParcel(parcel: Parcel): DealerDetails {
                    return DealerDetails(
                        name = parcel.readString(),
                        url = parcel.readString(),
                        address = if (parcel.readInt() != 0) DealerAddress.CREATOR.createFromParcel(parcel) else null,
                        phones = if (parcel.readInt() != 0) {
                            val count = parcel.readInt()
                            // The list is presized to the count that was read, then filled in
                            // order.
                            val dealerPhones = ArrayList<DealerPhones>(count)

                            for (i in 0 until count) {
                                dealerPhones.add(DealerPhones.CREATOR.createFromParcel(parcel))
                            }

                            dealerPhones
                        } else {
                            null
                        }
                    )
                }

                override fun newArray(size: Int): Array<DealerDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeToParcel and createFromParcel have to mirror each other field for field. Any extra
         * or missing int shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(url)

            address?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)

            // The flag and the size come before the phones, so the reader knows how many to read.
            // Each phone writes its own flagged isPrimary and two strings.
            phones?.let {
                val size = it.size
                parcel.writeInt(1)
                parcel.writeInt(size)

                for (i in it.indices) {
                    val phone = it[i]
                    phone.writeToParcel(parcel, 0)
                }
            } ?: parcel.writeInt(0)
        }
    }


    /**
     * The six address strings are plain nullable strings. Only location is flagged, because it is
     * a nested Parcelable.
     */
    @JsonClass(generateAdapter = true)
    data class DealerAddress(
        @Json(name = "addressLine1") val addressLine1: String?,
        @Json(name = "addressLine2") val addressLine2: String?,
        @Json(name = "zipCode") val zipCode: String?,
        @Json(name = "city") val city: String?,
        @Json(name = "state") val state: String?,
        @Json(name = "country") val country: String?,
        @Json(name = "location") val location: CarNetLocation?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DealerAddress> = object : Parcelable.Creator<DealerAddress> {
                override fun createFromParcel(parcel: Parcel): DealerAddress {
                    return DealerAddress(
                        addressLine1 = parcel.readString(),
                        addressLine2 = parcel.readString(),
                        zipCode = parcel.readString(),
                        city = parcel.readString(),
                        state = parcel.readString(),
                        country = parcel.readString(),
                        location = if (parcel.readInt() != 0) CarNetLocation.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<DealerAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressLine1)
            parcel.writeString(addressLine2)
            parcel.writeString(zipCode)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(country)

            // Location is written last, so it must stay last on the read side as well.
            location?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
        }

    }

    /**
     * The phone type is kept as the raw string from JSON. When the "type" key is absent, it
     * defaults to HOME's value.
     */
    @JsonClass(generateAdapter = true)
    data class DealerPhones(
        @Json(name = "primary") val isPrimary: Boolean?,
        @Json(name = "number") val number: String,
        @Json(name = "type") val rawPhoneType: String = CustomerContactInfoModels.PhoneType.HOME.value
    ) : Parcelable {

        /**
         * The type is recomputed from rawPhoneType through PhoneType.from on every access. It is
         * not cached.
         */
        val phoneType: CustomerContactInfoModels.PhoneType
            get() = CustomerContactInfoModels.PhoneType.from(rawPhoneType)

        /**
         * This constructor stores the enum's value string, so reading phoneType back goes through
         * from() again.
         */
        constructor(
            isPrimary: Boolean?,
            number: String,
            phoneType: CustomerContactInfoModels.PhoneType
        ) : this(isPrimary, number, phoneType.value)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DealerPhones> = object : Parcelable.Creator<DealerPhones> {
                override fun createFromParcel(parcel: Parcel): DealerPhones {
                    // The arguments are read in positional order: first the flagged isPrimary,
                    // then number and rawPhoneType. The !! holds only because writeToParcel always
                    // writes those two non-null strings.
                    return DealerPhones(
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DealerPhones?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here must match the read: the isPrimary flag and its value first, then number,
         * then the raw type string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            isPrimary?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            parcel.writeString(number)
            parcel.writeString(rawPhoneType)
        }
    }


    /**
     * This type wraps a single nullable URL string. It is parceled with one writeString and no
     * presence flag.
     */
    @JsonClass(generateAdapter = true)
    data class ServiceURL(@Json(name = "serviceURL") val serviceURL: String?) : Parcelable {
        companion object {
            /**
             * This field is needed for Android to be able to create new objects, individually or as arrays.
             *
             * This also means that you need to use @JvmField before the CREATOR constant when you write Kotlin code.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceURL> = object : Parcelable.Creator<ServiceURL> {
                // Reads back the one string that writeToParcel wrote, and null is kept as null.
                override fun createFromParcel(parcel: Parcel): ServiceURL {
                    return ServiceURL(
                        serviceURL = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ServiceURL?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the single field. This must stay in step with createFromParcel if fields are
         * added.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(serviceURL)
        }
    }
}
