/*
 * Converts a LockAndUnlockVzt to and from a JSON object with the required keys lock, email, vw_id
 * and tsp_token. fromJson walks the object once, storing each recognised value in a nullable local
 * and skipping the rest. After the object closes, it rejects the first property still unset and
 * passes the four values to the constructor. toJson writes the same four keys in a fixed order
 * from the getters. One boolean adapter and one string adapter, fetched in the constructor, do all
 * the value conversion.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleCommandModels.LockAndUnlockVzt;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCommandModels_LockAndUnlockVztJsonAdapter extends JsonAdapter<LockAndUnlockVzt> {
  /**
   * Table order lock 0, email 1, vw_id 2, tsp_token 3 must line up with the case numbers in
   * fromJson, since selectName returns these positions, or -1 for an unknown key.
   */
  private final JsonReader.Options options;

  /**
   * Adapter for primitive boolean, used only for lock.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * One string adapter is shared by email, vw_id and tsp_token.
   */
  private final JsonAdapter<String> stringAdapter;

  public VehicleCommandModels_LockAndUnlockVztJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options _options = JsonReader.Options.of("lock", "email", "vw_id", "tsp_token");
    Intrinsics.checkNotNullExpressionValue(_options, "JsonReader.Options.of(\"l…w_id\",\n      \"tsp_token\")");
    this.options = _options;
    // An empty qualifier set requests the plain, unannotated adapter for each type.
    Set emptySet = EmptySet.INSTANCE;
    JsonAdapter<Boolean> _booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "lock");
    Intrinsics.checkNotNullExpressionValue(_booleanAdapter, "moshi.adapter(Boolean::c…emptySet(),\n      \"lock\")");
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
    stringBuilder.append("VehicleCommandModels.LockAndUnlockVzt");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public LockAndUnlockVzt fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The locals start null, so the post-loop checks can detect keys that never appeared.
    Boolean lock = null;
    String email = null;
    String vwId = null;
    String tspToken = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
          // An unknown key has its name and value skipped, so extra fields do not break parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // A null result fails at once, and if the key repeats, the later value wins.
            lock = this.booleanAdapter.fromJson(reader);
            if (lock == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("lock", "lock", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"loc…ock\",\n            reader)");
                throw jsonDataException;
            } 
            continue;
          case 1:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("email", "email", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                throw jsonDataException;
            } 
            continue;
          case 2:
            vwId = this.stringAdapter.fromJson(reader);
            if (vwId == null) {
                // The error reports both the property vwId and the JSON key vw_id, because the two
                // differ.
                JsonDataException jsonDataException = Util.unexpectedNull("vwId", "vw_id", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"vwI…_id\",\n            reader)");
                throw jsonDataException;
            } 
            continue;
          case 3:
            tspToken = this.stringAdapter.fromJson(reader);
            if (tspToken == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("tspToken", "tsp_token", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"tsp…     \"tsp_token\", reader)");
                throw jsonDataException;
            } 
            continue;
      } 
    } 
    // Presence is checked only after the whole object is consumed, so input key order is free.
    reader.endObject();
    // Checks follow constructor-argument order, so {"lock":true,"tsp_token":"t"} reports email as
    // missing, not vw_id.
    if (lock == null) {
      JsonDataException jsonDataException = Util.missingProperty("lock", "lock", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"lock\", \"lock\", reader)");
      throw jsonDataException;
    } 
    // Unboxing is placed after the null check, so it cannot throw.
    boolean lockValue = lock.booleanValue();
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
    return new LockAndUnlockVzt(lockValue, email, vwId, tspToken);
  }

  @Override
  public void toJson(JsonWriter writer, LockAndUnlockVzt value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model is refused, so nullable values need the nullSafe() wrapper.
    if (value == null)
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); 
    // Output key order is fixed, whatever order the input had.
    writer.beginObject();
    writer.name("lock");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getLock()));
    writer.name("email");
    this.stringAdapter.toJson(writer, value.getEmail());
    writer.name("vw_id");
    this.stringAdapter.toJson(writer, value.getVwId());
    writer.name("tsp_token");
    this.stringAdapter.toJson(writer, value.getTspToken());
    writer.endObject();
  }
}
