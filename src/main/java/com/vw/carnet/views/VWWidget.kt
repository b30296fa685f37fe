/*
 * Builds a card-like widget from an inflated layout: an optional header and subheader, a swappable
 * main content view, and a call-to-action area shown in one of four button styles. The constructor
 * inflates the layout and gathers its views into a binding, failing fast if any is missing. It
 * then reads XML attributes and pushes them through the property setters, which toggle visibility
 * and swap child views. Option click listeners are attached only when attributes are supplied, and
 * callers register an OnWidgetClickListener through the field or its setter.
 */
package com.vw.carnet.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui2.AttrIds
import app.ui.binding2.ConstraintDetailBinding
import com.vw.carnet.release.R
import unnamed.WidgetOptionClickListener

class VWWidget : ConstraintLayout {
    /**
     * Assigned in the constructor before any property is set, since every custom setter below
     * reads it.
     */
    private val binding: ConstraintDetailBinding
    @JvmField var onWidgetClickListener: OnWidgetClickListener? = null

    // header text is optional - will hide view if null
    var headerText: String? = null
        set(value) {
            // A non-null value shows the label with that text; null hides it with GONE so it takes
            // no layout space.
            value?.let {
                binding.label.apply {
                    visibility = VISIBLE
                    text = it
                }
            } ?: run { binding.label.visibility = GONE }
            field = value
        }

    // subheader text is optional - will hide view if null
    @Suppress("unused")
    var subHeaderText: String? = null
        set(value) {
            // Same show-or-hide rule as headerText, applied to the footer view.
            value?.let {
                binding.footer.apply {
                    visibility = VISIBLE
                    text = it
                }
            } ?: run { binding.footer.visibility = GONE }
            field = value
        }

    var mainView: View? = null
        set(value) {
            // Clears the content frame before adding, so at most one main view is hosted and
            // assigning null just empties it; a view that already has a parent makes addView
            // throw.
            binding.contentFrame.removeAllViews()
            value?.let { binding.contentFrame.addView(it) }
            field = value
        }

    // button style options - one button, two buttons or custom view as implementation demands
    @Suppress("unused")
    enum class ButtonStyle(val value: Int) {
        ONE_OPTION(0),
        TWO_OPTION(1),
        OPTION_WITH_ICON(2),
        CUSTOM(3);

        companion object
    }

    @Suppress("unused")
    var optionOneText: String? = null
        set(value) {
            // Only sets the text; whether this view is visible is decided by buttonStyle.
            binding.title.text = value
            field = value
        }

    @Suppress("unused")
    var optionTwoText: String? = null
        set(value) {
            binding.subtitle.text = value
            field = value
        }

    var buttonView: View? = null
        set(value) {
            // Same replace-or-clear behaviour as mainView, applied to the custom button frame,
            // which is visible only under the CUSTOM style.
            binding.frame.removeAllViews()
            value?.let { binding.frame.addView(it) }
            field = value
        }

