/*
 * A back control that inflates a layout with a title TextView into this FrameLayout and styles the
 * title from XML attributes. The constructor reads the text, the start drawable and the color from
 * the attributes. setText and setTintColor push values to the title and mirror them in the text
 * and tintColor fields. setColor applies one color to both the drawable tint and the text color.
 * setEnabled recolors through setColor but leaves tintColor as it was.
 */
package com.vw.carnet.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.vw.carnet.release.R;

import app.ui2.AttrIds;
import app.ui.binding2.FrameTextBinding;

public final class VWBackButton extends FrameLayout {

    public final FrameTextBinding binding;
    public String text;
    /**
     * Field initializers run after super() returns, so getContext() is usable here. When attrs is
     * null this grey100 value is stored but never applied to the title.
     */
    public int tintColor = getContext().getColor(R.color.grey100);

    public VWBackButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater from = LayoutInflater.from(context);
        // The layout is inflated detached and then added explicitly, and the cast below requires
        // its root to be a FrameLayout.
        View inflate = from.inflate(R.layout.layout_back_button, this, false);

        addView(inflate);
        FrameLayout frameLayout = (FrameLayout) inflate;
        TextView title = (TextView) inflate.findViewById(R.id.button_title);
        // Fails fast with the missing view's resource name rather than leaving a null title inside
        // the binding.
        if (title == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.button_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new FrameTextBinding(frameLayout, frameLayout, title);

        if (attrs != null) {

            TypedArray array = context.obtainStyledAttributes(attrs, AttrIds.attrIdsOne, 0,
                    0);

            // Indices refer to positions in AttrIds.attrIdsOne. An absent attribute gives null,
            // which falls back to "Back".
            String str = array.getString(1);
            if (str == null) {
                str = "Back";
            }

            setText(str);

            Drawable drawable = array.getDrawable(2);

            if (drawable == null) {
                drawable = context.getDrawable(R.drawable.ic_arrow_left);
            }

            int color = array.getColor(0, context.getColor(R.color.grey100));

            binding.title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            setTintColor(color);

            // The TypedArray is returned to the pool, so it must not be read after this point.
            array.recycle();
        }
    }

    private final void setColor(@ColorInt int color) {
        ColorStateList valueOf = ColorStateList.valueOf(color);
        TextView textView = this.binding.title;
        textView.setCompoundDrawableTintList(valueOf);
        this.binding.title.setTextColor(color);
    }

    @Override
    public void setEnabled(boolean z) {
        // Enabled maps to blue200 and disabled to grey100, ignoring tintColor. After this call,
        // getTintColor can report a color that is not the one displayed.
        setColor(z ? getContext().getColor(R.color.blue200) : getContext().getColor(R.color.grey100));
        super.setEnabled(z);
    }

    public final String getText() {
        return this.text;
    }

    @ColorInt
    public final int getTintColor() {
        return this.tintColor;
    }

    public final void setText(String value) {
        TextView textView = this.binding.title;
        // The view is updated before the field, so getText returns the displayed string.
        textView.setText(value);
        this.text = value;
    }

    public final void setTintColor(@ColorInt int value) {
        setColor(value);
        this.tintColor = value;
    }
}
