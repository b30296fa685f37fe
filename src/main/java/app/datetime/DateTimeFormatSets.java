/*
 * Supplies two fixed groups of day/month time formatters through a shared singleton.
 * getLongFormats returns the day-first nested set and getShortFormats the month-first one. Each
 * nested set offers a 24-hour pattern as its long form and a 12-hour pattern with an AM/PM marker
 * as its short form. Every value is a static final built once during class initialization, so
 * repeated calls return the same instances.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class DateTimeFormatSets implements DateFormatSetProvider {
    public static final DateTimeFormatSets INSTANCE = new DateTimeFormatSets();
    /**
     * Reading the nested INSTANCE initializes that nested class, and its static block runs before
     * this assignment completes, so the formatters are set before any getter can run.
     */
    public static final DateFormatSet longFormats = DayFirstDateTimeFormats.INSTANCE;
    public static final DateFormatSet shortFormats = TimeFirstDateTimeFormats.INSTANCE;

    @Override // app.datetime.DateFormatSetProvider
    public DateFormatSet getLongFormats() {
        return longFormats;
    }

    @Override // app.datetime.DateFormatSetProvider
    public DateFormatSet getShortFormats() {
        return shortFormats;
    }

    public static final class DayFirstDateTimeFormats implements DateFormatSet {
        public static final DayFirstDateTimeFormats INSTANCE = new DayFirstDateTimeFormats();
        public static final DateTimeFormatter longFormatter;
        public static final DateTimeFormatter shortFormatter;

        @Override // app.datetime.DateFormatSet
        public DateTimeFormatter getLongFormatter() {
            return longFormatter;
        }

        @Override // app.datetime.DateFormatSet
        public DateTimeFormatter getShortFormatter() {
            return shortFormatter;
        }

        static {
            // For 14:07 on day 5 of month 3, this prints 5/3 2:07 PM, with the marker text taken
            // from the default locale, and the long pattern prints 5/3 14:07. There is no year,
            // and because hour and minute are required, a date-only LocalDate cannot be formatted
            // with these patterns.
            shortFormatter = DateTimeFormatter.ofPattern("d/M h:mm a");
            longFormatter = DateTimeFormatter.ofPattern("d/M H:mm");
        }
    }

    public static final class TimeFirstDateTimeFormats implements DateFormatSet {
        public static final TimeFirstDateTimeFormats INSTANCE = new TimeFirstDateTimeFormats();
        public static final DateTimeFormatter longFormatter;
        public static final DateTimeFormatter shortFormatter;

        @Override // app.datetime.DateFormatSet
        public DateTimeFormatter getLongFormatter() {
            return longFormatter;
        }

        @Override // app.datetime.DateFormatSet
        public DateTimeFormatter getShortFormatter() {
            return shortFormatter;
        }

        static {
            // Month comes before day, so the same moment prints as 3/5 2:07 PM and 3/5 14:07.
            shortFormatter = DateTimeFormatter.ofPattern("M/d h:mm a");
            longFormatter = DateTimeFormatter.ofPattern("M/d H:mm");
        }
    }
}
