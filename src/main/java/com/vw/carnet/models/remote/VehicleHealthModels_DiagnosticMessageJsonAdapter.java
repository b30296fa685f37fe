/*
 * Reads and writes a DiagnosticMessage as a JSON object of seven keys through Moshi. The
 * constructor fetches a boolean adapter, a String adapter shared by five text fields and a
 * CategoryPriorityCode adapter. fromJson dispatches on the index selectName returns, and toJson
 * writes the keys back in the order of the option table. Every key is required and non-null: an
 * explicit null fails during the loop, an absent key fails after the object is closed, and unknown
 * keys are skipped. A parsed filterIndicator is unboxed to a primitive boolean before the
 * DiagnosticMessage is built.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleHealthModels.CategoryPriorityCode;
import com.vw.carnet.models.remote.VehicleHealthModels.DiagnosticMessage;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleHealthModels_DiagnosticMessageJsonAdapter extends JsonAdapter<VehicleHealthModels.DiagnosticMessage> {
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<CategoryPriorityCode> categoryPriorityCodeAdapter;
   /**
    * Switch cases 0 to 6 in fromJson correspond to the positions of these names, so inserting or
    * reordering a name shifts every later case.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public VehicleHealthModels_DiagnosticMessageJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("filterIndicator", "msgCategoryCode", "msgCategoryDesc", "msgText", "priorityCode", "msgSubCategoryCode", "msgSubCategoryDesc");
      Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"f…    \"msgSubCategoryDesc\")");
      this.options = options;
      // Boolean.TYPE asks for the primitive boolean adapter, matching the primitive boolean passed
      // to the DiagnosticMessage constructor; the empty set means no qualifier annotations.
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "filterIndicator");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c…\n      \"filterIndicator\")");
      this.booleanAdapter = adapter;
      Class stringClass = String.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      // Resolved once under the name msgCategoryCode but reused for msgCategoryDesc, msgText,
      // msgSubCategoryCode and msgSubCategoryDesc, since all five are plain strings.
      adapter = moshi.adapter(stringClass, emptySet, "msgCategoryCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…\n      \"msgCategoryCode\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(CategoryPriorityCode.class, emptySet, "priorityCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(VehicleHea…(),\n      \"priorityCode\")");
      this.categoryPriorityCodeAdapter = adapter;
   }

   @Override
   public String toString() {
      // Produces GeneratedJsonAdapter(VehicleHealthModels.DiagnosticMessage); 59 is only the
      // builder's starting capacity.
      StringBuilder builder = new StringBuilder(59);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VehicleHealthModels.DiagnosticMessage");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public DiagnosticMessage fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The wrapper Boolean lets null mark an unread key; a primitive would default to false and
      // hide a missing filterIndicator.
      Boolean filterIndicator = null;
      String msgCategoryCode = null;
      String msgCategoryDesc = null;
      String msgText = null;
      CategoryPriorityCode priorityCode = null;
      String msgSubCategoryCode = null;
      String msgSubCategoryDesc = null;

      // Loops until the current object has no more name/value pairs; each pass consumes exactly
      // one pair, either through an adapter or by skipping it.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // -1 means the key is not in options; skipName then skipValue drop the pair, including
            // any nested array or object, so extra fields do not break parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               filterIndicator = this.booleanAdapter.fromJson(reader);
               if (filterIndicator == null) {
                  // Util.unexpectedNull builds a JsonDataException naming the property, the JSON
                  // key and the reader's path, so a null value for a present key fails here rather
                  // than later as a missing key.
                  JsonDataException exception = Util.unexpectedNull("filterIndicator", "filterIndicator", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"fil…filterIndicator\", reader)");
                  throw exception;
               }
               break;
            case 1:
               msgCategoryCode = this.stringAdapter.fromJson(reader);
               if (msgCategoryCode == null) {
                  JsonDataException exception = Util.unexpectedNull("msgCategoryCode", "msgCategoryCode", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"msg…msgCategoryCode\", reader)");
                  throw exception;
               }
               break;
            case 2:
               msgCategoryDesc = this.stringAdapter.fromJson(reader);
               if (msgCategoryDesc == null) {
                  JsonDataException exception = Util.unexpectedNull("msgCategoryDesc", "msgCategoryDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"msg…msgCategoryDesc\", reader)");
                  throw exception;
               }
               break;
            case 3:
               msgText = this.stringAdapter.fromJson(reader);
               if (msgText == null) {
                  JsonDataException exception = Util.unexpectedNull("msgText", "msgText", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"msg…       \"msgText\", reader)");
                  throw exception;
               }
               break;
            case 4:
               priorityCode = this.categoryPriorityCodeAdapter.fromJson(reader);
               if (priorityCode == null) {
                  JsonDataException exception = Util.unexpectedNull("priorityCode", "priorityCode", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri…, \"priorityCode\", reader)");
                  throw exception;
               }
               break;
            case 5:
               msgSubCategoryCode = this.stringAdapter.fromJson(reader);
               if (msgSubCategoryCode == null) {
                  JsonDataException exception = Util.unexpectedNull("msgSubCategoryCode", "msgSubCategoryCode", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"msg…SubCategoryCode\", reader)");
                  throw exception;
               }
               break;
            // The last case has no break because control leaves the switch anyway; a case added
            // after it would need one.
            case 6:
               msgSubCategoryDesc = this.stringAdapter.fromJson(reader);
               if (msgSubCategoryDesc == null) {
                  JsonDataException exception = Util.unexpectedNull("msgSubCategoryDesc", "msgSubCategoryDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"msg…SubCategoryDesc\", reader)");
                  throw exception;
               }
         }
      }

      // Required-key checks run after the closing brace is consumed and in the order listed; e.g.
      // an object with only msgText reports filterIndicator first.
      reader.endObject();
      if (filterIndicator == null) {
         JsonDataException exception = Util.missingProperty("filterIndicator", "filterIndicator", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"fi…filterIndicator\", reader)");
         throw exception;
      } else {
         // Unboxing happens only after the null check above, so it cannot throw a
         // NullPointerException.
         boolean filterIndicatorValue = filterIndicator.booleanValue();
         if (msgCategoryCode == null) {
            JsonDataException exception = Util.missingProperty("msgCategoryCode", "msgCategoryCode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ms…msgCategoryCode\", reader)");
            throw exception;
         } else if (msgCategoryDesc == null) {
            JsonDataException exception = Util.missingProperty("msgCategoryDesc", "msgCategoryDesc", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ms…msgCategoryDesc\", reader)");
            throw exception;
         } else if (msgText == null) {
            JsonDataException exception = Util.missingProperty("msgText", "msgText", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"msgText\", \"msgText\", reader)");
            throw exception;
         } else if (priorityCode == null) {
            JsonDataException exception = Util.missingProperty("priorityCode", "priorityCode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pr…ode\",\n            reader)");
            throw exception;
         } else if (msgSubCategoryCode == null) {
            JsonDataException exception = Util.missingProperty("msgSubCategoryCode", "msgSubCategoryCode", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ms…SubCategoryCode\", reader)");
            throw exception;
         } else if (msgSubCategoryDesc == null) {
            JsonDataException exception = Util.missingProperty("msgSubCategoryDesc", "msgSubCategoryDesc", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ms…SubCategoryDesc\", reader)");
            throw exception;
         } else {
            // All seven values are known to be non-null here.
            return new DiagnosticMessage(filterIndicatorValue, msgCategoryCode, msgCategoryDesc, msgText, priorityCode, msgSubCategoryCode, msgSubCategoryDesc);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, DiagnosticMessage message) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null messages are refused; to write JSON null, wrap this adapter with the nullSafe() named
      // in the message.
      Objects.requireNonNull(message, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Writes all seven keys that fromJson requires, in the same order as the options table.
      writer.beginObject();
      writer.name("filterIndicator");
      this.booleanAdapter.toJson(writer, message.getFilterIndicator());
      writer.name("msgCategoryCode");
      this.stringAdapter.toJson(writer, message.getMsgCategoryCode());
      writer.name("msgCategoryDesc");
      this.stringAdapter.toJson(writer, message.getMsgCategoryDesc());
      writer.name("msgText");
      this.stringAdapter.toJson(writer, message.getMsgText());
      writer.name("priorityCode");
      this.categoryPriorityCodeAdapter.toJson(writer, message.getPriorityCode());
      writer.name("msgSubCategoryCode");
      this.stringAdapter.toJson(writer, message.getMsgSubCategoryCode());
      writer.name("msgSubCategoryDesc");
      this.stringAdapter.toJson(writer, message.getMsgSubCategoryDesc());
      writer.endObject();
   }
}
