// Stand-in for com.google.android.play.core.tasks.OnSuccessListener (Play Core) under its short
// name. The short method may throw what the work it starts throws (an update flow's
// IntentSender.SendIntentException); a checked one is handed on wrapped in a RuntimeException.
package d0.f.a.e.a.i;

import com.google.android.play.core.tasks.OnSuccessListener;

public interface b<ResultT> extends OnSuccessListener<ResultT> {
    /** onSuccess */
    void a(Object result) throws Exception;

    @Override
    default void onSuccess(ResultT result) {
        try {
            a(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
