/*
 * Converts a terms-of-service record between a nine-key JSON object and
 * TermsOfServiceModels.TermsOfService. Reading collects each key into a local and tracks in a bit
 * mask which of the last four keys appeared. It then builds the instance through a reflectively
 * found constructor that also takes that mask and a marker argument; the constructor is looked up
 * once and cached in a volatile field. tosStatus, tosVersion and tosType are required and reject
 * JSON null, while the other six accept null. Writing emits all nine keys in a fixed order and
 * passes nullable fields to their adapters unchanged.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class TermsOfServiceModels_TermsOfServiceJsonAdapter extends JsonAdapter<TermsOfServiceModels.TermsOfService> {
    /**
     * Filled on the first read that gets past the key loop. It is volatile so a constructor cached
     * by one thread is seen by others, and a race between threads only repeats the lookup.
     */
    private volatile Constructor<TermsOfServiceModels.TermsOfService> constructorRef;
    /**
     * Indices 0 to 8 here match the switch cases in fromJson and constructor parameter positions 0
     * to 8.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<TermsOfServiceModels.SelectedTosStatus> selectedTosStatusAdapter;
    /**
     * Used for both sourceType and currentlyInsuredWith, and its results are stored without a null
     * check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TermsOfServiceModels.TosType> tosTypeAdapter;
    private final JsonAdapter<CustomerContactInfoModels.ConciergeContactPhone> nullableConciergeContactPhoneAdapter;
    /**
     * Shared by currentlyInsured and multipleVehiclesInsured.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public TermsOfServiceModels_TermsOfServiceJsonAdapter(Moshi moshi) {
        JsonReader.Options opts = JsonReader.Options.of("tosStatus", "sourceType", "tosTimeStamp", "tosVersion", "tosType", "phone", "currentlyInsured", "currentlyInsuredWith", "multipleVehiclesInsured");
        options = opts;
        JsonAdapter<TermsOfServiceModels.SelectedTosStatus> statusAdapter = moshi.adapter(TermsOfServiceModels.SelectedTosStatus.class, EmptySet.INSTANCE, "tosStatus");
        selectedTosStatusAdapter = statusAdapter;
        JsonAdapter<String> sourceTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceType");
        nullableStringAdapter = sourceTypeAdapter;
        JsonAdapter<OffsetDateTime> timeStampAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "tosTimeStamp");
        nullableOffsetDateTimeAdapter = timeStampAdapter;
        JsonAdapter<String> versionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tosVersion");
        stringAdapter = versionAdapter;
        JsonAdapter<TermsOfServiceModels.TosType> typeAdapter = moshi.adapter(TermsOfServiceModels.TosType.class, EmptySet.INSTANCE, "tosType");
        tosTypeAdapter = typeAdapter;
        JsonAdapter<CustomerContactInfoModels.ConciergeContactPhone> phoneAdapter = moshi.adapter(CustomerContactInfoModels.ConciergeContactPhone.class, EmptySet.INSTANCE, "phone");
        nullableConciergeContactPhoneAdapter = phoneAdapter;
        JsonAdapter<Boolean> insuredAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "currentlyInsured");
        nullableBooleanAdapter = insuredAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(57, "GeneratedJsonAdapter(", "TermsOfServiceModels.TermsOfService", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TermsOfServiceModels.TermsOfService fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Kotlin default-argument mask: a cleared bit marks a parameter that was read
            int mask0 = -1;
            // Each local starts as null, so after the loop null means the key was absent or, for
            // an optional key, was explicitly null.
            TermsOfServiceModels.SelectedTosStatus selectedTosStatus = null;
            String sourceType = null;
            OffsetDateTime offsetDateTime = null;
            String tosVersion = null;
            TermsOfServiceModels.TosType tosType = null;
            CustomerContactInfoModels.ConciergeContactPhone conciergeContactPhone = null;
            Boolean currentlyInsured = null;
            String currentlyInsuredWith = null;
            Boolean multipleVehiclesInsured = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        selectedTosStatus = this.selectedTosStatusAdapter.fromJson(reader);
                        // A JSON null for a required key fails at once instead of waiting for the
                        // missing-property check.
                        if (selectedTosStatus == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("tosStatus", "tosStatus", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        // sourceType and tosTimeStamp accept null but clear no mask bit; only
                        // positions 5 to 8 are marked as read.
                        sourceType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(reader);
                        break;
                    case 3:
                        tosVersion = this.stringAdapter.fromJson(reader);
                        if (tosVersion == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("tosVersion", "tosVersion", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case 4:
                        tosType = this.tosTypeAdapter.fromJson(reader);
                        if (tosType == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("tosType", "tosType", reader);
                            throw unexpectedNull;
                        }
                        break;
                    case 5:
                        conciergeContactPhone = this.nullableConciergeContactPhoneAdapter.fromJson(reader);
                        // The constant is 0xFFFFFFDF as an int, so the AND clears bit 5 for
                        // constructor position 5. The bit is cleared even when the value is JSON
                        // null, so an explicit null is passed instead of being left to the
                        // default.
                        mask0 &= (int) 4294967263L;
                        break;
                    case 6:
                        currentlyInsured = this.nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 6 (0xFFFFFFBF) for currentlyInsured at position 6.
                        mask0 &= (int) 4294967231L;
                        break;
                    case 7:
                        currentlyInsuredWith = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 7 (0xFFFFFF7F) for currentlyInsuredWith at position 7.
                        mask0 &= (int) 4294967167L;
                        break;
                    case 8:
                        multipleVehiclesInsured = this.nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 8 (0xFFFFFEFF). For example, an object with only phone and
                        // multipleVehiclesInsured among the optional keys ends with mask0 equal to
                        // 0xFFFFFEDF.
                        mask0 &= (int) 4294967039L;
                        break;
                }
            }
            reader.endObject();
            // Copied into a local so the volatile field is read once per call.
            Constructor<TermsOfServiceModels.TermsOfService> constructorRef = this.constructorRef;
            // The lookup runs before the required-key checks, so a read that ends in
            // missingProperty still caches the constructor.
            if (constructorRef == null) {
                // Synthetic constructor taking the default-argument mask and marker
                Class intClass = Integer.TYPE;
                // Eleven slots: the nine properties in option order, then int for the mask and the
                // marker type from Util.
                Class<?>[] parameterTypes = new Class[11];
                parameterTypes[0] = TermsOfServiceModels.SelectedTosStatus.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = OffsetDateTime.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = TermsOfServiceModels.TosType.class;
                parameterTypes[5] = CustomerContactInfoModels.ConciergeContactPhone.class;
                parameterTypes[6] = Boolean.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = Boolean.class;
                parameterTypes[9] = intClass;
                parameterTypes[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // Throws NoSuchMethodException if no constructor has exactly this parameter list,
                // and that exception leaves through rethrow.
                constructorRef = TermsOfServiceModels.TermsOfService.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // Slots are filled in constructor order, and each required value is checked just
            // before its slot, so a missing tosStatus is reported before a missing tosVersion.
            Object[] args = new Object[11];
            if (selectedTosStatus == null) {
                JsonDataException missingProperty = Util.missingProperty("tosStatus", "tosStatus", reader);
                throw missingProperty;
            }
            args[0] = selectedTosStatus;
            args[1] = sourceType;
            args[2] = offsetDateTime;
            if (tosVersion == null) {
                JsonDataException missingProperty = Util.missingProperty("tosVersion", "tosVersion", reader);
                throw missingProperty;
            }
            args[3] = tosVersion;
            if (tosType == null) {
                JsonDataException missingProperty = Util.missingProperty("tosType", "tosType", reader);
                throw missingProperty;
            }
            args[4] = tosType;
            args[5] = conciergeContactPhone;
            args[6] = currentlyInsured;
            args[7] = currentlyInsuredWith;
            args[8] = multipleVehiclesInsured;
            // The mask goes in boxed as the int argument. A value of -1 means none of positions 5
            // to 8 appeared.
            args[9] = Integer.valueOf(mask0);
            args[10] = null;
            // An exception from the constructor itself arrives wrapped in
            // InvocationTargetException and leaves through rethrow in that form.
            TermsOfServiceModels.TermsOfService newInstance = constructorRef.newInstance(args);
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TermsOfServiceModels.TermsOfService value_) throws IOException {
        // A null record is rejected instead of being written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tosStatus");
        this.selectedTosStatusAdapter.toJson(writer, value_.getTosStatus());
        writer.name("sourceType");
        this.nullableStringAdapter.toJson(writer, value_.getSourceType());
        writer.name("tosTimeStamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.getTosTimeStamp());
        writer.name("tosVersion");
        this.stringAdapter.toJson(writer, value_.getTosVersion());
        writer.name("tosType");
        this.tosTypeAdapter.toJson(writer, value_.getTosType());
        writer.name("phone");
        this.nullableConciergeContactPhoneAdapter.toJson(writer, value_.getPhone());
        writer.name("currentlyInsured");
        this.nullableBooleanAdapter.toJson(writer, value_.getCurrentlyInsured());
        writer.name("currentlyInsuredWith");
        this.nullableStringAdapter.toJson(writer, value_.getCurrentlyInsuredWith());
        writer.name("multipleVehiclesInsured");
        this.nullableBooleanAdapter.toJson(writer, value_.getMultipleVehiclesInsured());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
