// Stand-in for androidx.activity.OnBackPressedDispatcherKt (AndroidX Activity KTX) under its short name.
package r0.a.b.a;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /**
     * OnBackPressedDispatcherKt.addCallback with Kotlin default arguments: bit 1 of mask takes the
     * default owner (none), bit 2 the default enabled (true).
     */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1<? super OnBackPressedCallback, Unit> onBackPressed, int mask) {
        if ((mask & 1) != 0) {
            owner = null;
        }
        if ((mask & 2) != 0) {
            enabled = true;
        }
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed);
    }
}
