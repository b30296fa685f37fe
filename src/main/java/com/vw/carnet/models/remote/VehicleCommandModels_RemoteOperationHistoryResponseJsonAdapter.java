/*
 * Reads and writes a RemoteOperationHistoryResponse as a JSON object whose single required key,
 * responseBody, holds a string. fromJson skips unknown keys, keeps the last responseBody seen, and
 * fails if the key is absent or its value is null. toJson writes the getter's value back under the
 * same key. For example, {"responseBody":"ok","extra":[1]} yields a response with body "ok".
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleCommandModels.RemoteOperationHistoryResponse;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCommandModels_RemoteOperationHistoryResponseJsonAdapter extends JsonAdapter<RemoteOperationHistoryResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public VehicleCommandModels_RemoteOperationHistoryResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns 0 for responseBody and -1 for any other key.
    JsonReader.Options _options = JsonReader.Options.of("responseBody");
    Intrinsics.checkNotNullExpressionValue(_options, "JsonReader.Options.of(\"responseBody\")");
    this.options = _options;
    Set emptySet = EmptySet.INSTANCE;
    // An empty qualifier set requests the plain String adapter.
    JsonAdapter<String> _stringAdapter = moshi.adapter(String.class, emptySet, "responseBody");
    Intrinsics.checkNotNullExpressionValue(_stringAdapter, "moshi.adapter(String::cl…(),\n      \"responseBody\")");
    this.stringAdapter = _stringAdapter;
  }

  @Override
  public String toString() {
    // 73 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 51 for the
    // type name and 1 for the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(73);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("VehicleCommandModels.RemoteOperationHistoryResponse");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public RemoteOperationHistoryResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String responseBody = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
          // An unknown key has its name and its whole value skipped, however deeply nested, so
          // extra fields are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // A JSON null here is refused at once, so the body must be present and non-null; a
            // repeated key overwrites the earlier value.
            responseBody = this.stringAdapter.fromJson(reader);
            if (responseBody == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("responseBody", "responseBody", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"res…, \"responseBody\", reader)");
                throw jsonDataException;
            } 
            continue;
      } 
    } 
    reader.endObject();
    // Reached for {} or for an object holding only unknown keys.
    if (responseBody == null) {
      JsonDataException jsonDataException = Util.missingProperty("responseBody", "responseBody", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"re…ody\",\n            reader)");
      throw jsonDataException;
    } 
    return new RemoteOperationHistoryResponse(responseBody);
  }

  @Override
  public void toJson(JsonWriter writer, RemoteOperationHistoryResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model is refused, so callers with nullable values need nullSafe().
    if (value == null)
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("responseBody");
    this.stringAdapter.toJson(writer, value.getResponseBody());
    writer.endObject();
  }
}
