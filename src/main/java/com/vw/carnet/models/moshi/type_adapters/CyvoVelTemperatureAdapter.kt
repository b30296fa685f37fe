/*
 * Converts a temperature object with a numeric value, a unit name and a measurement state into a
 * Quantity, and converts a Quantity back into that object.
 */
package com.vw.carnet.models.moshi.type_adapters

import units.quantity.Quantity
import app.units.TemperatureUnit
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

class CyvoVelTemperatureAdapter {

	@JsonClass(generateAdapter = false)
	enum class JSONUnitOfTemperature {
		@Json(name = "fahrenheit") FAHRENHEIT,
		@Json(name = "celsius") CELSIUS;

		companion object {
			fun from(unit: String): JSONUnitOfTemperature? = when (unit) {
				TemperatureUnit.fahrenheit.symbol -> FAHRENHEIT
				TemperatureUnit.celsius.symbol -> CELSIUS
				else -> null
			}
		}
	}

	@JsonClass(generateAdapter = true)
	data class Temperature(
		@Json(name = "temperature") val temperature: Int?,
		@Json(name = "unit") val unit: JSONUnitOfTemperature?,
		@Json(name = "measurementState") val measurementState: String?
	)

    /**
     * Moshi first reads the Temperature shape, then this returns null for an "invalid" state, a
     * missing value or a missing unit; for example, 72 with "fahrenheit" becomes Quantity(72.0,
     * fahrenheit).
     */
    @FromJson
    fun fromJson(jsonObject: Temperature): Quantity<TemperatureUnit>? {
	    if (jsonObject.measurementState == "invalid") {
		    return null
	    }
	    val temperature = jsonObject.temperature?.toDouble() ?: return null
		return when (jsonObject.unit ?: return null) {
			JSONUnitOfTemperature.CELSIUS -> Quantity<TemperatureUnit>(temperature, TemperatureUnit.celsius)
			JSONUnitOfTemperature.FAHRENHEIT -> Quantity<TemperatureUnit>(temperature, TemperatureUnit.fahrenheit)
		}
    }

    @ToJson
    fun toJson(temperature: Quantity<TemperatureUnit>): Temperature {
		// toInt truncates toward zero, so 21.7 is written as 21; a unit whose symbol matches
		// neither known unit makes the !! throw a NullPointerException.
		val degrees = temperature.value.toInt()
		val unitString = JSONUnitOfTemperature.from(temperature.unit.symbol)
		return Temperature(degrees, unitString!!, measurementState = null)
    }
}
