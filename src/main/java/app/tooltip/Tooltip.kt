/*
 * Shows a card with a title, a subtitle and two buttons beside an anchor view, with an arrow
 * pointing at the anchor and a spotlight view behind it, and adds both straight to the activity's
 * decor view. The constructor copies the builder settings, inflates the content and prepares the
 * fade-out. showWhenReady waits until the anchor has a height, then calls showAtAnchor.
 * showAtAnchor computes a screen position, may flip the arrow to the opposite side once and retry,
 * and then attaches the views. The root layout's first layout pass starts the entrance animation,
 * and dismiss, called directly or on back press, fades the card out and detaches everything.
 */
package app.tooltip

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import app.ui.binding2.ButtonsBinding
import app.util.ViewUtils.dpToPx
import app.util.ViewUtils.locationOnScreen
import app.ui.overlay.SpotlightView
import com.vw.carnet.release.R
import com.vw.carnet.views.tooltip.VWOverlay
import unnamed.ActionClickListener

@Suppress("UNUSED")
class Tooltip(val builder: Builder) {

    /**
     * Content view inflated in init; showAtAnchor wraps it in the ArrowFrameLayout that draws the
     * arrow.
     */
    var tooltipView: View? = null
    var fadeAnimation: Animation? = null
    /**
     * Pixel width, recomputed on every showAtAnchor call as the decor view width times widthRatio.
     * It is also the divisor for the arrow fraction on top and bottom placements.
     */
    var tooltipWidth = 0

    // Builder properties
    val context: Context = builder.context
    var anchorView: View? = builder.anchorView
    var title: String? = builder.title
    var subtitle: String? = builder.subtitle
    var leftText: String? = builder.leftText
    var rightText: String? = builder.rightText
    @JvmField var rightCallback: TooltipDismissAction? = builder.rightCallback
    @JvmField var leftCallback: TooltipAction? = builder.leftCallback
    /**
     * Pixel height taken as given from the builder and never measured. It drives vertical
     * placement and is the divisor for the arrow fraction on left and right placements.
     */
    var tooltipHeight = builder.tooltipHeight
    var widthRatio = builder.widthRatio
    lateinit var rootLayout: FrameLayout
    lateinit var focusedView: SpotlightView
    lateinit var overlay: VWOverlay

    /**
     * Side of the card that carries the arrow, so the card itself sits on the opposite side of the
     * anchor. It is set in init and changed afterwards only by the flip in showAtAnchor.
     */
    var arrowPosition: Int
        private set
    /**
     * Value in dp, converted with dpToPx where it is used. It is both the gap between the anchor
     * and the card and the arrow size.
     */
    var arrowMargin = 0
        private set
    /**
     * Allows at most one side flip per placement. It is set just before the retry and cleared once
     * a placement gets past the percent computation.
     */
    private var flipped = false

    lateinit var contentBinding: ButtonsBinding
    /**
     * Assigned only inside layoutListener, so dismiss relies on the entrance animation having been
     * created first.
     */
    lateinit var animator: AnimatorSet
    var backCallback: OnBackPressedCallback? = null

    interface TooltipAction {
        fun onAction(tooltip: Tooltip?)
    }

    /**
     * Stops the entrance animation and fades the root layout out. The fade's end listener in init
     * does the actual detaching.
     */
    fun dismiss() {
        backCallback?.remove()
        // Listeners are dropped before end() so the listener attached in layoutListener is not
        // notified when end() jumps the set to its final values.
        animator.removeAllListeners()
        animator.end()
        animator.cancel()
        rootLayout.startAnimation(fadeAnimation)
    }

