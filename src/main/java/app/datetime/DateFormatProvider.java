/*
 * Contract for objects that hand out a date formatter and a date-time formatter.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public interface DateFormatProvider {
    DateTimeFormatter getDateFormatter();

    DateTimeFormatter getDateTimeFormatter();
}
