/*
 * Maps each part and state of one vehicle model to an Android drawable resource id by overriding
 * the 25 getters of VehicleImageMapper with fixed values. The constructor fills 25 final int
 * fields once, each from the generated R.drawable ids or with -1. Each getter returns its matching
 * field unchanged, so results never vary between calls and no call order is needed. Only the
 * convertible-top slot is -1 here; the other 24 all hold drawable ids.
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
public final class AtlasCrossSport2020Images extends VehicleImageMapper {

    /**
     * Every field is a final int holding either a drawable resource id or -1, written once in the
     * constructor, so each getter returns the same value on every call.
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
    public AtlasCrossSport2020Images() {
        // Each assignment pairs a field with the drawable for the same part and state. All ids are
        // plain ints, so swapping two right-hand sides here would still compile but would show the
        // wrong image for those parts.
        this.placeholder = R.drawable.atlas_cross_sport_placeholder;
        this.body = R.drawable.atlas_cross_sport_body;
        this.openHood = R.drawable.atlas_cross_sport_hood_open;
        this.closedFrontLeftDoor = R.drawable.atlas_cross_sport_door_front_left_closed;
        this.closedFrontRightDoor = R.drawable.atlas_cross_sport_door_front_right_closed;
        this.closedRearLeftDoor = R.drawable.atlas_cross_sport_door_rear_left_closed;
        this.closedRearRightDoor = R.drawable.atlas_cross_sport_door_rear_right_closed;
        this.openFrontLeftDoor = R.drawable.atlas_cross_sport_door_front_left_open;
        this.openFrontRightDoor = R.drawable.atlas_cross_sport_door_front_right_open;
        this.openRearLeftDoor = R.drawable.atlas_cross_sport_door_rear_left_open;
        this.openRearRightDoor = R.drawable.atlas_cross_sport_door_rear_right_open;
        this.openRearDoor = R.drawable.atlas_cross_sport_rear_door_open;
        this.closedSunroof = R.drawable.atlas_cross_sport_sunroof_closed;
        this.openSunroof = R.drawable.atlas_cross_sport_sunroof_open;
        // This is the only -1 in this constructor: of the 25 slots, 24 resolve to drawables and
        // only the convertible top is empty.
        this.openConvertibleTop = -1;
        this.openFrontLeftWindow = R.drawable.atlas_cross_sport_window_front_left_open;
        this.openFrontRightWindow = R.drawable.atlas_cross_sport_window_front_right_open;
        this.openRearLeftWindow = R.drawable.atlas_cross_sport_window_rear_left_open;
        this.openRearRightWindow = R.drawable.atlas_cross_sport_window_rear_right_open;
        this.activeLeftLights = R.drawable.atlas_cross_sport_lights_left_on;
        this.activeRightLights = R.drawable.atlas_cross_sport_lights_right_on;
        // The door-window ids are separate from the plain window ids above, so a model can fill
        // one set and leave the other at -1.
        this.openFrontLeftDoorWindow = R.drawable.atlas_cross_sport_doorwindow_front_left_open;
        this.openFrontRightDoorWindow = R.drawable.atlas_cross_sport_doorwindow_front_right_open;
        this.openRearLeftDoorWindow = R.drawable.atlas_cross_sport_doorwindow_rear_left_open;
        this.openRearRightDoorWindow = R.drawable.atlas_cross_sport_doorwindow_rear_right_open;
    }

    @Override
    public int getActiveLeftLights() {
        // Getters do no lookup and no check; each hands back its field exactly as the constructor
        // stored it.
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
        // This is the one getter in this class that returns -1.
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
        // The single rear-door id is kept apart from the rear left and rear right door ids, and
        // all three are filled for this model.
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
