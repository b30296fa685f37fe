package app.units;

/**
 * Each unit pairs a display symbol with the converter to and from its base unit.
 */
public abstract class Unit {

    public final String symbol;
    public final Converter converter;

    public Unit(String symbol, Converter converter) {
        this.symbol = symbol;
        this.converter = converter;
    }

    /** Converts a value in this unit to the given unit, through the base unit. */
    public final double convertTo(Unit unit, double value) {
        return unit.converter.fromBase(converter.toBase(value));
    }
}
