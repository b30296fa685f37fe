/*
 * Turns the outcome of an asynchronous vehicle operation, carried in a push payload, into a typed
 * error code that can report a description string. `from` picks a code family by operation type
 * and passes that family's own `from` either the payload's response code or, for remote start and
 * stop, the climate-control push. Each family is an enum implementing BasePushErrorCodes. The
 * door, remote-engine, honk/flash and Wi-Fi families normalise the raw code with createCode,
 * compare it to each constant's string, and fall back to UNKNOWN, while CyvoVelErrorCode looks the
 * raw value up by constant name. The code keeps no state and needs no call order.
 */
package com.vw.carnet.models.push_notifications

import com.vw.carnet.models.async_operations.VehicleOperationType

object PushErrorCodes {

    /**
     * Returns null when type is null, when type is not listed below, or when the chosen family
     * gets a null response code. Remote start and stop are the exception: when climateControlPush
     * is present, the result is never null.
     */
    fun from(
        type: VehicleOperationType?,
        payload: FirebasePayloadModels.FirebaseAsyncNotificationPayload,
        ): BasePushErrorCodes? {

        // Read once and shared by every branch. Every string-taking family `from` returns null for
        // a null value, so a missing response code passes through as a null result.
        val responseCode = payload.eventStatus.responseCode

        // A null type matches none of the enum branches and falls to else.
        return when(type){
            // Both door operations share one family. For example, a response code
            // "ro_door_fail_gearbox" normalises to "RO_DOOR_FAIL_GEARBOX" and yields
            // GEARBOX_IN_WRONG_POSITION.
            VehicleOperationType.LOCK_DOORS,
            VehicleOperationType.UNLOCK_DOORS -> DoorErrorCode.from(responseCode)

            VehicleOperationType.REMOTE_START,
            VehicleOperationType.REMOTE_STOP -> {
                // The climate push is preferred when present, and its hex-based lookup decides the
                // code. The plain response code is used when climateControlPush is null.
                payload.climateControlPush?.let {
                    RemoteEngineCodes.from(it) ?: RemoteEngineCodes.from(responseCode)
                } ?: RemoteEngineCodes.from(responseCode)
            }

            // Honk-and-flash codes come only from the response code, normalised by createCode.
            VehicleOperationType.FLASH_LIGHTS_AND_HONK_HORN -> RemoteHonkFlashErrorCode.from(responseCode)

            // All nine WCT operations share one family, whose lookup matches constant names such
            // as "App_RPC_FailedBatteryLow" rather than numeric codes.
            VehicleOperationType.WCT_CREATE_CHARGING_PROFILE,
            VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE,
            VehicleOperationType.WCT_DELETE_CHARGING_PROFILE,
            VehicleOperationType.WCT_START_CHARGING,
            VehicleOperationType.WCT_STOP_CHARGING,
            VehicleOperationType.WCT_START_CLIMATE,
            VehicleOperationType.WCT_STOP_CLIMATE,
            VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS,
            VehicleOperationType.WCT_UPDATE_BATTERY_SETTINGS -> CyvoVelErrorCode.from(responseCode)

            // Wi-Fi results can map to SUCCESS, so a non-null result here does not by itself mean
            // a failure.
            VehicleOperationType.WIFI_RESET,
            VehicleOperationType.WIFI_CONFIG_UPDATE,
            VehicleOperationType.WIFI_STATUS_UPDATE,
            VehicleOperationType.WIFI_SYNC_VEHICLE -> WifiErrorCode.from(responseCode)

            else -> null
        }
    }

    /**
     * The numeric `code` values repeat across groups; for example, 0x01 through 0x04 appear in the
     * RBC, RPT, RPC and DP groups. A code therefore does not pick out one constant, and both
     * lookup and descriptions work on the constant itself. `from` never reads `code`.
     */
    enum class CyvoVelErrorCode(val code: Int) : BasePushErrorCodes {

        App_RBC_unknown(0x01),
        App_RBC_FailedTimeout(0x02),
        App_RBC_FailedRejected(0x03),
        App_RBC_FailedSynchError(0x04),
        App_RBC_FailedClamp15(0x05),
        App_RBC_FailedPlugAutolock(0x06),
        App_RBC_FailedExtPower(0x07),
        App_RBC_FailedControlDevice(0x08),
        /**
         * Spelled with an upper-case APP prefix, unlike its neighbours, so valueOf in `from` only
         * matches a payload that uses this exact spelling.
         */
        APP_RBC_FailedChargePlug(0x0B),
        App_RBC_FailedOvertempSocket(0x1A),
        App_RBC_FailedChargeInfrastructure(0x1C),
        App_RBC_FailedEmergencyCharging(0x21),

