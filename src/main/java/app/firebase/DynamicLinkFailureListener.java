package app.firebase;

import com.vw.carnet.network.logger.VWLog;

import v0.t.c.i;

public final class DynamicLinkFailureListener implements d0.f.a.b.p.f {
    public static final DynamicLinkFailureListener INSTANCE = new DynamicLinkFailureListener();

    @Override
    public final void b(Exception exception) {
        i.e(exception, "e");
        String message = "Failed to process FirebaseDynamicLink: "
                + exception.getMessage();
        i.e(message, "message");
        i.e(VWLog.Level.ERROR, "level");
        i.e(message, "message");
    }
}
