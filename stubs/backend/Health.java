/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the vehicle health report
 * (its own few diagnostics, or none while a test's own call says so), its e-mail report
 * preferences, the dealer URLs and the radio subscription status. A refresh is a vehicle command
 * (Remote.accept); once it resolves, the report's time moves and its diagnostics are those the
 * vehicle holds then (until its first refresh, those it holds now).
 */
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Health {
    private final Remote remote;
    private final Map<String, Long> reportTimes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> reports = new ConcurrentHashMap<>();
    private final Map<String, Boolean> cleared = new ConcurrentHashMap<>();
    /** Whether the vehicle's last refreshed report held no diagnostics, by vehicle id. */
    private final Map<String, Boolean> refreshedClear = new ConcurrentHashMap<>();

    Health(Remote remote) {
        this.remote = remote;
    }

    /** For a test to read: whether the app's refresh of the vehicle's report has resolved. */
    public boolean refreshed(String vehicleId) {
        return reportTimes.containsKey(vehicleId);
    }

    /** For a test to read: the e-mail report preferences the app saved for the vehicle, or null. */
    public Map<String, Object> emailReport(String vehicleId) {
        return reports.get(vehicleId);
    }

    /**
     * For a test's own call: whether the vehicle holds diagnostics (at first it does); a report
     * shows those it held at its last refresh, if any.
     */
    public void showDiagnostics(String vin, boolean shown) {
        if (shown) {
            cleared.remove(vin);
        } else {
            cleared.put(vin, true);
        }
    }

    void register(StandInBackend server) {
        server.route("GET", "vhs/v2/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            boolean none = refreshedClear.getOrDefault(vehicle.id, cleared.containsKey(vehicle.vin));
            Object categories = none ? Json.list() : Json.list(
                    category("BRAKES", "Brakes", "B", message("BRAKES", "Brakes", "BRK_PAD", "Brake pads",
                            "Brake pad wear is near its limit. Have the pads replaced.", "B")),
                    category("TIRES", "Tires", "C", message("TIRES", "Tires", "TPMS", "Tire pressure",
                            "The front left tire pressure is low. Check and inflate it.", "C")));
            return Reply.data(Json.obj("applicableCategories", categories,
                    "vhrMaintEvents", Json.list(event("OIL", "Oil change", 1200, 45), event("INSPECTION", "Inspection", 6000, 180)),
                    "odoReadCount", 12345, "odoUOM", "MI", "vin", vehicle.vin,
                    "vhrTimeStamp", reportTimes.getOrDefault(vehicle.id, vehicle.statusTime),
                    "overallPriorityCode", none ? "D" : "B", "overAllPriorityDescription", none ? "ALL_GOOD" : "NEED_ATTENTION",
                    "vehicleId", vehicle.id));
        });
        server.route("POST", "vhs/v2/vehicle/{vehicleId}/refresh", c -> {
            Store.Vehicle vehicle = c.vehicle();
            return remote.accept(vehicle, "vehicleHealthReport", null, () -> {
                reportTimes.put(vehicle.id, System.currentTimeMillis());
                refreshedClear.put(vehicle.id, cleared.containsKey(vehicle.vin));
            });
        });
        server.route("GET", "custpref/v1/user/{userId}/vehicle/{vehicleId}/VHR", c -> Reply.data(
                reports.getOrDefault(c.vehicle().id, Json.obj("sendToDealer", "N", "emailIds", Json.list()))));
        server.route("PUT", "custpref/v1/user/{userId}/vehicle/{vehicleId}/VHR", c -> {
            Store.Vehicle vehicle = c.vehicle();
            Map<String, Object> report = c.json();
            if (!(report.get("sendToDealer") instanceof String) || Json.array(report.get("emailIds")) == null) {
                throw Failure.badRequest("sendToDealer (Y or N) and emailIds are required");
            }
            reports.put(vehicle.id, report);
            return Reply.data(report);
        });
        server.route("GET", "custpref/v1/user/{userId}/vehicle/{vehicleId}/dealerURLs", c -> {
            c.vehicle();
            return Reply.data(Json.obj("serviceURL", "https://dealer.example/schedule-service",
                    "offersURL", "https://dealer.example/offers"));
        });
        server.route("GET", "tpi/v1/siriusxm/subscription/status/vehicle/{vehicleId}", c -> {
            c.vehicle();
            return Reply.data(Json.obj("radioEquipped", true, "statusHeader", "Your radio subscription is active",
                    "radioIdDetails", Json.obj("radioIdLabel", "Radio ID", "radioIdValue", "8XK2M4QP"),
                    "audioSubscription", Json.obj(
                            "subscriptionDetails", Json.obj("subscriptionLabel", "Package", "subscriptionValue", "All Access"),
                            "subscriptionStatus", Json.obj("statusCode", 1, "statusValue", "Trial active"),
                            "subscriptionEndingDetails", Json.obj("subscriptionEndingLabel", "Trial ends",
                                    "subscriptionEndingValue", "March 31, 2027")),
                    "infotainmentSubscriptions", Json.list(),
                    "segmentMsg", "Enjoy your trial."));
        });
    }

    private static Object category(String code, String name, String priority, Object message) {
        return Json.obj("categoryCode", code, "categoryDesc", name, "categoryPriorityCode", priority,
                "diagnosticMessages", Json.list(message));
    }

    private static Object message(String code, String name, String subCode, String subName, String text, String priority) {
        return Json.obj("filterIndicator", false, "msgCategoryCode", code, "msgCategoryDesc", name, "msgText", text,
                "priorityCode", priority, "msgSubCategoryCode", subCode, "msgSubCategoryDesc", subName);
    }

    private static Object event(String type, String name, int distance, int days) {
        return Json.obj("daysCount", days, "distance", distance, "eventStatusCode", 1, "eventStatusDesc", "Due",
                "eventType", type, "eventTypeDesc", name, "uom", "MI", "uomDesc", "Miles");
    }
}
