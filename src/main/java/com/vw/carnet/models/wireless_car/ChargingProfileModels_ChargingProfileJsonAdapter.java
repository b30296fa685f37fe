/*
 * Converts a charging profile between JSON and ChargingProfileModels.ChargingProfile, where every
 * one of the eight properties is optional. The constructor builds a table of JSON names and
 * fetches one value adapter per property type. fromJson matches each incoming name against that
 * table and hands the value to the matching adapter. It records in a bit mask which properties
 * appeared, then builds the object through a constructor found once by reflection and cached.
 * toJson writes all eight names in a fixed order, each followed by its value. The JSON name
 * "timers" corresponds to the departureTimers property in both directions.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** JSON adapter for ChargingProfileModels.ChargingProfile. */
public final class ChargingProfileModels_ChargingProfileJsonAdapter
  extends r<ChargingProfileModels.ChargingProfile> {

  /**
   * Null until the first fromJson call looks the constructor up. Because the field is volatile, a
   * stored constructor is visible to other threads. Concurrent first calls may each perform the
   * lookup.
   */
  private volatile Constructor<ChargingProfileModels.ChargingProfile>
    constructorRef;

  /**
   * One adapter serves id, minSOCPercentage and targetSOCPercentage, since all three are nullable
   * Integer values.
   */
  private final r<Integer> nullableIntAdapter;

  private final r<ChargingProfileModels.MaxChargingCurrent>
    nullableMaxChargingCurrentAdapter;

  private final r<String> nullableStringAdapter;

  private final r<ChargingProfileModels.ProfileOptions>
    nullableProfileOptionsAdapter;

  private final r<List<ChargingProfileModels.PreferredChargingTime>>
    nullableMutableListOfPreferredChargingTimeAdapter;

  private final r<List<ChargingProfileModels.DepartureTimer>>
    nullableMutableListOfDepartureTimerAdapter;

  private final JsonReader.Options options;

  public ChargingProfileModels_ChargingProfileJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public ChargingProfileModels_ChargingProfileJsonAdapter(e0 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The switch in fromJson depends on this order, because selectName returns the position of the
    // matched name: "id" is 0 and "timers" is 7. Inserting or reordering names here requires
    // renumbering both the cases and the mask bits.
    JsonReader.Options of = JsonReader.Options.of(
      "id",
      "maxChargingCurrent",
      "minSOCPercentage",
      "name",
      "options",
      "preferredChargingTimes",
      "targetSOCPercentage",
      "timers"
    );
    Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i\u2026centage\",\n      \"timers\")");
    this.options = of;
    EmptySet emptySet = EmptySet.INSTANCE;
    r adapter = moshi.d(
      Integer.class,
      emptySet,
      "id"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter,
      "moshi.adapter(Int::class\u2026,\n      emptySet(), \"id\")"
    );
    this.nullableIntAdapter = adapter;
    r adapter2 = moshi.d(
      ChargingProfileModels.MaxChargingCurrent.class,
      emptySet,
      "maxChargingCurrent"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter2,
      "moshi.adapter(ChargingPr\u2026    \"maxChargingCurrent\")"
    );
    this.nullableMaxChargingCurrentAdapter = adapter2;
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
      ChargingProfileModels.ProfileOptions.class,
      emptySet,
      "options"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter4,
      "moshi.adapter(ChargingPr\u2026a, emptySet(), \"options\")"
    );
    this.nullableProfileOptionsAdapter = adapter4;
    // The List property needs a parameterized List<PreferredChargingTime> type so that its element
    // type is part of the lookup; a raw List.class would carry no element type.
    r adapter5 = moshi.d(
      Types.newParameterizedType(
        List.class,
        ChargingProfileModels.PreferredChargingTime.class
      ),
      emptySet,
      "preferredChargingTimes"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter5,
      "moshi.adapter(Types.newP\u2026\"preferredChargingTimes\")"
    );
    this.nullableMutableListOfPreferredChargingTimeAdapter =
      adapter5;
    // The label given here is "departureTimers", while the JSON key that fromJson reads and toJson
    // writes is "timers".
    r adapter6 = moshi.d(
      Types.newParameterizedType(
        List.class,
        ChargingProfileModels.DepartureTimer.class
      ),
      emptySet,
      "departureTimers"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter6,
      "moshi.adapter(Types.newP\u2026Set(), \"departureTimers\")"
    );
    this.nullableMutableListOfDepartureTimerAdapter = adapter6;
  }

  @Override
  public String toString() {
    // The capacity of 59 equals the final length: 21 characters for "GeneratedJsonAdapter(", 37
    // for the class name and 1 for ')'.
    StringBuilder stringBuilder = new StringBuilder(
      59
    );
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("ChargingProfileModels.ChargingProfile");
    stringBuilder.append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  public ChargingProfileModels.ChargingProfile fromJson(
    JsonReader reader
  ) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts as null, so a property absent from the JSON reaches the constructor as
      // null with its mask bit still set.
      Integer num = null;
      Integer num2 = null;
      ChargingProfileModels.MaxChargingCurrent
        maxChargingCurrent = null;
      Integer num3 = null;
      String str = null;
      ChargingProfileModels.ProfileOptions profileOptions =
        null;
      List<ChargingProfileModels.PreferredChargingTime> list =
        null;
      // Cleared bits tell the defaults constructor which defaulted properties were read.
      int mask = -1;
      List<ChargingProfileModels.DepartureTimer> list2 = null;
      // A name that appears twice overwrites the earlier value, and its bit stays cleared.
      while (reader.hasNext()) {
        switch (reader.selectName(
          options
        )) {
          // Names not in options are skipped together with their value, so unknown fields do not
          // fail the parse.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            num = nullableIntAdapter.fromJson(
              reader
            );
            // Widening mask to long and AND-ing it with 0xFFFFFFFE clears bit 0, and the cast back
            // to int keeps the other 31 bits. Cases 1 to 7 clear bits 1 to 7 in the same way.
            // Example: JSON holding only "id" and "name" leaves mask at 0xFFFFFFF6, which is -10.
            mask = (int) (4294967294L & mask);
            break;
          case 1:
            maxChargingCurrent =
              nullableMaxChargingCurrentAdapter.fromJson(
                reader
              );
            mask = (int) (4294967293L & mask);
            break;
          case 2:
            num2 = nullableIntAdapter.fromJson(
              reader
            );
            mask = (int) (4294967291L & mask);
            break;
          case 3:
            str = nullableStringAdapter.fromJson(
              reader
            );
            mask = (int) (4294967287L & mask);
            break;
          case 4:
            profileOptions =
              nullableProfileOptionsAdapter.fromJson(
                reader
              );
            mask = (int) (4294967279L & mask);
            break;
          case 5:
            list =
              nullableMutableListOfPreferredChargingTimeAdapter
                .fromJson(
                  reader
                );
            mask = (int) (4294967263L & mask);
            break;
          case 6:
            num3 = nullableIntAdapter.fromJson(
              reader
            );
            mask = (int) (4294967231L & mask);
            break;
          case 7:
            list2 =
              nullableMutableListOfDepartureTimerAdapter
                .fromJson(
                  reader
                );
            mask = (int) (4294967167L & mask);
            break;
          // selectName yields only -1 or 0 to 7 for this options table, so this branch is not
          // reached.
          default:
            break;
        }
      }
      reader.endObject();
      Constructor<ChargingProfileModels.ChargingProfile>
        constructor =
          this.constructorRef;
      // The lookup lists the eight property types in declaration order, then int for the mask,
      // then one further parameter type. The trailing null argument below fills that last slot.
      if (constructor == null) {
        constructor =
          ChargingProfileModels.ChargingProfile.class.getDeclaredConstructor(
            Integer.class,
            ChargingProfileModels.MaxChargingCurrent.class,
            Integer.class,
            String.class,
            ChargingProfileModels.ProfileOptions.class,
            List.class,
            Integer.class,
            List.class,
            int.class,
            c.c_3
          );
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(
          constructor,
          "ChargingProfileModels.Ch\u2026tructorRef =\n        it }"
        );
      }
      // Arguments must match the looked-up parameter types in number and order. A mismatch fails
      // here with IllegalArgumentException instead of at compile time.
      Object newInstance =
        constructor.newInstance(
          num,
          maxChargingCurrent,
          num2,
          str,
          profileOptions,
          list,
          num3,
          list2,
          Integer.valueOf(mask),
          null
        );
      Intrinsics.checkNotNullExpressionValue(
        newInstance,
        "localConstructor.newInst\u2026mask0,\n        null\n    )"
      );
      return (ChargingProfileModels.ChargingProfile) newInstance;
    } catch (Throwable throwable) {
      // Catching Throwable and passing it to rethrow lets checked exceptions leave this method
      // even though it declares none. These include IOException from the reader and
      // InvocationTargetException from newInstance.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(
    a0 writer,
    ChargingProfileModels.ChargingProfile chargingProfile
  ) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null profile throws NullPointerException with this message. Null property values are
    // handed to the nullable adapters unchanged.
    Objects.requireNonNull(chargingProfile, "value was null! Wrap in .nullSafe() t" +
      "o write nullable values.");
    writer.b();
    // Names are passed to writer in the options-table order, each followed by its value from the
    // same adapter that fromJson uses for that property.
    writer.i("id");
    nullableIntAdapter.toJson(
      writer,
      chargingProfile.getId()
    );
    writer.i("maxChargingCurrent");
    nullableMaxChargingCurrentAdapter.toJson(
      writer,
      chargingProfile.getMaxChargingCurrent()
    );
    writer.i("minSOCPercentage");
    nullableIntAdapter.toJson(
      writer,
      chargingProfile.getMinSOCPercentage()
    );
    writer.i("name");
    nullableStringAdapter.toJson(
      writer,
      chargingProfile.getName()
    );
    writer.i("options");
    nullableProfileOptionsAdapter.toJson(
      writer,
      chargingProfile.getOptions()
    );
    writer.i("preferredChargingTimes");
    nullableMutableListOfPreferredChargingTimeAdapter.toJson(
      writer,
      chargingProfile.getPreferredChargingTimes()
    );
    writer.i("targetSOCPercentage");
    nullableIntAdapter.toJson(
      writer,
      chargingProfile.getTargetSOCPercentage()
    );
    writer.i("timers");
    nullableMutableListOfDepartureTimerAdapter.toJson(
      writer,
      chargingProfile.getDepartureTimers()
    );
    writer.e();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(
    Throwable thrown
  ) throws T {
    // T is inferred at the call site, so this cast is unchecked and the original exception is
    // thrown unwrapped. The RuntimeException return type exists only so callers can write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
