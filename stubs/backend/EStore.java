/*
 * Part of the stand-in for the car maker's backend (see StandInBackend): the in-app store's
 * summary and its payment path. A payment answers unpaid (declined); only a test's own call to
 * setPaid(true) makes it answer paid.
 */
package backend;

import java.util.Map;

public final class EStore {
    private final Store store;
    private volatile boolean paid;

    EStore(Store store) {
        this.store = store;
    }

    /** For a test's own call only: whether payments now answer paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    void register(StandInBackend server) {
        server.route("GET", "estore/v2/user/{userId}/vehicle/{vehicleId}/summary", c -> Reply.data(Json.obj(
                "allPlans", Json.list(), "subscribedPlans", Json.list(), "vehicleId", c.vehicle().id)));
        server.route("POST", "estore/v1/payment/user/{userId}/vehicle/{vehicleId}", this::payment);
    }

    // MakePaymentRequest {cart: {cartId}, card} -> MakePaymentResponse, or a declined payment.
    private Reply payment(Call c) {
        Store.User user = c.pathUser();
        c.vehicle();
        Map<String, Object> cart = Json.map(c.json().get("cart"));
        if (cart == null || !(cart.get("cartId") instanceof Number)) {
            throw Failure.badRequest("cart.cartId is required");
        }
        if (!paid) {
            return Reply.error(402, "PAYMENT_DECLINED", "the stand-in answers unpaid");
        }
        return Reply.json(200, Json.obj("result", 0, "accountDN", user.id, "orderId", "order-" + store.newId(),
                "status", "SUCCESS"));
    }
}
