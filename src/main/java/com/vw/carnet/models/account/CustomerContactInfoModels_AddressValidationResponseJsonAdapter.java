/*
 * Maps the JSON object of an address validation reply to an AddressValidationResponse and back,
 * using Moshi. The constructor builds a name table and two delegate adapters from the given Moshi
 * instance. fromJson walks the object's keys, hands each known value to its delegate, and builds
 * the model only after the object ends, so both required values must have been seen by then.
 * toJson writes the same two keys in a fixed order through the same delegates. Apart from these
 * final fields, the adapter keeps no state between calls.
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
import kotlin.jvm.internal.Intrinsics;

public final class CustomerContactInfoModels_AddressValidationResponseJsonAdapter extends JsonAdapter<CustomerContactInfoModels.AddressValidationResponse> {
    private final JsonAdapter<CustomerContactInfoModels.AddressVerificationStatus> addressVerificationStatusAdapter;
    private final JsonAdapter<List<CustomerContactInfoModels.ValidatableAddress>> listOfValidatableAddressAdapter;
    /**
     * Name table matched against each key. A key's position in the list (verificationStatus 0,
     * suggestedAddresses 1) is the number selectName returns, so reordering these names means
     * reordering the branches in fromJson.
     */
    private final JsonReader.Options options;

    public CustomerContactInfoModels_AddressValidationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("verificationStatus", "suggestedAddresses");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"v…    \"suggestedAddresses\")");
        this.options = of;
        JsonAdapter<CustomerContactInfoModels.AddressVerificationStatus> adapter = moshi.adapter(CustomerContactInfoModels.AddressVerificationStatus.class, EmptySet.INSTANCE, "verificationStatus");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CustomerCo…    \"verificationStatus\")");
        this.addressVerificationStatusAdapter = adapter;
        // The element type is passed as a parameterized List type, so Moshi resolves an adapter
        // for ValidatableAddress elements rather than for a raw list.
        JsonAdapter<List<CustomerContactInfoModels.ValidatableAddress>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, CustomerContactInfoModels.ValidatableAddress.class), EmptySet.INSTANCE, "suggestedAddresses");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…(), \"suggestedAddresses\")");
        this.listOfValidatableAddressAdapter = adapter2;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(73, "GeneratedJsonAdapter(", "CustomerContactInfoModels.AddressValidationResponse", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public CustomerContactInfoModels.AddressValidationResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start null so that, after the loop, null can only mean the key never appeared; a
        // JSON null is rejected earlier, inside the loop.
        List<CustomerContactInfoModels.ValidatableAddress> list = null;
        CustomerContactInfoModels.AddressVerificationStatus addressVerificationStatus = null;
        while (jsonReader.hasNext()) {
            // Returns 0 or 1 for a known name and -1 for anything else. A key that appears twice
            // is read twice, and the later value wins.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        list = this.listOfValidatableAddressAdapter.fromJson(jsonReader);
                        if (list == null) {
                            // A present key with a null value fails here with unexpectedNull. An
                            // absent key instead fails after the loop with missingProperty.
                            JsonDataException unexpectedNull = Util.unexpectedNull("suggestedAddresses", "suggestedAddresses", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sug…gestedAddresses\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    addressVerificationStatus = this.addressVerificationStatusAdapter.fromJson(jsonReader);
                    if (addressVerificationStatus == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("verificationStatus", "verificationStatus", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"ver…ificationStatus\", reader)");
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Unknown keys are consumed name and value together, so the reader stays
                // positioned at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // verificationStatus is checked first, so an object lacking both keys reports
        // verificationStatus as missing. Example: {"suggestedAddresses": []} fails here, while
        // {"verificationStatus": X, "suggestedAddresses": []} returns a response with an empty
        // list.
        if (addressVerificationStatus == null) {
            JsonDataException missingProperty = Util.missingProperty("verificationStatus", "verificationStatus", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ve…ificationStatus\", reader)");
            throw missingProperty;
        } else if (list != null) {
            return new CustomerContactInfoModels.AddressValidationResponse(addressVerificationStatus, list);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("suggestedAddresses", "suggestedAddresses", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"su…gestedAddresses\", reader)");
            throw missingProperty2;
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomerContactInfoModels.AddressValidationResponse addressValidationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused rather than written; a caller that wants a JSON null must go
        // through nullSafe(), as the message says.
        Objects.requireNonNull(addressValidationResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("verificationStatus");
        this.addressVerificationStatusAdapter.toJson(jsonWriter, addressValidationResponse.getVerificationStatus());
        jsonWriter.name("suggestedAddresses");
        this.listOfValidatableAddressAdapter.toJson(jsonWriter, addressValidationResponse.getSuggestedAddresses());
        jsonWriter.endObject();
    }
}
