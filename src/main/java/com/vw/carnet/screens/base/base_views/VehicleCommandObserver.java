/*
 * Routes scheduled-command events to the hooks of one BaseVehicleAuthFragment, keeping only events
 * whose command type is in the list it was built with. BaseVehicleAuthFragment creates it in
 * setupObservers from getRequiredOperations.
 */
package com.vw.carnet.screens.base.base_views;

import androidx.lifecycle.Observer;

import app.network.ScheduledCommandManager.ScheduleEvent;

import java.util.List;

public final class VehicleCommandObserver<T> implements Observer {
    public final BaseVehicleAuthFragment fragment;
    /**
     * Raw list of command types; matching uses contains, so it relies on the equals of the command
     * type values.
     */
    public final List list;

    public VehicleCommandObserver(List<T> list, BaseVehicleAuthFragment fragment) {
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object event) {
        ScheduleEvent eventAsEvent = (ScheduleEvent) event;
        // Null events are ignored.
        if (eventAsEvent != null) {
            if (list.contains(eventAsEvent.getCommand().commandType)) {
                // The mapping does not follow the names: WillSchedule goes to onCommandUpdated and
                // DidSchedule to onCommandStarted. Any event type other than these five falls
                // through with no call.
                if (eventAsEvent instanceof ScheduleEvent.WillSchedule) {
                    fragment.onCommandUpdated(eventAsEvent.getCommand());
                } else if (eventAsEvent instanceof ScheduleEvent.DidSchedule) {
                    fragment.onCommandStarted(eventAsEvent.getCommand());
                } else if (eventAsEvent instanceof ScheduleEvent.DidSucceed) {
                    fragment.onCommandSuccess(eventAsEvent.getCommand());
                } else if (eventAsEvent instanceof ScheduleEvent.DidTimeout) {
                    fragment.onCommandTimeout(eventAsEvent.getCommand());
                } else if (eventAsEvent instanceof ScheduleEvent.DidError) {
                    // Only DidError carries pushErrorCode, so the event is cast again to pass that
                    // code to onCommandError.
                    fragment.onCommandError(eventAsEvent.getCommand(), ((ScheduleEvent.DidError)eventAsEvent).pushErrorCode);
                }
            }
        }
    }
}
