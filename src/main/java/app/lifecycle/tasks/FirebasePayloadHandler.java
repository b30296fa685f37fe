/*
 * Handles a remote-operation history response by first requiring a non-null response and an
 * initialized shared notification handler. It then parses the response body into a push
 * notification payload and passes that payload to the handler when one results. Callers share the
 * single instance in INSTANCE.
 */
package app.lifecycle.tasks;

import app.notifications.handlers.AsyncNotificationHandler;

import com.vw.carnet.models.VWError;
import com.vw.carnet.models.moshi.MoshiProvider;
import com.vw.carnet.models.push_notifications.FirebasePayloadModels;
import com.vw.carnet.models.remote.VehicleCommandModels;
import kotlin.Unit;

public final class FirebasePayloadHandler extends v0.t.c.j
        implements v0.t.b.l<VehicleCommandModels.RemoteOperationHistoryResponse, Unit> {

    public FirebasePayloadHandler() {
        super(1);
    }

    @Override
    public Unit invoke(final VehicleCommandModels.RemoteOperationHistoryResponse it) {
        AsyncNotificationHandler sharedInstance;

        // Fails with an error if 'it' is null
        if (it != null) {
            // The shared instance is read under the companion's lock, and a missing instance
            // throws before any parsing is attempted.
            synchronized (AsyncNotificationHandler.Companion) {
                sharedInstance = AsyncNotificationHandler.instance;
                if (sharedInstance == null) {
                    throw new IllegalStateException("Must call initialize() from CoreApplication before calling sharedInstance");
                }
            }
        } else {
            // A null response raises an unknown-code error, thrown through sneakyThrow because
            // invoke declares no exceptions.
            throw sneakyThrow(new VWError(VWError.Code.UNKNOWN, null));
        }

        FirebasePayloadModels.FirebaseAsyncNotificationPayload data = (MoshiProvider.INSTANCE.parseFirebasePayload(
                it.getResponseBody()));

        // A body that parses to null is skipped without error, and the call still returns Unit.
        if (data != null) sharedInstance.handleResponse(data);
        return Unit.INSTANCE;
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final FirebasePayloadHandler INSTANCE = new FirebasePayloadHandler();
}
