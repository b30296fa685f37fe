/*
 * Maps a VztConfigurableFeature to and from a JSON object whose single key, feature, holds a list
 * of VztFeature entries. The constructor resolves the list adapter from Moshi once. That adapter
 * reads and writes each element through whatever adapter Moshi supplies for VztFeature, so this
 * class only handles the surrounding object. fromJson ignores other keys and requires feature to
 * be present and non-null. toJson writes only that key.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link RolesAndRightsModels.VztConfigurableFeature}.
 *
 */
public final class RolesAndRightsModels_VztConfigurableFeatureJsonAdapter extends JsonAdapter<RolesAndRightsModels.VztConfigurableFeature> {
    private final JsonReader.Options options;
    /**
     * Built from the parameterized type List<VztFeature>, so it converts the whole array in one
     * call.
     */
    private final JsonAdapter<List<RolesAndRightsModels.VztFeature>> listOfVztFeatureAdapter;

    public RolesAndRightsModels_VztConfigurableFeatureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With one name, selectName can only return 0 for "feature" or -1 for anything else.
        JsonReader.Options readerOptions = JsonReader.Options.of("feature");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"feature\")");
        this.options = readerOptions;
        JsonAdapter<List<RolesAndRightsModels.VztFeature>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.VztFeature.class), EmptySet.INSTANCE, "feature");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…), emptySet(), \"feature\")");
        this.listOfVztFeatureAdapter = listAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(65, "GeneratedJsonAdapter(", "RolesAndRightsModels.VztConfigurableFeature", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public RolesAndRightsModels.VztConfigurableFeature fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until a feature key is read. A null left at the end means the key was absent.
        List<RolesAndRightsModels.VztFeature> list = null;
        while (true) {
            String featureName = "feature";
            if (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // The unknown name has not been consumed, so it is skipped together with its
                // value.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0 && (list = this.listOfVztFeatureAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException exception = Util.unexpectedNull(featureName, featureName, jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"feature\", \"feature\", reader)");
                    throw exception;
                }
            } else {
                jsonReader.endObject();
                // An empty feature array still builds a model with an empty list. Only a missing
                // key reaches the exception below.
                if (list != null) {
                    return new RolesAndRightsModels.VztConfigurableFeature(list);
                }
                JsonDataException exception = Util.missingProperty(featureName, featureName, jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"feature\", \"feature\", reader)");
                throw exception;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, RolesAndRightsModels.VztConfigurableFeature vztConfigurableFeature) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws a NullPointerException instead of producing JSON null.
        Objects.requireNonNull(vztConfigurableFeature, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("feature");
        // The list adapter writes the array, so element formatting is decided by Moshi's
        // VztFeature adapter.
        this.listOfVztFeatureAdapter.toJson(writer, vztConfigurableFeature.getFeature());
        writer.endObject();
    }
}
