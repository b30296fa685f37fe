package app.nav;

/**
 * Holds four attribute resource ids, in this fixed order.
 */
public final class StyleAttrs {
    // Attribute resource ids.
    public static final int[] themeAttrs = new int[]{
            2130968848,
            2130968947,
            2130968948,
            2130968949,
    };
}