        App_RPT_unknown(0x01),
        App_RPT_FailedTimeout(0x02),
        App_RPT_FailedRejected(0x03),
        App_RPT_FailedSynchError(0x04),

        App_RPC_unknown(0x01),
        App_RPC_FailedTimeout(0x02),
        App_RPC_FailedRejected(0x03),
        App_RPC_FailedSynchError(0x04),
        App_RPC_FailedClamp15(0x05),
        App_RPC_FailedExtPower(0x08),
        App_RPC_FailedControlDevice(0x09),
        App_RPC_FailedBatteryLow(0x0A),
        App_RPC_FailedMaxOperations(0x0E),
        App_RPC_FailedChargingPrio(0x0F),
        App_RPC_FailedBattCondPrio(0x10),

        App_DP_UnknownError(0x00),
        App_DP_unknown(0x01),
        App_DP_FailedTimeout(0x02),
        App_DP_Throttle(0x03),
        App_DP_ChargeMode(0x04),

        /**
         * The fallback that `from` returns for any non-null name valueOf rejects. Its description
         * comes from the else branch of getDescription.
         */
        unknown(0xFF)
        ;

        companion object {
            /**
             * Null gives null. Otherwise the value must equal a constant name exactly, case
             * included: "App_RPT_FailedTimeout" gives App_RPT_FailedTimeout, but
             * "APP_RPT_FAILEDTIMEOUT" makes valueOf throw, and the catch returns unknown. Unlike
             * the other families, createCode is not applied, so a "prefix:name" value also ends as
             * unknown.
             */
            fun from(value: String?) =
                try {
                    if (value == null) null else CyvoVelErrorCode.valueOf(value)
                } catch (e: Exception) {
                    unknown
                }
        }

        /**
         * Every constant except unknown has an explicit branch, so the else arm serves only
         * unknown and gives it the climate common error string.
         */
        override fun getDescription() =
            when (this){
                App_DP_unknown,
                App_DP_UnknownError,
                App_DP_Throttle -> "ev.errors.request_failed"
                App_DP_FailedTimeout -> "ev.errors.request_timeout"
                App_DP_ChargeMode -> "ev.errors.charge_mode"
                // These six RBC outcomes share the generic charge failure string. The remaining
                // RBC constants each get their own string.
                App_RBC_unknown,
                App_RBC_FailedTimeout,
                App_RBC_FailedRejected,
                App_RBC_FailedSynchError,
                App_RBC_FailedControlDevice,
                App_RBC_FailedChargeInfrastructure -> "ev.errors.charge_request_failed"
                App_RBC_FailedClamp15 -> "ev.errors.rbc_failed_clamp15"
                App_RBC_FailedPlugAutolock -> "ev.errors.rbc_failed_plug_autolock"
                App_RBC_FailedExtPower -> "ev.errors.rbc_failed_ext_power"
                APP_RBC_FailedChargePlug -> "ev.errors.rbc_failed_charge_plug"
                App_RBC_FailedOvertempSocket -> "ev.errors.rbc_failed_overtemp_socket"
                App_RBC_FailedEmergencyCharging -> "ev.errors.rbc_failed_emergency_charging"
                // All four RPT constants map to one shared profile-update string.
                App_RPT_unknown,
                App_RPT_FailedTimeout,
                App_RPT_FailedRejected,
                App_RPT_FailedSynchError -> "ev.push.profile_update_common_error"
                // Six RPC outcomes share the generic climate failure string. The RPC constants
                // listed after them each get a specific one.
                App_RPC_unknown,
                App_RPC_FailedTimeout,
                App_RPC_FailedRejected,
                App_RPC_FailedSynchError,
                App_RPC_FailedMaxOperations,
                App_RPC_FailedControlDevice ->
                    "ev.errors.climate_request_failed"

                App_RPC_FailedClamp15 -> "ev.errors.rpc_failed_clamp15"
                App_RPC_FailedExtPower -> "ev.errors.rpc_failed_ext_power"
                App_RPC_FailedBatteryLow -> "ev.errors.rpc_failed_battery_low"
                App_RPC_FailedChargingPrio -> "ev.errors.rpc_failed_charging_prio"
                App_RPC_FailedBattCondPrio -> "ev.errors.rpc_failed_batt_cond_prio"
                else -> "ev.push.climate_common_error"
            }
    }

