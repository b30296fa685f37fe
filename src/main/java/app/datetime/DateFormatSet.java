/*
 * Contract that groups a long and a short DateTimeFormatter under one object.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public interface DateFormatSet {
    DateTimeFormatter getLongFormatter();

    DateTimeFormatter getShortFormatter();
}
