package app.datetime;

import java.time.format.DateTimeFormatter;

/**
 * {@linkplain DateFormatSetProvider} implementation that provides a month-first and a day-first
 * {@linkplain DateFormatSet}.
 */
public final class DateTimeFormatPresets implements DateFormatSetProvider {

    /**
     * Single shared instance; the class holds no instance state.
     */
    public static final DateTimeFormatPresets INSTANCE = new DateTimeFormatPresets();

    /**
     * Month-first date-time formats.
     */
    public static final DateFormatSet MONTH_FIRST = MonthFirstFormats.INSTANCE;

    /**
     * The short set is the month-first one, and the same shared set is returned on every call.
     */
    @Override
    public DateFormatSet getShortFormats() {

        return MONTH_FIRST;
    }

    /**
     * Day-first date-time formats.
     */
    public static final DateFormatSet DAY_FIRST = DayFirstFormats.INSTANCE;

    /**
     * The long set is the day-first one.
     */
    @Override
    public DateFormatSet getLongFormats() {

        return DAY_FIRST;
    }

    /**
     * {@linkplain DateFormatSet} implementation that provides short and formal date-time {@linkplain DateTimeFormatter
     * formatters} that use the {@code MMMM d, yyyy hh:mm a} and {@code MMMM d, yyyy HH:mm} formats, respectively.
     */
    public static final class MonthFirstFormats implements DateFormatSet {

        /**
         * ofPattern captures the default locale when these fields are initialized, so month names
         * and the AM/PM marker follow the locale at class load, not at format time.
         */
        public static final MonthFirstFormats INSTANCE = new MonthFirstFormats();

        /**
         * Gets the {@linkplain DateTimeFormatter} for the month-first, 12-hour date-time format.
         *
         * <p> This uses the {@code MMMM d, yyyy hh:mm a} format, which (assuming the default Locale is {@code Locale.US})
         * would produce dates like {@code August 21, 2019 01:30 AM}.
         */
        public static final DateTimeFormatter TWELVE_HOUR = DateTimeFormatter.ofPattern("MMMM d, yyyy hh:mm a");

        /**
         * Short means 12-hour here: hh is zero-padded from 01 to 12, so 1:30 AM prints as 01:30
         * AM.
         */
        @Override
        public DateTimeFormatter getShortFormatter() {
            return TWELVE_HOUR;
        }

        /**
         * Gets the {@linkplain DateTimeFormatter} for the month-first, 24-hour date-time format.
         *
         * <p> This uses the {@code MMMM d, yyyy HH:mm} format, which (assuming the default Locale is {@code Locale.US})
         * would produce dates like {@code August 21, 2019 13:30}.
         */
        public static final DateTimeFormatter TWENTY_FOUR_HOUR = DateTimeFormatter.ofPattern("MMMM d, yyyy HH:mm");

        /**
         * Long means 24-hour: HH runs from 00 to 23.
         */
        @Override
        public DateTimeFormatter getLongFormatter() {
            return TWENTY_FOUR_HOUR;
        }
    }

    /**
     * {@linkplain DateFormatSet} implementation that provides short and formal date-time {@linkplain DateTimeFormatter
     * formatters} that use the {@code d MMMM, yyyy hh:mm a} and {@code d MMMM, yyyy HH:mm} formats, respectively.
     */
    public static final class DayFirstFormats implements DateFormatSet {

        public static final DayFirstFormats INSTANCE = new DayFirstFormats();

        /**
         * Gets the {@linkplain DateTimeFormatter} for the day-first, 12-hour date-time format.
         *
         * <p> This uses the {@code d MMMM, yyyy hh:mm a} format, which (assuming the default Locale is {@code Locale.US})
         * would produce dates like {@code 21 August, 2019 01:30 AM}.
         */
        public static final DateTimeFormatter TWELVE_HOUR = DateTimeFormatter.ofPattern("d MMMM, yyyy hh:mm a");

        /**
         * Same 12-hour rule as the month-first set; only the order of day and month differs.
         */
        @Override
        public DateTimeFormatter getShortFormatter() {
            return TWELVE_HOUR;
        }

        /**
         * Gets the {@linkplain DateTimeFormatter} for the day-first, 24-hour date-time format.
         *
         * <p> This uses the {@code d MMMM, yyyy HH:mm} format, which (assuming the default Locale is {@code Locale.US})
         * would produce dates like {@code 21 August, 2019 13:30}.
         */
        public static final DateTimeFormatter TWENTY_FOUR_HOUR = DateTimeFormatter.ofPattern("d MMMM, yyyy HH:mm");

        @Override
        public DateTimeFormatter getLongFormatter() {
            return TWENTY_FOUR_HOUR;
        }
    }
}
