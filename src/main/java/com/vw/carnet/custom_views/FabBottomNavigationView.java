/*
 * Builds a bottom navigation bar whose background is a filled, shadowed material shape with a
 * custom top edge. The constructor reads four dimensions from the theme into the public fields. It
 * passes three of them to a CradleOffsetConfig and uses that config as the top edge of the shape
 * model. The drawable is built once, here, and set as the view background.
 */
package com.vw.carnet.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vw.carnet.release.R;

import app.nav.StyleAttrs;
import app.ui.CradleOffsetConfig;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.jvm.internal.Intrinsics;



public final class FabBottomNavigationView extends BottomNavigationView {

    public MaterialShapeDrawable backgroundDrawable;
    public float cornerRadius;
    public float cradleHorizontalOffset;
    public float cradleMargin;
    public CradleOffsetConfig cutoutShape;
    public float cradleVerticalOffset;

    public FabBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each getDimension index is a position in StyleAttrs.themeAttrs, so index 0 feeds
        // cornerRadius and index 3 feeds cradleMargin. An attribute that is not set reads as 0.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttrs.themeAttrs, 0, 0);
        this.cradleMargin = obtainStyledAttributes.getDimension(3, 0.0f);
        this.cradleVerticalOffset = obtainStyledAttributes.getDimension(1, 0.0f);
        this.cradleHorizontalOffset = obtainStyledAttributes.getDimension(2, 0.0f);
        this.cornerRadius = obtainStyledAttributes.getDimension(0, 0.0f);
        obtainStyledAttributes.recycle();
        // cradleMargin is kept in its field but not passed here; only the vertical offset,
        // horizontal offset and corner radius reach the edge.
        CradleOffsetConfig cradleOffsetConfig = new CradleOffsetConfig(this.cradleVerticalOffset, this.cradleHorizontalOffset, this.cornerRadius);
        this.cutoutShape = cradleOffsetConfig;
        ShapeAppearanceModel shapeModel = ShapeAppearanceModel.builder().setTopEdge(cradleOffsetConfig).build();
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(shapeModel);
        drawable.setTint(context.getColor(R.color.white000));
        drawable.setShadowElevation(4);
        drawable.setShadowRadius(16);
        drawable.setShadowVerticalOffset(0);
        drawable.setPaintStyle(Paint.Style.FILL_AND_STROKE);
        this.backgroundDrawable = drawable;
        setBackground(drawable);
    }
}
