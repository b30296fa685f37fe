/*
 * Describes one address candidate decoded from JSON with Moshi: SmartyStreetsAddress is the root
 * and nests one Components, one Metadata and an optional Analysis, each an immutable data class.
 * Adapters are generated from the @JsonClass annotations, and each property is bound to its key
 * only by its @Json name, so renaming a Kotlin property leaves the JSON format unchanged.
 */
package com.vw.carnet.models.smartystreets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds no state and serves only as a namespace for the nested classes.
 */
object SmartyStreetsModels {
    /**
     * The generated adapter throws JsonDataException when lastLine, components, metadata,
     * candidateIndex or deliveryLine1 is absent or null, so one incomplete record fails the whole
     * parse.
     */
    @JsonClass(generateAdapter = true)
    data class SmartyStreetsAddress(
        @Json(name = "last_line") val lastLine: String,
        @Json(name = "components") val components: Components,
        @Json(name = "metadata") val metadata: Metadata,
        @Json(name = "candidate_index") val candidateIndex: Int,
        @Json(name = "delivery_point_barcode") val deliveryPointBarcode: String?,
        @Json(name = "delivery_line_2") val deliveryLine2: String?,
        @Json(name = "delivery_line_1") val deliveryLine1: String,
        @Json(name = "analysis") val analysis: Analysis?,
        @Json(name = "inputIndex") val inputIndex: Int?
    )

    /**
     * Every field is nullable, so any part may be missing; zipcode and plus4Code stay strings,
     * which keeps leading zeros.
     */
    @JsonClass(generateAdapter = true)
    data class Components(
        @Json(name = "zipcode") val zipcode: String?,
        @Json(name = "city_name") val cityName: String?,
        @Json(name = "secondary_designator") val secondaryDesignator: String?,
        @Json(name = "primary_number") val primaryNumber: String?,
        @Json(name = "dilvery_point_check_digit") val deliveryPointCheckDigit: String?,
        @Json(name = "delivery_point") val deilveryPoint: String?,
        @Json(name = "street_predirection") val streetPredirection: String?,
        @Json(name = "state_abbreviation") val stateAbbreveation: String?,
        @Json(name = "plus4_code") val plus4Code: String?,
        @Json(name = "street_name") val streetName: String?,
        @Json(name = "street_suffix") val streetSuffix: String?,
        @Json(name = "secondary_number") val secondaryNumber: String?
    )

    /**
     * Only the coordinates, utcOffset and dst get numeric or Boolean types; the other fields stay
     * raw strings.
     */
    @JsonClass(generateAdapter = true)
    data class Metadata(
        @Json(name = "congressional_district") val congressionalDistrict: String?,
        @Json(name = "utc_offset") val utcOffset: Int?,
        @Json(name = "elot_sort") val elotSort: String?,
        @Json(name = "dst") val dst: Boolean?,
        @Json(name = "latitude") val latitude: Double?,
        @Json(name = "precision") val precision: String?,
        @Json(name = "county_name") val countyName: String?,
        @Json(name = "time_zone") val timeZone: String?,
        @Json(name = "record_type") val recordType: String?,
        @Json(name = "carrier_route") val carrierRoute: String?,
        @Json(name = "county_fips") val countyFips: String?,
        @Json(name = "zip_type") val zipType: String?,
        @Json(name = "rdi") val rdi: String?,
        @Json(name = "elot_sequence") val elotSequence: String?,
        @Json(name = "longitude") val longitude: Double?
    )

    /**
     * Each code stays an unparsed string for callers to compare.
     */
    @JsonClass(generateAdapter = true)
    data class Analysis(
        @Json(name = "dpv_match_code") val dpvMatchCode: String?,
        @Json(name = "dpv_vacant") val dpvVacant: String?,
        @Json(name = "active") val active: String?,
        @Json(name = "dpv_cmra") val dpvCmra: String?,
        @Json(name = "footnotes") val footnotes: String?,
        @Json(name = "dpv_footnotes") val dpvFootnotes: String?
    )
}
