/*
 * Converts between JSON objects and AerisGuardianAlertModels.AlertSummary values, where six of the
 * seven keys are required and only suggestedName may be null or absent. fromJson reads keys in any
 * order and dispatches on each key's position in the options list to one of four delegates. It
 * rejects a JSON null for every required key as soon as it is read, and after the object closes it
 * throws for the first required key still missing. toJson writes all seven keys in options order,
 * reusing one int delegate for the four counts.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link AerisGuardianAlertModels.AlertSummary}.
 */
public final class AerisGuardianAlertModels_AlertSummaryJsonAdapter extends r<AerisGuardianAlertModels.AlertSummary> {
  /**
   * Seven keys in index order 0 to 6: activeCount, alerts, maxAllowedCount, maxAllowedActiveCount,
   * eligible, currentCount, suggestedName. The case labels in fromJson depend on this order.
   */
  private final JsonReader.Options options;

  /**
   * Looked up once for the primitive int type under the name activeCount, and shared by all four
   * count fields.
   */
  private final r<Integer> intAdapter;

  /**
   * Decodes alerts as a list of GuardianAlertModels.GenericGuardianAlert; fromJson treats a null
   * from it as an error.
   */
  private final r<List<GuardianAlertModels.GenericGuardianAlert>> listOfGenericGuardianAlertAdapter;

  private final r<Boolean> booleanAdapter;

  /**
   * The only nullable delegate, used just for suggestedName.
   */
  private final r<String> nullableStringAdapter;