    /**
     * Codes are compared with createCode output, which is always upper-case, so a code string
     * containing lower-case letters could never match.
     */
    enum class DoorErrorCode(val code: String) : BasePushErrorCodes {
        IGNITION_ON("RO_DOOR_FAIL_IGN_ON"),
        TIMEOUT_PROTECTED_FUNCTION_LOGIN("RO_DOOR_FAIL_PROTECTED_LOGIN_MISSING"),
        PROTECTED_FUNCTION_LOGIN_INCORRECT("RO_DOOR_FAIL_PROTECTED_LOGIN_INCORRECT"),
        TIMEOUT_OF_CENTRAL_LOCK("RO_DOOR_FAIL_BCM_TIMEOUT"),
        NO_CHALLENGE_RECIEVED("RO_DOOR_FAIL_IMMOBILIZER_CHALLENGE_MISSING"),
        KEY_INSIDE_VEHICLE("RO_DOOR_FAIL_FOB_PRESENT_IN_VEHICLE"),
        FUNCTION_NOT_CODED("RO_DOOR_FAIL_MISSING_ODIS_CONF_ON_BCM"),
        DOOR_OPEN("RO_DOOR_FAIL_DRIVER_DOOR_OPEN"),
        GEARBOX_IN_WRONG_POSITION("RO_DOOR_FAIL_GEARBOX"),
        ABORTED_DUE_TO_PRIORITY("RO_DOOR_FAIL_ABORTED_BY_IMMOBILIZER"),
        PQ_LOCK_FAIL("RO_DOOR_LOCK_FAIL_PQ"),
        PQ_UNLOCK_FAIL("RO_DOOR_UNLOCK_FAIL_PQ"),
        PQ_LOCK_FAIL_CLAMP15("RO_DOOR_LOCK_FAIL_CLAMP15ON_PQ"),
        PQ_UNLOCK_FAIL_CLAMP15("RO_DOOR_UNLOCK_FAIL_CLAMP15ON_PQ"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * The value is normalised, then the constants are searched in declaration order for an
             * equal code. For example, "status: ro_door_fail_ign_on" becomes "RO_DOOR_FAIL_IGN_ON"
             * and yields IGNITION_ON. A non-null value that matches nothing yields UNKNOWN, never
             * null.
             */
            fun from(value: String?): DoorErrorCode? {
                if (value == null) return null
                val formatedValue = BasePushErrorCodes.createCode(value)
                return enumValues<DoorErrorCode>().firstOrNull { it.code == formatedValue } ?: UNKNOWN
            }
        }

        /**
         * The else arm covers the two protected-login constants, TIMEOUT_OF_CENTRAL_LOCK,
         * NO_CHALLENGE_RECIEVED and UNKNOWN, all of which get the generic problem-sending-command
         * string.
         */
        override fun getDescription() =

            when (this) {
                IGNITION_ON -> "remote.common.ignition_on_error"
                KEY_INSIDE_VEHICLE -> "remote.doors.key_inside_vehicle_error"
                FUNCTION_NOT_CODED -> "remote.common.see_dealer_error"
                DOOR_OPEN -> "remote.common.doors_must_be_closed_error"
                GEARBOX_IN_WRONG_POSITION -> "remote.common.gear_shift_error"
                ABORTED_DUE_TO_PRIORITY,
                PQ_LOCK_FAIL,
                PQ_UNLOCK_FAIL -> "common.common.something_went_wrong_error"
                PQ_LOCK_FAIL_CLAMP15 -> "remote.doors.lock_not_possible_engine_on"
                PQ_UNLOCK_FAIL_CLAMP15 -> "remote.doors.unlock_not_possible_engine_on"
                else -> "remote.common.problem_sending_command"
        }
    }

