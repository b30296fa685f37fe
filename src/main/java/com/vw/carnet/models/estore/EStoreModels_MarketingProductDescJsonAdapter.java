package com.vw.carnet.models.estore;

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

public final class EStoreModels_MarketingProductDescJsonAdapter extends JsonAdapter<EStoreModels.MarketingProductDesc> {
    /**
     * The order fixes the dispatch indices: 0 description, 1 disclaimerFlag, 2 disclaimerNumber, 3
     * imageURL, 4 title, 5 marketingProductId, 6 descriptionAlignment.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<EStoreModels.MarketingProductAlignment> nullableMarketingProductAlignmentAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_MarketingProductDescJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("description", "disclaimerFlag", "disclaimerNumber", "imageURL", "title", "marketingProductId", "descriptionAlignment");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.stringAdapter = stringAdapter;
        // disclaimerFlag and marketingProductId use adapters for the primitive types
        // (Boolean.TYPE, Integer.TYPE), while disclaimerNumber uses the boxed Integer.class
        // adapter, and whatever it returns, null included, is stored as it is.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "disclaimerFlag");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "disclaimerNumber");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "marketingProductId");
        this.intAdapter = intAdapter;
        JsonAdapter<EStoreModels.MarketingProductAlignment> alignmentAdapter = moshi.adapter(EStoreModels.MarketingProductAlignment.class, EmptySet.INSTANCE, "descriptionAlignment");
        this.nullableMarketingProductAlignmentAdapter = alignmentAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(55, "GeneratedJsonAdapter(", "EStoreModels.MarketingProductDesc", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public EStoreModels.MarketingProductDesc fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // The primitive members are held boxed so that null can mean not yet seen; they are
        // unboxed only after the presence checks below.
        Boolean disclaimerFlag = null;
        Integer marketingProductId = null;
        String description = null;
        Integer disclaimerNumber = null;
        String imageURL = null;
        String title = null;
        EStoreModels.MarketingProductAlignment marketingProductAlignment = null;
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one for every member.
            switch (reader.selectName(this.options)) {
                // An unknown name skips its value and continues the loop without touching any
                // local.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        JsonDataException exception = Util.unexpectedNull("description", "description", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    Boolean disclaimerFlagValue = this.booleanAdapter.fromJson(reader);
                    if (disclaimerFlagValue != null) {
                        disclaimerFlag = disclaimerFlagValue;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("disclaimerFlag", "disclaimerFlag", reader);
                        throw exception;
                    }
                    break;
                case 2:
                    // There is no null check here: an explicit JSON null for disclaimerNumber is
                    // kept as null, the same as omitting it.
                    disclaimerNumber = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    imageURL = this.stringAdapter.fromJson(reader);
                    if (imageURL == null) {
                        JsonDataException exception = Util.unexpectedNull("imageURL", "imageURL", reader);
                        throw exception;
                    }
                    break;
                case 4:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                        throw exception;
                    }
                    break;
                case 5:
                    Integer marketingProductIdValue = this.intAdapter.fromJson(reader);
                    if (marketingProductIdValue != null) {
                        marketingProductId = marketingProductIdValue;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("marketingProductId", "marketingProductId", reader);
                        throw exception;
                    }
                    break;
                case 6:
                    // descriptionAlignment is also kept without a null check, and how its JSON
                    // value maps depends on the adapter Moshi resolved for the alignment type.
                    marketingProductAlignment = this.nullableMarketingProductAlignmentAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required members are checked in this order: description, disclaimerFlag, imageURL,
        // title, marketingProductId. The first one found absent is the one reported, so a body
        // lacking both title and imageURL fails on imageURL.
        if (description == null) {
            JsonDataException exception = Util.missingProperty("description", "description", reader);
            throw exception;
        } else if (disclaimerFlag == null) {
            JsonDataException exception = Util.missingProperty("disclaimerFlag", "disclaimerFlag", reader);
            throw exception;
        } else {
            boolean booleanValue = disclaimerFlag.booleanValue();
            if (imageURL != null) {
                if (title != null) {
                    if (marketingProductId != null) {
                        // disclaimerNumber and descriptionAlignment are passed in as read,
                        // possibly null, while marketingProductId is unboxed here and is known to
                        // be non-null from the check above.
                        return new EStoreModels.MarketingProductDesc(description, booleanValue, disclaimerNumber, imageURL, title, marketingProductId.intValue(), marketingProductAlignment);
                    }
                    JsonDataException exception = Util.missingProperty("marketingProductId", "marketingProductId", reader);
                    throw exception;
                }
                JsonDataException exception = Util.missingProperty("title", "title", reader);
                throw exception;
            }
            JsonDataException exception = Util.missingProperty("imageURL", "imageURL", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.MarketingProductDesc marketingProductDesc) throws IOException {
        // Passing null fails here instead of writing an empty value; nullable values need the
        // nullSafe wrapper.
        Objects.requireNonNull(marketingProductDesc, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("description");
        this.stringAdapter.toJson(writer, marketingProductDesc.getDescription());
        writer.name("disclaimerFlag");
        // The primitive getters are boxed so that the same typed adapters used for reading can
        // write them.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(marketingProductDesc.getDisclaimerFlag()));
        writer.name("disclaimerNumber");
        this.nullableIntAdapter.toJson(writer, marketingProductDesc.getDisclaimerNumber());
        writer.name("imageURL");
        this.stringAdapter.toJson(writer, marketingProductDesc.getImageURL());
        writer.name("title");
        this.stringAdapter.toJson(writer, marketingProductDesc.getTitle());
        writer.name("marketingProductId");
        this.intAdapter.toJson(writer, Integer.valueOf(marketingProductDesc.getMarketingProductId()));
        writer.name("descriptionAlignment");
        this.nullableMarketingProductAlignmentAdapter.toJson(writer, marketingProductDesc.getDescriptionAlignment());
        writer.endObject();
    }
}
