package com.vw.carnet.screens.main.vehicle_health

import android.view.MotionEvent
import android.view.View

/**
 * Consumes every touch event it receives.
 */
object VehicleHealthReportTouchBlocker : View.OnTouchListener {
    /**
     * Returning true marks every event handled, so none passes on further.
     */
    public override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }
}