    /**
     * Supports two lookups. The first matches `value` against a normalised response-code string.
     * The second matches hexCode against the climate push result code.
     */
    enum class RemoteEngineCodes(val value: String) : BasePushErrorCodes {
        FAILED("ENGINE_START_STOP_FAILED"),
        ABORT_FAILED("ENGINE_START_STOP_ABORT_FAILED"),
        ALREADY_ACTIVE("ENGINE_START_ALREADY_ACTIVE"),
        CLAMP_15_ON("ENGINE_START_FAILED_CLAMP_15_ON"),
        KEY_DETECTED("ENGINE_START_FAILED_CLAMP_S_ACTIVE"),
        VEHICLE_UNLOCKED("ENGINE_START_FAILED_VEHICLE_UNLOCKED"),
        TRUNK_OPEN("ENGINE_START_FAILED_TRUNK_OPEN"),
        HOOD_OPEN("ENGINE_START_FAILED_HOOD_OPEN"),
        FAILED_MOVING_VEHICLE("ENGINE_START_STOP_FAILED_MOVING_VEHICLE"),
        FAILED_VEHICLE_NOT_IN_PARK("ENGINE_START_STOP_FAILED_VEHICLE_NOT_IN_PARK"),
        FAILED_LOW_COOLANT("ENGINE_START_FAILED_LOW_COOLANT"),
        START_TOO_MANY_TIMES("ENGINE_START_FAILED_REMOTE_START_ACTIVE"),
        ACTIVE_THEFT_ALARM("ENGINE_START_FAILED_ACTIVE_THEFT_ALARM"),
        ACTIVE_PANIC_ALARM("ENGINE_START_FAILED_ACTIVE_PANIC_ALARM"),
        STEERING_NOT_LOCKED("ENGINE_START_STOP_FAILED_STEERING_UNLOCKED"),
        ROOF_OPEN("ENGINE_START_FAILED_ROOF_OPEN"),
        PARTNER_TIMEOUT("ENGINE_START_STOP_FAILED_PARTNER_TIMEOUT"),
        PARTNER_ERROR("ENGINE_START_STOP_FAILED_PARTNER_ERROR"),
        HAZARDS_ON("ENGINE_START_STOP_FAILED_HAZARDS_ON"),
        ACTIVATION_TIMEOUT("ENGINE_START_FAILED_ACTIVATION_TIMEOUT"),
        ENGINE_TIMEOUT("ENGINE_START_FAILED_ENGINE_TIMEOUT"),
        ENGINE_STOPPED("ENGINE_START_FAILED_ENGINE_STOPPED"),
        ABORT_FROM_FFB("ENGINE_START_FAILED_ABORT_FROM_FFB"),
        ABORTED_BY_ENGINE("ENGINE_START_FAILED_ABORTED_BY_ENGINE"),
        DRIVER_OVERRIDE("ENGINE_START_FAILED_DRIVER_OVERRIDE"),
        ABORTED_DUE_TO_CLAMP_15("ENGINE_START_FAILED_ABORTED_DUE_TO_CLAMP_15"),
        ABORTED_DUE_TO_VEHICLE_UNLOCK("ENGINE_START_FAILED_ABORTED_DUE_TO_VEHICLE_UNLOCK"),
        WRONG_FUEL_LEVEL("ENGINE_START_FAILED_WRONG_FUEL_LEVEL"),
        NOT_CLEARED_BY_ENGINE("ENGINE_START_FAILED_NOT_CLEARED_BY_ENGINE"),
        FUEL_TANK_WARNING("ENGINE_START_FAILED_FUEL_TANK_WARNING"),
        INTERNAL_ERROR("ENGINE_START_STOP_FAILED_INTERNAL_ERROR"),
        VEHICLE_OPERATION("ENGINE_START_FAILED_VEHICLE_OPERATION"),
        FOB_OPERATION_LOCKED("ENGINE_START_STOP_FAILED_FOB_OPERATION_LOCKED"),
        SPIN_INCORRECT("ENGINE_START_STOP_FAILED_SPIN_AUTHENTICATION"),
        CAPTCHA_INCORRECT("ENGINE_START_STOP_FAILED_CAPTCHA_AUTHENTICATION"),
        INPUT_TO_FAST("ENGINE_START_STOP_FAILED_INPUT_ERROR"),
        SIGNATURE_INCORRECT("ENGINE_START_STOP_FAILED_MOBILE_AUTH_INCORRECT"),
        CHECKSUM_ERROR("ENGINE_START_STOP_FAILED_CHECKSUM_ERROR"),
        VEHICLE_BUS_ERROR("ENGINE_START_STOP_FAILED_VEHICLE_BUS_ERROR"),
        CMD_OBSOLETE("ENGINE_START_STOP_FAILED_CMD_OBSOLETE"),
        VIN_MISMATCH("ENGINE_START_STOP_FAILED_VIN_MISMATCH"),
        EXPIRED_FUSEP_REQUEST("ENGINE_START_STOP_FAILED_EXPIRED_FUSEP_REQUEST"),
        SPECIAL_LOGIN_FUNCTION_TIMEOUT("ENGINE_START_STOP_FAILED_AUTH_TIMEOUT"),
        SPECIAL_LOGIN_FUNCTION_VERIFICATION_ERROR("ENGINE_START_STOP_FAILED_AUTH_INCORRECT"),
        VALIDATION_IDENTIFICATION_DATA_FAILED("ENGINE_START_STOP_FAILED_FAZIT_ERROR"),
        UNKNOWN("85AEBBAF-D490-4489-8529-4D07405D38A1");

