/*
 * Picks one style resource and reads single attributes from it. The constructor keeps the first
 * given theme attribute that resolves to a reference, else defaultStyleRes. readAttribute looks
 * each attribute up in that style, and the getters box its raw data, with getAttrDimension
 * converting it to dp.
 */
package payment.form.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class ThemeAttributeResolver {
  public Context context;
  
  public Integer styleResId;
  
  public Integer getAttrValue(int attr) {
    // getAttrValue and getAttrRaw return the same raw TypedValue data.
    return Integer.valueOf(readAttribute(attr));
  }
  
  public Float getAttrDimension(int attr) {
    int value = readAttribute(attr);
    DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
    // complexToDimension gives pixels and dividing by density gives dp; for example, a 16dp value
    // at density 2.0 gives 32px and returns 16.0.
    return Float.valueOf(TypedValue.complexToDimension(value, dm) / dm.density);
  }
  
  public Integer getAttrRaw(int attr) {
    return Integer.valueOf(readAttribute(attr));
  }
  
  /**
   * Throws IllegalArgumentException when the style lacks attr; the TypedArray is recycled before
   * that check.
   */
  public final int readAttribute(int attr) {
    TypedValue out = new TypedValue();
    TypedArray a = this.context.getTheme().obtainStyledAttributes(this.styleResId.intValue(), new int[] { attr });
    boolean found = false;
    try {
      found = a.getValue(0, out);
    } finally {
      a.recycle();
    } 
    if (!found)
      throw new IllegalArgumentException(String.format("Failed to resolve attribute %d.", new Object[] { Integer.valueOf(attr) })); 
    return out.data;
  }
  
  public ThemeAttributeResolver(Context context, int defaultStyleRes, int... themeAttributes) {
    this.context = context;
    for (int themeAttr : themeAttributes) {
      boolean resolved = false;
      TypedValue outValue = new TypedValue();
      // Theme attributes that do not resolve are skipped.
      if (context.getTheme().resolveAttribute(themeAttr, outValue, true)) {
        // Type 1 is TypedValue.TYPE_REFERENCE; a resolved value of any other type throws instead
        // of trying the next attribute.
        if (outValue.type == 1) {
          resolved = true;
          this.styleResId = Integer.valueOf(outValue.resourceId);
          // resolved is always true here, so the loop stops at the first reference.
          if (resolved)
            break; 
          continue;
        } 
        throw new UnsupportedOperationException(String.format("Failed to resolve attribute %d. Expected value of type reference.", new Object[] { Integer.valueOf(themeAttr) }));
      } 
    } 
    // With no attributes given, or none resolving, defaultStyleRes is used.
    if (this.styleResId == null)
      this.styleResId = Integer.valueOf(defaultStyleRes); 
  }
}
