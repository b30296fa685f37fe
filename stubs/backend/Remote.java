/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): vehicle status and remote
 * commands (lock/unlock, honk and flash, remote start/stop, status refresh; Electric's go through
 * it too). A command is accepted with a correlation id; it resolves (and its effect shows in the
 * status) at the next read of the vehicle's status or of the command's history entry.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Remote {
    /** Transaction codes of the app's AsyncNotificationTypeModels.PushTransactionCodes. */
    private static final String LOCK_CODE = "47910100";
    private static final String UNLOCK_CODE = "47910113";
    private static final String HONK_FLASH_CODE = "47910130";
    private static final String FLASH_CODE = "47910120";

    private static final class Command {
        final String id = UUID.randomUUID().toString();
        final Store.Vehicle vehicle;
        final String operation;
        final String responseCode;
        final Runnable effect;
        final long acceptedAt = System.currentTimeMillis();
        volatile boolean resolved;

        Command(Store.Vehicle vehicle, String operation, String responseCode, Runnable effect) {
            this.vehicle = vehicle;
            this.operation = operation;
            this.responseCode = responseCode;
            this.effect = effect;
        }
    }

    private final Store store;
    private final Pairing pairing;
    private final Map<String, Command> commands = new ConcurrentHashMap<>();
    /** Adds a VZT BEV's battery and climate to its status. */
    EMobility emobility;

    Remote(Store store, Pairing pairing) {
        this.store = store;
        this.pairing = pairing;
    }

    void register(StandInBackend server) {
        server.route("GET", "rvs/v1/vehicle/{vehicleId}", c -> Reply.data(status(c.vehicle())));
        server.route("POST", "rvs/v1/vehicle/{vehicleId}/refresh", c -> accept(c.vehicle(), "refreshVehicleStatus", null,
                () -> {
                }));
        server.route("PUT", "lockunlock/v1/vehicle/{vehicleId}", c -> lockUnlock(c, c.vehicle()));
        server.route("PUT", "honkflash/v1/vehicle/{vehicleId}", c -> honkFlash(c, c.vehicle()));
        server.route("POST", "rst/v1/vehicle/{vehicleId}", this::remoteStart);
        server.route("DELETE", "rst/v1/vehicle/{vehicleId}", c -> {
            Store.Vehicle vehicle = c.vehicle();
            return accept(vehicle, "remoteStop", null, () -> vehicle.engineRunning = false);
        });
        server.route("GET", "history/v1/vehicle/{vehicleId}/correlationId/{correlationId}/ro", this::history);
        server.route("GET", "history/v1/user/{userId}/vehicle/{vehicleId}/ro/thresholdVerification", this::threshold);
    }

    /** The body's lock (true or false) for the vehicle; EMobility hands a VZT vehicle's here too. */
    Reply lockUnlock(Call c, Store.Vehicle vehicle) {
        Object lock = c.json().get("lock");
        if (!(lock instanceof Boolean)) {
            throw Failure.badRequest("lock (true or false) is required");
        }
        boolean locking = (Boolean) lock;
        return accept(vehicle, locking ? "lock" : "unlock", locking ? LOCK_CODE : UNLOCK_CODE,
                () -> vehicle.locked = locking);
    }

    Reply honkFlash(Call c, Store.Vehicle vehicle) {
        Map<String, Object> body = c.json();
        if (!Boolean.TRUE.equals(body.get("horn")) && !Boolean.TRUE.equals(body.get("lights"))) {
            throw Failure.badRequest("horn or lights must be true");
        }
        boolean horn = Boolean.TRUE.equals(body.get("horn"));
        return accept(vehicle, horn ? "honkAndFlash" : "flash", horn ? HONK_FLASH_CODE : FLASH_CODE, () -> {
        });
    }

    private Reply remoteStart(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        Object roToken = c.json().get("roToken");
        if (!(roToken instanceof String) || ((String) roToken).isBlank()) {
            throw Failure.badRequest("roToken (from the PIN check) is required");
        }
        Object pairingId = c.json().get("pairingId");
        if (!pairing.completed(c.user().id, vehicle.id, pairingId instanceof String ? (String) pairingId : null)) {
            throw new Failure(403, "PAIRING_NOT_COMPLETE", "pairingId names no completed pairing of this phone");
        }
        return accept(vehicle, "remoteStart", null, () -> vehicle.engineRunning = true);
    }

    Reply accept(Store.Vehicle vehicle, String operation, String responseCode, Runnable effect) {
        Command command = new Command(vehicle, operation, responseCode, effect);
        commands.put(command.id, command);
        return Reply.data(Json.obj("correlationId", command.id, "command", operation, "vin", vehicle.vin,
                "staus", "INPROGRESS", "requested", true));
    }

    // Resolves the vehicle's accepted commands in the order they were accepted.
    void resolve(Store.Vehicle vehicle) {
        List<Command> pending = new ArrayList<>();
        for (Command command : commands.values()) {
            if (command.vehicle == vehicle && !command.resolved) {
                pending.add(command);
            }
        }
        pending.sort((a, b) -> Long.compare(a.acceptedAt, b.acceptedAt));
        synchronized (vehicle) {
            for (Command command : pending) {
                if (!command.resolved) {
                    command.effect.run();
                    command.resolved = true;
                    vehicle.statusTime = System.currentTimeMillis();
                }
            }
        }
    }

    // GET history/.../correlationId/{id}/ro/: the outcome, as the app's async notification payload.
    private Reply history(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        Command command = commands.get(c.path("correlationId"));
        if (command == null || command.vehicle != vehicle) {
            throw Failure.notFound("no command " + c.path("correlationId") + " for this vehicle");
        }
        resolve(vehicle);
        Map<String, Object> payload = Json.obj(
                "eventHeader", Json.obj("idType", 1, "correlationId", command.id, "vehicleID", vehicle.id,
                        "id", command.id, "operation", command.operation, "timestamp", command.acceptedAt,
                        "notificationType", "RO"),
                // ResponseOutcome 2 = SUCCESS.
                "eventStatus", Json.obj("responseOutcome", 2, "responseCode", command.responseCode));
        return Reply.data(Json.obj("responseBody", Json.write(payload)));
    }

    private Reply threshold(Call c) {
        Store.Vehicle vehicle = c.vehicle();
        int pending = 0;
        for (Command command : commands.values()) {
            if (command.vehicle == vehicle && !command.resolved) {
                pending++;
            }
        }
        return Reply.data(Json.obj("allowed", pending == 0, "reasonCode", pending == 0 ? null : "RO_PENDING",
                "roCount", pending, "roThresholdPerPeriod", 10, "roThresholdPeriodInMinutes", 60));
    }

    /** RvsResponse of models/remote/VehicleStatusModels. */
    Map<String, Object> status(Store.Vehicle vehicle) {
        resolve(vehicle);
        String lock = vehicle.locked ? "LOCKED" : "UNLOCKED";
        Map<String, Object> doors = Json.obj("frontLeft", vehicle.doorOpen ? "OPEN" : "CLOSED", "frontRight", "CLOSED", "rearLeft", "CLOSED",
                "rearRight", "CLOSED", "trunk", "CLOSED", "hood", "CLOSED", "leftCargo", "UNSUPPORTED",
                "rightCargo", "UNSUPPORTED");
        Map<String, Object> windows = Json.obj("frontLeft", "CLOSED", "frontRight", "CLOSED", "rearLeft", "CLOSED",
                "rearRight", "CLOSED", "convertibleTop", "UNSUPPORTED", "sunRoof", "CLOSED", "rearSunRoof", "UNSUPPORTED");
        Map<String, Object> location = Json.obj("latitude", 38.8977, "longitude", -77.0365);
        Map<String, Object> status = Json.obj(
                "currentMileage", 12345,
                "location", location,
                "lastParkedLocation", location,
                "nextMaintenanceMilestone", Json.obj("mileageInterval", 10000, "absoluteMileage", 20000),
                "timestamp", vehicle.statusTime,
                "exteriorStatus", Json.obj(
                        "secure", vehicle.locked ? "SECURE" : "UNSECURE",
                        "doorStatus", doors,
                        "doorLockStatus", Json.obj("frontLeft", lock, "frontRight", lock, "rearLeft", lock, "rearRight", lock),
                        "windowStatus", windows,
                        "lightStatus", Json.obj("left", "OFF", "right", "OFF", "parking", "OFF", "tail", "OFF", "fog", "OFF")),
                "powerStatus", Json.obj("cruiseRange", 320, "fuelPercentRemaining", 75, "cruiseRangeUnits", "MI"),
                "platform", "STANDIN",
                "lockStatus", lock);
        if (vehicle.bev && "VZT".equals(vehicle.tsp)) {
            emobility.addTo(vehicle, status);
        }
        return status;
    }
}
