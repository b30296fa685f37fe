/*
 * Holds a ptpRef together with the owner's phone carrier, phone number and ZIP code, read from and
 * written to JSON by Moshi.
 */
package com.vw.carnet.models.estore

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairAPlanData(
    @Json(name = "ptpRef") val ptpRef: String,
    @Json(name = "ownerPhoneCarrier") val carrier: String,
    @Json(name = "ownerPhoneNumber") val phoneNumber: String,
    @Json(name = "ownerZipCode") val zipcode: String
)
