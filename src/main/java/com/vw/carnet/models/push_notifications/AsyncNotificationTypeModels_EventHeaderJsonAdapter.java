/*
 * Converts between a JSON object and an EventHeader using Moshi. Of the eight keys, five are
 * required: idType, correlationId, id, operation and timestamp. fromJson rejects an explicit null
 * for a required key as soon as it is read, skips unknown keys, and checks for absent required
 * keys only after endObject. toJson writes all eight keys using the same spellings that fromJson
 * accepts.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.time.OffsetDateTime;

import kotlin.collections.EmptySet;

public final class AsyncNotificationTypeModels_EventHeaderJsonAdapter extends JsonAdapter<AsyncNotificationTypeModels.EventHeader> {
    /**
     * Index order is 0 idType, 1 operationType, 2 correlationId, 3 vehicleID, 4 id, 5 operation, 6
     * timestamp, 7 notificationType.
     */
    private final JsonReader.Options options;
    /**
     * This adapter is built for primitive int and is used only for idType.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * This adapter is built for boxed Integer, so operationType may be null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Shared by correlationId, id and operation, each of which fromJson treats as required.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by vehicleID and notificationType, both of which may be null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for timestamp, which is required.
     */
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

    public AsyncNotificationTypeModels_EventHeaderJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("idType", "operationType", "correlationId", "vehicleID", "id", "operation", "timestamp", "notificationType");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed one.
        JsonAdapter<Integer> idTypeAdapter = moshi.adapter(Integer.TYPE, emptySet, "idType");
        this.intAdapter = idTypeAdapter;
        JsonAdapter<Integer> operationTypeAdapter = moshi.adapter(Integer.class, emptySet, "operationType");
        this.nullableIntAdapter = operationTypeAdapter;
        JsonAdapter<String> correlationIdAdapter = moshi.adapter(String.class, emptySet, "correlationId");
        this.stringAdapter = correlationIdAdapter;
        // "vehicleId" is the property name, while the JSON key in options is "vehicleID".
        JsonAdapter<String> vehicleIdAdapter = moshi.adapter(String.class, emptySet, "vehicleId");
        this.nullableStringAdapter = vehicleIdAdapter;
        JsonAdapter<OffsetDateTime> timestampAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "timestamp");
        this.offsetDateTimeAdapter = timestampAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(61, "GeneratedJsonAdapter(", "AsyncNotificationTypeModels.EventHeader", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public AsyncNotificationTypeModels.EventHeader fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // idType is kept boxed so that null can mean "not seen yet"; it is unboxed only when the
        // header is built.
        Integer idType = null;
        Integer operationType = null;
        String correlationId = null;
        String vehicleId = null;
        String id = null;
        String operation = null;
        OffsetDateTime offsetDateTime = null;
        String notificationType = null;
        while (jsonReader.hasNext()) {
            // selectName matches names exactly, so a key spelled "vehicleId" falls into case -1
            // and is skipped, which leaves vehicleId null.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Integer parsedIdType = this.intAdapter.fromJson(jsonReader);
                    if (parsedIdType != null) {
                        idType = Integer.valueOf(parsedIdType.intValue());
                        break;
                    } else {
                        // A JSON null for idType fails here instead of being silently stored.
                        throw Util.unexpectedNull("idType", "idType", jsonReader);
                    }
                case 1:
                    operationType = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    String parsedCorrelationId = this.stringAdapter.fromJson(jsonReader);
                    if (parsedCorrelationId != null) {
                        correlationId = parsedCorrelationId;
                        break;
                    } else {
                        // correlationId, id, operation and timestamp all follow the same pattern:
                        // an explicit null throws unexpectedNull immediately, naming the field.
                        throw Util.unexpectedNull("correlationId", "correlationId", jsonReader);
                    }
                case 3:
                    vehicleId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    String parsedId = this.stringAdapter.fromJson(jsonReader);
                    if (parsedId != null) {
                        id = parsedId;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                case 5:
                    String parsedOperation = this.stringAdapter.fromJson(jsonReader);
                    if (parsedOperation != null) {
                        operation = parsedOperation;
                        break;
                    } else {
                        throw Util.unexpectedNull("operation", "operation", jsonReader);
                    }
                case 6:
                    OffsetDateTime parsedTimestamp = this.offsetDateTimeAdapter.fromJson(jsonReader);
                    if (parsedTimestamp != null) {
                        offsetDateTime = parsedTimestamp;
                        break;
                    } else {
                        throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                    }
                case 7:
                    notificationType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in a fixed order and only the first absent one is reported.
        // For example, {"idType":1,"id":"a"} fails on correlationId even though operation and
        // timestamp are also missing.
        if (idType == null) {
            throw Util.missingProperty("idType", "idType", jsonReader);
        } else if (correlationId == null) {
            throw Util.missingProperty("correlationId", "correlationId", jsonReader);
        } else if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (operation == null) {
            throw Util.missingProperty("operation", "operation", jsonReader);
        } else if (offsetDateTime != null) {
            // Both nullable Strings and operationType go in as read and may be null.
            return new AsyncNotificationTypeModels.EventHeader(idType.intValue(), operationType, correlationId, vehicleId, id, operation, offsetDateTime, notificationType);
        } else {
            throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AsyncNotificationTypeModels.EventHeader eventHeader) throws IOException {
        if (eventHeader != null) {
            jsonWriter.beginObject();
            jsonWriter.name("idType");
            // The primitive idType is boxed to fit the JsonAdapter<Integer> signature.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(eventHeader.getIdType()));
            jsonWriter.name("operationType");
            this.nullableIntAdapter.toJson(jsonWriter, eventHeader.getOperationType());
            jsonWriter.name("correlationId");
            this.stringAdapter.toJson(jsonWriter, eventHeader.getCorrelationId());
            // Written as "vehicleID" so that fromJson reads it back into vehicleId.
            jsonWriter.name("vehicleID");
            this.nullableStringAdapter.toJson(jsonWriter, eventHeader.getVehicleId());
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, eventHeader.getId());
            jsonWriter.name("operation");
            this.stringAdapter.toJson(jsonWriter, eventHeader.getOperation());
            jsonWriter.name("timestamp");
            this.offsetDateTimeAdapter.toJson(jsonWriter, eventHeader.getTimestamp());
            jsonWriter.name("notificationType");
            this.nullableStringAdapter.toJson(jsonWriter, eventHeader.getNotificationType());
            jsonWriter.endObject();
            return;
        }
        // Null is rejected; nullable values must go through nullSafe().
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
