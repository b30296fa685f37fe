/*
 * Reads and writes the top-level offers-and-adverts response,
 * DriveViewModels.OffersandAdvertsResponse, as a JSON object with keys offers and marketPlaceAds.
 * It composes other model adapters through Moshi: offers goes through a List adapter built on
 * Moshi's adapter for Offer, and marketPlaceAds through Moshi's adapter for MarketplaceAdverts.
 * Neither key is required, so fromJson itself raises no missing-property or null-value errors.
 * Unknown keys are skipped.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class DriveViewModels_OffersandAdvertsResponseJsonAdapter extends JsonAdapter<DriveViewModels.OffersandAdvertsResponse> {
    /**
     * Index 0 is offers and 1 is marketPlaceAds, matching the order given to Options.of.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<DriveViewModels.Offer>> nullableListOfOfferAdapter;
    private final JsonAdapter<DriveViewModels.MarketplaceAdverts> nullableMarketplaceAdvertsAdapter;

    public DriveViewModels_OffersandAdvertsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options options = JsonReader.Options.of(new String[]{"offers", "marketPlaceAds"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"offers\", \"marketPlaceAds\")");
        this.options = options;
        final JsonAdapter<List<DriveViewModels.Offer>> nullableListOfOfferAdapter = moshi.adapter(Types.newParameterizedType(List.class, DriveViewModels.Offer.class), EmptySet.INSTANCE, "offers");
        Intrinsics.checkNotNullExpressionValue(nullableListOfOfferAdapter, "moshi.adapter(Types.newP\u2026    emptySet(), \"offers\")");
        this.nullableListOfOfferAdapter = nullableListOfOfferAdapter;
        // The JSON key is marketPlaceAds, while the name passed to the lookup is the model
        // property marketPlaceAdverts.
        final JsonAdapter<DriveViewModels.MarketplaceAdverts> nullableMarketplaceAdvertsAdapter = moshi.adapter(DriveViewModels.MarketplaceAdverts.class, EmptySet.INSTANCE, "marketPlaceAdverts");
        Intrinsics.checkNotNullExpressionValue(nullableMarketplaceAdvertsAdapter, "moshi.adapter(DriveViewM\u2026    \"marketPlaceAdverts\")");
        this.nullableMarketplaceAdvertsAdapter = nullableMarketplaceAdvertsAdapter;
    }

    @Override
    public String toString() {
        // Capacity 62 is 21 prefix characters, plus 40 for the type name, plus 1 for the closing
        // parenthesis.
        final StringBuilder stringBuilder = new StringBuilder(62);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("DriveViewModels.OffersandAdvertsResponse");
        stringBuilder.append(')');
        final String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public DriveViewModels.OffersandAdvertsResponse fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<DriveViewModels.Offer> offers = null;
        DriveViewModels.MarketplaceAdverts marketPlaceAdverts = null;
        while (jsonReader.hasNext()) {
            // A result of -1 means an unknown key that has not been consumed yet.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    // Whichever adapter Moshi supplies for MarketplaceAdverts parses the nested
                    // object, and any exception it throws propagates out of this read.
                    marketPlaceAdverts = this.nullableMarketplaceAdvertsAdapter.fromJson(jsonReader);
                }
                else {
                    // A null or missing offers key leaves offers null rather than an empty list.
                    // Each element is parsed by Moshi's adapter for Offer.
                    offers = this.nullableListOfOfferAdapter.fromJson(jsonReader);
                }
            }
            else {
                // Both the unknown key and its full value must be skipped before the next
                // iteration.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Both values may be null, and the response is built without any required-field check.
        return new DriveViewModels.OffersandAdvertsResponse(offers, marketPlaceAdverts);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final DriveViewModels.OffersandAdvertsResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused before writing. offers is written before marketPlaceAds, and
        // each name is emitted even when its value is null, so the writer's serializeNulls setting
        // decides whether it survives.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("offers");
        this.nullableListOfOfferAdapter.toJson(jsonWriter, response.getOffers());
        jsonWriter.name("marketPlaceAds");
        this.nullableMarketplaceAdvertsAdapter.toJson(jsonWriter, response.getMarketPlaceAdverts());
        jsonWriter.endObject();
    }
}
