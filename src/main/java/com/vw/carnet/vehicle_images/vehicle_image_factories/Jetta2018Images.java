/*
 * Provides one vehicle model's drawable IDs through the VehicleImageMapper getters. The
 * constructor assigns each final int field once, and each override returns its field unchanged.
 * Unlike the other mappers shown, it fills the four door-window parts with real drawables, leaving
 * only the convertible top at -1. Instances hold no mutable state, so the values never change
 * after construction.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Jetta2018Images extends VehicleImageMapper {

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

    /**
     * In this class these four fields carry actual door-window drawables. Their getters therefore
     * return usable IDs, unlike in the other mappers shown.
     */
    private final int openFrontLeftDoorWindow;
    private final int openFrontRightDoorWindow;
    private final int openRearLeftDoorWindow;
    private final int openRearRightDoorWindow;

    /**
     * Only stores ints; nothing is decoded or checked. Constructing is cheap, and any number of
     * instances hold identical values.
     */
    public Jetta2018Images() {
        placeholder = R.drawable.jetta_2018_placeholder;
        body = R.drawable.jetta_2018_body;

        openHood = R.drawable.jetta_2018_hood_open;
        closedFrontLeftDoor = R.drawable.jetta_2018_door_front_left_closed;
        closedFrontRightDoor = R.drawable.jetta_2018_door_front_right_closed;
        closedRearLeftDoor = R.drawable.jetta_2018_door_rear_left_closed;
        closedRearRightDoor = R.drawable.jetta_2018_door_rear_right_closed;
        openFrontLeftDoor = R.drawable.jetta_2018_door_front_left_open;
        openFrontRightDoor = R.drawable.jetta_2018_door_front_right_open;
        openRearLeftDoor = R.drawable.jetta_2018_door_rear_left_open;
        openRearRightDoor = R.drawable.jetta_2018_door_rear_right_open;
        openRearDoor = R.drawable.jetta_2018_rear_open;
        closedSunroof = R.drawable.jetta_2018_sunroof_closed;
        openSunroof = R.drawable.jetta_2018_sunroof_open;
        // This is the one no-image value left in this class. Every other field receives a
        // generated, positive R.drawable ID.
        openConvertibleTop = -1;
        openFrontLeftWindow = R.drawable.jetta_2018_window_front_left_open;
        openFrontRightWindow = R.drawable.jetta_2018_window_front_right_open;
        openRearLeftWindow = R.drawable.jetta_2018_window_rear_left_open;
        openRearRightWindow = R.drawable.jetta_2018_window_rear_right_open;
        activeLeftLights = R.drawable.jetta_2018_lights_left_on;
        activeRightLights = R.drawable.jetta_2018_lights_right_on;

        // The door-window IDs fill the last four fields. Because final fields need exactly one
        // assignment, removing any of these lines would stop the class compiling.
        openFrontLeftDoorWindow = R.drawable.jetta_2018_doorwindow_front_left_open;
        openFrontRightDoorWindow = R.drawable.jetta_2018_doorwindow_front_right_open;
        openRearLeftDoorWindow = R.drawable.jetta_2018_doorwindow_rear_left_open;
        openRearRightDoorWindow = R.drawable.jetta_2018_doorwindow_rear_right_open;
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
     * Returns -1 each time, and it is the only getter here that yields no drawable. Loading its
     * value as a drawable would throw Resources.NotFoundException.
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
     * Returns a real drawable here, while the mappers that set this field to -1 give no image for
     * the same part.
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

    /**
     * Returns the placeholder ID stored first in the constructor. It is fixed for the life of the
     * instance, like every other value here.
     */
    @Override
    public int getPlaceholder() {
        return placeholder;
    }
}
