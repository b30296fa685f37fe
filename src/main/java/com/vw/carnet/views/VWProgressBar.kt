/*
 * Draws a circular progress gauge: a track arc over the full sweep, and a progress arc whose span
 * is the current value's share of the min-to-max range. The constructor reads sizes, range,
 * angles, colours and style from XML and builds both stroke paints. onSizeChanged fits a centred
 * square into the padded view and, for the gradient style, attaches a sweep shader. onDraw then
 * paints both arcs from these fields.
 */
package com.vw.carnet.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.AttrIds
import com.vw.carnet.release.R

class VWProgressBar : ConstraintLayout {
    private val arcBounds = RectF()
    private var trackWidth = 24f
    private var progressWidth = 32f
    var max = 100f
    var min = 0f
    /**
     * Writing progress also copies the value into currentProgress, the field progressAngle
     * actually reads, then requests a redraw.
     */
    var progress = 0f
        set(value) {
            currentProgress = value
            field = value
            invalidate()
        }
    private var startAngle = 135f
    private var sweepAngle = 270f
    private var currentProgress = 100f
    private var colorStyle: ProgressColorStyle = ProgressColorStyle.GRADIENT
    private var trackColor = 0
    private var startColor = 0
    private var endColor = 0
    private var solidColor = 0
    /**
     * Maps currentProgress linearly onto the sweep: min 0, max 100, value 50 and sweep 270 give
     * 135 degrees; equal min and max make the float division non-finite.
     */
    private val progressAngle: Float
        get() = (currentProgress - min) / (max - min) * sweepAngle

    private lateinit var trackPaint: Paint
    private lateinit var progressPaint: Paint

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // extract xml attributes (widths, min/max, starting angle + arc-span, initial progress, colour and style)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, AttrIds.attrIdsEight, 0, 0)
            progressWidth = a.getDimension(7, 12f)
            trackWidth = a.getDimension(11, 12f)
            max = a.getFloat(0, 100f)
            min = a.getFloat(1, 0f)
            applyStartAngle(a.getFloat(8, 45f))
            sweepAngle = a.getFloat(9, 270f)
            currentProgress = a.getFloat(2, 50f)
            sweepAngle = a.getFloat(9, 270f)
            trackColor = a.getColor(10, resources.getColor(R.color.grey100, null))
            startColor = a.getColor(6, resources.getColor(R.color.blue200, null))
            endColor = a.getColor(5, resources.getColor(R.color.blue600, null))
            solidColor = a.getColor(3, resources.getColor(R.color.blue200, null))
            // Matches the style attribute (default 1, GRADIENT) to an enum value; any other
            // integer makes first throw NoSuchElementException.
            colorStyle = ProgressColorStyle.values().first { it.value == a.getInt(4, 1) }
            a.recycle()
        }

        // track and gradient colours fall back to the defaults when no attributes are given
        if (attrs == null) {
            trackColor = context.getColor(R.color.grey100)
            startColor = context.getColor(R.color.blue200)
            endColor = context.getColor(R.color.blue600)
        }

        // track paint
        trackPaint = Paint().apply {
            color = trackColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = trackWidth
        }

        // progress paint
        progressPaint = Paint().apply {
            // The gradient style gets no colour here; its shader is attached later in
            // onSizeChanged.
            if (colorStyle == ProgressColorStyle.SOLID) color = solidColor
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = progressWidth
        }

        // A ViewGroup skips onDraw by default; clearing this flag lets the arcs be painted.
        this@VWProgressBar.setWillNotDraw(false)
    }

    // since our view comes from 0 angle on right of spinner, we'll just rotate 90 degrees for intuitive start angle positioning
    private fun applyStartAngle(startAngle: Float) {
        // Canvas angles run clockwise from 3 o'clock, so adding 90 measures the given angle from 6
        // o'clock: the default 45 becomes 135, and 300 becomes 390, which the loop reduces to 30.
        this.startAngle = startAngle + 90
        while (this.startAngle > 360) {
            this.startAngle -= 360
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.let {
            // The track always spans the full sweep; the progress arc starts at the same angle and
            // covers only progressAngle, so it overlays the start of the track.
            it.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint)
            it.drawArc(arcBounds, startAngle, progressAngle, false, progressPaint)
        } ?: return
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // calculate bound area of canvas to draw the arc - we'll try to make the progress bar as big as possible
        var maxSize = w - paddingStart - paddingEnd - trackWidth
        val maxHeight = h - paddingTop - paddingBottom - trackWidth
        // Keeps the smaller side so the square fits both ways; e.g. 400x300 with no padding and
        // track 24 gives 376 against 276, so the side is 276.
        if (maxSize >= maxHeight) maxSize = maxHeight

        // set the arc's dimensions
        val padLeft = (w - maxSize).div(2f)
        val padTop = (h - maxSize).div(2f)
        // Centres that square: padLeft is (400-276)/2 = 62 and padTop is (300-276)/2 = 12, so the
        // bounds run from 62 to 338 across and from 12 to 288 down.
        arcBounds.set(padLeft, padTop, padLeft + maxSize, padTop + maxSize)

        // if gradient style, set the sweep gradient
        if (colorStyle == ProgressColorStyle.GRADIENT) {
            // Positions are fractions of a full turn; with startAngle 135 and sweep 270 they are
            // (360-135-90)/360 = 0.375 and (135-90+270)/360 = 0.875, the range over which
            // startColor blends into endColor.
            val sweepGradient = SweepGradient(
                padLeft + maxSize / 2,
                padTop + maxSize / 2,
                intArrayOf(startColor, endColor),
                floatArrayOf((360 - startAngle - 90) / 360, (startAngle - 90 + sweepAngle) / 360)
            )

            val gradientMatrix = Matrix()
            // Turns the shader 90 degrees about the arc centre, so the positions above are
            // measured from 6 o'clock, as startAngle is.
            gradientMatrix.setRotate(90F, padLeft + maxSize / 2, padTop + maxSize / 2)

            sweepGradient.setLocalMatrix(gradientMatrix)
            progressPaint.shader = sweepGradient
        }
    }

    @Suppress("unused")
    fun setProgress(s: Int?) {
        // A null argument draws as zero progress.
        currentProgress = s?.toFloat() ?: 0f
        invalidate()
    }

    // style types - for solid the solid colour is used
    enum class ProgressColorStyle(val value: Int) {
        SOLID(0),
        GRADIENT(1);

        companion object
    }
}
