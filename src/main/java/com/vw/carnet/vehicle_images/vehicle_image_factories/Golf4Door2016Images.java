/*
 * Maps each image layer of a four-door model to an Android drawable resource ID. The constructor
 * assigns one final field per layer, and getters overriding VehicleImageMapper return them
 * unchanged. Unlike the two-door and Eos mappers, every rear side door and rear window has an
 * image here. Only the convertible top and the four door-window layers are -1. The object keeps no
 * other state, so calls can come in any order.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Golf4Door2016Images extends VehicleImageMapper {
    /**
     * One final field per layer, assigned once in the constructor and never changed.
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
     * Uses only generated resource constants, so all instances are equal in content. Every final
     * field must be assigned here exactly once.
     */
    public Golf4Door2016Images() {
        placeholder = R.drawable.golf_4_door_2016_placeholder;
        body = R.drawable.golf_4_door_2016_body;
        openHood = R.drawable.golf_4_door_2016_engine_hood_open;
        closedFrontLeftDoor = R.drawable.golf_4_door_2016_door_front_left_closed;
        closedFrontRightDoor = R.drawable.golf_4_door_2016_door_front_right_closed;
        // With four doors, each rear side door has both a closed and an open image. All four of
        // those rear-door getters therefore return real IDs.
        closedRearLeftDoor = R.drawable.golf_4_door_2016_door_rear_left_closed;
        closedRearRightDoor = R.drawable.golf_4_door_2016_door_rear_right_closed;
        openFrontLeftDoor = R.drawable.golf_4_door_2016_door_front_left_open;
        openFrontRightDoor = R.drawable.golf_4_door_2016_door_front_right_open;
        openRearLeftDoor = R.drawable.golf_4_door_2016_door_rear_left_open;
        openRearRightDoor = R.drawable.golf_4_door_2016_door_rear_right_open;
        // The rear door is a field of its own, apart from the two rear side doors, and it is set
        // as well.
        openRearDoor = R.drawable.golf_4_door_2016_door_rear_open;
        closedSunroof = R.drawable.golf_4_door_2016_sunroof_closed;
        openSunroof = R.drawable.golf_4_door_2016_sunroof_open;
        // No convertible-top image exists for this model, so the field is -1.
        openConvertibleTop = -1;
        openFrontLeftWindow = R.drawable.golf_4_door_2016_window_front_left_open;
        openFrontRightWindow = R.drawable.golf_4_door_2016_window_front_right_open;
        // Both rear windows have images here, unlike in the two-door and Eos mappers.
        openRearLeftWindow = R.drawable.golf_4_door_2016_window_rear_left_open;
        openRearRightWindow = R.drawable.golf_4_door_2016_window_rear_right_open;
        activeLeftLights = R.drawable.golf_4_door_2016_lights_left_on;
        activeRightLights = R.drawable.golf_4_door_2016_lights_right_on;
        // The door-window layers are -1 for this model; the 2020 mapper is the one that fills all
        // four.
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

    /**
     * Returns -1 here. This getter, its three door-window siblings and getOpenConvertibleTop are
     * the only ones in this class that do.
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
     * The placeholder has a real drawable ID, as in each mapper of this package.
     */
    @Override
    public int getPlaceholder() {
        return placeholder;
    }

}
