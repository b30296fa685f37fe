/*
 * Reads and writes the PIN validation failure JSON object, mapping its five keys to the five
 * PinResponseModels.PinValidationFailure constructor arguments: two strings, two ints and an
 * OffsetDateTime. The JSON key spinLockedWaitingTimeInSeconds is stored in the property
 * pinLockedInSeconds. For that reason its error messages name both spellings, and toJson writes
 * the JSON spelling back. The three adapters from the given Moshi instance are shared between
 * fields: the string adapter serves challenge and user, and the int adapter serves both counters.
 * Every field is required; a JSON null is rejected at once, and a missing key is rejected after
 * endObject.
 */
package com.vw.carnet.models.pin;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PinResponseModels_PinValidationFailureJsonAdapter extends JsonAdapter<PinResponseModels.PinValidationFailure> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

  public PinResponseModels_PinValidationFailureJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    // Positions matter: 0 challenge, 1 user, 2 spinLockedWaitingTimeInSeconds, 3 remainingTries, 4
    // nextAttemptAllowedAfter. The branches in fromJson test these numbers.
    JsonReader.Options of = JsonReader.Options.of("challenge", "user", "spinLockedWaitingTimeInSeconds",
        "remainingTries", "nextAttemptAllowedAfter");
    Intrinsics.checkNotNullExpressionValue(of,
        "JsonReader.Options.of(\"c…nextAttemptAllowedAfter\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "challenge");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"challenge\")");
    this.stringAdapter = adapter;
    // This single int adapter reads and writes both pinLockedInSeconds and remainingTries.
    JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, emptySet, "pinLockedInSeconds");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…    \"pinLockedInSeconds\")");
    this.intAdapter = adapter2;
    // Moshi has no built-in java.time adapter, so the Moshi passed in must provide one for
    // OffsetDateTime.
    JsonAdapter<OffsetDateTime> adapter3 = moshi.adapter(OffsetDateTime.class, emptySet, "nextAttemptAllowedAfter");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(OffsetDate…nextAttemptAllowedAfter\")");
    this.offsetDateTimeAdapter = adapter3;
  }

  @Override
  public String toString() {
    // Delegates to ViewHelpers.buildCheckedString, passing the prefix, the type name and a closing
    // parenthesis as separate pieces.
    return ViewHelpers.buildCheckedString(60, "GeneratedJsonAdapter(", "PinResponseModels.PinValidationFailure", ')',
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public PinResponseModels.PinValidationFailure fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // str holds challenge, str2 holds user, num holds pinLockedInSeconds, num2 holds
    // remainingTries and offsetDateTime holds nextAttemptAllowedAfter. Each stays null until its
    // key is read.
    String str = null;
    String str2 = null;
    Integer num = null;
    Integer num2 = null;
    OffsetDateTime offsetDateTime = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // A key outside the table is skipped together with its value, so extra fields from the
      // server do not cause an error.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName == 4) {
                offsetDateTime = this.offsetDateTimeAdapter.fromJson(jsonReader);
                if (offsetDateTime == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("nextAttemptAllowedAfter",
                      "nextAttemptAllowedAfter", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                      "Util.unexpectedNull(\"nex…mptAllowedAfter\", reader)");
                  throw unexpectedNull;
                }
              }
            } else {
              Integer fromJson = this.intAdapter.fromJson(jsonReader);
              if (fromJson != null) {
                num2 = Integer.valueOf(fromJson.intValue());
              } else {
                JsonDataException unexpectedNull2 = Util.unexpectedNull("remainingTries", "remainingTries", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"rem\u2026\"remainingTries\", reader)");
                throw unexpectedNull2;
              }
            }
          } else {
            Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
            if (fromJson2 != null) {
              num = Integer.valueOf(fromJson2.intValue());
            } else {
              // The property name comes first and the JSON key second, so the exception names both
              // pinLockedInSeconds and spinLockedWaitingTimeInSeconds.
              JsonDataException unexpectedNull3 = Util.unexpectedNull("pinLockedInSeconds",
                  "spinLockedWaitingTimeInSeconds", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"pin…nds\",\n            reader)");
              throw unexpectedNull3;
            }
          }
        } else {
          str2 = this.stringAdapter.fromJson(jsonReader);
          if (str2 == null) {
            JsonDataException unexpectedNull4 = Util.unexpectedNull("user", "user", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"use…ser\",\n            reader)");
            throw unexpectedNull4;
          }
        }
      } else {
        str = this.stringAdapter.fromJson(jsonReader);
        if (str == null) {
          JsonDataException unexpectedNull5 = Util.unexpectedNull("challenge", "challenge", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"cha…     \"challenge\", reader)");
          throw unexpectedNull5;
        }
      }
    }
    jsonReader.endObject();
    // Missing keys are checked in constructor order and only the first is reported. For example,
    // {"challenge":"c","user":"u"} fails naming pinLockedInSeconds, even though remainingTries and
    // nextAttemptAllowedAfter are missing too.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("challenge", "challenge", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ch…ge\", \"challenge\", reader)");
      throw missingProperty;
    } else if (str2 == null) {
      JsonDataException missingProperty2 = Util.missingProperty("user", "user", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"user\", \"user\", reader)");
      throw missingProperty2;
    } else if (num == null) {
      JsonDataException missingProperty3 = Util.missingProperty("pinLockedInSeconds",
          "spinLockedWaitingTimeInSeconds", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"pi…ngTimeInSeconds\", reader)");
      throw missingProperty3;
    } else {
      // Unboxing happens only after the null check above, so it cannot throw here.
      int intValue = num.intValue();
      if (num2 == null) {
        JsonDataException missingProperty4 = Util.missingProperty("remainingTries", "remainingTries", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"re…\"remainingTries\", reader)");
        throw missingProperty4;
      }
      int intValue2 = num2.intValue();
      if (offsetDateTime != null) {
        return new PinResponseModels.PinValidationFailure(str, str2, intValue, intValue2, offsetDateTime);
      }
      JsonDataException missingProperty5 = Util.missingProperty("nextAttemptAllowedAfter", "nextAttemptAllowedAfter",
          jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"ne…mptAllowedAfter\", reader)");
      throw missingProperty5;
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PinResponseModels.PinValidationFailure pinValidationFailure) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(pinValidationFailure, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("challenge");
    this.stringAdapter.toJson(jsonWriter, pinValidationFailure.getChallenge());
    jsonWriter.name("user");
    this.stringAdapter.toJson(jsonWriter, pinValidationFailure.getUser());
    // The JSON spelling is written, not the property name, so output read back by fromJson fills
    // the same field.
    jsonWriter.name("spinLockedWaitingTimeInSeconds");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(pinValidationFailure.getPinLockedInSeconds()));
    jsonWriter.name("remainingTries");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(pinValidationFailure.getRemainingTries()));
    jsonWriter.name("nextAttemptAllowedAfter");
    this.offsetDateTimeAdapter.toJson(jsonWriter, pinValidationFailure.getNextAttemptAllowedAfter());
    jsonWriter.endObject();
  }
}
