/*
 * Collects attribute-id arrays, each mixing numeric framework ids with ids from the app's
 * generated R.attr class. An int[] like these is what Context.obtainStyledAttributes takes, and
 * the resulting TypedArray is indexed by position in the array, so reordering or inserting entries
 * shifts which attribute each index reads.
 */
package app.ui2;

import com.vw.carnet.release.R;

public final class AttrIds {
    
    /**
     * R.attr.icon sits at index 2 here but at 3 in attrIdsTwo and 8 in attrIdsThree, so an index
     * valid for one array does not carry over.
     */
    public static final int[] attrIdsOne = new int[] { 16843041, 16843087, R.attr.icon };
    
    public static final int[] attrIdsTwo = new int[] { 16843087, R.attr.backColor, R.attr.mimeType, R.attr.icon, R.attr.offText, R.attr.onText, R.attr.buttonMode };
    
    public static final int[] attrIdsThree = new int[] { R.attr.boldTitle, R.attr.cellDetail, R.attr.cellStyle, R.attr.cellSubtitle, R.attr.cellTitle, R.attr.detailStyle, R.attr.detailTextColor, R.attr.dividerStyle, R.attr.icon, R.attr.iconText, R.attr.showDivider };
    
    public static final int[] attrIdsFour = new int[] { 16842766, 16843014, 16843087 };
    
    /**
     * Same contents as attrIdsOne, in the same order.
     */
    public static final int[] attrIdsFive = new int[] { 16843041, 16843087, R.attr.icon };
    
    public static final int[] attrIdsSix = new int[] { R.attr.friday, R.attr.monday, R.attr.saturday, R.attr.showDivider, R.attr.sunday, R.attr.thursday, R.attr.tuesday, R.attr.wednesday };
    
    /**
     * Matches the first three entries of attrIdsTwo.
     */
    public static final int[] attrIdsSeven = new int[] { 16843087, R.attr.backColor, R.attr.mimeType };
    
    public static final int[] attrIdsEight = new int[] { R.attr.maxProgress, R.attr.minProgress, R.attr.progressValue, R.attr.progressColor, R.attr.progressColorStyle, R.attr.progressEndColor, R.attr.progressStartColor, R.attr.progressWidth, R.attr.startAngle, R.attr.sweepAngle, R.attr.trackColor, R.attr.trackWidth };
    
    public static final int[] attrIdsNine = new int[] { R.attr.thumbDrawable, R.attr.sliderValue, R.attr.maxValue, R.attr.minValue, R.attr.inset, R.attr.progressColor, R.attr.progressWidth, R.attr.stepCount, R.attr.trackEndColor, R.attr.trackStartColor, R.attr.trackWidth };
    
    public static final int[] attrIdsTen = new int[] { R.attr.customButtonLayout, R.attr.headerText, R.attr.optionOneText, R.attr.optionTwoText, R.attr.subHeaderText, R.attr.widgetView, R.attr.listMenuViewStyle, R.attr.widgetButtonStyle };
}
