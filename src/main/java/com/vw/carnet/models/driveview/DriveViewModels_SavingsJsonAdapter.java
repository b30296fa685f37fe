/*
 * Maps DriveViewModels.Savings to and from a JSON object with two optional members, savingsType
 * and description. fromJson collects whichever of them appear, skipping unknown names, and always
 * builds a Savings, so an empty object {} yields one with both fields null. toJson writes both
 * names in the same order and hands the nested savingsType to the adapter Moshi supplies for
 * SavingsType.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_SavingsJsonAdapter extends JsonAdapter<DriveViewModels.Savings> {
    /**
     * Index 0 is savingsType and 1 is description; the branches in fromJson rely on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<DriveViewModels.SavingsType> nullableSavingsTypeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DriveViewModels_SavingsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("savingsType", "description");
        this.nullableSavingsTypeAdapter = moshi.adapter(DriveViewModels.SavingsType.class, EmptySet.INSTANCE, "savingsType");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.Savings");
        sb.append(")");
        return sb.toString();
    }

    @Override
    public DriveViewModels.Savings fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String description = null;
        DriveViewModels.SavingsType savingsType = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // -1 means the name matched neither option; the name is still unread, so skipName and
            // skipValue drop it together with its value.
            if (index != -1) {
                if (index == 0) {
                    // Null is accepted and stored here; a repeated key overwrites the earlier
                    // value.
                    savingsType = this.nullableSavingsTypeAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The constructor takes savingsType before description, the reverse of the order in which
        // the locals are declared.
        return new DriveViewModels.Savings(savingsType, description);
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.Savings savings) throws IOException {
        // Rejects a null Savings with NullPointerException; use nullSafe() to write null.
        Objects.requireNonNull(savings, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("savingsType");
        this.nullableSavingsTypeAdapter.toJson(writer, savings.getSavingsType());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, savings.getDescription());
        writer.endObject();
    }
}
