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
}
