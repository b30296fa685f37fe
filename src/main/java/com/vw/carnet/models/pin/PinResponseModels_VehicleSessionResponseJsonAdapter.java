/*
 * Maps the vehicle session JSON object to PinResponseModels.VehicleSessionResponse and back. The
 * object holds a JWT under carnetVehicleToken, an optional tspToken string and a RolesAndRights
 * object. The JWT and RolesAndRights values are decoded by whatever adapters the given Moshi
 * instance supplies for those types. This class only routes keys to those adapters and enforces
 * which keys must be present. carnetVehicleToken and rolesAndRights are required; tspToken may be
 * null or missing.
 */
package com.vw.carnet.models.pin;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.jwt.JWT;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PinResponseModels_VehicleSessionResponseJsonAdapter
    extends JsonAdapter<PinResponseModels.VehicleSessionResponse> {
  private final JsonReader.Options options;

  /**
   * The conversion between the JSON token value and a JWT object happens entirely in the adapter
   * Moshi returns for JWT. Any exception it raises passes straight out of fromJson and toJson.
   */
  private final JsonAdapter<JWT> jWTAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * The nested object is handled by its own adapter, which this class does not inspect.
   */
  private final JsonAdapter<RolesAndRightsModels.RolesAndRights> rolesAndRightsAdapter;

  public PinResponseModels_VehicleSessionResponseJsonAdapter(Moshi moshi) {
    EmptySet emptySet = EmptySet.INSTANCE;
    // Positions 0, 1 and 2 map to carnetVehicleToken, tspToken and rolesAndRights in the fromJson
    // branches.
    JsonReader.Options of = JsonReader.Options.of("carnetVehicleToken", "tspToken", "rolesAndRights");
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"c…,\n      \"rolesAndRights\")");
    this.options = of;
    JsonAdapter<JWT> adapter = moshi.adapter(JWT.class, emptySet, "carnetVehicleToken");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(JWT::class…    \"carnetVehicleToken\")");
    this.jWTAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "tspToken");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…  emptySet(), \"tspToken\")");
    this.nullableStringAdapter = adapter2;
    JsonAdapter<RolesAndRightsModels.RolesAndRights> adapter3 = moshi.adapter(RolesAndRightsModels.RolesAndRights.class,
        emptySet, "rolesAndRights");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(RolesAndRi…ySet(), \"rolesAndRights\")");
    this.rolesAndRightsAdapter = adapter3;
  }

  @Override
  public String toString() {
    // Delegates to ViewHelpers.buildCheckedString with the prefix, the type name and a closing
    // parenthesis.
    return ViewHelpers.buildCheckedString(62, "GeneratedJsonAdapter(", "PinResponseModels.VehicleSessionResponse", ')',
        "StringBuilder(capacity).…builderAction).toString()");
  }

  @Override
  public PinResponseModels.VehicleSessionResponse fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // jwt, str and rolesAndRights hold carnetVehicleToken, tspToken and rolesAndRights. Null means
    // the key has not been read yet.
    JWT jwt = null;
    String str = null;
    RolesAndRightsModels.RolesAndRights rolesAndRights = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // Unknown keys are skipped together with their values.
      if (selectName == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
      } else if (selectName != 0) {
        if (selectName != 1) {
          if (selectName == 2) {
            rolesAndRights = this.rolesAndRightsAdapter.fromJson(jsonReader);
            if (rolesAndRights == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("rolesAndRights", "rolesAndRights", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"rol…\"rolesAndRights\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          // tspToken has no null check, so a JSON null is kept and a missing key also leaves null.
          str = this.nullableStringAdapter.fromJson(jsonReader);
        }
      } else {
        jwt = this.jWTAdapter.fromJson(jsonReader);
        if (jwt == null) {
          JsonDataException unexpectedNull2 = Util.unexpectedNull("carnetVehicleToken", "carnetVehicleToken", jsonReader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"car…netVehicleToken\", reader)");
          throw unexpectedNull2;
        }
      }
    }
    jsonReader.endObject();
    // carnetVehicleToken is checked before rolesAndRights. For example,
    // {"tspToken":"x","rolesAndRights":{}} fails naming carnetVehicleToken, as long as the
    // RolesAndRights adapter accepts the empty object.
    if (jwt == null) {
      JsonDataException missingProperty = Util.missingProperty("carnetVehicleToken", "carnetVehicleToken", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca…netVehicleToken\", reader)");
      throw missingProperty;
    } else if (rolesAndRights != null) {
      // The constructor order is token, tspToken, roles, which differs from none of the key order
      // but must match the constructor signature.
      return new PinResponseModels.VehicleSessionResponse(jwt, str, rolesAndRights);
    } else {
      JsonDataException missingProperty2 = Util.missingProperty("rolesAndRights", "rolesAndRights", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"ro…\"rolesAndRights\", reader)");
      throw missingProperty2;
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, PinResponseModels.VehicleSessionResponse vehicleSessionResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Writing a null response throws NullPointerException instead of writing JSON null.
    Objects.requireNonNull(vehicleSessionResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("carnetVehicleToken");
    // The token is written through the same JWT adapter that reads it, so what fromJson reads is
    // shaped by what that adapter writes.
    this.jWTAdapter.toJson(jsonWriter, vehicleSessionResponse.getCarnetVehicleToken());
    jsonWriter.name("tspToken");
    this.nullableStringAdapter.toJson(jsonWriter, vehicleSessionResponse.getTspToken());
    jsonWriter.name("rolesAndRights");
    this.rolesAndRightsAdapter.toJson(jsonWriter, vehicleSessionResponse.getRolesAndRights());
    jsonWriter.endObject();
  }
}
