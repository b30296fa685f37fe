/*
 * Defines the fuel economy units, each pairing a display symbol with a converter.
 */
package app.units

class FuelEconomyUnit(
    symbol: String,
    converter: Converter) : Unit(symbol, converter) {
    companion object {
        @JvmField
        val litresPer100Km = FuelEconomyUnit(
            "L/100 km",
            LinearConverter(1.0),
        )
        /**
         * mpg and km/l use InverseConverter because both rise as consumption in L/100 km falls.
         */
        @JvmField
        val milesPerGallon = FuelEconomyUnit(
            "mpg",
            InverseConverter(235.215),
        )
        @JvmField
        val kmPerLitre = FuelEconomyUnit(
            "km/l",
            InverseConverter(100.0)
        )
    }
}
