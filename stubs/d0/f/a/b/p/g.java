// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services tasks) under its short
// name.
package d0.f.a.b.p;

import com.google.android.gms.tasks.OnSuccessListener;

public interface g<TResult> extends OnSuccessListener<TResult> {
    /** onSuccess */
    void a(Object result);

    @Override
    default void onSuccess(TResult result) {
        a(result);
    }
}
