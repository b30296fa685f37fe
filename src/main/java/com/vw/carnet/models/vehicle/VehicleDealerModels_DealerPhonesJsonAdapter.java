/*
 * Converts one dealer phone entry between JSON and VehicleDealerModels.DealerPhones, using the
 * keys primary, number and type. Reading collects the three values, then builds the object through
 * a reflected constructor that takes an extra int bitmask and a marker, which lets the class apply
 * its own default for type when that key is missing. The constructor is looked up on first use and
 * cached. Exceptions from reading or reflection are rethrown unchanged through sneakyThrow,
 * because fromJson declares no checked exceptions.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class VehicleDealerModels_DealerPhonesJsonAdapter extends JsonAdapter<VehicleDealerModels.DealerPhones> {
  /**
   * volatile so that a constructor cached by one thread is seen by the others; concurrent first
   * calls may each look it up, and either result is kept.
   */
  private volatile Constructor<VehicleDealerModels.DealerPhones> constructorRef;

  private final JsonReader.Options options;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Used for both number and type; fromJson rejects a null from it for either key.
   */
  private final JsonAdapter<String> stringAdapter;

  public VehicleDealerModels_DealerPhonesJsonAdapter(Moshi moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("primary", "number", "type");
    this.options = readerOptions;
    JsonAdapter booleanJsonAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isPrimary");
    this.nullableBooleanAdapter = booleanJsonAdapter;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "number");
    this.stringAdapter = stringJsonAdapter;
  }

  @Override
  public String toString() {
    return new StringBuilder(54).append("GeneratedJsonAdapter(").append("VehicleDealerModels.DealerPhones").append(')').toString();
  }

  @Override
  public VehicleDealerModels.DealerPhones fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // All bits set means every defaultable parameter takes its default; only the bit with value
      // 4, for type, is ever cleared.
      int mask0 = -1;
      Boolean isPrimary = null;
      String number = null;
      String rawPhoneType = null;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index == 2) {
                // When type is present, mask0 goes from -1 to -5, which clears the value-4 bit so
                // the constructor keeps the parsed string; when type is missing, mask0 stays -1.
                rawPhoneType = this.stringAdapter.fromJson(reader);
                if (rawPhoneType == null) {
                  // A JSON null for type is an error, not a request for the default; only a
                  // missing key gets the default.
                  JsonDataException unexpectedNull = Util.unexpectedNull("rawPhoneType", "type", reader);
                  throw unexpectedNull;
                }
                // Marks the "type" value as present for the defaults constructor.
                mask0 &= -5;
              }
            } else {
              number = this.stringAdapter.fromJson(reader);
              if (number == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("number", "number", reader);
                throw unexpectedNull;
              }
            }
          } else {
            // primary may be missing or null, in which case isPrimary is passed as null.
            isPrimary = this.nullableBooleanAdapter.fromJson(reader);
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      Constructor<VehicleDealerModels.DealerPhones> constructor = this.constructorRef;
      if (constructor == null) {
        // The trailing Integer.TYPE and marker parameters select the defaults-aware constructor; a
        // NoSuchMethodException from this lookup escapes through sneakyThrow.
        Constructor<VehicleDealerModels.DealerPhones> declaredConstructor = VehicleDealerModels.DealerPhones.class.getDeclaredConstructor(Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = declaredConstructor;
        constructor = declaredConstructor;
      }
      // number has no default, so a missing key fails here with the reader's path, after the
      // constructor lookup has already run.
      if (number == null) {
        JsonDataException missingProperty = Util.missingProperty("number", "number", reader);
        throw missingProperty;
      }
      VehicleDealerModels.DealerPhones dealerPhones = constructor.newInstance(isPrimary, number, rawPhoneType, mask0, null);
      return dealerPhones;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void toJson(JsonWriter writer, VehicleDealerModels.DealerPhones dealerPhones) throws IOException {
    Objects.requireNonNull(dealerPhones, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("primary");
    this.nullableBooleanAdapter.toJson(writer, dealerPhones.isPrimary());
    writer.name("number");
    this.stringAdapter.toJson(writer, dealerPhones.getNumber());
    writer.name("type");
    this.stringAdapter.toJson(writer, dealerPhones.getRawPhoneType());
    writer.endObject();
  }

  /** Rethrows any throwable unchanged without declaring checked exceptions. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable is thrown without a checked
    // declaration; the RuntimeException return type only lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
