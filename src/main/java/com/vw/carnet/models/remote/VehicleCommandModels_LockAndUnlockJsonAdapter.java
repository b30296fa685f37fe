/*
 * Reads and writes a LockAndUnlock as a JSON object with a single required boolean key, lock.
 * fromJson skips unknown keys, fails if lock is absent or null, and otherwise builds the model
 * from the last lock value seen. toJson writes {"lock": value}. For example, {"lock":false,"x":1}
 * yields LockAndUnlock(false).
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleCommandModels.LockAndUnlock;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleCommandModels_LockAndUnlockJsonAdapter extends JsonAdapter<LockAndUnlock> {
  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> booleanAdapter;

  public VehicleCommandModels_LockAndUnlockJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns 0 for lock and -1 for any other key.
    JsonReader.Options _options = JsonReader.Options.of("lock");
    Intrinsics.checkNotNullExpressionValue(_options, "JsonReader.Options.of(\"lock\")");
    this.options = _options;
    Set emptySet = EmptySet.INSTANCE;
    // Adapter for primitive boolean; its result is still checked for null before use.
    JsonAdapter<Boolean> _booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "lock");
    Intrinsics.checkNotNullExpressionValue(_booleanAdapter, "moshi.adapter(Boolean::c…emptySet(),\n      \"lock\")");
    this.booleanAdapter = _booleanAdapter;
  }

  @Override
  public String toString() {
    // 56 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 34 for the
    // type name and 1 for the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(56);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("VehicleCommandModels.LockAndUnlock");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public LockAndUnlock fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Boolean lock = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
          // An unknown key has its name and value skipped, so extra input fields are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // A repeated lock key overwrites the earlier value.
            lock = this.booleanAdapter.fromJson(reader);
            if (lock == null) {
                JsonDataException jsonDataException = Util.unexpectedNull("lock", "lock", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"loc…ock\",\n            reader)");
                throw jsonDataException;
            } 
            continue;
      } 
    } 
    reader.endObject();
    // Both an empty object {} and one holding only unknown keys fail here with a missing-property
    // error.
    if (lock == null) {
      JsonDataException jsonDataException = Util.missingProperty("lock", "lock", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"lock\", \"lock\", reader)");
      throw jsonDataException;
    } 
    return new LockAndUnlock(lock.booleanValue());
  }

  @Override
  public void toJson(JsonWriter writer, LockAndUnlock value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model is refused, so callers holding nullable values need nullSafe().
    if (value == null)
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values."); 
    writer.beginObject();
    writer.name("lock");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getLock()));
    writer.endObject();
  }
}
