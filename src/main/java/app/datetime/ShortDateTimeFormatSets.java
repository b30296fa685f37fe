/*
 * Provides a second singleton with the same pair of formatter groups. The long group puts the day
 * first and the short group puts the month first. Within each group the long formatter uses a
 * 24-hour clock and the short formatter uses a 12-hour clock with an AM/PM marker. All instances
 * are static finals created when the classes first initialize.
 */
package app.datetime;

import java.time.format.DateTimeFormatter;

public final class ShortDateTimeFormatSets implements DateFormatSetProvider {
    public static final ShortDateTimeFormatSets INSTANCE = new ShortDateTimeFormatSets();
    /**
     * Referring to the nested singletons here forces those classes to load, so their static blocks
     * have filled in the formatters before this provider hands them out.
     */
    public static final DateFormatSet longFormats = DayFirstShortFormats.INSTANCE;
    public static final DateFormatSet shortFormats = TimeFirstShortFormats.INSTANCE;

    @Override // app.datetime.DateFormatSetProvider
    public DateFormatSet getLongFormats() {
        return longFormats;
    }

    @Override // app.datetime.DateFormatSetProvider
    public DateFormatSet getShortFormats() {
        return shortFormats;
    }

    public static final class DayFirstShortFormats implements DateFormatSet {
        public static final DayFirstShortFormats INSTANCE = new DayFirstShortFormats();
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
            // For day 5, month 3 at 09:30, this prints 5/3 9:30 AM and the long form prints 5/3
            // 9:30. A single h or H is not padded, while mm is always two digits. Values without a
            // time of day cannot be formatted.
            shortFormatter = DateTimeFormatter.ofPattern("d/M h:mm a");
            longFormatter = DateTimeFormatter.ofPattern("d/M H:mm");
        }
    }

    public static final class TimeFirstShortFormats implements DateFormatSet {
        public static final TimeFirstShortFormats INSTANCE = new TimeFirstShortFormats();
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
            // These patterns are month-first counterparts of the ones above: the same moment
            // prints as 3/5 9:30 AM and 3/5 9:30.
            shortFormatter = DateTimeFormatter.ofPattern("M/d h:mm a");
            longFormatter = DateTimeFormatter.ofPattern("M/d H:mm");
        }
    }
}
