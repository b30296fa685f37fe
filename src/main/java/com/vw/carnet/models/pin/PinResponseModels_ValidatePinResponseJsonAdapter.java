/*
 * Converts the PIN validation success JSON object to and from
 * PinResponseModels.ValidatePinResponse. The object has a required roToken and two optional
 * captcha strings. Both String fields come from the same Moshi String lookup. They differ only in
 * how fromJson handles a null result: roToken rejects it, while captchaIndex and captchaValue
 * accept it. A missing captcha key leaves its value null, so only a missing or null roToken makes
 * reading fail.
 */
package com.vw.carnet.models.pin;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PinResponseModels_ValidatePinResponseJsonAdapter extends JsonAdapter<PinResponseModels.ValidatePinResponse> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Used for captchaIndex and captchaValue, whose null results are kept as they are.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public PinResponseModels_ValidatePinResponseJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    // Positions 0, 1 and 2 map to roToken, captchaIndex and captchaValue in the fromJson branches.
    JsonReader.Options of = JsonReader.Options.of("roToken", "captchaIndex", "captchaValue");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"r…x\",\n      \"captchaValue\")");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "roToken");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"roToken\")");
    this.stringAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "captchaIndex");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…ptySet(), \"captchaIndex\")");
    this.nullableStringAdapter = adapter2;
  }

  @Override
  public String toString() {
    // Delegates to ViewHelpers.buildCheckedString with the prefix, the type name and a closing
    // parenthesis.
    return ViewHelpers.buildCheckedString(59, "GeneratedJsonAdapter(", "PinResponseModels.ValidatePinResponse", ')',
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public PinResponseModels.ValidatePinResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String str = null;
    String str2 = null;
    String str3 = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName == 2) {
              // There is no null check, so a JSON null and a missing key both give null for the
              // captcha fields.
              str3 = this.nullableStringAdapter.fromJson(jsonReader);
            }
          } else {
            str2 = this.nullableStringAdapter.fromJson(jsonReader);
          }
        } else {
          str = this.stringAdapter.fromJson(jsonReader);
          if (str == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("roToken", "roToken", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"roT…       \"roToken\", reader)");
            throw unexpectedNull;
          }
        }
      } else {
        // Unknown keys and their values are skipped.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // For example, {"roToken":"t"} yields ValidatePinResponse("t", null, null), while
    // {"captchaIndex":"1"} fails because roToken is missing.
    if (str != null) {
      return new PinResponseModels.ValidatePinResponse(str, str2, str3);
    }
    JsonDataException missingProperty = Util.missingProperty("roToken", "roToken", jsonReader);
    Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"roToken\", \"roToken\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PinResponseModels.ValidatePinResponse validatePinResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Writing a null response throws NullPointerException instead of emitting JSON null.
    Objects.requireNonNull(validatePinResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("roToken");
    this.stringAdapter.toJson(jsonWriter, validatePinResponse.getRoToken());
    jsonWriter.name("captchaIndex");
    // The captcha values are passed to the adapter as they are, null included.
    this.nullableStringAdapter.toJson(jsonWriter, validatePinResponse.getCaptchaIndex());
    jsonWriter.name("captchaValue");
    this.nullableStringAdapter.toJson(jsonWriter, validatePinResponse.getCaptchaValue());
    jsonWriter.endObject();
  }
}
