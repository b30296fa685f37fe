/*
 * Creates one shared instance and, from its Retrofit client, the DriveViewService proxy used for
 * calls.
 */
package app.api.driveview;

import app.net.client.CarNetApiBaseThird;

public final class DriveViewApi extends CarNetApiBaseThird {
    public static final DriveViewApi INSTANCE = new DriveViewApi();
    public static final DriveViewService driveViewService = INSTANCE.createRetrofit().create(DriveViewService.class);

}
