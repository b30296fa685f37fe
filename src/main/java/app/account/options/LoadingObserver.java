/*
 * Observer of a Boolean loading value that drives the progress indicator in a
 * BaseAccountOptionsFragment's toolbar. true hands the indicator to e, and false hands it to d.
 * Both branches do nothing when the fragment's toolbar binding or its progress indicator is null.
 */
package app.account.options;

import androidx.lifecycle.Observer;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;

import app.ui.binding.ToolbarBinding;

public final class LoadingObserver<T> implements Observer {
  public final BaseAccountOptionsFragment fragment;

  public LoadingObserver(BaseAccountOptionsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object t) {
    // The value is cast to Boolean and unboxed, so each observed value must be a non-null Boolean.
    Boolean it = (Boolean) t;
    if (it) {
      ToolbarBinding binding = this.fragment.toolbarBinding;
      if (binding != null) {
        LinearProgressIndicator linearProgressIndicator = binding.progressIndicator;
        if (linearProgressIndicator != null) {
          d0.f.a.d.b.b.e(linearProgressIndicator);
        }
      }
    } else {
      ToolbarBinding binding2 = this.fragment.toolbarBinding;
      if (binding2 != null) {
        LinearProgressIndicator linearProgressIndicator2 = binding2.progressIndicator;
        if (linearProgressIndicator2 != null) {
          d0.f.a.d.b.b.d(linearProgressIndicator2);
        }
      }
    }
  }
}
