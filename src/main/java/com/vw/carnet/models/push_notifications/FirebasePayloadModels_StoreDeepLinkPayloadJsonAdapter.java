/*
 * Converts a store deep-link payload to and from a JSON object with the keys subcategory, sku and
 * priceOptionId, and all three must be present and non-null. The constructor gets two adapters
 * from the given Moshi instance: one String adapter, shared by both text keys, and one primitive
 * int adapter. fromJson and toJson hand each value to those adapters. Reading accepts the keys in
 * any order, skips unknown ones and builds the payload only once all three have been seen, while
 * writing always emits the same three keys in a fixed order.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

@SuppressWarnings("all")
public final class FirebasePayloadModels_StoreDeepLinkPayloadJsonAdapter extends JsonAdapter<FirebasePayloadModels.StoreDeepLinkPayload> {

	private final JsonReader.Options options;
	private final JsonAdapter<String> stringAdapter;
	private final JsonAdapter<Integer> intAdapter;

	public FirebasePayloadModels_StoreDeepLinkPayloadJsonAdapter(Moshi moshi) {
		// The position of each name in this list is what selectName returns: 0 for subcategory, 1
		// for sku, 2 for priceOptionId, and -1 for any other key.
		JsonReader.Options jsonOptions = JsonReader.Options.of("subcategory", "sku", "priceOptionId");
		this.options = jsonOptions;
		JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subcategory");
		this.stringAdapter = stringJsonAdapter;
		JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "priceOptionId");
		this.intAdapter = intJsonAdapter;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(64);
		sb.append("GeneratedJsonAdapter(");
		sb.append("FirebasePayloadModels.StoreDeepLinkPayload");
		sb.append(')');
		String description = sb.toString();
		return description;
	}

	@Override
	public FirebasePayloadModels.StoreDeepLinkPayload fromJson(JsonReader jsonReader) throws IOException {
		String subcategory = null;
		jsonReader.beginObject();
		// These locals stay null until their key is read, so a null after the loop means the key
		// never appeared; a repeated key simply overwrites the earlier value.
		Integer priceOptionId = null;
		String sku = null;
		while (jsonReader.hasNext()) {
			int index = jsonReader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index == 2) {
							Integer value = this.intAdapter.fromJson(jsonReader);
							if (value == null) {
								JsonDataException exception = Util.unexpectedNull("priceOptionId", "priceOptionId", jsonReader);
								throw exception;
							}
							priceOptionId = Integer.valueOf(value.intValue());
						}
					} else {
						String value = this.stringAdapter.fromJson(jsonReader);
						if (value == null) {
							JsonDataException exception = Util.unexpectedNull("sku", "sku", jsonReader);
							throw exception;
						}
						sku = value;
					}
				} else {
					String value = this.stringAdapter.fromJson(jsonReader);
					if (value == null) {
						JsonDataException exception = Util.unexpectedNull("subcategory", "subcategory", jsonReader);
						throw exception;
					}
					subcategory = value;
				}
			} else {
				// An unknown key is consumed together with its value, so {"x":1,"sku":"A",...}
				// reads the same as the object without x.
				jsonReader.skipName();
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		// Missing keys are reported in the order subcategory, sku, priceOptionId, so an empty
		// object fails on subcategory even though all three are absent.
		if (subcategory == null) {
			JsonDataException exception = Util.missingProperty("subcategory", "subcategory", jsonReader);
			throw exception;
		} else if (sku == null) {
			JsonDataException exception = Util.missingProperty("sku", "sku", jsonReader);
			throw exception;
		} else if (priceOptionId != null) {
			return new FirebasePayloadModels.StoreDeepLinkPayload(subcategory, sku, priceOptionId.intValue());
		} else {
			JsonDataException exception = Util.missingProperty("priceOptionId", "priceOptionId", jsonReader);
			throw exception;
		}
	}

	@Override
	public void toJson(JsonWriter writer, FirebasePayloadModels.StoreDeepLinkPayload storeDeepLinkPayload) throws IOException {
		// A null payload is rejected before beginObject, so nothing is written to the writer.
		Objects.requireNonNull(storeDeepLinkPayload, "value was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("subcategory");
		this.stringAdapter.toJson(writer, storeDeepLinkPayload.getSubcategory());
		writer.name("sku");
		this.stringAdapter.toJson(writer, storeDeepLinkPayload.getSku());
		writer.name("priceOptionId");
		this.intAdapter.toJson(writer, Integer.valueOf(storeDeepLinkPayload.getPriceOptionId()));
		writer.endObject();
	}
}
