/*
 * Declares fixed preference keys as static fields and builds further keys from user and vehicle
 * ids on request. Each key joins a CacheLocations store, a name and a value adapter, made through
 * PreferenceKey.encryptedKey, plainKey, or the constructor with true and a null default. The
 * id-based methods append a fixed suffix to the ids and, except in pairingData, hash the result
 * with toSha256 to form the name. pairingData and deviceId also seed a stored value when the key
 * is empty: a Base64 EC public key from the Android KeyStore, or a random UUID through
 * DeviceIdFactory.
 */
package app.security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.vw.carnet.models.StringExtensionsKt;
import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.rate_me.RateMeObject;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;

import app.storage.PreferenceKey;
import app.storage.PreferenceStore;
import app.storage.Preferences;
import app.preferences.BooleanPreference;
import app.preferences.OffsetDateTimeStorage;
import app.preferences.PairingDataStorage;
import app.preferences.RateMeStorage;
import app.preferences.StringStorage;
import app.preferences.UserSessionStorage;
import app.preferences.VehicleSessionStorage;
import app.ui2.CoroutineUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.OffsetDateTime;
import java.util.HashMap;

import kotlin.Lazy;

public final class SecureDataStore {
    public static final SecureDataStore instance = new SecureDataStore();
    /**
     * Both names refer to the same object, so callers may use either.
     */
    public static final SecureDataStore INSTANCE = instance;

    /**
     * deviceId() gets its key through this holder's getValue rather than by calling the factory
     * directly.
     */
    public static final Lazy deviceIdLazy = CoroutineUtils.lazy(DeviceIdFactory.instance);

    /**
     * Each fixed key below pairs a store, a constant name and a value adapter. Boolean values use
     * BooleanPreference.Default and strings use StringStorage.instance.
     */
    public static final PreferenceKey<Boolean> featureFlag = PreferenceKey.encryptedKey(
            CacheLocations.localLocation,
            "5F2AD2167-D65E-45FF-95D3-075C3A1388E4",
            BooleanPreference.Default
    );

    public static final PreferenceKey<String> accessToken = PreferenceKey.plainKey(
            CacheLocations.localLocation,
            "15884FB0-A453-4787-8800-3CE0C034E11F",
            StringStorage.instance
    );

    public static final PreferenceKey<String> refreshToken = PreferenceKey.plainKey(
            CacheLocations.localLocation,
            "2D60A47B-1FAE-4D3C-9B57-ADFB1A634923",
            StringStorage.instance
    );

    public static final PreferenceKey<Boolean> termsAccepted = PreferenceKey.encryptedKey(
            CacheLocations.localLocation,
            "8313FCC8-B25F-4347-B78A-C37498C93BDE",
            BooleanPreference.Default
    );

    public static final PreferenceKey<RateMeObject> rateMeState = PreferenceKey.encryptedKey(
            CacheLocations.localLocation,
            "8DE8E951-CB14-4A5D-92DB-209C65D5E5CD",
            RateMeStorage.instance
    );

    public static final PreferenceKey<OffsetDateTime> lastUpdated = PreferenceKey.encryptedKey(
            CacheLocations.localLocation,
            "C7FD454C-A3ED-4F0E-BAD6-40C959DAC8E7",
            OffsetDateTimeStorage.instance
    );

    /**
     * The two session keys sit in the account and session stores instead of the local one, and
     * each has its own storage adapter.
     */
    public static final PreferenceKey<UserSession> userSession = PreferenceKey.encryptedKey(
            CacheLocations.accountLocation,
            "E4B27F0AB087BD4F34310545D26673D08BB11A0D38165D70DF14EE8E416B927A0FB5CAC8CE8269B17B4B6F9024DF1C5A6569F8D87795395DF8468DFCE3A714B5",
            UserSessionStorage.instance
    );

    public static final PreferenceKey<VehicleSession> vehicleSession = PreferenceKey.encryptedKey(
            CacheLocations.sessionLocation,
            "5850D5773724A9DA5F0885FFD740C95126BD0ED6056BFC4DB0674DBF93182DCFAE3B471BE7CB3829B071CAEBF658CA95086B620D24557E85841EF1C3868EE8E7",
            VehicleSessionStorage.instance
    );

