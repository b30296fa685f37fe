/*
 * Converts AsyncOperation to and from a JSON object with four keys: vehicleId, operationId,
 * vehicleOperationType and timestamp. The constructor builds the name table and one adapter per
 * value type from the supplied e0 once, and fromJson and toJson reuse them on every call. fromJson
 * collects each known key into a local and skips anything else. It constructs the object only
 * after all four keys have been seen with non-null values. toJson writes the same four keys in a
 * fixed order.
 */
package com.vw.carnet.models.async_operations;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated Moshi adapter for {@link AsyncOperation}.
 */
public final class AsyncOperationJsonAdapter extends r<AsyncOperation> {

    /**
     * Name table in the order vehicleId=0, operationId=1, vehicleOperationType=2, timestamp=3. The
     * case numbers in fromJson depend on this order, so adding or reordering a name means
     * renumbering the switch.
     */
    private final JsonReader.Options options;
    /**
     * Both string properties, vehicleId and operationId, share this adapter, so only one string
     * adapter is requested.
     */
    private final r<String> stringAdapter;
    private final r<VehicleOperationType> vehicleOperationTypeAdapter;
    private final r<OffsetDateTime> offsetDateTimeAdapter;

    /**
     * Wraps the Moshi instance in e0 and runs the main constructor.
     */
    public AsyncOperationJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public AsyncOperationJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each checkNotNullExpressionValue below throws at once if a lookup returns null, so the
        // constructor never finishes with a null field.
        JsonReader.Options optionsLocal = JsonReader.Options.of("vehicleId", "operationId", "vehicleOperationType", "timestamp");
        Intrinsics.checkNotNullExpressionValue(optionsLocal, "JsonReader.Options.of(\"v…rationType\", \"timestamp\")");
        this.options = optionsLocal;

        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;

        // The property name passed here is vehicleId's, yet the same adapter also decodes and
        // encodes operationId.
        r<String> stringAdapterLocal = moshi.d(stringClass, emptySet, "vehicleId");
        Intrinsics.checkNotNullExpressionValue(stringAdapterLocal, "moshi.adapter(String::cl…Set(),\n      \"vehicleId\")");
        this.stringAdapter = stringAdapterLocal;

        r<VehicleOperationType> vehicleOperationTypeAdapterLocal = moshi.d(VehicleOperationType.class, emptySet, "vehicleOperationType");
        Intrinsics.checkNotNullExpressionValue(vehicleOperationTypeAdapterLocal, "moshi.adapter(VehicleOpe…, \"vehicleOperationType\")");
        this.vehicleOperationTypeAdapter = vehicleOperationTypeAdapterLocal;

        r<OffsetDateTime> offsetDateTimeAdapterLocal = moshi.d(OffsetDateTime.class, emptySet, "timestamp");
        Intrinsics.checkNotNullExpressionValue(offsetDateTimeAdapterLocal, "moshi.adapter(OffsetDate… emptySet(), \"timestamp\")");
        this.offsetDateTimeAdapter = offsetDateTimeAdapterLocal;
    }

    @Override
    public String toString() {
        // Capacity 36 is exactly the length of "GeneratedJsonAdapter(AsyncOperation)" (20 + 1 + 14
        // + 1), so the builder never has to grow.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("AsyncOperation");
        sb.append(')');
        String sbString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).…builderAction).toString()");
        return sbString;
    }

    @Override
    public AsyncOperation fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // All four locals start null, and null means "not seen yet". The checks after endObject
        // rely on this.
        String vehicleId = null;
        String operationId = null;
        VehicleOperationType vehicleOperationType = null;
        OffsetDateTime timestamp = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for an unknown name. A
            // repeated key simply overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    vehicleId = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here with the exception returned by c.n,
                    // instead of being treated like an absent key.
                    if (vehicleId == null) {
                        JsonDataException exception = c.n("vehicleId", "vehicleId", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"veh\u2026     \"vehicleId\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    operationId = this.stringAdapter.fromJson(reader);
                    if (operationId == null) {
                        JsonDataException exception = c.n("operationId", "operationId", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ope…\", \"operationId\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    vehicleOperationType = this.vehicleOperationTypeAdapter.fromJson(reader);
                    if (vehicleOperationType == null) {
                        JsonDataException exception = c.n("vehicleOperationType", "vehicleOperationType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"veh\u2026leOperationType\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    timestamp = this.offsetDateTimeAdapter.fromJson(reader);
                    if (timestamp == null) {
                        JsonDataException exception = c.n("timestamp", "timestamp", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"tim…mp\", \"timestamp\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in declaration order, so the first missing property is the one reported.
        // For example, with {"vehicleId":"A","extra":1,"operationId":"B"}, "extra" is skipped and
        // the first two are set. The exception from c.g then names vehicleOperationType, even
        // though timestamp is also absent.
        if (vehicleId == null) {
            JsonDataException exception = c.g("vehicleId", "vehicleId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ve…Id\", \"vehicleId\", reader)");
            throw exception;
        } else if (operationId == null) {
            JsonDataException exception = c.g("operationId", "operationId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"op…nId\",\n            reader)");
            throw exception;
        } else if (vehicleOperationType == null) {
            JsonDataException exception = c.g("vehicleOperationType", "vehicleOperationType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ve…leOperationType\", reader)");
            throw exception;
        } else if (timestamp != null) {
            return new AsyncOperation(vehicleId, operationId, vehicleOperationType, timestamp);
        } else {
            JsonDataException exception = c.g("timestamp", "timestamp", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ti…mp\", \"timestamp\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(a0 writer, AsyncOperation value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails with a NullPointerException carrying this message before anything is
        // written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // The key strings here match the options table exactly, so what toJson writes can be read
        // back by fromJson.
        writer.i("vehicleId");
        this.stringAdapter.toJson(writer, value.getVehicleId());
        writer.i("operationId");
        this.stringAdapter.toJson(writer, value.getOperationId());
        writer.i("vehicleOperationType");
        this.vehicleOperationTypeAdapter.toJson(writer, value.getVehicleOperationType());
        writer.i("timestamp");
        this.offsetDateTimeAdapter.toJson(writer, value.getTimestamp());
        writer.e();
    }
}
