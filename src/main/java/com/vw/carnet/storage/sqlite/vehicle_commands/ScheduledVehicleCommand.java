/*
 * Holds one vehicle command record read from a SQLite row and carries it between Android
 * components as a Parcelable. fromCursor builds an instance from a cursor row, turning text
 * columns into UUIDs, enum constants and UTC timestamps. writeToParcel and
 * ParcelCreator.createFromParcel move the same eleven fields through a Parcel in one fixed order.
 * internalId, userId, vehicleId, the telematics provider, commandType and createdAt must be
 * non-null, while correlationId and the four resolution fields may be null. Equality and hashing
 * use internalId alone.
 */
package com.vw.carnet.storage.sqlite.vehicle_commands;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import v0.p.e;

public final class ScheduledVehicleCommand implements Parcelable {
    public static final List<String> requiredKeys = e.p(new String[]{"userId", "vehicleId"});
    public static final Parcelable.Creator<ScheduledVehicleCommand> CREATOR = new ParcelCreator();
    /**
     * Matches the stored text of created_at and resolved_at, which has second precision and no
     * offset, so fromCursor attaches UTC itself after parsing; stored text with fractional seconds
     * or a zone would fail to parse.
     */
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final ScheduledVehicleCommand Companion = null;
    public final UUID resolutionId;
    public final UUID internalId;
    public final String correlationId;
    public final String userId;
    public final String vehicleId;
    public final TelematicsProvider telematicsProvider;
    public final VehicleOperationType commandType;
    public final OffsetDateTime createdAt;
    public final OffsetDateTime resolvedAt;
    public final Resolution resolution;
    public final ResolutionSource resolutionSource;

    /**
     * Arguments come in a different order from the field declarations, with internalId first and
     * resolutionId eighth. The six checked arguments throw at once when null, and
     * telematicsProvider is reported under the label tsp; correlationId and the four resolution
     * arguments are stored as given, null included.
     */
    public ScheduledVehicleCommand(UUID internalId, String correlationId, String userId, String vehicleId, TelematicsProvider telematicsProvider, VehicleOperationType commandType, OffsetDateTime createdAt, UUID resolutionId, OffsetDateTime resolvedAt, Resolution resolution, ResolutionSource resolutionSource) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(telematicsProvider, "tsp");
        Intrinsics.checkNotNullParameter(commandType, "commandType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.internalId = internalId;
        this.correlationId = correlationId;
        this.userId = userId;
        this.vehicleId = vehicleId;
        this.telematicsProvider = telematicsProvider;
        this.commandType = commandType;
        this.createdAt = createdAt;
        this.resolutionId = resolutionId;
        this.resolvedAt = resolvedAt;
        this.resolution = resolution;
        this.resolutionSource = resolutionSource;
    }

    /**
     * The lower-case value is not what fromCursor matches on: it upper-cases the stored text and
     * looks the constant up by name, so stored success becomes SUCCESS.
     */
    public enum Resolution {
        SUCCESS("success"),
        FAILURE("failure");
        
        private final String value;

