package com.vw.carnet.models.moshi.type_adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.ToJson
import com.vw.carnet.models.estore.EStoreModels

/**
 * Enum adapters that map a JSON name no constant has to the enum's UNKNOWN constant instead of
 * failing the whole response. Names are matched as the @Json annotations give them.
 */
object FallbackEnumAdapters {

    class PairingEligibilityResponseReasonCode {
        @FromJson
        fun fromJson(value: String): EStoreModels.PairingEligibilityResponseReasonCode =
            fromName(value, EStoreModels.PairingEligibilityResponseReasonCode.UNKNOWN)

        @ToJson
        fun toJson(value: EStoreModels.PairingEligibilityResponseReasonCode): String = jsonName(value)
    }

    class PurchaseBlockReason {
        @FromJson
        fun fromJson(value: String): EStoreModels.PurchaseBlockReason =
            fromName(value, EStoreModels.PurchaseBlockReason.UNKNOWN)

        @ToJson
        fun toJson(value: EStoreModels.PurchaseBlockReason): String = jsonName(value)
    }

    private fun <T : Enum<T>> fromName(value: String, fallback: T): T =
        fallback.declaringJavaClass.enumConstants.firstOrNull { jsonName(it) == value } ?: fallback

    private fun <T : Enum<T>> jsonName(constant: T): String =
        constant.declaringJavaClass.getField(constant.name).getAnnotation(Json::class.java)?.name ?: constant.name
}
