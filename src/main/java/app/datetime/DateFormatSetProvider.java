/*
 * Contract that exposes two DateFormatSet groups, one labelled long and one short.
 */
package app.datetime;

public interface DateFormatSetProvider {
    DateFormatSet getLongFormats();

    DateFormatSet getShortFormats();
}
