/*
 * Converts an EmailValidationModels.EmailValidationRequest to and from a JSON object whose only
 * key is email, which is required and must be a non-null string. fromJson skips any other key, and
 * toJson writes a one-key object.
 */
package com.vw.carnet.models.email_validation;

import com.squareup.moshi.JsonReader;

import app.ui.helpers.ViewHelpers;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EmailValidationModels_EmailValidationRequestJsonAdapter extends r<EmailValidationModels.EmailValidationRequest> {
   private final JsonReader.Options options;
   private final r<String> stringAdapter;

   public EmailValidationModels_EmailValidationRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new e0(moshi));
   }

   public EmailValidationModels_EmailValidationRequestJsonAdapter(e0 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Having one name means selectName returns only 0 for "email" or -1 for anything else.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"email"});
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"email\")");
      this.options = names;
      Class stringType = String.class;
      // No qualifier annotations for the adapter.
      EmptySet annotations = EmptySet.INSTANCE;
      r adapter = moshi.d(stringType, annotations, "email");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…mptySet(),\n      \"email\")");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      String description = ViewHelpers.buildCheckedString(66, "GeneratedJsonAdapter(", "EmailValidationModels.EmailValidationRequest", ')', "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   @Override
   public EmailValidationModels.EmailValidationRequest fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String email = null;

      // Other keys are skipped with their values; if email appears twice, the last value wins.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            String value = this.stringAdapter.fromJson(reader);
            // An explicit "email": null fails here, while a missing key fails after the loop.
            if (value == null) {
               throw c.n("email", "email", reader);
            }

            email = value;
         }
      }

      reader.endObject();
      // For example, {} or {"user":"x"} reaches this check with email still null and fails.
      if (email == null) {
         throw c.g("email", "email", reader);
      }

      return new EmailValidationModels.EmailValidationRequest(email);
   }

   @Override
   public void toJson(a0 writer, EmailValidationModels.EmailValidationRequest value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // The output always holds exactly the email key, whatever extra keys the parsed input
      // contained.
      writer.b();
      writer.i("email");
      this.stringAdapter.toJson(writer, value.getEmail());
      writer.e();
   }
}
