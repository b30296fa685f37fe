package com.vw.carnet.network.logger

import android.util.Log

/**
 * The app's logger: writes each message to the Android log under one tag at the priority of its
 * level.
 */
object VWLog {
    private const val TAG = "VWLog"

    enum class Level(val priority: Int) {
        /**
         * Priority rises with severity; no level here uses 4.
         */
        DEBUG(3),
        WARNING(5),
        ERROR(6)
    }

    @JvmStatic
    fun log(message: String, level: Level) {
        Log.println(level.priority, TAG, message)
    }

    @JvmStatic
    fun log(priority: Level, text: String) {
        log(text, priority)
    }

    @JvmStatic
    fun d(message: String) {
        log(message, Level.DEBUG)
    }
}
