/*
 * Provides two formatters that begin with the abbreviated weekday name. The date getter prints
 * month text, then day and year, and the date-time getter prints day, then month text and year.
 * Neither pattern includes a time.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class WeekdayDateFormats implements DateFormatProvider {
    public static final WeekdayDateFormats INSTANCE = new WeekdayDateFormats();
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter dateTimeFormatter;

    @Override // app.datetime.DateFormatProvider
    public DateTimeFormatter getDateFormatter() {
        return dateFormatter;
    }

    @Override // app.datetime.DateFormatProvider
    public DateTimeFormatter getDateTimeFormatter() {
        return dateTimeFormatter;
    }

    static {
        // EEE needs a value from which the day of week can be derived, such as a LocalDate. The
        // weekday and month text follow the default locale, for example Mar 5, 2031 preceded by
        // the short weekday.
        dateFormatter = DateTimeFormatter.ofPattern("EEE MMM d, yyyy");
        dateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM, yyyy");
    }
}
