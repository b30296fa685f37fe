/*
 * Turns a pairing eligibility response into PairingViewModel state. An eligible response with a
 * pairing reference is published as it is. Any other response clears eligibilityResponse, stores
 * the alternate plan and shows a localized error.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import app.util.ViewUtils;
import com.vw.carnet.models.estore.EStoreModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PairingEligibilityHandler extends Lambda<Unit> implements Function1<EStoreModels.PairingEligibilityResponse, Unit> {
    public final PairingViewModel viewModel;

    public PairingEligibilityHandler(PairingViewModel pairingViewModel) {
        super(1);
        this.viewModel = pairingViewModel;
    }

    @Override
    public Unit invoke(EStoreModels.PairingEligibilityResponse pairingEligibilityResponse) {
        EStoreModels.PairingEligibilityResponse it = pairingEligibilityResponse;
        // A null response throws here, so neither outcome path runs.
        Intrinsics.checkNotNull(it);
        // getEligible is compared with TRUE, so null counts as not eligible. Example: eligible
        // TRUE with ptpRef "   " is blank and takes the failure path below.
        if (Intrinsics.areEqual(it.getEligible(), Boolean.TRUE)) {
            String ptpRef = it.getPtpRef();
            // Eligible only with a non-blank pairing reference
            if (ptpRef != null && !StringsKt.isBlank(ptpRef)) {
                this.viewModel.eligibilityResponse.setValue(it);
                return Unit.INSTANCE;
            }
        }
        PairingViewModel pairingViewModel = this.viewModel;
        pairingViewModel.eligibilityResponse.setValue(null);
        // On failure, the response's alternate plan becomes the view model's servicePlan.
        pairingViewModel.servicePlan = it.getAlternatePlan();
        MutableLiveData<String> errorMessage = pairingViewModel.errorMessage;
        EStoreModels.PairingEligibilityResponseReasonCode reasonCode = it.getReasonCode();
        // A missing reason code falls back to UNKNOWN, which gives the same message
        // PairingErrorHandler shows for a request error.
        if (reasonCode == null) {
            reasonCode = EStoreModels.PairingEligibilityResponseReasonCode.UNKNOWN;
        }
        errorMessage.setValue(ViewUtils.localize(reasonCode.getErrorMessage()));
        return Unit.INSTANCE;
    }
}
