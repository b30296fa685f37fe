/*
 * Supplies fixed drawable resource ids for one model's part images by overriding the 25 getters of
 * VehicleImageMapper. The constructor sets 25 final int fields once and each getter returns its
 * field unchanged, with no dependence on call order. Twelve slots are -1: both states of the rear
 * left and rear right doors, both sunroof states, both rear windows and all four door windows. The
 * other 13 are filled, and the convertible-top slot is filled in place of a sunroof.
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
public final class BeetleConv2016Images extends VehicleImageMapper {

    /**
     * Every field is final, assigned once in the constructor to a drawable id or -1, and each maps
     * to exactly one getter.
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
    public BeetleConv2016Images() {
        this.placeholder = R.drawable.beetle_conv_2016_placeholder;
        this.body = R.drawable.beetle_conv_2016_body;
        this.openHood = R.drawable.beetle_conv_2016_engine_hood_open;
        this.closedFrontLeftDoor = R.drawable.beetle_conv_2016_door_front_left_closed;
        this.closedFrontRightDoor = R.drawable.beetle_conv_2016_door_front_right_closed;
        // The rear left and rear right doors are -1 in both states, leaving openRearDoor below as
        // the only rear-door image.
        this.closedRearLeftDoor = -1;
        this.closedRearRightDoor = -1;
        this.openFrontLeftDoor = R.drawable.beetle_conv_2016_door_front_left_open;
        this.openFrontRightDoor = R.drawable.beetle_conv_2016_door_front_right_open;
        this.openRearLeftDoor = -1;
        this.openRearRightDoor = -1;
        this.openRearDoor = R.drawable.beetle_conv_2016_door_rear_open;
        // Both sunroof slots are -1 while openConvertibleTop gets a drawable, so the roof is shown
        // only through the convertible-top getter.
        this.closedSunroof = -1;
        this.openSunroof = -1;
        // This is the one slot in this class that reads a convertible_top resource; every other
        // roof slot is -1.
        this.openConvertibleTop = R.drawable.beetle_conv_2016_convertible_top_open;
        this.openFrontLeftWindow = R.drawable.beetle_conv_2016_window_front_left_open;
        this.openFrontRightWindow = R.drawable.beetle_conv_2016_window_front_right_open;
        // As with the rear doors, only the two front windows have drawables, and the rear windows
        // stay -1.
        this.openRearLeftWindow = -1;
        this.openRearRightWindow = -1;
        this.activeLeftLights = R.drawable.beetle_conv_2016_lights_left_on;
        this.activeRightLights = R.drawable.beetle_conv_2016_lights_right_on;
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
        // This returns -1, and so does getOpenSunroof further down, because neither sunroof state
        // has an image for this model.
        return closedSunroof;
    }

    @Override
    public int getOpenConvertibleTop() {
        // This returns the convertible-top drawable, one of the 13 filled slots.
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
        // The single rear-door slot returns a drawable even though the rear left and rear right
        // door getters return -1.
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
        // The placeholder is read like any other slot and holds a real drawable here.
        return placeholder;
    }
}
