/*
 * Provides two dash-separated numeric date formatters with a four-digit year and no time fields.
 * The date getter puts the month first and the date-time getter puts the day first. Both are built
 * once in the static block.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class DayMonthYearFormats implements DateFormatProvider {
    public static final DayMonthYearFormats INSTANCE = new DayMonthYearFormats();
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
        // Day 5 of month 3 of 2031 prints as 03-05-2031 here and 05-03-2031 on the next line,
        // because the doubled letters pad to two digits.
        dateFormatter = DateTimeFormatter.ofPattern("MM-dd-yyyy");
        dateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }
}
