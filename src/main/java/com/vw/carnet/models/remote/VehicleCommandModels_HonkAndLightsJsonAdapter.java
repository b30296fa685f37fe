/*
 * Converts a honk-and-lights command to and from a JSON object with two boolean keys, horn and
 * lights, both required and non-null. A single primitive boolean adapter from Moshi reads and
 * writes both values. fromJson accepts the keys in any order, skips unknown ones and builds the
 * command only when both are present.
 */
package com.vw.carnet.models.remote;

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
public final class VehicleCommandModels_HonkAndLightsJsonAdapter extends JsonAdapter<VehicleCommandModels.HonkAndLights> {

	private final JsonReader.Options options;
	private final JsonAdapter<Boolean> booleanAdapter;

	public VehicleCommandModels_HonkAndLightsJsonAdapter(Moshi moshi) {
		// selectName returns 0 for horn, 1 for lights and -1 for any other key.
		JsonReader.Options jsonOptions = JsonReader.Options.of("horn", "lights");
		this.options = jsonOptions;
		JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "horn");
		this.booleanAdapter = booleanJsonAdapter;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(56);
		sb.append("GeneratedJsonAdapter(");
		sb.append("VehicleCommandModels.HonkAndLights");
		sb.append(')');
		String description = sb.toString();
		return description;
	}

	@Override
	public VehicleCommandModels.HonkAndLights fromJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		// Boxed locals tell an absent key (null) apart from false; a later duplicate key
		// overwrites the earlier value.
		Boolean horn = null;
		Boolean lights = null;
		while (jsonReader.hasNext()) {
			int index = jsonReader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						// An explicit null is an error here, which is not the same as leaving the
						// key out.
						Boolean value = this.booleanAdapter.fromJson(jsonReader);
						if (value != null) {
							lights = Boolean.valueOf(value.booleanValue());
						} else {
							JsonDataException exception = Util.unexpectedNull("lights", "lights", jsonReader);
							throw exception;
						}
					}
				} else {
					Boolean value = this.booleanAdapter.fromJson(jsonReader);
					if (value != null) {
						horn = Boolean.valueOf(value.booleanValue());
					} else {
						JsonDataException exception = Util.unexpectedNull("horn", "horn", jsonReader);
						throw exception;
					}
				}
			} else {
				jsonReader.skipName();
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		// horn is checked first, so {} reports horn as missing and {"horn":true} reports lights.
		if (horn == null) {
			JsonDataException exception = Util.missingProperty("horn", "horn", jsonReader);
			throw exception;
		} else if (lights != null) {
			return new VehicleCommandModels.HonkAndLights(horn.booleanValue(), lights.booleanValue());
		} else {
			JsonDataException exception = Util.missingProperty("lights", "lights", jsonReader);
			throw exception;
		}
	}

	@Override
	public void toJson(JsonWriter writer, VehicleCommandModels.HonkAndLights honkAndLights) throws IOException {
		Objects.requireNonNull(honkAndLights, "value was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("horn");
		// Both values are always written, horn before lights, even when they are false.
		this.booleanAdapter.toJson(writer, Boolean.valueOf(honkAndLights.getHorn()));
		writer.name("lights");
		this.booleanAdapter.toJson(writer, Boolean.valueOf(honkAndLights.getLights()));
		writer.endObject();
	}
}
