/*
 * Maps a CostArg to and from a JSON object of eight optional keys: one integer, days, and seven
 * strings whose snake_case JSON names differ from the model's camelCase properties. Two Moshi
 * adapters, one for boxed Integer and one for String, are resolved once and reused for every field
 * of their type. Reading never fails on a missing key or a JSON null; either leaves the property
 * null. Unknown keys are skipped.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for ParkopediaModels.CostArg.
 */
public final class ParkopediaModels_CostArgJsonAdapter extends JsonAdapter<ParkopediaModels.CostArg> {
   private final JsonReader.Options options;
   /**
    * Resolved for Integer.class, the boxed type, so a JSON null can come back as null instead of
    * needing a primitive int.
    */
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * This single instance serves all seven string keys; the field name given when resolving it is
    * just the first of them.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public ParkopediaModels_CostArgJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes the switch indexes in fromJson: days is 0 and out_upto is 7, so
      // adding or moving a key means renumbering the cases.
      JsonReader.Options names = JsonReader.Options.of("days", "in_hours", "out_hours", "in_from", "in_to", "out_from", "out_to", "out_upto");
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"d…m\", \"out_to\", \"out_upto\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "days");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…      emptySet(), \"days\")");
      this.nullableIntAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "inHours");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…   emptySet(), \"inHours\")");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ParkopediaModels.CostArg)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ParkopediaModels.CostArg)";
   }

   @Override
   public ParkopediaModels.CostArg fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local starts null and is set only if its key appears, which is how a missing key
      // becomes a null property.
      Integer days = null;
      String inHours = null;
      String outHours = null;
      String inFrom = null;
      String inTo = null;
      String outFrom = null;
      String outTo = null;
      String outUpto = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for an unlisted key without consuming it, so both the name and
         // its value are skipped.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // No case checks for null, because null is an accepted value for every field here; a
            // repeated key keeps its last value.
            days = (Integer)this.nullableIntAdapter.fromJson(reader);
            break;
         case 1:
            inHours = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            outHours = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            inFrom = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            inTo = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            outFrom = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            outTo = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            outUpto = (String)this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Arguments are positional, so their order must match the model's constructor.
      return new ParkopediaModels.CostArg(days, inHours, outHours, inFrom, inTo, outFrom, outTo, outUpto);
   }

   @Override
   public void toJson(JsonWriter writer, ParkopediaModels.CostArg value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; wrap the adapter in nullSafe() to allow them.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Every key is written even when its value is null; whether a null pair is emitted or
      // dropped depends on the writer's serializeNulls setting.
      writer.name("days");
      this.nullableIntAdapter.toJson(writer, value.getDays());
      writer.name("in_hours");
      this.nullableStringAdapter.toJson(writer, value.getInHours());
      writer.name("out_hours");
      this.nullableStringAdapter.toJson(writer, value.getOutHours());
      writer.name("in_from");
      this.nullableStringAdapter.toJson(writer, value.getInFrom());
      writer.name("in_to");
      this.nullableStringAdapter.toJson(writer, value.getInTo());
      writer.name("out_from");
      this.nullableStringAdapter.toJson(writer, value.getOutFrom());
      writer.name("out_to");
      this.nullableStringAdapter.toJson(writer, value.getOutTo());
      writer.name("out_upto");
      // The getter is getOutUpTo while the JSON key is out_upto, and fromJson reads that key at
      // index 7.
      this.nullableStringAdapter.toJson(writer, value.getOutUpTo());
      writer.endObject();
   }
}
