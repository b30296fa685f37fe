/*
 * Draws an outlined button: a title inside a container whose GradientDrawable background gets a
 * stroke in the same colour as the text. XML attributes set the first text and colour. Touch
 * handling tints the background while it is pressed and clicks on release. setEnabled switches the
 * text and stroke to greys, or restores backColor.
 */
package com.vw.carnet.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vw.carnet.release.R;

import app.ui2.CoroutineUtils;
import app.ui2.AttrIds;
import app.ui.binding2.FrameOverlayBinding;

public final class VWOutlineButton extends FrameLayout {
    /**
     * The content view's background must be a GradientDrawable, because setBackColor and
     * setEnabled cast it to set the stroke.
     */
    public final FrameOverlayBinding binding;

    /**
     * Kept apart from the widgets so setEnabled(true) can bring the colour back after the disabled
     * greys.
     */
    public int backColor;

    private String text;

    public VWOutlineButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(
                   R.layout.layout_outline_button,
                     this,
                     false
        );
        addView(view);
        int          id       = R.id.button_title;
        // The inflated root fills two binding arguments: the binding's root and, again, the second
        // argument.
        FrameLayout  parent   = (FrameLayout) view;
        TextView     viewX    = view.findViewById(R.id.button_title);
        if (viewX == null) {
            String s = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + s);
        }

        FrameOverlayBinding group = new FrameOverlayBinding(
            (FrameLayout) view,
            parent,
            viewX
        );

        binding = group;
        // These defaults apply when no attribute set is given; in that case the typeface and text
        // size also stay as the layout sets them.
        backColor = context.getColor(R.color.blue200);
        text = "";
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.attrIdsSeven, 0, 0);
            // getString returns null when the text attribute is missing, and setText then stores
            // null in text.
            this.setText(typedArray.getString(getTextIndex()));
            // Goes through setBackColor so the title and the stroke take the colour, not only the
            // field.
            this.setBackColor(typedArray.getColor(1, context.getColor(R.color.blue200)));
            TextView buttonTitle = this.binding.title;
            Context context1 = this.getContext();
            buttonTitle.setTypeface(context1.getResources().getFont(R.font.vwhead_regular));
            TextView buttonTitle2 = this.binding.title;
            Context context2 = this.getContext();
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that already
            // returns pixels.
            buttonTitle2.setTextSize(0, (float) context2.getResources().getDimension(R.dimen.button_text_size));
            typedArray.recycle();
        }
    }

    public final int getBackColor() {
        return this.backColor;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button returns false and does not take the gesture.
        if (super.isEnabled()) {
            ViewParent parent = super.getParent();
            boolean disallow = true;
            // Stops the parent from intercepting, so a scrolling container cannot take the gesture
            // after the press tint is shown.
            parent.requestDisallowInterceptTouchEvent(disallow);
            int color;
            switch(event.getAction()) {
                // Action 0 is ACTION_DOWN. BlendModeColorFilter exists only from API 29 (Q), so
                // older devices use the PorterDuff overload with the same SRC_ATOP mode.
                case 0:
                    // Tint the outline while pressed
                    FrameLayout container = this.binding.content;
                    Drawable background = container.getBackground();
                    color = super.getContext().getColor(R.color.black000_25);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        background.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
                    } else {
                        background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    }
                    break;
                // Action 1 is ACTION_UP: the tint is cleared before performClick, so click
                // handlers see the normal look.
                case 1:
                    container = this.binding.content;
                    background = container.getBackground();
                    background.setColorFilter(null);
                    super.performClick();
                    break;
                // 3 is ACTION_CANCEL. The tint is cleared without a click.
                case 3:
                    container = this.binding.content;
                    background = container.getBackground();
                    background.setColorFilter(null);
            }
            // Any other action, such as ACTION_MOVE, changes nothing but is still consumed.
            return true;
        }
        return false;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Gives the title and the outline stroke one colour, with the stroke width from
     * CoroutineUtils.dpToPx(2), and stores that colour for setEnabled(true).
     */
    public final void setBackColor(int color) {
        TextView titleView = this.binding.title;
        titleView.setTextColor(color);
        FrameLayout container = this.binding.content;
        Drawable background = container.getBackground();
        ((GradientDrawable)background).setStroke(CoroutineUtils.dpToPx(2), color);
        this.backColor = color;
    }

    @Override
    public void setEnabled(boolean enabled) {
        FrameLayout container;
        int color;
        Drawable background;
        // The disabled look uses fixed greys and leaves backColor as it is, so enabling again
        // reapplies backColor to both the text and the stroke.
        if (!enabled) {
            this.binding.title.setTextColor(super.getContext().getColor(R.color.grey300));
            container = this.binding.content;
            background = container.getBackground();
            color = super.getContext().getColor(R.color.grey100);
            ((GradientDrawable)background).setStroke(CoroutineUtils.dpToPx(2), color);
        } else {
            this.binding.title.setTextColor(this.backColor);
            container = this.binding.content;
            background = container.getBackground();
            color = this.backColor;
            ((GradientDrawable)background).setStroke(CoroutineUtils.dpToPx(2), color);
        }
        container = this.binding.content;
        container.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Stores the same value the title shows, null included, so getText returns it.
     */
    public final void setText(String value) {
        TextView titleView = this.binding.title;
        titleView.setText(value);
        this.text = value;
    }

    /**
     * Position of the text attribute in AttrIds.attrIdsSeven.
     */
    public final int getTextIndex() {
        return 0;
    }
}
