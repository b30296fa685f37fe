/*
 * Keeps an OffsetDateTime as ISO_OFFSET_DATE_TIME text, so the offset survives a round trip, and
 * OffsetDateTime.parse reads that same format back. The single instance holds no state, and all
 * failures are swallowed.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.storage.PreferencePointer;
import app.storage.PreferenceStorage;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;


public final class OffsetDateTimeStorage implements PreferenceStorage<OffsetDateTime> {
    public static final OffsetDateTimeStorage instance = new OffsetDateTimeStorage();

    @Override
    public void write(PreferencePointer pointer, OffsetDateTime data) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        try {
            String formatted = null;
            // A null date is written as null, which clears the stored text.
            if (data != null) {
                formatted = data.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            }
            SharedPreferences.Editor editor = pointer.location.getPreferences().edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putString(pointer.key, formatted);
            editor.commit();
        } catch (Exception ignored) {
        }
    }

    @Override
    public OffsetDateTime read(PreferencePointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        try {
            String string = pointer.location.getPreferences().getString(pointer.key, null);
            // Missing text gives null, and text that does not parse throws into the catch, which
            // also returns null.
            return string != null ? OffsetDateTime.parse(string) : null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
