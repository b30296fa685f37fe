/*
 * Passes the URL of one parking space to CustomTabsHelper.openCustomTab, together with the bottom
 * sheet fragment's context. The space is fixed when the listener is built, so each space needs its
 * own instance. The URL is read at click time.
 */
package app.cyvovel.stations.ui;

import android.content.Context;
import android.view.View;

import app.util.CustomTabsHelper;

import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelParkopediaItemBottomSheetFragment;

public final class ParkingSpaceUrlClickListener implements View.OnClickListener {

    public final CyvoVelParkopediaItemBottomSheetFragment fragment;
    public final ParkopediaModels.Space space;

    @Override
    public final void onClick(View view) {
        CustomTabsHelper helper = CustomTabsHelper.instance;
        Context context = fragment.requireContext();
        helper.openCustomTab(context, space.getUrl());
    }

    public ParkingSpaceUrlClickListener(CyvoVelParkopediaItemBottomSheetFragment fragment, ParkopediaModels.Space space) {
        this.fragment = fragment;
        this.space = space;
    }
}
