package app.poi.parkopedia;

import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a payment method to its label through the cashType map in the view model's string refs.
 */
public final class PaymentMethodLabelMapper extends v0.t.c.j implements v0.t.b.l<ParkopediaModels.PaymentMethod, CharSequence> {
    public final ParkopediaItemFragment fragment;

    @Override
    public CharSequence invoke(ParkopediaModels.PaymentMethod paymentMethod) {
        ParkopediaModels.PaymentMethod paymentMethod2 = paymentMethod;
        Intrinsics.checkNotNullParameter(paymentMethod2, "it");
        ParkopediaModels.StringRefs stringRefs = ParkopediaItemFragment.requireViewModel(this.fragment).stringRefs.getValue();
        Map<String, String> cashType = stringRefs != null ? stringRefs.getCashType() : null;
        // The key is the raw value as a string: raw value 2 looks up "2". Without string refs or
        // an entry for the key, the key itself is shown.
        String rawKey = String.valueOf(paymentMethod2.getRawValue());
        String str = cashType != null ? cashType.get(rawKey) : null;
        return str != null ? str : rawKey;
    }

    public PaymentMethodLabelMapper(ParkopediaItemFragment parkopediaItemFragment, ParkopediaModels.Space space2) {
        super(1);
        this.fragment = parkopediaItemFragment;
    }
}
