/*
 * Converts a single marketing disclaimer between JSON and EStoreModels.MarketingDisclaimer. A
 * disclaimer has an optional number, required text and an optional list of content URL objects,
 * and the URL objects are read and written by their own Moshi adapter. Only disclaimerText is
 * enforced: a null value throws during the read loop, and an absent value throws after the object
 * is closed.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class EStoreModels_MarketingDisclaimerJsonAdapter extends JsonAdapter<EStoreModels.MarketingDisclaimer> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<EStoreModels.MarketingDisclaimerURL>> nullableListOfMarketingDisclaimerURLAdapter;

    public EStoreModels_MarketingDisclaimerJsonAdapter(Moshi moshi) {
        // The positions in this table (0 disclaimerNumber, 1 disclaimerText, 2
        // disclaimerContentUrls) are the indices checked in fromJson.
        this.options = JsonReader.Options.of("disclaimerNumber", "disclaimerText", "disclaimerContentUrls");
        Set<Annotation> noAnnotations = Collections.emptySet();
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "disclaimerNumber");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "disclaimerText");
        this.nullableListOfMarketingDisclaimerURLAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.MarketingDisclaimerURL.class), noAnnotations, "disclaimerContentUrls");
    }

    @Override
    public String toString() {
        // The capacity of 54 is 21 prefix characters plus 32 for the type name plus 1 for the
        // parenthesis, which is exactly the length of the result.
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EStoreModels.MarketingDisclaimer");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public EStoreModels.MarketingDisclaimer fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        List<EStoreModels.MarketingDisclaimerURL> list = null;
        while (jsonReader.hasNext()) {
            // selectName returns the matching table index, or -1 for a name not in the table.
            // Later occurrences of the same key replace earlier ones.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            list = this.nullableListOfMarketingDisclaimerURLAdapter.fromJson(jsonReader);
                        }
                    } else {
                        // A JSON null for disclaimerText fails here through unexpectedNull, while
                        // a missing key fails only after endObject.
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.unexpectedNull("disclaimerText", "disclaimerText", jsonReader);
                        }
                    }
                } else {
                    // A null or missing disclaimerNumber is allowed and stays null.
                    num = this.nullableIntAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown property is discarded whole, both its name and its value, so that
                // unexpected server fields do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If str is non-null, disclaimerText was read. num and list go to the constructor as they
        // are, possibly null.
        if (str != null) {
            return new EStoreModels.MarketingDisclaimer(num, str, list);
        }
        throw Util.missingProperty("disclaimerText", "disclaimerText", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.MarketingDisclaimer marketingDisclaimer) throws IOException {
        // A null argument throws at once; nullSafe() would be needed to write null.
        Objects.requireNonNull(marketingDisclaimer, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All three keys are written in table order, and the nullable number and URL list are
        // written as null when they are unset, subject to the writer's serializeNulls setting.
        writer.name("disclaimerNumber");
        this.nullableIntAdapter.toJson(writer, marketingDisclaimer.getDisclaimerNumber());
        writer.name("disclaimerText");
        this.stringAdapter.toJson(writer, marketingDisclaimer.getDisclaimerText());
        writer.name("disclaimerContentUrls");
        this.nullableListOfMarketingDisclaimerURLAdapter.toJson(writer, marketingDisclaimer.getDisclaimerContentUrls());
        writer.endObject();
    }
}
