package app.lifecycle;

import app.ui2.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import p0.a.c0;
import p0.a.q;


/**
 * An abstract class representing a periodically executed task.
 */
public abstract class LifecycleTask {

    /**
     * Gets the ID of this task; equality and hashing are based on it.
     *
     * @return said ID
     */
    public abstract String getId();

    /** Gets the period between consecutive executions of this task, in milliseconds. */
    public abstract long getPeriod();

    public abstract long getInitialDelay();

    public abstract kotlin.jvm.functions.Function0<?> getAction();

    /**
     * Each task owns its own job, and its scope is built on that job.
     */
    public final kotlinx.coroutines.CompletableJob job = CoroutineUtils.createJob(null, 1);
    public final kotlinx.coroutines.CoroutineScope scope = CoroutineUtils.createScope(Dispatchers.getIO().plus(job));

    /** Equality checking is done solely by ID. */
    @Override
    public boolean equals(Object that) {

        // Anything that is not a LifecycleTask, including null, is compared as if it had a null
        // ID.
        return Intrinsics.areEqual(getId(), (that instanceof LifecycleTask ? (LifecycleTask) that : null) != null ? ((LifecycleTask) that).getId() : null);
    }

    @Override
    public int hashCode() {
        // getId() must not return null, or hashing throws.
        return getId().hashCode();
    }
}
