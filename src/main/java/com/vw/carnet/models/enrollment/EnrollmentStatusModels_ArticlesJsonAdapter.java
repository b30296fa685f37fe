/*
 * Converts the Articles value to and from a JSON object with Moshi. The constructor builds a key
 * table and gets one adapter per value type from the given Moshi instance. fromJson matches each
 * key against that table, passes the value to the matching adapter, and builds Articles only once
 * all five keys have arrived non-null. toJson writes the same five keys back in table order. The
 * adapters are set once at construction and only read afterwards, and one string adapter serves
 * both saleType and marketingConfigurationId.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentStatusModels_ArticlesJsonAdapter extends JsonAdapter<EnrollmentStatusModels.Articles> {
    /**
     * Key table for selectName. The position of each name is the index that the fromJson branches
     * test, so reordering the names without reordering those branches would send values into the
     * wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TelematicsProvider> telematicsProviderAdapter;

    public EnrollmentStatusModels_ArticlesJsonAdapter(Moshi moshi) {
        // Indexes: expiryDate 0, freeSubMonths 1, saleType 2, tspProvider 3,
        // marketingConfigurationId 4.
        JsonReader.Options options = JsonReader.Options.of("expiryDate", "freeSubMonths", "saleType", "tspProvider", "marketingConfigurationId");
        this.options = options;
        // No qualifier annotations are passed, so each lookup gets Moshi's plain adapter for that
        // type.
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "expiryDate");
        this.offsetDateTimeAdapter = offsetDateTimeAdapter;
        // Integer.TYPE asks for the adapter of primitive int. It is still held as
        // JsonAdapter<Integer> because values pass through the generic API boxed.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "freeSubMonths");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "saleType");
        this.stringAdapter = stringAdapter;
        JsonAdapter<TelematicsProvider> telematicsProviderAdapter = moshi.adapter(TelematicsProvider.class, emptySet, "tspProvider");
        this.telematicsProviderAdapter = telematicsProviderAdapter;
    }

    @Override
    public String toString() {
        // Capacity 53 is the exact output length: 21 characters for the prefix with its opening
        // parenthesis, 31 for the type name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EnrollmentStatusModels.Articles");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentStatusModels.Articles fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Each local starts as null, meaning the key has not been seen. freeSubMonths is boxed for
        // the same reason, since a primitive 0 could not tell a missing key from a sent zero.
        Integer freeSubMonths = null;
        OffsetDateTime offsetDateTime = null;
        String saleType = null;
        TelematicsProvider telematicsProvider = null;
        String marketingConfigurationId = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not in the table.
            // If a key appears twice, the later value overwrites the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // The assignment inside the condition stores the value before it
                                // is tested. Index 4 therefore follows the same rule as the other
                                // keys: an explicit JSON null fails at once with unexpectedNull
                                // naming the field.
                                if (index == 4 && (marketingConfigurationId = this.stringAdapter.fromJson(reader)) == null) {
                                    JsonDataException exception = Util.unexpectedNull("marketingConfigurationId", "marketingConfigurationId", reader);
                                    throw exception;
                                }
                            } else {
                                telematicsProvider = this.telematicsProviderAdapter.fromJson(reader);
                                if (telematicsProvider == null) {
                                    JsonDataException exception = Util.unexpectedNull("tspProvider", "tspProvider", reader);
                                    throw exception;
                                }
                            }
                        } else {
                            saleType = this.stringAdapter.fromJson(reader);
                            if (saleType == null) {
                                JsonDataException exception = Util.unexpectedNull("saleType", "saleType", reader);
                                throw exception;
                            }
                        }
                    } else {
                        Integer fromJson = this.intAdapter.fromJson(reader);
                        if (fromJson != null) {
                            freeSubMonths = Integer.valueOf(fromJson.intValue());
                        } else {
                            JsonDataException exception = Util.unexpectedNull("freeSubMonths", "freeSubMonths", reader);
                            throw exception;
                        }
                    }
                } else {
                    offsetDateTime = this.offsetDateTimeAdapter.fromJson(reader);
                    if (offsetDateTime == null) {
                        JsonDataException exception = Util.unexpectedNull("expiryDate", "expiryDate", reader);
                        throw exception;
                    }
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing or leave the reader misaligned.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Required-field checks run only after the object is closed, in table order. A body
        // missing both saleType and tspProvider therefore reports only saleType.
        reader.endObject();
        if (offsetDateTime == null) {
            JsonDataException exception = Util.missingProperty("expiryDate", "expiryDate", reader);
            throw exception;
        } else if (freeSubMonths == null) {
            JsonDataException exception = Util.missingProperty("freeSubMonths", "freeSubMonths", reader);
            throw exception;
        } else {
            // freeSubMonths is known non-null at this point and is unboxed for the constructor's
            // int parameter.
            int intValue = freeSubMonths.intValue();
            if (saleType == null) {
                JsonDataException exception = Util.missingProperty("saleType", "saleType", reader);
                throw exception;
            } else if (telematicsProvider == null) {
                JsonDataException exception = Util.missingProperty("tspProvider", "tspProvider", reader);
                throw exception;
            } else if (marketingConfigurationId != null) {
                return new EnrollmentStatusModels.Articles(offsetDateTime, intValue, saleType, telematicsProvider, marketingConfigurationId);
            } else {
                JsonDataException exception = Util.missingProperty("marketingConfigurationId", "marketingConfigurationId", reader);
                throw exception;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EnrollmentStatusModels.Articles articles) throws java.io.IOException {
        // A null Articles throws NullPointerException with this message instead of writing JSON
        // null. Callers that need nulls must wrap the adapter with nullSafe().
        Objects.requireNonNull(articles, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All five keys are written on every call, in the same order as the key table.
        writer.name("expiryDate");
        this.offsetDateTimeAdapter.toJson(writer, articles.getExpiryDate());
        writer.name("freeSubMonths");
        this.intAdapter.toJson(writer, Integer.valueOf(articles.getFreeSubMonths()));
        writer.name("saleType");
        this.stringAdapter.toJson(writer, articles.getSaleType());
        writer.name("tspProvider");
        this.telematicsProviderAdapter.toJson(writer, articles.getTspProvider());
        writer.name("marketingConfigurationId");
        this.stringAdapter.toJson(writer, articles.getMarketingConfigurationId());
        writer.endObject();
    }
}
