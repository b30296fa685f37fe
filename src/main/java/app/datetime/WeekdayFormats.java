/*
 * Exposes a formatter that prints only the full weekday name, through both getters. The same
 * instance comes back from each, so output depends only on the day of week and the locale.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class WeekdayFormats implements DateFormatProvider {
    public static final WeekdayFormats INSTANCE = new WeekdayFormats();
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
        // Four E letters select the full text form of the weekday, so no day, month or year
        // appears.
        dateFormatter = DateTimeFormatter.ofPattern("EEEE");
        dateTimeFormatter = dateFormatter;
    }
}
