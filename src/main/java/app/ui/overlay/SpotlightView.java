/*
 * Covers the display with a filled layer that has a transparent cutout around one target view. The
 * constructor sizes a default circle radius, fixes the rounded-rectangle cutout and builds fade-in
 * and fade-out animations; initPaints prepares a display-sized offscreen bitmap and a clearing
 * paint. Each onDraw refills that bitmap, clears the cutout in the shape the VWOverlay style
 * selects and copies the result onto the view.
 */
package app.ui.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import app.ui2.CoroutineUtils;

import com.vw.carnet.views.tooltip.VWOverlay;

public class SpotlightView extends FrameLayout {
    public Bitmap eraserBitmap;
    public Canvas eraserCanvas;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Paint holePaint;
    public RectF holeRect;
    public final Context hostContext;
    public View mViewHole;
    public final VWOverlay overlay;
    public int defaultRadius;
    public final float density;

    public SpotlightView(Context currentContext, View mViewHole, VWOverlay overlay) {
        super(currentContext);
        // hostContext must be set before initPaints, which reads display metrics through it.
        hostContext = currentContext;
        this.mViewHole = mViewHole;
        this.overlay = overlay;
        initPaints();
        Resources resources = currentContext.getResources();
        density = resources.getDisplayMetrics().density;
        // defaultRadius is half the larger side of the target, e.g. 120 by 80 gives 60; it is read
        // once here, so a target not yet laid out has size 0 and gives radius 0.
        if (this.mViewHole.getHeight() > this.mViewHole.getWidth()) {
            defaultRadius = this.mViewHole.getHeight() / 2;
        } else {
            defaultRadius = this.mViewHole.getWidth() / 2;
        }
        // This cutout is fixed at construction: target at (100, 200), size 80 by 40, mOffset 4 and
        // density 2 give padding 8 and holeRect (92, 192, 188, 248). Later moves of the target are
        // not reflected, and holeRect stays null for other styles.
        if (overlay != null && overlay.mStyle == VWOverlay.Style.ROUNDED_RECTANGLE) {
            int padding = (int) (overlay.mOffset * density);
            float left = getMPosition().x - padding + 0;
            float top = getMPosition().y - padding + 0;
            int x = getMPosition().x;
            float right = x + mViewHole.getWidth() + padding + 0;
            int y = getMPosition().y;
            float bottom = y + mViewHole.getHeight() + padding + 0;
            holeRect = new RectF(left, top, right, bottom);
        }

        // The fade-in runs 800 ms with deceleration and leaves the view VISIBLE when it ends.
        fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setInterpolator(new DecelerateInterpolator());
        if (fadeInAnimation != null) {
            fadeInAnimation.setDuration(800L);
        }
        if (fadeInAnimation != null) {
            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        // The fade-out runs 200 ms with acceleration and sets the view INVISIBLE at its end rather
        // than removing it.
        fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        if (fadeOutAnimation != null) {
            fadeOutAnimation.setDuration(200L);
        }
        if (fadeOutAnimation != null) {
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setVisibility(INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * Position of the target as returned by CoroutineUtils.getViewPosition; every cutout treats it
     * as the target's top-left corner in the bitmap's coordinates.
     */
    private Point getMPosition() {
        return CoroutineUtils.getViewPosition(this.mViewHole);
    }

    public final void initPaints() {
        // FrameLayout, as a ViewGroup, skips onDraw by default; without this call the overlay
        // would never be drawn.
        setWillNotDraw(false);
        TextPaint textPaint = new TextPaint();
        textPaint.setFlags(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Point mDisplaySize = new Point();
        Resources resources = hostContext.getResources();
        mDisplaySize.x = resources.getDisplayMetrics().widthPixels;
        Resources resources2 = hostContext.getResources();
        mDisplaySize.y = resources2.getDisplayMetrics().heightPixels;
        // ARGB_8888 keeps an alpha channel so cleared pixels stay transparent; a 1080 by 2340
        // display needs 1080 × 2340 × 4 = 10,108,800 bytes.
        eraserBitmap = Bitmap.createBitmap(mDisplaySize.x, mDisplaySize.y, Bitmap.Config.ARGB_8888);
        eraserCanvas = new Canvas(eraserBitmap);
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(0xCC000000);
        Paint eraserPaint = new Paint();
        eraserPaint.setColor(getContext().getColor(android.R.color.transparent));
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Drawing with this paint clears the overlay, cutting out the hole
        Paint holePaint = new Paint();
        holePaint.setColor(0xFFFFFFFF);
        // CLEAR sets every covered pixel to fully transparent whatever the paint color, and
        // anti-aliasing softens the cutout edge.
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        holePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.holePaint = holePaint;
    }

    /**
     * Exposes the offscreen bitmap; onDraw dereferences it without a null check, so it must be
     * non-null whenever the view draws.
     */
    public final Bitmap getMEraserBitmap$vwgoa_views_unitedStatesProductionRelease() {
        return eraserBitmap;
    }

    public final void setMEraserBitmap$vwgoa_views_unitedStatesProductionRelease(Bitmap bitmap) {
        eraserBitmap = bitmap;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation(fadeInAnimation);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unhooking the bitmap from its canvas and nulling the fields drops this view's hold on
        // the large bitmap; cancelling both animations keeps their end listeners from changing
        // visibility afterwards.
        Canvas canvas = eraserCanvas;
        if (canvas != null) {
            canvas.setBitmap(null);
        }
        eraserBitmap = null;
        if (fadeOutAnimation != null) {
            fadeOutAnimation.cancel();
        }
        fadeOutAnimation = null;
        if (fadeInAnimation != null) {
            fadeInAnimation.cancel();
        }
        fadeInAnimation = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = eraserBitmap;
        bitmap.eraseColor(Color.TRANSPARENT);
        VWOverlay vWOverlay = this.overlay;
        Canvas canvas2 = this.eraserCanvas;
        if (vWOverlay != null && canvas2 != null) {
            // The whole bitmap is filled with the int held in mRadius, used here as a color; while
            // overlay or the canvas is null nothing is drawn and the bitmap stays transparent.
            canvas2.drawColor(vWOverlay.mRadius);
            // mOffset is scaled by density and truncated, e.g. 4 at density 2.625 gives 10.5 and
            // then 10 pixels.
            int offset = (int) (vWOverlay.mOffset * density);
            VWOverlay.Style style = vWOverlay.mStyle;
            if (style == VWOverlay.Style.RECTANGLE) {
                float left = getMPosition().x - offset + 0;
                float top = getMPosition().y - offset + 0;
                int x = getMPosition().x;
                float right = x + mViewHole.getWidth() + offset + 0;
                int y = getMPosition().y;
                float bottom = y + mViewHole.getHeight() + offset + 0;
                Paint paint = this.holePaint;
                canvas2.drawRect(left, top, right, bottom, paint);
            } else if (style == VWOverlay.Style.NO_HOLE) {
                int x = getMPosition().x;
                float centerX = x + mViewHole.getWidth() / 2 + 0;
                int y = getMPosition().y;
                float centerY = y + mViewHole.getHeight() / 2 + 0;
                Paint paint = this.holePaint;
                // The circle here has radius 0, so this style's cutout has no area.
                canvas2.drawCircle(centerX, centerY, 0, paint);
            } else if (style == VWOverlay.Style.ROUNDED_RECTANGLE) {
                RectF rectF = this.holeRect;
                int cornerRadius = (int) (10 * density);
                float f = cornerRadius;
                Paint paint = this.holePaint;
                canvas2.drawRoundRect(rectF, f, f, paint);
            } else {
                int anchorId = vWOverlay.mAnchorId;
                // mAnchorId of -1 selects defaultRadius; any other value is used directly as the
                // circle radius in pixels.
                if (anchorId == -1) {
                    anchorId = defaultRadius;
                }
                int x = getMPosition().x;
                // Width / 2 is integer division, so an odd width of 75 puts the center at x + 37.
                float centerX = x + mViewHole.getWidth() / 2 + 0;
                int y = getMPosition().y;
                float centerY = y + mViewHole.getHeight() / 2 + 0;
                Paint paint = this.holePaint;
                canvas2.drawCircle(centerX, centerY, anchorId, paint);
            }
        }
        Bitmap bitmap2 = eraserBitmap;
        canvas.drawBitmap(bitmap2, 0, 0, null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Returning false without calling super means children never receive touches and nothing
        // is consumed here, so the parent can offer each event to views underneath.
        return false;
    }
}
