/*
 * Converts an EmailValidationModels.EmailValidation to and from a JSON object with six keys. Only
 * status and statusCode are required and must be non-null; address, domainType, roleAccount and
 * emailCorrections may be missing or null and then stay null. Two String delegates are kept:
 * stringAdapter for status, and nullableStringAdapter shared by the three optional string keys.
 * fromJson switches on the matched index, and toJson writes all six keys in a fixed order.
 */
package com.vw.carnet.models.email_validation;

import com.squareup.moshi.JsonReader;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EmailValidationModels_EmailValidationJsonAdapter extends r<EmailValidationModels.EmailValidation> {
   private final JsonReader.Options options;
   private final r<String> stringAdapter;
   private final r<Integer> intAdapter;
   private final r<String> nullableStringAdapter;
   private final r<List<String>> nullableListOfStringAdapter;

   public EmailValidationModels_EmailValidationJsonAdapter(com.squareup.moshi.Moshi moshi) {
      this(new e0(moshi));
   }

   public EmailValidationModels_EmailValidationJsonAdapter(e0 moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The array order sets the indices the switch in fromJson uses: status is 0, statusCode 1,
      // address 2, domainType 3, roleAccount 4 and emailCorrections 5.
      JsonReader.Options names = JsonReader.Options.of(new String[]{"status", "statusCode", "address", "domainType", "roleAccount", "emailCorrections"});
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"s…unt\", \"emailCorrections\")");
      this.options = names;
      Class stringType = String.class;
      // No qualifier annotations for any of the adapters.
      EmptySet annotations = EmptySet.INSTANCE;
      // This delegate and nullableStringAdapter are both obtained from String.class; they differ
      // only in that fromJson rejects a null result from this one.
      r adapter = moshi.d(stringType, annotations, "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
      this.stringAdapter = adapter;
      adapter = moshi.d(Integer.TYPE, annotations, "statusCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class…et(),\n      \"statusCode\")");
      this.intAdapter = adapter;
      adapter = moshi.d(String.class, annotations, "address");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…   emptySet(), \"address\")");
      this.nullableStringAdapter = adapter;
      // Types.newParameterizedType keeps the String element type of the emailCorrections list.
      adapter = moshi.d(Types.newParameterizedType(List.class, String.class), annotations, "emailCorrections");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…      \"emailCorrections\")");
      this.nullableListOfStringAdapter = adapter;
   }

   @Override
   public String toString() {
      String description = ViewHelpers.buildCheckedString(59, "GeneratedJsonAdapter(", "EmailValidationModels.EmailValidation", ')', "StringBuilder(capacity).…builderAction).toString()");
      return description;
   }

   @Override
   public EmailValidationModels.EmailValidation fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts at null, so after the loop null means the key was absent or, for the
      // optional keys, explicitly null.
      Integer statusCode = null;
      String status = null;
      String address = null;
      String domainType = null;
      String roleAccount = null;
      List<String> emailCorrections = null;

      while (reader.hasNext()) {
         // Unknown keys are skipped; a repeated key overwrites the earlier value, and the default
         // branch ignores any other index.
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A JSON null for status fails immediately instead of being treated as absent.
            status = this.stringAdapter.fromJson(reader);
            if (status == null) {
               throw c.n("status", "status", reader);
            }
            break;
         case 1: {
            Integer code = this.intAdapter.fromJson(reader);
            if (code == null) {
               throw c.n("statusCode", "statusCode", reader);
            }

            statusCode = code;
            break;
         }
         case 2:
            // A null result is accepted here, so the built object cannot show whether address was
            // missing or explicitly null; domainType, roleAccount and emailCorrections below
            // behave the same way.
            address = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            domainType = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            roleAccount = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            emailCorrections = this.nullableListOfStringAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Only the two required keys are checked; for example, {"status":"ok","statusCode":200}
      // builds an object whose four optional fields are null.
      if (status == null) {
         throw c.g("status", "status", reader);
      }

      if (statusCode == null) {
         throw c.g("statusCode", "statusCode", reader);
      }

      // statusCode is passed as the boxed Integer, which is known to be non-null at this point.
      return new EmailValidationModels.EmailValidation(status, statusCode, address, domainType, roleAccount, emailCorrections);
   }

   @Override
   public void toJson(a0 writer, EmailValidationModels.EmailValidation value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      // All six keys are written even when an optional getter returns null, and that null is
      // handed to the nullable delegates.
      writer.b();
      writer.i("status");
      this.stringAdapter.toJson(writer, value.getStatus());
      writer.i("statusCode");
      this.intAdapter.toJson(writer, value.getStatusCode());
      writer.i("address");
      this.nullableStringAdapter.toJson(writer, value.getAddress());
      writer.i("domainType");
      this.nullableStringAdapter.toJson(writer, value.getDomainType());
      writer.i("roleAccount");
      this.nullableStringAdapter.toJson(writer, value.getRoleAccount());
      writer.i("emailCorrections");
      this.nullableListOfStringAdapter.toJson(writer, value.getEmailCorrections());
      writer.e();
   }
}
