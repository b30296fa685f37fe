/*
 * Converts dealer details between JSON and VehicleDealerModels.DealerDetails: a name, a URL, an
 * address and a list of phones. Nested values go to adapters Moshi supplies for DealerAddress and
 * for a List of DealerPhones, so each phone entry is decoded by whatever DealerPhones adapter
 * Moshi resolves. A key absent from the JSON leaves its field null, and writing emits all four
 * keys in the same order.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class VehicleDealerModels_DealerDetailsJsonAdapter extends JsonAdapter<VehicleDealerModels.DealerDetails> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<VehicleDealerModels.DealerAddress> nullableDealerAddressAdapter;

  private final JsonAdapter<List<VehicleDealerModels.DealerPhones>> nullableListOfDealerPhonesAdapter;

  public VehicleDealerModels_DealerDetailsJsonAdapter(Moshi moshi) {
    // Positions 0 to 3 here are the case numbers fromJson switches on, so reordering the keys
    // means renumbering the cases.
    JsonReader.Options readerOptions = JsonReader.Options.of("name", "url", "address", "phones");
    this.options = readerOptions;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
    this.nullableStringAdapter = stringJsonAdapter;
    JsonAdapter addressJsonAdapter = moshi.adapter(VehicleDealerModels.DealerAddress.class, SetsKt.emptySet(), "address");
    this.nullableDealerAddressAdapter = addressJsonAdapter;
    // Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that
    // decodes each element as DealerPhones rather than as a generic map.
    JsonAdapter phonesJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, VehicleDealerModels.DealerPhones.class), SetsKt.emptySet(), "phones");
    this.nullableListOfDealerPhonesAdapter = phonesJsonAdapter;
  }

  @Override
  public String toString() {
    // Returns "GeneratedJsonAdapter(VehicleDealerModels.DealerDetails)"; 55 is only the starting
    // capacity.
    return new StringBuilder(55).append("GeneratedJsonAdapter(").append("VehicleDealerModels.DealerDetails").append(')').toString();
  }

  @Override
  public VehicleDealerModels.DealerDetails fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String name = null;
    String url = null;
    VehicleDealerModels.DealerAddress dealerAddress = null;
    List<VehicleDealerModels.DealerPhones> list = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unrecognised keys are skipped together with their whole value, nested objects included.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1:
          url = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          dealerAddress = this.nullableDealerAddressAdapter.fromJson(reader);
          break;
        case 3:
          list = this.nullableListOfDealerPhonesAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Any key never seen stays null here, and a repeated key keeps its last value.
    return new VehicleDealerModels.DealerDetails(name, url, dealerAddress, list);
  }

  @Override
  public void toJson(JsonWriter writer, VehicleDealerModels.DealerDetails dealerDetails) throws IOException {
    // Passing null throws NullPointerException instead of writing JSON null.
    Objects.requireNonNull(dealerDetails, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("name");
    this.nullableStringAdapter.toJson(writer, dealerDetails.getName());
    writer.name("url");
    this.nullableStringAdapter.toJson(writer, dealerDetails.getUrl());
    writer.name("address");
    this.nullableDealerAddressAdapter.toJson(writer, dealerDetails.getAddress());
    writer.name("phones");
    this.nullableListOfDealerPhonesAdapter.toJson(writer, dealerDetails.getPhones());
    writer.endObject();
  }
}
