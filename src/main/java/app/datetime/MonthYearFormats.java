/*
 * Exposes one month-and-year formatter through both getters. The day of month is not printed, and
 * both getters return the same instance.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class MonthYearFormats implements DateFormatProvider {
    public static final MonthYearFormats INSTANCE = new MonthYearFormats();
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
        // Four M letters print the full month name, so month 3 of 2031 prints as March, 2031 in an
        // English locale.
        dateFormatter = DateTimeFormatter.ofPattern("MMMM, yyyy");
        dateTimeFormatter = dateFormatter;
    }
}
