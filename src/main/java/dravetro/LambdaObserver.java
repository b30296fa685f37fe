/*
 * Observer that passes each changed value to the wrapped function; a null result from the function
 * makes checkNotNullExpressionValue throw.
 */
package dravetro;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import v0.t.b.l;

public final class LambdaObserver implements Observer {
  public final kotlin.jvm.functions.Function1 callback;

  public LambdaObserver(
      kotlin.jvm.functions.Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object value) {
    Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
  }

}
