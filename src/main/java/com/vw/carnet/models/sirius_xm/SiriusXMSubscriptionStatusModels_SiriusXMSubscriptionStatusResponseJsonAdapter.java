/*
 * Converts between JSON objects and SiriusXMSubscriptionStatusResponse values for Moshi, using one
 * delegate adapter per field type. The constructor resolves all delegates from the Moshi instance
 * once, and fromJson and toJson reuse them on every call. Reading accepts the object's keys in any
 * order and stores each known key's value in a local. It skips unknown keys and builds the
 * response only after the whole object is consumed. radioEquipped is the one key that must be
 * present and non-null, and writing emits all eight keys in a fixed order.
 */
package com.vw.carnet.models.sirius_xm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SiriusXMSubscriptionStatusModels_SiriusXMSubscriptionStatusResponseJsonAdapter
        extends JsonAdapter<SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse> {
    /**
     * Holds the eight JSON keys in a fixed order. selectName returns a key's position in this
     * list, so the case numbers in fromJson depend on this order and must change along with it.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.CallToActionButton> nullableCallToActionButtonAdapter;
    /**
     * Serves radioEquipped, the only non-nullable field; fromJson checks its result for null
     * itself instead of relying on this adapter.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.Logo> nullableLogoAdapter;
    /**
     * Shared by statusHeader and segmentMsg, since both are read and written as nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.RadioIdDetails> nullableRadioIdDetailsAdapter;
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.SiriusXMSubscription> nullableSiriusXMSubscriptionAdapter;
    /**
     * Requested with a parameterized List type so Moshi can resolve an adapter for the element
     * type as well as the list.
     */
    private final JsonAdapter<List<SiriusXMSubscriptionStatusModels.SiriusXMSubscription>> nullableListOfSiriusXMSubscriptionAdapter;

    /**
     * Resolves every delegate adapter up front, each with an empty annotation set and the field
     * name passed for error reporting. A null Moshi fails the parameter check before any lookup is
     * made.
     */
    public SiriusXMSubscriptionStatusModels_SiriusXMSubscriptionStatusResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 =
                JsonReader.Options.of("radioEquipped", "statusHeader", "radioIdDetails", "audioSubscription",
                        "infotainmentSubscriptions", "segmentMsg", "callToActionButton", "logo");
        Intrinsics.checkNotNullExpressionValue(options2,
                "JsonReader.Options.of(\"r…lToActionButton\", \"logo\")");
        this.options = options2;
        // Looked up as primitive boolean but held as a JsonAdapter of boxed Boolean, so fromJson
        // can receive a null result and test it.
        JsonAdapter<java.lang.Boolean> adapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "radioEquipped");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(Boolean::c…,\n      \"radioEquipped\")");
        this.booleanAdapter = adapter;
        JsonAdapter<java.lang.String> adapter2 =
                moshi.adapter(String.class, EmptySet.INSTANCE, "statusHeader");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(String::cl…ptySet(), \"statusHeader\")");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<SiriusXMSubscriptionStatusModels.RadioIdDetails> adapter3 = moshi.adapter(SiriusXMSubscriptionStatusModels.RadioIdDetails.class, EmptySet.INSTANCE, "radioIdDetails");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(SiriusXMSu…,\n      \"radioIdDetails\")");
        this.nullableRadioIdDetailsAdapter = adapter3;
        JsonAdapter<SiriusXMSubscriptionStatusModels.SiriusXMSubscription> adapter4 = moshi.adapter(SiriusXMSubscriptionStatusModels.SiriusXMSubscription.class, EmptySet.INSTANCE, "audioSubscription");
        Intrinsics.checkNotNullExpressionValue(adapter4,
                "moshi.adapter(SiriusXMSu…     \"audioSubscription\")");
        this.nullableSiriusXMSubscriptionAdapter = adapter4;
        JsonAdapter<List<SiriusXMSubscriptionStatusModels.SiriusXMSubscription>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, SiriusXMSubscriptionStatusModels.SiriusXMSubscription.class),
                EmptySet.INSTANCE, "infotainmentSubscriptions");
        Intrinsics.checkNotNullExpressionValue(adapter5,
                "moshi.adapter(Types.newP…fotainmentSubscriptions\")");
        this.nullableListOfSiriusXMSubscriptionAdapter = adapter5;
        JsonAdapter<SiriusXMSubscriptionStatusModels.CallToActionButton> adapter6 = moshi.adapter(SiriusXMSubscriptionStatusModels.CallToActionButton.class, EmptySet.INSTANCE, "callToActionButton");
        Intrinsics.checkNotNullExpressionValue(adapter6,
                "moshi.adapter(SiriusXMSu…    \"callToActionButton\")");
        this.nullableCallToActionButtonAdapter = adapter6;
        JsonAdapter<SiriusXMSubscriptionStatusModels.Logo> adapter7 = moshi.adapter(SiriusXMSubscriptionStatusModels.Logo.class, EmptySet.INSTANCE, "logo");
        Intrinsics.checkNotNullExpressionValue(adapter7,
                "moshi.adapter(SiriusXMSu…java, emptySet(), \"logo\")");
        this.nullableLogoAdapter = adapter7;
    }

    /**
     * Returns a fixed label naming the model type. The capacity of 89 is exactly the result's
     * length: 21 characters of prefix, 67 of type name and the closing parenthesis.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb =
                new StringBuilder(89);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2,
                "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Reads one JSON object into a response. Each value is decoded by its field's adapter into a
     * local, so a repeated key keeps its last value. Keys other than radioEquipped that never
     * appear leave their field null.
     */
    @Override
    public SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed and starting at null so that, after the loop, null here means radioEquipped never
        // appeared.
        java.lang.Boolean bool = null;
        java.lang.String str = null;
        SiriusXMSubscriptionStatusModels.RadioIdDetails radioIdDetails = null;
        SiriusXMSubscriptionStatusModels.SiriusXMSubscription siriusXMSubscription = null;
        List<SiriusXMSubscriptionStatusModels.SiriusXMSubscription> list = null;
        java.lang.String str2 = null;
        SiriusXMSubscriptionStatusModels.CallToActionButton callToActionButton = null;
        SiriusXMSubscriptionStatusModels.Logo logo = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // No key matched, and selectName leaves the name unread. Both the name and its
                // whole value, nested objects included, are skipped before the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Boolean bool2 = this.booleanAdapter.fromJson(reader);
                    // A JSON null for the non-nullable field is rejected at once with a
                    // JsonDataException naming the field, and the reader is passed so the error
                    // can report where it occurred.
                    if (bool2 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("radioEquipped", "radioEquipped", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "Util.unexpectedNull(\"rad… \"radioEquipped\", reader)");
                        throw unexpectedNull;
                    }
                    bool = bool2.booleanValue();
                    break;
                case 1:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    radioIdDetails = this.nullableRadioIdDetailsAdapter.fromJson(reader);
                    break;
                case 3:
                    siriusXMSubscription = this.nullableSiriusXMSubscriptionAdapter.fromJson(reader);
                    break;
                case 4:
                    list = this.nullableListOfSiriusXMSubscriptionAdapter.fromJson(reader);
                    break;
                // The key segmentMsg matches index 5 and lands in str2. It shares its adapter with
                // statusHeader at index 1 but fills a separate local.
                case 5:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    callToActionButton = this.nullableCallToActionButtonAdapter.fromJson(reader);
                    break;
                case 7:
                    logo = this.nullableLogoAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace. The required-field check comes only after it, so every key
        // has been seen first. For example, {"statusHeader":"x"} gets through the loop with bool
        // still null and fails below with a missing-property error for radioEquipped.
        reader.endObject();
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("radioEquipped", "radioEquipped", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty,
                    "Util.missingProperty(\"ra… \"radioEquipped\", reader)");
            throw missingProperty;
        }
        // Arguments are passed in the same field order as the options list.
        return new SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse(bool, str, radioIdDetails, siriusXMSubscription, list, str2, callToActionButton, logo);
    }

    /**
     * Writes every field under its key, in the options order, and hands each getter's value, null
     * included, to its adapter. radioEquipped is boxed because its adapter is typed for Boolean. A
     * null response is refused with a NullPointerException whose message points to nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse siriusXMSubscriptionStatusResponse) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(siriusXMSubscriptionStatusResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("radioEquipped");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(siriusXMSubscriptionStatusResponse.getRadioEquipped()));
        writer.name("statusHeader");
        this.nullableStringAdapter.toJson(writer, siriusXMSubscriptionStatusResponse.getStatusHeader());
        writer.name("radioIdDetails");
        this.nullableRadioIdDetailsAdapter.toJson(writer, siriusXMSubscriptionStatusResponse.getRadioIdDetails());
        writer.name("audioSubscription");
        this.nullableSiriusXMSubscriptionAdapter.toJson(writer, siriusXMSubscriptionStatusResponse.getAudioSubscription());
        writer.name("infotainmentSubscriptions");
        this.nullableListOfSiriusXMSubscriptionAdapter.toJson(writer, siriusXMSubscriptionStatusResponse.getInfotainmentSubscriptions());
        writer.name("segmentMsg");
        this.nullableStringAdapter.toJson(writer, siriusXMSubscriptionStatusResponse.getSegmentMsg());
        writer.name("callToActionButton");
        this.nullableCallToActionButtonAdapter.toJson(writer, siriusXMSubscriptionStatusResponse.getCallToActionButton());
        writer.name("logo");
        this.nullableLogoAdapter.toJson(writer, siriusXMSubscriptionStatusResponse.getLogo());
        writer.endObject();
    }
}
