/*
 * Stores values as JSON text under a pointer's key: write serializes with the given Moshi adapter
 * and commits, and read parses the stored text back. Every exception is swallowed, so a failed
 * write changes nothing visible and a failed read returns null.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.storage.PreferencePointer;
import app.storage.PreferenceStorage;

import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;


public class JsonPreferenceStorage<T> implements PreferenceStorage<T> {
    public final JsonAdapter<T> adapter;

    public JsonPreferenceStorage(JsonAdapter<T> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public void write(PreferencePointer pointer, T data) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        try {
            String json = this.adapter.toJson(data);
            SharedPreferences.Editor editor = pointer.location.getPreferences().edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putString(pointer.key, json);
            // commit writes synchronously on the calling thread; if serializing fails first, the
            // old value stays.
            editor.commit();
        } catch (Exception ignored) {
        }
    }

    @Override
    public T read(PreferencePointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        try {
            String string = pointer.location.getPreferences().getString(pointer.key, null);
            // A missing key returns null without any parsing.
            if (string != null) {
                Intrinsics.checkNotNullExpressionValue(string, "pointer.location.prefere\u2026key, null) ?: return null");
                return (T) this.adapter.fromJson(string);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
