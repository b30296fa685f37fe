package app.ui;

import d0.f.a.d.w.f;

public final class CradleOffsetConfig extends f {

  public float cradleVerticalOffset;

  /**
   * Only verticalOffset is kept; zero is allowed and negative values throw.
   */
  public CradleOffsetConfig(float collapsedOffset, float expandedOffset, float verticalOffset) {
    cradleVerticalOffset = verticalOffset;
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
  }

}
