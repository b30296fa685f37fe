// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services tasks) under its short
// name: the real completed Task is handed on wrapped in the short Task.
package d0.f.a.b.p;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface e<TResult> extends OnCompleteListener<TResult> {
    void onComplete(k<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        onComplete(new k<>(task));
    }
}
