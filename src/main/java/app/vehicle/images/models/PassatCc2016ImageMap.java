/*
 * Supplies the Passat CC 2016 drawable ids that VehicleImageMapper picks from and layers over the
 * body, leaving out any id of -1. The convertible top and the four combined door-and-window
 * getters return -1, so those layers never appear for this model.
 */
package app.vehicle.images.models;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

/**
 * Images of the Passat CC 2016; no convertible top and no door window images.
 */
public final class PassatCc2016ImageMap extends VehicleImageMapper {
    @Override
    public int getPlaceholder() {
        return R.drawable.passat_cc_2016_placeholder;
    }

    @Override
    public int getBody() {
        return R.drawable.passat_cc_2016_body;
    }

    @Override
    public int getOpenHood() {
        return R.drawable.passat_cc_2016_engine_hood_open;
    }

    @Override
    public int getClosedFrontLeftDoor() {
        return R.drawable.passat_cc_2016_door_front_left_closed;
    }

    @Override
    public int getOpenFrontLeftDoor() {
        return R.drawable.passat_cc_2016_door_front_left_open;
    }

    @Override
    public int getClosedFrontRightDoor() {
        return R.drawable.passat_cc_2016_door_front_right_closed;
    }

    @Override
    public int getOpenFrontRightDoor() {
        return R.drawable.passat_cc_2016_door_front_right_open;
    }

    @Override
    public int getClosedRearLeftDoor() {
        return R.drawable.passat_cc_2016_door_rear_left_closed;
    }

    @Override
    public int getOpenRearLeftDoor() {
        return R.drawable.passat_cc_2016_door_rear_left_open;
    }

    @Override
    public int getClosedRearRightDoor() {
        return R.drawable.passat_cc_2016_door_rear_right_closed;
    }

    @Override
    public int getOpenRearRightDoor() {
        return R.drawable.passat_cc_2016_door_rear_right_open;
    }

    /**
     * One image serves both the rear and the trunk open flags.
     */
    @Override
    public int getOpenRearDoor() {
        return R.drawable.passat_cc_2016_door_rear_open;
    }

    /**
     * Drawn only when the sunroof is not open and its status is CLOSED; otherwise neither sunroof
     * image appears.
     */
    @Override
    public int getClosedSunroof() {
        return R.drawable.passat_cc_2016_sunroof_closed;
    }

    @Override
    public int getOpenSunroof() {
        return R.drawable.passat_cc_2016_sunroof_open;
    }

    @Override
    public int getOpenConvertibleTop() {
        return -1;
    }

    @Override
    public int getOpenFrontLeftWindow() {
        return R.drawable.passat_cc_2016_window_front_left_open;
    }

    @Override
    public int getOpenFrontRightWindow() {
        return R.drawable.passat_cc_2016_window_front_right_open;
    }

    @Override
    public int getOpenRearLeftWindow() {
        return R.drawable.passat_cc_2016_window_rear_left_open;
    }

    @Override
    public int getOpenRearRightWindow() {
        return R.drawable.passat_cc_2016_window_rear_right_open;
    }

    /**
     * The lights are added as a pair, right image first, only when both sides are on or the
     * parking lights are on.
     */
    @Override
    public int getActiveLeftLights() {
        return R.drawable.passat_cc_2016_lights_left_on;
    }

    @Override
    public int getActiveRightLights() {
        return R.drawable.passat_cc_2016_lights_right_on;
    }

    /**
     * With the front door-window ids at -1 the mapper's availability check fails: a front door
     * open with its window open shows just the open door, and the open window image is skipped
     * because it is only added for a closed door.
     */
    @Override
    public int getOpenFrontLeftDoorWindow() {
        return -1;
    }

    @Override
    public int getOpenFrontRightDoorWindow() {
        return -1;
    }

    /**
     * Same for the rear doors: an open door with an open window shows only the open door image.
     */
    @Override
    public int getOpenRearLeftDoorWindow() {
        return -1;
    }

    @Override
    public int getOpenRearRightDoorWindow() {
        return -1;
    }
}
