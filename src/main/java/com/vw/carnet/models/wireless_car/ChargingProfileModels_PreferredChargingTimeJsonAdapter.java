/*
 * Converts a preferred charging time between JSON and ChargingProfileModels.PreferredChargingTime.
 * endTime, id, isEnabled and startTime are required and non-null, and only name may be null or
 * absent. fromJson collects values into locals by their position in the options table and throws
 * as soon as a required property is JSON null. After the object closes it checks for absent
 * required properties in the order endTime, id, isEnabled, startTime, then calls the public
 * constructor directly. No property has a default, so there is no mask and no reflective
 * constructor. toJson writes the five properties in the options order.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/** JSON adapter for ChargingProfileModels.PreferredChargingTime. */
public final class ChargingProfileModels_PreferredChargingTimeJsonAdapter
  extends r<ChargingProfileModels.PreferredChargingTime> {

  /**
   * Used for both endTime and startTime, which share the non-null String type.
   */
  private final r<String> stringAdapter;

  private final r<Boolean> booleanAdapter;

  private final r<Integer> intAdapter;

  /**
   * Kept separate from stringAdapter because name accepts null while the two time fields do not.
   */
  private final r<String> nullableStringAdapter;

  private final JsonReader.Options options;

  public ChargingProfileModels_PreferredChargingTimeJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public ChargingProfileModels_PreferredChargingTimeJsonAdapter(
    e0 moshi
  ) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName returns positions 0 to 4 in this order, so isEnabled is case 3 and startTime is
    // case 4. Reordering names here requires renumbering the cases.
    JsonReader.Options of = JsonReader.Options.of(
      "endTime",
      "id",
      "name",
      "isEnabled",
      "startTime"
    );
    Intrinsics.checkNotNullExpressionValue(of,
      "JsonReader.Options.of(\"e\u2026\"isEnabled\", \"startTime\")"
    );
    this.options = of;
    EmptySet emptySet = EmptySet.INSTANCE;
    r adapter = moshi.d(
      String.class,
      emptySet,
      "endTime"
    );
    Intrinsics.checkNotNullExpressionValue(adapter,
      "moshi.adapter(String::cl\u2026tySet(),\n      \"endTime\")"
    );
    this.stringAdapter = adapter;
    r adapter2 = moshi.d(
      Integer.TYPE,
      emptySet,
      "id"
    );
    Intrinsics.checkNotNullExpressionValue(
      adapter2,
      "moshi.adapter(Int::class.java, emptySet(), \"id\")"
    );
    this.intAdapter = adapter2;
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
      Boolean.TYPE,
      emptySet,
      "isEnabled"
    );
    Intrinsics.checkNotNullExpressionValue(adapter4,
      "moshi.adapter(Boolean::c\u2026Set(),\n      \"isEnabled\")"
    );
    this.booleanAdapter = adapter4;
  }

  @Override
  public String toString() {
    // The capacity of 65 equals the final length: 21 for "GeneratedJsonAdapter(", 43 for the class
    // name and 1 for ')'.
    StringBuilder stringBuilder = new StringBuilder(
      65
    );
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("ChargingProfileModels.PreferredChargingTime");
    stringBuilder.append(')');
    String sb = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  public ChargingProfileModels.PreferredChargingTime fromJson(
    JsonReader reader
  ) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each local stays null until its property is read, which is how absence is detected after the
    // loop. bool is a boxed Boolean for the same reason.
    String str = null;
    Integer num = null;
    String str2 = null;
    Boolean bool = null;
    String str3 = null;
    // A repeated name overwrites the earlier value. Names outside options are skipped with their
    // value in case -1.
    while (reader.hasNext()) {
      switch (reader.selectName(
        options
      )) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          str = stringAdapter.fromJson(
            reader
          );
          // A JSON null endTime throws here instead of waiting for the missing-property check. The
          // id, isEnabled and startTime cases do the same.
          if (str == null) {
            JsonDataException unexpectedNull =
              c.n(
                "endTime",
                "endTime",
                reader
              );
            Intrinsics.checkNotNullExpressionValue(
              unexpectedNull,
              "Util.unexpectedNull(\"end\u2026       \"endTime\", reader)"
            );
            throw unexpectedNull;
          }
          break;
        case 1:
          Number number =
            intAdapter.fromJson(
              reader
            );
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
        case 2:
          // name is the only property accepted as null; absent and JSON null both leave str2 null.
          str2 =
            nullableStringAdapter.fromJson(
              reader
            );
          break;
        case 3:
          Boolean fromJson =
            booleanAdapter.fromJson(
              reader
            );
          if (fromJson != null) {
            bool = Boolean.valueOf(
              fromJson.booleanValue()
            );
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
        case 4:
          str3 =
            stringAdapter.fromJson(
              reader
            );
          if (str3 == null) {
            JsonDataException unexpectedNull =
              c.n(
                "startTime",
                "startTime",
                reader
              );
            Intrinsics.checkNotNullExpressionValue(
              unexpectedNull,
              "Util.unexpectedNull(\"sta\u2026     \"startTime\", reader)"
            );
            throw unexpectedNull;
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Missing properties are reported one at a time in this order. Example:
    // {"id":1,"isEnabled":true} with both times absent reports endTime, not startTime.
    if (str == null) {
      JsonDataException missingProperty =
        c.g(
          "endTime",
          "endTime",
          reader
        );
      Intrinsics.checkNotNullExpressionValue(
        missingProperty,
        "Util.missingProperty(\"end" +
          "Time\", \"endTime\", reader)"
      );
      throw missingProperty;
    } else if (num == null) {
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
    } else {
      // num is known to be non-null here, so unboxing cannot throw. bool is unboxed only after its
      // own check below.
      int intValue = num.intValue();
      if (bool == null) {
        JsonDataException missingProperty =
          c.g(
            "isEnabled",
            "isEnabled",
            reader
          );
        Intrinsics.checkNotNullExpressionValue(missingProperty,
          "Util.missingProperty(\"is\u2026ed\", \"isEnabled\", reader)"
        );
        throw missingProperty;
      }
      boolean booleanValue = bool.booleanValue();
      if (str3 != null) {
        // The constructor is reached only when all four required values are present; name may
        // still be null.
        return new ChargingProfileModels.PreferredChargingTime(
          str,
          intValue,
          str2,
          booleanValue,
          str3
        );
      }
      JsonDataException missingProperty =
        c.g(
          "startTime",
          "startTime",
          reader
        );
      Intrinsics.checkNotNullExpressionValue(
        missingProperty,
        "Util.missingProperty(\"st\u2026me\", \"startTime\", reader)"
      );
      throw missingProperty;
    }
  }

  @Override
  public void toJson(
    a0 writer,
    ChargingProfileModels.PreferredChargingTime preferredChargingTime
  ) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException with this message. Only name can be null among the
    // written properties.
    Objects.requireNonNull(preferredChargingTime, "value was null! Wrap in .nullS" +
      "afe() to write nullable values.");
    writer.b();
    writer.i("endTime");
    stringAdapter.toJson(
      writer,
      preferredChargingTime.getEndTime()
    );
    writer.i("id");
    // id and isEnabled are wrapped with valueOf before going to the adapters looked up for the
    // primitive types.
    intAdapter.toJson(
      writer,
      Integer.valueOf(
        preferredChargingTime.getId()
      )
    );
    writer.i("name");
    nullableStringAdapter.toJson(
      writer,
      preferredChargingTime.getName()
    );
    writer.i("isEnabled");
    booleanAdapter.toJson(
      writer,
      Boolean.valueOf(
        preferredChargingTime.isEnabled()
      )
    );
    writer.i("startTime");
    // startTime goes through the same stringAdapter as endTime, which fromJson also uses to read
    // it.
    stringAdapter.toJson(
      writer,
      preferredChargingTime.getStartTime()
    );
    writer.e();
  }
}