        companion object {
            /**
             * Null gives null. Otherwise createCode output is compared with each `value`: "x:
             * engine_start_failed_hood_open" becomes "ENGINE_START_FAILED_HOOD_OPEN" and yields
             * HOOD_OPEN. Any other non-null input yields UNKNOWN.
             */
            fun from(value: String?): RemoteEngineCodes? {
                if (value == null) return null
                val formattedValue = BasePushErrorCodes.createCode(value)
                return enumValues<RemoteEngineCodes>().firstOrNull { it.value == formattedValue } ?: UNKNOWN
            }

            // Matches the part of the result status code before the first ',' against the hex codes
            fun from(data: AsyncNotificationTypeModels.ClimateControlPush) =
                enumValues<RemoteEngineCodes>().firstOrNull {
                    // For "0x1c, detail" the prefix is "0x1c", which yields STEERING_NOT_LOCKED.
                    // The comparison is exact and case-sensitive, so "0x1C" matches nothing. A
                    // null resultStatusCode compares as null, matches no hexCode and yields
                    // UNKNOWN, so this overload never returns null.
                    it.hexCode  == data.resultStatusCode?.substringBefore(',')?.trim()
                } ?: UNKNOWN
        }

        /**
         * Computed on each read. Every code is written as "0x" plus two lower-case hex digits,
         * which the climate lookup must match exactly. The when has no else, so a new constant
         * without a branch here fails to compile.
         */
        val hexCode: String get() =
            when(this){
                FAILED -> "0x01"
                ABORT_FAILED -> "0x03"
                ALREADY_ACTIVE -> "0x10"
                CLAMP_15_ON -> "0x11"
                KEY_DETECTED -> "0x12"
                VEHICLE_UNLOCKED -> "0x13"
                TRUNK_OPEN -> "0x14"
                HOOD_OPEN -> "0x15"
                FAILED_MOVING_VEHICLE -> "0x16"
                FAILED_VEHICLE_NOT_IN_PARK -> "0x17"
                FAILED_LOW_COOLANT -> "0x18"
                START_TOO_MANY_TIMES -> "0x19"
                ACTIVE_THEFT_ALARM -> "0x1a"
                ACTIVE_PANIC_ALARM -> "0x1b"
                STEERING_NOT_LOCKED -> "0x1c"
                ROOF_OPEN -> "0x1d"
                PARTNER_TIMEOUT -> "0x1e"
                PARTNER_ERROR -> "0x1f"
                HAZARDS_ON -> "0x20"
                ACTIVATION_TIMEOUT -> "0x21"
                ENGINE_TIMEOUT -> "0x22"
                ENGINE_STOPPED -> "0x23"
                ABORT_FROM_FFB -> "0x24"
                ABORTED_BY_ENGINE -> "0x25"
                DRIVER_OVERRIDE -> "0x26"
                ABORTED_DUE_TO_CLAMP_15 -> "0x27"
                ABORTED_DUE_TO_VEHICLE_UNLOCK -> "0x28"
                WRONG_FUEL_LEVEL -> "0x29"
                NOT_CLEARED_BY_ENGINE -> "0x2a"
                FUEL_TANK_WARNING -> "0x2b"
                INTERNAL_ERROR -> "0x2c"
                VEHICLE_OPERATION -> "0x2d"
                FOB_OPERATION_LOCKED -> "0x2e"
                SPIN_INCORRECT -> "0x2f"
                CAPTCHA_INCORRECT -> "0x30"
                INPUT_TO_FAST -> "0x31"
                SIGNATURE_INCORRECT -> "0x32"
                CHECKSUM_ERROR -> "0x33"
                VEHICLE_BUS_ERROR -> "0x34"
                CMD_OBSOLETE -> "0x35"
                VIN_MISMATCH -> "0x36"
                EXPIRED_FUSEP_REQUEST -> "0x37"
                SPECIAL_LOGIN_FUNCTION_TIMEOUT -> "0x38"
                SPECIAL_LOGIN_FUNCTION_VERIFICATION_ERROR -> "0x39"
                VALIDATION_IDENTIFICATION_DATA_FAILED -> "0x3a"
                UNKNOWN -> "invalidhex"
            }

