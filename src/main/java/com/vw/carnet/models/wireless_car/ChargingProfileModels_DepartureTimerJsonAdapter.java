/*
 * Converts a departure timer between JSON and ChargingProfileModels.DepartureTimer. id is required
 * and may not be null, and isEnabled may be absent but not null, starting as false. name,
 * singleTimer, recurringTimer and startClimatizationAfterCharging accept null. fromJson reads
 * values by their position in the options table and clears a mask bit for properties it sees.
 * After the object closes it checks id and calls a reflectively found constructor cached in
 * constructorRef. toJson writes all six properties in the options order.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** JSON adapter for ChargingProfileModels.DepartureTimer. */
public final class ChargingProfileModels_DepartureTimerJsonAdapter
  extends r<ChargingProfileModels.DepartureTimer> {

  /**
   * Null until the first fromJson call, and volatile so that a stored constructor is seen by other
   * threads. Concurrent first calls may each perform the lookup.
   */
  private volatile Constructor<ChargingProfileModels.DepartureTimer>
    constructorRef;

  /**
   * Looked up for Boolean.TYPE, the primitive, for isEnabled. nullableBooleanAdapter is looked up
   * separately for Boolean.class because startClimatizationAfterCharging accepts null.
   */
  private final r<Boolean> booleanAdapter;

  private final r<Boolean> nullableBooleanAdapter;

  private final r<Integer> intAdapter;

  private final r<String> nullableStringAdapter;

  private final r<ChargingProfileModels.SingleTimer> nullableSingleTimerAdapter;

  private final r<ChargingProfileModels.RecurringTimer>
    nullableRecurringTimerAdapter;

  private final JsonReader.Options options;

  public ChargingProfileModels_DepartureTimerJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public ChargingProfileModels_DepartureTimerJsonAdapter(e0 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns positions 0 to 5 in this order, and the cases in fromJson rely on them.
    // The split literal is a compile-time constant equal to "startClimatizationAfterCharging", the
    // name toJson writes.
    JsonReader.Options of = JsonReader.Options.of(
      "id",
      "isEnabled",
      "name",
      "singleTimer",
      "recurringTimer",
      "startClima" +
        "tizationAfterCharging"
    );
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i\u2026matizationAfterCharging\")");
    this.options = of;
    EmptySet emptySet = EmptySet.INSTANCE;
    r adapter = moshi.d(
      Integer.TYPE,
      emptySet,
      "id"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter,
      "moshi.adapter(Int::class.java, emptySet(), \"id\")"
    );
    this.intAdapter = adapter;
    r adapter2 = moshi.d(
      Boolean.TYPE,
      emptySet,
      "isEnabled"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter2,
      "moshi.adapter(Boolean::c\u2026Set(),\n      \"isEnabled\")"
    );
    this.booleanAdapter = adapter2;
    r adapter3 = moshi.d(
      String.class,
      emptySet,
      "name"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter3,
      "moshi.adapter(String::cl\u2026      emptySet(), \"name\")"
    );
    this.nullableStringAdapter = adapter3;
    r adapter4 = moshi.d(
      ChargingProfileModels.SingleTimer.class,
      emptySet,
      "singleTimer"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter4,
      "moshi.adapter(ChargingPr\u2026mptySet(), \"singleTimer\")"
    );
    this.nullableSingleTimerAdapter = adapter4;
    r adapter5 = moshi.d(
      ChargingProfileModels.RecurringTimer.class,
      emptySet,
      "recurringTimer"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter5,
      "moshi.adapter(ChargingPr\u2026ySet(), \"recurringTimer\")"
    );
    this.nullableRecurringTimerAdapter = adapter5;
    r adapter6 = moshi.d(
      Boolean.class,
      emptySet,
      "startClimatizationAfterCharging"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter6,
      "moshi.adapter(Boolean::c\u2026matizationAfterCharging\")"
    );
    this.nullableBooleanAdapter = adapter6;
  }

  @Override
  public String toString() {
    // The capacity of 58 equals the final length: 21 for "GeneratedJsonAdapter(", 36 for the class
    // name and 1 for ')'.
    StringBuilder stringBuilder = new StringBuilder(
      58
    );
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("ChargingProfileModels.DepartureTimer");
    stringBuilder.append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  public ChargingProfileModels.DepartureTimer fromJson(
    JsonReader reader
  ) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer num = null;
      // isEnabled starts as false so an object without it still has a value to pass. num stays
      // null so that a missing id can be detected after the loop.
      Boolean bool = Boolean.FALSE;
      String str = null;
      ChargingProfileModels.SingleTimer singleTimer = null;
      ChargingProfileModels.RecurringTimer recurringTimer =
        null;
      // Cleared bits tell the defaults constructor which defaulted properties were read.
      int mask = -1;
      Boolean bool2 = null;
      // A repeated name overwrites the earlier value. Unknown names are skipped with their value
      // in case -1.
      while (reader.hasNext()) {
        switch (reader.selectName(
          options
        )) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Number number =
              intAdapter.fromJson(
                reader
              );
            // A JSON null id is rejected here with a JsonDataException, not left for the
            // missing-id check after the loop.
            if (number != null) {
              num = Integer.valueOf(
                number.intValue()
              );
              break;
            } else {
              JsonDataException unexpectedNull =
                c.n(
                  "id",
                  "id",
                  reader
                );
              Intrinsics.checkNotNullExpressionValue(
                unexpectedNull,
                "Util.unexpectedNull(\"id\", \"id\", reader)"
              );
              throw unexpectedNull;
            }
          case 1:
            Boolean fromJson =
              booleanAdapter.fromJson(
                reader
              );
            // A JSON null for isEnabled throws instead of keeping the false default.
            if (fromJson != null) {
              bool = Boolean.valueOf(
                fromJson.booleanValue()
              );
              // Cases 1, 3, 4 and 5 clear the bit at their own position. Bits 0 and 2, at the
              // positions of id and name, are never cleared. Example:
              // {"id":3,"isEnabled":true,"singleTimer":{}} leaves mask at 0xFFFFFFF5, which is
              // -11.
              mask = (int) (4294967293L & mask);
              break;
            } else {
              JsonDataException unexpectedNull =
                c.n(
                  "isEnabled",
                  "isEnabled",
                  reader
                );
              Intrinsics.checkNotNullExpressionValue(
                unexpectedNull,
                "Util.unexpectedNull(\"isE\u2026     \"isEnabled\", reader)"
              );
              throw unexpectedNull;
            }
          case 2:
            // name clears no mask bit. Its value, null when absent or JSON null, is passed as is.
            str =
              nullableStringAdapter.fromJson(
                reader
              );
            break;
          case 3:
            singleTimer =
              nullableSingleTimerAdapter.fromJson(
                reader
              );
            mask = (int) (4294967287L & mask);
            break;
          case 4:
            recurringTimer =
              nullableRecurringTimerAdapter.fromJson(
                reader
              );
            mask = (int) (4294967279L & mask);
            break;
          case 5:
            bool2 =
              nullableBooleanAdapter.fromJson(
                reader
              );
            mask = (int) (4294967263L & mask);
            break;
          default:
            break;
        }
      }
      reader.endObject();
      Constructor<ChargingProfileModels.DepartureTimer>
        constructor =
          this.constructorRef;
      if (constructor == null) {
        // The types are int, boolean, the four nullable property types, int for the mask and one
        // further parameter. The trailing null argument below fills that last slot.
        constructor =
          ChargingProfileModels.DepartureTimer.class.getDeclaredConstructor(
            Integer.TYPE,
            Boolean.TYPE,
            String.class,
            ChargingProfileModels.SingleTimer.class,
            ChargingProfileModels.RecurringTimer.class,
            Boolean.class,
            Integer.TYPE,
            c.c_3
          );
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(
          constructor,
          "ChargingProfileModels.De\u2026tructorRef =\n        it }"
        );
      }
      // The constructor is looked up and cached before this check, so a missing id still fills
      // constructorRef. The exception thrown here passes through the catch below unchanged.
      if (num == null) {
        JsonDataException missingProperty =
          c.g(
            "id",
            "id",
            reader
          );
        Intrinsics.checkNotNullExpressionValue(
          missingProperty,
          "Util.missingProperty(\"id\", \"id\", reader)"
        );
        throw missingProperty;
      }
      // Arguments must match the looked-up parameter types in number and order. num is non-null at
      // this point, so it fits the primitive int parameter.
      Object newInstance =
        constructor.newInstance(
          num,
          bool,
          str,
          singleTimer,
          recurringTimer,
          bool2,
          Integer.valueOf(mask),
          null
        );
      Intrinsics.checkNotNullExpressionValue(
        newInstance,
        "localConstructor.newInst\u2026mask0,\n        null\n    )"
      );
      return (ChargingProfileModels.DepartureTimer) newInstance;
    } catch (Throwable throwable) {
      // Catching Throwable lets checked exceptions, such as IOException from the reader, leave a
      // method that declares none.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(
    a0 writer,
    ChargingProfileModels.DepartureTimer departureTimer
  ) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null timer throws NullPointerException with this message. Null property values are handed
    // to the nullable adapters.
    Objects.requireNonNull(departureTimer, "value was null! Wrap in .nullSafe() to" +
      " write nullable values.");
    writer.b();
    writer.i("id");
    // id and isEnabled are wrapped with valueOf before going to the adapters looked up for the
    // primitive types.
    intAdapter.toJson(
      writer,
      Integer.valueOf(
        departureTimer.getId()
      )
    );
    writer.i("isEnabled");
    booleanAdapter.toJson(
      writer,
      Boolean.valueOf(
        departureTimer.isEnabled()
      )
    );
    writer.i("name");
    nullableStringAdapter.toJson(
      writer,
      departureTimer.getName()
    );
    writer.i("singleTimer");
    nullableSingleTimerAdapter.toJson(
      writer,
      departureTimer.getSingleTimer()
    );
    writer.i("recurringTimer");
    nullableRecurringTimerAdapter.toJson(
      writer,
      departureTimer.getRecurringTimer()
    );
    writer.i("startClimatizationAfterCharging");
    nullableBooleanAdapter.toJson(
      writer,
      departureTimer.getStartClimatizationAfterCharging()
    );
    writer.e();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(
    Throwable thrown
  ) throws T {
    // T is inferred at the call site, so the unchecked cast lets the original exception escape
    // unwrapped. The return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
