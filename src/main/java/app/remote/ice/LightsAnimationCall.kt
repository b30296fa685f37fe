/*
 * Renders a vehicle image that reflects the given exterior status, then hands the bitmap to the
 * owner's listener and starts the owner's countdown timer. Rendering runs on Dispatchers.IO, and
 * the listener call and start() resume on the caller's dispatcher.
 */
package app.remote.ice

import android.content.res.Resources
import com.vw.carnet.models.remote.VehicleStatusModels
import com.vw.carnet.models.vehicle.VehicleModels
import com.vw.carnet.vehicle_images.VehicleImageFactory
import app.vehicle.images.VehicleImageRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LightsAnimationCall(
    private val owner: ImageCountdownTimer,
    private val vehicleModelType: VehicleModels.VehicleModelType,
    private val exteriorStatus: VehicleStatusModels.ExteriorStatus,
    private val imageType: VehicleImageFactory.VehicleImageType
) {
    suspend fun animate() {
        // Reading resources and rendering both run inside the IO block, so the calling thread is
        // free during the render.
        val bitmap = withContext(Dispatchers.IO) {
            val resources: Resources = owner.context.resources
            VehicleImageRenderer.render(
                resources,
                vehicleModelType,
                exteriorStatus,
                imageType
            )
        }
        // The bitmap is delivered before start(), so the listener has the image before the timer
        // begins.
        owner.listener.onBitmapReady(bitmap)
        owner.start()
    }
}
