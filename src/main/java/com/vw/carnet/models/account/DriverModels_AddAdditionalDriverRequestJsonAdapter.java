/*
 * Converts the JSON object {"customer": {...}} to and from
 * DriverModels.AddAdditionalDriverRequest. The nested object goes to the adapter Moshi supplies
 * for DriverModels.AddAdditionalDriverCustomer. Reading needs the customer key present and
 * non-null, and unknown keys are skipped. The result is built with the plain one-argument
 * constructor, so no mask or reflection is involved.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DriverModels_AddAdditionalDriverRequestJsonAdapter extends JsonAdapter<DriverModels.AddAdditionalDriverRequest> {
    private final JsonReader.Options options;
    /**
     * Resolved once from the Moshi passed in. Both directions use whatever adapter that Moshi has
     * for the customer type.
     */
    private final JsonAdapter<DriverModels.AddAdditionalDriverCustomer> addAdditionalDriverCustomerAdapter;

    public DriverModels_AddAdditionalDriverRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("customer");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"customer\")");
        this.options = jsonOptions;
        JsonAdapter adapter1 = moshi.adapter(DriverModels.AddAdditionalDriverCustomer.class, EmptySet.INSTANCE, "customer");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(DriverMode…, emptySet(), \"customer\")");
        this.addAdditionalDriverCustomerAdapter = adapter1;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(61, "GeneratedJsonAdapter(", "DriverModels.AddAdditionalDriverRequest", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DriverModels.AddAdditionalDriverRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        DriverModels.AddAdditionalDriverCustomer customer = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int ordinal = reader.selectName(this.options);
            // -1 means a key other than customer; the key is skipped together with its value.
            if (ordinal == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (ordinal == 0) {
                // A later duplicate customer key replaces the earlier value.
                customer = this.addAdditionalDriverCustomerAdapter.fromJson(reader);
                // An explicit JSON null is rejected at once, and the error carries the reader's
                // path.
                if (customer == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("customer", "customer", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"cus…mer\", \"customer\", reader)");
                    throw unexpectedNull;
                }
            } else {
                continue;
            }
        }
        reader.endObject();
        // An empty object {} ends the loop with customer still null and fails here as a missing
        // property.
        if (customer != null) {
            return new DriverModels.AddAdditionalDriverRequest(customer);
        }
        JsonDataException missingProperty = Util.missingProperty("customer", "customer", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"cu…mer\", \"customer\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DriverModels.AddAdditionalDriverRequest request) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The root request must be non-null. The single customer key is then written, with its
        // value delegated to the nested adapter.
        Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("customer");
        this.addAdditionalDriverCustomerAdapter.toJson(writer, request.getCustomer());
        writer.endObject();
    }
}
