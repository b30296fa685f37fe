/*
 * Maps a Cost to and from a JSON object with five optional string keys and an optional args array
 * of CostArg objects. All five string fields share one string adapter. The list adapter delegates
 * each element to the CostArg adapter Moshi supplies. Missing keys and JSON nulls leave the
 * property null, and unknown keys are skipped. Several JSON names are short forms of the property
 * names, such as dur for duration and args for costArgs.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for ParkopediaModels.Cost.
 */
public final class ParkopediaModels_CostJsonAdapter extends JsonAdapter<ParkopediaModels.Cost> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * Built from a parameterized List<CostArg> type; the field name given when resolving it is the
    * property name costArgs, not the JSON key args.
    */
   private final JsonAdapter<List<ParkopediaModels.CostArg>> nullableListOfNullableCostArgAdapter;

   public ParkopediaModels_CostJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order is amount 0, dur 1, text 2, dur_text 3, amount_rounded 4 and args 5; the
      // switch in fromJson depends on it.
      JsonReader.Options names = JsonReader.Options.of("amount", "dur", "text", "dur_text", "amount_rounded", "args");
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"a…\"amount_rounded\", \"args\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "amount");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    emptySet(), \"amount\")");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, ParkopediaModels.CostArg.class), EmptySet.INSTANCE, "costArgs");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…, emptySet(), \"costArgs\")");
      this.nullableListOfNullableCostArgAdapter = adapter;
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ParkopediaModels.Cost)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ParkopediaModels.Cost)";
   }

   @Override
   public ParkopediaModels.Cost fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All six locals start null, so an absent key yields a null property.
      String amount = null;
      String dur = null;
      String text = null;
      String durText = null;
      String amountRounded = null;
      List args = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Amounts are kept as the JSON strings they arrive as and are not parsed into numbers
            // here.
            amount = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            dur = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            text = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            durText = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            amountRounded = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            // There is no null check, so a JSON null for args stays null, while an empty array
            // gives an empty list.
            args = (List)this.nullableListOfNullableCostArgAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Arguments are positional and must match the model's constructor order.
      return new ParkopediaModels.Cost(amount, dur, text, durText, amountRounded, args);
   }

   @Override
   public void toJson(JsonWriter writer, ParkopediaModels.Cost value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; wrap the adapter in nullSafe() to allow them.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("amount");
      this.nullableStringAdapter.toJson(writer, value.getAmount());
      writer.name("dur");
      // The getter is getDuration but the key written is dur, matching what fromJson reads at
      // index 1.
      this.nullableStringAdapter.toJson(writer, value.getDuration());
      writer.name("text");
      this.nullableStringAdapter.toJson(writer, value.getText());
      writer.name("dur_text");
      this.nullableStringAdapter.toJson(writer, value.getDurationText());
      writer.name("amount_rounded");
      this.nullableStringAdapter.toJson(writer, value.getAmountRounded());
      writer.name("args");
      // Written under args, the same key fromJson reads at index 5, so the list round-trips.
      this.nullableListOfNullableCostArgAdapter.toJson(writer, value.getCostArgs());
      writer.endObject();
   }
}
