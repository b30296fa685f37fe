// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin standard library) under its
// short name, whose invokeSuspend the code implements as h.
package v0.r.j.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c extends ContinuationImpl implements v0.r.d<Object> {
    public c(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
