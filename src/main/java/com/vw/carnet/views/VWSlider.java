/*
 * Draws an arc slider: a shallow top slice of a large circle across the view, with a gradient
 * track, a progress arc and a draggable thumb. onSizeChanged derives the circle's centre, radius,
 * end angles and gradient from the view size. A drag turns the touch point into an angle; setAngle
 * clamps it and places the progress and thumb, while degreesToValue and setValue turn it into a
 * clamped, step-snapped value for the SliderListener. setProgress runs the same path starting from
 * a value.
 */
package com.vw.carnet.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.vw.carnet.release.R;

import app.ui2.AttrIds;
import app.ui2.CoroutineUtils;

public final class VWSlider extends FrameLayout {
    /**
     * The number of degrees kept free at each end of the arc; the thumb and the progress sweep
     * never come closer to either end than this.
     */
    public int inset;
    public float maxValue;
    public float minValue;
    /**
     * The sweep of the progress arc in degrees, measured from the arc's left end; setAngle keeps
     * it between inset and the arc's sweep minus inset.
     */
    public float progressSweep;
    /**
     * The last value sent to onSliderChanged, which onSliderStop reports; it changes only when a
     * listener is set and setValue is not silent.
     */
    public float snappedValue;
    public int startDegree;
    public float sweepAngle;
    public int step;
    public float value;
    public float progressWidth;
    public float trackWidth;
    public int startColor;
    public int endColor;
    public int trackColor;
    public boolean onPointTouch;
    public Paint trackPaint;
    public Paint progressPaint;
    /**
     * The thumb's offset from the circle's centre in pixels, truncated to int, with y pointing up;
     * onDraw mirrors thumbX about centerX.
     */
    public int thumbX;
    public int thumbY;
    public boolean thumbVisible;
    public int radius;
    public int centerX;
    /**
     * minAngle and maxAngle are the right and left ends of the arc in degrees, counter-clockwise
     * from the positive x axis with y up, so minAngle is below 90 and maxAngle above it.
     */
    public double angle;
    public double minAngle;
    public double maxAngle;
    public int arcOffsetY;
    public final RectF arcBounds;
    public SweepGradient gradient;
    public Drawable thumb;
    public SliderListener listener;

    public VWSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inset = 5;
        this.maxValue = 100.0F;
        this.startDegree = -135;
        this.sweepAngle = 90.0F;
        this.step = 1;
        this.progressWidth = 12.0F;
        this.trackWidth = 12.0F;
        this.onPointTouch = true;
        this.thumbVisible = true;
        this.arcBounds = new RectF();
        this.progressSweep = minValue;
        this.thumb = context.getDrawable(R.drawable.white_circle);