        /**
         * The else arm catches FAILED, UNKNOWN and every constant not listed, such as ROOF_OPEN
         * and the partner, authentication and bus errors, and gives them the generic start
         * try-again string.
         */
        override fun getDescription(): String =
            when(this) {
                ABORT_FAILED -> "remote.engine.stop_try_again_error"
                ALREADY_ACTIVE -> "remote.engine.start_already_active"
                CLAMP_15_ON -> "common.common.vehicle_in_use_ignition_on_error"
                KEY_DETECTED -> "remote.engine.start_in_use_error"
                // Two different failures share the start lock error string.
                VEHICLE_UNLOCKED,
                TRUNK_OPEN -> "remote.engine.start_lock_error"
                HOOD_OPEN -> "remote.engine.start_engine_hood_error"
                FAILED_MOVING_VEHICLE -> "remote.engine.start_battery_error"
                FAILED_VEHICLE_NOT_IN_PARK -> "remote.engine.start_lock_and_park_error"
                FAILED_LOW_COOLANT -> "remote.engine.start_coolant_error"
                START_TOO_MANY_TIMES -> "remote.engine.start_maximum_requests_error"
                ACTIVE_THEFT_ALARM -> "remote.engine.start_theft_alarm_error"
                ACTIVE_PANIC_ALARM -> "remote.engine.start_panic_alarm_error"
                HAZARDS_ON -> "remote.engine.start_hazard_light_error"
                ACTIVATION_TIMEOUT -> "remote.engine.start_session_expired_error"
                ENGINE_TIMEOUT -> "remote.engine.start_engine_error"
                FUEL_TANK_WARNING -> "remote.engine.start_fuel_level_error"
                SIGNATURE_INCORRECT,
                CHECKSUM_ERROR -> "remote.engine.start_incorrect_mobile_signature_error"
                // These two constants share the see-dealer string.
                WRONG_FUEL_LEVEL,
                NOT_CLEARED_BY_ENGINE -> "remote.engine.start_see_dealer_error"
                else -> "remote.engine.start_try_again_error"
            }
    }

    /**
     * Codes are matched after createCode upper-cases the input. A non-null value that matches
     * nothing falls back to UNKNOWN.
     */
    enum class RemoteHonkFlashErrorCode(val errorCode: String) : BasePushErrorCodes {
        SPEED_OUT_OF_RANGE("RHF_ERROR_SPEED_OUT_OF_RANGE"),
        FUNCTIONAL_DEFECT("RHF_ERROR_FUNCTIONAL_DEFECT"),
        CLAMP_S_ON("RHF_ABORTED_DUE_TO_CLAMP_S_ON"),
        CLAMP_15_ON("RHF_ABORTED_DUE_TO_CLAMP_15_ON"),
        DOOR_OPEN("RHF_ABORTED_DUE_TO_DOOR_OPEN"),
        HOOD_OPEN("RHF_ABORTED_DUE_TO_HOOD_OPEN"),
        TRUNK_OPEN("RHF_ABORTED_DUE_TO_TRUNK_OPEN"),
        CONVERTIBLE_ROOF_OPEN("RHF_ABORTED_DUE_TO_UNLOCKED_CONVERTIBLE_TOP"),
        MANUAL_HORN_ACTIVATION("RHF_ERROR_HORN_ALREADY_MANUALLY_ACTIVATED"),
        HIGHER_PRIORITY("RHF_ABORTED_BY_HIGHER_PRIORITY_FUNCTION"),
        CENTRAL_LOCK_STATUS_CHANGE("RHF_ABORTED_DUE_TO_CENTRAL_LOCK_STATUS_CHANGE"),
        ABORTED_BY_REQUESTER("RHF_ABORTED_BY_REQUESTER"),
        SERVICE_DURATION_EXPIRED("RHF_ERROR_SERVICE_DURATION_EXPIRED"),
        NO_VEHICLE_CONFIG("RHF_ERROR_FUNCTION_NOT_ACTIVATED_IN_VEHICLE_CONFIGURATION"),
        UNKNOWN_OR_TIMEOUT("RHF_ERROR_UNKNOWN_FAILURE_OR_TIMEOUT"),
        UNKNOWN("D768B07F-721C-47CA-92AE-411D06A76AB2");

        companion object {
            /**
             * Null gives null. For example, "RHF: rhf_aborted_due_to_door_open" normalises to
             * "RHF_ABORTED_DUE_TO_DOOR_OPEN" and yields DOOR_OPEN.
             */
            fun from(value: String?): RemoteHonkFlashErrorCode? {
                if (value == null) return null
                val formattedValue = BasePushErrorCodes.createCode(value)
                return enumValues<RemoteHonkFlashErrorCode>().firstOrNull { it.errorCode == formattedValue } ?: UNKNOWN
            }
        }

