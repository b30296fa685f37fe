/*
 * Gives VehicleImageMapper a complete set of Android drawable resource IDs for one car model, one
 * for each part and state. The constructor writes every final field once, and each getter returns
 * its field without further work. Results therefore stay the same for the whole life of the
 * instance, regardless of call order. Only the convertible top has no drawable and is reported as
 * -1. The four door-window slots hold real IDs here, unlike the other mapper classes in this
 * package.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Tiguan2020Images extends VehicleImageMapper {
    /**
     * Each final field holds an R.drawable ID or -1 and is written only by the constructor.
     */
    private final int placeholder;
    private final  int body;
    private final  int openHood;
    private final  int closedFrontLeftDoor;
    private final  int closedFrontRightDoor;
    private final  int closedRearLeftDoor;
    private final  int closedRearRightDoor;
    private final  int openFrontLeftDoor;
    private final  int openFrontRightDoor;
    private final  int openRearLeftDoor;
    private final  int openRearRightDoor;
    private final  int openRearDoor;
    private final  int closedSunroof;
    private final  int openSunroof;
    private final  int openConvertibleTop;
    private final  int openFrontLeftWindow;
    private final  int openFrontRightWindow;
    private final  int openRearLeftWindow;
    private final  int openRearRightWindow;
    private final  int activeLeftLights;
    private final  int activeRightLights;
    private final  int openFrontLeftDoorWindow;
    private final  int openFrontRightDoorWindow;
    private final  int openRearLeftDoorWindow;
    private final  int openRearRightDoorWindow;

    /**
     * Fills all 25 fields; because they are final, skipping one is a compile error. The R.drawable
     * constants are generated from drawable file names, so renaming a drawable file requires
     * changing its line here.
     */
    public Tiguan2020Images() {
        placeholder = R.drawable.tiguan_2020_placeholder;
        body = R.drawable.tiguan_2020_body;
        openHood = R.drawable.tiguan_2020_engine_hood_open;
        closedFrontLeftDoor = R.drawable.tiguan_2020_door_front_left_closed;
        closedFrontRightDoor = R.drawable.tiguan_2020_door_front_right_closed;
        closedRearLeftDoor = R.drawable.tiguan_2020_door_rear_left_closed;
        closedRearRightDoor = R.drawable.tiguan_2020_door_rear_right_closed;
        openFrontLeftDoor = R.drawable.tiguan_2020_door_front_left_open;
        openFrontRightDoor = R.drawable.tiguan_2020_door_front_right_open;
        openRearLeftDoor = R.drawable.tiguan_2020_door_rear_left_open;
        openRearRightDoor = R.drawable.tiguan_2020_door_rear_right_open;
        openRearDoor = R.drawable.tiguan_2020_door_rear_open;
        closedSunroof = R.drawable.tiguan_2020_sunroof_closed;
        openSunroof = R.drawable.tiguan_2020_sunroof_open;
        // The only -1 in this class: getOpenConvertibleTop passes it back unchanged, so its users
        // must handle -1.
        openConvertibleTop = -1;
        openFrontLeftWindow = R.drawable.tiguan_2020_window_front_left_open;
        openFrontRightWindow = R.drawable.tiguan_2020_window_front_right_open;
        openRearLeftWindow = R.drawable.tiguan_2020_window_rear_left_open;
        openRearRightWindow = R.drawable.tiguan_2020_window_rear_right_open;
        activeLeftLights = R.drawable.tiguan_2020_lights_left_on;
        activeRightLights = R.drawable.tiguan_2020_lights_right_on;
        // Door-window slots get their own drawables here, separate from the window drawables
        // assigned above. The other mapper classes in this package put -1 in these four slots.
        openFrontLeftDoorWindow = R.drawable.tiguan_2020_doorwindow_front_left_open;
        openFrontRightDoorWindow  = R.drawable.tiguan_2020_doorwindow_front_right_open;
        openRearLeftDoorWindow = R.drawable.tiguan_2020_doorwindow_rear_left_open;
        openRearRightDoorWindow = R.drawable.tiguan_2020_doorwindow_rear_right_open;
    }

    /**
     * Returns the stored ID as is; every getter below behaves the same way.
     */
    @Override
    public int getActiveLeftLights() {
        return activeLeftLights;
    }

    @Override
    public int getActiveRightLights() {
        return activeRightLights;
    }

    @Override
    public int getBody() {
        return body;
    }

    @Override
    public int getClosedFrontLeftDoor() {
        return closedFrontLeftDoor;
    }

    @Override
    public int getClosedFrontRightDoor() {
        return closedFrontRightDoor;
    }

    @Override
    public int getClosedRearLeftDoor() {
        return closedRearLeftDoor;
    }

    @Override
    public int getClosedRearRightDoor() {
        return closedRearRightDoor;
    }

    @Override
    public int getClosedSunroof() {
        return closedSunroof;
    }

    /**
     * Always returns -1 for this class.
     */
    @Override
    public int getOpenConvertibleTop() {
        return openConvertibleTop;
    }

    @Override
    public int getOpenFrontLeftDoor() {
        return openFrontLeftDoor;
    }

    /**
     * Returns a real drawable ID, unlike the same getter in the other mapper classes here, which
     * return -1.
     */
    @Override
    public int getOpenFrontLeftDoorWindow() {
        return openFrontLeftDoorWindow;
    }

    @Override
    public int getOpenFrontLeftWindow() {
        return openFrontLeftWindow;
    }

    @Override
    public int getOpenFrontRightDoor() {
        return openFrontRightDoor;
    }

    /**
     * Returns the front-right door-window drawable, a different ID from the one returned by
     * getOpenFrontRightWindow.
     */
    @Override
    public int getOpenFrontRightDoorWindow() {
        return openFrontRightDoorWindow;
    }

    @Override
    public int getOpenFrontRightWindow() {
        return openFrontRightWindow;
    }

    @Override
    public int getOpenHood() {
        return openHood;
    }

    @Override
    public int getOpenRearDoor() {
        return openRearDoor;
    }

    @Override
    public int getOpenRearLeftDoor() {
        return openRearLeftDoor;
    }

    /**
     * Returns the rear-left door-window drawable assigned in the constructor.
     */
    @Override
    public int getOpenRearLeftDoorWindow() {
        return openRearLeftDoorWindow;
    }

    @Override
    public int getOpenRearLeftWindow() {
        return openRearLeftWindow;
    }

    @Override
    public int getOpenRearRightDoor() {
        return openRearRightDoor;
    }

    /**
     * Returns the rear-right door-window drawable; like the other three door-window getters, it is
     * never -1 here.
     */
    @Override
    public int getOpenRearRightDoorWindow() {
        return openRearRightDoorWindow;
    }

    @Override
    public int getOpenRearRightWindow() {
        return openRearRightWindow;
    }

    @Override
    public int getOpenSunroof() {
        return openSunroof;
    }

    /**
     * Returns the placeholder drawable ID, which is set from R.drawable and never -1.
     */
    @Override
    public int getPlaceholder() {
        return placeholder;
    }
}
