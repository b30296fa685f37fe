/*
 * Observer that forwards each changed value to the wrapped Kotlin function and, through
 * checkNotNullExpressionValue, throws if that function returns null.
 */
package account.updatepin;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PinObserver implements Observer {
    public final Function1 function;

    public PinObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
