/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): JSON through Moshi's
 * built-in Object adapter (maps, lists, strings, numbers, booleans).
 */
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);

    private Json() {
    }

    static String write(Object value) {
        return ADAPTER.toJson(value);
    }

    static Object read(String json) {
        if (json == null || json.isBlank()) {
            return null;
        }
        try {
            return ADAPTER.fromJson(json);
        } catch (IOException | RuntimeException e) {
            throw Failure.badRequest("body is not JSON: " + e.getMessage());
        }
    }

    /** A map from alternating keys and values; null values are left out of the JSON. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static List<Object> list(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> array(Object value) {
        return value instanceof List ? (List<Object>) value : null;
    }

    /** Deep copy of a parsed or built value, so stored data is not shared with a reply. */
    static Object copy(Object value) {
        return value == null ? null : read(write(value));
    }
}
