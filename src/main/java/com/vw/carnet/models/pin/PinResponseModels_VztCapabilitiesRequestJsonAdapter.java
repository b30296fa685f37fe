/*
 * Converts a VZT capabilities request JSON object with four string keys (accountNumber, tcuId, vin
 * and tspToken) to and from PinResponseModels.VztCapabilitiesRequest. A single String adapter
 * reads and writes all four, and every key is required. The JSON key tcuId is stored in the
 * property imei, so errors for that key name both, and toJson writes the value from getImei under
 * tcuId. fromJson fails on the first null value it meets. After the object is closed, it reports
 * the first missing key, in constructor order.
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

public final class PinResponseModels_VztCapabilitiesRequestJsonAdapter
    extends JsonAdapter<PinResponseModels.VztCapabilitiesRequest> {
  /**
   * Positions 0 to 3 map to accountNumber, tcuId, vin and tspToken, and the branches in fromJson
   * test these numbers.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  public PinResponseModels_VztCapabilitiesRequestJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("accountNumber", "tcuId", "vin", "tspToken");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a… \"vin\",\n      \"tspToken\")");
    this.options = of;
    // This one adapter serves all four fields.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountNumber");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…),\n      \"accountNumber\")");
    this.stringAdapter = adapter;
  }

  @Override
  public String toString() {
    // Delegates to ViewHelpers.buildCheckedString with the prefix, the type name and a closing
    // parenthesis.
    return ViewHelpers.buildCheckedString(62, "GeneratedJsonAdapter(", "PinResponseModels.VztCapabilitiesRequest", ')',
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public PinResponseModels.VztCapabilitiesRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // str, str2, str3 and str4 hold accountNumber, imei (from tcuId), vin and tspToken. Null means
    // the key has not been read yet.
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName == 3) {
                str4 = this.stringAdapter.fromJson(jsonReader);
                if (str4 == null) {
                  JsonDataException unexpectedNull = Util.unexpectedNull("tspToken", "tspToken", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"tsp…      \"tspToken\", reader)");
                  throw unexpectedNull;
                }
              }
            } else {
              str3 = this.stringAdapter.fromJson(jsonReader);
              if (str3 == null) {
                JsonDataException unexpectedNull2 = Util.unexpectedNull("vin", "vin", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"vin\", \"vin\", reader)");
                throw unexpectedNull2;
              }
            }
          } else {
            str2 = this.stringAdapter.fromJson(jsonReader);
            if (str2 == null) {
              // The property name imei and the JSON key tcuId are both given, so the message
              // points to either spelling.
              JsonDataException unexpectedNull3 = Util.unexpectedNull("imei", "tcuId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"ime…uId\",\n            reader)");
              throw unexpectedNull3;
            }
          }
        } else {
          str = this.stringAdapter.fromJson(jsonReader);
          if (str == null) {
            JsonDataException unexpectedNull4 = Util.unexpectedNull("accountNumber", "accountNumber", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"acc… \"accountNumber\", reader)");
            throw unexpectedNull4;
          }
        }
      } else {
        // A key outside the table is skipped with its value.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // A JSON null for any key has already thrown inside the loop, so these checks catch only keys
    // that were never present. For example, {"accountNumber":"a","tcuId":"t","vin":"v"} fails
    // naming tspToken.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("accountNumber", "accountNumber", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ac… \"accountNumber\", reader)");
      throw missingProperty;
    } else if (str2 == null) {
      JsonDataException missingProperty2 = Util.missingProperty("imei", "tcuId", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"imei\", \"tcuId\", reader)");
      throw missingProperty2;
    } else if (str3 == null) {
      JsonDataException missingProperty3 = Util.missingProperty("vin", "vin", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"vin\", \"vin\", reader)");
      throw missingProperty3;
    } else if (str4 != null) {
      // The argument order is account number, imei, vin and tspToken, which must match the
      // constructor.
      return new PinResponseModels.VztCapabilitiesRequest(str, str2, str3, str4);
    } else {
      JsonDataException missingProperty4 = Util.missingProperty("tspToken", "tspToken", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"ts…ken\", \"tspToken\", reader)");
      throw missingProperty4;
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PinResponseModels.VztCapabilitiesRequest vztCapabilitiesRequest) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Writing a null request throws NullPointerException instead of writing JSON null.
    Objects.requireNonNull(vztCapabilitiesRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("accountNumber");
    this.stringAdapter.toJson(jsonWriter, vztCapabilitiesRequest.getAccountNumber());
    // The imei property is written under the JSON key tcuId, so fromJson reads it back into the
    // same field.
    jsonWriter.name("tcuId");
    this.stringAdapter.toJson(jsonWriter, vztCapabilitiesRequest.getImei());
    jsonWriter.name("vin");
    this.stringAdapter.toJson(jsonWriter, vztCapabilitiesRequest.getVin());
    jsonWriter.name("tspToken");
    this.stringAdapter.toJson(jsonWriter, vztCapabilitiesRequest.getTspToken());
    jsonWriter.endObject();
  }
}
