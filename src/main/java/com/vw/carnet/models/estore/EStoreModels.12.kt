package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.account.CustomerContactInfoModels
import kotlinx.android.parcel.Parcelize

class EStoreModels {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class BillingAddress(
        @Json(name = "fullName") val fullName: String,
        @Json(name = "addr1") val addr1: String?,
        @Json(name = "addr2") val addr2: String?,
        @Json(name = "addr3") val addr3: String?,
        @Json(name = "houseNumber") val houseNumber: String?,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "countryName") val countryName: String,
        @Json(name = "countryCode") val countryCode: String?,
        @Json(name = "countryCode3") val countryCode3: String?,
        @Json(name = "postCode") val postCode: String
    ) : Parcelable


    @Parcelize
    @JsonClass(generateAdapter = true)
    data class InitiateAddCardRequest(
        @Json(name = "callbackURL") val callbackURL: String,
        @Json(name = "paymentOptionCode") val paymentOptionCode: String) : Parcelable


    @Parcelize
    @JsonClass(generateAdapter = true)
    data class AddCardBillingAddress (
        @Json(name = "cardHolderName") val cardHolderName: String,
        @Json(name = "addressLine1") val addressLine1: String,
        @Json(name = "addressLine2") val addressLine2: String?,
        @Json(name = "zipCode") val zipCode: String,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "country") val country: String)
        : Parcelable
    {
        // Throws NullPointerException when customer.address is null, so callers must only use this
        // with a customer whose address is set. The holder name is first and last name joined by
        // one space.
        constructor(customer: Customer) : this(
            "${customer.firstName} ${customer.lastName}",
            customer.address!!.addressLine1,
            customer.address?.addressLine2,
            customer.address!!.zipCode,
            customer.address!!.city,
            customer.address!!.state,
            customer.address!!.country
        )


        // The given name becomes the card holder name.
        constructor(name:String, address: CustomerContactInfoModels.Address) : this(
            name,
            address.addressLine1,
            address.addressLine2,
            address.zipCode,
            address.city,
            address.state,
            address.country)

        fun displayBillingAddress(multiline: Boolean = true ): String
        {
            // Shadows the city property so city and state print as one entry, e.g. "Springfield
            // IL".
            val city = "$city $state"

            // Only a null addressLine2 is dropped; an empty string stays and gives a blank line or
            // a doubled ", " in the output.
            val values = listOf(cardHolderName, addressLine1, addressLine2, city, zipCode, country).filterNotNull()

            return when (multiline) {
                true -> values.joinToString(separator = "\n")
                // Single-line form, e.g. "Ann Lee, 1 Main St, Springfield IL, 62701, US".
                false -> values.joinToString(separator = ", ", prefix = "", postfix = "", transform = { it })
            }
        }
    }




}
