/*
 * Converts SiriusXMSubscriptionStatusModels.SiriusXMSubscription to and from a JSON object with
 * three members, each handled by its own adapter that Moshi builds in the constructor. Only
 * "subscriptionStatus" is required: fromJson throws if it is null or never appears.
 * subscriptionDetails and subscriptionEndingDetails keep whatever their adapters return, null
 * included, and stay null when their keys are absent. The constructor receives the three values in
 * the order details, status, ending details, and toJson writes all three names in that order.
 */
package com.vw.carnet.models.sirius_xm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [SiriusXMSubscriptionStatusModels.SiriusXMSubscription].
 */
public final class SiriusXMSubscriptionStatusModels_SiriusXMSubscriptionJsonAdapter extends JsonAdapter<SiriusXMSubscriptionStatusModels.SiriusXMSubscription> {
    /**
     * Key table: indices 0, 1 and 2 are "subscriptionDetails", "subscriptionStatus" and
     * "subscriptionEndingDetails"; the fromJson branches rely on this order, not on the order in
     * which the adapters are created below.
     */
    private final JsonReader.Options options;

    /**
     * Its result is stored without a null check, so details may be null in the built object.
     */
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionDetails> nullableSubscriptionDetailsAdapter;

    /**
     * Also stored without a null check, like the details adapter.
     */
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails> nullableSubscriptionEndingDetailsAdapter;

    /**
     * The only member whose read result is null-checked.
     */
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionStatus> subscriptionStatusAdapter;

    public SiriusXMSubscriptionStatusModels_SiriusXMSubscriptionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("subscriptionDetails", "subscriptionStatus", "subscriptionEndingDetails");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"s…bscriptionEndingDetails\")");
        this.options = of;
        // Each adapter gets the property name for Moshi's messages; EmptySet means no qualifier
        // annotations.
        JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionDetails> adapter = moshi.adapter(SiriusXMSubscriptionStatusModels.SubscriptionDetails.class, EmptySet.INSTANCE, "subscriptionDetails");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(SiriusXMSu…   \"subscriptionDetails\")");
        this.nullableSubscriptionDetailsAdapter = adapter;
        JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionStatus> adapter2 = moshi.adapter(SiriusXMSubscriptionStatusModels.SubscriptionStatus.class, EmptySet.INSTANCE, "subscriptionStatus");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(SiriusXMSu…    \"subscriptionStatus\")");
        this.subscriptionStatusAdapter = adapter2;
        JsonAdapter<SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails> adapter3 = moshi.adapter(SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails.class, EmptySet.INSTANCE, "subscriptionEndingDetails");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(SiriusXMSu…bscriptionEndingDetails\")");
        this.nullableSubscriptionEndingDetailsAdapter = adapter3;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(75, "GeneratedJsonAdapter(", "SiriusXMSubscriptionStatusModels.SiriusXMSubscription", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SiriusXMSubscriptionStatusModels.SiriusXMSubscription fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        SiriusXMSubscriptionStatusModels.SubscriptionDetails subscriptionDetails = null;
        SiriusXMSubscriptionStatusModels.SubscriptionEndingDetails subscriptionEndingDetails = null;
        SiriusXMSubscriptionStatusModels.SubscriptionStatus subscriptionStatus = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown members are skipped name first, then value, because selectName does not
            // consume an unmatched name.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // No null check here: a JSON null or an absent key both leave subscriptionDetails
                // null.
                subscriptionDetails = this.nullableSubscriptionDetailsAdapter.fromJson(reader);
            } else if (selectName == 1) {
                // A repeated "subscriptionStatus" overwrites the earlier value; only a null read
                // aborts.
                subscriptionStatus = this.subscriptionStatusAdapter.fromJson(reader);
                if (subscriptionStatus == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("subscriptionStatus", "subscriptionStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"sub…scriptionStatus\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 2) {
                // Optional like the details member: null is accepted and a later duplicate wins.
                subscriptionEndingDetails = this.nullableSubscriptionEndingDetailsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Only status is checked after endObject; e.g. an object holding just "subscriptionStatus"
        // yields a subscription with null details and null ending details.
        if (subscriptionStatus != null) {
            return new SiriusXMSubscriptionStatusModels.SiriusXMSubscription(subscriptionDetails, subscriptionStatus, subscriptionEndingDetails);
        }
        // Thrown when "subscriptionStatus" never appeared, even if both optional members were
        // present.
        JsonDataException missingProperty = Util.missingProperty("subscriptionStatus", "subscriptionStatus", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"su…scriptionStatus\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, SiriusXMSubscriptionStatusModels.SiriusXMSubscription value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the subscription itself must be non-null; its nullable members are handed to their
        // adapters as they are.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each name is written unconditionally, so null details or ending details go to their
        // adapters rather than being skipped here.
        writer.name("subscriptionDetails");
        this.nullableSubscriptionDetailsAdapter.toJson(writer, value.getSubscriptionDetails());
        writer.name("subscriptionStatus");
        // The status is required on input, and its adapter is called the same way on output.
        this.subscriptionStatusAdapter.toJson(writer, value.getSubscriptionStatus());
        writer.name("subscriptionEndingDetails");
        this.nullableSubscriptionEndingDetailsAdapter.toJson(writer, value.getSubscriptionEndingDetails());
        writer.endObject();
    }
}
