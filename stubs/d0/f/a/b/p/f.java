// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services tasks) under its short
// name.
package d0.f.a.b.p;

import com.google.android.gms.tasks.OnFailureListener;

public interface f extends OnFailureListener {
    /** onFailure */
    void b(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        b(exception);
    }
}
