/*
 * Converts a dealer address between JSON and VehicleDealerModels.DealerAddress, which has six
 * string fields and a CarNetLocation. One Moshi String adapter handles all six strings, and the
 * location goes through whatever adapter Moshi supplies for CarNetLocation. Reading fills locals
 * chosen by each key's position in the options list and builds the address after the object
 * closes. Writing emits all seven keys in a fixed order.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.locations.CarNetLocation;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.Objects;

public final class VehicleDealerModels_DealerAddressJsonAdapter extends JsonAdapter<VehicleDealerModels.DealerAddress> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<CarNetLocation> nullableCarNetLocationAdapter;

  public VehicleDealerModels_DealerAddressJsonAdapter(Moshi moshi) {
    // Key order here must match the case numbers in fromJson: index 0 is addressLine1 and index 6
    // is location.
    JsonReader.Options readerOptions = JsonReader.Options.of("addressLine1", "addressLine2", "zipCode", "city", "state", "country", "location");
    this.options = readerOptions;
    // The last argument is the field name Moshi uses in messages; this one adapter is reused for
    // every string key.
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "addressLine1");
    this.nullableStringAdapter = stringJsonAdapter;
    JsonAdapter locationJsonAdapter = moshi.adapter(CarNetLocation.class, SetsKt.emptySet(), "location");
    this.nullableCarNetLocationAdapter = locationJsonAdapter;
  }

  @Override
  public String toString() {
    // Returns "GeneratedJsonAdapter(VehicleDealerModels.DealerAddress)"; 55 is only the builder's
    // starting capacity.
    return new StringBuilder(55).append("GeneratedJsonAdapter(").append("VehicleDealerModels.DealerAddress").append(')').toString();
  }

  @Override
  public VehicleDealerModels.DealerAddress fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Any key absent from the JSON leaves its local null, so the address gets null there; a key
    // seen twice keeps its last value.
    String addressLine1 = null;
    String addressLine2 = null;
    String zipCode = null;
    String city = null;
    String state = null;
    String country = null;
    CarNetLocation carNetLocation = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are consumed together with their values so that the reader stays positioned
        // on the next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          addressLine1 = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          addressLine2 = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          zipCode = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3:
          city = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          state = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          country = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          carNetLocation = this.nullableCarNetLocationAdapter.fromJson(reader);
          break;
      }
    }
    // Consumes the closing brace; without it the enclosing reader would still be inside this
    // object.
    reader.endObject();
    return new VehicleDealerModels.DealerAddress(addressLine1, addressLine2, zipCode, city, state, country, carNetLocation);
  }

  @Override
  public void toJson(JsonWriter writer, VehicleDealerModels.DealerAddress dealerAddress) throws IOException {
    // A null address throws NullPointerException; callers that need JSON null must use the
    // nullSafe() wrapper named in the message.
    Objects.requireNonNull(dealerAddress, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Every key is written even when its value is null, and null handling is left to the adapters
    // and the writer.
    writer.name("addressLine1");
    this.nullableStringAdapter.toJson(writer, dealerAddress.getAddressLine1());
    writer.name("addressLine2");
    this.nullableStringAdapter.toJson(writer, dealerAddress.getAddressLine2());
    writer.name("zipCode");
    this.nullableStringAdapter.toJson(writer, dealerAddress.getZipCode());
    writer.name("city");
    this.nullableStringAdapter.toJson(writer, dealerAddress.getCity());
    writer.name("state");
    this.nullableStringAdapter.toJson(writer, dealerAddress.getState());
    writer.name("country");
    this.nullableStringAdapter.toJson(writer, dealerAddress.getCountry());
    writer.name("location");
    this.nullableCarNetLocationAdapter.toJson(writer, dealerAddress.getLocation());
    writer.endObject();
  }
}
