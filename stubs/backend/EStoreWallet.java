package backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the store's digital wallet: the user's stored cards with their billing address,
 * kept in memory so that a test can list what the app left in them.
 */
public final class EStoreWallet {
    /** The stored cards (StoredPaymentOption JSON). */
    public final List<Map<String, Object>> cards = new CopyOnWriteArrayList<>();

    EStoreWallet() {
        cards.add(card("VISA", "Visa", "411111******1111", "ref-visa-1111"));
        cards.add(card("MSTRCRD", "Mastercard", "555555******4444", "ref-mc-4444"));
    }

    void register(StandInBackend server) {
        server.route("GET", "estore/v1/digitalwallet/user/{userId}", c -> {
            c.pathUser();
            return Reply.data(Json.obj("storedPaymentOptions", cards, "billingAddress", address(),
                    "iconUrl", "", "availablePaymentoptions", Json.list()));
        });
        server.route("DELETE", "estore/v1/digitalwallet/user/{userId}/wallet/{walletId}", c -> {
            c.pathUser();
            cards.removeIf(card -> card.get("reference").equals(c.path("walletId")));
            return Reply.empty();
        });
    }

    private static Map<String, Object> card(String code, String name, String number, String reference) {
        return Json.obj("name", name, "code", code, "carrierNumber", number, "reference", reference,
                "expiryYear", 2030, "expiryMonth", 12, "isDefault", false, "billingAddress", address());
    }

    private static Map<String, Object> address() {
        return Json.obj("fullName", "Alex Driver", "addr1", "1 Main St", "city", "Herndon", "state", "VA",
                "countryName", "United States", "countryCode", "US", "postCode", "20171");
    }
}
