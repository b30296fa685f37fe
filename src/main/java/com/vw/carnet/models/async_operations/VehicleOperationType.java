/*
 * Enumerates the remote vehicle operations and maps each one to the dotted message strings shown
 * while it runs, after it succeeds, and when it fails or times out. The four message methods
 * switch on ordinal(), so every case number stands for a constant's declaration position, not its
 * name, and several positions share one string. Constants cross process boundaries as Parcelable
 * values: writeToParcel stores the name and the nested Creator rebuilds the constant with
 * Enum.valueOf, so parceling depends on names while the messages depend on order. Positions that a
 * method does not list get name-based text for success and failure, and an empty string for
 * updating and timeout.
 */
package com.vw.carnet.models.async_operations;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Seventy-eight constants with ordinals 0 to 77. Inserting, removing or reordering any constant
 * shifts the ordinals after it, and every case label in the message methods would then point at a
 * different operation.
 */
public enum VehicleOperationType implements Parcelable {
    /**
     * Ordinal 0. No message method lists it, so it gets only fallbacks: "GARAGE was successful",
     * "GARAGE has failed", and an empty string for both updating and timeout.
     */
    GARAGE,
    FETCH_CACHED_VEHICLE_STATUS,
    /**
     * Ordinal 2 is the first position that any message method matches.
     * FETCH_CACHED_VEHICLE_STATUS, at ordinal 1, is matched by none of them.
     */
    FETCH_VEHICLE_STATUS,
    FLASH_LIGHTS,
    FLASH_LIGHTS_AND_HONK_HORN,
    LOCK_DOORS,
    UNLOCK_DOORS,
    START_CLIMATE,
    STOP_CLIMATE,
    /**
     * Ordinals 9 and 10 have success and updating strings. getErrorMessage does not list them, so
     * it falls back, for example to "REMOTE_START has failed". getTimeoutMessage returns an empty
     * string for them.
     */
    REMOTE_START,
    REMOTE_STOP,
    START_DEFROST,
    STOP_DEFROST,
    START_CHARGE,
    STOP_CHARGE,
    ENABLE_UNPLUGGED_CLIMATE_CONTROL,
    DISABLE_UNPLUGGED_CLIMATE_CONTROL,
    SET_MAX_CHARGE_CURRENT,
    ENABLE_DEPARTURE_TIMER,
    DISABLE_DEPARTURE_TIMER,
    /**
     * Ordinal 20 has no case in any method. REQUEST_VEHICLE_HEALTH, at 21, has only a success
     * string.
     */
    FETCH_VEHICLE_HEALTH,
    REQUEST_VEHICLE_HEALTH,
    /**
     * Ordinals 22 through 33 (the numbered charge-current and departure-timer variants, plus the
     * MDP operations) are matched by no message method.
     */
    SET_MAX_CHARGE_CURRENT_5,
    SET_MAX_CHARGE_CURRENT_10,
    SET_MAX_CHARGE_CURRENT_13,
    SET_MAX_CHARGE_CURRENT_MAX,
    ENABLE_DEPARTURE_TIMER_1,
    ENABLE_DEPARTURE_TIMER_2,
    ENABLE_DEPARTURE_TIMER_3,
    DISABLE_DEPARTURE_TIMER_1,
    DISABLE_DEPARTURE_TIMER_2,
    DISABLE_DEPARTURE_TIMER_3,
    MDP_PAIR,
    MDP_DELETE,
    /**
     * Ordinal 34, the only POI operation with its own success and error strings. Ordinals 35
     * through 41 take the fallbacks.
     */
    POI_SEND_DESTINATION,
    POI_DELETE_DESTINATION,
    POI_DELETE_ALL_DESTINATIONS,
    POI_ADD_DESTINATION_TO_TRIP,
    POI_SAVE_AND_SEND_TRIP,
    POI_SEND_EXISTING_TRIP,
    POI_DELETE_TRIP,
    POI_DELETE_ALL_TRIPS,
    /**
     * Ordinals 42 through 61 form four groups of five: boundary, speed, curfew and valet. The
     * valet group lists update before create, so 57 is VALET_UPDATE and 58 is VALET_CREATE.
     */
    BOUNDARY_CREATE,
    BOUNDARY_UPDATE,
    BOUNDARY_ACTIVATE,
    BOUNDARY_DEACTIVATE,
    BOUNDARY_DELETE,
    SPEED_CREATE,
    SPEED_UPDATE,
    SPEED_ACTIVATE,
    SPEED_DEACTIVATE,
    SPEED_DELETE,
    CURFEW_CREATE,
    CURFEW_UPDATE,
    CURFEW_ACTIVATE,
    CURFEW_DEACTIVATE,
    CURFEW_DELETE,
    VALET_UPDATE,
    VALET_CREATE,
    VALET_ACTIVATE,
    VALET_DEACTIVATE,
    VALET_DELETE,
    /**
     * The Wi-Fi operations sit at ordinals 62 through 66.
     */
    WIFI_RESET,
    WIFI_CONFIG_CREATE,
    WIFI_CONFIG_UPDATE,
    WIFI_STATUS_UPDATE,
    WIFI_SYNC_VEHICLE,
    /**
     * The WCT operations sit at ordinals 67 through 77. Positions 70 to 73 reuse the success and
     * error strings of 13, 14, 7 and 8. Positions 76 and 77 have no cases at all.
     */
    WCT_CREATE_CHARGING_PROFILE,
    WCT_UPDATE_CHARGING_PROFILE,
    WCT_DELETE_CHARGING_PROFILE,
    WCT_START_CHARGING,
    WCT_STOP_CHARGING,
    WCT_START_CLIMATE,
    WCT_STOP_CLIMATE,
    WCT_UPDATE_CLIMATE_SETTINGS,
    WCT_UPDATE_BATTERY_SETTINGS,
    WCT_CLIMATE_FETCH,
    WCT_CHARGE_FETCH;

