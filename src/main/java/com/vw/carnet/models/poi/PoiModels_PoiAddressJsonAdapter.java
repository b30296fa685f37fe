/*
 * Converts PoiModels.PoiAddress to and from a JSON object with five string fields and a
 * countryOnly Boolean. fromJson reads the fields into locals and tracks in an int mask whether
 * countryOnly was present. It then builds the object through a reflective constructor that takes
 * the mask and a marker argument, caching that constructor in a volatile field after the first
 * lookup. toJson writes all six keys, storing the street property under the streetAddress1 key.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PoiModels_PoiAddressJsonAdapter extends JsonAdapter<PoiModels.PoiAddress> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Cached reflective constructor, volatile so a lookup done on one thread is visible to others.
   * If two threads race on the first call, both may look it up, which only repeats the same work.
   */
  private volatile Constructor<PoiModels.PoiAddress> constructorRef;

  public PoiModels_PoiAddressJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("streetAddress1", "city", "state", "zipCode", "country",
        "countryOnly");
    Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"s…\"country\", \"countryOnly\")");
    this.options = options;
    // This one string adapter is used for all five string keys.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "street");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    emptySet(), \"street\")");
    this.nullableStringAdapter = adapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "countryOnly");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…mptySet(), \"countryOnly\")");
    this.nullableBooleanAdapter = booleanAdapter;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(41);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PoiModels.PoiAddress");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  public PoiModels.PoiAddress fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String street = null;
    String city = null;
    String state = null;
    String zipCode = null;
    String country = null;
    Boolean countryOnly = null;
    // mask starts at -1, with every bit set. The loop changes it only when countryOnly is read, so
    // for {"city":"X"} it stays -1 and reaches the constructor unchanged.
    int mask = -1;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          street = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 1) {
          city = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 2) {
          state = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 3) {
          zipCode = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 4) {
          country = this.nullableStringAdapter.fromJson(reader);
        } else if (index == 5) {
          countryOnly = this.nullableBooleanAdapter.fromJson(reader);
          // Clear the default-value bit so the read countryOnly is used
          mask &= (int)4294967263L;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    try {
      // Synthetic constructor that fills in default values for the bits set in the mask
      Constructor<PoiModels.PoiAddress> constructor = this.constructorRef;
      // The first call resolves the constructor whose extra int and marker parameters accept the
      // mask; later calls reuse constructorRef.
      if (constructor == null) {
        constructor = PoiModels.PoiAddress.class.getDeclaredConstructor(String.class, String.class,
            String.class, String.class, String.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "PoiModels.PoiAddress::cl…his.constructorRef = it }");
      }
      // The trailing null fills the marker parameter, and the mask is boxed with Integer.valueOf
      // because newInstance takes Object arguments.
      PoiModels.PoiAddress newInstance = constructor.newInstance(street, city, state, zipCode, country,
          countryOnly, Integer.valueOf(mask), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PoiModels.PoiAddress value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null PoiAddress is refused; writing null needs nullSafe().
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The street property goes out as streetAddress1, the same name fromJson maps to index 0.
    writer.name("streetAddress1");
    this.nullableStringAdapter.toJson(writer, value.getStreet());
    writer.name("city");
    this.nullableStringAdapter.toJson(writer, value.getCity());
    writer.name("state");
    this.nullableStringAdapter.toJson(writer, value.getState());
    writer.name("zipCode");
    this.nullableStringAdapter.toJson(writer, value.getZipCode());
    writer.name("country");
    this.nullableStringAdapter.toJson(writer, value.getCountry());
    writer.name("countryOnly");
    this.nullableBooleanAdapter.toJson(writer, value.getCountryOnly());
    writer.endObject();
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time. The declared
    // RuntimeException return lets callers write throw sneakyThrow(...) so the compiler sees the
    // path end.
    throw (T) thrown;
  }
}
