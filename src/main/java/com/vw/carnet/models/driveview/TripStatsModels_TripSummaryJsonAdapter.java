/*
 * Converts a TripStatsModels.TripSummary to and from a JSON object with the five keys fuelEconomy,
 * unitOfMeasure, avgSpeed, distanceDriven and locations. The constructor obtains one delegate per
 * value type from the moshi argument, and intAdapter is shared by fuelEconomy and avgSpeed.
 * fromJson matches each key against options, holds each decoded value in a nullable local, and
 * builds the summary only after the object is closed and all five keys have been seen with
 * non-null values. toJson writes the same five keys through the same delegates, in a fixed order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonReader;

import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TripStatsModels_TripSummaryJsonAdapter extends r<TripStatsModels.TripSummary> {
   /**
    * The order of names in this matcher fixes the index that selectName returns, and fromJson
    * branches on that index, so reordering the names means reordering the branches too.
    */
   private final JsonReader.Options options;
   /**
    * Serves both int fields, fuelEconomy and avgSpeed, although it is obtained only once under the
    * name "fuelEconomy".
    */
   private final r<Integer> intAdapter;
   private final r<DriveViewModels.UnitOfMeasure> unitOfMeasureAdapter;
   private final r<Double> doubleAdapter;
   private final r<List<TripStatsModels.Locations>> listOfLocationsAdapter;

   public TripStatsModels_TripSummaryJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new e0(moshi));
   }

   public TripStatsModels_TripSummaryJsonAdapter(e0 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices follow this order: fuelEconomy is 0, unitOfMeasure 1, avgSpeed 2, distanceDriven 3
      // and locations 4; for example, a key "avgSpeed" selects the index 2 branch.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"fuelEconomy", "unitOfMeasure", "avgSpeed", "distanceDriven", "locations"});
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"f…anceDriven\", \"locations\")");
      this.options = names;
      // Integer.TYPE is the primitive int class, not the boxed Integer class.
      Class intType = Integer.TYPE;
      // No qualifier annotations for any of the adapters.
      EmptySet annotations = EmptySet.INSTANCE;
      r adapter = moshi.d(intType, annotations, "fuelEconomy");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…t(),\n      \"fuelEconomy\")");
      this.intAdapter = adapter;
      adapter = moshi.d(DriveViewModels.UnitOfMeasure.class, annotations, "unitOfMeasure");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DriveViewM…tySet(), \"unitOfMeasure\")");
      this.unitOfMeasureAdapter = adapter;
      // Double.TYPE is the primitive double class, used only for distanceDriven.
      adapter = moshi.d(Double.TYPE, annotations, "distanceDriven");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl…,\n      \"distanceDriven\")");
      this.doubleAdapter = adapter;
      // Types.newParameterizedType builds the full List<Locations> type so the element type is
      // kept instead of a raw List.
      adapter = moshi.d(Types.newParameterizedType(List.class, TripStatsModels.Locations.class), annotations, "locations");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP… emptySet(), \"locations\")");
      this.listOfLocationsAdapter = adapter;
   }

   @Override
   public String toString() {
      // The capacity is only an initial size hint: the text appended is 49 characters, so the
      // builder grows to hold it.
      StringBuilder builder = new StringBuilder(45);
      builder.append("GeneratedJsonAdapter(TripStatsModels.TripSummary)");
      String description = builder.toString();
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   @Override
   public TripStatsModels.TripSummary fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed locals starting at null let the checks after the loop tell an absent key from a
      // present one.
      Integer fuelEconomy = null;
      Integer avgSpeed = null;
      Double distanceDriven = null;
      DriveViewModels.UnitOfMeasure unitOfMeasure = null;
      List<TripStatsModels.Locations> locations = null;

      // Keys may come in any order; a repeated key overwrites the value taken from its earlier
      // occurrence.
      while (reader.hasNext()) {
         // selectName gives the key's position in options, or -1 when the name matches none of
         // them.
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            Integer value = this.intAdapter.fromJson(reader);
            // A key that is present but whose value decodes to null fails at once, inside the
            // loop, rather than in the absence checks after it.
            if (value == null) {
               throw c.n("fuelEconomy", "fuelEconomy", reader);
            }

            fuelEconomy = value;
         } else if (index == 1) {
            unitOfMeasure = this.unitOfMeasureAdapter.fromJson(reader);
            if (unitOfMeasure == null) {
               throw c.n("unitOfMeasure", "unitOfMeasure", reader);
            }
         } else if (index == 2) {
            Integer value = this.intAdapter.fromJson(reader);
            if (value == null) {
               throw c.n("avgSpeed", "avgSpeed", reader);
            }

            avgSpeed = value;
         } else if (index == 3) {
            Double value = this.doubleAdapter.fromJson(reader);
            if (value == null) {
               throw c.n("distanceDriven", "distanceDriven", reader);
            }

            distanceDriven = value;
         } else if (index == 4) {
            locations = this.listOfLocationsAdapter.fromJson(reader);
            if (locations == null) {
               throw c.n("locations", "locations", reader);
            }
         }
      }

      // The whole object is consumed before any required key is checked, so a missing key is
      // reported only after the closing brace.
      reader.endObject();
      // The checks run in declaration order, so the first missing key is the one reported; for
      // example, {"locations":[]} fails on fuelEconomy even though three other keys are also
      // absent.
      if (fuelEconomy == null) {
         throw c.g("fuelEconomy", "fuelEconomy", reader);
      }

      // Unboxing here cannot fail because the null case has just thrown.
      int fuelEconomyValue = fuelEconomy;
      if (unitOfMeasure == null) {
         throw c.g("unitOfMeasure", "unitOfMeasure", reader);
      }

      if (avgSpeed == null) {
         throw c.g("avgSpeed", "avgSpeed", reader);
      }

      int avgSpeedValue = avgSpeed;
      if (distanceDriven == null) {
         throw c.g("distanceDriven", "distanceDriven", reader);
      }

      double distanceDrivenValue = distanceDriven;
      if (locations == null) {
         throw c.g("locations", "locations", reader);
      }

      return new TripStatsModels.TripSummary(fuelEconomyValue, unitOfMeasure, avgSpeedValue, distanceDrivenValue, locations);
   }

   @Override
   public void toJson(a0 writer, TripStatsModels.TripSummary value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null summary is rejected with this message rather than being written as JSON null.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // Keys are always written in the same order as options, although fromJson accepts them in
      // any order.
      writer.b();
      writer.i("fuelEconomy");
      this.intAdapter.toJson(writer, value.getFuelEconomy());
      writer.i("unitOfMeasure");
      this.unitOfMeasureAdapter.toJson(writer, value.getUnitOfMeasure());
      writer.i("avgSpeed");
      this.intAdapter.toJson(writer, value.getAvgSpeed());
      writer.i("distanceDriven");
      this.doubleAdapter.toJson(writer, value.getDistanceDriven());
      writer.i("locations");
      this.listOfLocationsAdapter.toJson(writer, value.getLocations());
      writer.e();
   }
}
