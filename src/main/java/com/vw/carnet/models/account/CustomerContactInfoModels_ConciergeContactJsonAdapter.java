/*
 * Reads and writes a ConciergeContact, whose only JSON key is phone, and delegates the nested
 * phone object to an adapter obtained from Moshi. Nothing in fromJson rejects a missing or null
 * phone, so the model can be built with a null phone.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerContactInfoModels_ConciergeContactJsonAdapter extends JsonAdapter<CustomerContactInfoModels.ConciergeContact> {
    private final JsonReader.Options options;
    /**
     * Its fromJson result is stored without a null check, so a JSON null phone passes straight
     * through to the model.
     */
    private final JsonAdapter<CustomerContactInfoModels.ConciergeContactPhone> nullableConciergeContactPhoneAdapter;

    public CustomerContactInfoModels_ConciergeContactJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("phone");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"phone\")");
        this.options = of;
        JsonAdapter<CustomerContactInfoModels.ConciergeContactPhone> adapter = moshi.adapter(CustomerContactInfoModels.ConciergeContactPhone.class, EmptySet.INSTANCE, "phone");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CustomerCo…mptySet(),\n      \"phone\")");
        this.nullableConciergeContactPhoneAdapter = adapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(64, "GeneratedJsonAdapter(", "CustomerContactInfoModels.ConciergeContact", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public CustomerContactInfoModels.ConciergeContact fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Stays null when phone is absent, so the empty object {} yields ConciergeContact(null).
        CustomerContactInfoModels.ConciergeContactPhone conciergeContactPhone = null;
        while (jsonReader.hasNext()) {
            // Only index 0 (phone) is matched; every other key gets -1 and is skipped below.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    conciergeContactPhone = this.nullableConciergeContactPhoneAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new CustomerContactInfoModels.ConciergeContact(conciergeContactPhone);
    }

    public void toJson(JsonWriter jsonWriter, CustomerContactInfoModels.ConciergeContact conciergeContact) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(conciergeContact, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // The phone key is written even when getPhone() is null. What then appears in the output
        // is left to the delegate adapter and the writer's settings.
        jsonWriter.name("phone");
        this.nullableConciergeContactPhoneAdapter.toJson(jsonWriter, conciergeContact.getPhone());
        jsonWriter.endObject();
    }
}
