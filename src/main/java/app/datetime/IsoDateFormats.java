/*
 * Offers a single year-month-day pattern through both getters. The same formatter instance comes
 * back from each, so output never carries a time of day.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class IsoDateFormats implements DateFormatProvider {
    public static final IsoDateFormats INSTANCE = new IsoDateFormats();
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
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // The two fields share one object, so day 5 of month 3 of 2031 prints as 2031-03-05 from
        // either getter.
        dateTimeFormatter = dateFormatter;
    }
}
