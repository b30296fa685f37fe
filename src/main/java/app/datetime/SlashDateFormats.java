/*
 * Provides slash-separated numeric date formatters with a four-digit year and zero padding. The
 * date getter is month-first and the date-time getter is day-first. Neither includes a time.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class SlashDateFormats implements DateFormatProvider {
    public static final SlashDateFormats INSTANCE = new SlashDateFormats();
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
        // Day 5 of month 3 of 2031 prints as 03/05/2031 here and 05/03/2031 below, because MM and
        // dd always take two digits.
        dateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy");
        dateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    }
}
