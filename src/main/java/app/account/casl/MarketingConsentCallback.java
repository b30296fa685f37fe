/*
 * Kotlin callback that takes a Canadian terms-of-service response and copies the marketing-consent
 * status into TosViewModel. It scans the response's list for the first
 * MARKETING_COMMUNICATIONS_CONSENT entry. When one exists, it hands mutableAccepted true if that
 * entry's status is ACCEPT and false otherwise.
 */
package app.account.casl;

import com.vw.carnet.models.account.TermsOfServiceModels;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarketingConsentCallback extends Lambda<Unit> implements Function1<TermsOfServiceModels.CaslTosResponse, Unit> {
    public final TosViewModel $viewModel;

    public MarketingConsentCallback(TosViewModel tosViewModel) {
        super(1);
        this.$viewModel = tosViewModel;
    }

    @Override
    public Unit invoke(TermsOfServiceModels.CaslTosResponse caslTosResponse) {
        TermsOfServiceModels.TermsOfService tos;
        // A null response, a null list or no matching entry leaves mutableAccepted untouched
        // rather than forcing false.
        if (caslTosResponse != null) {
            List<TermsOfServiceModels.TermsOfService> toses = caslTosResponse.getToses();
            if (toses != null) {
                // First entry of the marketing communications consent type, if any
                Iterator<TermsOfServiceModels.TermsOfService> it = toses.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Resetting to null at the end keeps an unmatched last entry from being
                        // taken for a match.
                        tos = null;
                        break;
                    }
                    tos = it.next();
                    if (tos.getTosType() == TermsOfServiceModels.TosType.MARKETING_COMMUNICATIONS_CONSENT) {
                        break;
                    }
                }
                TermsOfServiceModels.TermsOfService marketingTos = tos;
                if (marketingTos != null) {
                    this.$viewModel.mutableAccepted.i(Boolean.valueOf(marketingTos.getTosStatus() == TermsOfServiceModels.SelectedTosStatus.ACCEPT));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
