/*
 * Builds one Moshi configuration with the app's custom type adapters and uses it for three
 * parsers: error bodies, legacy error bodies and push payloads. Each parser's adapter is created
 * once, when the object is first used, from its own call to moshi(). Each parse function turns any
 * exception thrown while reading into a null result. Other code can call moshi() to get a fresh
 * instance with the same adapters.
 */
package com.vw.carnet.models.moshi

import com.squareup.moshi.Moshi
import com.vw.carnet.models.BaseErrorWrapper
import com.vw.carnet.models.BaseLegacyErrorWrapper
import com.vw.carnet.models.CarNetErrorModels
import com.vw.carnet.models.VWError
import com.vw.carnet.models.account.PairedDevicesModels
import com.vw.carnet.models.moshi.type_adapters.AzsTokenAdapter
import com.vw.carnet.models.moshi.type_adapters.DateTimeAdapters
import com.vw.carnet.models.moshi.type_adapters.FallbackEnumAdapters
import com.vw.carnet.models.moshi.type_adapters.IntegerEnumAdapter
import com.vw.carnet.models.moshi.type_adapters.IntegerEnumAdapter.Companion.IntegerEnum
import com.vw.carnet.models.moshi.type_adapters.JwtAdapter
import com.vw.carnet.models.moshi.type_adapters.LocalizationAdapters
import com.vw.carnet.models.moshi.type_adapters.StyledStringAdapter
import com.vw.carnet.models.moshi.type_adapters.UnitLengthAdapter
import com.vw.carnet.models.moshi.type_adapters.CyvoVelTemperatureAdapter
import com.vw.carnet.models.push_notifications.AsyncNotificationTypeModels
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import com.vw.carnet.models.string_boolean.StringBooleanAdapter
import kotlin.reflect.KClass

object MoshiProvider {

    /**
     * Registers an integer-backed enum wrapped with nullSafe, so a JSON null reads as null and a
     * null value writes as null without reaching the underlying adapter; fallback is passed
     * through unchanged.
     */
    fun <T : IntegerEnum> Moshi.Builder.addIntegerEnum(kClass: KClass<T>, fallback: T? = null) =
        add(kClass.java, IntegerEnumAdapter.create(kClass.java, fallback).nullSafe())

    fun moshi(): Moshi {
        // Builds a new instance on every call; Moshi consults adapters in the order they were
        // added, so an earlier adapter wins when two handle the same type.
        return Moshi.Builder().apply {
            add(StringBooleanAdapter())
            add(AzsTokenAdapter())
            add(LocalizationAdapters.LocalizationAdapter())

            // Date Time Adapters
            add(DateTimeAdapters.OffsetDateTimeAdapter())
            add(DateTimeAdapters.LocalDateAdapter())
            add(DateTimeAdapters.LocalTimeAdapter())
            add(DateTimeAdapters.DayOfWeekAdapter())

            add(CyvoVelTemperatureAdapter())
            add(UnitLengthAdapter())

            addIntegerEnum(PairedDevicesModels.PairingStatus::class)
            addIntegerEnum(PairedDevicesModels.PairingAction::class)
            addIntegerEnum(AsyncNotificationTypeModels.ResponseStatus::class)
            addIntegerEnum(AsyncNotificationTypeModels.ResponseOutcome::class)
            add(JwtAdapter())
            add(FallbackEnumAdapters.PairingEligibilityResponseReasonCode())
            add(FallbackEnumAdapters.PurchaseBlockReason())
            add(StyledStringAdapter())
        }.build()
    }

    private val carnetErrorParser = moshi().adapter(CarNetErrorModels.CarNetErrorResponse::class.java)
    fun parseCarNetError(json: String): CarNetErrorModels.CarNetErrorResponse? = try {
        carnetErrorParser.fromJson(json)
    } catch (ig: Exception) {
        null
    }

    private val baseErrorParser = moshi().adapter(BaseErrorWrapper::class.java)
    private val baseLegacyErrorParser = moshi().adapter(BaseLegacyErrorWrapper::class.java)

    /**
     * Tries the current wrapper first and falls back to the legacy wrapper only when the first
     * parse throws; if the first parse succeeds but has no baseError, the result is null and the
     * legacy shape is not tried.
     */
    fun parseVWError(json: String): VWError? = try {
        baseErrorParser.fromJson(json)?.baseError?.getVwError()
    } catch (ig: Exception) {
        try {
            baseLegacyErrorParser.fromJson(json)?.baseError?.getVwError()
        } catch (ig: Exception) {
            null
        }
    }

    private val firebasePayload = moshi().adapter(FirebasePayloadModels.FirebaseAsyncNotificationPayload::class.java)
    fun parseFirebasePayload(json: String): FirebasePayloadModels.FirebaseAsyncNotificationPayload? = try {
        firebasePayload.fromJson(json)
    } catch (ig: Exception) {
        null
    }
}
