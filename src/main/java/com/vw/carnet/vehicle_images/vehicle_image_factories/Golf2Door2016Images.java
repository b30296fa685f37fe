/*
 * Supplies drawable resource IDs for the layered picture of a two-door model, one getter per part.
 * Each getter overrides VehicleImageMapper and returns a final field fixed in the constructor.
 * Parts the body lacks, such as rear side doors, rear windows and a convertible top, are stored as
 * -1 rather than as an ID. Nothing is computed at call time and no state changes after
 * construction.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Golf2Door2016Images extends VehicleImageMapper {
    /**
     * Each field holds either a generated R.drawable ID or -1. Each is set once in the constructor
     * and is final thereafter.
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
     * Reads only resource constants, so every instance carries the same values. Each final field
     * must be assigned exactly once here for the class to compile.
     */
    public Golf2Door2016Images() {
        placeholder = R.drawable.golf_2_door_2016_placeholder;
        body = R.drawable.golf_2_door_2016_body;
        openHood = R.drawable.golf_2_door_2016_engine_hood_open;
        closedFrontLeftDoor = R.drawable.golf_2_door_2016_door_front_left_closed;
        closedFrontRightDoor = R.drawable.golf_2_door_2016_door_front_right_closed;
        // With two doors, the four rear side-door images, closed and open, are -1. The separate
        // rear door still maps to an image.
        closedRearLeftDoor = -1;
        closedRearRightDoor = -1;
        openFrontLeftDoor = R.drawable.golf_2_door_2016_door_front_left_open;
        openFrontRightDoor = R.drawable.golf_2_door_2016_door_front_right_open;
        openRearLeftDoor = -1;
        openRearRightDoor = -1;
        openRearDoor = R.drawable.golf_2_door_2016_door_rear_open;
        // Unlike the Eos mapper, both sunroof states have an image here, so getClosedSunroof and
        // getOpenSunroof both return real IDs.
        closedSunroof = R.drawable.golf_2_door_2016_sunroof_closed;
        openSunroof = R.drawable.golf_2_door_2016_sunroof_open;
        // This model has no convertible-top image, so the field is -1.
        openConvertibleTop = -1;
        openFrontLeftWindow = R.drawable.golf_2_door_2016_window_front_left_open;
        openFrontRightWindow = R.drawable.golf_2_door_2016_window_front_right_open;
        // The rear windows are -1, and so are all four door-window layers below.
        openRearLeftWindow = -1;
        openRearRightWindow = -1;
        activeLeftLights = R.drawable.golf_2_door_2016_lights_left_on;
        activeRightLights = R.drawable.golf_2_door_2016_lights_right_on;
        openFrontLeftDoorWindow = -1;
        openFrontRightDoorWindow = -1;
        openRearLeftDoorWindow = -1;
        openRearRightDoorWindow = -1;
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
     * Always returns -1 for this model.
     */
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

    /**
     * Returns the placeholder drawable, which is set to a real ID as in every mapper in this
     * package.
     */
    @Override
    public int getPlaceholder() {
        return placeholder;
    }

}
