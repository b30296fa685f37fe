package app.lifecycle;

import android.os.Handler;

import java.util.UUID;

/**
 * Basic task implementation.
 *
 * @property handler [Handler] that will execute [task]
 * @property task [LifecycleTask] that this [ScheduledTask] will execute
 */
public final class ScheduledTask {

    public final String id;

    /**
     * Runnable that executes the task.
     *
     * Runs the task's action and, when the task has a positive period, posts itself again on the
     * handler after that period.
     */
    public final Runnable runnable;

    public boolean running;

    public final Handler handler;

    public final LifecycleTask task;

    public ScheduledTask(Handler handler, LifecycleTask lifecycleTask) {
        this.handler = handler;
        this.task = lifecycleTask;

        // A fresh random ID per instance, so two ScheduledTasks for the same task get different
        // IDs.
        String randomUUID = UUID.randomUUID().toString();
        this.id = randomUUID;

        this.runnable = new Runnable() {
            @Override
            public void run() {
                // The action runs before rescheduling, so if it throws, no further run is posted.
                task.getAction().invoke();
                // A period of zero or less runs the action only once.
                if (task.getPeriod() > 0L) {
                    ScheduledTask.this.handler.postDelayed(this, task.getPeriod());
                }
            }
        };
    }
}
