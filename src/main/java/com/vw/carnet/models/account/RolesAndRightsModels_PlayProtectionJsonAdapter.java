/*
 * Converts between JSON objects and RolesAndRightsModels.PlayProtection values for Moshi, handling
 * the single key status. fromJson records in a bit mask whether status was present. It builds the
 * object through a reflected constructor that applies the class default when status is absent.
 * toJson writes status back, and the reflected constructor is found on first decode and cached in
 * constructorRef.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RolesAndRightsModels_PlayProtectionJsonAdapter extends JsonAdapter<RolesAndRightsModels.PlayProtection> {
    /**
     * Set on the first fromJson call and reused afterwards; volatile so other threads see the
     * stored reference.
     */
    private volatile Constructor<RolesAndRightsModels.PlayProtection> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<RolesAndRightsModels.PlayProtectionStatus> nullablePlayProtectionStatusAdapter;

    public RolesAndRightsModels_PlayProtectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("status");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"status\")");
        this.options = options;
        JsonAdapter<RolesAndRightsModels.PlayProtectionStatus> statusAdapter = moshi.adapter(RolesAndRightsModels.PlayProtectionStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(statusAdapter, "moshi.adapter(RolesAndRi…va, emptySet(), \"status\")");
        this.nullablePlayProtectionStatusAdapter = statusAdapter;
    }

    /**
     * Nothing here is required: an empty object, a status of null and unknown keys are all
     * accepted. A repeated status key keeps the last value read.
     */
    @Override
    public RolesAndRightsModels.PlayProtection fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Starts with bit 0 set, meaning status takes its default. When status is present,
            // mask &= -2 clears only that bit, turning -1 into -2, so the value read, null
            // included, is passed instead.
            int mask = -1;
            RolesAndRightsModels.PlayProtectionStatus playProtectionStatus = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    playProtectionStatus = this.nullablePlayProtectionStatusAdapter.fromJson(jsonReader);
                    // Clear the default-value bit of status
                    mask &= -2;
                }
            }
            jsonReader.endObject();
            Constructor<RolesAndRightsModels.PlayProtection> constructor = this.constructorRef;
            if (constructor == null) {
                // Finds the constructor that takes status, the int mask and a marker parameter.
                // Kotlin fills in the default for status when bit 0 of the mask is set.
                constructor = RolesAndRightsModels.PlayProtection.class.getDeclaredConstructor(new Class[]{RolesAndRightsModels.PlayProtectionStatus.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "RolesAndRightsModels.Pla…tructorRef =\n        it }");
            }
            // The trailing null fills the marker parameter.
            RolesAndRightsModels.PlayProtection playProtection = constructor.newInstance(new Object[]{playProtectionStatus, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(playProtection, "localConstructor.newInst…mask0,\n        null\n    )");
            return playProtection;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always writes the status key, even when its value is null. A null playProtection throws
     * NullPointerException instead of writing a JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, RolesAndRightsModels.PlayProtection playProtection) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (playProtection != null) {
            writer.beginObject();
            writer.name("status");
            this.nullablePlayProtectionStatusAdapter.toJson(writer, playProtection.getStatus());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * GeneratedJsonAdapter(RolesAndRightsModels.PlayProtection) is exactly 57 characters, matching
     * the starting capacity.
     */
    @Override
    public String toString() {
        String sb;
        StringBuilder sb2 = new StringBuilder(57);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("RolesAndRightsModels.PlayProtection");
        sb2.append(')');
        sb = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable propagates with its real type.
        throw (T) thrown;
    }
}
