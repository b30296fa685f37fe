/*
 * Provides a pair of formatter groups that print the time before a day with an abbreviated month
 * name. getLongFormats returns the day-before-month group and getShortFormats the month-before-day
 * group. In both groups the long formatter uses a 24-hour clock and the short formatter uses a
 * 12-hour clock with an AM/PM marker. Every formatter is built once in a static block, and the
 * getters return these shared instances.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class TimeDateFormatSets implements DateFormatSetProvider {
    public static final TimeDateFormatSets INSTANCE = new TimeDateFormatSets();
    /**
     * Reading each nested INSTANCE loads that class, so its static block has assigned both
     * formatters before this provider exposes the group.
     */
    public static final DateFormatSet longFormats = DayFirstTimeFormats.INSTANCE;
    public static final DateFormatSet shortFormats = TimeFirstMonthDayFormats.INSTANCE;

    @Override // app.datetime.DateFormatSetProvider
    public DateFormatSet getLongFormats() {
        return longFormats;
    }

    @Override // app.datetime.DateFormatSetProvider
    public DateFormatSet getShortFormats() {
        return shortFormats;
    }

    public static final class DayFirstTimeFormats implements DateFormatSet {
        public static final DayFirstTimeFormats INSTANCE = new DayFirstTimeFormats();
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
            // At 14:07 on day 5 of month 3, this prints 2:07 PM, 5 Mar and the long form prints
            // 14:07, 5 Mar. The month text and the marker follow the default locale, and there is
            // no year field.
            shortFormatter = DateTimeFormatter.ofPattern("h:mm a, d MMM");
            longFormatter = DateTimeFormatter.ofPattern("H:mm, d MMM");
        }
    }

    public static final class TimeFirstMonthDayFormats implements DateFormatSet {
        public static final TimeFirstMonthDayFormats INSTANCE = new TimeFirstMonthDayFormats();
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
            // Here the month goes before the day: 2:07 PM, Mar 5 and 14:07, Mar 5.
            shortFormatter = DateTimeFormatter.ofPattern("h:mm a, MMM d");
            longFormatter = DateTimeFormatter.ofPattern("H:mm, MMM d");
        }
    }
}
