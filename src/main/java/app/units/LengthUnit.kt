/*
 * Defines length units, each a display symbol with a linear factor; metre carries 1.0 and
 * kilometre 1000.0.
 */
package app.units

class LengthUnit(
    symbol: String,
    converter: Converter) : Unit(symbol, converter) {
    companion object {
        @JvmField
        val kilometre = LengthUnit(
            symbol = "km",
            converter = LinearConverter(1000.0),
        )
        @JvmField
        val metre = LengthUnit(
            symbol = "m",
            converter = LinearConverter(1.0),
        )
        @JvmField
        val mile = LengthUnit(
            symbol = "mi",
            converter = LinearConverter(1609.0),
        )
        /**
         * Shares the symbol mi with mile but uses 1609.375 instead of 1609.0, so the symbol alone
         * doesn't tell the two apart.
         */
        @JvmField
        val usSurveyMile = LengthUnit(
            symbol = "mi",
            converter = LinearConverter(1609.375),
        )
    }
}
