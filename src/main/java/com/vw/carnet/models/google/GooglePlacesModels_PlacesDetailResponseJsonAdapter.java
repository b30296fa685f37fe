/*
 * Converts between JSON objects and GooglePlacesModels.PlacesDetailResponse values through four
 * delegate adapters, one per field, each obtained from the moshi instance in the constructor.
 * fromJson reads the object key by key. It matches each name against a fixed option list, sends
 * the value to the delegate for that position, and builds the response once the object ends.
 * toJson hands the same four keys back in a fixed order. The adapter keeps no state beyond the
 * final fields set at construction.
 */
package com.vw.carnet.models.google;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link GooglePlacesModels.PlacesDetailResponse}.
 */
public final class GooglePlacesModels_PlacesDetailResponseJsonAdapter extends r<GooglePlacesModels.PlacesDetailResponse> {
  /**
   * Key names in index order: status is 0, errorMessage 1, htmlAttributes 2 and result 3.
   * selectName returns these indices, so reordering this list changes which branch in fromJson
   * handles each key.
   */
  private final JsonReader.Options options;

  /**
   * Used only for status, and fromJson rejects a null result from it; the other string field goes
   * through nullableStringAdapter.
   */
  private final r<String> stringAdapter;

  private final r<String> nullableStringAdapter;

  /**
   * Delegate for a JSON array of strings, looked up with the parameterized type List<String>.
   */
  private final r<List<String>> nullableListOfNullableStringAdapter;

  private final r<GooglePlacesModels.Place> nullablePlaceAdapter;

  /**
   * Wraps the library Moshi in e0 and defers to the other constructor, so both entry points build
   * the same delegates.
   */
  public GooglePlacesModels_PlacesDetailResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public GooglePlacesModels_PlacesDetailResponseJsonAdapter(e0 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("status", "errorMessage", "htmlAttributes", "result");
    Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"s…tmlAttributes\", \"result\")");
    this.options = names;
    r<String> adapter = moshi.d(String.class, EmptySet.INSTANCE, "status");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
    this.stringAdapter = adapter;
    r<String> adapter2 = moshi.d(String.class, EmptySet.INSTANCE, "errorMessage");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…ptySet(), \"errorMessage\")");
    this.nullableStringAdapter = adapter2;
    r<List<String>> adapter3 = moshi.d(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "htmlAttributes");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Types.newP…,\n      \"htmlAttributes\")");
    this.nullableListOfNullableStringAdapter = adapter3;
    // Looked up under the name "results", while fromJson and toJson pair this delegate with the
    // key "result".
    r<GooglePlacesModels.Place> adapter4 = moshi.d(GooglePlacesModels.Place.class, EmptySet.INSTANCE, "results");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(GooglePlac…a, emptySet(), \"results\")");
    this.nullablePlaceAdapter = adapter4;
  }

  @Override
  public String toString() {
    // Capacity 61 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 39
    // for the type name and 1 for the closing parenthesis.
    StringBuilder builderAction = new StringBuilder(61);
    builderAction.append("GeneratedJsonAdapter(");
    builderAction.append("GooglePlacesModels.PlacesDetailResponse");
    builderAction.append(')');
    String string = builderAction.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  /**
   * Called to deserialize an instance of the target type using the supplied JsonReader. Any exceptions thrown during the deserialization will be propagated to the caller.
   *
   * @param reader The JsonReader
   * @return An instance of the target type.
   */
  @Override
  public GooglePlacesModels.PlacesDetailResponse fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // All four locals start null, so any key absent from the input leaves its field null. A
    // repeated key overwrites the earlier value, so the last occurrence wins.
    String status = null;
    reader.beginObject();
    String errorMessage = null;
    List<String> htmlAttributes = null;
    GooglePlacesModels.Place result = null;
    while (true) {
      if (!reader.hasNext()) {
        break;
      }
      // selectName gives the position of the key in options, or -1 when the key is not one of the
      // four.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                result = this.nullablePlaceAdapter.fromJson(reader);
              }
            } else {
              htmlAttributes = this.nullableListOfNullableStringAdapter.fromJson(reader);
            }
          } else {
            errorMessage = this.nullableStringAdapter.fromJson(reader);
          }
        } else {
          // status is required. An explicit JSON null is rejected here with a JsonDataException,
          // before the rest of the object is read.
          status = this.stringAdapter.fromJson(reader);
          if (status == null) {
            JsonDataException error = c.n("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"sta…        \"status\", reader)");
            throw error;
          }
        }
      } else {
        // On -1 the unmatched name has not been consumed, so both the name and its whole value are
        // skipped to leave the reader on the next key. Unknown keys are ignored this way.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Reaching the end without a status key throws a JsonDataException instead of building the
    // response; the other three fields may be null. Example: {"status":"OK"} yields status "OK"
    // with null errorMessage, htmlAttributes and result.
    if (status != null) {
      return new GooglePlacesModels.PlacesDetailResponse(status, errorMessage, htmlAttributes, result);
    }
    JsonDataException error = c.g("status", "status", reader);
    Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"status\", \"status\", reader)");
    throw error;
  }

  /**
   * Called to serialize a Java object into a JsonWriter. Any exceptions thrown during the serialization will be propagated to the caller.
   *
   * @param writer The JsonWriter
   * @param value  The object to serialize. Must not be {@code null}.
   */
  @Override
  public void toJson(a0 writer, GooglePlacesModels.PlacesDetailResponse value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value fails with a NullPointerException carrying this message, and nothing is
    // written.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    // Each key string goes to writer.i before its delegate receives the value, in the order
    // status, errorMessage, htmlAttributes, result; null fields are passed to the nullable
    // delegates.
    writer.i("status");
    this.stringAdapter.toJson(writer, value.getStatus());
    writer.i("errorMessage");
    this.nullableStringAdapter.toJson(writer, value.getErrorMessage());
    writer.i("htmlAttributes");
    this.nullableListOfNullableStringAdapter.toJson(writer, value.getHtmlAttributes());
    writer.i("result");
    // The value comes from getResults while the key is "result", matching the key fromJson reads
    // at index 3.
    this.nullablePlaceAdapter.toJson(writer, value.getResults());
    writer.e();
  }
}
