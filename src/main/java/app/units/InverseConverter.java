package app.units;

public final class InverseConverter implements Converter {
    public final double scale;
    public final double offset;

    /** Offset 0: base = scale / value. */
    public InverseConverter(double scale) {
        this(scale, 0.0, 2);
    }

    // When bit 2 of flags is set, the offset defaults to 0.
    public InverseConverter(double scale, double offset, int flags) {
        if ((flags & 2) != 0) {
            offset = 0.0;
        }
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public double toBase(double value) {
        // base = scale / value + offset; scale 10 and offset 1 map 2 to 6.
        return scale / value + offset;
    }

    @Override
    public double fromBase(double value) {
        // Undoes toBase: (6 - 1) gives 10 / 5 = 2; a value equal to offset gives Infinity.
        return scale / (value - offset);
    }
}
