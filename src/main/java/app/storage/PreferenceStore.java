package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * One named SharedPreferences file of the app; secure stores hold keys whose names are hashed.
 */
public final class PreferenceStore {
    public final String name;
    public final boolean isSecure;

    public PreferenceStore(String name, boolean isSecure) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isSecure = isSecure;
    }

    // Opened on each call from the application set by CoreApplication; Android caches the file.
    public final SharedPreferences getPreferences() {
        SharedPreferences preferences = Preferences.application.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "application.getSharedPreferences(name, MODE_PRIVATE)");
        return preferences;
    }
}
