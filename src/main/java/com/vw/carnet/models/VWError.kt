/*
 * Defines an exception type that carries a numeric error code from a fixed enum, plus helpers that
 * turn raw integers or server type strings into that code. Incoming string types pass through
 * parseCode, which maps many strings onto fewer codes and sends anything unrecognised to a
 * catch-all. Each code can then give a printable description and, for a subset, a dotted message
 * key. Equality and hashing of the exception look only at the numeric code, so two instances with
 * different messages still compare equal.
 */
package com.vw.carnet.models

/**
 * The message passed here goes to Exception and is separate from Code.message; neither replaces
 * the other.
 */
class VWError(val code: Code, message: String? = null) : Exception(message) {

    /**
     * Each constant holds a distinct integer, grouped in ranges such as 100s, 500s and 800s; the
     * gaps in the numbering (603 is absent) are never filled by from.
     */
    enum class Code(val errorCode: Int) {
        NO_ERROR(0),
        UNKNOWN(1),
        UNEXPECTED_TYPE(2),
        NULL_DATA(3),
        NOT_SUPPORTED(4),
        INVALID_DATA(5),
        NON_BIOMETRIC_AUTHENTICATION(6),
        NO_USER_ID(100),
        NO_SESSION(101),
        NO_VEHICLE_SESSION(102),
        NO_ROLES_AND_RIGHTS(103),
        ROLES_AND_RIGHTS_MISMATCH(104),
        STALE_REFRESH_TOKEN(105),
        JSON_DECODER_ERROR(200),
        NOTIFICATION_TIMEOUT(400),
        UNKNOWN_NETWORK_ERROR(500),
        URL_INVALID(501),
        NETWORK_TIMEOUT(502),
        NETWORK_CANCELLED(503),
        NO_NETWORK_CONNECTION(504),
        NO_NETWORK_RESPONSE(505),
        NETWORK_BAD_REQUEST(506),
        NETWORK_UNAUTHORIZED(507),
        NETWORK_NOT_FOUND(508),
        NETWORK_METHOD_NOT_ALLOWED(509),
        INTERNAL_SERVER_ERROR(510),
        NETWORK_FORBIDDEN(511),
        ENGINE_INITIALIZATION(600),
        HEX_STRING_CONVERSION(601),
        XTEAL_ENCRYPTION(602),
        PAIRING_DATA(604),
        TRIP_STATS_ERROR(700),
        PARKOPEDIA_ERROR(701),
        GOOGLE_ERROR(702),
        WIFI_ERROR(703),
        PUSH_PREFERENCES_ERROR(704),
        REMOTE_OPERATION_ERROR(705),
        PLAN_PAIRING_INELIGIBLE(706),
        TOWER_DATA_ERROR(707),
        CART_INVALID_ADDRESS(708),
        TRIP_STATS_INVALID_DATE_RANGE(709),
        DRIVE_VIEW_NO_DATA(710),
        PARKOPEDIA_TOKEN_ERROR(711),
        STORE_PLAY_ALREADY_OWNED(712),
        EV_MAX_PROFILE_COUNT_REACHED(713),
        EV_DUPLICATE_PROFILE_LOCATION(714),
        EV_DUPLICATE_PROFILE_NAME(715),
        ENROLLMENT_NOT_ALLOWED_FLEET(716),
        ENROLLMENT_NOT_APPLICABLE(717),
        UNKNOWN_BASE_RESPONSE_ERROR(800),
        BASE_RESPONSE_DATA_NULL(801),
        USER_NOT_ASSOCIATED_WITH_VEHICLE(802),
        USER_NOT_AUTHORIZED(803),
        USER_NOT_PRIVILEGED(804),
        SPIN_LOCKED(805),
        SPIN_INVALID_SECURITY_PIN(806),
        OTP_DOES_NOT_MATCH(807),
        OTP_EXPIRED(808),
        VEHICLE_IN_STOLEN_MODE(809),
        INVALID_ACCOUNT_VIN(810),
        VZT_ERROR(811),
        VEHICLE_COMMAND_CONFLICT_FOUND(1000),
        VEHICLE_COMMAND_NOT_SUPPORTED(1001),
        VEHICLE_COMMAND_TIMED_OUT(1002),
        REMOTE_THRESHOLD_EXCEEDED_ERROR(1003),
        GUARDIAN_THRESHOLD_EXCEEDED_ERROR(1004),
        NO_SUBSCRIPTION(1005),
        EV_THRESHOLD_EXCEEDED_ERROR(1006),
        FILE_NOT_FOUND(2000),
        FILE_IO(2001);

