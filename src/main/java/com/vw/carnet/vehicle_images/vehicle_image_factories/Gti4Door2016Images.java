/*
 * Supplies the drawable resource IDs that a VehicleImageMapper hands out for one vehicle model.
 * The constructor copies one R.drawable ID into each final int field. Each of the 25 overridden
 * getters returns its field with no further logic. The convertible top and the four door-window
 * parts get -1 instead of an ID, so those five getters never yield a drawable here. All state is
 * final primitives set once, so an instance never changes after construction and its getters can
 * be called in any order.
 */
package com.vw.carnet.vehicle_images.vehicle_image_factories;

import androidx.annotation.Keep;

import com.vw.carnet.release.R;

import app.vehicle.images.VehicleImageMapper;

@Keep
public final class Gti4Door2016Images extends VehicleImageMapper {

    /**
     * Every field below holds an int from R.drawable. Because each field is final, the compiler
     * demands exactly one assignment per field in the constructor. Adding a part therefore needs a
     * field, an assignment and a getter together.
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

    /**
     * Door-window parts are tracked apart from the window parts above. This model assigns -1 to
     * all four, so only the plain window images exist for it.
     */
    private final int openFrontLeftDoorWindow;
    private final int openFrontRightDoorWindow;
    private final int openRearLeftDoorWindow;
    private final int openRearRightDoorWindow;

    /**
     * No assignment reads another field, so their order has no effect. Nothing is loaded or
     * decoded here; the constructor only stores IDs.
     */
    public Gti4Door2016Images() {
        placeholder = R.drawable.gti_4_door_2016_placeholder;

        body = R.drawable.gti_4_door_2016_body;
        openHood = R.drawable.gti_4_door_2016_engine_hood_open;
        closedFrontLeftDoor = R.drawable.gti_4_door_2016_door_front_left_closed;
        closedFrontRightDoor = R.drawable.gti_4_door_2016_door_front_right_closed;
        closedRearLeftDoor = R.drawable.gti_4_door_2016_door_rear_left_closed;
        closedRearRightDoor = R.drawable.gti_4_door_2016_door_rear_right_closed;
        openFrontLeftDoor = R.drawable.gti_4_door_2016_door_front_left_open;
        openFrontRightDoor = R.drawable.gti_4_door_2016_door_front_right_open;
        openRearLeftDoor = R.drawable.gti_4_door_2016_door_rear_left_open;
        openRearRightDoor = R.drawable.gti_4_door_2016_door_rear_right_open;
        openRearDoor = R.drawable.gti_4_door_2016_door_rear_open;
        closedSunroof = R.drawable.gti_4_door_2016_sunroof_closed;
        openSunroof = R.drawable.gti_4_door_2016_sunroof_open;
        // -1 marks a part with no image. Generated drawable IDs are positive, so this value can
        // never match a real resource.
        openConvertibleTop = -1;
        openFrontLeftWindow = R.drawable.gti_4_door_2016_window_front_left_open;
        openFrontRightWindow = R.drawable.gti_4_door_2016_window_front_right_open;
        openRearLeftWindow = R.drawable.gti_4_door_2016_window_rear_left_open;
        openRearRightWindow = R.drawable.gti_4_door_2016_window_rear_right_open;
        activeLeftLights = R.drawable.gti_4_door_2016_lights_left_on;
        activeRightLights = R.drawable.gti_4_door_2016_lights_right_on;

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
     * Always -1 for this model. Passing it to a lookup such as Resources.getDrawable would throw
     * Resources.NotFoundException, so a caller has to test it first.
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
     * Like the other three door-window getters in this class, this returns -1 rather than a
     * drawable.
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
     * Returns the ID assigned first in the constructor. Unlike the convertible-top and door-window
     * getters, it never has a -1 case in any mapper shown here.
     */
    @Override
    public int getPlaceholder() {
        return placeholder;
    }
}