    /**
     * Runs once per show, on the first layout pass after rootLayout is attached. It slides the
     * card in from 8dp up and left while fading it from transparent to opaque, over
     * ANIMATION_DURATION.
     */
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first keeps later layout passes from restarting the animation.
                rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val translateUpDownAnimator: ObjectAnimator
                val translateLeftRightAnimator: ObjectAnimator
                val alphaAnimator: ObjectAnimator
                // Every branch builds the same three animators, so the arrow side does not change
                // the entrance motion.
                when (arrowPosition) {
                    POSITION_TOP, POSITION_BOTTOM -> {
                        translateUpDownAnimator = ObjectAnimator.ofFloat(
                            rootLayout,
                            "translationY",
                            (-8).dpToPx().toFloat(),
                            0.dpToPx().toFloat()
                        )
                        translateUpDownAnimator.duration = ANIMATION_DURATION
                        translateUpDownAnimator.interpolator = AccelerateInterpolator()
                        translateLeftRightAnimator = ObjectAnimator.ofFloat(
                            rootLayout, "translationX", (-8).dpToPx()
                                .toFloat(), 0.dpToPx().toFloat()
                        )
                        translateLeftRightAnimator.duration = ANIMATION_DURATION
                        translateLeftRightAnimator.interpolator = AccelerateInterpolator()
                        alphaAnimator = ObjectAnimator.ofFloat(rootLayout, "alpha", 0f, 1f)
                        alphaAnimator.duration = ANIMATION_DURATION
                        alphaAnimator.interpolator = DecelerateInterpolator()
                    }

                    POSITION_LEFT, POSITION_RIGHT -> {
                        translateUpDownAnimator = ObjectAnimator.ofFloat(
                            rootLayout,
                            "translationY",
                            (-8).dpToPx().toFloat(),
                            0.dpToPx().toFloat()
                        )
                        translateUpDownAnimator.duration = ANIMATION_DURATION
                        translateUpDownAnimator.interpolator = AccelerateInterpolator()
                        translateLeftRightAnimator = ObjectAnimator.ofFloat(
                            rootLayout, "translationX", (-8).dpToPx()
                                .toFloat(), 0.dpToPx().toFloat()
                        )
                        translateLeftRightAnimator.duration = ANIMATION_DURATION
                        translateLeftRightAnimator.interpolator = AccelerateInterpolator()
                        alphaAnimator = ObjectAnimator.ofFloat(rootLayout, "alpha", 0f, 1f)
                        alphaAnimator.duration = ANIMATION_DURATION
                        alphaAnimator.interpolator = DecelerateInterpolator()
                    }

                    else -> {
                        translateUpDownAnimator = ObjectAnimator.ofFloat(
                            rootLayout,
                            "translationY",
                            (-8).dpToPx().toFloat(),
                            0.dpToPx().toFloat()
                        )
                        translateUpDownAnimator.duration = ANIMATION_DURATION
                        translateUpDownAnimator.interpolator = AccelerateInterpolator()
                        translateLeftRightAnimator = ObjectAnimator.ofFloat(
                            rootLayout, "translationX", (-8).dpToPx()
                                .toFloat(), 0.dpToPx().toFloat()
                        )
                        translateLeftRightAnimator.duration = ANIMATION_DURATION
                        translateLeftRightAnimator.interpolator = AccelerateInterpolator()
                        alphaAnimator = ObjectAnimator.ofFloat(rootLayout, "alpha", 0f, 1f)
                        alphaAnimator.duration = ANIMATION_DURATION
                        alphaAnimator.interpolator = DecelerateInterpolator()
                    }
                }
                animator = AnimatorSet()
                animator.playTogether(
                    translateUpDownAnimator,
                    translateLeftRightAnimator,
                    alphaAnimator
                )
                animator.addListener(ShowOnAnimationEndListener(this@Tooltip))
                animator.start()
                // Requests another layout pass so the margins set on the layout params after
                // addView are applied.
                rootLayout.requestLayout()
            }
        }

    /**
     * The flip path in showAtAnchor also calls this method. With an already measured anchor, the
     * retry therefore runs synchronously inside the first showAtAnchor call.
     */
    fun showWhenReady() {
        // Wait for the anchor to be measured before showing the tooltip
        if (anchorView!!.height != 0) {
            showAtAnchor()
        } else {
            anchorView!!.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    anchorView!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    showAtAnchor()
                }
            })
        }
    }

    fun showAtAnchor() {
        //getting dimensions for the Tooltip root layout
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //we obtain the rootView of the current Activity
        val rootView: ViewGroup = (context as Activity).window.decorView as ViewGroup
        val anchorViewPos = anchorView!!.locationOnScreen().let { Point(it[0], it[1]) }

        // Example: a decor width of 1000 px and a widthRatio of 0.8 give a tooltipWidth of 800 px.
        tooltipWidth = (rootView.width * widthRatio).toInt()

        /**
         * arrowPosition == 0 is LEFT direction
         * arrowPosition == 1 is TOP direction
         * arrowPosition == 2 is RIGHT direction
         * arrowPosition == 3 is BOTTOM direction
         */

        val anchorViewPos2 = anchorView!!.locationOnScreen().let { Point(it[0], it[1]) }
        val rootView2 = (context as Activity).window.decorView as ViewGroup
        // Left edge of the card in screen pixels. The left and right cases put the card beside the
        // anchor, while the top and bottom cases center it on the anchor horizontally.
        val x = when (arrowPosition) {
            POSITION_LEFT -> {
                val newX: Int = anchorViewPos2.x + anchorView!!.width + arrowMargin.dpToPx()
                // A card that would run past the right edge gets x = 0, which the percent step
                // below reads as no room and answers with a flip.
                if (newX + tooltipWidth > rootView2.width) 0 else newX
            }
            POSITION_TOP, POSITION_BOTTOM -> {
                // Example: anchor x 500, width 200, tooltipWidth 800 and root width 1000 give 500
                // + 100 - 400 = 200; 200 + 800 does not exceed 1000, so x stays 200.
                val newX: Int = anchorViewPos2.x + anchorView!!.width / 2 - tooltipWidth / 2
                when {
                    newX < 0 -> 24.dpToPx()
                    // Centered cards are clamped to keep a 24dp inset from either screen edge
                    // instead of triggering a flip.
                    newX + tooltipWidth > rootView2.width -> rootView2.width - tooltipWidth - 24.dpToPx()
                    else -> newX
                }
            }
            POSITION_RIGHT -> {
                val newX: Int =
                    anchorViewPos2.x - tooltipWidth - arrowMargin.dpToPx()
                when {
                    newX < 0 -> 0
                    else -> newX
                }
            }
            else -> 0
        }
        val anchorViewPos3 = anchorView!!.locationOnScreen().let { Point(it[0], it[1]) }
        val rootView3 = (context as Activity).window.decorView as ViewGroup
        // Top edge of the card in screen pixels. The left and right cases center the card
        // vertically on the anchor and clamp it with a 24dp inset.
        val y = when (arrowPosition) {
            POSITION_LEFT, POSITION_RIGHT -> {
                val newY: Int =
                    anchorViewPos3.y + anchorView!!.height / 2 - tooltipHeight / 2
                when {
                    newY < 0 -> 24.dpToPx()
                    newY + tooltipHeight > rootView3.height -> rootView3.height - tooltipHeight - 24.dpToPx()
                    else -> newY
                }
            }
            POSITION_TOP -> {
                val newY: Int = anchorViewPos3.y + anchorView!!.height
                // Example: anchor y 300, height 100 and tooltipHeight 500 give 400. With a root
                // height of 800, 400 + 500 exceeds it, so y becomes 0 and the flip to
                // POSITION_BOTTOM follows.
                if (newY + tooltipHeight > rootView3.height) 0 else newY
            }
            POSITION_BOTTOM -> {
                val newY: Int =
                    anchorViewPos3.y - tooltipHeight - arrowMargin.dpToPx()
                // On the flipped pass, a negative result clamps to 0 and is kept, because flipped
                // is already true.
                if (newY < 0) 0 else newY
            }
            else -> 0
        }
        val tooltipViewPos = Point(x, y)
        val percent: Float
        // Fraction along the arrow-bearing edge where the anchor's center falls, which places the
        // arrow on that edge. Example: anchor center x 600 with card x 200 and width 800 gives
        // (600 - 200) / 800 = 0.5.
        percent = when (arrowPosition) {
            POSITION_LEFT -> {
                // Any coordinate of exactly 0, clamped or not, is read as "no room". The arrow
                // flips to the opposite side once per placement and the whole placement starts
                // over, so nothing below runs on this pass.
                if (tooltipViewPos.x == 0 && !flipped) {
                    flipped = true
                    arrowPosition = POSITION_RIGHT
                    showWhenReady()
                    return
                }
                (anchorViewPos.y + anchorView!!.height / 2f -
                        tooltipViewPos.y) / tooltipHeight.toFloat()
            }
            POSITION_TOP -> {
                if (tooltipViewPos.y == 0 && !flipped) {
                    flipped = true
                    arrowPosition = POSITION_BOTTOM
                    showWhenReady()
                    return
                }
                (anchorViewPos.x + anchorView!!.width / 2f -
                        tooltipViewPos.x) / tooltipWidth.toFloat()
            }
            POSITION_RIGHT -> {
                if (tooltipViewPos.x == 0 && !flipped) {
                    flipped = true
                    arrowPosition = POSITION_LEFT
                    showWhenReady()
                    return
                }
                (anchorViewPos.y + anchorView!!.height / 2f -
                        tooltipViewPos.y) / tooltipHeight.toFloat()
            }
            POSITION_BOTTOM -> {
                if (tooltipViewPos.y == 0 && !flipped) {
                    flipped = true
                    arrowPosition = POSITION_TOP
                    showWhenReady()
                    return
                }
                (anchorViewPos.x + anchorView!!.width / 2f -
                        tooltipViewPos.x) / tooltipWidth.toFloat()
            }
            else -> .5f
        }
        // Reached only by a placement that will be attached, so the next call to showAtAnchor may
        // flip again.
        flipped = false

        /**
         * set the size of the tooltip
         */
        layoutParams.width = tooltipWidth
        // The spotlight is added below the card, because the card is added to the same decor view
        // afterwards.
        rootView.addView(focusedView)

        rootLayout.clipToPadding = false
        rootLayout.clipChildren = false

        //create the ArrowFrameLayout with the arrow in it
        val arrowBuilder = ArrowFrameLayout.Builder(context)
        arrowBuilder.strokeColor = arrowBuilder.context.getColor(R.color.black000_25)
        arrowBuilder.fillColor = arrowBuilder.context.getColor(R.color.white000)
        arrowBuilder.direction = arrowPosition
        arrowBuilder.arrowPosition = percent
        arrowBuilder.cornerRadius = 16f
        // The same dp value that sets the gap to the anchor also sets the arrow's size, so the
        // arrow fills that gap.
        arrowBuilder.arrowSize = arrowMargin.dpToPx()
        val result = ArrowFrameLayout(arrowBuilder.context, arrowBuilder)
        result.setWillNotDraw(false)
        result.addView(tooltipView)

        result.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //add the ArrowFrameLayout to the Tooltip's root layout
        rootLayout.addView(result)

        // The card goes into the decor view at WRAP_CONTENT height and at tooltipWidth width.
        rootView.addView(rootLayout, layoutParams)

        // With clipping off, content drawn outside the children's bounds or into the padding stays
        // visible.
        rootView.clipChildren = false
        rootView.clipToPadding = false

        // These params are the same object passed to addView, so the margins that place the card
        // take effect on the following layout pass.
        layoutParams.setMargins(tooltipViewPos.x, tooltipViewPos.y, 0, 0)

        // Attached after addView so the listener fires on the card's own first layout. The fade's
        // end listener removes it again in case dismiss runs before that layout.
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismiss()
            }
        }
        // context must be a FragmentActivity here, and an Activity above. The back callback
        // dismisses the tooltip until dismiss() removes it.
        val dispatcher = (context as FragmentActivity).onBackPressedDispatcher
        dispatcher.addCallback(callback)
        backCallback = callback
    }

    interface TooltipDismissAction {
        fun onAction(tooltip: Tooltip?)
    }

    /**
     * Holds the settings the Tooltip constructor copies once. Changes made to a builder after
     * construction do not reach the tooltip.
     */
    class Builder(val context: Context) {
        @JvmField var anchorView: View? = null
        @JvmField var title: String? = ""
        @JvmField var subtitle: String? = ""
        @JvmField var leftText: String? = "Skip it"
        @JvmField var tooltipHeight = 0
        @JvmField var rightText: String? = "Got it!"
        @JvmField var widthRatio = 1.0f
        @JvmField var rightCallback: TooltipDismissAction? = null
        @JvmField var leftCallback: TooltipAction? = null

        // any value other than the four positions places the tooltip at the top-left corner
        @JvmField var arrowPosition = 4
        /**
         * Value in dp, used as both the anchor gap and the arrow size.
         */
        @JvmField var arrowMargin = 12
    }

    /**
     * Runs after all property initializers, so tooltipView is still null here and the content is
     * always inflated.
     */
    init {
        // instantiate tools
        rootLayout = FrameLayout(context)
        rootLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rootLayout.setPadding(8.dpToPx(), 8.dpToPx(), 8.dpToPx(), 8.dpToPx())
        rootLayout.setBackgroundColor(Color.TRANSPARENT)
        // The card starts invisible, so attaching it in showAtAnchor does not show it before the
        // entrance animation begins.
        rootLayout.visibility = View.INVISIBLE
        overlay = VWOverlay(
            true, context.getColor(R.color.white000_95),
            VWOverlay.Style.RECTANGLE
        )
        // Construction requires builder.anchorView to be non-null; otherwise the !! throws here.
        val focusedView = SpotlightView(context, anchorView!!, overlay)
        focusedView.visibility = View.INVISIBLE
        this.focusedView = focusedView

        // Should we show an arrow? if so, which position?
        arrowPosition = builder.arrowPosition

        // Any margin we should add outside the target view?
        arrowMargin = builder.arrowMargin

        //Build the text container
        if (tooltipView == null) {
            val binding = ButtonsBinding.inflate(LayoutInflater.from(context), null, false)
            contentBinding = binding
            tooltipView = binding.root
            // The left (outline) button gets index 0 and the right button gets index 1, both bound
            // to this tooltip.
            binding.outlineButton.setOnClickListener(ActionClickListener(0, this@Tooltip))
            contentBinding.button.setOnClickListener(ActionClickListener(1, this@Tooltip))

            // set button labels, title and subtitle
            contentBinding.outlineButton.text = leftText
            contentBinding.button.text = rightText
            contentBinding.title.text = title
            contentBinding.subtitle.text = subtitle
        }

        //Animation fade_out
        fadeAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeAnimation!!.interpolator = DecelerateInterpolator()
        // The fade-out lasts 200 ms, much shorter than the 800 ms entrance.
        fadeAnimation!!.duration = ANIMATION_DURATION_10
        fadeAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(a: Animation) {}
            // After the fade, both views are detached from the decor view and the pending layout
            // listener is dropped. A later show would attach them again.
            override fun onAnimationEnd(a: Animation) {
                rootLayout.visibility = View.INVISIBLE
                val rootView = (context as Activity).window.decorView as ViewGroup
                rootView.removeView(rootLayout)
                rootView.removeView(this@Tooltip.focusedView)
                rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }

            override fun onAnimationRepeat(a: Animation) {}
        })
    }

    companion object {
        /**
         * Entrance animation length in milliseconds. ANIMATION_DURATION_10 is the fade-out length.
         */
        const val ANIMATION_DURATION = 800L
        const val ANIMATION_DURATION_10 = 200L
        /**
         * Arrow sides used by showAtAnchor and ArrowFrameLayout. Any other value places the card
         * at the top-left corner with the arrow fraction 0.5.
         */
        const val POSITION_LEFT = 0
        const val POSITION_TOP = 1
        const val POSITION_RIGHT = 2
        const val POSITION_BOTTOM = 3
    }
}
