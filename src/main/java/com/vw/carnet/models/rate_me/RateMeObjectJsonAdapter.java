/*
 * Converts a rating choice and the time it was stored to and from a JSON object with the keys
 * rateMeOption and storedTime, both optional and nullable. Reading records in an int mask which
 * keys appeared. It then builds the object through a reflectively found constructor that takes
 * both values, that mask and a marker argument, and caches that constructor after first use.
 * Writing emits both keys every time and passes any null on to the nested adapters.
 */
package com.vw.carnet.models.rate_me;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

@SuppressWarnings("all")
public final class RateMeObjectJsonAdapter extends JsonAdapter<RateMeObject> {

	private final JsonReader.Options options;
	private final JsonAdapter<RateMeOptions> nullableRateMeOptionsAdapter;
	private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
	/**
	 * fromJson fills this on first use; volatile makes a stored constructor visible to other
	 * threads, though concurrent first calls may each look it up.
	 */
	private volatile Constructor<RateMeObject> constructorRef;

	public RateMeObjectJsonAdapter(Moshi moshi) {
		JsonReader.Options jsonOptions = JsonReader.Options.of("rateMeOption", "storedTime");
		this.options = jsonOptions;
		JsonAdapter<RateMeOptions> rateMeOptionsJsonAdapter = moshi.adapter(RateMeOptions.class, EmptySet.INSTANCE, "rateMeOption");
		this.nullableRateMeOptionsAdapter = rateMeOptionsJsonAdapter;
		JsonAdapter<OffsetDateTime> offsetDateTimeJsonAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "storedTime");
		this.nullableOffsetDateTimeAdapter = offsetDateTimeJsonAdapter;
	}

	@Override
	public String toString() {
		return "GeneratedJsonAdapter(RateMeObject)";
	}

	@Override
	public RateMeObject fromJson(JsonReader jsonReader) {
		try {
			jsonReader.beginObject();
			// Each property read clears its bit, so the synthetic constructor only applies defaults to absent ones.
			int mask = -1;
			OffsetDateTime offsetDateTime = null;
			RateMeOptions rateMeOptions = null;
			while (jsonReader.hasNext()) {
				int index = jsonReader.selectName(this.options);
				if (index != -1) {
					long bits;
					if (index != 0) {
						if (index == 1) {
							offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
							bits = 4294967293L;
						} else {
							continue;
						}
					} else {
						rateMeOptions = this.nullableRateMeOptionsAdapter.fromJson(jsonReader);
						bits = 4294967294L;
					}
					mask &= (int) bits;
				} else {
					jsonReader.skipName();
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			Constructor<RateMeObject> constructor = this.constructorRef;
			if (constructor == null) {
				constructor = RateMeObject.class.getDeclaredConstructor(RateMeOptions.class, OffsetDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructorRef = constructor;
			}
			// The trailing null fills the marker parameter. A key present with a JSON null still
			// clears its bit, so the constructor receives that null with the bit marked as
			// supplied.
			RateMeObject rateMeObject = constructor.newInstance(rateMeOptions, offsetDateTime, Integer.valueOf(mask), null);
			return rateMeObject;
		} catch (Throwable thrown) {
			// This covers IOException and reflection failures alike and lets them propagate
			// unchanged, even though fromJson declares no checked exception.
			throw rethrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, RateMeObject rateMeObject) throws IOException {
		Objects.requireNonNull(rateMeObject, "value was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("rateMeOption");
		this.nullableRateMeOptionsAdapter.toJson(writer, rateMeObject.getRateMeOption());
		writer.name("storedTime");
		this.nullableOffsetDateTimeAdapter.toJson(writer, rateMeObject.getStoredTime());
		writer.endObject();
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
