/*
 * An extended floating action button whose colors follow its enabled state. Enabled uses a blue200
 * background with white000 icon and text. Disabled uses grey100 with grey300. The constructor sets
 * the icon from XML and applies the enabled palette.
 */
package com.vw.carnet.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vw.carnet.release.R;

import app.ui2.AttrIds;

public final class VWNextButton extends ExtendedFloatingActionButton {

    public VWNextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // Index 2 of AttrIds.attrIdsFive supplies the icon, and an absent value gives a null
            // icon. setEnabled(true) runs only on this path.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.attrIdsFive, 0,
                    0);

            setIcon(typedArray.getDrawable(2));
            setEnabled(true);

            typedArray.recycle();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {

        if (enabled) {
            setBackgroundColor(getContext().getColor(R.color.blue200));
            setIconTint(ColorStateList.valueOf(getContext().getColor(R.color.white000)));
            setTextColor(getContext().getColor(R.color.white000));
        } else {
            setBackgroundColor(getContext().getColor(R.color.grey100));
            setIconTint(ColorStateList.valueOf(getContext().getColor(R.color.grey300)));
            setTextColor(getContext().getColor(R.color.grey300));
        }

        // The colors are applied first and the superclass then records the state.
        super.setEnabled(enabled);
    }
}
