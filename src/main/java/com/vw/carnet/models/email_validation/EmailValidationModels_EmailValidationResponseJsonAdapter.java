/*
 * Converts an EmailValidationModels.EmailValidationResponse to and from a JSON object whose single
 * required key, emailValidation, holds a nested object. The nested object is read and written
 * entirely by emailValidationAdapter, so this class checks only that the key is present and that
 * the delegate returned a non-null value. Other keys at this level are skipped.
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

public final class EmailValidationModels_EmailValidationResponseJsonAdapter extends r<EmailValidationModels.EmailValidationResponse> {
   private final JsonReader.Options options;
   private final r<EmailValidationModels.EmailValidation> emailValidationAdapter;

   public EmailValidationModels_EmailValidationResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new e0(moshi));
   }

   public EmailValidationModels_EmailValidationResponseJsonAdapter(e0 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The single name gives index 0 for "emailValidation" and -1 for any other key.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"emailValidation"});
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"emailValidation\")");
      this.options = names;
      // The delegate is looked up by the nested model class, so this wrapper has no per-field
      // logic of its own.
      Class validationType = EmailValidationModels.EmailValidation.class;
      // No qualifier annotations for the adapter.
      EmptySet annotations = EmptySet.INSTANCE;
      r adapter = moshi.d(validationType, annotations, "emailValidation");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EmailValid…\n      \"emailValidation\")");
      this.emailValidationAdapter = adapter;
   }

   @Override
   public String toString() {
      String description = ViewHelpers.buildCheckedString(67, "GeneratedJsonAdapter(", "EmailValidationModels.EmailValidationResponse", ')', "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   @Override
   public EmailValidationModels.EmailValidationResponse fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      EmailValidationModels.EmailValidation emailValidation = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // Any exception from the nested read propagates out of the loop unchanged, leaving the
            // reader partway through the object.
            EmailValidationModels.EmailValidation value = this.emailValidationAdapter.fromJson(reader);
            // A present key whose nested value decodes to null fails here rather than being
            // treated as absent.
            if (value == null) {
               throw c.n("emailValidation", "emailValidation", reader);
            }

            emailValidation = value;
         }
      }

      reader.endObject();
      // A response object without the emailValidation key, such as {}, is rejected here once the
      // object has been fully read.
      if (emailValidation == null) {
         throw c.g("emailValidation", "emailValidation", reader);
      }

      return new EmailValidationModels.EmailValidationResponse(emailValidation);
   }

   @Override
   public void toJson(a0 writer, EmailValidationModels.EmailValidationResponse value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // The wrapper is written as a single-key object around the delegate's output.
      writer.b();
      writer.i("emailValidation");
      this.emailValidationAdapter.toJson(writer, value.getEmailValidation());
      writer.e();
   }
}
