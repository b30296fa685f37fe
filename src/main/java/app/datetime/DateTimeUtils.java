/*
 * Static helpers that convert java.time values between UTC and the system zone's current offset
 * and render them with caller-given or preset formatters. The parsing helpers read a bare time as
 * UTC, shift it to the system offset and attach today's date. Display formatting uses a time-only
 * format when the value falls on today's system date and a date-time format otherwise.
 */
package app.datetime;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class DateTimeUtils {

    // region Date/time functions - assorted stuff
    public static String convertTimeString(String timeString, DateTimeFormatter from, DateTimeFormatter to) {
        LocalTime fromTime = LocalTime.parse(timeString, from);
        OffsetTime offsetTime = OffsetTime.of(fromTime, ZoneOffset.UTC);
        // Shifting keeps the instant but the date is then taken from today, so with an offset of
        // +02:00 a parsed 23:30 becomes 01:30 today rather than tomorrow.
        LocalTime toTime = toSystemOffsetTime(offsetTime).toLocalTime();
        // The offset is read from the system zone at call time, so around a daylight-saving change
        // it can differ from the offset in force at the parsed time.
        return OffsetDateTime.of(LocalDate.now(), toTime, OffsetDateTime.now(ZoneId.systemDefault()).getOffset()).format(to);
    }

    public static OffsetDateTime toSystemOffset(OffsetDateTime dateTime) {
        return dateTime.withOffsetSameInstant(OffsetDateTime.now(ZoneId.systemDefault()).getOffset());
    }

    public static OffsetTime toSystemOffsetTime(OffsetTime time) {
        return time.withOffsetSameInstant(OffsetTime.now(ZoneId.systemDefault()).getOffset());
    }

    public static String formatForDisplay(OffsetDateTime dateTime) {
        // Compares the value's own local date with the system date; the value is not shifted to
        // the system offset first.
        return (isToday(dateTime)) ?
                formatDateTime(d0.f.a.d.b.b.P0(UnpaddedTimeFormats.INSTANCE), dateTime) :
                formatDateTime(d0.f.a.d.b.b.O0(ShortDateTimeFormatSets.INSTANCE), dateTime);
    }

    public static OffsetDateTime toUtc(OffsetDateTime dateTime) {
        return dateTime.withOffsetSameInstant(ZoneOffset.UTC);
    }

    public static boolean isToday(OffsetDateTime dateTime) {
        return dateTime.toLocalDate().equals(LocalDate.now(ZoneId.systemDefault()));
    }

    public static OffsetDateTime parseOffsetDateTime(DateTimeFormatter formatter, String dateTime) {
        LocalTime time = LocalTime.parse(dateTime, formatter);
        OffsetTime offsetTime = OffsetTime.of(time, ZoneOffset.UTC);
        // Same UTC-to-system-offset shift as convertTimeString; only the time fields of the parsed
        // text are kept, and any date in it is dropped.
        time = toSystemOffsetTime(offsetTime).toLocalTime();
        return OffsetDateTime.of(LocalDate.now(), time, OffsetDateTime.now(ZoneId.systemDefault()).getOffset());
    }

    public static String formatDate(DateTimeFormatter formatter, LocalDate date) {
        return date.format(formatter);
    }

    public static String formatTime(DateTimeFormatter formatter, LocalTime time) {
        return time.format(formatter);
    }

    public static String formatDateTime(DateTimeFormatter formatter, OffsetDateTime dateTime) {
        return dateTime.format(formatter);
    }

    public static String formatOffsetTime(DateTimeFormatter formatter, OffsetTime time) {
        return time.format(formatter);
    }
    // endregion
}
