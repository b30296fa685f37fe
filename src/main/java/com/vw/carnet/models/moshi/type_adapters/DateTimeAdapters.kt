/*
 * Reads and writes java.time values for Moshi; dates and times of day are only read, from strings,
 * and day names map onto DayOfWeek.
 */
package com.vw.carnet.models.moshi.type_adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.vw.carnet.models.moshi.parsers.DateTimeParsers
import com.vw.carnet.models.toEpochMillisString
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Locale

object DateTimeAdapters {
	class OffsetDateTimeAdapter {
		@FromJson
		fun fromJson(offsetDateTime: Long): OffsetDateTime {
			// Integer division by 1000 drops the remainder before parsing, so 1999 and 1000 give
			// the same result.
			return DateTimeParsers.parseOffsetDateTime(offsetDateTime / 1000)
		}

		@ToJson
		fun toJson(offsetDateTime: OffsetDateTime): String {
			return offsetDateTime.toEpochMillisString()
		}
	}

	class LocalDateAdapter {
		@FromJson
		fun fromJson(localDate: String): LocalDate {
			return DateTimeParsers.parseLocalDate(localDate)
		}
	}

	class LocalTimeAdapter {
		@FromJson
		fun fromJson(localTime: String): LocalTime {
			return DateTimeParsers.parseLocalTime(localTime)
		}
	}

	class DayOfWeekAdapter {
		@FromJson
		fun fromJson(dayOfWeek: String): DayOfWeek {
			// Trims spaces and control characters and upper-cases with a fixed locale, so " monday
			// " reads as MONDAY; any other name makes valueOf throw.
			return DayOfWeek.valueOf(dayOfWeek.trim { it <= ' ' }.uppercase(Locale.US))
		}
	}
}
