/*
 * Builds one bitmap of a vehicle by stacking per-part drawables from the model's image mapper onto
 * a canvas sized to the body image. The mapper's lists decide which layers are drawn and in what
 * order.
 */
package app.vehicle.images;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.vehicle_images.VehicleImageFactory;

import java.util.List;

public final class VehicleImageRenderer {

    public static final Bitmap render(Resources resources, VehicleModels.VehicleModelType vehicleModelType, VehicleStatusModels.ExteriorStatus exteriorStatus, VehicleImageFactory.VehicleImageType vehicleImageType) {

        VehicleImageMapper imageMapper = VehicleImageFactory.createImages(vehicleModelType);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inScaled = true;
        // Source and target density both equal the display density, so decoded layers are not
        // rescaled and stay aligned with the body-sized canvas.
        options.inScreenDensity = resources.getDisplayMetrics().densityDpi;
        options.inDensity = resources.getDisplayMetrics().densityDpi;
        options.inTargetDensity = resources.getDisplayMetrics().densityDpi;

        // Only reads the body's size into the options
        BitmapFactory.decodeResource(resources, imageMapper.getBody(), options);
        Bitmap bitmap = Bitmap.createBitmap(options.outWidth, options.outHeight, options.inPreferredConfig);
        Canvas canvas = new Canvas(bitmap);

        // Must be reset before the loop, or each decode would return no bitmap to draw.
        options.inJustDecodeBounds = false;

        List<Integer> vehicleComponents;
        // Ordinal 1 of the image type draws only the mapper's forced-on light layers, ignoring the
        // exterior status and drawing no body.
        boolean forceLightsON = vehicleImageType.ordinal() == 1;
        if (forceLightsON) {
            vehicleComponents = imageMapper.getDisplayableLightsOnOnly();
        } else {
            vehicleComponents = imageMapper.getDisplayableComponents(exteriorStatus);
        }

        // Layers are drawn at the origin in list order, so later ones cover earlier ones; the body
        // comes first in the full list.
        for (Integer component : vehicleComponents) {
            Bitmap toMergeBitmap = BitmapFactory.decodeResource(resources, component, options);
            canvas.drawBitmap(toMergeBitmap, 0, 0, null);
        }

        return bitmap;
    }
}