        /**
         * Every constant except UNKNOWN has an explicit branch, so the else arm is reached only by
         * UNKNOWN.
         */
        override fun getDescription(): String =
            when (this) {
                SPEED_OUT_OF_RANGE,
                FUNCTIONAL_DEFECT,
                ABORTED_BY_REQUESTER,
                CLAMP_S_ON,
                SERVICE_DURATION_EXPIRED -> "remote.horn_lights.unsuccessful"
                CLAMP_15_ON -> "remote.horn_lights.ignition_on_error"
                DOOR_OPEN -> "remote.horn_lights.doors_open_error"
                HOOD_OPEN -> "remote.horn_lights.hood_open_error"
                TRUNK_OPEN -> "remote.horn_lights.trunk_open_error"
                CONVERTIBLE_ROOF_OPEN -> "remote.horn_lights.convertible_top_error"
                MANUAL_HORN_ACTIVATION,
                HIGHER_PRIORITY,
                UNKNOWN_OR_TIMEOUT,
                CENTRAL_LOCK_STATUS_CHANGE -> "remote.horn_lights.unsuccessful_try_again_few_minutes"
                NO_VEHICLE_CONFIG -> "remote.horn_lights.not_possible_call_response_center"
                else -> "remote.common.problem_sending_command"
            }

    }

    /**
     * Holds both success and failure outcomes for Wi-Fi control and status requests. The first
     * entry is the success result.
     */
    enum class WifiErrorCode(val errorCode: String) : BasePushErrorCodes {
        SUCCESS("WIFI_CONTROL_PARAMETERS_SUCCESSFULLY_SET"),
        UNKNOWN_REASON("WIFI_CONTROL_FAILURE_UNKNOWN_REASON"),
        BAD_PARAMS("WIFI_CONTROL_FAILURE_NEW_PARAMETERS_DECLINED"),
        UPDATE_TIMEOUT("WIFI_CONTROL_FAILURE_TIMEOUT_APPLYING_CONFIGURATION"),
        NO_POWER_UPDATE("WIFI_CONTROL_FAILURE_WLAN_MODULE_NOT_POWERED"),
        FACTORY_RESET("WIFI_CONTROL_FAILURE_TO_RESET_TO_FACTORY_DEFAULT"),
        NOT_RETRIEVED("WIFI_STATUS_PARAMETERS_NOT_RETRIEVED_ERROR"),
        NO_POWER_RETRIEVAL("WIFI_STATUS_PARAMETERS_NOT_RETRIEVED_WLAN_MODULE_NOT_POWERED"),
        RETRIEVAL_TIMEOUT("WIFI_STATUS_PARAMETERS_TIMEOUT_PARAMETERS_NOT_RETRIEVED"),

        STATUS_CLAMP15_OFF("WIFI_STATUS_FAILED_CLAMP15_OFF"),
        CONTROL_CLAMP15_OFF("WIFI_CONTROL_FAILED_CLAMP15_OFF"),
        STATUS_TIMEOUT_FAILURE("WIFI_STATUS_FAILED_TIMEOUT"),
        WLAN_STATUS_ERROR("WIFI_STATUS_FAILED_WLAN_ERROR"),
        WLAN_CONTROL_ERROR("WIFI_CONTROL_FAILED_WLAN_ERROR"),
        WLAN_INSERT_RESTORE_ERROR("WIFI_CONTROL_FAILED_WLAN_COULD_NOT_INSERT_NEW_PARAMETERS_RESTORE_OLD_PARAMETERS"),
        WLAN_INSERT_FAILED_ERROR("WIFI_CONTROL_FAILED_WLAN_COULD_NOT_INSERT_NEW_PARAMETERS_FAILED_OLD_PARAMETERS"),
        WLAN_INSERT_TIMEOUT_ERROR("WIFI_CONTROL_FAILED_WLAN_COULD_NOT_INSERT_NEW_PARAMETERS_TIMEOUT_OLD_PARAMETERS"),

        BACKEND_RESET_FAILED_CLAMP15_OFF("WIFI_CONTROL_BACKEND_RESET_FAILED_CLAMP15_OFF"),
        BACKEND_RESET_FAILED_TIMEOUT("WIFI_CONTROL_BACKEND_RESET_FAILED_TIMEOUT"),
        BACKEND_RESET_FAILED_WLAN_ERROR("WIFI_CONTROL_BACKEND_RESET_FAILED_WLAN_ERROR"),

