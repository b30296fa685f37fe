/*
 * Converts the charging action model to and from a JSON object holding an action mode and an
 * optional action value. fromJson records which optional keys were seen in a bit mask. It then
 * hands the values and the mask to the model's default-argument constructor, which is found by
 * reflection once and cached. toJson writes both keys directly from the getters.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CyvoVelModels_ChargingJsonAdapter extends JsonAdapter<CyvoVelModels.Charging> {
    /**
     * Filled on first use. Volatile makes the cached reference visible across threads, and a race
     * between threads only repeats the reflective lookup.
     */
    private volatile Constructor<CyvoVelModels.Charging> constructorRef;
    private final JsonAdapter<CyvoVelModels.ActionMode> actionModeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public CyvoVelModels_ChargingJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("actionMode", "actionValue");
        this.options = of;
        JsonAdapter<CyvoVelModels.ActionMode> adapter = moshi.adapter(CyvoVelModels.ActionMode.class, EmptySet.INSTANCE, "actionMode");
        this.actionModeAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "actionValue");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CyvoVelModels.Charging)";
    }

    @Override
    public CyvoVelModels.Charging fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            CyvoVelModels.ActionMode actionMode = null;
            String str = null;
            // Mask for the defaults constructor, where a set bit means use that parameter's
            // default. Starting at -1 marks every parameter as defaulted until its key is read.
            int i = -1;
            while (jsonReader.hasNext()) {
                int select = jsonReader.selectName(this.options);
                if (select == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (select != 0) {
                    if (select == 1) {
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        // Clearing bit 1 (value 2) turns -1 into -3, which tells the constructor
                        // to use the value just read. This happens even when the JSON value is
                        // null, so an explicit null overrides the default while an absent key
                        // keeps it.
                        i &= -3;
                    }
                } else {
                    actionMode = this.actionModeAdapter.fromJson(jsonReader);
                    if (actionMode == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("actionMode", "actionMode", jsonReader);
                        throw unexpectedNull;
                    }
                }
            }
            jsonReader.endObject();
            Constructor<CyvoVelModels.Charging> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature lists the two properties, then the int mask, then the marker type
                // that distinguishes the synthetic defaults constructor from the plain one.
                constructor = CyvoVelModels.Charging.class.getDeclaredConstructor(CyvoVelModels.ActionMode.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] objArr = new Object[4];
            if (actionMode != null) {
                objArr[0] = actionMode;
                objArr[1] = str;
                objArr[2] = Integer.valueOf(i);
                // The marker slot is always passed as null.
                objArr[3] = null;
                CyvoVelModels.Charging newInstance = constructor.newInstance(objArr);
                return newInstance;
            }
            JsonDataException missingProperty = Util.missingProperty("actionMode", "actionMode", jsonReader);
            throw missingProperty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CyvoVelModels.Charging charging) throws IOException {
        Objects.requireNonNull(charging, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("actionMode");
        this.actionModeAdapter.toJson(jsonWriter, charging.getActionMode());
        jsonWriter.name("actionValue");
        this.nullableStringAdapter.toJson(jsonWriter, charging.getActionValue());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
