/*
 * Maps each image slot of one vehicle body to a fixed Android drawable resource id for the
 * VehicleImageMapper base type. The constructor sets one final int field per slot, and each
 * overridden getter returns its field unchanged, so values never change after construction and the
 * getters can be called in any order. Slots with no drawable hold -1: here the rear side doors,
 * rear side windows, convertible top and all four door-window slots.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class GolfR2Door2016Images extends VehicleImageMapper {
    /**
     * Each field holds either an R.drawable id fixed at build time or -1, and is assigned exactly
     * once in the constructor.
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

    /**
     * Java rejects a constructor that leaves a final field unassigned, so adding a slot means a
     * new field, a line here and, if the base type declares one, a getter override.
     */
    public GolfR2Door2016Images() {
        placeholder = R.drawable.golf_r_2_door_2016_placeholder;
        body = R.drawable.golf_r_2_door_2016_body;
        openHood = R.drawable.golf_r_2_door_2016_engine_hood_open;
        closedFrontLeftDoor = R.drawable.golf_r_2_door_2016_door_front_left_closed;
        closedFrontRightDoor = R.drawable.golf_r_2_door_2016_door_front_right_closed;
        // Both rear side doors, closed here and open below, get -1 because this two-door body has
        // no images for them.
        closedRearLeftDoor = -1;
        closedRearRightDoor = -1;
        openFrontLeftDoor = R.drawable.golf_r_2_door_2016_door_front_left_open;
        openFrontRightDoor = R.drawable.golf_r_2_door_2016_door_front_right_open;
        openRearLeftDoor = -1;
        openRearRightDoor = -1;
        // The rear door has only an open image; there is no closed rear door field to pair with
        // it.
        openRearDoor = R.drawable.golf_r_2_door_2016_door_rear_open;
        closedSunroof = R.drawable.golf_r_2_door_2016_sunroof_closed;
        openSunroof = R.drawable.golf_r_2_door_2016_sunroof_open;
        openConvertibleTop = -1;
        openFrontLeftWindow = R.drawable.golf_r_2_door_2016_window_front_left_open;
        openFrontRightWindow = R.drawable.golf_r_2_door_2016_window_front_right_open;
        // Rear side windows are -1, matching the missing rear side doors.
        openRearLeftWindow = -1;
        openRearRightWindow = -1;
        activeLeftLights = R.drawable.golf_r_2_door_2016_lights_left_on;
        activeRightLights = R.drawable.golf_r_2_door_2016_lights_right_on;
        // All four door-window slots are -1, so every door-window getter below returns -1 for this
        // body.
        openFrontLeftDoorWindow = -1;
        openFrontRightDoorWindow = -1;
        openRearLeftDoorWindow = -1;
        openRearRightDoorWindow = -1;
    }

    /**
     * Getters do no lookup or check, so a -1 slot reaches the caller unchanged; the app's own
     * generated resource ids are positive and therefore never equal -1.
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
        // Returns -1 for this body, as does each rear side door and rear side window getter.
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
        return placeholder;
    }
}
