/*
 * Provides drawable resource IDs for one vehicle image set through the VehicleImageMapper base
 * type, with one int per body part and state. The constructor assigns every final field once,
 * mostly from R.drawable constants with the atlas_2017 prefix. Each overridden getter returns its
 * field unchanged, so results are fixed after construction and call order does not matter. Five
 * slots get -1 instead of a drawable constant, the open convertible top and all four open door
 * windows, so their getters return -1.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Atlas2017Images extends VehicleImageMapper {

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
    /**
     * Always -1 for this set, as assigned in the constructor.
     */
    private final int openConvertibleTop;
    private final int openFrontLeftWindow;
    private final int openFrontRightWindow;
    private final int openRearLeftWindow;
    private final int openRearRightWindow;
    private final int activeLeftLights;
    private final int activeRightLights;
    /**
     * These four door-window fields are all set to -1 in the constructor, unlike the window fields
     * above, which hold drawable IDs.
     */
    private final int openFrontLeftDoorWindow;
    private final int openFrontRightDoorWindow;
    private final int openRearLeftDoorWindow;
    private final int openRearRightDoorWindow;

    /**
     * Referencing R.drawable constants makes the build fail if one of these images is renamed or
     * removed, but the -1 entries have no such check.
     */
    public Atlas2017Images() {
        this.placeholder = R.drawable.atlas_2017_placeholder;
        this.body = R.drawable.atlas_2017_body;
        this.openHood = R.drawable.atlas_2017_engine_hood_open;
        this.closedFrontLeftDoor = R.drawable.atlas_2017_door_front_left_closed;
        this.closedFrontRightDoor = R.drawable.atlas_2017_door_front_right_closed;
        this.closedRearLeftDoor = R.drawable.atlas_2017_door_rear_left_closed;
        this.closedRearRightDoor = R.drawable.atlas_2017_door_rear_right_closed;
        this.openFrontLeftDoor = R.drawable.atlas_2017_door_front_left_open;
        this.openFrontRightDoor = R.drawable.atlas_2017_door_front_right_open;
        this.openRearLeftDoor = R.drawable.atlas_2017_door_rear_left_open;
        this.openRearRightDoor = R.drawable.atlas_2017_door_rear_right_open;
        this.openRearDoor = R.drawable.atlas_2017_door_rear_open;
        this.closedSunroof = R.drawable.atlas_2017_sunroof_closed;
        this.openSunroof = R.drawable.atlas_2017_sunroof_open;
        // This is the first of five -1 entries, and only the door windows below share this value.
        this.openConvertibleTop = -1;
        this.openFrontLeftWindow = R.drawable.atlas_2017_window_front_left_open;
        this.openFrontRightWindow = R.drawable.atlas_2017_window_front_right_open;
        this.openRearLeftWindow = R.drawable.atlas_2017_window_rear_left_open;
        this.openRearRightWindow = R.drawable.atlas_2017_window_rear_right_open;
        this.activeLeftLights = R.drawable.atlas_2017_lights_left_on;
        this.activeRightLights = R.drawable.atlas_2017_lights_right_on;
        // All four door-window slots are -1, while the plain window slots above each reference an
        // atlas_2017 drawable.
        this.openFrontLeftDoorWindow = -1;
        this.openFrontRightDoorWindow = -1;
        this.openRearLeftDoorWindow = -1;
        this.openRearRightDoorWindow = -1;
    }

    /**
     * Each override returns its field with no computation, so every call gives the value set in
     * the constructor.
     */
    @Override
    public int getPlaceholder() {
        return placeholder;
    }

    @Override
    public int getBody() {
        return body;
    }

    @Override
    public int getOpenHood() {
        return openHood;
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
    public int getOpenFrontLeftDoor() {
        return openFrontLeftDoor;
    }

    @Override
    public int getOpenFrontRightDoor() {
        return openFrontRightDoor;
    }

    @Override
    public int getOpenRearLeftDoor() {
        return openRearLeftDoor;
    }

    @Override
    public int getOpenRearRightDoor() {
        return openRearRightDoor;
    }

    @Override
    public int getOpenRearDoor() {
        return openRearDoor;
    }

    @Override
    public int getClosedSunroof() {
        return closedSunroof;
    }

    @Override
    public int getOpenSunroof() {
        return openSunroof;
    }

    /**
     * Returns -1 rather than a resource ID.
     */
    @Override
    public int getOpenConvertibleTop() {
        return openConvertibleTop;
    }

    @Override
    public int getOpenFrontLeftWindow() {
        return openFrontLeftWindow;
    }

    @Override
    public int getOpenFrontRightWindow() {
        return openFrontRightWindow;
    }

    @Override
    public int getOpenRearLeftWindow() {
        return openRearLeftWindow;
    }

    @Override
    public int getOpenRearRightWindow() {
        return openRearRightWindow;
    }

    @Override
    public int getActiveLeftLights() {
        return activeLeftLights;
    }

    @Override
    public int getActiveRightLights() {
        return activeRightLights;
    }

    /**
     * This getter and the next three return -1, the value their fields get in the constructor.
     */
    @Override
    public int getOpenFrontLeftDoorWindow() {
        return openFrontLeftDoorWindow;
    }

    @Override
    public int getOpenFrontRightDoorWindow() {
        return openFrontRightDoorWindow;
    }

    @Override
    public int getOpenRearLeftDoorWindow() {
        return openRearLeftDoorWindow;
    }

    @Override
    public int getOpenRearRightDoorWindow() {
        // Returns -1, as do the three door-window getters above it.
        return openRearRightDoorWindow;
    }

}
