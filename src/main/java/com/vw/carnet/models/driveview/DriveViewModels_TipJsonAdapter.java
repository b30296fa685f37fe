/*
 * Maps DriveViewModels.Tip to and from a JSON object with three optional string members, tipCode,
 * tipName and tipSuggestion. fromJson rejects no member value: it skips unknown names, keeps
 * absent or null members as null and returns a Tip once the object closes. toJson writes all three
 * names in the same order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_TipJsonAdapter extends JsonAdapter<DriveViewModels.Tip> {
    private final JsonReader.Options options;
    /**
     * One adapter serves all three members because each is a nullable string; tipCode is only the
     * name passed to Moshi for the lookup.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public DriveViewModels_TipJsonAdapter(Moshi moshi) {
        // tipCode is index 0, tipName 1 and tipSuggestion 2.
        this.options = JsonReader.Options.of("tipCode", "tipName", "tipSuggestion");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tipCode");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.Tip");
        sb.append(")");
        return sb.toString();
    }

    @Override
    public DriveViewModels.Tip fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String tipCode = null;
        String tipSuggestion = null;
        String tipName = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Index 0 is handled in the else branch; a repeated name overwrites the earlier
                // value.
                if (index != 0) {
                    if (index == 1) {
                        tipName = this.nullableStringAdapter.fromJson(jsonReader);
                    } else if (index == 2) {
                        tipSuggestion = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    tipCode = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The constructor order is tipCode, tipName, tipSuggestion, unlike the order in which the
        // locals are declared, so an empty object {} yields a Tip with all three null.
        return new DriveViewModels.Tip(tipCode, tipName, tipSuggestion);
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.Tip tip) throws IOException {
        // A null Tip throws NullPointerException; writing null requires the nullSafe() wrapper.
        Objects.requireNonNull(tip, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tipCode");
        this.nullableStringAdapter.toJson(writer, tip.getTipCode());
        writer.name("tipName");
        this.nullableStringAdapter.toJson(writer, tip.getTipName());
        writer.name("tipSuggestion");
        this.nullableStringAdapter.toJson(writer, tip.getTipSuggestion());
        writer.endObject();
    }
}
