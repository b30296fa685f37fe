/*
 * Converts between a JSON object and an Advert value with Moshi, reading eight required fields
 * (seven strings and one int) and writing them back in a fixed order. The constructor resolves one
 * shared string adapter and one int adapter from the supplied Moshi instance and builds the name
 * table once. fromJson and toJson then reuse these on every call, so the adapter keeps no per-call
 * state. fromJson fills one local per field and fails at once on an explicit JSON null. After the
 * object closes, it fails on the first field that is still absent; toJson is the inverse and emits
 * every field.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.driveview.DriveViewModels.Advert;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriveViewModels_AdvertJsonAdapter extends JsonAdapter<Advert> {
    /**
     * Name table matched by selectName. A name's position in this list is both the case number in
     * fromJson and its argument slot in the Advert constructor, so inserting or reordering names
     * means renumbering the switch as well.
     */
    private final Options options;
    /**
     * One instance serves all seven string fields; fromJson rejects any null it returns rather
     * than relying on the adapter to do so.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Resolved for the primitive int type through Integer.TYPE and used for sortId in both
     * directions.
     */
    private final JsonAdapter<Integer> intAdapter;

    public DriveViewModels_AdvertJsonAdapter(Moshi moshi) {
        // Every adapter lookup happens once here, so a Moshi instance that cannot supply one fails
        // when the adapter is built, not while parsing.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions are adId=0, clickUrl=1, largeImageUrl=2, mediumImageUrl=3, smallImageUrl=4,
        // description=5, sortId=6 and headline=7.
        Options of = Options.of("adId", "clickUrl", "largeImageUrl", "mediumImageUrl", "smallImageUrl", "description", "sortId", "headline");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a\u2026n\", \"sortId\", \"headline\")");
        this.options = of;
        // The empty set means no qualifier annotations, so the plain String adapter is chosen; the
        // last argument is the property name Moshi uses when reporting a failed lookup.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "adId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"adId\")");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "sortId");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class\u2026va, emptySet(), \"sortId\")");
        this.intAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The capacity of 44 is the exact final length: 21 characters of "GeneratedJsonAdapter(",
        // 22 of "DriveViewModels.Advert" and one closing parenthesis, so the builder never has to
        // grow.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.Advert");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public Advert fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, so null here means "absent" for the
        // required-field checks after the loop. num is boxed for the same reason, because a
        // primitive int would have no absent state.
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // selectName returns -1 without consuming an unrecognised name, so both
                    // skipName and skipValue are needed to move past the whole pair; unknown keys
                    // are ignored rather than rejected.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required field fails here, naming that field,
                    // before the rest of the object is read; for example, {"adId": null} throws
                    // for adId even when every other field is valid.
                    if (str == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("adId", "adId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"adI\u2026dId\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("clickUrl", "clickUrl", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"cli\u2026      \"clickUrl\", reader)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("largeImageUrl", "largeImageUrl", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"lar\u2026 \"largeImageUrl\", reader)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    if (str4 == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("mediumImageUrl", "mediumImageUrl", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "Util.unexpectedNull(\"med\u2026\"mediumImageUrl\", reader)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    str5 = this.stringAdapter.fromJson(jsonReader);
                    if (str5 == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("smallImageUrl", "smallImageUrl", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "Util.unexpectedNull(\"sma\u2026 \"smallImageUrl\", reader)");
                        throw unexpectedNull5;
                    }
                    break;
                case 5:
                    str6 = this.stringAdapter.fromJson(jsonReader);
                    if (str6 == null) {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("description", "description", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "Util.unexpectedNull(\"des\u2026\", \"description\", reader)");
                        throw unexpectedNull6;
                    }
                    break;
                case 6:
                    // The value goes into a temporary first so that null can be rejected; once num
                    // is set it is non-null, which marks sortId as seen.
                    Integer fromJson = this.intAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull7 = Util.unexpectedNull("sortId", "sortId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "Util.unexpectedNull(\"sor\u2026tId\",\n            reader)");
                        throw unexpectedNull7;
                    }
                    num = Integer.valueOf(fromJson.intValue());
                    break;
                case 7:
                    str7 = this.stringAdapter.fromJson(jsonReader);
                    if (str7 == null) {
                        JsonDataException unexpectedNull8 = Util.unexpectedNull("headline", "headline", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull8, "Util.unexpectedNull(\"hea\u2026      \"headline\", reader)");
                        throw unexpectedNull8;
                    }
                    break;
            }
        }
        // endObject runs before the presence checks, so the rest of the object is consumed first,
        // and any missing-property error is raised only after the whole object has been read.
        jsonReader.endObject();
        // Presence is checked in option order and only the first absent field is reported: for
        // {"headline":"x"} the error names adId, not all six missing fields.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("adId", "adId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"adId\", \"adId\", reader)");
            throw missingProperty;
        } else if (str2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("clickUrl", "clickUrl", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"cl\u2026Url\", \"clickUrl\", reader)");
            throw missingProperty2;
        } else if (str3 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("largeImageUrl", "largeImageUrl", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"la\u2026 \"largeImageUrl\", reader)");
            throw missingProperty3;
        } else if (str4 == null) {
            JsonDataException missingProperty4 = Util.missingProperty("mediumImageUrl", "mediumImageUrl", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty4, "Util.missingProperty(\"me\u2026\"mediumImageUrl\", reader)");
            throw missingProperty4;
        } else if (str5 == null) {
            JsonDataException missingProperty5 = Util.missingProperty("smallImageUrl", "smallImageUrl", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "Util.missingProperty(\"sm\u2026 \"smallImageUrl\", reader)");
            throw missingProperty5;
        } else if (str6 == null) {
            JsonDataException missingProperty6 = Util.missingProperty("description", "description", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty6, "Util.missingProperty(\"de\u2026ion\",\n            reader)");
            throw missingProperty6;
        } else if (num == null) {
            JsonDataException missingProperty7 = Util.missingProperty("sortId", "sortId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty7, "Util.missingProperty(\"sortId\", \"sortId\", reader)");
            throw missingProperty7;
        } else {
            // Unboxing cannot fail here because the branch above has already rejected a null num.
            int intValue = num.intValue();
            if (str7 != null) {
                // Arguments follow the option order, with sortId passed as a primitive int in the
                // seventh slot.
                return new Advert(str, str2, str3, str4, str5, str6, intValue, str7);
            } else {
                JsonDataException missingProperty8 = Util.missingProperty("headline", "headline", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty8, "Util.missingProperty(\"he\u2026ine\", \"headline\", reader)");
                throw missingProperty8;
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Advert advert) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null Advert fails with this NullPointerException; callers that need null
        // output must use the nullSafe wrapper named in the message.
        Objects.requireNonNull(advert, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Names are written in the same order as the option table, so a round trip through
        // fromJson and toJson produces the same eight keys.
        jsonWriter.name("adId");
        this.stringAdapter.toJson(jsonWriter, advert.getAdId());
        jsonWriter.name("clickUrl");
        this.stringAdapter.toJson(jsonWriter, advert.getClickUrl());
        jsonWriter.name("largeImageUrl");
        this.stringAdapter.toJson(jsonWriter, advert.getLargeImageUrl());
        jsonWriter.name("mediumImageUrl");
        this.stringAdapter.toJson(jsonWriter, advert.getMediumImageUrl());
        jsonWriter.name("smallImageUrl");
        this.stringAdapter.toJson(jsonWriter, advert.getSmallImageUrl());
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, advert.getDescription());
        jsonWriter.name("sortId");
        // sortId is boxed only to fit the adapter's Integer signature.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(advert.getSortId()));
        jsonWriter.name("headline");
        this.stringAdapter.toJson(jsonWriter, advert.getHeadline());
        jsonWriter.endObject();
    }
}
