/*
 * After an initiate-pairing response, stores the new pairing locally and then sends an acceptance
 * request. It reads the user session, loads that user's stored pairing data, records a PairingData
 * entry for this vehicle and writes it back. It then derives a key from the response's seed and
 * encrypts part of the VIN and the current time. The two encrypted parts, the stored public key
 * and ACCEPTED form an AcceptPairingRequest, which the owner executes with a PairingAsyncCallback.
 * A null response, session, customer, user id or pairing data ends the call with Unit and does
 * nothing else.
 */
package app.pairing;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

import app.crypto.CryptoKt;
import app.network.CarNetRequestBuilder;
import app.ui.helpers.ViewHelpers;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;
import kotlin.coroutines.Continuation;

public final class PairingInitiateCallback extends j implements l {
    public final PairingViewModel owner;
    public final PairedDevicesModels.PairingType pairingType;
    public final VehicleModels.Vehicle vehicle;

    @Override // v0.t.b.l
    public Object invoke(Object o) {
        PairedDevicesModels.InitiatePairingResponse response = (PairedDevicesModels.InitiatePairingResponse) o;
        if (response != null) {
            Preferences preferences = Preferences.instance;
            SecureDataStore secureDataStore = SecureDataStore.instance;
            UserSession session = Preferences.read(SecureDataStore.userSession);
            if (session != null) {
                Customer customer = session.getCustomer();
                if (customer != null) {
                    String userId = customer.getUserId();
                    if (userId != null) {
                        // Pairing data is read and written under a per-user key built from this
                        // user id.
                        PairedDevicesModels.PairingDataWrapper pairingDataWrapper = Preferences.read(secureDataStore.pairingData(userId));
                        if (pairingDataWrapper != null) {
                            PairedDevicesModels.PairingData pairingData = new PairedDevicesModels.PairingData(response.getPairingId(), response.getPairingKeySeed(), true);
                            // The entry is filed under this vehicle's id and persisted before any
                            // network call. It therefore stays stored even if a later step throws
                            // or the request fails.
                            pairingDataWrapper.getVehiclePairings().put(this.vehicle.getVehicleId(), pairingData);
                            Preferences.write(secureDataStore.pairingData(userId), pairingDataWrapper);
                            PairingViewModel owner = this.owner;
                            VehicleModels.Vehicle vehicle = this.vehicle;
                            PairedDevicesModels.PairingType type = this.pairingType;
                            // Throws NullPointerException for a null owner before any key work
                            // begins.
                            Objects.requireNonNull(owner);
                            String pairingKeySeed = response.getPairingKeySeed();
                            String vin = vehicle.getVin();
                            Intrinsics.checkNotNullParameter(pairingKeySeed, "pairingKeySeed");
                            Intrinsics.checkNotNullParameter(vin, "vin");
                            // VINs shorter than 8 characters throw IllegalArgumentException, and
                            // the pairing already written above remains stored.
                            if (vin.length() < 8) {
                                throw new IllegalArgumentException("Invalid VIN: Cannot generate a payload.");
                            }
                            // The hex seed is converted to bytes and passed through deriveKey;
                            // this one key encrypts both payload parts below.
                            byte[] deriveKey = CryptoKt.deriveKey(CryptoKt.hexToBytes(pairingKeySeed));
                            // Takes the VIN from index 9 onward; a 17-character VIN yields its
                            // last 8 characters.
                            String substring = vin.substring(9);
                            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                            // US_ASCII gives one byte per character for ASCII text.
                            Charset charset = StandardCharsets.US_ASCII;
                            Intrinsics.checkNotNullExpressionValue(charset, "StandardCharsets.US_ASCII");
                            byte[] bytes = substring.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                            String encryptPayload = CryptoKt.encryptPayload(deriveKey, bytes);
                            // Current Unix time in whole seconds, formatted as 16 zero-padded
                            // uppercase hex digits; for example, 255 seconds gives
                            // 00000000000000FF.
                            String format = String.format("%016X", Arrays.copyOf(new Object[]{Long.valueOf(System.currentTimeMillis() / 1000)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                            // The encrypted VIN part and the encrypted time part go to G in that
                            // order. The result is paired with the stored public key and the
                            // ACCEPTED action.
                            PairedDevicesModels.AcceptPairingRequest request = new PairedDevicesModels.AcceptPairingRequest(d0.b.a.a.a.G(encryptPayload, CryptoKt.encryptPayload(deriveKey, CryptoKt.hexToBytes(format))), pairingDataWrapper.getPublicKey(), PairedDevicesModels.PairingAction.ACCEPTED);
                            // The lambda defers the secure-payload call until the request builder
                            // supplies a Continuation; it captures vehicle, response and the built
                            // request.
                            l coroutine = c -> PairWithSecurePayloadCoroutineKt.pairWithSecurePayload(vehicle, response, request, (Continuation) c);
                            Intrinsics.checkNotNullParameter(coroutine, "call");
                            // The builder is passed to N1 together with a PairingAsyncCallback
                            // carrying this owner and the pairing type captured at construction.
                            CarNetRequestBuilder carNetRequestBuilder = (CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(coroutine), null, new PairingAsyncCallback(owner, type), 1, null);
                            // Supplies the error title key and the pairing-request failure key for
                            // this builder.
                            ViewHelpers.notifyWithArgs("common.common.error", "device_pairing.common.unable_send_pairing_request", false, 4, carNetRequestBuilder);
                            // The acceptance request starts only after local storage, with a
                            // descriptive label and two true flags.
                            owner.execute(carNetRequestBuilder, "Pair with secure payload", true, true);
                        }
                    }
                }
            }
        }
        // Every path ends here with Unit, including each early exit on a null value.
        return Unit.INSTANCE;
    }

    public PairingInitiateCallback(PairingViewModel owner, VehicleModels.Vehicle vehicle, PairedDevicesModels.PairingType type) {
        super(1);
        this.owner = owner;
        this.vehicle = vehicle;
        this.pairingType = type;
    }
}