    /**
     * deviceKey and deviceSecret share the secure store and the string adapter, differing only in
     * name.
     */
    public static final PreferenceKey<String> deviceKey = PreferenceKey.encryptedKey(
            CacheLocations.secureLocation,
            "9AB75623-FFDE-4276-AFBB-BBBA479F6622",
            StringStorage.instance
    );

    public static final PreferenceKey<String> deviceSecret = PreferenceKey.encryptedKey(
            CacheLocations.secureLocation,
            "69CE5A25-FB2E-409E-B32E-E9B3E2C3690B",
            StringStorage.instance
    );

    // On first use, reuses or creates an EC key pair in the Android KeyStore under the user id
    // and stores its Base64 public key; any failure stores null instead.
    public final PreferenceKey<PairedDevicesModels.PairingDataWrapper> pairingData(String userId) {
        CacheLocations locations = CacheLocations.instance;
        // Pairing data lives in the token store, one entry per user id.
        PreferenceStore location = CacheLocations.tokenLocation;
        StringBuilder sb = new StringBuilder();
        sb.append(userId);
        sb.append("-f02e8040047af85e867f561d930d28e80dc1a53757fa9ec05aa8a1d4286ac604b6e10a4a777ba55bfa25597130f9a320ab5de1dfbdb97df0cd330b8cebd0cd6d");
        // The name is the user id followed by a fixed suffix that starts with a dash, and it skips
        // the toSha256 step the vehicle keys use. For example, user "u1" gives "u1-" followed by
        // the rest of the suffix.
        String key = sb.toString();
        PairingDataStorage adapter = PairingDataStorage.instance;
        PreferenceKey pairingKey = new PreferenceKey<PairedDevicesModels.PairingDataWrapper>(location, key, true, adapter, null);
        Preferences preferences = Preferences.instance;
        // The KeyStore work runs only when nothing is stored, so later calls for the same user
        // just return the key.
        if (Preferences.read(pairingKey) == null) {
            String encoded2 = null;
            // Security.addProvider returns -1 and adds nothing when a provider of that name is
            // already installed, so calling this on each miss does not stack duplicates.
            Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore must be loaded, here with a null parameter, before its
                // aliases can be queried.
                keyStore.load(null);
                // A new pair is generated when the user id alias is missing or holds no private
                // key. Otherwise the existing pair is reused, so its public key stays the same.
                if (!keyStore.containsAlias(userId) || !(keyStore.getKey(userId, null) instanceof PrivateKey)) {
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                    // The spec asks for a P-256 (secp256r1) signing key with SHA-256 digests under
                    // the user id alias. Only the public half is read back out.
                    keyPairGenerator.initialize(
                            new KeyGenParameterSpec.Builder(userId, KeyProperties.PURPOSE_SIGN)
                                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                                    .setDigests(KeyProperties.DIGEST_SHA256)
                                    .build()
                    );
                    KeyPair keyPair = keyPairGenerator.generateKeyPair();
                    PublicKey publicKey = keyPair.getPublic();
                    // Flag 2 is Base64.NO_WRAP, which gives one unbroken line of Base64 for the
                    // encoded public key.
                    encoded2 = Base64.encodeToString(publicKey.getEncoded(), 2);
                } else {
                    // For an existing pair, the public key comes from the certificate the KeyStore
                    // holds for that alias.
                    Certificate cert = keyStore.getCertificate(userId);
                    PublicKey publicKey = cert.getPublicKey();
                    encoded2 = Base64.encodeToString(publicKey.getEncoded(), 2);
                }
            } catch (NoSuchProviderException e) {
                String message = "Couldn't find Android KeyStore";
            } catch (NoSuchAlgorithmException e) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Keystore doesn't support EC algorithm: ");
                sb2.append(e.getMessage());
                String message = sb2.toString();
            } catch (InvalidAlgorithmParameterException e) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Invalid keystore algorithm parameters: ");
                sb3.append(e.getMessage());
                String message = sb3.toString();
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
            }

            // A successful setup becomes a wrapper of the Base64 key and an empty map; a failed
            // one becomes null.
            PairedDevicesModels.PairingDataWrapper wrapper = encoded2 != null
                    ? new PairedDevicesModels.PairingDataWrapper(encoded2, new HashMap())
                    : null;

            // The result is written whether or not setup succeeded.
            Preferences.write(pairingKey, wrapper);
        }

        return pairingKey;
    }

    /**
     * Returns a per-user, per-vehicle timestamp key in the vehicle store, building a new key
     * object on each call.
     */
    public final PreferenceKey<OffsetDateTime> userTimestamp(String userId, String vehicleId) {
        CacheLocations locations = CacheLocations.instance;
        PreferenceStore location = CacheLocations.vehicleLocation;
        StringBuilder sb = new StringBuilder();
        sb.append(userId);
        sb.append("-");
        sb.append(vehicleId);
        sb.append("-b700290ea9748d2dd1ca7fc10a5247e9f9bd8a404a667d38d7e2d19beaa36bc79112d9170643a0628a63f0841e1d1a5462fd1a7900d4518186d115b41eeeee4c");
        // For user "u1" and vehicle "v9", the hashed input is "u1-v9-" followed by the suffix.
        // Each id-based method uses its own suffix, so the inputs differ even for the same ids.
        String key = StringExtensionsKt.toSha256(sb.toString());
        OffsetDateTimeStorage adapter = OffsetDateTimeStorage.instance;
        return new PreferenceKey<OffsetDateTime>(location, key, true, adapter, null);
    }

    /**
     * Boolean key for a user and vehicle pair, kept in the user store.
     */
    public final PreferenceKey<Boolean> vehicleFlag(String userId, String vehicleId) {
        CacheLocations locations = CacheLocations.instance;
        PreferenceStore location = CacheLocations.userLocation;
        StringBuilder sb = new StringBuilder();
        sb.append(userId);
        sb.append("-");
        sb.append(vehicleId);
        sb.append("-690b9aae2a97c1f284d00c0437c43928e201506ce3004ecbe8f031b8dee7cfe289189c327baeb80988dd3d11035fb6c155853479de6a4b4c14a8f06883c33c12");
        String key = StringExtensionsKt.toSha256(sb.toString());
        BooleanPreference adapter = BooleanPreference.Default;
        return new PreferenceKey<Boolean>(location, key, true, adapter, null);
    }

    /**
     * Keyed by vehicle id alone, in the account store, holding a string value.
     */
    public final PreferenceKey<String> vehicleToken(String vehicleId) {
        CacheLocations locations = CacheLocations.instance;
        PreferenceStore location = CacheLocations.accountLocation;
        StringBuilder sb = new StringBuilder();
        sb.append(vehicleId);
        sb.append("-dad1fb33f38b024fdec3b444fc77de0a8c692b262f2f32ed44d855fdf3c95bb9dbf4ab6bee9d1697b6b146569d7aec5cf8036930a92203389725e87c865ca39b");
        String key = StringExtensionsKt.toSha256(sb.toString());
        StringStorage adapter = StringStorage.instance;
        return new PreferenceKey<String>(location, key, true, adapter, null);
    }

    public final PreferenceKey<OffsetDateTime> storageTimestamp(String userId, String vehicleId) {
        CacheLocations locations = CacheLocations.instance;
        PreferenceStore location = CacheLocations.userLocation;
        StringBuilder sb = new StringBuilder();
        sb.append(userId);
        sb.append("-");
        sb.append(vehicleId);
        // This suffix differs from vehicleFlag's. That matters because both keys live in the user
        // store and are built from the same two ids.
        sb.append("-0a88c882531cb966f6352b0bfe175136938c3eeb3ca815dbb5a78ee3295492915d224a61294afc7d05458e8ccc1209f97c5e721c3b03148d96daa87274b2a507.storageKey");
        String key = StringExtensionsKt.toSha256(sb.toString());
        OffsetDateTimeStorage adapter = OffsetDateTimeStorage.instance;
        return new PreferenceKey<OffsetDateTime>(location, key, true, adapter, null);
    }

    public final PreferenceKey<String> deviceId() {
        // The cast is needed because deviceIdLazy is a raw Lazy. The value is the key returned by
        // DeviceIdFactory.invoke.
        return (PreferenceKey<String>) deviceIdLazy.getValue();
    }
}
