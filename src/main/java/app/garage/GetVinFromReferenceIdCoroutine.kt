package app.garage

import app.api.tos.TosApi

/**
 * Gets the VIN from a reference ID of a QR code
 *
 * @param qrReferenceId the reference ID contained in the QR code
 *
 * @return the API response
 */
suspend fun getVinFromReferenceId(qrReferenceId: String) = TosApi.tosService.submitQrReferenceId(qrReferenceId)
