/*
 * Maps EnrollmentProcedureResponse to and from JSON through Moshi, using a key table and one
 * delegate adapter per property type, all set up in the constructor. fromJson walks the object
 * once, hands each recognised value to its delegate and keeps it in a local slot. After endObject
 * it checks the five required slots and builds the response; only eligibleFreeArticles may be
 * absent or null. toJson writes all six keys back in table order. Two JSON keys differ from the
 * properties they fill: enrollmentProcedure feeds enrollmentProcedureType, and tosMetaData feeds
 * manifestResponse.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.TermsOfServiceModels;

import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentStatusModels_EnrollmentProcedureResponseJsonAdapter extends JsonAdapter<EnrollmentStatusModels.EnrollmentProcedureResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<EnrollmentStatusModels.EnrollmentProcedureType> enrollmentProcedureTypeAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<TermsOfServiceModels.TosType>> listOfTosTypeAdapter;
    private final JsonAdapter<TermsOfServiceModels.TosManifestResponse> tosManifestResponseAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<EnrollmentStatusModels.Articles>> nullableListOfArticlesAdapter;

    public EnrollmentStatusModels_EnrollmentProcedureResponseJsonAdapter(Moshi moshi) {
        // Index order used by the switch below: enrollmentProcedure 0, associationExists 1,
        // typesOfTOS 2, tosMetaData 3, country 4, eligibleFreeArticles 5.
        JsonReader.Options options = JsonReader.Options.of("enrollmentProcedure", "associationExists", "typesOfTOS", "tosMetaData", "country", "eligibleFreeArticles");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<EnrollmentStatusModels.EnrollmentProcedureType> enrollmentProcedureTypeAdapter = moshi.adapter(EnrollmentStatusModels.EnrollmentProcedureType.class, emptySet, "enrollmentProcedureType");
        this.enrollmentProcedureTypeAdapter = enrollmentProcedureTypeAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "associationExists");
        this.booleanAdapter = booleanAdapter;
        // Types.newParameterizedType keeps the element type, which List.class alone would lose, so
        // Moshi can choose an adapter for the TosType elements.
        JsonAdapter<List<TermsOfServiceModels.TosType>> listOfTosTypeAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermsOfServiceModels.TosType.class), emptySet, "typesOfTOS");
        this.listOfTosTypeAdapter = listOfTosTypeAdapter;
        JsonAdapter<TermsOfServiceModels.TosManifestResponse> tosManifestResponseAdapter = moshi.adapter(TermsOfServiceModels.TosManifestResponse.class, emptySet, "manifestResponse");
        this.tosManifestResponseAdapter = tosManifestResponseAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "country");
        this.stringAdapter = stringAdapter;
        // The list of Articles is looked up the same way. Its result is stored in fromJson without
        // a null check, unlike every other field.
        JsonAdapter<List<EnrollmentStatusModels.Articles>> nullableListOfArticlesAdapter = moshi.adapter(Types.newParameterizedType(List.class, EnrollmentStatusModels.Articles.class), emptySet, "eligibleFreeArticles");
        this.nullableListOfArticlesAdapter = nullableListOfArticlesAdapter;
    }

    @Override
    public String toString() {
        // 72 is the exact length: 21 characters for the prefix, 50 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(72);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EnrollmentStatusModels.EnrollmentProcedureResponse");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentStatusModels.EnrollmentProcedureResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Locals start null to mean the key has not been seen. associationExists is boxed so that
        // a missing key is not mistaken for false.
        List<EnrollmentStatusModels.Articles> eligibleFreeArticles = null;
        String country = null;
        List<TermsOfServiceModels.TosType> typesOfTos = null;
        TermsOfServiceModels.TosManifestResponse tosManifestResponse = null;
        Boolean associationExists = null;
        EnrollmentStatusModels.EnrollmentProcedureType enrollmentProcedureType = null;
        while (reader.hasNext()) {
            // Each case consumes exactly one value. A repeated known key overwrites the earlier
            // value. The -1 case covers keys outside the table and skips both the name and its
            // whole value, so the reader stays aligned on the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    enrollmentProcedureType = this.enrollmentProcedureTypeAdapter.fromJson(reader);
                    if (enrollmentProcedureType == null) {
                        // unexpectedNull takes the property name first and the JSON key second, so
                        // the error shows both enrollmentProcedureType and enrollmentProcedure.
                        JsonDataException exception = Util.unexpectedNull("enrollmentProcedureType", "enrollmentProcedure", reader);
                        throw exception;
                    }
                    break;
                case 1:
                    // An explicit null for the flag fails here at once, before any later keys are
                    // read.
                    Boolean fromJson = this.booleanAdapter.fromJson(reader);
                    if (fromJson != null) {
                        associationExists = Boolean.valueOf(fromJson.booleanValue());
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("associationExists", "associationExists", reader);
                        throw exception;
                    }
                case 2:
                    typesOfTos = this.listOfTosTypeAdapter.fromJson(reader);
                    if (typesOfTos == null) {
                        JsonDataException exception = Util.unexpectedNull("typesOfTOS", "typesOfTOS", reader);
                        throw exception;
                    }
                    break;
                case 3:
                    tosManifestResponse = this.tosManifestResponseAdapter.fromJson(reader);
                    if (tosManifestResponse == null) {
                        // Here too the property name manifestResponse and the JSON key tosMetaData
                        // differ, and both go into the error.
                        JsonDataException exception = Util.unexpectedNull("manifestResponse", "tosMetaData", reader);
                        throw exception;
                    }
                    break;
                case 4:
                    country = this.stringAdapter.fromJson(reader);
                    if (country == null) {
                        JsonDataException exception = Util.unexpectedNull("country", "country", reader);
                        throw exception;
                    }
                    break;
                case 5:
                    // There is no null check here: an explicit null or a missing key both leave
                    // eligibleFreeArticles null in the built response.
                    eligibleFreeArticles = this.nullableListOfArticlesAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing-key checks run in a fixed order after endObject, so only the first absent
        // required key is reported. For example, a body with only country and eligibleFreeArticles
        // fails on enrollmentProcedure.
        if (enrollmentProcedureType == null) {
            JsonDataException exception = Util.missingProperty("enrollmentProcedureType", "enrollmentProcedure", reader);
            throw exception;
        } else if (associationExists == null) {
            JsonDataException exception = Util.missingProperty("associationExists", "associationExists", reader);
            throw exception;
        } else {
            // associationExists is known non-null here and is unboxed for the constructor's
            // boolean parameter.
            boolean booleanValue = associationExists.booleanValue();
            if (typesOfTos == null) {
                JsonDataException exception = Util.missingProperty("typesOfTOS", "typesOfTOS", reader);
                throw exception;
            } else if (tosManifestResponse == null) {
                JsonDataException exception = Util.missingProperty("manifestResponse", "tosMetaData", reader);
                throw exception;
            } else if (country != null) {
                return new EnrollmentStatusModels.EnrollmentProcedureResponse(enrollmentProcedureType, booleanValue, typesOfTos, tosManifestResponse, country, eligibleFreeArticles);
            } else {
                JsonDataException exception = Util.missingProperty("country", "country", reader);
                throw exception;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedureResponse) throws java.io.IOException {
        // A null response throws NullPointerException with this message; a nullSafe() wrapper is
        // needed to write JSON null.
        Objects.requireNonNull(enrollmentProcedureResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("enrollmentProcedure");
        this.enrollmentProcedureTypeAdapter.toJson(writer, enrollmentProcedureResponse.getEnrollmentProcedureType());
        writer.name("associationExists");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(enrollmentProcedureResponse.getAssociationExists()));
        writer.name("typesOfTOS");
        this.listOfTosTypeAdapter.toJson(writer, enrollmentProcedureResponse.getTypesOfTOS());
        writer.name("tosMetaData");
        this.tosManifestResponseAdapter.toJson(writer, enrollmentProcedureResponse.getManifestResponse());
        writer.name("country");
        this.stringAdapter.toJson(writer, enrollmentProcedureResponse.getCountry());
        // The key is emitted even when the list is null, and the list delegate is left to handle
        // the null value.
        writer.name("eligibleFreeArticles");
        this.nullableListOfArticlesAdapter.toJson(writer, enrollmentProcedureResponse.getEligibleFreeArticles());
        writer.endObject();
    }
}
