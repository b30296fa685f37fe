/*
 * Edge treatment that stores a vertical cradle offset and checks that offset on construction.
 */
package app.ui;

import com.google.android.material.shape.EdgeTreatment;

public final class CradleOffsetConfig extends EdgeTreatment {

  public float cradleVerticalOffset;

  public CradleOffsetConfig(float collapsedOffset, float expandedOffset, float verticalOffset) {
    cradleVerticalOffset = verticalOffset;
    // Zero is accepted; a negative value such as -1f throws IllegalArgumentException, so no object
    // is created.
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
  }

}
