/*
 * Converts a NewVztDestinationRequest to and from a JSON object with six keys. It uses one Moshi
 * adapter per field type, resolved once in the constructor and reused by every read and write.
 * fromJson walks the object key by key and stores each recognised value in a local variable, then
 * checks that the five required fields were seen before it builds the request. toJson writes all
 * six keys in a fixed order. The address is the only field that may be absent or null.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.locations.CarNetLocation;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link PoiRequestModels.NewVztDestinationRequest}.
 */
public final class PoiRequestModels_NewVztDestinationRequestJsonAdapter extends JsonAdapter<PoiRequestModels.NewVztDestinationRequest> {
  /**
   * Key names whose positions 0 to 5 are the case labels in fromJson, so reordering this list
   * changes which field each value is stored in.
   */
  private final JsonReader.Options options;

  /**
   * Shared by name, email, vw_id and tsp_token, for both reading and writing.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<CarNetLocation> carNetLocationAdapter;

  /**
   * Reads address values that may be JSON null; fromJson keeps whatever it returns without a null
   * check.
   */
  private final JsonAdapter<PoiModels.PoiAddress> nullablePoiAddressAdapter;

  public PoiRequestModels_NewVztDestinationRequestJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options =
            JsonReader.Options.of("name", "location", "address", "email", "vw_id", "tsp_token");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"n…l\", \"vw_id\", \"tsp_token\")");
    this.options = options;
    // With no qualifier annotations, Moshi looks up the plain adapter for each type.
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, emptySet, "name");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
    this.stringAdapter = jsonAdapter;
    JsonAdapter<CarNetLocation> jsonAdapter2 =
            moshi.adapter(CarNetLocation.class, emptySet, "location");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter2,
            "moshi.adapter(CarNetLoca…, emptySet(), \"location\")");
    this.carNetLocationAdapter = jsonAdapter2;
    JsonAdapter<PoiModels.PoiAddress> jsonAdapter3 =
            moshi.adapter(PoiModels.PoiAddress.class, emptySet, "address");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter3,
            "moshi.adapter(PoiModels.…a, emptySet(), \"address\")");
    this.nullablePoiAddressAdapter = jsonAdapter3;
  }

  @Override
  public String toString() {
    // Returns the fixed label GeneratedJsonAdapter(PoiRequestModels.NewVztDestinationRequest); the
    // 63 is only the builder's starting capacity.
    StringBuilder sb = new StringBuilder(63);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PoiRequestModels.NewVztDestinationRequest");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  public PoiRequestModels.NewVztDestinationRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each field starts as null, meaning not yet seen; a key that appears twice keeps its last
    // value.
    String str = null;
    CarNetLocation carNetLocation = null;
    PoiModels.PoiAddress poiAddress = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName gives -1 for a key not in options, for example "foo"; its name and whole
        // value are skipped, so unknown keys are ignored instead of failing the read.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String fromJson = this.stringAdapter.fromJson(reader);
          if (fromJson != null) {
            str = fromJson;
            break;
          } else {
            // A required string that is present but null fails here, naming the Kotlin property
            // first and the JSON key second, for example vwId and vw_id in case 4.
            throw Util.unexpectedNull("name", "name", reader);
          }
        case 1:
          CarNetLocation fromJson2 = this.carNetLocationAdapter.fromJson(reader);
          if (fromJson2 != null) {
            carNetLocation = fromJson2;
            break;
          } else {
            throw Util.unexpectedNull("location", "location", reader);
          }
        case 2:
          // No null check here, so an explicit null and a missing key both leave the address null.
          poiAddress = this.nullablePoiAddressAdapter.fromJson(reader);
          break;
        case 3:
          String fromJson3 = this.stringAdapter.fromJson(reader);
          if (fromJson3 != null) {
            str2 = fromJson3;
            break;
          } else {
            throw Util.unexpectedNull("email", "email", reader);
          }
        case 4:
          String fromJson4 = this.stringAdapter.fromJson(reader);
          if (fromJson4 != null) {
            str3 = fromJson4;
            break;
          } else {
            throw Util.unexpectedNull("vwId", "vw_id", reader);
          }
        case 5:
          String fromJson5 = this.stringAdapter.fromJson(reader);
          if (fromJson5 != null) {
            str4 = fromJson5;
            break;
          } else {
            throw Util.unexpectedNull("tspToken", "tsp_token", reader);
          }
      }
    }
    reader.endObject();
    // Checked in field order after the object closes, so when both name and email are missing the
    // error names only name.
    if (str == null) {
      throw Util.missingProperty("name", "name", reader);
    } else if (carNetLocation == null) {
      throw Util.missingProperty("location", "location", reader);
    } else if (str2 == null) {
      throw Util.missingProperty("email", "email", reader);
    } else if (str3 == null) {
      throw Util.missingProperty("vwId", "vw_id", reader);
    } else if (str4 != null) {
      return new PoiRequestModels.NewVztDestinationRequest(str, carNetLocation, poiAddress, str2, str3, str4);
    } else {
      throw Util.missingProperty("tspToken", "tsp_token", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PoiRequestModels.NewVztDestinationRequest value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writes the keys in the same order as options, and writes address even when it is null.
    if (value != null) {
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, value.getName());
      writer.name("location");
      this.carNetLocationAdapter.toJson(writer, value.getLocation());
      writer.name("address");
      this.nullablePoiAddressAdapter.toJson(writer, value.getAddress());
      writer.name("email");
      this.stringAdapter.toJson(writer, value.getEmail());
      writer.name("vw_id");
      this.stringAdapter.toJson(writer, value.getVwId());
      writer.name("tsp_token");
      this.stringAdapter.toJson(writer, value.getTspToken());
      writer.endObject();
      return;
    }
    // A null request is rejected rather than written as JSON null; callers that need null handling
    // must wrap this adapter with nullSafe().
    throw new NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable values.");
  }
}
