/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the vehicle health report
 * (no warnings: nothing reports any) and its e-mail report preferences.
 */
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Health {
    private final Store store;
    private final Map<String, Long> reportTimes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> reports = new ConcurrentHashMap<>();

    Health(Store store) {
        this.store = store;
    }

    void register(StandInBackend server) {
        server.route("GET", "vhs/v2/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            return Reply.data(Json.obj("applicableCategories", Json.list(), "vhrMaintEvents", Json.list(),
                    "odoReadCount", 12345, "odoUOM", "MI", "vin", vehicle.vin,
                    "vhrTimeStamp", reportTimes.getOrDefault(vehicle.id, vehicle.statusTime),
                    "overallPriorityCode", "E", "overAllPriorityDescription", "ALL_GOOD", "vehicleId", vehicle.id));
        });
        server.route("POST", "vhs/v2/vehicle/{vehicleId}/refresh", c -> {
            Store.Vehicle vehicle = c.vehicle();
            reportTimes.put(vehicle.id, System.currentTimeMillis());
            return Reply.data(Json.obj("correlationId", "vhr-" + store.newId(), "staus", "SUCCESS"));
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
            return Reply.data(Json.obj());
        });
    }
}