        companion object {
            /**
             * Scans the constants and returns the one with a matching errorCode; because values
             * are unique there is at most one match. from(805) gives SPIN_LOCKED, while an absent
             * value such as from(603) throws NoSuchElementException rather than returning null.
             */
            fun from(errorCode: Int) = Code.values().first { it.errorCode == errorCode }

            /**
             * Matches the exact string, case-sensitively, so the mapping is many-to-one:
             * "ENDDATE_LATER_THAN_USER_ENROLLMENT_START_DATE" and "INVALID_DATE_RANGE" both yield
             * TRIP_STATS_INVALID_DATE_RANGE. A null type or any unlisted string falls to
             * UNKNOWN_BASE_RESPONSE_ERROR, so this method never throws.
             */
            fun parseCode(type: String?): Code {
                return when (type) {
                    "SPIN_LOCKED" -> SPIN_LOCKED
                    "OTP_DOES_NOT_MATCH" -> OTP_DOES_NOT_MATCH
                    "MAX_PROFILE_COUNT_REACHED" -> EV_MAX_PROFILE_COUNT_REACHED
                    "ENDDATE_LATER_THAN_USER_ENROLLMENT_START_DATE" -> TRIP_STATS_INVALID_DATE_RANGE
                    "EV_THRESHOLD_EXCEEDED" -> EV_THRESHOLD_EXCEEDED_ERROR
                    "SPIN_INVALID_SECURITYPIN" -> SPIN_INVALID_SECURITY_PIN
                    "DUPLICATE_PROFILE_NAME" -> EV_DUPLICATE_PROFILE_NAME
                    "RO_NOT_ALLOWED" -> NO_SUBSCRIPTION
                    "NO_ROOT_RECORD_FOUND" -> DRIVE_VIEW_NO_DATA
                    "RO_THRESHOLD_EXCEEDED" -> REMOTE_THRESHOLD_EXCEEDED_ERROR
                    "GUARDIAN_RO_THRESHOLD_EXCEEDED" -> EV_THRESHOLD_EXCEEDED_ERROR
                    "MAX_ACTIVE_ALERT_COUNT" -> GUARDIAN_THRESHOLD_EXCEEDED_ERROR
                    "INVALID_ACCOUNT_VIN" -> INVALID_ACCOUNT_VIN
                    "VEHICLE_IN_STOLEN_MODE" -> VEHICLE_IN_STOLEN_MODE
                    "DUPLICATE_PROFILE_LOCATION" -> EV_DUPLICATE_PROFILE_LOCATION
                    "USER_NOT_ASSOCIATED_WITH_VEHICLE" -> USER_NOT_ASSOCIATED_WITH_VEHICLE
                    "USER_NOT_AUTHORIZED" -> USER_NOT_AUTHORIZED
                    "USER_NOT_PRIVILEGED" -> USER_NOT_PRIVILEGED
                    "OTP_EXPIRED" -> OTP_EXPIRED
                    "INVALID_DATE_RANGE" -> TRIP_STATS_INVALID_DATE_RANGE
                    "LEGACY_84910000" -> NO_SESSION
                    "LEGACY_84910220" -> NO_VEHICLE_SESSION
                    "LEGACY_84910210" -> NO_VEHICLE_SESSION
                    "LEGACY_84910235" -> NO_SUBSCRIPTION
                    "LEGACY_84910247" -> REMOTE_THRESHOLD_EXCEEDED_ERROR
                    "LEGACY_84910010" -> NO_SESSION
                    else -> UNKNOWN_BASE_RESPONSE_ERROR
                }
            }
        }

        /**
         * Joins the number and constant name, so SPIN_LOCKED gives "805 - SPIN_LOCKED".
         */
        val description get() = "${this.errorCode} - ${this.name}"

        /**
         * Returns a dotted key for the listed codes and null for all others, so callers must
         * handle null. Some codes share one key: USER_NOT_AUTHORIZED and USER_NOT_PRIVILEGED both
         * give the same authorization key.
         */
        val message
            get() : String? = when (this) {
                USER_NOT_AUTHORIZED, USER_NOT_PRIVILEGED -> "common.common.no_longer_authorized_error"
                SPIN_LOCKED -> "common.common.account_locked_too_many_invalid_pins_error"
                SPIN_INVALID_SECURITY_PIN, INVALID_ACCOUNT_VIN -> "common.common.information_invalid_error"
                USER_NOT_ASSOCIATED_WITH_VEHICLE -> "common.common.vehicle_deactivated_error"
                OTP_DOES_NOT_MATCH -> "account.pin.verification_code_mismatch"
                OTP_EXPIRED -> "common.common.information_expired_error"
                VEHICLE_IN_STOLEN_MODE -> "garage.common.services_currently_disabled"
                // GUARDIAN_THRESHOLD_EXCEEDED_ERROR and EV_THRESHOLD_EXCEEDED_ERROR give the same
                // key, which differs from the one for REMOTE_THRESHOLD_EXCEEDED_ERROR.
                GUARDIAN_THRESHOLD_EXCEEDED_ERROR, EV_THRESHOLD_EXCEEDED_ERROR -> "common.common.previous_requests_in_progress_error"
                NO_SUBSCRIPTION -> "common.common.no_subscription_error"
                REMOTE_THRESHOLD_EXCEEDED_ERROR -> "common.common.maximum_requests_error"
                EV_MAX_PROFILE_COUNT_REACHED -> "ev.profiles.max_profile_count_reached"
                EV_DUPLICATE_PROFILE_LOCATION -> "ev.profiles.duplicate_profile_location"
                EV_DUPLICATE_PROFILE_NAME -> "ev.profiles.duplicate_profile_name"
                TOWER_DATA_ERROR -> "account.profile.invalid_alert_email_error"
                else -> null
            }
    }

    /**
     * Uses the code number as the hash so that it agrees with equals: errors that compare equal
     * always share a hash.
     */
    override fun hashCode(): Int {
        return code.errorCode
    }

    /**
     * A non-VWError or null gives a null left side, which never equals an Int, so the result is
     * false. Message and cause are ignored, so VWError(SPIN_LOCKED, "a") equals
     * VWError(SPIN_LOCKED, "b").
     */
    override fun equals(other: Any?): Boolean {
        return (other as? VWError)?.code?.errorCode == this.code.errorCode
    }
}
