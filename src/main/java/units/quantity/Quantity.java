/*
 * Pairs a value with its unit and converts it through the base unit: first this unit's toBase,
 * then the target's fromBase. The result is returned in a new Quantity.
 */
package units.quantity;

import app.units.Unit;

public class Quantity<UnitType extends Unit> {
    public final double value;
    public final UnitType unit;

    public Quantity(double value, UnitType unit) {
        this.value = value;
        this.unit = unit;
    }

    public final Quantity<Unit> convertTo(Unit unitType) {
        double baseValue = unit.converter.toBase(value);
        double converted = unitType.converter.fromBase(baseValue);
        return new Quantity<>(converted, unitType);
    }
}
