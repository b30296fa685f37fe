/*
 * Abstract FrameLayout that inflates the layout from getLayoutId into itself during construction,
 * keeps the root view, and passes it to onInflated when inflation from XML finishes.
 */
package payment.form.internal;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseLayoutView extends FrameLayout {
  public Handler uiHandler;
  
  public Handler getUiHandler() {
    return uiHandler;
  }
  
  public View inflatedView;
  
  public abstract int getLayoutId();
  
  public abstract void onInflated(View view);
  
  public BaseLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // new Handler() binds to the looper of the thread running the constructor.
    this.uiHandler = new Handler();
    LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // getLayoutId runs from this constructor, before subclass fields are set, so it must not
    // depend on them.
    this.inflatedView = inflater.inflate(getLayoutId(), this);
  }
  
  /**
   * The framework calls this after inflating the view from XML, so a view built only in code never
   * reaches onInflated through here.
   */
  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    onInflated(inflatedView);
  }
}
