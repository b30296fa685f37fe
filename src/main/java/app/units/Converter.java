/*
 * Maps a value from a unit to its base unit and back.
 */
package app.units;

public interface Converter {
    double toBase(double value);
    double fromBase(double value);
}
