/*
 * Provides Moshi adapter methods that map StringBoolean to and from JSON strings. Writing emits
 * the constant name, and reading ignores case and also accepts two longer spellings.
 */
package com.vw.carnet.models.string_boolean;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class StringBooleanAdapter {
    @ToJson
    public final String toJson(StringBoolean stringBoolean) {
        return stringBoolean.toString();
    }

    @FromJson
    public final StringBoolean fromJson(String string) {
        // Lowercasing first makes "Y", "y" and "Enable" all map to Y; any other text yields null.
        switch (string.toLowerCase()) {
            case "enable":
            case "y":
                return StringBoolean.Y;
            case "disable":
            case "n":
                return StringBoolean.N;
            default:
                return null;
        }
    }
}
