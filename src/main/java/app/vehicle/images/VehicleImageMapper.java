package app.vehicle.images;

import com.vw.carnet.models.remote.VehicleStatusModels;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps each part and state of the vehicle to a drawable id, or -1 where a model has no image.
 * Later entries in the returned lists are drawn over earlier ones.
 */
public abstract class VehicleImageMapper {
    /**
     * Body, no matter closed or opened
     */
    public abstract int getBody();
    public abstract int getPlaceholder();

    /**
     * Hood
     */
    public abstract int getOpenHood();

    /**
     * Front left door
     */
    public abstract int getClosedFrontLeftDoor();
    public abstract int getOpenFrontLeftDoor();

    /**
     * Front right door
     */
    public abstract int getClosedFrontRightDoor();
    public abstract int getOpenFrontRightDoor();

    /**
     * Rear left door
     */
    public abstract int getClosedRearLeftDoor();
    public abstract int getOpenRearLeftDoor();

    /**
     * Rear right door
     */
    public abstract int getClosedRearRightDoor();
    public abstract int getOpenRearRightDoor();

    /**
     * Rear / Trunk door, shown when either the rear or the trunk is open
     */
    public abstract int getOpenRearDoor();

    /**
     * Convertible top
     */
    public abstract int getOpenConvertibleTop();

    /**
     * Sunroof
     */
    public abstract int getClosedSunroof();
    public abstract int getOpenSunroof();

    /**
     * Front left window
     */
    public abstract int getOpenFrontLeftWindow();

    /**
     * Front right window
     */
    public abstract int getOpenFrontRightWindow();

    /**
     * Rear left window
     */
    public abstract int getOpenRearLeftWindow();

    /**
     * Rear right window
     */
    public abstract int getOpenRearRightWindow();

    /**
     * Front left door and window, both open
     */
    public abstract int getOpenFrontLeftDoorWindow();

    /**
     * Front right door and window, both open
     */
    public abstract int getOpenFrontRightDoorWindow();

    /**
     * Rear left door and window, both open
     */
    public abstract int getOpenRearLeftDoorWindow();

    /**
     * Rear right door and window, both open
     */
    public abstract int getOpenRearRightDoorWindow();

    /**
     * Lights
     */
    public abstract int getActiveLeftLights();
    public abstract int getActiveRightLights();

    /**
     * Returns the right then the left light image, or an empty list if neither condition holds.
     */
    private List<Integer> getDisplayableLights(VehicleStatusModels.LightStatus deviceStatus) {
        List<Integer> lights = new ArrayList<>();

        // Both lights are shown together or not at all. Either both sides on or parking lights on
        // is enough.
        if ((deviceStatus.isLeftOn() && deviceStatus.isRightOn()) || deviceStatus.isParkingOn()) {
            lights.add(getActiveRightLights());
            lights.add(getActiveLeftLights());
        }

        // Drops -1, so a model without light images gets no light layers.
        return lights.stream().filter(light -> light != -1).collect(Collectors.toList());
    }

