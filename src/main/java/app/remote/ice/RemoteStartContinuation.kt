/*
 * Builds and sends a remote-start command. Three timestamps, a PIN hash prefix and the captcha
 * challenge and response are packed into a hex payload, which gets a table-driven one-byte
 * checksum. The pieces are then encrypted with a key derived from the pairing seed, and the
 * pairing id plus ciphertext is signed with a keystore key. Everything runs in order toward a
 * single API call, with no state kept between calls.
 */
package app.remote.ice

import android.util.Base64
import app.api.vehicle.command.VehicleCommandApi2
import app.crypto.CryptoKt.GfTable
import app.crypto.CryptoKt.deriveKey
import app.crypto.CryptoKt.encryptPayload
import app.crypto.CryptoKt.hexToBytes
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.PairedDevicesModels
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.pin.PinResponseModels
import com.vw.carnet.models.remote.VehicleCommandModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.Signature

suspend fun remoteStartContinuation(
    vehicleSession: VehicleSession,
    pinHash: String,
    timestamps: List<Long>,
    validatePinResponse: PinResponseModels.ValidatePinResponse,
    pairingData: PairedDevicesModels.PairingData,
    userSession: UserSession
): retrofit2.Response<CarNetResponse<AsyncOperationResponse>> {
    
    val vehicle = vehicleSession.vehicle
    val customerId = userSession.customer!!.userId

    // 1. Prepare Timestamps
    // The three given timestamps in seconds, as upper-case hex
    val ts1 = timestamps[0] / 1000
    // At least three millisecond timestamps are required; for example, 1700000000000 ms becomes
    // 1700000000 s, which is hex 6553F100.
    val ts2 = timestamps[1] / 1000
    val ts3 = timestamps[2] / 1000

    val hex1 = "%X".format(ts1)
    val hex2 = "%X".format(ts2)
    val hex3 = "%X".format(ts3)
    
    // 2. Challenge & Response
    val pinChallenge = validatePinResponse.captchaIndex?.uppercase()
    val pinResponse = validatePinResponse.captchaValue?.uppercase()
    
    // 3. Pin Generation
    val pinBuilder = pinHash.substring(0, 16)
    
    // pinHash needs at least 16 characters or substring throws, and the joined payload must have
    // even length because the loop below reads it in pairs.
    val payload = hex1 + hex2 + pinBuilder + hex3 + pinChallenge + pinResponse
    
    // CRC Calculation
    var crc = 0xFF
    val length = payload.length
    val hexBytes = IntArray(length / 2)
    // Character.digit returns -1 for a non-hex character, so such input yields a wrong byte
    // instead of an error.
    for (i in 0 until length step 2) {
        hexBytes[i / 2] = Character.digit(payload[i], 16) * 16 + Character.digit(payload[i + 1], 16)
    }
    
    val gfTable = GfTable(47)
    for (byte in hexBytes) {
        // Each byte is folded into the running value by table lookup, and the mask keeps the index
        // within 0..255.
        crc = gfTable.table[(crc xor byte) and 0xFF]
    }
    // The result is inverted and masked to one byte; for example, 0x3C becomes 0xC3.
    crc = (crc.inv() and 0xFF)
    
    // Packet 1: HexTimeHex + Challenge + Response + CRC
    val packet_1 = hex3 + pinChallenge + pinResponse + "%02X".format(crc) + "00"
    
    // Setting up Encryption
    val key = deriveKey(hexToBytes(pairingData.pairingKeySeed!!))
    // Encrypted first two times, PIN hash prefix and packet, joined
    val spin = encryptPayload(key, hexToBytes(hex1 + hex2)) +
        encryptPayload(key, hexToBytes(pinBuilder)) +
        encryptPayload(key, hexToBytes(packet_1))
    
    val zData = "${pairingData.pairingId}$spin"
    
    // Signature with the key stored under the user id; empty on any failure
    val msgBytes = zData.toByteArray(StandardCharsets.US_ASCII)
    val a2Arr = try {
        val ks = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore has to be loaded before any entry can be read.
        ks.load(null)
        val entry = ks.getEntry(customerId, null)
        if (entry == null) {
            byteArrayOf()
        } else {
            // An entry of any other type also leads to an empty signature.
            val privateKeyEntry = entry as? KeyStore.PrivateKeyEntry
            if (privateKeyEntry != null) {
                val sig = Signature.getInstance("SHA256withECDSA")
                sig.initSign(privateKeyEntry.privateKey)
                sig.update(msgBytes)
                sig.sign()
            } else {
                byteArrayOf()
            }
        }
    } catch (e: Exception) {
        byteArrayOf()
    }
    
    // NO_WRAP keeps the Base64 text on one line, and an empty signature encodes to an empty
    // string.
    val zArg = Base64.encodeToString(a2Arr, Base64.NO_WRAP)
    
    val requestBody = VehicleCommandModels.RemoteStartRequest(
        validatePinResponse.roToken,
        spin,
        zArg,
        pinBuilder,
        pairingData.pairingId!!
    )
    
    // The Response is returned unchecked, so the caller has to handle HTTP and body errors.
    return VehicleCommandApi2.vehicleCommandService.startRemote(vehicle.vehicleId, requestBody)
}
