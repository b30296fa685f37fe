package com.vw.carnet.services.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.lifecycle.LifecycleTask;
import app.lifecycle.LocalBinder;
import app.lifecycle.ScheduledTask;

import kotlinx.coroutines.JobKt;

/**
 * Runs the registered tasks while the app is visible. Activities bind to it while they are
 * started (BoundServiceActivity), so it exists only between the first bind and the last unbind.
 * While it exists, each task runs on the main looper after its initial delay and then again after
 * each period; when it is destroyed, the pending runs are removed and the tasks' coroutines are
 * cancelled.
 */
public final class LifecycleSchedulerService extends Service {

    /** Every task added; a task equal by ID to one already added is not added twice. */
    private static final Set<LifecycleTask> tasks = new LinkedHashSet<>();

    /** The service that is running now, or null. */
    private static volatile LifecycleSchedulerService current;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final LocalBinder binder = new LocalBinder();

    /** The runs scheduled by this service, by task. Touched on the main thread only. */
    private final Map<LifecycleTask, ScheduledTask> scheduled = new LinkedHashMap<>();

    /**
     * Registers a task. If the service is running, the task is scheduled at once; otherwise it
     * starts with the next bind.
     */
    public static void addTask(LifecycleTask task) {
        synchronized (tasks) {
            if (!tasks.add(task)) {
                return;
            }
        }
        final LifecycleSchedulerService service = current;
        if (service != null) {
            service.handler.post(() -> service.schedule(task));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
        List<LifecycleTask> registered;
        synchronized (tasks) {
            registered = new ArrayList<>(tasks);
        }
        for (LifecycleTask task : registered) {
            schedule(task);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (current == this) {
            current = null;
        }
        for (ScheduledTask scheduledTask : scheduled.values()) {
            handler.removeCallbacks(scheduledTask.runnable);
            scheduledTask.running = false;
            JobKt.cancelChildren(scheduledTask.task.job, (CancellationException) null);
        }
        scheduled.clear();
        super.onDestroy();
    }

    private void schedule(LifecycleTask task) {
        if (current != this || scheduled.containsKey(task)) {
            return;
        }
        ScheduledTask scheduledTask = new ScheduledTask(handler, task);
        scheduledTask.running = true;
        scheduled.put(task, scheduledTask);
        handler.postDelayed(scheduledTask.runnable, task.getInitialDelay());
    }
}
