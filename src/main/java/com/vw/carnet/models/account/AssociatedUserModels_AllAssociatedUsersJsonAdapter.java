/*
 * Maps a JSON object of the form {"allAssociatedUsers":[...]} to and from an
 * AssociatedUserModels.AllAssociatedUsers that wraps a list of AssociatedUser. The list adapter
 * comes from Moshi for the parameterised type List<AssociatedUser>, and it handles each element.
 * Reading skips unknown keys and requires the array to be present and non-null. Writing emits the
 * single key.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AssociatedUserModels_AllAssociatedUsersJsonAdapter extends JsonAdapter<AssociatedUserModels.AllAssociatedUsers> {
    private final JsonReader.Options options;
    /**
     * The adapter for the whole list. It delegates each element to whatever adapter Moshi has for
     * AssociatedUser.
     */
    private final JsonAdapter<List<AssociatedUserModels.AssociatedUser>> listOfAssociatedUserAdapter;

    public AssociatedUserModels_AllAssociatedUsersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("allAssociatedUsers");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"allAssociatedUsers\")");
        this.options = of;
        // Types.newParameterizedType builds the generic type List<AssociatedUser> at run time, so
        // Moshi can choose a collection adapter with the right element type. A plain List.class
        // would lose the element type.
        JsonAdapter<List<AssociatedUserModels.AssociatedUser>> adapter = moshi.adapter(Types.newParameterizedType(List.class, AssociatedUserModels.AssociatedUser.class), EmptySet.INSTANCE, "associatedUsers");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…Set(), \"associatedUsers\")");
        this.listOfAssociatedUserAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AssociatedUserModels.AllAssociatedUsers");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AssociatedUserModels.AllAssociatedUsers fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null until the key is read, which separates a missing key from one that is
        // present.
        List<AssociatedUserModels.AssociatedUser> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // An empty array [] is accepted and gives an empty list, not null. Only a JSON
                    // null fails the check below.
                    list = this.listOfAssociatedUserAdapter.fromJson(jsonReader);
                    if (list == null) {
                        // The property is named associatedUsers, while the JSON key is
                        // "allAssociatedUsers". The error reports both names.
                        JsonDataException unexpectedNull = Util.unexpectedNull("associatedUsers", "allAssociatedUsers", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"ass…AssociatedUsers\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The list returned by the list adapter is passed straight to the constructor.
        if (list != null) {
            return new AssociatedUserModels.AllAssociatedUsers(list);
        }
        JsonDataException missingProperty = Util.missingProperty("associatedUsers", "allAssociatedUsers", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"as…AssociatedUsers\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AssociatedUserModels.AllAssociatedUsers allAssociatedUsers) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null wrapper. Use nullSafe() if null must be written.
        Objects.requireNonNull(allAssociatedUsers, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("allAssociatedUsers");
        this.listOfAssociatedUserAdapter.toJson(jsonWriter, allAssociatedUsers.getAssociatedUsers());
        jsonWriter.endObject();
    }
}