    // shows the buttons, divider and icon that fit the chosen style
    @Suppress("unused")
    var buttonStyle: ButtonStyle = ButtonStyle.ONE_OPTION
        set(value) {
            // Each style first restores the standard button container and hides the custom frame,
            // so switching away from CUSTOM brings the standard buttons back; each branch then
            // shows what its style needs.
            binding.container.visibility = VISIBLE
            binding.frame.visibility = GONE
            when (value) {
                ButtonStyle.ONE_OPTION -> {
                    binding.apply {
                        title.visibility = VISIBLE
                        divider.visibility = GONE
                        subtitle.visibility = GONE
                        icon.visibility = GONE
                    }
                }
                ButtonStyle.TWO_OPTION -> {
                    binding.apply {
                        title.visibility = VISIBLE
                        divider.visibility = VISIBLE
                        subtitle.visibility = VISIBLE
                        icon.visibility = GONE
                    }
                }
                ButtonStyle.OPTION_WITH_ICON -> {
                    binding.apply {
                        title.visibility = VISIBLE
                        divider.visibility = GONE
                        subtitle.visibility = GONE
                        icon.visibility = VISIBLE
                        title.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                }
                // Hides the standard container and shows the custom frame, which holds whatever
                // buttonView is set.
                ButtonStyle.CUSTOM -> {
                    binding.apply {
                        container.visibility = GONE
                        icon.visibility = GONE
                        frame.visibility = VISIBLE
                    }
                }
            }
            field = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)

        // bind to the widget layout
        val layout = inflater.inflate(R.layout.layout_widget, this, false)
        // Inflated without attaching, then added explicitly as a child of this layout.
        addView(layout)
        // Local helper returning Nothing, so each lookup below either yields a non-null view or
        // throws NullPointerException naming the missing resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(id))
        val buttonOptionOne = layout.findViewById<TextView>(R.id.button_option_one) ?: missingView(R.id.button_option_one)
        val buttonOptionTwo = layout.findViewById<TextView>(R.id.button_option_two) ?: missingView(R.id.button_option_two)
        val ctaContainer = layout.findViewById<ConstraintLayout>(R.id.cta_container) ?: missingView(R.id.cta_container)
        val customButtonContainer = layout.findViewById<FrameLayout>(R.id.custom_button_container)
            ?: missingView(R.id.custom_button_container)
        val divider = layout.findViewById<View>(R.id.divider) ?: missingView(R.id.divider)
        val headerContainer = layout.findViewById<ConstraintLayout>(R.id.header_container) ?: missingView(R.id.header_container)
        val headerTextView = layout.findViewById<TextView>(R.id.header_text) ?: missingView(R.id.header_text)
        val rightCarat = layout.findViewById<ImageView>(R.id.right_carat) ?: missingView(R.id.right_carat)
        val subheaderTextView = layout.findViewById<TextView>(R.id.subheader_text) ?: missingView(R.id.subheader_text)
        val viewContainer = layout.findViewById<FrameLayout>(R.id.view_container) ?: missingView(R.id.view_container)
        // The inflated root serves as both the first and the last binding argument.
        val root = layout as ConstraintLayout
        binding = ConstraintDetailBinding(
            root, buttonOptionOne, buttonOptionTwo, ctaContainer, customButtonContainer, divider,
            headerContainer, headerTextView, rightCarat, subheaderTextView, viewContainer, root
        )

        // extract xml attributes (header text, optional)
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, AttrIds.attrIdsTen, 0, 0)
            headerText = a.getString(1)      // pre-set header text
            subHeaderText = a.getString(4)   // pre-set sub header text
            // A resource id of 0 means the attribute is absent, so nothing is inflated and
            // mainView is set to null, leaving the frame empty.
            mainView = a.getResourceId(5, 0).takeIf { it != 0 }?.let { inflate(context, it, null) }  // optional main view
            a.getString(6)
            // Set before the option texts and before the custom view check below, which reads it;
            // an attribute value outside 0 to 3 makes first throw NoSuchElementException.
            buttonStyle = ButtonStyle.values().first { it.value == a.getInt(7, 0) }        // button style
            optionOneText = a.getString(2)          // first option button text
            optionTwoText = a.getString(3)          // second option button text
            val viewId = a.getResourceId(0, 0)       // custom inflated view
            // The custom button layout is inflated only when the style is CUSTOM and a layout id
            // was given.
            if(buttonStyle == ButtonStyle.CUSTOM && viewId != 0) {
                val buttonView = inflate(context, viewId, null)
                this.buttonView = buttonView
            }

            // connect listeners
            binding.title.setOnClickListener(WidgetOptionClickListener(0, this@VWWidget, context, attrs))
            binding.subtitle.setOnClickListener(WidgetOptionClickListener(1, this@VWWidget, context, attrs))
            // Recycled only after the listeners are attached; they receive the raw attrs rather
            // than this array.
            a.recycle()
        }
    }

    interface OnWidgetClickListener{
        fun onWidgetClick(view: View, option: Option)
    }

    /**
     * Equivalent to assigning onWidgetClickListener directly, since both write the same field.
     */
    fun setOnWidgetClickListener(listener: OnWidgetClickListener) {
        this.onWidgetClickListener = listener
    }

    companion object {
        /**
         * Values passed as the option argument of onWidgetClick.
         */
        enum class Option {
            HEADER_BUTTON,
            OPTION_ONE,
            OPTION_TWO
        }
    }
}
