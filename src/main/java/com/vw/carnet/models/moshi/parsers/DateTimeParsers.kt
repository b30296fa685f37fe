package com.vw.carnet.models.moshi.parsers

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId

object DateTimeParsers {

    /**
     * Takes whole seconds since the epoch and gives the time in the device's zone.
     */
    fun parseOffsetDateTime(epochSeconds: Long): OffsetDateTime {
        return OffsetDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault())
    }

    /**
     * Takes an ISO date such as "2021-06-30".
     */
    fun parseLocalDate(localDate: String): LocalDate {
        return LocalDate.parse(localDate.trim())
    }

    /**
     * Takes an ISO time of day such as "07:30" or "07:30:00".
     */
    fun parseLocalTime(localTime: String): LocalTime {
        return LocalTime.parse(localTime.trim())
    }
}
