/*
 * Converts to the base unit as scale times value plus offset, and back by undoing those two steps
 * in reverse order.
 */
package app.units;

public final class LinearConverter implements Converter {
    public final double scale;
    public final double offset;

    public LinearConverter(double scale, double offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public double toBase(double value) {
        return (scale * value) + offset;
    }

    @Override
    public double fromBase(double value) {
        // With scale 1.8 and offset 32, toBase maps 100 to 212, and this maps 212 back to (212 -
        // 32) / 1.8 = 100. A zero scale yields infinity or NaN.
        return (value - offset) / scale;
    }

    /** Offset 0: base = scale * value. */
    public LinearConverter(double scale) {
        this(scale, 0.0);
    }

    // When bit 2 of flags is set, the offset defaults to 0.
    public LinearConverter(double scale, double offset, int flags) {
        if ((flags & 2) != 0) {
            offset = 0.0;
        }
        this.scale = scale;
        this.offset = offset;
    }
}
