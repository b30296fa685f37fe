/*
 * Turns a payment method into a display label, using the cashType map of the view model's current
 * parking string refs.
 */
package app.cyvovel.stations.ui;

import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelParkopediaItemBottomSheetFragment;

import java.util.Map;

public final class PaymentMethodLabelMapper extends v0.t.c.j implements v0.t.b.l<ParkopediaModels.PaymentMethod, CharSequence> {

    public final CyvoVelParkopediaItemBottomSheetFragment fragment;

    @Override
    public CharSequence invoke(ParkopediaModels.PaymentMethod paymentMethod) {
        ParkopediaModels.StringRefs stringRefs = fragment.getViewModel().parkingStringRefs.getValue();
        Map<String, String> cashType;
        if (stringRefs != null) {
            cashType = stringRefs.getCashType();
        } else {
            cashType = null;
        }
        // The same string is the fallback label. With no refs loaded, no cashType map or no entry,
        // raw value 3 comes back as "3" rather than a label.
        String rawKey = String.valueOf(paymentMethod.getRawValue());
        if (cashType == null) {
            return rawKey;
        }
        // Labels are keyed by the raw value written as a string
        String str = (String) cashType.get(rawKey);
        if (str == null) {
            return rawKey;
        }
        return str;
    }

    public PaymentMethodLabelMapper(CyvoVelParkopediaItemBottomSheetFragment fragment, ParkopediaModels.Space space) {
        super(1);
        this.fragment = fragment;
    }
}
