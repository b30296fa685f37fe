// Stand-in for androidx.core.content.ContextCompat (AndroidX Core) under its short name.
package s0.l.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class a {
    private a() {
    }

    /** ContextCompat.checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor */
    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
