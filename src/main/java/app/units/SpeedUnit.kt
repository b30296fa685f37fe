/*
 * Defines the speed units as linear factors.
 */
package app.units

class SpeedUnit(
    symbol: String,
    converter: Converter) : Unit(symbol, converter) {
    companion object {
        @JvmField
        val kilometresPerHour = SpeedUnit(
            "km/h",
            LinearConverter(0.277778)
        )
        /**
         * 0.4470486111111111 is 1609.375 / 3600, and 0.277778 is 1000 / 3600 rounded to six
         * places.
         */
        @JvmField
        val milesPerHour = SpeedUnit(
            "mph",
            LinearConverter(0.4470486111111111)
        )
    }
}
