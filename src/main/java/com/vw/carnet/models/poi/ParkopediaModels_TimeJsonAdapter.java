/*
 * Maps ParkopediaModels.Time to and from a JSON object with keys day, from and to, reading day as
 * an Integer and the other two as strings. The constructor looks up both adapters from Moshi once.
 * fromJson collects whichever keys are present and leaves the rest null. toJson always writes the
 * three keys in that order.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ParkopediaModels_TimeJsonAdapter extends JsonAdapter<ParkopediaModels.Time> {
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public ParkopediaModels_TimeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // These positions drive the nested ifs in fromJson: 0 is day, 1 is from, 2 is to.
    JsonReader.Options options = JsonReader.Options.of("day", "from", "to");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"day\", \"from\", \"to\")");
    this.options = options;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "day");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…\n      emptySet(), \"day\")");
    this.nullableIntAdapter = adapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "from");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…      emptySet(), \"from\")");
    this.nullableStringAdapter = stringAdapter;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ParkopediaModels.Time");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public ParkopediaModels.Time fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer day = null;
    String from = null;
    String to = null;
    while (reader.hasNext()) {
      // The nested checks narrow the index step by step. For example, "from" maps to 1, so it
      // passes index != -1 and index != 0, fails index != 1, and lands in the from branch.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              to = this.nullableStringAdapter.fromJson(reader);
            }
          } else {
            from = this.nullableStringAdapter.fromJson(reader);
          }
        } else {
          day = this.nullableIntAdapter.fromJson(reader);
        }
      } else {
        // Unknown names, such as a key "note", are skipped together with their value so parsing
        // continues at the next key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // No key is required, so an empty object {} yields Time(null, null, null).
    return new ParkopediaModels.Time(day, from, to);
  }

  @Override
  public void toJson(JsonWriter writer, ParkopediaModels.Time value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Time is refused; to write null, wrap this adapter in nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("day");
    this.nullableIntAdapter.toJson(writer, value.getDay());
    writer.name("from");
    this.nullableStringAdapter.toJson(writer, value.getFrom());
    writer.name("to");
    this.nullableStringAdapter.toJson(writer, value.getTo());
    writer.endObject();
  }
}
