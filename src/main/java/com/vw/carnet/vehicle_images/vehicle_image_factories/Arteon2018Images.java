/*
 * Supplies fixed drawable resource IDs for one vehicle image set through the VehicleImageMapper
 * base type, with one int per body part and state. The constructor copies each R.drawable constant
 * into a final field. Each overridden getter returns its field unchanged, so the values never
 * change after construction and the getters can be called in any order. Only the open convertible
 * top gets -1 instead of an R.drawable constant. All resource names share the arteon_mqb prefix,
 * so pointing this set at other images means editing each constructor assignment.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Arteon2018Images extends VehicleImageMapper {

    /**
     * Like every field here, it is final and written only in the constructor, so an instance is
     * fully set up once construction returns.
     */
    private final int placeholder;

    /**
     * The fields that follow hold closed and open images for each door as separate values, then
     * the sunroof, windows, lights and door windows, with one field per base-type getter.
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
     * Holds -1 rather than a drawable ID, and getOpenConvertibleTop hands it back as is.
     */
    private final int openConvertibleTop;
    private final int openFrontLeftWindow;
    private final int openFrontRightWindow;
    private final int openRearLeftWindow;
    private final int openRearRightWindow;
    private final int activeLeftLights;
    private final int activeRightLights;
    /**
     * Door-window images are stored apart from the window images above and point at resources
     * named doorwindow rather than window.
     */
    private final int openFrontLeftDoorWindow;
    private final int openFrontRightDoorWindow;
    private final int openRearLeftDoorWindow;
    private final int openRearRightDoorWindow;

    /**
     * R.drawable constants are generated at build time from the drawable resources, so renaming or
     * deleting any of these images breaks compilation here instead of failing at run time.
     */
    public Arteon2018Images() {
        this.placeholder = R.drawable.arteon_mqb_placeholder;
        this.body = R.drawable.arteon_mqb_body;
        this.openHood = R.drawable.arteon_mqb_engine_hood_open;
        this.closedFrontLeftDoor = R.drawable.arteon_mqb_door_front_left_closed;
        this.closedFrontRightDoor = R.drawable.arteon_mqb_door_front_right_closed;
        this.closedRearLeftDoor = R.drawable.arteon_mqb_door_rear_left_closed;
        this.closedRearRightDoor = R.drawable.arteon_mqb_door_rear_right_closed;
        this.openFrontLeftDoor = R.drawable.arteon_mqb_door_front_left_open;
        this.openFrontRightDoor = R.drawable.arteon_mqb_door_front_right_open;
        this.openRearLeftDoor = R.drawable.arteon_mqb_door_rear_left_open;
        this.openRearRightDoor = R.drawable.arteon_mqb_door_rear_right_open;
        this.openRearDoor = R.drawable.arteon_mqb_door_rear_open;
        this.closedSunroof = R.drawable.arteon_mqb_sunroof_closed;
        this.openSunroof = R.drawable.arteon_mqb_sunroof_open;
        // This is the one slot with no R.drawable reference, so the build cannot check it against
        // an existing image.
        this.openConvertibleTop = -1;
        this.openFrontLeftWindow = R.drawable.arteon_mqb_window_front_left_open;
        this.openFrontRightWindow = R.drawable.arteon_mqb_window_front_right_open;
        this.openRearLeftWindow = R.drawable.arteon_mqb_window_rear_left_open;
        this.openRearRightWindow = R.drawable.arteon_mqb_window_rear_right_open;
        this.activeLeftLights = R.drawable.arteon_mqb_lights_left_on;
        this.activeRightLights = R.drawable.arteon_mqb_lights_right_on;
        this.openFrontLeftDoorWindow = R.drawable.arteon_mqb_doorwindow_front_left_open;
        this.openFrontRightDoorWindow = R.drawable.arteon_mqb_doorwindow_front_right_open;
        this.openRearLeftDoorWindow = R.drawable.arteon_mqb_doorwindow_rear_left_open;
        this.openRearRightDoorWindow = R.drawable.arteon_mqb_doorwindow_rear_right_open;
    }

    /**
     * Each override returns its field directly with no lookup, so repeated calls give the same ID.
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
     * Returns the -1 stored in the constructor, not a resource ID.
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

    /**
     * Like every getter above, this only reads a field written once in the constructor.
     */
    @Override
    public int getOpenRearRightDoorWindow() {
        return openRearRightDoorWindow;
    }

}
