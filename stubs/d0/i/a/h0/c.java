// Stand-in for com.squareup.moshi.internal.Util (Moshi 1.12.0) under its short name.
package d0.i.a.h0;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

public final class c {
    /** Util.DEFAULT_CONSTRUCTOR_MARKER */
    public static final Class<?> c_3 = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private c() {
    }

    /** Util.missingProperty */
    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Util.unexpectedNull */
    public static JsonDataException n(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
