/*
 * Handles a dialog button press by closing the dialog, logging an analytics event and opening the
 * phone dialer with the dealer's number filled in. The dialer activity is started from the given
 * fragment.
 */
package app.vehicle.health;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.vehicle.VehicleDealerModels;
import com.vw.carnet.screens.main.vehicle_health.VehicleHealthReportFragment;

import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

public final class DialDealerClickListener implements android.content.DialogInterface.OnClickListener {
    public final VehicleHealthReportFragment fragment;
    public final VehicleDealerModels.DealerPhones phones;

    public DialDealerClickListener(VehicleHealthReportFragment vehicleHealthReportFragment, VehicleDealerModels.DealerPhones dealerPhones) {
        this.fragment = vehicleHealthReportFragment;
        this.phones = dealerPhones;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        ViewUtils.trackEvent(AnalyticsEvents.Health.Call.PRESS);
        // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so no call
        // permission is involved here.
        Intent intent = new Intent("android.intent.action.DIAL");
        // A number such as 5551234 becomes the URI tel:5551234. The number is appended exactly as
        // getNumber returns it.
        intent.setData(Uri.parse(ViewHelpers.newBuilderWith("tel:").append(this.phones.getNumber()).toString()));
        this.fragment.startActivity(intent);
    }
}
