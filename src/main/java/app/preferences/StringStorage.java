/*
 * Stores plain strings under a pointer's key with no conversion. The single instance holds no
 * state, and failures are swallowed.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.storage.PreferencePointer;
import app.storage.PreferenceStorage;
import kotlin.jvm.internal.Intrinsics;


public final class StringStorage implements PreferenceStorage<String> {
    public static final StringStorage instance = new StringStorage();

    @Override
    public void write(PreferencePointer pointer, String value) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        try {
            SharedPreferences.Editor editor = pointer.location.getPreferences().edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            // A null value is written as null, which clears the key.
            editor.putString(pointer.key, value);
            editor.commit();
        } catch (Exception ignored) {
        }
    }

    @Override
    public String read(PreferencePointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        try {
            // A missing key and a failure both yield null, so callers cannot tell them apart.
            return pointer.location.getPreferences().getString(pointer.key, null);
        } catch (Exception ignored) {
            return null;
        }
    }
}
