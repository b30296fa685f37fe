/*
 * Draws a tooltip bubble, a rectangle with a triangular arrow on one side, behind the layout's
 * content. A Builder carries the arrow side, arrow size and position, colors and corner radius
 * into the constructor, which also fixes the stroke width and blur. Each onDraw builds the same
 * outline twice: first as a blurred stroke, then as a filled shape with rounded corners. It also
 * pads the arrow side, then lets FrameLayout draw over both.
 */
package app.tooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.FrameLayout;

import app.ui2.CoroutineUtils;

/**
 * The only constructor takes a Builder, so the view cannot be inflated from XML; the lint warning
 * about missing standard constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public final class ArrowFrameLayout extends FrameLayout {
    /**
     * Paints and paths are allocated once and reused; onDraw resets both paths and reapplies every
     * paint setting on each frame.
     */
    public Paint fillPaint = new Paint();
    public Path fillPath = new Path();
    public Paint strokePaint = new Paint();
    public Path strokePath = new Path();

    public int fillColor;
    public float arrowSize;
    public float blurRadius;
    /**
     * Built once in the constructor from blurRadius; assigning blurRadius later does not change
     * the filter onDraw uses unless this field is rebuilt too.
     */
    public BlurMaskFilter blurMaskFilter;
    public int strokeColor;
    public float strokeWidth;
    public float cornerRadius;
    /**
     * Fraction of the width for top and bottom arrows, or of the height for left and right arrows,
     * where the tip sits; 0.5 centers it.
     */
    public float arrowPosition;
    /**
     * Same codes as Builder.direction; any other value leaves both paths empty, so nothing is
     * drawn and padding is not touched.
     */
    public int arrowSide;
    /**
     * Shared by both paints; SRC makes drawn pixels replace what lies beneath instead of blending
     * with it.
     */
    public final PorterDuffXfermode xfermode;


    /**
     * Holds tooltip settings with defaults; the view constructor copies these primitive values, so
     * later changes to a builder do not affect a view already built.
     */
    public static final class Builder {
        public final Context context;
        public int arrowSize;

        public int strokeColor, fillColor;

        public float arrowPosition;

        public float cornerRadius;
        // 0: left, 1: top, 2: right, 3: bottom; the default matches none of them
        public int direction;

        public Builder(Context context) {
            this.context = context;
            this.direction = 4;
            // Arrow size defaults to CoroutineUtils.dpToPx(12), while cornerRadius below is a raw
            // 8 with no such conversion; the int becomes a float in the view, so arrowSize / 2
            // there is not truncated.
            this.arrowSize = CoroutineUtils.dpToPx(12);
            this.arrowPosition = 0.5f;
            this.fillColor = Color.WHITE;
            this.strokeColor = Color.BLACK;
            this.cornerRadius = 8;
        }

    }

    public ArrowFrameLayout(Context context, Builder builder) {
        super(context);

        strokeColor = builder.strokeColor;
        fillColor = builder.fillColor;

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        this.arrowSide = builder.direction;
        this.arrowPosition = builder.arrowPosition;
        this.arrowSize = builder.arrowSize;
        // Stroke width and blur radius are fixed here, not taken from the builder.
        this.strokeWidth = 15;
        this.blurRadius = 20;
        this.cornerRadius = builder.cornerRadius;

        blurMaskFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setXfermode(xfermode);
        // The blur softens the outline around the stroke; the fill drawn afterwards covers its
        // inner part, so mostly the outer halo stays visible.
        strokePaint.setMaskFilter(blurMaskFilter);

        strokePath.reset();
        // With width 200, arrowPosition 0.5 and arrowSize 24, the bottom arrow's base runs from x
        // 88 to 112 along the bottom edge, and its tip sits at (100, height + 24).
        switch (arrowSide) {
            case 3 -> { // arrow at the bottom
                float trueHeight = getHeight() + arrowSize;

                strokePath.moveTo(.0f, .0f);
                strokePath.lineTo(getWidth(), .0f);
                strokePath.lineTo(getWidth(), getHeight());
                strokePath.lineTo(getWidth() * arrowPosition + arrowSize / 2, getHeight());

                strokePath.lineTo(getWidth() * arrowPosition, trueHeight);
                strokePath.lineTo(getWidth() * arrowPosition - arrowSize / 2, getHeight());

                strokePath.lineTo(.0f, getHeight());
                strokePath.lineTo(.0f, .0f);
            }
            // Here the body is shifted down by arrowSize: its top edge is at y = arrowSize, the
            // tip is at y 0, and its bottom edge is at height + arrowSize.
            case 1 -> { // arrow at the top
                float trueHeight = getHeight() + arrowSize;

                strokePath.moveTo(.0f, arrowSize);
                strokePath.lineTo(getWidth() * arrowPosition - arrowSize / 2, arrowSize);
                strokePath.lineTo(getWidth() * arrowPosition, .0f);
                strokePath.lineTo(getWidth() * arrowPosition + arrowSize / 2, arrowSize);

                strokePath.lineTo(getWidth(), arrowSize);
                strokePath.lineTo(getWidth(), trueHeight);
                strokePath.lineTo(.0f, trueHeight);
                strokePath.lineTo(.0f, arrowSize);
            }

            // Mirrors the top case sideways: the body starts at x = arrowSize, the tip is at x 0
            // and height * arrowPosition, and the right edge is at width + arrowSize.
            case 0 -> { // arrow on the left
                float trueWidth = getWidth() + arrowSize;

                strokePath.moveTo(arrowSize, .0f);
                strokePath.lineTo(trueWidth, .0f);
                strokePath.lineTo(trueWidth, getHeight());
                strokePath.lineTo(arrowSize, getHeight());

                strokePath.lineTo(arrowSize, getHeight() * arrowPosition + arrowSize / 2);
                strokePath.lineTo(.0f, getHeight() * arrowPosition);
                strokePath.lineTo(arrowSize, getHeight() * arrowPosition - arrowSize / 2);

                strokePath.lineTo(arrowSize, .0f);
            }
            // The body keeps the view's own bounds, and the tip lies at x = width + arrowSize, as
            // in the bottom case.
            case 2 -> { // arrow on the right
                float trueWidth = getWidth() + arrowSize;


                strokePath.moveTo(.0f, .0f);
                strokePath.lineTo(getWidth(), .0f);
                strokePath.lineTo(getWidth(), getHeight() * arrowPosition - arrowSize / 2);
                strokePath.lineTo(trueWidth, getHeight() * arrowPosition);
                strokePath.lineTo(getWidth(), getHeight() * arrowPosition + arrowSize / 2);
                strokePath.lineTo(getWidth(), getHeight());
                strokePath.lineTo(.0f, getHeight());

                strokePath.lineTo(.0f, .0f);
            }

        }

        canvas.drawPath(strokePath, strokePaint);
        canvas.restore();

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
        fillPaint.setXfermode(xfermode);
        // Only the fill gets rounded corners, the arrow tip included; the stroke path keeps sharp
        // corners. A new effect is made on each draw, so a changed cornerRadius applies on the
        // next frame.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(cornerRadius);
        fillPaint.setPathEffect(cornerPathEffect);

        fillPath.reset();
        switch (arrowSide) {
            case 3 -> { // arrow at the bottom
                float trueHeight = getHeight() + arrowSize;

                fillPath.moveTo(.0f, .0f);
                fillPath.lineTo(getWidth(), .0f);
                fillPath.lineTo(getWidth(), getHeight());
                fillPath.lineTo(getWidth() * arrowPosition + arrowSize / 2, getHeight());

                fillPath.lineTo(getWidth() * arrowPosition, trueHeight);
                fillPath.lineTo(getWidth() * arrowPosition - arrowSize / 2, getHeight());

                fillPath.lineTo(.0f, getHeight());
                fillPath.lineTo(.0f, .0f);

                // Pads only the arrow side by arrowSize and sets the other sides to zero, so child
                // views stay off the arrow band.
                setPadding(0, 0, 0, (int) arrowSize);
            }
            case 1 -> { // arrow at the top
                float trueHeight = getHeight() + arrowSize;

                fillPath.moveTo(.0f, arrowSize);
                fillPath.lineTo(getWidth() * arrowPosition - arrowSize / 2, arrowSize);
                fillPath.lineTo(getWidth() * arrowPosition, .0f);
                fillPath.lineTo(getWidth() * arrowPosition + arrowSize / 2, arrowSize);

                fillPath.lineTo(getWidth(), arrowSize);
                fillPath.lineTo(getWidth(), trueHeight);
                fillPath.lineTo(.0f, trueHeight);
                fillPath.lineTo(.0f, arrowSize);

                setPadding(0, (int) arrowSize, 0, 0);
            }

            case 0 -> { // arrow on the left
                float trueWidth = getWidth() + arrowSize;

                fillPath.moveTo(arrowSize, .0f);
                fillPath.lineTo(trueWidth, .0f);
                fillPath.lineTo(trueWidth, getHeight());
                fillPath.lineTo(arrowSize, getHeight());


                fillPath.lineTo(arrowSize, getHeight() * arrowPosition + arrowSize / 2);
                fillPath.lineTo(.0f, getHeight() * arrowPosition);
                fillPath.lineTo(arrowSize, getHeight() * arrowPosition - arrowSize / 2);

                fillPath.lineTo(arrowSize, .0f);

                setPadding((int) arrowSize, 0, 0, 0);
            }
            case 2 -> { // arrow on the right
                float trueWidth = getWidth() + arrowSize;


                fillPath.moveTo(.0f, .0f);
                fillPath.lineTo(getWidth(), .0f);
                fillPath.lineTo(getWidth(), getHeight() * arrowPosition - arrowSize / 2);
                fillPath.lineTo(trueWidth, getHeight() * arrowPosition);
                fillPath.lineTo(getWidth(), getHeight() * arrowPosition + arrowSize / 2);
                fillPath.lineTo(getWidth(), getHeight());
                fillPath.lineTo(.0f, getHeight());

                fillPath.lineTo(.0f, .0f);

                setPadding(0, 0, (int) arrowSize, 0);
            }

        }


        // Closing makes the fill one closed contour, so the corner effect also rounds the start
        // point; the stroke path ends with a lineTo back to its start instead.
        fillPath.close();

        canvas.drawPath(fillPath, fillPaint);


        // Called last, so anything FrameLayout draws here lands on top of the bubble.
        super.onDraw(canvas);
    }

}
