package app.storage;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;


public final class PreferenceLiveData<T> extends LiveData<T> {
    public final PreferenceKey<T> descriptor;
    public final PreferencePointer pointer;
    /**
     * Held in a field because SharedPreferences keeps listeners only weakly, and so the same
     * object is unregistered in onInactive().
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceLiveData(PreferenceKey<T> preferenceKey) {
        Intrinsics.checkNotNullParameter(preferenceKey, "descriptor");
        this.descriptor = preferenceKey;
        this.pointer = preferenceKey.toEntry();
        this.listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
                // Changes to other keys in the same store are ignored; the value is re-read
                // through Preferences.read, not taken from the callback.
                if (Intrinsics.areEqual(changedKey, PreferenceLiveData.this.pointer.key)) {
                    PreferenceLiveData preferenceLiveData = PreferenceLiveData.this;
                    Preferences instance = Preferences.instance;
                    preferenceLiveData.setValue(Preferences.read(PreferenceLiveData.this.descriptor));
                }
            }
        };
    }

    // Reloads the stored value and starts listening for changes to its key.
    @Override
    public void onActive() {
        Preferences instance = Preferences.instance;
        setValue(Preferences.read(this.descriptor));
        this.pointer.location.getPreferences().registerOnSharedPreferenceChangeListener(this.listener);
    }

    // Stops listening for changes to the key.
    @Override
    public void onInactive() {
        this.pointer.location.getPreferences().unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
