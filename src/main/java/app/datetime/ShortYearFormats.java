/*
 * Provides slash-separated numeric date formatters with a two-digit year. The date getter is
 * month-first and the date-time getter is day-first. Neither includes a time.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class ShortYearFormats implements DateFormatProvider {
    public static final ShortYearFormats INSTANCE = new ShortYearFormats();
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
        // The yy field keeps the last two digits of the year, so day 5 of month 3 of 2031 prints
        // as 3/5/31 here and 5/3/31 below. Single letters add no padding.
        dateFormatter = DateTimeFormatter.ofPattern("M/d/yy");
        dateTimeFormatter = DateTimeFormatter.ofPattern("d/M/yy");
    }
}
