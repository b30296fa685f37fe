/*
 * Maps each image layer of one car model's picture to an Android drawable resource ID. The
 * constructor fills a set of final int fields once, and getters that override VehicleImageMapper
 * hand them out. Parts this model has no artwork for hold -1 instead of an ID, so every getter
 * returns either an R.drawable value or -1. No field changes after construction, so the getters
 * can be called in any order and one instance can be shared.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Eos2016Images extends VehicleImageMapper {
    /**
     * There is one field per image layer. Each is assigned exactly once in the constructor, so its
     * value is fixed for the object's lifetime.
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
     * Takes no arguments and reads only generated resource constants, so any two instances hold
     * identical values. Every final field must be assigned here or the class will not compile; the
     * order of the assignments does not matter.
     */
    public Eos2016Images() {
        placeholder = R.drawable.eos_2016_placeholder;
        body = R.drawable.eos_2016_body;
        openHood = R.drawable.eos_2016_engine_hood_open;
        closedFrontLeftDoor = R.drawable.eos_2016_door_front_left_closed;
        closedFrontRightDoor = R.drawable.eos_2016_door_front_right_closed;
        // Both the closed and the open images for the rear-left and rear-right doors are -1. The
        // single rear door at openRearDoor does have an image.
        closedRearLeftDoor = -1;
        closedRearRightDoor = -1;
        openFrontLeftDoor = R.drawable.eos_2016_door_front_left_open;
        openFrontRightDoor = R.drawable.eos_2016_door_front_right_open;
        openRearLeftDoor = -1;
        openRearRightDoor = -1;
        openRearDoor = R.drawable.eos_2016_door_rear_open;
        // Only the open sunroof state has an image; getClosedSunroof returns -1 for this model.
        closedSunroof = -1;
        openSunroof = R.drawable.eos_2016_sunroof_open;
        // Of the four mappers in this package, this is the only one that supplies a
        // convertible-top image.
        openConvertibleTop = R.drawable.eos_2016_convertible_top_open;
        openFrontLeftWindow = R.drawable.eos_2016_window_front_left_open;
        openFrontRightWindow = R.drawable.eos_2016_window_front_right_open;
        // The rear windows and all four door-window layers are -1, so their getters return -1
        // here.
        openRearLeftWindow = -1;
        openRearRightWindow = -1;
        activeLeftLights = R.drawable.eos_2016_lights_left_on;
        activeRightLights = R.drawable.eos_2016_lights_right_on;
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

    /**
     * Returns -1 while getOpenSunroof returns a real ID, so this model has no closed-sunroof
     * layer.
     */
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

    /**
     * The placeholder is one of the layers that all four mappers in this package set to a real
     * drawable.
     */
    @Override
    public int getPlaceholder() {
        return placeholder;
    }

}
