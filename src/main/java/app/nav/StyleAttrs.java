/*
 * Fixed array of four attribute ids; when it is passed to obtainStyledAttributes, each result is
 * read by its position in this array.
 */
package app.nav;

import com.vw.carnet.release.R;

public final class StyleAttrs {
    // Attribute resource ids.
    public static final int[] themeAttrs = new int[]{
            R.attr.cornerRadius,
            R.attr.cradleVerticalOffset,
            R.attr.cradleHorizontalOffset,
            R.attr.cradleMargin,
    };
}
