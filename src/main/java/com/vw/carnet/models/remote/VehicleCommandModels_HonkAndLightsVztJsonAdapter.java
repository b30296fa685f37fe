/*
 * Converts a HonkAndLightsVzt to and from a JSON object with the keys horn, lights, email, vw_id
 * and tsp_token, using Moshi. The constructor builds a key table and gets a boolean adapter and a
 * string adapter. fromJson matches each incoming key against the table and stores its value in a
 * nullable local. Once the object is closed, it rejects any value that stayed unset, then builds
 * the model. toJson writes all five keys in a fixed order from the model's getters. Besides the
 * three final fields set at construction, the adapter keeps no state between calls.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleCommandModels.HonkAndLightsVzt;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCommandModels_HonkAndLightsVztJsonAdapter extends JsonAdapter<HonkAndLightsVzt> {
  /**
   * selectName returns a key's position in this table (horn 0, lights 1, email 2, vw_id 3,
   * tsp_token 4) or -1 for an unknown key, so this order must match the case numbers in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * Adapter for primitive boolean, shared by horn and lights.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * A single string adapter reads and writes email, vw_id and tsp_token alike.
   */
  private final JsonAdapter<String> stringAdapter;

  public VehicleCommandModels_HonkAndLightsVztJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options _options = JsonReader.Options.of("horn", "lights", "email", "vw_id", "tsp_token");
    Intrinsics.checkNotNullExpressionValue(_options, "JsonReader.Options.of(\"h…    \"vw_id\", \"tsp_token\")");
    this.options = _options;
    // An empty qualifier set asks Moshi for the plain, unannotated adapter of each type.
    Set emptySet = EmptySet.INSTANCE;
    JsonAdapter<Boolean> _booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "horn");
    Intrinsics.checkNotNullExpressionValue(_booleanAdapter, "moshi.adapter(Boolean::c…emptySet(),\n      \"horn\")");
    this.booleanAdapter = _booleanAdapter;
    JsonAdapter<String> _stringAdapter = moshi.adapter(String.class, emptySet, "email");
    Intrinsics.checkNotNullExpressionValue(_stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
    this.stringAdapter = _stringAdapter;
  }

  @Override
  public String toString() {
    // 59 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 37 for the
    // type name and 1 for the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(59);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("VehicleCommandModels.HonkAndLightsVzt");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public HonkAndLightsVzt fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each local starts null, so the checks after the loop can tell a key that never appeared from
    // one that did.
    Boolean horn = null;
    Boolean lights = null;
    String email = null;
    String vwId = null;
    String tspToken = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
          // An unknown key has its name and its whole value skipped, so extra fields in the input
          // do not fail parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // If a key repeats, the later value overwrites the earlier one, so only the last
            // occurrence counts.
            horn = this.booleanAdapter.fromJson(reader);
            if (horn == null) {
                // A present key with a null result fails at once, and the error names both the
                // property and the JSON key.
                JsonDataException jsonDataException = Util.unexpectedNull("horn", "horn", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"hor…orn\",\n            reader)");
                throw jsonDataException;
            } 
            continue;
          case 1:
            lights = this.booleanAdapter.fromJson(reader);
            if (lights == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("lights", "lights", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"lig…        \"lights\", reader)");
                throw jsonDataException;
            } 
            continue;
          case 2:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("email", "email", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                throw jsonDataException;
            } 
            continue;
          case 3:
            vwId = this.stringAdapter.fromJson(reader);
            if (vwId == null) {
                // Here the property name vwId and the JSON key vw_id differ, so the error carries
                // both.
                JsonDataException jsonDataException = Util.unexpectedNull("vwId", "vw_id", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"vwI…_id\",\n            reader)");
                throw jsonDataException;
            } 
            continue;
          case 4:
            tspToken = this.stringAdapter.fromJson(reader);
            if (tspToken == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("tspToken", "tsp_token", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"tsp…     \"tsp_token\", reader)");
                throw jsonDataException;
            } 
            continue;
      } 
    } 
    // The presence checks run only after the whole object is consumed, so the order of keys in the
    // input does not matter.
    reader.endObject();
    // The checks run in constructor-argument order, so only the first gap is reported:
    // {"horn":true} fails on lights even though email, vw_id and tsp_token are also absent.
    if (horn == null) {
      JsonDataException jsonDataException = Util.missingProperty("horn", "horn", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"horn\", \"horn\", reader)");
      throw jsonDataException;
    } 
    // Unboxing happens only after the null check, so it cannot throw a NullPointerException.
    boolean hornValue = horn.booleanValue();
    if (lights == null) {
      JsonDataException jsonDataException = Util.missingProperty("lights", "lights", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"lights\", \"lights\", reader)");
      throw jsonDataException;
    } 
    boolean lightsValue = lights.booleanValue();
    if (email == null) {
      JsonDataException jsonDataException = Util.missingProperty("email", "email", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"email\", \"email\", reader)");
      throw jsonDataException;
    } 
    if (vwId == null) {
      JsonDataException jsonDataException = Util.missingProperty("vwId", "vw_id", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"vwId\", \"vw_id\", reader)");
      throw jsonDataException;
    } 
    if (tspToken == null) {
      JsonDataException jsonDataException = Util.missingProperty("tspToken", "tsp_token", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"ts…en\", \"tsp_token\", reader)");
      throw jsonDataException;
    } 
    return new HonkAndLightsVzt(hornValue, lightsValue, email, vwId, tspToken);
  }

  @Override
  public void toJson(JsonWriter writer, HonkAndLightsVzt value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model is refused outright, so callers holding nullable values must wrap this adapter
    // with nullSafe(), as the message says.
    if (value == null)
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); 
    // Keys are always written in this order, whatever order they had when read.
    writer.beginObject();
    writer.name("horn");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getHorn()));
    writer.name("lights");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getLights()));
    writer.name("email");
    this.stringAdapter.toJson(writer, value.getEmail());
    writer.name("vw_id");
    this.stringAdapter.toJson(writer, value.getVwId());
    writer.name("tsp_token");
    this.stringAdapter.toJson(writer, value.getTspToken());
    writer.endObject();
  }
}
