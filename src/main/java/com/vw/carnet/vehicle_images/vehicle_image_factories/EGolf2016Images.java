/*
 * Supplies fixed drawable resource ids for one model's part images by overriding the 25 getters of
 * VehicleImageMapper. The constructor fills 25 final int fields once and each getter returns its
 * field, so repeated calls give the same id in any order. Five slots are -1: the convertible top
 * and the four door windows. The remaining 20 are filled, including all four side doors in both
 * states, all four windows and the sunroof.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

/**
 * The keep annotation tells the Android code shrinker to retain this class and its name in shrunk
 * release builds.
 */
@Keep
public final class EGolf2016Images extends VehicleImageMapper {

    /**
     * All 25 fields are final ints set only in the constructor, each holding a drawable id or -1.
     */
    private final int placeholder;
    private final int body;
    private final int openHood;
    private final int closedFrontLeftDoor;
    private final int closedFrontRightDoor;
    private final int closedRearLeftDoor;
    private final int closedRearRightDoor;
    private final int openFrontLeftDoor;
    private final int openFrontRightDoor;
    private final int openRearLeftDoor;
    private final int openRearRightDoor;
    private final int openRearDoor;
    private final int closedSunroof;
    private final int openSunroof;
    private final int openConvertibleTop;
    private final int openFrontLeftWindow;
    private final int openFrontRightWindow;
    private final int openRearLeftWindow;
    private final int openRearRightWindow;
    private final int activeLeftLights;
    private final int activeRightLights;
    private final int openFrontLeftDoorWindow;
    private final int openFrontRightDoorWindow;
    private final int openRearLeftDoorWindow;
    private final int openRearRightDoorWindow;

    // -1 marks a part this model has no image for
    public EGolf2016Images() {
        this.placeholder = R.drawable.egolf_2016_placeholder;
        this.body = R.drawable.egolf_2016_body;
        this.openHood = R.drawable.egolf_2016_engine_hood_open;
        this.closedFrontLeftDoor = R.drawable.egolf_2016_door_front_left_closed;
        this.closedFrontRightDoor = R.drawable.egolf_2016_door_front_right_closed;
        // The rear left and rear right doors get both closed and open drawables, so all eight
        // side-door getters here return real ids.
        this.closedRearLeftDoor = R.drawable.egolf_2016_door_rear_left_closed;
        this.closedRearRightDoor = R.drawable.egolf_2016_door_rear_right_closed;
        this.openFrontLeftDoor = R.drawable.egolf_2016_door_front_left_open;
        this.openFrontRightDoor = R.drawable.egolf_2016_door_front_right_open;
        this.openRearLeftDoor = R.drawable.egolf_2016_door_rear_left_open;
        this.openRearRightDoor = R.drawable.egolf_2016_door_rear_right_open;
        this.openRearDoor = R.drawable.egolf_2016_door_rear_open;
        this.closedSunroof = R.drawable.egolf_2016_sunroof_closed;
        this.openSunroof = R.drawable.egolf_2016_sunroof_open;
        // The convertible top is -1, while both sunroof slots just above hold drawables.
        this.openConvertibleTop = -1;
        this.openFrontLeftWindow = R.drawable.egolf_2016_window_front_left_open;
        this.openFrontRightWindow = R.drawable.egolf_2016_window_front_right_open;
        // The rear windows are filled too, so all four plain window getters return drawables.
        this.openRearLeftWindow = R.drawable.egolf_2016_window_rear_left_open;
        this.openRearRightWindow = R.drawable.egolf_2016_window_rear_right_open;
        this.activeLeftLights = R.drawable.egolf_2016_lights_left_on;
        this.activeRightLights = R.drawable.egolf_2016_lights_right_on;
        // All four door-window slots are -1, even though every plain window above has an image, so
        // the two window sets are independent.
        this.openFrontLeftDoorWindow = -1;
        this.openFrontRightDoorWindow = -1;
        this.openRearLeftDoorWindow = -1;
        this.openRearRightDoorWindow = -1;
    }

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
        // Like every getter here, this returns the stored field with no fallback, so the value is
        // exactly what the constructor assigned.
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

    @Override
    public int getOpenConvertibleTop() {
        return openConvertibleTop;
    }

    @Override
    public int getOpenFrontLeftDoor() {
        return openFrontLeftDoor;
    }

    @Override
    public int getOpenFrontLeftDoorWindow() {
        // This returns -1, as do the other three door-window getters in this class.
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
        // The single rear-door image is filled here alongside the separate rear left and rear
        // right door ids.
        return openRearDoor;
    }

    @Override
    public int getOpenRearLeftDoor() {
        return openRearLeftDoor;
    }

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

    @Override
    public int getPlaceholder() {
        // The placeholder is read like any other slot and holds a real drawable here, not -1.
        return placeholder;
    }
}