    /**
     * Android's Parcel machinery reads a static field named CREATOR to unparcel this type. It
     * points at the nested Creator, which reverses writeToParcel.
     */
    public static final Parcelable.Creator<VehicleOperationType> CREATOR = new Creator();

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the constant's name and ignores flags, so the reader must consume exactly
        // one string. Renaming a constant changes what is written here and what valueOf accepts.
        parcel.writeString(name());
    }

    /**
     * Returns the string to show after the operation completes. The three nested switches together
     * act as one lookup: a position missing from one level drops into the next level's default.
     */
    public final String getSuccessMessage() {
        // The first level covers ordinals 2 through 19. Every other position reaches the default
        // branch.
        switch (ordinal()) {
            case 2:
                return "remote.vehicle_status.refreshed";
            case 3:
                return "remote.lights.flashed";
            case 4:
                return "remote.horn_lights.horn_honked_lights_flashed";
            case 5:
                return "remote.doors.locked";
            case 6:
                return "remote.doors.unlocked";
            case 7:
                return "ev_features.climate.started";
            case 8:
                return "ev_features.climate.stopped";
            case 9:
                return "remote.engine.start";
            case 10:
                return "remote.engine.stop";
            case 11:
                return "ev_features.defrost.started";
            case 12:
                return "ev_features.defrost.stopped";
            case 13:
                return "ev_features.battery.started";
            case 14:
                return "ev_features.battery.stopped";
            // Enable and disable of unplugged climate control (15 and 16) fall through to one
            // shared string.
            case 15:
            case 16:
                return "ev_features.climate.unplugged_control_changed";
            case 17:
                return "ev_features.battery.charging_current_changed";
            case 18:
            case 19:
                return "ev_features.departure_timer.changed";
            default:
                // The second level adds only ordinal 21 (REQUEST_VEHICLE_HEALTH) and ordinal 34
                // (POI_SEND_DESTINATION).
                switch (ordinal()) {
                    case 21:
                        return "health.common.refreshed";
                    case 34:
                        return "navigate.poi.destination_sent_to_vehicle";
                    default:
                        // The third level covers the guardian, Wi-Fi and WCT ranges, ordinals 42
                        // through 75.
                        switch (ordinal()) {
                            case 42:
                                return "guardian.boundary.created";
                            case 43:
                                return "guardian.boundary.updated";
                            case 44:
                                return "guardian.boundary.turned_on";
                            case 45:
                                return "guardian.boundary.turned_off";
                            case 46:
                                return "guardian.boundary.deleted";
                            case 47:
                                return "guardian.speed.created";
                            case 48:
                                return "guardian.speed.updated";
                            case 49:
                                return "guardian.speed.turned_on";
                            case 50:
                                return "guardian.speed.turned_off";
                            case 51:
                                return "guardian.speed.deleted";
                            case 52:
                                return "guardian.curfew.created";
                            case 53:
                                return "guardian.curfew.updated";
                            case 54:
                                return "guardian.curfew.turned_on";
                            case 55:
                                return "guardian.curfew.turned_off";
                            case 56:
                                return "guardian.curfew.deleted";
                            case 57:
                                return "guardian.valet.updated";
                            case 58:
                                return "guardian.valet.created";
                            case 59:
                                return "guardian.valet.turned_on";
                            case 60:
                                return "guardian.valet.turned_off";
                            case 61:
                                return "guardian.valet.deleted";
                            case 62:
                                return "account.wifi.settings_reset";
                            case 63:
                                return "account.wifi.created";
                            case 64:
                                return "account.wifi.updated";
                            case 65:
                                return "account.wifi.status_updated";
                            case 66:
                                return "account.wifi.refreshed";
                            case 67:
                                return "ev.profiles.created";
                            case 68:
                                return "ev.profiles.updated";
                            case 69:
                                return "ev.profiles.deleted";
                            // WCT_START_CHARGING, at 70, returns the same string as START_CHARGE
                            // at 13. Positions 71 to 73 likewise mirror 14, 7 and 8.
                            case 70:
                                return "ev_features.battery.started";
                            case 71:
                                return "ev_features.battery.stopped";
                            case 72:
                                return "ev_features.climate.started";
                            case 73:
                                return "ev_features.climate.stopped";
                            case 74:
                                return "ev.climate_settings.updated";
                            case 75:
                                return "ev.battery_settings.updated";
                            default:
                                // Reached by positions 0, 1, 20, 22 to 33, 35 to 41, 76 and 77.
                                // For example, MDP_PAIR (32) yields "MDP_PAIR was successful".
                                return name() + " was successful";
                        }
                }
        }
    }

    /**
     * Returns the in-progress string. Only eleven positions are matched: 2 to 6, 9, 10, 15, 16, 18
     * and 19.
     */
    public final String getUpdatingMessage() {
        switch (ordinal()) {
            case 2:
                return "common.common.updating_ellipsis";
            case 3:
                return "remote.lights.flashing_lights";
            case 4:
                return "remote.horn_lights.flashing_lights_honking_horn";
            case 5:
                return "remote.doors.locking";
            case 6:
                return "remote.doors.unlocking";
            case 9:
                return "remote.engine.starting";
            case 10:
                return "remote.engine.stopping";
            case 15:
                return "ev_features.climate.enabling_unplugged_control";
            case 16:
                return "ev_features.climate.disabling_unplugged_control";
            case 18:
                return "ev_features.departure_timer.enabling_departure_timer";
            case 19:
                return "ev_features.departure_timer.disabling_departure_timer";
            // Climate, defrost and charge start/stop (7, 8 and 11 to 14), max current (17) and all
            // later positions land here, returning an empty string rather than name-based text.
            default:
                return "";
        }
    }

    /**
     * Returns the failure string. This method uses one level fewer than getSuccessMessage and ends
     * with a shared return after the switch.
     */
    public final String getErrorMessage() {
        switch (ordinal()) {
            case 2:
                return "remote.vehicle_status.could_not_be_refreshed_error";
            case 3:
                return "remote.lights.could_not_flash_error";
            case 4:
                return "remote.horn_lights.horn_lights_could_not_be_operated_error";
            case 5:
                return "remote.doors.could_not_lock_error";
            case 6:
                return "remote.doors.could_not_unlock_error";
            case 7:
                return "ev_features.climate.could_not_start_error";
            case 8:
                return "ev_features.climate.could_not_stop_error";
            case 11:
                return "ev_features.defrost.could_not_start_error";
            case 12:
                return "ev_features.defrost.could_not_stop_error";
            case 13:
                return "ev_features.battery.could_not_start_error";
            case 14:
                return "ev_features.battery.could_not_stop_error";
            case 15:
            case 16:
                return "ev_features.climate.could_not_change_unplugged_contol";
            case 17:
                return "ev_features.battery.could_not_change_charging_current_error";
            // Departure-timer enable and disable (18 and 19) leave the switch with break instead
            // of returning. They reach the final return below.
            case 18:
                break;
            case 19:
                break;
            // The inner switch covers 34 and 42 through 75. Remote start and stop (9 and 10) are
            // absent from both levels.
            default:
                switch (ordinal()) {
                    case 34:
                        return "navigate.poi.could_not_save_destination_error";
                    case 42:
                        return "guardian.boundary.could_not_create_error";
                    case 43:
                        return "guardian.boundary.could_not_update_error";
                    case 44:
                        return "guardian.boundary.could_not_turn_on_error";
                    case 45:
                        return "guardian.boundary.could_not_turn_off_error";
                    case 46:
                        return "guardian.boundary.could_not_delete_error";
                    case 47:
                        return "guardian.speed.could_not_create_error";
                    case 48:
                        return "guardian.speed.could_not_update_error";
                    case 49:
                        return "guardian.speed.could_not_turn_on_error";
                    case 50:
                        return "guardian.speed.could_not_turn_off_error";
                    case 51:
                        return "guardian.speed.could_not_delete_error";
                    case 52:
                        return "guardian.curfew.could_not_create_error";
                    case 53:
                        return "guardian.curfew.could_not_update_error";
                    case 54:
                        return "guardian.curfew.could_not_turn_on_error";
                    case 55:
                        return "guardian.curfew.could_not_turn_off_error";
                    case 56:
                        return "guardian.curfew.could_not_delete_error";
                    case 57:
                        return "guardian.valet.could_not_update_error";
                    case 58:
                        return "guardian.valet.could_not_create_error";
                    case 59:
                        return "guardian.valet.could_not_turn_on_error";
                    case 60:
                        return "guardian.valet.could_not_turn_off_error";
                    case 61:
                        return "guardian.valet.could_not_delete_error";
                    case 62:
                        return "account.wifi.could_not_reset_settings";
                    case 63:
                        return "account.wifi.could_not_create_error";
                    case 64:
                        return "account.wifi.could_not_update_error";
                    case 65:
                        return "account.wifi.could_not_update_status";
                    case 66:
                        return "account.wifi.could_not_refresh_error";
                    case 67:
                        return "ev.profiles.could_not_create_error";
                    case 68:
                        return "ev.profiles.could_not_update_error";
                    case 69:
                        return "ev.profiles.could_not_delete_error";
                    case 70:
                        return "ev_features.battery.could_not_start_error";
                    case 71:
                        return "ev_features.battery.could_not_stop_error";
                    case 72:
                        return "ev_features.climate.could_not_start_error";
                    case 73:
                        return "ev_features.climate.could_not_stop_error";
                    case 74:
                        return "ev.climate_settings.could_not_update_error";
                    case 75:
                        return "ev.battery_settings.could_not_update_error";
                    // For example, REMOTE_START (9) yields "REMOTE_START has failed", and GARAGE
                    // (0) yields "GARAGE has failed".
                    default:
                        return name() + " has failed";
                }
        }
        // Only ordinals 18 and 19 get here, because every other path through the switches returns
        // earlier.
        return "ev_features.departure_timer.could_not_change_error";
    }

    /**
     * Returns the string to show when the operation times out. It groups positions with a shared
     * message into combined case labels, mixing old and WCT ordinals.
     */
    public final String getTimeoutMessage() {
        switch (ordinal()) {
            case 2:
                return "remote.vehicle_status.timeout_error";
            case 3:
                return "remote.lights.timeout_error";
            case 4:
                return "remote.horn_lights.timeout_error";
            case 5:
                return "remote.doors.lock_timeout_error";
            case 6:
                return "remote.doors.unlock_timeout_error";
            // WCT start and stop climate (72 and 73) share the climate timeout with START_CLIMATE
            // and STOP_CLIMATE (7 and 8).
            case 7:
            case 8:
            case 72:
            case 73:
                return "ev_features.climate.timeout_error";
            case 11:
            case 12:
                return "ev_features.defrost.timeout_error";
            // WCT start and stop charging (70 and 71) and WCT_UPDATE_BATTERY_SETTINGS (75) share
            // the charge timeout with START_CHARGE and STOP_CHARGE (13 and 14).
            case 13:
            case 14:
            case 70:
            case 71:
            case 75:
                return "ev_features.battery.charge_timeout_error";
            case 15:
            case 16:
                return "ev_features.climate.unplugged_control_timeout_error";
            case 17:
                return "ev_features.battery.max_current_timeout_error";
            case 18:
            case 19:
                return "ev_features.departure_timer.timeout_error";
            default:
                // The inner level covers 42 through 69 and 74. Toggle pairs such as 44 and 45
                // share one string per group.
                switch (ordinal()) {
                    case 42:
                        return "guardian.boundary.create_timeout_error";
                    case 43:
                        return "guardian.boundary.update_timeout_error";
                    case 44:
                    case 45:
                        return "guardian.boundary.toggle_timeout_error";
                    case 46:
                        return "guardian.boundary.delete_timeout_error";
                    case 47:
                        return "guardian.speed.create_timeout_error";
                    case 48:
                        return "guardian.speed.update_timeout_error";
                    case 49:
                    case 50:
                        return "guardian.speed.toggle_timeout_error";
                    case 51:
                        return "guardian.speed.delete_timeout_error";
                    case 52:
                        return "guardian.curfew.create_timeout_error";
                    case 53:
                        return "guardian.curfew.update_timeout_error";
                    case 54:
                    case 55:
                        return "guardian.curfew.toggle_timeout_error";
                    case 56:
                        return "guardian.curfew.delete_timeout_error";
                    case 57:
                        return "guardian.valet.update_timeout_error";
                    case 58:
                        return "guardian.valet.create_timeout_error";
                    case 59:
                    case 60:
                        return "guardian.valet.toggle_timeout_error";
                    case 61:
                        return "guardian.valet.delete_timeout_error";
                    case 62:
                        return "account.wifi.reset_timeout_error";
                    case 63:
                        return "account.wifi.create_timeout_error";
                    case 64:
                        return "account.wifi.update_connection_timeout_error";
                    case 65:
                        return "account.wifi.update_status_timeout_error";
                    case 66:
                        return "account.wifi.refresh_timeout_error";
                    // WCT_CREATE_CHARGING_PROFILE (67) and WCT_UPDATE_CHARGING_PROFILE (68) return
                    // strings under different prefixes, as written.
                    case 67:
                        return "ev.profiles.updating_timeout_error";
                    case 68:
                        return "ev.charging_settings.updating_timeout_error";
                    case 69:
                        return "ev.profiles.deleting_timeout_error";
                    case 74:
                        return "ev.climate_settings.updating_timeout_error";
                    // An empty string is returned for positions 0, 1, 9, 10, 20 to 41, 76 and 77.
                    default:
                        return "";
                }
        }
    }

    /**
     * Rebuilds constants from parcels written by writeToParcel, which hold a single name string.
     */
    public static final class Creator implements Parcelable.Creator<VehicleOperationType> {
        @Override
        public VehicleOperationType createFromParcel(Parcel parcel) {
            // Reads the one string written by writeToParcel and requires an exact, case-sensitive
            // match. Enum.valueOf throws IllegalArgumentException for a name with no matching
            // constant, and NullPointerException if the string read is null.
            return Enum.valueOf(VehicleOperationType.class, parcel.readString());
        }

        @Override
        public VehicleOperationType[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel to fill when
            // reading typed arrays.
            return new VehicleOperationType[size];
        }
    }
}
