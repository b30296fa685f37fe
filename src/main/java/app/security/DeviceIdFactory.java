/*
 * Supplies the preference key for this device's id and makes sure a value is stored under it
 * before returning the key. SecureDataStore wraps the singleton with CoroutineUtils.lazy and
 * reaches it through deviceId().
 */
package app.security;

import app.storage.PreferenceKey;
import app.storage.PreferenceStore;
import app.storage.Preferences;
import app.preferences.StringStorage;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdFactory extends Lambda<PreferenceKey<String>> implements Function0<PreferenceKey<String>> {
    public static final DeviceIdFactory instance = new DeviceIdFactory();

    // Returns the device id key, storing a fresh random id the first time.
    @Override
    public PreferenceKey<String> invoke() {
        CacheLocations locations = CacheLocations.instance;
        PreferenceStore localLocation = CacheLocations.localLocation;
        StringStorage stringStorage = StringStorage.instance;
        String key = "29AADAEF-5E5A-45EA-813B-563D9D59979C";
        PreferenceKey<String> deviceIdKey = new PreferenceKey<String>(localLocation, key, true, stringStorage, null);
        Preferences preferences = Preferences.instance;
        // Only a missing value triggers a write, so an id that is already stored is never
        // replaced.
        if (Preferences.read(deviceIdKey) == null) {
            String uuid = UUID.randomUUID().toString();
            Preferences.write(deviceIdKey, uuid);
        }
        return deviceIdKey;
    }

    public DeviceIdFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
