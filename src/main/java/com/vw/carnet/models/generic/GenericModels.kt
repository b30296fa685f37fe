/*
 * Groups the Moshi models for country, state and locale list responses under one object. Each
 * response wraps its items in one named JSON array. Country and State items carry an integer id, a
 * code and a description. Locale items carry only a code and a description.
 */
package com.vw.carnet.models.generic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object GenericModels {

    @JsonClass(generateAdapter = true)
    data class CountriesResponse(
        @Json(name = "countries") val countries: List<Country>
    )

    @JsonClass(generateAdapter = true)
    data class Country(
        @Json(name = "countryId") val countryId: Int,
        @Json(name = "countryCode") val countryCode: String,
        @Json(name = "countryDesc") val countryDesc: String
    )

    @JsonClass(generateAdapter = true)
    data class StatesResponse(
        @Json(name = "states") val states: List<State>
    )

    @JsonClass(generateAdapter = true)
    data class State(
        @Json(name = "stateId") val stateId: Int,
        @Json(name = "stateCode") val stateCode: String,
        @Json(name = "stateDesc") val stateDesc: String
    )

    @JsonClass(generateAdapter = true)
    data class LocalesResponse(
        @Json(name = "locales") val locales: List<CarNetLocale>
    )

    @JsonClass(generateAdapter = true)
    data class CarNetLocale(
        val localeCode: String,
        val description: String
    )

}
