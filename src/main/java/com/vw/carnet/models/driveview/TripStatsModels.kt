/*
 * Declares Moshi-parsed types for a trip statistics payload. A wrapper's "data" object holds a
 * vehicle id, a date range, two enrollment flags, an overall summary and a list of trips, and each
 * trip nests its own summary and location points.
 */
package com.vw.carnet.models.driveview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object TripStatsModels {
    /**
     * Generated adapters reject a missing or null value for any non-null property here, so one
     * absent field fails the whole response.
     */
    @JsonClass(generateAdapter = true)
    data class TripStatsResponseWrapper(@Json(name = "data") val data: TripStatsDataWrapper)

    @JsonClass(generateAdapter = true)
    data class TripStatsDataWrapper(
        @Json(name = "vehicleId") val vehicleId: String,
        @Json(name = "startDate") val startDate: Long,
        @Json(name = "endDate") val endDate: Long,
        @Json(name = "tripWiseEnrolled") val tripWiseEnrolled: Boolean,
        @Json(name = "tripStatsEnrolled") val tripStatsEnrolled: Boolean,
        @Json(name = "consolidateTripSummary") val consolidateTripSummary: ConsolidateTripSummaryTripStats,
        @Json(name = "tripDetails") val tripDetails: List<TripDetails>
    )

    /**
     * date stays the string as received, while startTime and endTime are raw Long values.
     */
    @JsonClass(generateAdapter = true)
    data class TripDetails(
        @Json(name = "date") val date: String,
        @Json(name = "tripId") val tripId: String,
        @Json(name = "startTime") val startTime: Long,
        @Json(name = "endTime") val endTime: Long,
        @Json(name = "tripStopCount") val tripStopCount: Int,
        @Json(name = "tripSummary") val tripSummary: TripSummary
    )

    /**
     * fuelEconomy and avgSpeed are Int, so a trip's JSON values must be whole numbers, unlike the
     * Double averages in the consolidated summary.
     */
    @JsonClass(generateAdapter = true)
    data class TripSummary(
        @Json(name = "fuelEconomy") val fuelEconomy: Int,
        @Json(name = "unitOfMeasure") val unitOfMeasure: DriveViewModels.UnitOfMeasure,
        @Json(name = "avgSpeed") val avgSpeed: Int,
        @Json(name = "distanceDriven") val distanceDriven: Double,
        @Json(name = "locations") val locations: List<Locations>
    )

    @JsonClass(generateAdapter = true)
    data class ConsolidateTripSummaryTripStats(
        @Json(name = "avgFuelEconomy") val avgFuelEconomy: Double,
        @Json(name = "avgSpeed") val avgSpeed: Double,
        @Json(name = "totalTrips") val totalTrips: Int,
        @Json(name = "unitOfMeasure") val unitOfMeasure: DriveViewModels.UnitOfMeasure,
        @Json(name = "totalDistanceDriven") val totalDistanceDriven: Double
    )

    /**
     * One latitude and longitude point; a trip summary keeps these as a list in the order
     * received.
     */
    @JsonClass(generateAdapter = true)
    data class Locations(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double
    )
}