  public AerisGuardianAlertModels_AlertSummaryJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public AerisGuardianAlertModels_AlertSummaryJsonAdapter(e0 moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("activeCount", "alerts", "maxAllowedCount", "maxAllowedActiveCount", "eligible", "currentCount", "suggestedName");
    Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"a…tCount\", \"suggestedName\")");
    this.options = names;
    r<Integer> adapter = moshi.d(Integer.TYPE, EmptySet.INSTANCE, "activeCount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…t(),\n      \"activeCount\")");
    this.intAdapter = adapter;
    r<List<GuardianAlertModels.GenericGuardianAlert>> adapter2 = moshi.d(Types.newParameterizedType(List.class, GuardianAlertModels.GenericGuardianAlert.class), EmptySet.INSTANCE, "alerts");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…a), emptySet(), \"alerts\")");
    this.listOfGenericGuardianAlertAdapter = adapter2;
    r<Boolean> adapter3 = moshi.d(Boolean.TYPE, EmptySet.INSTANCE, "eligible");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c…ySet(),\n      \"eligible\")");
    this.booleanAdapter = adapter3;
    r<String> adapter4 = moshi.d(String.class, EmptySet.INSTANCE, "suggestedName");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(String::cl…tySet(), \"suggestedName\")");
    this.nullableStringAdapter = adapter4;
  }

  @Override
  public String toString() {
    // Capacity 59 is exactly 21 prefix characters plus 37 for the type name plus 1 for the
    // parenthesis.
    StringBuilder builderAction = new StringBuilder(59);
    builderAction.append("GeneratedJsonAdapter(");
    builderAction.append("AerisGuardianAlertModels.AlertSummary");
    builderAction.append(')');
    String string = builderAction.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  /**
   * Called to deserialize an instance of the target type using the supplied JsonReader. Any exceptions thrown during the deserialization will be propagated to the caller.
   *
   * @param reader The JsonReader
   * @return An instance of the target type.
   */
  @Override
  public AerisGuardianAlertModels.AlertSummary fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each required field stays null until its key is read with a non-null value, so null after
    // the loop means the key was absent. A repeated key overwrites the earlier value.
    Integer activeCount = null;
    Integer maxAllowedCount = null;
    Integer maxAllowedActiveCount = null;
    Boolean eligible = null;
    List<GuardianAlertModels.GenericGuardianAlert> alerts = null;
    Integer currentCount = null;
    String suggestedName = null;
    while (true) {
      if (!reader.hasNext()) {
        break;
      }
      // selectName returns 0 to 6 for a listed key and -1 for any other.
      switch (reader.selectName(this.options)) {
        case -1:
          // Skips the unmatched name and its value, however nested, so the next loop turn starts
          // on a key.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Each int case unboxes and reboxes the delegate's result. A JSON null throws a
          // JsonDataException naming the key instead of defaulting to 0.
          Integer parsedActiveCount = this.intAdapter.fromJson(reader);
          if (parsedActiveCount != null) {
            activeCount = Integer.valueOf(parsedActiveCount.intValue());
          } else {
            JsonDataException error = c.n("activeCount", "activeCount", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"act…   \"activeCount\", reader)");
            throw error;
          }
          break;
        case 1:
          // An explicit null list is rejected, while an empty array is not null and passes this
          // check.
          alerts = this.listOfGenericGuardianAlertAdapter.fromJson(reader);
          if (alerts == null) {
            JsonDataException error = c.n("alerts", "alerts", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"alerts\", \"alerts\", reader)");
            throw error;
          }
          break;
        case 2:
          Integer parsedMaxAllowedCount = this.intAdapter.fromJson(reader);
          if (parsedMaxAllowedCount != null) {
            maxAllowedCount = Integer.valueOf(parsedMaxAllowedCount.intValue());
          } else {
            JsonDataException error = c.n("maxAllowedCount", "maxAllowedCount", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"max…maxAllowedCount\", reader)");
            throw error;
          }
          break;
        case 3:
          Integer parsedMaxAllowedActiveCount = this.intAdapter.fromJson(reader);
          if (parsedMaxAllowedActiveCount != null) {
            maxAllowedActiveCount = Integer.valueOf(parsedMaxAllowedActiveCount.intValue());
          } else {
            JsonDataException error = c.n("maxAllowedActiveCount", "maxAllowedActiveCount", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"max…owedActiveCount\", reader)");
            throw error;
          }
          break;
        case 4:
          // eligible follows the same rule as the counts: a JSON null fails rather than meaning
          // false.
          Boolean parsedEligible = this.booleanAdapter.fromJson(reader);
          if (parsedEligible != null) {
            eligible = Boolean.valueOf(parsedEligible.booleanValue());
          } else {
            JsonDataException error = c.n("eligible", "eligible", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"eli…      \"eligible\", reader)");
            throw error;
          }
          break;
        case 5:
          Integer parsedCurrentCount = this.intAdapter.fromJson(reader);
          if (parsedCurrentCount != null) {
            currentCount = Integer.valueOf(parsedCurrentCount.intValue());
          } else {
            JsonDataException error = c.n("currentCount", "currentCount", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"cur…  \"currentCount\", reader)");
            throw error;
          }
          break;
        case 6:
          // No null check here, so a JSON null and an absent key both leave suggestedName null.
          suggestedName = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Missing required keys are reported one at a time in this order: activeCount, alerts,
    // maxAllowedCount, maxAllowedActiveCount, eligible, currentCount. An object lacking both
    // eligible and currentCount therefore fails naming only eligible.
    if (activeCount == null) {
      JsonDataException error = c.g("activeCount", "activeCount", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"ac…unt\",\n            reader)");
      throw error;
    } else if (alerts == null) {
      JsonDataException error = c.g("alerts", "alerts", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"alerts\", \"alerts\", reader)");
      throw error;
    } else if (maxAllowedCount == null) {
      JsonDataException error = c.g("maxAllowedCount", "maxAllowedCount", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"ma…maxAllowedCount\", reader)");
      throw error;
    } else if (maxAllowedActiveCount == null) {
      JsonDataException error = c.g("maxAllowedActiveCount", "maxAllowedActiveCount", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"ma…owedActiveCount\", reader)");
      throw error;
    } else if (eligible == null) {
      JsonDataException error = c.g("eligible", "eligible", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"el…ble\", \"eligible\", reader)");
      throw error;
    } else if (currentCount != null) {
      // Reached only when all six required values are set; the counts and eligible are unboxed to
      // primitives here. Example:
      // {"activeCount":1,"alerts":[],"maxAllowedCount":5,"maxAllowedActiveCount":3,"eligible":true,"currentCount":2}
      // gives a summary with those values and a null suggestedName.
      return new AerisGuardianAlertModels.AlertSummary(activeCount.intValue(), alerts, maxAllowedCount.intValue(), maxAllowedActiveCount.intValue(), eligible.booleanValue(), currentCount.intValue(), suggestedName);
    } else {
      JsonDataException error = c.g("currentCount", "currentCount", reader);
      Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"cu…unt\",\n            reader)");
      throw error;
    }
  }

  /**
   * Called to serialize a Java object into a JsonWriter. Any exceptions thrown during the serialization will be propagated to the caller.
   *
   * @param writer The JsonWriter
   * @param value  The object to serialize. Must not be {@code null}.
   */
  @Override
  public void toJson(a0 writer, AerisGuardianAlertModels.AlertSummary value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null summary fails before any output is written.
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.i("activeCount");
    // Primitive getters are boxed for the int delegate, which the local adapter reuses for all
    // four counts.
    Integer activeCount = Integer.valueOf(value.getActiveCount());
    r<Integer> adapter = this.intAdapter;
    adapter.toJson(writer, activeCount);
    writer.i("alerts");
    this.listOfGenericGuardianAlertAdapter.toJson(writer, value.getAlerts());
    writer.i("maxAllowedCount");
    adapter.toJson(writer, Integer.valueOf(value.getMaxAllowedCount()));
    writer.i("maxAllowedActiveCount");
    adapter.toJson(writer, Integer.valueOf(value.getMaxAllowedActiveCount()));
    writer.i("eligible");
    // eligible is boxed the same way and goes through booleanAdapter.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getEligible()));
    writer.i("currentCount");
    adapter.toJson(writer, Integer.valueOf(value.getCurrentCount()));
    writer.i("suggestedName");
    // The suggestedName key is always handed to writer.i. A null value is passed to the nullable
    // delegate rather than being left out here.
    this.nullableStringAdapter.toJson(writer, value.getSuggestedName());
    writer.e();
  }
}
