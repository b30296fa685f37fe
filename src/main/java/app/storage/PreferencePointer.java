package app.storage;

import v0.t.c.i;

/**
 * Names one key inside one PreferenceStore; both are set once at construction.
 */
public final class PreferencePointer {
    public final PreferenceStore location;
    public final String key;

    public PreferencePointer(PreferenceStore location, String key) {
        i.e(location, "location");
        i.e(key, "key");
        this.location = location;
        this.key = key;
    }
}