        private Resolution(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * The same name lookup applies here, so stored push_notification upper-cases to
     * PUSH_NOTIFICATION; any text that upper-cases to no constant name makes fromCursor throw.
     */
    public enum ResolutionSource {
        REJECTED("rejected"),
        SERVICES("services"),
        EXPIRATION("expiration"),
        PUSH_NOTIFICATION("push_notification");
        
        private final String value;

        private ResolutionSource(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Reads fields back in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later read.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ScheduledVehicleCommand> {
        @Override // android.os.Parcelable.Creator
        public ScheduledVehicleCommand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Both required enums are read back with valueOf, the inverse of name(). Each optional
            // enum is preceded by an int flag, and a string is read only after a non-zero flag;
            // otherwise the field is null.
            return new ScheduledVehicleCommand((UUID) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), TelematicsProvider.valueOf(parcel.readString()), VehicleOperationType.valueOf(parcel.readString()), (OffsetDateTime) parcel.readSerializable(), (UUID) parcel.readSerializable(), (OffsetDateTime) parcel.readSerializable(), parcel.readInt() != 0 ? Resolution.valueOf(parcel.readString()) : null, parcel.readInt() != 0 ? ResolutionSource.valueOf(parcel.readString()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public ScheduledVehicleCommand[] newArray(int size) {
            return new ScheduledVehicleCommand[size];
        }
    }

    /**
     * Identity is internalId alone, so two commands with different resolution states but the same
     * internalId are equal. A non-ScheduledVehicleCommand argument is replaced by null, and
     * because internalId is never null the comparison then yields false.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        UUID uuid = this.internalId;
        if (!(obj instanceof ScheduledVehicleCommand)) {
            obj = null;
        }
        ScheduledVehicleCommand scheduledVehicleCommand = (ScheduledVehicleCommand) obj;
        return Intrinsics.areEqual(uuid, scheduledVehicleCommand != null ? scheduledVehicleCommand.internalId : null);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Stays consistent with equals because both read only internalId.
        return this.internalId.hashCode();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ScheduledVehicleCommand(internalId=" + this.internalId + ", correlationId=" + this.correlationId + ", userId=" + this.userId + ", vehicleId=" + this.vehicleId + ", tsp=" + this.telematicsProvider + ", commandType=" + this.commandType + ", createdAt=" + this.createdAt + ", resolutionId=" + this.resolutionId + ", resolvedAt=" + this.resolvedAt + ", resolution=" + this.resolution + ", resolutionSource=" + this.resolutionSource + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeSerializable(this.internalId);
        parcel.writeString(this.correlationId);
        parcel.writeString(this.userId);
        parcel.writeString(this.vehicleId);
        // Enums go out as constant names, not getValue text, so renaming a constant breaks reading
        // parcels written before the rename.
        parcel.writeString(this.telematicsProvider.name());
        parcel.writeString(this.commandType.name());
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.resolutionId);
        parcel.writeSerializable(this.resolvedAt);
        // Writes 1 followed by the name when present and a lone 0 when absent; createFromParcel
        // relies on this flag to know whether a string follows.
        Resolution resolution = this.resolution;
        if (resolution != null) {
            parcel.writeInt(1);
            parcel.writeString(resolution.name());
        } else {
            parcel.writeInt(0);
        }
        ResolutionSource resolutionSource = this.resolutionSource;
        if (resolutionSource != null) {
            parcel.writeInt(1);
            parcel.writeString(resolutionSource.name());
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Expects the cursor to be positioned on a row holding every column named below;
     * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
     */
    public static final ScheduledVehicleCommand fromCursor(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        UUID fromString = UUID.fromString(cursor.getString(cursor.getColumnIndexOrThrow("internal_id")));
        // user_id and vehicle_id are read without a null check here; a null value is rejected
        // later by the constructor's checks.
        String string = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("vehicle_id"));
        String string3 = cursor.getString(cursor.getColumnIndexOrThrow("tsp"));
        Intrinsics.checkNotNullExpressionValue(string3, "tspString");
        // Upper-casing with Locale.ROOT lets lower-case stored text match the constant names and
        // keeps the result independent of the device language; unknown text makes valueOf throw
        // IllegalArgumentException.
        TelematicsProvider valueOf = TelematicsProvider.valueOf(string3.toUpperCase(Locale.ROOT));
        String string4 = cursor.getString(cursor.getColumnIndexOrThrow("command_type"));
        Intrinsics.checkNotNullExpressionValue(string4, "commandTypeString");
        VehicleOperationType valueOf2 = VehicleOperationType.valueOf(string4.toUpperCase(Locale.ROOT));
        // created_at is required, so it is parsed without an isNull check, and its stored
        // wall-clock text is taken as UTC.
        OffsetDateTime of = OffsetDateTime.of(LocalDateTime.parse(cursor.getString(cursor.getColumnIndexOrThrow("created_at")), ScheduledVehicleCommand.timestampFormatter), ZoneOffset.UTC);
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("correlation_id");
        // Each optional column is tested with isNull first, and only non-null text is converted,
        // so a NULL column becomes a null field rather than a parse failure.
        String string5 = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("resolved_at");
        String string6 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
        OffsetDateTime of2 = string6 != null ? OffsetDateTime.of(LocalDateTime.parse(string6, ScheduledVehicleCommand.timestampFormatter), ZoneOffset.UTC) : null;
        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("resolution_id");
        String string7 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
        UUID fromString2 = string7 != null ? UUID.fromString(string7) : null;
        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("resolution");
        String string8 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
        ScheduledVehicleCommand.Resolution valueOf3 = string8 != null ? ScheduledVehicleCommand.Resolution.valueOf(string8.toUpperCase(Locale.ROOT)) : null;
        int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("resolution_source");
        String string9 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
        return new ScheduledVehicleCommand(fromString, string5, string, string2, valueOf, valueOf2, of, fromString2, of2, valueOf3, string9 != null ? ScheduledVehicleCommand.ResolutionSource.valueOf(string9.toUpperCase(Locale.ROOT)) : null);
    }
}