    /**
     * Returns the door, window, hood, trunk and roof images in drawing order; images a model lacks (-1) are left out.
     */
    @SuppressWarnings("SimplifyBooleanExpression")
    private List<Integer> getOpenDoorsWindows(VehicleStatusModels.DoorStatus doorStatus, VehicleStatusModels.WindowStatus windowStatus) {
        List<Integer> doors = new ArrayList<>();

        // Each flag needs both images of its pair, so one missing image turns off the combined
        // image for both sides.
        boolean doorWindowFrontLeftAvailable = getOpenFrontLeftDoorWindow() != -1 && getOpenFrontRightDoorWindow() != -1;
        boolean doorWindowRearLeftAvailable = getOpenRearLeftDoorWindow() != -1 && getOpenRearRightDoorWindow() != -1;

        /* Front Left */
        if (doorStatus.isFrontLeftOpen()) { // Door open
            // Each corner always gets exactly one door image, open or closed, before the -1
            // filter.
            doors.add(getOpenFrontLeftDoor());
        } else if (!doorStatus.isFrontLeftOpen()) { // Door closed
            doors.add(getClosedFrontLeftDoor());
        }

        // The open window alone is only drawn while the door is closed
        if (windowStatus.isFrontLeftOpen() && !doorStatus.isFrontLeftOpen()) {
            doors.add(getOpenFrontLeftWindow());
        }

        // Door and window open: replace the open door by the door window image, if the model has one
        if (doorStatus.isFrontLeftOpen() && windowStatus.isFrontLeftOpen() && doorWindowFrontLeftAvailable) {
            doors.remove((Integer) getOpenFrontLeftDoor());  // Remove by value, not by index
            // The combined image is appended after this corner's other entries, so it is drawn
            // over them.
            doors.add(getOpenFrontLeftDoorWindow());
        }

        /* Front Right */
        if (doorStatus.isFrontRightOpen()) { // Door open
            doors.add(getOpenFrontRightDoor());
        } else if (!doorStatus.isFrontRightOpen()) { // Door closed
            doors.add(getClosedFrontRightDoor());
        }

        if (windowStatus.isFrontRightOpen() && !doorStatus.isFrontRightOpen()) {
            doors.add(getOpenFrontRightWindow());
        }

        // Uses the front pair flag, which needs both front door window images.
        if (doorStatus.isFrontRightOpen() && windowStatus.isFrontRightOpen() && doorWindowFrontLeftAvailable) {
            doors.remove((Integer) getOpenFrontRightDoor());  // Remove by value, not by index
            doors.add(getOpenFrontRightDoorWindow());
        }

        /* Rear Left */
        if (doorStatus.isRearLeftOpen()) { // Door open
            doors.add(getOpenRearLeftDoor());
        } else if (!doorStatus.isRearLeftOpen()) { // Door closed
            doors.add(getClosedRearLeftDoor());
        }

        if (windowStatus.isRearLeftOpen() && !doorStatus.isRearLeftOpen()) {
            doors.add(getOpenRearLeftWindow());
        }

        if (doorStatus.isRearLeftOpen() && windowStatus.isRearLeftOpen() && doorWindowRearLeftAvailable) {
            doors.remove((Integer) getOpenRearLeftDoor());  // Remove by value, not by index
            doors.add(getOpenRearLeftDoorWindow());
        }

        /* Rear Right */
        if (doorStatus.isRearRightOpen()) { // Door open
            doors.add(getOpenRearRightDoor());
        } else if (!doorStatus.isRearRightOpen()) { // Door closed
            doors.add(getClosedRearRightDoor());
        }

        if (windowStatus.isRearRightOpen() && !doorStatus.isRearRightOpen()) {
            doors.add(getOpenRearRightWindow());
        }

        // Uses the rear pair flag, which needs both rear door window images.
        if (doorStatus.isRearRightOpen() && windowStatus.isRearRightOpen() && doorWindowRearLeftAvailable) {
            doors.remove((Integer) getOpenRearRightDoor());  // Remove by value, not by index
            doors.add(getOpenRearRightDoorWindow());
        }

        /* Rear / Trunk */
        boolean trunk = doorStatus.isRearOpen() || doorStatus.isTrunkOpen();
        if (trunk) {
            doors.add(getOpenRearDoor());
        }

        /* Hood */
        if (doorStatus.isHoodOpen()) {
            doors.add(getOpenHood());
        }

        /* Convertible top */
        if (windowStatus.isConvertibleOpen()) {
            doors.add(getOpenConvertibleTop());
        }

        /* Sunroof */
        boolean sunroofOpen = windowStatus.isSunroofOpen();
        if (sunroofOpen) {
            doors.add(getOpenSunroof());
        } else if (!sunroofOpen && windowStatus.getSunRoof() == VehicleStatusModels.DoorWindowStatusType.CLOSED) {
            doors.add(getClosedSunroof());
        }

        // -1 entries are removed only here, after all adds and removals.
        return doors.stream().filter(i -> i != -1).collect(Collectors.toList());
    }

    /**
     * The body comes first so doors, windows and lights are drawn on top, with lights last.
     */
    public final List<Integer> getDisplayableComponents(VehicleStatusModels.ExteriorStatus exteriorStatus) {
        List<Integer> components = new ArrayList<>();
        components.add(getBody());
        components.addAll(getOpenDoorsWindows(exteriorStatus.getDoorStatus(), exteriorStatus.getWindowStatus()));
        components.addAll(getDisplayableLights(exteriorStatus.getLightStatus()));
        return components;
    }

    public final List<Integer> getDisplayableLightsOnOnly() {

        // Ignores the real light status. The list holds only the two light images, without the
        // body.
        return getDisplayableLights(VehicleStatusModels.LightStatus.Companion.getForceLightsOn());
    }
}