        FRONTEND_RESET_FAILED_CLAMP15_OFF("WIFI_CONTROL_FRONTEND_RESET_FAILED_CLAMP15_OFF"),
        FRONTEND_RESET_FAILED_TIMEOUT("WIFI_CONTROL_FRONTEND_RESET_FAILED_TIMEOUT"),
        FRONTEND_RESET_FAILED_WLAN_ERROR("WIFI_CONTROL_FRONTEND_RESET_FAILED_WLAN_ERROR"),
        FRONTEND_WLAN_INSERT_RESTORE_ERROR("WIFI_CONTROL_FRONTEND_RESET_FAILED_WLAN_COULD_NOT_INSERT_NEW_PARAMETERS_RESTORE_OLD_PARAMETERS"),
        FRONTEND_WLAN_INSERT_FAILED_ERROR("WIFI_CONTROL_FRONTEND_RESET_FAILED_WLAN_COULD_NOT_INSERT_NEW_PARAMETERS_FAILED_OLD_PARAMETERS"),
        FRONTEND_WLAN_INSERT_TIMEOUT_ERROR("WIFI_CONTROL_FRONTEND_RESET_FAILED_WLAN_COULD_NOT_INSERT_NEW_PARAMETERS_TIMEOUT_OLD_PARAMETERS"),

        UNKNOWN("16E0AEBE-8F47-413E-8A73-C0233E2BB283");

        companion object {
            /**
             * Null gives null. A normalised value that equals no errorCode yields UNKNOWN, so an
             * unrecognised Wi-Fi result is reported with the unknown error string.
             */
            fun from(value: String?): WifiErrorCode? {
                if (value == null) return null
                val formattedValue = BasePushErrorCodes.createCode(value)
                return enumValues<WifiErrorCode>().firstOrNull { it.errorCode == formattedValue } ?: UNKNOWN
            }
        }

        /**
         * This when has no else and lists all 27 constants, so adding a constant without a branch
         * here fails to compile. Many distinct failures share the retrieved error string.
         */
        override fun getDescription(): String =
            when (this) {
                SUCCESS -> "common.common.success"
                STATUS_CLAMP15_OFF -> "account.wifi.status_clamp15_off_error"
                CONTROL_CLAMP15_OFF -> "account.wifi.control_clamp15_off_error"
                STATUS_TIMEOUT_FAILURE,
                RETRIEVAL_TIMEOUT,
                UPDATE_TIMEOUT -> "account.wifi.system_timeout_error"
                NOT_RETRIEVED -> "account.wifi.retrieved_error"
                NO_POWER_UPDATE -> "account.wifi.wlan_module_not_powered_error"
                FACTORY_RESET -> "account.wifi.reset_to_factory_default_error"
                BACKEND_RESET_FAILED_CLAMP15_OFF -> "account.wifi.backend_reset_wlan_error"
                BACKEND_RESET_FAILED_WLAN_ERROR,
                BACKEND_RESET_FAILED_TIMEOUT -> "account.wifi.retrieved_error"
                FRONTEND_RESET_FAILED_CLAMP15_OFF -> "account.wifi.frontend_reset_clamp15_error"
                FRONTEND_WLAN_INSERT_RESTORE_ERROR,
                FRONTEND_WLAN_INSERT_FAILED_ERROR,
                FRONTEND_WLAN_INSERT_TIMEOUT_ERROR -> "account.wifi.retrieved_error"
                FRONTEND_RESET_FAILED_TIMEOUT,
                FRONTEND_RESET_FAILED_WLAN_ERROR,
                WLAN_STATUS_ERROR,
                WLAN_INSERT_FAILED_ERROR,
                WLAN_INSERT_RESTORE_ERROR,
                WLAN_INSERT_TIMEOUT_ERROR,
                WLAN_CONTROL_ERROR -> "account.wifi.retrieved_error"
                NO_POWER_RETRIEVAL -> "account.wifi.retrieved_wlan_module_not_powered_error"
                BAD_PARAMS,
                UNKNOWN,
                UNKNOWN_REASON -> "account.wifi.unknown_error"
            }
    }

    /**
     * The common result type of PushErrorCodes.from, letting a caller get a description without
     * knowing which family produced it.
     */
    interface BasePushErrorCodes {
        fun getDescription(): String

        /**
         * Examples: "Error: rhf_error_functional_defect" splits into "Error" and "
         * rhf_error_functional_defect", giving "RHF_ERROR_FUNCTIONAL_DEFECT". "a:b:c" gives only
         * "B", so text after a second ':' is dropped. A value with no ':' is kept whole. Kotlin's
         * uppercase() does not depend on the device locale.
         */
        companion object {
            // Uses the part after the first ':' when present, trimmed and upper-cased
            fun createCode(responseCode: String): String =
                responseCode
                    .split(":")
                    .run { if (size >= 2) this[1] else responseCode }
                    .trim()
                    .uppercase()
        }
    }
}
