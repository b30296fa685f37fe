/*
 * A card that adds no behavior to CardView; its constructor reads the display metrics and discards
 * them.
 */
package com.vw.carnet.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public final class VWCard extends CardView {

    public VWCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources res = getResources();
        res.getDisplayMetrics();
    }
}
