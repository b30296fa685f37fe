package com.vw.carnet.screens.main.e_mobility

import android.os.Handler
import android.os.Looper

/** Runs the electric-vehicle screen's delayed tasks on the main thread. */
object ScheduleProcessor {

    object jobQueue : Handler(Looper.getMainLooper()) {
        fun removeTask(task: Runnable) = removeCallbacks(task)
    }

    /** Runs the task after delayMillis and returns it, so that it can be removed again. */
    fun scheduleTask(task: Runnable, delayMillis: Long): Runnable {
        jobQueue.postDelayed(task, delayMillis)
        return task
    }
}
