/*
 * Converts a ParkopediaModels.StringRefs to and from a JSON object with six keys, each holding a
 * string-to-string map. The constructor resolves the key table and the map adapters once from
 * Moshi. fromJson walks the object's keys, sends each matched value through a map adapter, and
 * builds StringRefs from whatever was read. toJson writes all six keys in a fixed order. No key is
 * required, so a missing key becomes null.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ParkopediaModels_StringRefsJsonAdapter extends JsonAdapter<ParkopediaModels.StringRefs> {
  /**
   * Key table matched by selectName. A key's position in this list is its case index in fromJson,
   * so "features" is 0 and "paymentapiptype" is 5, and reordering the list breaks the switch.
   */
  private final JsonReader.Options options;

  /**
   * Both map fields are requested with the same Map<String, String> type and differ only in the
   * field name passed to Moshi, which labels the lookup. features uses this one, and the other
   * five keys share the next one.
   */
  private final JsonAdapter<Map<String, String>> nullableMapOfNullableStringNullableStringAdapter;

  private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;

  public ParkopediaModels_StringRefsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("features", "ctype", "ptype", "surface", "grestr",
        "paymentapiptype");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"f…estr\", \"paymentapiptype\")");
    this.options = options;
    JsonAdapter<Map<String, String>> adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class),
        EmptySet.INSTANCE, "features");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…, emptySet(), \"features\")");
    this.nullableMapOfNullableStringNullableStringAdapter = adapter;
    adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "cashType");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…, emptySet(), \"cashType\")");
    this.nullableMapOfStringStringAdapter = adapter;
  }

  /**
   * Returns the fixed label GeneratedJsonAdapter(ParkopediaModels.StringRefs); the builder
   * capacity only sizes the buffer.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(48);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ParkopediaModels.StringRefs");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public ParkopediaModels.StringRefs fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each local stays null unless its key appears, so an absent key and an explicit null give the
    // same result. A key repeated in the input overwrites the earlier value.
    Map<String, String> features = null;
    Map<String, String> cashType = null;
    Map<String, String> paymentType = null;
    Map<String, String> surface = null;
    Map<String, String> restrictions = null;
    Map<String, String> paymentApiType = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // -1 means the name is not in options, so both the name and its value are skipped to leave
        // the reader on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          features = this.nullableMapOfNullableStringNullableStringAdapter.fromJson(reader);
          break;
        case 1:
          cashType = this.nullableMapOfStringStringAdapter.fromJson(reader);
          break;
        case 2:
          paymentType = this.nullableMapOfStringStringAdapter.fromJson(reader);
          break;
        case 3:
          surface = this.nullableMapOfStringStringAdapter.fromJson(reader);
          break;
        case 4:
          restrictions = this.nullableMapOfStringStringAdapter.fromJson(reader);
          break;
        case 5:
          paymentApiType = this.nullableMapOfStringStringAdapter.fromJson(reader);
          break;
      }
    }
    // endObject consumes the closing brace; it must come after the loop and before the object is
    // built.
    reader.endObject();
    return new ParkopediaModels.StringRefs(features, cashType, paymentType, surface, restrictions, paymentApiType);
  }

  @Override
  public void toJson(JsonWriter writer, ParkopediaModels.StringRefs value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected here; callers that need null must wrap this adapter with
    // nullSafe(), which handles null without calling this method.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Every key is written even when its map is null; whether a null map appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("features");
    this.nullableMapOfNullableStringNullableStringAdapter.toJson(writer, value.getFeatures());
    writer.name("ctype");
    this.nullableMapOfStringStringAdapter.toJson(writer, value.getCashType());
    writer.name("ptype");
    this.nullableMapOfStringStringAdapter.toJson(writer, value.getPaymentType());
    writer.name("surface");
    this.nullableMapOfStringStringAdapter.toJson(writer, value.getSurface());
    writer.name("grestr");
    this.nullableMapOfStringStringAdapter.toJson(writer, value.getRestrictions());
    writer.name("paymentapiptype");
    this.nullableMapOfStringStringAdapter.toJson(writer, value.getPaymentApiType());
    writer.endObject();
  }
}
