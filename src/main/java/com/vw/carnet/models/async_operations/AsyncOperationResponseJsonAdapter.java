/*
 * Converts AsyncOperationResponse to and from a JSON object of ten optional keys. None of the keys
 * is required or checked for null. The constructor resolves four adapters from the given e0, one
 * per value type, and the seven string properties share one string adapter. fromJson fills a local
 * for each key, skips unknown keys and always builds the response from whatever it found. toJson
 * writes all ten keys in the options order, including those whose getter returns null.
 */
package com.vw.carnet.models.async_operations;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.r;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncOperationResponseJsonAdapter extends r<AsyncOperationResponse> {
    private final JsonReader.Options options;
    private final r<Integer> nullableIntAdapter;
    private final r<String> nullableStringAdapter;
    private final r<Long> nullableLongAdapter;
    private final r<Boolean> nullableBooleanAdapter;

    public AsyncOperationResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public AsyncOperationResponseJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here drives the switch in fromJson, from result=0 through requested=9.
        // The key "staus" is read into guardianStatus and written back from it, so both directions
        // use this exact spelling.
        JsonReader.Options optionsLocal = JsonReader.Options.of("result", "correlationId", "id", "staus", "command", "sessionToken", "accountId", "vin", "transaction_id", "requested");
        Intrinsics.checkNotNullExpressionValue(optionsLocal, "JsonReader.Options.of(\"r…saction_id\", \"requested\")");
        this.options = optionsLocal;

        Class<Integer> intClass = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        r<Integer> intAdapter = moshi.d(intClass, emptySet, "result");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…    emptySet(), \"result\")");
        this.nullableIntAdapter = intAdapter;
        // This one adapter serves correlationId, staus, command, sessionToken, accountId, vin and
        // transaction_id.
        r<String> stringAdapter = moshi.d(String.class, emptySet, "correlationId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…tySet(), \"correlationId\")");
        this.nullableStringAdapter = stringAdapter;
        r<Long> longAdapter = moshi.d(Long.class, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…,\n      emptySet(), \"id\")");
        this.nullableLongAdapter = longAdapter;
        r<Boolean> booleanAdapter = moshi.d(Boolean.class, emptySet, "requested");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c… emptySet(), \"requested\")");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("AsyncOperationResponse");
        sb.append(')');
        String sbString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).…builderAction).toString()");
        return sbString;
    }

    @Override
    public AsyncOperationResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts null and stays null when its key is absent, so a plain {} yields a
        // response with all ten properties null.
        Integer result = null;
        String correlationId = null;
        Long id = null;
        String guardianStatus = null;
        String command = null;
        String sessionToken = null;
        String accountId = null;
        String vin = null;
        String transactionId = null;
        Boolean requested = null;
        while (reader.hasNext()) {
            // No case checks the decoded value for null, so a null result is stored just as if the
            // key were missing. A duplicated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    result = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    correlationId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    id = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 3:
                    guardianStatus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    command = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    sessionToken = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    accountId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    vin = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    // The JSON key transaction_id maps to the property transactionId. Only the
                    // options table and the matching writer call tie the two names together.
                    transactionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    requested = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the options order. Swapping two String arguments would still
        // compile but would put values into the wrong properties.
        return new AsyncOperationResponse(result, correlationId, id, guardianStatus, command, sessionToken, accountId, vin, transactionId, requested);
    }

    @Override
    public void toJson(a0 writer, AsyncOperationResponse response) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only the response itself must be non-null. Its getters may return null, and those values
        // are passed straight to the adapters.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("result");
        this.nullableIntAdapter.toJson(writer, response.getResult());
        writer.i("correlationId");
        this.nullableStringAdapter.toJson(writer, response.getCorrelationId());
        writer.i("id");
        this.nullableLongAdapter.toJson(writer, response.getId());
        writer.i("staus");
        this.nullableStringAdapter.toJson(writer, response.getGuardianStatus());
        writer.i("command");
        this.nullableStringAdapter.toJson(writer, response.getCommand());
        writer.i("sessionToken");
        this.nullableStringAdapter.toJson(writer, response.getSessionToken());
        writer.i("accountId");
        this.nullableStringAdapter.toJson(writer, response.getAccountId());
        writer.i("vin");
        this.nullableStringAdapter.toJson(writer, response.getVin());
        writer.i("transaction_id");
        this.nullableStringAdapter.toJson(writer, response.getTransactionId());
        writer.i("requested");
        this.nullableBooleanAdapter.toJson(writer, response.getRequested());
        writer.e();
    }
}