        // Without an attribute set, every field keeps its default above, and the default thumb's
        // bounds are not set here.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet,
                AttrIds.attrIdsNine,
                0,
                0
            );
            Drawable drawable = typedArray.getDrawable(0);
            if (drawable != null) this.thumb = drawable;

            // Center the thumb on its drawing origin
            int halfWidth = thumb.getIntrinsicWidth() / 2;
            int halfHeight = thumb.getIntrinsicHeight() / 2;
            thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // Indices are positions in AttrIds.attrIdsNine. Values are only stored here, so
            // reading value before min and max has no effect on it.
            this.value = typedArray.getFloat(1, this.value);
            this.inset = typedArray.getInteger(4, this.inset);
            this.trackWidth = typedArray.getDimension(10, this.trackWidth);
            this.startColor = typedArray.getColor(9, context.getColor(R.color.blue200));
            this.endColor = typedArray.getColor(8, context.getColor(R.color.red100));
            this.progressWidth = typedArray.getDimension(6, this.progressWidth);
            this.trackColor = typedArray.getColor(5, 0);
            this.maxValue = typedArray.getFloat(2, this.maxValue);
            this.minValue = typedArray.getFloat(3, this.minValue);
            this.step = typedArray.getInteger(7, this.step);
            typedArray.recycle();
        }

        // Both paints are built after the attributes are read, so the stroke widths pick up
        // trackWidth and progressWidth. trackPaint takes its colour from the gradient shader set
        // in onSizeChanged, while progressPaint draws in trackColor, which defaults to 0, fully
        // transparent.
        this.trackPaint = new Paint();
        Paint paint = this.trackPaint;
        if (paint != null) {
            paint.setAntiAlias(true);
        }

        paint = this.trackPaint;
        if (paint != null) {
            paint.setStyle(Paint.Style.STROKE);
        }

        paint = this.trackPaint;
        if (paint != null) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        paint = this.trackPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.trackWidth);
        }

        this.progressPaint = new Paint();
        paint = this.progressPaint;
        if (paint != null) {
            paint.setColor(this.trackColor);
        }

        paint = this.progressPaint;
        if (paint != null) {
            paint.setAntiAlias(true);
        }

        paint = this.progressPaint;
        if (paint != null) {
            paint.setStyle(Paint.Style.STROKE);
        }

        paint = this.progressPaint;
        if (paint != null) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        paint = this.progressPaint;
        if (paint != null) {
            paint.setStrokeWidth(this.progressWidth);
        }
    }


    public final float getMaxValue() {
        return this.maxValue;
    }

    public final void setMaxValue( float value) {
        this.maxValue = value;
    }

    public final float getMinValue() {
        return this.minValue;
    }

    public final void setMinValue( float value) {
        this.minValue = value;
    }

    /**
     * The value covered by one degree of the usable arc, which is sweepAngle minus inset at each
     * end; with max 100, min 0, sweep 90 and inset 5 this is 100 / 80 = 1.25.
     */
    public final float valuePerDegree() {
        return (this.maxValue - this.minValue) / (this.sweepAngle - (float)(this.inset * 2));
    }

    /**
     * Math.rint rounds to the nearest whole number, with halves going to the even side; for
     * example, 5 degrees at 1.25 per degree gives 6.25, which becomes 6.
     */
    public final float degreesToValue( double degrees) {
        return (float)Math.rint((double)this.valuePerDegree() * degrees);
    }

    /**
     * angle is an offset from minAngle. The sum is clamped to [minAngle + inset, maxAngle -
     * inset]; with minAngle 66.4, maxAngle 113.6, inset 5 and angle 0 it becomes 71.4, which gives
     * a progressSweep of 5.
     */
    public final void setAngle( double angle) {
        double degrees = this.minAngle + angle;
        double bound = this.maxAngle - (double)this.inset;
        if (degrees > bound) {
            degrees = this.maxAngle - (double)this.inset;
        }

        bound = this.minAngle + (double)this.inset;
        if (degrees < bound) {
            degrees = this.minAngle + (double)this.inset;
        }

        this.progressSweep = (float)(degrees - this.minAngle);
        double r = (double)this.radius;
        this.thumbX = (int)(Math.cos(Math.toRadians(degrees)) * r);
        r = (double)this.radius;
        this.thumbY = (int)(Math.sin(Math.toRadians(degrees)) * r);
    }

    /**
     * Takes off the inset's worth that degreesToValue(angle) includes and adds minValue, then
     * clamps to [minValue, maxValue]; for example, 56 with an inset worth 6 and minValue 0 gives
     * 50. The value field is not written here.
     */
    public final void setValue( float value, boolean silent) {
        float clamped = value - this.degreesToValue((double)this.inset) + this.minValue;
        float limit = this.maxValue;
        if (clamped > limit) {
            clamped = this.maxValue;
        }

        limit = this.minValue;
        if (clamped < limit) {
            clamped = this.minValue;
        }

        SliderListener sliderListener = this.listener;
        if (sliderListener != null && !silent) {
            // Java's float % keeps the dividend's sign, so this rounds toward zero to a multiple
            // of step: 47 with step 5 gives 45, and -7 gives -5. A step of 0 makes the remainder
            // NaN.
            float snapped = clamped - clamped % (float)this.step;
            this.snappedValue = snapped;
            sliderListener = this.listener;
            if (sliderListener != null) {
                sliderListener.onSliderChanged(this, snapped);
            }
        }

        this.invalidate();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.thumb != null && this.thumb.isStateful()) {
            int[] state = this.getDrawableState();
            this.thumb.setState(state);
        }

        this.invalidate();
    }

    public final boolean getOnPointTouch() {
        return this.onPointTouch;
    }

    public final void setOnPointTouch( boolean bool) {
        this.onPointTouch = bool;
    }


    @Override
    public void onDraw( Canvas canvas) {
        if (canvas == null) return;
        RectF arcBounds = this.arcBounds;
        float startDegree  = (float)this.startDegree;
        float sweepAngle = this.sweepAngle;
        Paint trackPaint = this.trackPaint;

        canvas.drawArc(arcBounds, startDegree, sweepAngle, false, trackPaint);

        arcBounds = this.arcBounds;
        startDegree = (float)this.startDegree;
        sweepAngle = this.progressSweep;
        Paint progressPaint= this.progressPaint;

        canvas.drawArc(arcBounds, startDegree, sweepAngle, false, progressPaint);

        if (this.thumbVisible == true) {
            float thumbLeft = (float) (this.centerX - this.thumbX);
            int offsetY    = this.arcOffsetY;
            canvas.translate(thumbLeft, (float) (this.radius - this.thumbY + offsetY));
            this.thumb.draw(canvas);
        }
    }



    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (super.isEnabled()) {
            // ViewGroup passes this request up to its parent, so scrolling ancestors do not take
            // over the drag.
            this.requestDisallowInterceptTouchEvent(true);
            float distance;
            Drawable thumb;
                 switch ( event.getAction ()) {
                     case 0:
                          // A drag only starts when the touch lands on the thumb
                          distance = Math.abs((float)this.centerX - (float)this.thumbX - event.getX());
                          thumb = this.thumb;


                         // The test uses the same point onDraw translates to, with the thumb's
                         // minimum width and height as the tolerance on each axis. Returning false
                         // for a press off the thumb means the rest of that gesture is not sent
                         // here.
                         boolean onThumb = true;
                          if (distance > (float) thumb.getMinimumWidth()) {
                              onThumb = false;
                          } else {
                              distance = Math.abs((float)this.radius - (float)this.thumbY + (float)this.arcOffsetY - event.getY());
                              thumb = this.thumb;

                              if (distance > (float) thumb.getMinimumHeight()) onThumb = false;
                          }
                          this.onPointTouch = onThumb;
                         SliderListener sliderListener = this.listener;
                          if (sliderListener != null && onPointTouch) {
                              sliderListener.onSliderStart(this);
                          }
                            return this.onPointTouch;

                     // Action 1 is ACTION_UP and action 3 below is ACTION_CANCEL; both report the
                     // last snapped value, clear the pressed state and then go on to FrameLayout's
                     // handler.
                     case 1:
                          sliderListener = this.listener;
                          if (sliderListener != null) {
                              sliderListener.onSliderStop(this, this.snappedValue);
                          }

                         this.setPressed(false);
                         break;
                     // Action 2 is ACTION_MOVE. atan2 gives the touch angle, moved into (0, 360]
                     // degrees, capped at maxAngle and then turned into a distance from the left
                     // end. For example, with maxAngle 113.6 a touch at 100 degrees gives 13.6;
                     // setAngle uses minAngle + 13.6, and drawing at centerX - thumbX mirrors this
                     // to 13.6 degrees from the left end, where the progress arc stops.
                     case 2:
                         if (this.onPointTouch == false) return false;
                         this.setPressed(true);
                          float touchX = event.getX();
                         float touchY = event.getY();
                          touchX -= (float)this.centerX;
                         double touchAngle = Math.atan2((float)this.radius - touchY - (float)this.arcOffsetY, (double)touchX);
                         if (touchAngle <= 0) {
                             touchAngle += 6.283185307179586;
                         }

                          touchAngle = touchAngle * 360 / 6.283185307179586;

                         this.angle = touchAngle;
                          double limit = this.maxAngle;
                         if (touchAngle > limit) this.angle = limit;

                          this.angle = this.maxAngle - this.angle;
                          this.setAngle(this.angle);

                          // The value comes from the offset before setAngle clamps it; setValue
                          // then takes off the inset's worth, clamps the result, and because it is
                          // not silent, notifies the listener.
                          this.value = this.degreesToValue(this.angle);
                          this.setValue(this.value,false);
                         break;
                     case 3:
                          sliderListener = this.listener;
                         if (sliderListener != null) {
                             sliderListener.onSliderStop(this, this.snappedValue);
                         }

                         this.setPressed(false);
                }

            }
        return super.onTouchEvent(event);
    }



    @Override
    public void setEnabled(boolean enabled) {
        Drawable thumb = this.thumb;
        if (enabled == true) {
            if(thumb!=null){
                 thumb.setColorFilter(new PorterDuffColorFilter(this.getContext().getColor(R.color.white000), PorterDuff.Mode.SRC));
            }
        } else {
            if(thumb!=null){
                 thumb.setColorFilter(new PorterDuffColorFilter(this.getContext().getColor(R.color.grey400), PorterDuff.Mode.SRC));
            }
        }
        super.setEnabled(enabled);
        this.invalidate();
    }

    public final void setOnSliderChangeListener( SliderListener sliderChangeListener) {
        this.listener = sliderChangeListener;
    }

    /**
     * Adds the inset's worth so that setValue, which takes it off again, ends at progress clamped
     * to [minValue, maxValue]; this call notifies the listener. For example, progress 50 with an
     * inset worth 6, minValue 0 and 1.25 per degree gives 56, setValue reports 50, and setAngle
     * gets 56 / 1.25 = 44.8.
     */
    public final void setProgress(int progress) {
         this.value = this.degreesToValue((double)this.inset) + (float)progress - this.minValue;
        this.setValue(this.value, false);
        this.setAngle((double)this.value / (double)this.valuePerDegree());
    }


    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.centerX = (int) ((float)width * 0.5F);
        this.arcOffsetY = (int) ((float)height * 0.5F / 2);
        double pow = Math.pow(width, 2);
        this.radius = (int) Math.sqrt(pow + Math.pow(height, 2));
        float left = (float)(width / 2) - (float)this.radius;
        left += (float)this.getPaddingLeft();
        float top = (float)this.arcOffsetY;
        this.arcBounds.set(left, top, left + (float)(this.radius * 2), top + (float)(this.radius * 2));
        this.minAngle = Math.atan2(
                Math.sqrt(Math.pow(this.radius, 2) - Math.pow(width - this.centerX, 2)),
                 (double)(width - this.centerX));

        if (this.minAngle <= 0) {
            this.minAngle += 6.283185307179586;
        }

        this.minAngle = this.minAngle * 360 / 6.283185307179586;
        this.maxAngle = Math.atan2(
                 Math.sqrt(Math.pow(this.radius, 2) - Math.pow(width - this.centerX, 2)),
                 (double)(0 - this.centerX));

        if (this.maxAngle <= 0) {
            this.maxAngle += 6.283185307179586;
        }

        this.maxAngle = this.maxAngle * 360 / 6.283185307179586;
        // Canvas angles run clockwise with y pointing down, so drawArc starts at the negated
        // left-end angle and sweeps clockwise to the right end.
        this.startDegree = -CoroutineUtils.angleToDegrees(this.maxAngle);
        this.sweepAngle = (float) Math.abs((float)(this.maxAngle - this.minAngle));
        // This must come after sweepAngle is updated, because valuePerDegree depends on it. The
        // call is silent so a resize does not notify the listener; setAngle then places the thumb
        // and progress for the new size.
        this.setValue(this.value, true);
        this.setAngle((double)this.value / (double)this.valuePerDegree());
        int endColor = this.endColor;

         int[] colors   = new int[]{this.startColor, endColor};
         // Gradient stops sit at the two ends of the arc
         float fullCircle = 360;

        // SweepGradient measures clockwise from the positive x axis as a fraction of a full turn,
        // so for 113.6 and 66.4 these stops are about 0.684 and 0.816, which puts startColor at
        // the left end and endColor at the right.
        float[] positions = new float[]{(fullCircle - (float)this.maxAngle) / fullCircle, (fullCircle - (float)this.minAngle) / fullCircle};

        this.gradient = new SweepGradient(this.centerX,this.arcOffsetY + this.radius, colors, positions);


        Paint paint = this.trackPaint;
        if (paint != null) {
            paint.setShader(this.gradient);
        }
    }


    /**
     * onSliderStart comes when a press lands on the thumb, onSliderChanged from each non-silent
     * setValue (drags and setProgress), and onSliderStop on release or cancel with the last
     * snapped value.
     */
    public interface SliderListener {
        void onSliderChanged(VWSlider slider, float value);

        void onSliderStart(VWSlider slider);

        void onSliderStop(VWSlider slider, float value);
    }
}
