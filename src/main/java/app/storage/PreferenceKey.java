package app.storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DriveViewHashSupplier;

/**
 * Describes one stored value: its store, its key and the storage that reads and writes it.
 * Encrypted keys are stored under a hash of their name, plain keys under the name itself.
 */
public final class PreferenceKey<T> {
    public final PreferenceStore location;
    public final String key;
    public final boolean isEncrypted;
    public final PreferenceStorage<T> adapter;
    /**
     * The key's name: the key itself, prefixed by the environment's storage prefix when encrypted.
     */
    public final Lazy<String> keyName;
    /**
     * A hash of the store and the key's name; it tells keys apart across stores.
     */
    public final Lazy<String> lazyDefault;

    // The marker is unused; callers pass null.
    public PreferenceKey(PreferenceStore location, String key, boolean isEncrypted, PreferenceStorage<T> adapter, DefaultConstructorMarker marker) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.location = location;
        this.key = key;
        this.isEncrypted = isEncrypted;
        this.adapter = adapter;
        this.keyName = LazyKt.lazy(new DriveViewHashSupplier(1, this));
        this.lazyDefault = LazyKt.lazy(new DriveViewHashSupplier(0, this));
    }

    public static <T> PreferenceKey<T> encryptedKey(PreferenceStore location, String key, PreferenceStorage<T> adapter) {
        return new PreferenceKey<>(location, key, true, adapter, null);
    }

    public static <T> PreferenceKey<T> plainKey(PreferenceStore location, String key, PreferenceStorage<T> adapter) {
        return new PreferenceKey<>(location, key, false, adapter, null);
    }

    public final PreferencePointer toEntry() {
        return new PreferencePointer(this.location, this.isEncrypted ? this.lazyDefault.getValue() : this.keyName.getValue());
    }
}
