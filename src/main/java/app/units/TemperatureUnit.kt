/*
 * Defines the two temperature units, with Fahrenheit at factor 1.0.
 */
package app.units

class TemperatureUnit(
    symbol: String,
    convert: Converter) : Unit(symbol, convert) {
    companion object {
        @JvmField
        val fahrenheit = TemperatureUnit(
            "°F",
            LinearConverter(1.0)
        )
        /**
         * 1.8 and 32.0 match °F = 1.8 × °C + 32, so 100 °C gives 212 °F.
         */
        @JvmField
        val celsius = TemperatureUnit(
            "°C",
            LinearConverter(1.8, 32.0)
        )
    }
}
