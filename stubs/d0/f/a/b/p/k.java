// Stand-in for com.google.android.gms.tasks.Task (Play services tasks) under its short name: it
// hands each call on to the real Task it wraps.
package d0.f.a.b.p;

import com.google.android.gms.tasks.Task;

public final class k<TResult> {
    private final Task<TResult> task;

    public k(Task<TResult> task) {
        this.task = task;
    }

    /** getException */
    public Exception l() {
        return task.getException();
    }

    /** getResult */
    public TResult m() {
        return task.getResult();
    }

    /** isSuccessful */
    public boolean q() {
        return task.isSuccessful();
    }
}
