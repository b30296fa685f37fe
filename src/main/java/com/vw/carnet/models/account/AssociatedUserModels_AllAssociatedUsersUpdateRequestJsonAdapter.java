/*
 * Converts the bulk associated-user update request to and from a JSON object with the four keys
 * userId, delete, privileges and roles, using Moshi. The constructor gets one delegate adapter per
 * value type from the Moshi instance. fromJson reads keys in any order into locals and rejects an
 * explicit null as soon as it is read. It rejects an absent key after the object closes, and only
 * then builds the model. toJson writes the same four keys in a fixed order through the same
 * delegates.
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

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class AssociatedUserModels_AllAssociatedUsersUpdateRequestJsonAdapter extends JsonAdapter<AssociatedUserModels.AllAssociatedUsersUpdateRequest> {
    /**
     * Key table matched by selectName. Its order fixes the indexes 0 to 3 that fromJson branches
     * on, so reordering these names means reordering the branches too.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Role>> listOfRoleAdapter;

    public AssociatedUserModels_AllAssociatedUsersUpdateRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("userId", "delete", "privileges", "roles");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        this.stringAdapter = adapter;
        // Boolean.TYPE asks for the primitive boolean adapter, matching the model's boolean delete
        // value, which toJson boxes with Boolean.valueOf.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "delete");
        this.booleanAdapter = adapter2;
        // Types.newParameterizedType builds the List<String> type at runtime because a generic
        // type has no class literal. The role list below is built the same way.
        JsonAdapter<List<String>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "privileges");
        this.listOfStringAdapter = adapter3;
        JsonAdapter<List<RolesAndRightsModels.Role>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Role.class), EmptySet.INSTANCE, "roles");
        this.listOfRoleAdapter = adapter4;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(74, "GeneratedJsonAdapter(", "AssociatedUserModels.AllAssociatedUsersUpdateRequest", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AssociatedUserModels.AllAssociatedUsersUpdateRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Each local starts null, so after the loop a null means the key never appeared. A key
        // seen twice keeps its last value.
        String userId = null;
        Boolean delete = null;
        List<String> privileges = null;
        List<RolesAndRightsModels.Role> roles = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName returns -1 for a key not in options, otherwise its index 0 to 3.
            if (selectName != -1) {
                if (selectName == 0) {
                    userId = this.stringAdapter.fromJson(jsonReader);
                    if (userId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId", jsonReader);
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("delete", "delete", jsonReader);
                        throw unexpectedNull2;
                    }
                    // The unboxed value is stored back into the Boolean local, so delete stays
                    // null only when the key is absent.
                    delete = fromJson.booleanValue();
                } else if (selectName == 2) {
                    privileges = this.listOfStringAdapter.fromJson(jsonReader);
                    if (privileges == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("privileges", "privileges", jsonReader);
                        throw unexpectedNull3;
                    }
                } else if (selectName == 3) {
                    roles = this.listOfRoleAdapter.fromJson(jsonReader);
                    if (roles == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("roles", "roles", jsonReader);
                        throw unexpectedNull4;
                    }
                } else {
                    continue;
                }
            } else {
                // Unknown keys are discarded, name then value, so extra fields in the input do not
                // fail parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required keys are checked in the order userId, delete, privileges, roles, so only the
        // first absent one is reported. For example, {"delete":false} fails on userId even though
        // privileges and roles are also missing.
        if (userId == null) {
            JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
            throw missingProperty;
        } else if (delete == null) {
            JsonDataException missingProperty2 = Util.missingProperty("delete", "delete", jsonReader);
            throw missingProperty2;
        } else if (privileges == null) {
            JsonDataException missingProperty3 = Util.missingProperty("privileges", "privileges", jsonReader);
            throw missingProperty3;
        } else if (roles != null) {
            // Reached only when all four values were seen; delete is unboxed for the model's
            // boolean parameter.
            return new AssociatedUserModels.AllAssociatedUsersUpdateRequest(userId, delete.booleanValue(), privileges, roles);
        } else {
            JsonDataException missingProperty4 = Util.missingProperty("roles", "roles", jsonReader);
            throw missingProperty4;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AssociatedUserModels.AllAssociatedUsersUpdateRequest allAssociatedUsersUpdateRequest) throws IOException {
        // A null request throws NullPointerException here instead of writing JSON null. Callers
        // that need null output wrap this adapter with nullSafe(), as the message says.
        Objects.requireNonNull(allAssociatedUsersUpdateRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("userId");
        this.stringAdapter.toJson(jsonWriter, allAssociatedUsersUpdateRequest.getUserId());
        jsonWriter.name("delete");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(allAssociatedUsersUpdateRequest.getDelete()));
        jsonWriter.name("privileges");
        this.listOfStringAdapter.toJson(jsonWriter, allAssociatedUsersUpdateRequest.getPrivileges());
        jsonWriter.name("roles");
        this.listOfRoleAdapter.toJson(jsonWriter, allAssociatedUsersUpdateRequest.getRoles());
        jsonWriter.endObject();
    }
}
