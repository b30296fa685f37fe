/*
 * Provides two formatters that spell the month as short text. The date getter prints month, day
 * and then year, and the date-time getter prints day, month and then year. Neither pattern
 * includes a time.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class MonthDayYearFormats implements DateFormatProvider {
    public static final MonthDayYearFormats INSTANCE = new MonthDayYearFormats();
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
        // Day 5 of month 3 of 2031 prints as Mar 5, 2031 here and 5 Mar, 2031 below, with the
        // month text following the default locale.
        dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy");
        dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, yyyy");
    }
}
