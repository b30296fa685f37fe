package app.datetime;

import java.time.format.DateTimeFormatter;

/**
 * {@linkplain DateFormatSet} implementation that provides short and long 12/24-hour padded time {@linkplain DateTimeFormatter},
 * using the {@code hh:mm a} and {@code HH:mm} format, respectively.
 */
public final class PaddedTimeFormats implements DateFormatSet {

    /**
     * Shared instance; the formatters capture the default locale when the class is initialized.
     */
    public static final PaddedTimeFormats INSTANCE = new PaddedTimeFormats();

    // region Format definitions
    /**
     * Gets the {@linkplain DateTimeFormatter} for the padded 12-hour time format.
     *
     * <p> This uses the {@code hh:mm a} format, which (assuming the default Locale is {@code Locale.US})
     * would produce times like {@code 01:30 AM}.
     */
    public static final DateTimeFormatter TWELVE_HOUR = DateTimeFormatter.ofPattern("hh:mm a");

    /**
     * Gets the {@linkplain DateTimeFormatter} for the padded 24-hour time format.
     *
     * <p> This uses the {@code HH:mm} format, which (assuming the default Locale is {@code Locale.US})
     * would produce times like {@code 13:30}.
     */
    public static final DateTimeFormatter TWENTY_FOUR_HOUR = DateTimeFormatter.ofPattern("HH:mm");
    // endregion

    @Override
    public DateTimeFormatter getShortFormatter() {
        // Short is 12-hour and zero-padded, so 9:05 PM prints as 09:05 PM.
        return TWELVE_HOUR;
    }


    @Override
    public DateTimeFormatter getLongFormatter() {
        // Long is 24-hour and zero-padded, so 9:05 AM prints as 09:05.
        return TWENTY_FOUR_HOUR;
    }
}
