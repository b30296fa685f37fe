/*
 * A rounded button with two styles. DEFAULT shows the plain text. TOGGLE shows onText or offText
 * depending on checked, with a red100 or blue200 background. The background drawable is recolored
 * through an SRC_ATOP color filter, with BlendModeColorFilter on API 29+ and the PorterDuff
 * overload below that. backColor stores the color resource id that the enable, touch and restore
 * paths resolve again each time. Touches dim the background on press and restore it or reapply the
 * toggle look on release before dispatching a click. setOn changes state only while the button is
 * enabled.
 */
package com.vw.carnet.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.vw.carnet.release.R;

import app.ui2.AttrIds;
import app.ui.binding2.FramePairTextBinding;

public final class VWButton extends FrameLayout {

    public final FramePairTextBinding binding;
    public Drawable icon;
    public String onText;
    public String offText;
    private String text;
    /**
     * A color resource id, not a color int. It is resolved with getColor at every use.
     */
    public int backColor = R.color.white000;
    public ButtonStyle style;
    /**
     * checked changes only through setOn. The touch handler reads it but never flips it.
     */
    public boolean checked;

    public enum ButtonStyle {
        DEFAULT, TOGGLE
    }

    public VWButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // These are set before inflation so the getters return non-null strings when attrs is
        // null.
        onText = "";
        offText = "";
        text = "";
        style = ButtonStyle.DEFAULT;

        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.layout_button, this, false);

        addView(inflate);
        FrameLayout container = (FrameLayout) inflate;
        TextView title = (TextView) inflate.findViewById(R.id.button_title);
        if (title == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.button_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new FramePairTextBinding(container, container, title);

        if (attrs != null) {

            TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.attrIdsTwo, 0,
                    0);

            FrameLayout frameLayout = binding.content;
            // The background must be replaced before setBackColor below, because setBackColor
            // filters whatever background is current.
            frameLayout.setBackground(context.getDrawable(R.drawable.white000_round_button));

            // blue200 is the default when index 1 is absent, and it is stored as an id.
            setBackColor(array.getResourceId(1, R.color.blue200));
            // checked is still false here, so only offText reaches the title, and setText then
            // overwrites it. getString may return null, so these fields can hold null.
            setOnText(array.getString(5));
            setOffText(array.getString(4));
            setText(array.getString(0));
            icon = array.getDrawable(3);

            // Only the value 1 selects TOGGLE. Any other value, including the default 0, gives
            // DEFAULT.
            int styleIndex = array.getInt(6, 0);

            style = styleIndex == 1 ? ButtonStyle.TOGGLE : ButtonStyle.DEFAULT;

            switch (style) {
                case TOGGLE:
                    // With checked false, this shows offText and sets blue200, replacing the
                    // backColor read from the attributes.
                    updateTitle(checked);
                    break;
                default:
                    TextView textView = binding.title;
                    textView.setText(text);
                    break;
            }


            TextView textView = binding.title;
            Context ctx = getContext();

            // getDimension already returns pixels, so COMPLEX_UNIT_PX avoids scaling twice.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ctx.getResources().getDimension(R.dimen.button_text_size));

            // A null icon leaves the title with no start drawable.
            binding.title.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

            TextView buttonTitle = binding.title;

            Context ctx2 = getContext();

            buttonTitle.setTypeface(ctx2.getResources().getFont(R.font.vwhead_regular));

            array.recycle();
        }
    }

    /**
     * Changes only the title and background. The caller keeps checked in step, as setOn does after
     * this call.
     */
    public final void updateTitle(boolean state) {

        if (state) {
            TextView textView = binding.title;
            textView.setText(this.onText);
            setBackColor(R.color.red100);
        } else {
            TextView textView = binding.title;
            textView.setText(this.offText);
            setBackColor(R.color.blue200);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void setEnabled(boolean z) {
        if (!z) {
            TextView textView = this.binding.title;
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.grey300)));
            this.binding.title.setTextColor(this.getContext().getColor(R.color.grey300));
            FrameLayout frameLayout = this.binding.content;
            Drawable background = frameLayout.getBackground();
            int color = this.getContext().getColor(R.color.grey100);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                background.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            TextView textView = this.binding.title;
            textView.setCompoundDrawableTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.white000)));
            this.binding.title.setTextColor(this.getContext().getColor(R.color.white000));
            FrameLayout frameLayout = this.binding.content;
            Drawable background = frameLayout.getBackground();
            int color = this.getContext().getColor(this.backColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                background.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
        FrameLayout frameLayout = this.binding.content;
        // The inner content view is toggled too, so its state-dependent drawables follow.
        frameLayout.setEnabled(z);
        super.setEnabled(z);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, the method returns false and consumes nothing.
        if (isEnabled()) {
            // Stops ancestors such as scrolling containers from stealing the rest of the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {
                // Dim the background while the button is pressed
                Context context = getContext();
                int colorRes = this.backColor;
                ColorStateList colorStateList = context.getColorStateList(colorRes);
                if (colorStateList != null) {
                    // 0xa6 is 166 of 255, about 65% opacity. A translucent SRC_ATOP tint lets the
                    // drawable show through, so the pressed button looks lighter.
                    colorStateList = colorStateList.withAlpha(0xa6);
                } else {
                    colorStateList = null;
                }
                if (colorStateList != null) {
                    FrameLayout frameLayout = this.binding.content;
                    Drawable background = frameLayout.getBackground();
                    int defaultColor = colorStateList.getDefaultColor();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        background.setColorFilter(new BlendModeColorFilter(defaultColor, BlendMode.SRC_ATOP));
                    } else {
                        background.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP);
                    }
                }
            } else if (action == MotionEvent.ACTION_UP) {
                // TOGGLE re-renders the unchanged checked state. DEFAULT reapplies backColor at
                // full opacity.
                switch (this.style) {
                    case TOGGLE:
                        this.updateTitle(checked);
                        break;
                    default:
                        // Restore the undimmed background
                        FrameLayout frameLayout = this.binding.content;
                        Drawable background = frameLayout.getBackground();
                        int color = this.getContext().getColor(this.backColor);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            background.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
                        } else {
                            background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        }
                        break;
                }
                // The click fires on every ACTION_UP that reaches here, wherever the finger
                // lifted.
                super.performClick();
            } else if (action == MotionEvent.ACTION_CANCEL) {
                // A cancelled press restores the undimmed background without a click.
                setBackColor(this.backColor);
            }

            // Returning true for the DOWN event keeps the rest of the gesture coming to this view.
            return true;
        }
        return false;
    }

    @ColorRes
    public final int getBackColor() {
        return this.backColor;
    }

    public final String getOffText() {
        return this.offText;
    }

    public final String getOnText() {
        return this.onText;
    }

    public final String getText() {
        return this.text;
    }


    public final void setBackColor(@ColorRes int value) {
        FrameLayout frameLayout = this.binding.content;
        Drawable background = frameLayout.getBackground();
        int color = this.getContext().getColor(value);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            background.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        // Stored after the filter is applied, so the touch-restore and enable paths reuse it.
        this.backColor = value;
    }

    public final void setOffText(String value) {
        // The title shows offText only while unchecked. The field is stored either way, so a later
        // updateTitle(false) uses it.
        if (!this.checked) {
            TextView textView = this.binding.title;
            textView.setText(value);
        }
        this.offText = value;
    }

    public final void setOn(boolean isOn) {
        // While disabled, neither the title nor checked changes.
        if (isEnabled()) {
            this.updateTitle(isOn);
            this.checked = isOn;
        }
    }

    public final void setOnText(String value) {
        if (this.checked) {
            TextView textView = this.binding.title;
            textView.setText(value);
        }
        this.onText = value;
    }

    public final void setText(String value) {
        TextView textView = this.binding.title;
        // This writes the title regardless of style, so in TOGGLE it shows until the next
        // updateTitle.
        textView.setText(value);
        this.text = value;
    }
}
