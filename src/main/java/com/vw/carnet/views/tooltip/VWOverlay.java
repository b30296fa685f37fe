/*
 * Holds tooltip overlay settings: a hole style, a radius, an anchor id that defaults to -1 and an
 * offset that defaults to 10; the constructor sets only radius and style.
 */
package com.vw.carnet.views.tooltip;

public final class VWOverlay {

    public enum Style {
        CIRCLE, RECTANGLE, ROUNDED_RECTANGLE, NO_HOLE
    }

    public Style mStyle;
    public int mAnchorId = -1;

    public int mRadius;
    public int mOffset = 10;

    public VWOverlay(boolean backgroundView, int radius, Style style) {
        mRadius = radius;
        mStyle = style;
    }
}
