/*
 * Passes a fixed text to CustomTabsHelper.openCustomTab, with the owning bottom sheet fragment's
 * context taken at click time. The text is set once at construction, so each target needs its own
 * instance.
 */
package app.cyvovel.stations.ui;

import android.content.Context;
import android.view.View;

import app.util.CustomTabsHelper;

import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelParkopediaItemBottomSheetFragment;

public final class TextShareClickListener implements View.OnClickListener {

    public final String text;
    public final CyvoVelParkopediaItemBottomSheetFragment owner;

    @Override
    public final void onClick(View it) {
        CustomTabsHelper helper = CustomTabsHelper.instance;
        Context context = owner.requireContext();
        helper.openCustomTab(context, text);
    }

    public TextShareClickListener(String text, CyvoVelParkopediaItemBottomSheetFragment owner) {
        this.text = text;
        this.owner = owner;
    }
}
