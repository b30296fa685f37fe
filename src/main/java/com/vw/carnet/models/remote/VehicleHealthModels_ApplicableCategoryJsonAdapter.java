/*
 * Converts one JSON object into an ApplicableCategory and back, using Moshi. The constructor
 * resolves a String adapter, a CategoryPriorityCode adapter and a List<DiagnosticMessage> adapter
 * from the given Moshi instance once, and fromJson and toJson then hand each field to them.
 * Reading matches keys against a fixed option table and skips unknown keys. It rejects an explicit
 * JSON null for any known key, and after the object closes it requires all four keys to have
 * appeared. Writing emits the same four keys in a fixed order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleHealthModels.ApplicableCategory;
import com.vw.carnet.models.remote.VehicleHealthModels.CategoryPriorityCode;
import com.vw.carnet.models.remote.VehicleHealthModels.DiagnosticMessage;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleHealthModels_ApplicableCategoryJsonAdapter extends JsonAdapter<VehicleHealthModels.ApplicableCategory> {
   private final JsonAdapter<CategoryPriorityCode> categoryPriorityCodeAdapter;
   private final JsonAdapter<List<DiagnosticMessage>> listOfDiagnosticMessageAdapter;
   /**
    * Key table whose positions 0 to 3 are what selectName returns in fromJson, so the order of
    * these names must match the branch taken for each index.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public VehicleHealthModels_ApplicableCategoryJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("categoryCode", "categoryDesc", "categoryPriorityCode", "diagnosticMessages");
      Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"c…e\", \"diagnosticMessages\")");
      this.options = options;
      Class stringClass = String.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      // The empty set means no qualifier annotations, and the last argument is the field name
      // Moshi attaches to a lookup failure; this one String adapter serves both categoryCode and
      // categoryDesc.
      JsonAdapter adapter = moshi.adapter(stringClass, emptySet, "categoryCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"categoryCode\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(CategoryPriorityCode.class, emptySet, "categoryPriorityCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(VehicleHea…  \"categoryPriorityCode\")");
      this.categoryPriorityCodeAdapter = adapter;
      // The element type is built with Types.newParameterizedType so Moshi resolves an adapter for
      // List<DiagnosticMessage> rather than a raw List; that adapter reads each element through
      // the adapter Moshi holds for DiagnosticMessage.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, DiagnosticMessage.class), emptySet, "diagnosticMessages");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…(), \"diagnosticMessages\")");
      this.listOfDiagnosticMessageAdapter = adapter;
   }

   @Override
   public String toString() {
      // Builds the fixed label GeneratedJsonAdapter(VehicleHealthModels.ApplicableCategory); 60 is
      // only the builder's starting capacity.
      StringBuilder builder = new StringBuilder(60);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VehicleHealthModels.ApplicableCategory");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public ApplicableCategory fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each slot stays null until its key is read, so null after the loop means the key never
      // appeared; a repeated key simply overwrites the earlier value.
      String categoryCode = null;
      String categoryDesc = null;
      CategoryPriorityCode categoryPriorityCode = null;
      List<DiagnosticMessage> diagnosticMessages = null;

      while (reader.hasNext()) {
         // selectName returns the key's position in options, or -1 for a key not listed; on -1
         // both the name and its whole value are skipped, so unknown fields, nested objects
         // included, are ignored.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        diagnosticMessages = this.listOfDiagnosticMessageAdapter.fromJson(reader);
                        if (diagnosticMessages == null) {
                           // A present key whose value decodes to null fails at once with
                           // unexpectedNull rather than being treated as missing; e.g.
                           // {"diagnosticMessages": null} throws here, before the required-key
                           // checks run.
                           JsonDataException exception = Util.unexpectedNull("diagnosticMessages", "diagnosticMessages", reader);
                           Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"dia…gnosticMessages\", reader)");
                           throw exception;
                        }
                     }
                  } else {
                     categoryPriorityCode = this.categoryPriorityCodeAdapter.fromJson(reader);
                     if (categoryPriorityCode == null) {
                        JsonDataException exception = Util.unexpectedNull("categoryPriorityCode", "categoryPriorityCode", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cat…oryPriorityCode\", reader)");
                        throw exception;
                     }
                  }
               } else {
                  categoryDesc = this.stringAdapter.fromJson(reader);
                  if (categoryDesc == null) {
                     JsonDataException exception = Util.unexpectedNull("categoryDesc", "categoryDesc", reader);
                     Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cat…, \"categoryDesc\", reader)");
                     throw exception;
                  }
               }
            } else {
               categoryCode = this.stringAdapter.fromJson(reader);
               if (categoryCode == null) {
                  JsonDataException exception = Util.unexpectedNull("categoryCode", "categoryCode", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cat…, \"categoryCode\", reader)");
                  throw exception;
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      // The required-key checks run only after the closing brace is consumed, and in declared
      // order, so an object holding only categoryDesc reports categoryCode as missing.
      reader.endObject();
      if (categoryCode == null) {
         JsonDataException exception = Util.missingProperty("categoryCode", "categoryCode", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ca…ode\",\n            reader)");
         throw exception;
      } else if (categoryDesc == null) {
         JsonDataException exception = Util.missingProperty("categoryDesc", "categoryDesc", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ca…esc\",\n            reader)");
         throw exception;
      } else if (categoryPriorityCode == null) {
         JsonDataException exception = Util.missingProperty("categoryPriorityCode", "categoryPriorityCode", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ca…oryPriorityCode\", reader)");
         throw exception;
      } else if (diagnosticMessages == null) {
         JsonDataException exception = Util.missingProperty("diagnosticMessages", "diagnosticMessages", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"di…gnosticMessages\", reader)");
         throw exception;
      } else {
         // Reached only when all four values are non-null, so the constructor receives no nulls.
         return new ApplicableCategory(categoryCode, categoryDesc, categoryPriorityCode, diagnosticMessages);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ApplicableCategory category) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null category is refused with a NullPointerException whose message points to nullSafe(),
      // the wrapper that writes JSON null instead.
      Objects.requireNonNull(category, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Keys are written in the same order as the options table, and each value goes through the
      // adapter used to read it, so the output uses the key names fromJson expects.
      writer.beginObject();
      writer.name("categoryCode");
      this.stringAdapter.toJson(writer, category.getCategoryCode());
      writer.name("categoryDesc");
      this.stringAdapter.toJson(writer, category.getCategoryDesc());
      writer.name("categoryPriorityCode");
      this.categoryPriorityCodeAdapter.toJson(writer, category.getCategoryPriorityCode());
      writer.name("diagnosticMessages");
      this.listOfDiagnosticMessageAdapter.toJson(writer, category.getDiagnosticMessages());
      writer.endObject();
   }
}
