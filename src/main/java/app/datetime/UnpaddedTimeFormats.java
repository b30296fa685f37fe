package app.datetime;

import java.time.format.DateTimeFormatter;

/**
 * {@linkplain DateFormatSet} implementation that provides short and long un-padded 12/24-hour time {@linkplain DateTimeFormatter},
 * using the {@code h:mm a} and {@code H:mm} format, respectively.
 */
public final class UnpaddedTimeFormats implements DateFormatSet {

    /**
     * Shared instance; as with the padded set, the locale is fixed when the class loads.
     */
    public static final UnpaddedTimeFormats INSTANCE = new UnpaddedTimeFormats();

    /**
     * Gets the {@linkplain DateTimeFormatter} for the un-padded 12-hour time format.
     *
     * <p> This uses the {@code h:mm a} format, which (assuming the default Locale is {@code Locale.US})
     * would produce times like {@code 1:30 AM}.
     */
    public static final DateTimeFormatter TWELVE_HOUR = DateTimeFormatter.ofPattern("h:mm a");

    @Override
    public DateTimeFormatter getShortFormatter() {
        // No padding: 9:05 PM prints as 9:05 PM, so the width of the output varies.
        return TWELVE_HOUR;
    }

    /**
     * Gets the {@linkplain DateTimeFormatter} for the un-padded 24-hour time format.
     *
     * <p> This uses the {@code H:mm} format, which (assuming the default Locale is {@code Locale.US})
     * would produce times like {@code 13:30}.
     */
    public static final DateTimeFormatter TWENTY_FOUR_HOUR = DateTimeFormatter.ofPattern("H:mm");

    @Override
    public DateTimeFormatter getLongFormatter() {
        // 24-hour without padding: 9:05 AM prints as 9:05, and 21:05 stays 21:05.
        return TWENTY_FOUR_HOUR;
    }
}
