/*
 * Names one stored entry as the store to open and the key inside it, both required to be non-null;
 * the storages read and write through it.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;


public final class PreferencePointer {
    public final PreferenceStore location;
    public final String key;

    public PreferencePointer(PreferenceStore location, String key) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(key, "key");
        this.location = location;
        this.key = key;
    }
}
