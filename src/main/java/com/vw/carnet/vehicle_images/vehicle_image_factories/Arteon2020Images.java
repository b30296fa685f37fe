/*
 * Maps each body part and state of one vehicle image set to a drawable resource ID for the
 * VehicleImageMapper base type. The constructor reads the R.drawable constants, all with the
 * arteon_2020 prefix, into final fields. Each overridden getter returns one field as stored, with
 * no shared mutable state and no required call order. The open convertible top alone gets -1 in
 * place of a drawable constant, so getOpenConvertibleTop is the only getter here that does not
 * return a generated resource ID.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Arteon2020Images extends VehicleImageMapper {

    /**
     * Read only by getPlaceholder, and kept apart from the part images that follow.
     */
    private final int placeholder;

    /**
     * There is one field per base-type getter. Doors appear twice, as closed and open images. The
     * hood, rear door, windows and door windows have an open image only, and the lights have an on
     * image.
     */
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
     * Never holds a resource ID, because the constructor sets it to -1.
     */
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
     * Every final field must be assigned exactly once here; leaving one out, or naming a drawable
     * that does not exist, stops the build from compiling.
     */
    public Arteon2020Images() {
        this.placeholder = R.drawable.arteon_2020_placeholder;
        this.body = R.drawable.arteon_2020_body;
        this.openHood = R.drawable.arteon_2020_engine_hood_open;
        this.closedFrontLeftDoor = R.drawable.arteon_2020_door_front_left_closed;
        this.closedFrontRightDoor = R.drawable.arteon_2020_door_front_right_closed;
        this.closedRearLeftDoor = R.drawable.arteon_2020_door_rear_left_closed;
        this.closedRearRightDoor = R.drawable.arteon_2020_door_rear_right_closed;
        this.openFrontLeftDoor = R.drawable.arteon_2020_door_front_left_open;
        this.openFrontRightDoor = R.drawable.arteon_2020_door_front_right_open;
        this.openRearLeftDoor = R.drawable.arteon_2020_door_rear_left_open;
        this.openRearRightDoor = R.drawable.arteon_2020_door_rear_right_open;
        this.openRearDoor = R.drawable.arteon_2020_door_rear_open;
        this.closedSunroof = R.drawable.arteon_2020_sunroof_closed;
        this.openSunroof = R.drawable.arteon_2020_sunroof_open;
        // The -1 is written directly rather than taken from R.drawable, so no build-time check
        // ties this slot to an image.
        this.openConvertibleTop = -1;
        this.openFrontLeftWindow = R.drawable.arteon_2020_window_front_left_open;
        this.openFrontRightWindow = R.drawable.arteon_2020_window_front_right_open;
        this.openRearLeftWindow = R.drawable.arteon_2020_window_rear_left_open;
        this.openRearRightWindow = R.drawable.arteon_2020_window_rear_right_open;
        this.activeLeftLights = R.drawable.arteon_2020_lights_left_on;
        this.activeRightLights = R.drawable.arteon_2020_lights_right_on;
        // Door-window images use resources named doorwindow, separate from the window images
        // assigned above.
        this.openFrontLeftDoorWindow = R.drawable.arteon_2020_doorwindow_front_left_open;
        this.openFrontRightDoorWindow = R.drawable.arteon_2020_doorwindow_front_right_open;
        this.openRearLeftDoorWindow = R.drawable.arteon_2020_doorwindow_rear_left_open;
        this.openRearRightDoorWindow = R.drawable.arteon_2020_doorwindow_rear_right_open;
    }

    /**
     * The overrides return stored fields unchanged; none of them computes or caches anything.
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
     * Returns the -1 from the constructor instead of a drawable ID.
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
        // The last getter, like all of them, reads a field that never changes after construction.
        return openRearRightDoorWindow;
    }

}
