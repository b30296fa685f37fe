/*
 * Converts DriveViewModels.Program to and from a JSON object through Moshi's streaming reader and
 * writer. The constructor builds a name table and obtains the per-type adapters once. fromJson
 * walks the object's members, matches each name against the table by index and keeps decoded
 * values in locals. It then checks that every required value is present and calls the
 * twelve-argument constructor. toJson writes the same twelve names in table order, passing each
 * getter's value to the matching adapter, and the adapter keeps no state between calls.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_ProgramJsonAdapter extends JsonAdapter<DriveViewModels.Program> {
    /**
     * Names in the order selectName reports them, so programId is 0 and referenceId is 11; the
     * case labels in fromJson depend on these positions, and inserting or reordering a name shifts
     * every later case.
     */
    private final JsonReader.Options options;
    /**
     * Serves the nine properties that must be present and non-null: programId, programName,
     * programLogo, eligibleStates, eligibleCountries, firstOfferedDate, expirationDate, offerId
     * and referenceId; fromJson adds the null checks itself.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Serves programDescription and contactInfo, whose null or absent values are kept as null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Decodes the nested savings object through whatever adapter Moshi returns for Savings; a null
     * result is stored without a check.
     */
    private final JsonAdapter<DriveViewModels.Savings> nullableSavingsAdapter;

    /**
     * Each adapter is looked up once with an empty annotation set, so no qualifier-annotated
     * adapter is chosen; the trailing string is the property name handed to Moshi for that lookup.
     */
    public DriveViewModels_ProgramJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("programId", "programDescription", "programName", "programLogo", "contactInfo", "savings", "eligibleStates", "eligibleCountries", "firstOfferedDate", "expirationDate", "offerId", "referenceId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "programId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "programDescription");
        this.nullableSavingsAdapter = moshi.adapter(DriveViewModels.Savings.class, EmptySet.INSTANCE, "savings");
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(DriveViewModels.Program); the builder's initial
     * capacity is only a size hint.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(58);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.Program");
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads one JSON object into a Program, skipping unknown names and letting a repeated name
     * overwrite the earlier value. An explicit null for a required member throws at once through
     * Util.unexpectedNull. After the closing brace, absent required members throw through
     * Util.missingProperty, checked in declaration order, so an object missing both programName
     * and offerId reports programName. Optional members absent from the JSON stay null.
     */
    @Override
    public DriveViewModels.Program fromJson(JsonReader jsonReader) throws IOException {
        // Fails unless the next token opens an object, so a JSON null reaching this adapter is
        // rejected here rather than producing null.
        jsonReader.beginObject();
        String programId = null;
        String programDescription = null;
        String programName = null;
        String programLogo = null;
        String contactInfo = null;
        DriveViewModels.Savings savings = null;
        String eligibleStates = null;
        String eligibleCountries = null;
        String firstOfferedDate = null;
        String expirationDate = null;
        String offerId = null;
        String referenceId = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unmatched name unconsumed, so both the name and its whole
                // value, including any nested object or array, must be skipped to keep the reader
                // aligned.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // Each required case either breaks after storing a non-null value or throws, so no
                // case falls through to the next; a new case must keep that shape.
                case 0:
                    String programIdValue = this.stringAdapter.fromJson(jsonReader);
                    if (programIdValue != null) {
                        programId = programIdValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("programId", "programId", jsonReader);
                    }
                case 1:
                    programDescription = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    String programNameValue = this.stringAdapter.fromJson(jsonReader);
                    if (programNameValue != null) {
                        programName = programNameValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("programName", "programName", jsonReader);
                    }
                case 3:
                    String programLogoValue = this.stringAdapter.fromJson(jsonReader);
                    if (programLogoValue != null) {
                        programLogo = programLogoValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("programLogo", "programLogo", jsonReader);
                    }
                case 4:
                    contactInfo = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    savings = this.nullableSavingsAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    String eligibleStatesValue = this.stringAdapter.fromJson(jsonReader);
                    if (eligibleStatesValue != null) {
                        eligibleStates = eligibleStatesValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("eligibleStates", "eligibleStates", jsonReader);
                    }
                case 7:
                    String eligibleCountriesValue = this.stringAdapter.fromJson(jsonReader);
                    if (eligibleCountriesValue != null) {
                        eligibleCountries = eligibleCountriesValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("eligibleCountries", "eligibleCountries", jsonReader);
                    }
                case 8:
                    String firstOfferedDateValue = this.stringAdapter.fromJson(jsonReader);
                    if (firstOfferedDateValue != null) {
                        firstOfferedDate = firstOfferedDateValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("firstOfferedDate", "firstOfferedDate", jsonReader);
                    }
                case 9:
                    String expirationDateValue = this.stringAdapter.fromJson(jsonReader);
                    if (expirationDateValue != null) {
                        expirationDate = expirationDateValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("expirationDate", "expirationDate", jsonReader);
                    }
                case 10:
                    String offerIdValue = this.stringAdapter.fromJson(jsonReader);
                    if (offerIdValue != null) {
                        offerId = offerIdValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("offerId", "offerId", jsonReader);
                    }
                case 11:
                    String referenceIdValue = this.stringAdapter.fromJson(jsonReader);
                    if (referenceIdValue != null) {
                        referenceId = referenceIdValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("referenceId", "referenceId", jsonReader);
                    }
            }
        }
        // The closing brace is consumed before validation, so missing-property errors are raised
        // only after the whole object has been read.
        jsonReader.endObject();
        // The last branch tests referenceId for non-null so construction sits between the offerId
        // and referenceId checks; the outcome is the same as checking referenceId for null first.
        if (programId == null) {
            throw Util.missingProperty("programId", "programId", jsonReader);
        } else if (programName == null) {
            throw Util.missingProperty("programName", "programName", jsonReader);
        } else if (programLogo == null) {
            throw Util.missingProperty("programLogo", "programLogo", jsonReader);
        } else if (eligibleStates == null) {
            throw Util.missingProperty("eligibleStates", "eligibleStates", jsonReader);
        } else if (eligibleCountries == null) {
            throw Util.missingProperty("eligibleCountries", "eligibleCountries", jsonReader);
        } else if (firstOfferedDate == null) {
            throw Util.missingProperty("firstOfferedDate", "firstOfferedDate", jsonReader);
        } else if (expirationDate == null) {
            throw Util.missingProperty("expirationDate", "expirationDate", jsonReader);
        } else if (offerId == null) {
            throw Util.missingProperty("offerId", "offerId", jsonReader);
        } else if (referenceId != null) {
            // Argument order follows the constructor and the options table; programDescription,
            // contactInfo and savings may be null here, and the checks above prove all others
            // non-null.
            return new DriveViewModels.Program(programId, programDescription, programName, programLogo, contactInfo, savings, eligibleStates, eligibleCountries, firstOfferedDate, expirationDate, offerId, referenceId);
        } else {
            throw Util.missingProperty("referenceId", "referenceId", jsonReader);
        }
    }

    /**
     * Writes all twelve names even when a value is null; whether a null member appears in the
     * output then depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, DriveViewModels.Program program) throws IOException {
        // A null Program throws NullPointerException with this message; writing null requires this
        // adapter's nullSafe() wrapper.
        Objects.requireNonNull(program, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("programId");
        this.stringAdapter.toJson(writer, program.getProgramId());
        writer.name("programDescription");
        this.nullableStringAdapter.toJson(writer, program.getProgramDescription());
        writer.name("programName");
        this.stringAdapter.toJson(writer, program.getProgramName());
        writer.name("programLogo");
        this.stringAdapter.toJson(writer, program.getProgramLogo());
        writer.name("contactInfo");
        this.nullableStringAdapter.toJson(writer, program.getContactInfo());
        writer.name("savings");
        this.nullableSavingsAdapter.toJson(writer, program.getSavings());
        writer.name("eligibleStates");
        this.stringAdapter.toJson(writer, program.getEligibleStates());
        writer.name("eligibleCountries");
        this.stringAdapter.toJson(writer, program.getEligibleCountries());
        writer.name("firstOfferedDate");
        this.stringAdapter.toJson(writer, program.getFirstOfferedDate());
        writer.name("expirationDate");
        this.stringAdapter.toJson(writer, program.getExpirationDate());
        writer.name("offerId");
        this.stringAdapter.toJson(writer, program.getOfferId());
        writer.name("referenceId");
        this.stringAdapter.toJson(writer, program.getReferenceId());
        writer.endObject();
    }
}
