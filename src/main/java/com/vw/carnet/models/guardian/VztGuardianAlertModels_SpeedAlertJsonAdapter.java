/*
 * Converts a speed-alert JSON object to and from VztGuardianAlertModels.SpeedAlert using Moshi.
 * The constructor fixes the three accepted keys and gets one delegate adapter per field type from
 * the supplied Moshi instance. fromJson streams the object and sends each recognised key to its
 * delegate, then builds the model only once all three fields have been seen. toJson writes the
 * same three keys back in a fixed order.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import app.ui.helpers.ViewHelpers;

public final class VztGuardianAlertModels_SpeedAlertJsonAdapter extends JsonAdapter<VztGuardianAlertModels.SpeedAlert>{

   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<VztGuardianAlertModels.NotificationMethods> notificationMethodsAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public VztGuardianAlertModels_SpeedAlertJsonAdapter(Moshi moshi) {
      // The order of these strings sets the indices that selectName returns: 0 is "enabled", 1 is
      // "notification_methods" and 2 is "threshold". Reordering them without renumbering the
      // switch cases in fromJson would send values to the wrong field.
      JsonReader.Options readerOptions = JsonReader.Options.of("enabled", "notification_methods", "threshold");
      this.options = readerOptions;
      // This adapter is requested for the primitive boolean type, but fromJson holds the value
      // boxed until the presence check after the loop.
      JsonAdapter<Boolean> enabledAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "enabled");
      this.booleanAdapter = enabledAdapter;
      JsonAdapter<VztGuardianAlertModels.NotificationMethods> methodsAdapter = moshi.adapter(VztGuardianAlertModels.NotificationMethods.class, EmptySet.INSTANCE, "notification_methods");
      this.notificationMethodsAdapter = methodsAdapter;
      JsonAdapter<Integer> thresholdAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "threshold");
      this.intAdapter = thresholdAdapter;
   }

   @Override
   public String toString() {
      return ViewHelpers.buildCheckedString(55, "GeneratedJsonAdapter(", "VztGuardianAlertModels.SpeedAlert", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public VztGuardianAlertModels.SpeedAlert fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each field starts as null, so after the loop a null means the key never appeared; a key
      // that appears more than once keeps its last value.
      Boolean enabled = null;
      VztGuardianAlertModels.NotificationMethods notificationMethods = null;
      Integer threshold = null;
      while(true) {
         if(!reader.hasNext()) {
            break;
         }
         switch(reader.selectName(this.options)) {
            // selectName returns -1 for any key outside the three options, and that value is
            // discarded, so extra fields do not fail the parse.
            case -1: {
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               continue;
            }
            case 0: {
               Boolean enabledValue = this.booleanAdapter.fromJson(reader);
               // An explicit JSON null for a required field is rejected here with unexpectedNull
               // instead of being treated as absent.
               if(enabledValue == null) {
                  JsonDataException error = Util.unexpectedNull("enabled", "enabled", reader);
                  throw error;
               }
               enabled = enabledValue;
               break;
            }
            case 1: {
               notificationMethods = this.notificationMethodsAdapter.fromJson(reader);
               if(notificationMethods == null) {
                  JsonDataException error = Util.unexpectedNull("notification_methods", "notification_methods", reader);
                  throw error;
               }
               break;
            }
            case 2: {
               Integer thresholdValue = this.intAdapter.fromJson(reader);
               if(thresholdValue == null) {
                  JsonDataException error = Util.unexpectedNull("threshold", "threshold", reader);
                  throw error;
               }
               threshold = thresholdValue;
               break;
            }
            default: {
               break;
            }
         }
      }
      reader.endObject();
      // These checks run in declaration order after the whole object has been consumed, so only
      // the first gap is reported: for {"threshold": 5} the error names "enabled", although
      // "notification_methods" is missing too.
      if(enabled == null) {
         JsonDataException error = Util.missingProperty("enabled", "enabled", reader);
         throw error;
      }
      boolean enabledFlag = enabled;
      if(notificationMethods == null) {
         JsonDataException error = Util.missingProperty("notification_methods", "notification_methods", reader);
         throw error;
      }
      if(threshold == null) {
         JsonDataException error = Util.missingProperty("threshold", "threshold", reader);
         throw error;
      }
      int thresholdInt = threshold;
      return new VztGuardianAlertModels.SpeedAlert(enabledFlag, notificationMethods, thresholdInt);
   }

   @Override
   public void toJson(JsonWriter writer, VztGuardianAlertModels.SpeedAlert alert) throws IOException {
      // Null is refused rather than written as JSON null; a caller that needs null output must use
      // the nullSafe wrapper named in the message.
      if(alert == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("enabled");
      this.booleanAdapter.toJson(writer, alert.getEnabled());
      writer.name("notification_methods");
      this.notificationMethodsAdapter.toJson(writer, alert.getNotification_methods());
      writer.name("threshold");
      this.intAdapter.toJson(writer, alert.getThreshold());
      writer.endObject();
   }
}
