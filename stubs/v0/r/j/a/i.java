// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin standard library) under its short
// name, whose create and invokeSuspend the code implements as g and h.
package v0.r.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements v0.r.d<Object> {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create */
    public abstract v0.r.d<?> g(Object value, v0.r.d<?> completion);

    /** invokeSuspend */
    public abstract Object h(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) g(value, asShort(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    /** The completion the coroutine machinery hands to create, seen as the short type g takes. */
    private static v0.r.d<?> asShort(Continuation<?> completion) {
        if (completion == null || completion instanceof v0.r.d) {
            return (v0.r.d<?>) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new v0.r.d<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
