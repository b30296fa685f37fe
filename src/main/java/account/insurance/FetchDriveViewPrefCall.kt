package account.insurance

import app.api.driveview.DriveViewApi

/** Fetches the DriveView preference of [userId] for [vin]. */
suspend fun fetchDriveViewPref(userId: String, vin: String) =
    DriveViewApi.driveViewService.getPreference(userId, vin)
