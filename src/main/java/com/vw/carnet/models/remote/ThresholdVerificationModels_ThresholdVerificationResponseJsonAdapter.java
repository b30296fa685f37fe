/*
 * Converts a threshold verification response to and from a JSON object of six keys, of which only
 * allowed is required. The constructor gets four adapters: one for the reason code, one for
 * nullable strings, one for nullable Integers and one for primitive booleans. The Integer adapter
 * serves all three count fields. fromJson fills locals by key in any order and builds the response
 * only if allowed was present with a non-null value, while toJson always writes all six keys in a
 * fixed order.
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
public final class ThresholdVerificationModels_ThresholdVerificationResponseJsonAdapter extends JsonAdapter<ThresholdVerificationModels.ThresholdVerificationResponse> {

	private final JsonReader.Options options;
	private final JsonAdapter<ThresholdVerificationModels.ReasonCode> nullableReasonCodeAdapter;
	private final JsonAdapter<String> nullableStringAdapter;
	private final JsonAdapter<Integer> nullableIntAdapter;
	private final JsonAdapter<Boolean> booleanAdapter;

	public ThresholdVerificationModels_ThresholdVerificationResponseJsonAdapter(Moshi moshi) {
		// Positions in this list are the case labels in fromJson, from 0 for reasonCode to 5 for
		// roThresholdPerPeriod.
		JsonReader.Options jsonOptions = JsonReader.Options.of("reasonCode", "reasonDescription", "roThresholdPeriodInMinutes", "allowed", "roCount", "roThresholdPerPeriod");
		this.options = jsonOptions;
		JsonAdapter<ThresholdVerificationModels.ReasonCode> reasonCodeJsonAdapter = moshi.adapter(ThresholdVerificationModels.ReasonCode.class, EmptySet.INSTANCE, "reasonCode");
		this.nullableReasonCodeAdapter = reasonCodeJsonAdapter;
		JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "reasonDescription");
		this.nullableStringAdapter = stringJsonAdapter;
		JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "roThresholdPeriodInMinutes");
		this.nullableIntAdapter = intJsonAdapter;
		// The JSON key allowed maps to the property isAllowed, which is why the error calls below
		// pass both names.
		JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isAllowed");
		this.booleanAdapter = booleanJsonAdapter;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(79);
		sb.append("GeneratedJsonAdapter(");
		sb.append("ThresholdVerificationModels.ThresholdVerificationResponse");
		sb.append(')');
		String description = sb.toString();
		return description;
	}

	@Override
	public ThresholdVerificationModels.ThresholdVerificationResponse fromJson(JsonReader jsonReader) throws IOException {
		Integer roThresholdPerPeriod = null;
		Integer roCount = null;
		String reasonDescription = null;
		ThresholdVerificationModels.ReasonCode reasonCode = null;
		jsonReader.beginObject();
		Integer roThresholdPeriodInMinutes = null;
		Boolean isAllowed = null;
		while (jsonReader.hasNext()) {
			// Keys may arrive in any order; an object holding only {"allowed":true} yields a
			// response whose other five fields are null.
			switch (jsonReader.selectName(this.options)) {
				case -1:
					// An unknown key is consumed together with its value, leaving the reader
					// positioned at the next key.
					jsonReader.skipName();
					jsonReader.skipValue();
					continue;
				case 0:
					reasonCode = this.nullableReasonCodeAdapter.fromJson(jsonReader);
					break;
				case 1:
					reasonDescription = this.nullableStringAdapter.fromJson(jsonReader);
					break;
				case 2:
					// An explicit JSON null is kept as null for the three Integer fields, unlike
					// for allowed.
					roThresholdPeriodInMinutes = this.nullableIntAdapter.fromJson(jsonReader);
					break;
				case 3:
					Boolean value = this.booleanAdapter.fromJson(jsonReader);
					// A JSON null for allowed fails at once instead of being treated as absent.
					if (value != null) {
						isAllowed = Boolean.valueOf(value.booleanValue());
						break;
					} else {
						JsonDataException exception = Util.unexpectedNull("isAllowed", "allowed", jsonReader);
						throw exception;
					}
				case 4:
					roCount = this.nullableIntAdapter.fromJson(jsonReader);
					break;
				case 5:
					roThresholdPerPeriod = this.nullableIntAdapter.fromJson(jsonReader);
					break;
			}
		}
		jsonReader.endObject();
		// isAllowed can still be null here only if the key never appeared, because a null value
		// has already thrown above.
		if (isAllowed != null) {
			return new ThresholdVerificationModels.ThresholdVerificationResponse(reasonCode, reasonDescription, roThresholdPeriodInMinutes, isAllowed.booleanValue(), roCount, roThresholdPerPeriod);
		}
		JsonDataException exception = Util.missingProperty("isAllowed", "allowed", jsonReader);
		throw exception;
	}

	@Override
	public void toJson(JsonWriter writer, ThresholdVerificationModels.ThresholdVerificationResponse thresholdVerificationResponse) throws IOException {
		// A null response is rejected before beginObject, so no partial object is written.
		Objects.requireNonNull(thresholdVerificationResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("reasonCode");
		this.nullableReasonCodeAdapter.toJson(writer, thresholdVerificationResponse.getReasonCode());
		writer.name("reasonDescription");
		this.nullableStringAdapter.toJson(writer, thresholdVerificationResponse.getReasonDescription());
		writer.name("roThresholdPeriodInMinutes");
		this.nullableIntAdapter.toJson(writer, thresholdVerificationResponse.getRoThresholdPeriodInMinutes());
		writer.name("allowed");
		// The primitive flag is boxed because the shared boolean adapter takes a Boolean.
		this.booleanAdapter.toJson(writer, Boolean.valueOf(thresholdVerificationResponse.isAllowed()));
		writer.name("roCount");
		this.nullableIntAdapter.toJson(writer, thresholdVerificationResponse.getRoCount());
		writer.name("roThresholdPerPeriod");
		this.nullableIntAdapter.toJson(writer, thresholdVerificationResponse.getRoThresholdPerPeriod());
		writer.endObject();
	}
}
