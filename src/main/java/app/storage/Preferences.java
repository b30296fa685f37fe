/*
 * Static entry points for keyed values. read and write turn a PreferenceKey into a pointer with
 * toEntry and hand it to the key's adapter, liveDataFor hands out one cached PreferenceLiveData
 * per key string, and clearAll empties a whole store. The descriptors map and the application
 * field are shared static state, and application also feeds EnvironmentConfiguration.urlSetting.
 */
package app.storage;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class Preferences {
    public static final Preferences instance = null;
    public static final Preferences INSTANCE = instance;
    /**
     * Insertion-ordered cache of LiveData objects, keyed by the string from each key's
     * lazyDefault.
     */
    public static final Map<String, PreferenceLiveData<?>> descriptors = new LinkedHashMap();
    /**
     * Null until assigned; urlSetting skips the preferences while it is null.
     */
    public static Application application;

    // Nulls out and removes every key one by one, then clears the whole store.
    public static final void clearAll(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "location");
        // An exception stops the work where it is, leaving the remaining keys in place and
        // skipping the final clear.
        try {
            Map<String, ?> all = preferenceStore.getPreferences().getAll();
            Intrinsics.checkNotNullExpressionValue(all, "location.preferences.all");
            // Key names are gathered first, so the edits below do not run while the map from
            // getAll is being walked.
            ArrayList keys = new ArrayList(all.size());
            Iterator<? extends Map.Entry<String, ?>> entryIterator = all.entrySet().iterator();
            while (entryIterator.hasNext()) {
                keys.add(entryIterator.next().getKey());
            }
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // Every commit here is synchronous, so each key costs two blocking commits before
                // the clear.
                SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
                Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
                editor.putString(key, null);
                editor.commit();
                SharedPreferences.Editor removeEditor = preferenceStore.getPreferences().edit();
                Intrinsics.checkExpressionValueIsNotNull(removeEditor, "editor");
                removeEditor.remove(key);
                removeEditor.commit();
            }
            SharedPreferences.Editor clearEditor = preferenceStore.getPreferences().edit();
            Intrinsics.checkExpressionValueIsNotNull(clearEditor, "editor");
            clearEditor.clear();
            clearEditor.commit();
        } catch (Exception ignored) {
        }
    }

    public static final <T> PreferenceLiveData<T> liveDataFor(PreferenceKey<T> preferenceKey) {
        Intrinsics.checkNotNullParameter(preferenceKey, "descriptor");
        Map<String, PreferenceLiveData<?>> map = descriptors;
        // Keys with equal lazyDefault strings share one LiveData; the cast is unchecked, so such
        // keys must carry the same value type.
        PreferenceLiveData<?> preferenceLiveData = map.get((String) preferenceKey.lazyDefault.getValue());
        if (preferenceLiveData != null) {
            return (PreferenceLiveData<T>) preferenceLiveData;
        }
        PreferenceLiveData<T> created = new PreferenceLiveData<>(preferenceKey);
        map.put((String) preferenceKey.lazyDefault.getValue(), created);
        return created;
    }

    public static final <T> T read(PreferenceKey<T> preferenceKey) {
        Intrinsics.checkNotNullParameter(preferenceKey, "descriptor");
        PreferencePointer entry = preferenceKey.toEntry();
        return (T) preferenceKey.adapter.read(entry);
    }

    public static final <T> void write(PreferenceKey<T> preferenceKey, T value) {
        Intrinsics.checkNotNullParameter(preferenceKey, "descriptor");
        PreferencePointer entry = preferenceKey.toEntry();
        preferenceKey.adapter.write(entry, value);
    }
}
