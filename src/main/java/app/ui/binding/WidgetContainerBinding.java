package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.views.VWWidget;

/**
 * Holds one VWWidget under a FrameLayout root. It is built directly, with no lookup.
 */
public final class WidgetContainerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final VWWidget widget;

  public WidgetContainerBinding(FrameLayout rootView, VWWidget widget) {
    this.rootView = rootView;
    this.widget = widget;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
