/*
 * Converts a JSON object with a string "challenge" and an integer "remainingTries" to and from
 * PinResponseModels.PinResponse through Moshi. The constructor gets one String adapter and one int
 * adapter from the Moshi instance it is given, and builds a table of key names. fromJson reads the
 * object once and matches each key against that table, and toJson writes both fields back in a
 * fixed order. Both fields are required when reading: a JSON null fails at once, and a missing key
 * fails after the object is closed.
 */
package com.vw.carnet.models.pin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PinResponseModels_PinResponseJsonAdapter extends JsonAdapter<PinResponseModels.PinResponse> {
  /**
   * Key table in the order challenge, remainingTries. selectName returns a position in this table,
   * so 0 means challenge and 1 means remainingTries. Reordering these names means changing the
   * branch numbers in fromJson to match.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public PinResponseModels_PinResponseJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonReader.Options of = JsonReader.Options.of("challenge", "remainingTries");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c\u2026lenge\", \"remainingTries\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "challenge");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"challenge\")");
    this.stringAdapter = adapter;
    // Integer.TYPE asks Moshi for the primitive int adapter, which fits the int that the
    // PinResponse constructor takes.
    JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, emptySet, "remainingTries");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…,\n      \"remainingTries\")");
    this.intAdapter = adapter2;
  }

  @Override
  public String toString() {
    // The check is applied to a string literal, so it cannot fail, and the method always returns
    // the same fixed text.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(PinResponseModels.PinResponse)",
        "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(PinResponseModels.PinResponse)";
  }

  @Override
  public PinResponseModels.PinResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Both locals start as null, and null means "not seen yet". This is how a missing key is
    // detected after the loop.
    String str = null;
    Integer num = null;
    while (jsonReader.hasNext()) {
      // selectName returns -1 when the key is not in the options table.
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            Integer fromJson = this.intAdapter.fromJson(jsonReader);
            if (fromJson != null) {
              // A repeated key overwrites the earlier value, so the last occurrence wins.
              num = Integer.valueOf(fromJson.intValue());
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("remainingTries", "remainingTries", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"rem\u2026\"remainingTries\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          str = this.stringAdapter.fromJson(jsonReader);
          if (str == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("challenge", "challenge", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"cha…     \"challenge\", reader)");
            throw unexpectedNull2;
          }
        }
      } else {
        // An unknown key is skipped together with its whole value, nested objects included. For
        // example, {"challenge":"abc","remainingTries":3,"extra":{}} yields PinResponse("abc", 3).
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Required fields are checked in declaration order, so an object that lacks both keys reports
    // challenge.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("challenge", "challenge", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ch…ge\", \"challenge\", reader)");
      throw missingProperty;
    } else if (num != null) {
      return new PinResponseModels.PinResponse(str, num.intValue());
    } else {
      JsonDataException missingProperty2 = Util.missingProperty("remainingTries", "remainingTries", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"re…\"remainingTries\", reader)");
      throw missingProperty2;
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PinResponseModels.PinResponse pinResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null response throws NullPointerException with this message instead of being written as
    // JSON null.
    Objects.requireNonNull(pinResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("challenge");
    this.stringAdapter.toJson(jsonWriter, pinResponse.getChallenge());
    jsonWriter.name("remainingTries");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(pinResponse.getRemainingTries()));
    jsonWriter.endObject();
  }
}
