/*
 * Serves as the failure callback for dynamic-link processing through a shared, stateless INSTANCE,
 * and turns the exception into an error message made of "Failed to process FirebaseDynamicLink: "
 * followed by its getMessage text.
 */
package app.firebase;

import com.vw.carnet.network.logger.VWLog;
import kotlin.jvm.internal.Intrinsics;


public final class DynamicLinkFailureListener implements d0.f.a.b.p.f {
    public static final DynamicLinkFailureListener INSTANCE = new DynamicLinkFailureListener();

    @Override
    public final void b(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "e");
        String message = "Failed to process FirebaseDynamicLink: "
                + exception.getMessage();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
