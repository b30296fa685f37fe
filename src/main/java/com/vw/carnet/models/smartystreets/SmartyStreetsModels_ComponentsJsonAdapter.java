/*
 * Maps a JSON object of twelve address-part strings to SmartyStreetsModels.Components and back.
 * The constructor fills a twelve-entry name table and one shared string adapter, and fromJson and
 * toJson rely only on those two fields. Reading walks the object once and routes each known key by
 * its table index into a local. It skips any other key along with its value, then builds the
 * object from the locals. Writing emits all twelve keys in table order, taking each value from its
 * getter.
 */
package com.vw.carnet.models.smartystreets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generated Moshi JSON adapter for {@link SmartyStreetsModels.Components}.
 */
public final class SmartyStreetsModels_ComponentsJsonAdapter extends JsonAdapter<SmartyStreetsModels.Components> {
    /**
     * Index i of this table is case i in fromJson. These exact spellings,
     * dilvery_point_check_digit included, are the only keys matched on input. toJson writes its
     * own literal copies, so a renamed key must be changed in both places.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public SmartyStreetsModels_ComponentsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("zipcode", "city_name", "secondary_designator", "primary_number", "dilvery_point_check_digit", "delivery_point", "street_predirection", "state_abbreviation", "plus4_code", "street_name", "street_suffix", "secondary_number");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"z\u2026      \"secondary_number\")");
        this.options = of;
        // Every field is a string, so one adapter decodes and encodes all twelve. The name zipcode
        // only labels the property in Moshi's error messages.
        JsonAdapter<String> nullableStringAdapter2 = moshi.adapter(
                String.class, EmptySet.INSTANCE, "zipcode");

        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter2, "moshi.adapter(String::cl\u2026   emptySet(), \"zipcode\")");
        this.nullableStringAdapter = nullableStringAdapter2;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SmartyStreetsModels.Components)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SmartyStreetsModels.Components)";
    }

    @Override
    public SmartyStreetsModels.Components fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Fields start null. A key that is absent or sent as JSON null leaves its field null, and
        // nothing here treats any of the twelve as required.
        String zipcode = null;
        String cityName = null;
        String secondaryDesignator = null;
        String primaryNumber = null;
        String deliveryPointCheckDigit = null;
        String deliveryPoint = null;
        String streetPredirection = null;
        String stateAbbreviation = null;
        String plus4Code = null;
        String streetName = null;
        String streetSuffix = null;
        String secondaryNumber = null;
        while (reader.hasNext()) {
            // For a body such as {"zipcode":"12345","extra":1}, selectName gives 0 for zipcode,
            // which is stored, and -1 for extra, which is skipped. The other eleven fields stay
            // null.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Skipping both name and value leaves the reader at the next key or at the end
                    // of the object.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    zipcode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    cityName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    secondaryDesignator = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    primaryNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // Only the key dilvery_point_check_digit, index 4, fills this field. Any other
                    // spelling of it goes to case -1 and is dropped.
                    deliveryPointCheckDigit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    deliveryPoint = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    streetPredirection = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    stateAbbreviation = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    plus4Code = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    streetName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    streetSuffix = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    secondaryNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Twelve positional arguments. Their order must match the Components constructor's
        // parameter order; two strings swapped here would still compile but would land in the
        // wrong fields.
        return new SmartyStreetsModels.Components(zipcode, cityName, secondaryDesignator, primaryNumber, deliveryPointCheckDigit, deliveryPoint, streetPredirection, stateAbbreviation, plus4Code, streetName, streetSuffix, secondaryNumber);
    }

    @Override
    public void toJson(JsonWriter writer, SmartyStreetsModels.Components components) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null Components throws NullPointerException with this message instead of
        // emitting JSON null.
        Objects.requireNonNull(components,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the options-table order, so a read followed by a write produces that
        // order whatever order the input used.
        writer.beginObject();

        writer.name("zipcode");
        this.nullableStringAdapter.toJson(writer, components.getZipcode());

        writer.name("city_name");
        this.nullableStringAdapter.toJson(writer, components.getCityName());

        writer.name("secondary_designator");
        this.nullableStringAdapter.toJson(writer, components.getSecondaryDesignator());

        writer.name("primary_number");
        this.nullableStringAdapter.toJson(writer, components.getPrimaryNumber());

        // Same spelling as index 4 in options, so fromJson can read back what is written here.
        writer.name("dilvery_point_check_digit");
        this.nullableStringAdapter.toJson(writer, components.getDeliveryPointCheckDigit());

        writer.name("delivery_point");
        // Null values go through the string adapter's null handling and become JSON null, subject
        // to the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, components.getDeilveryPoint());

        writer.name("street_predirection");
        this.nullableStringAdapter.toJson(writer, components.getStreetPredirection());

        writer.name("state_abbreviation");
        this.nullableStringAdapter.toJson(writer, components.getStateAbbreveation());

        writer.name("plus4_code");
        this.nullableStringAdapter.toJson(writer, components.getPlus4Code());

        writer.name("street_name");
        this.nullableStringAdapter.toJson(writer, components.getStreetName());

        writer.name("street_suffix");
        this.nullableStringAdapter.toJson(writer, components.getStreetSuffix());

        writer.name("secondary_number");
        this.nullableStringAdapter.toJson(writer, components.getSecondaryNumber());

        writer.endObject();
    }
}
