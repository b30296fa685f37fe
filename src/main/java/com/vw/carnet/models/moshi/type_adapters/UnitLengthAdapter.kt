/*
 * Maps distance-unit names to LengthUnit case-insensitively, reading "KM" as kilometre and any
 * unrecognised name as null, and writes a unit as its lower-cased symbol.
 */
package com.vw.carnet.models.moshi.type_adapters

import app.units.LengthUnit
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

class UnitLengthAdapter {

    @FromJson
    fun fromJson(jsonObject: String): LengthUnit? {
        return when (jsonObject.lowercase(Locale.US)) {
            "km", "kms" -> LengthUnit.kilometre
            "mi", "miles" -> LengthUnit.mile
            else -> null
        }
    }

    @ToJson
    fun toJson(unitLength: LengthUnit): String {
        return unitLength.symbol.lowercase(Locale.US)
    }
}
