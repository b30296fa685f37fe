/*
 * Converts PoiModels.Destination to and from a JSON object with eleven keys, where pairs of keys
 * carry the aeris and vzt variants of send date, name, status and id. The constructor fetches one
 * adapter per value type from Moshi, and several keys share each adapter. fromJson requires
 * address and location: an explicit null for either throws while reading, and an absent one throws
 * after the object closes. All other fields may stay null, and toJson writes every key back under
 * the same JSON names.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.locations.CarNetLocation;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PoiModels_DestinationJsonAdapter extends JsonAdapter<PoiModels.Destination> {
  private final JsonReader.Options options;

  private final JsonAdapter<PoiModels.PoiAddress> poiAddressAdapter;

  private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;

  /**
   * The address and location adapters can return null for a JSON null; fromJson turns that into an
   * error instead of storing it.
   */
  private final JsonAdapter<CarNetLocation> carNetLocationAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<PoiModels.PoiStatus> nullablePoiStatusAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  public PoiModels_DestinationJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Order matters. Index 1 "sentToVehicle" fills sentToAerisVehicle and index 2 "sent_date"
    // fills sentToVztVehicle. Likewise destinationName/name, status/sync_status and
    // destinationId/id fill the aeris/vzt pairs at indexes 4–5, 6–7 and 9–10.
    JsonReader.Options options = JsonReader.Options.of("address", "sentToVehicle", "sent_date", "location",
        "destinationName", "name", "status", "sync_status", "favourite", "destinationId", "id");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"a…   \"destinationId\", \"id\")");
    this.options = options;
    JsonAdapter<PoiModels.PoiAddress> adapter = moshi.adapter(PoiModels.PoiAddress.class, EmptySet.INSTANCE, "address");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(PoiModels.…a, emptySet(), \"address\")");
    this.poiAddressAdapter = adapter;
    // The name strings passed to Moshi only label each lookup. This one OffsetDateTime adapter
    // serves both date keys, just as the string and status adapters each serve several keys.
    JsonAdapter<OffsetDateTime> dateTimeAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE,
        "sentToAerisVehicle");
    Intrinsics.checkNotNullExpressionValue(dateTimeAdapter, "moshi.adapter(OffsetDate…(), \"sentToAerisVehicle\")");
    this.nullableOffsetDateTimeAdapter = dateTimeAdapter;
    JsonAdapter<CarNetLocation> adapter2 = moshi.adapter(CarNetLocation.class, EmptySet.INSTANCE, "location");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(CarNetLoca…, emptySet(), \"location\")");
    this.carNetLocationAdapter = adapter2;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "aerisName");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl… emptySet(), \"aerisName\")");
    this.nullableStringAdapter = stringAdapter;
    JsonAdapter<PoiModels.PoiStatus> statusAdapter = moshi.adapter(PoiModels.PoiStatus.class, EmptySet.INSTANCE,
        "aerisStatus");
    Intrinsics.checkNotNullExpressionValue(statusAdapter, "moshi.adapter(PoiModels.…mptySet(), \"aerisStatus\")");
    this.nullablePoiStatusAdapter = statusAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFavourite");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…mptySet(), \"isFavourite\")");
    this.nullableBooleanAdapter = booleanAdapter;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PoiModels.Destination");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public PoiModels.Destination fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Locals start null. For address and location, null after the loop can only mean the key never
    // appeared, because a read null throws at once.
    PoiModels.PoiAddress poiAddress = null;
    OffsetDateTime sentToAerisVehicle = null;
    OffsetDateTime sentToVztVehicle = null;
    CarNetLocation carNetLocation = null;
    String aerisName = null;
    String vztName = null;
    PoiModels.PoiStatus aerisStatus = null;
    PoiModels.PoiStatus vztStatus = null;
    Boolean favourite = null;
    String aerisId = null;
    String vztId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          poiAddress = this.poiAddressAdapter.fromJson(reader);
          // An explicit "address": null fails here with unexpectedNull, before the rest of the
          // object is read.
          if (poiAddress == null) {
            JsonDataException exception = Util.unexpectedNull("address", "address", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"add…       \"address\", reader)");
            throw exception;
          }
          break;
        case 1:
          sentToAerisVehicle = this.nullableOffsetDateTimeAdapter.fromJson(reader);
          break;
        case 2:
          sentToVztVehicle = this.nullableOffsetDateTimeAdapter.fromJson(reader);
          break;
        case 3:
          // Same rule as address: "location": null throws immediately and names the location key.
          carNetLocation = this.carNetLocationAdapter.fromJson(reader);
          if (carNetLocation == null) {
            JsonDataException exception = Util.unexpectedNull("location", "location", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"loc…ion\", \"location\", reader)");
            throw exception;
          }
          break;
        case 4:
          aerisName = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          vztName = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          aerisStatus = this.nullablePoiStatusAdapter.fromJson(reader);
          break;
        case 7:
          vztStatus = this.nullablePoiStatusAdapter.fromJson(reader);
          break;
        case 8:
          favourite = this.nullableBooleanAdapter.fromJson(reader);
          break;
        case 9:
          aerisId = this.nullableStringAdapter.fromJson(reader);
          break;
        case 10:
          vztId = this.nullableStringAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // address is checked before location, so when both are missing the error names address.
    if (poiAddress == null) {
      JsonDataException exception = Util.missingProperty("address", "address", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"address\", \"address\", reader)");
      throw exception;
    } else if (carNetLocation != null) {
      // The optional values, favourite included, are passed as read and may be null; a duplicate
      // key keeps its last value.
      return new PoiModels.Destination(poiAddress, sentToAerisVehicle, sentToVztVehicle, carNetLocation,
          aerisName, vztName, aerisStatus, vztStatus, favourite, aerisId, vztId);
    } else {
      JsonDataException exception = Util.missingProperty("location", "location", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"lo…ion\", \"location\", reader)");
      throw exception;
    }
  }

  @Override
  public void toJson(JsonWriter writer, PoiModels.Destination value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected; use nullSafe() to write null.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("address");
    // Each property is written under the same JSON name that fromJson maps it from, for example
    // getVztId under "id".
    this.poiAddressAdapter.toJson(writer, value.getAddress());
    writer.name("sentToVehicle");
    this.nullableOffsetDateTimeAdapter.toJson(writer, value.getSentToAerisVehicle());
    writer.name("sent_date");
    this.nullableOffsetDateTimeAdapter.toJson(writer, value.getSentToVztVehicle());
    writer.name("location");
    this.carNetLocationAdapter.toJson(writer, value.getLocation());
    writer.name("destinationName");
    this.nullableStringAdapter.toJson(writer, value.getAerisName());
    writer.name("name");
    this.nullableStringAdapter.toJson(writer, value.getVztName());
    writer.name("status");
    this.nullablePoiStatusAdapter.toJson(writer, value.getAerisStatus());
    writer.name("sync_status");
    this.nullablePoiStatusAdapter.toJson(writer, value.getVztStatus());
    writer.name("favourite");
    this.nullableBooleanAdapter.toJson(writer, value.isFavourite());
    writer.name("destinationId");
    this.nullableStringAdapter.toJson(writer, value.getAerisId());
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, value.getVztId());
    writer.endObject();
  }
}
