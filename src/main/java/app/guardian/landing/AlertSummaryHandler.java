/*
 * Turns an Aeris guardian alert summary into three count texts for boundary, curfew and speed
 * alerts, then stores the summary in the view model. GuardianAlertsViewModel passes it to
 * ViewUtils.withCallbacks on the Aeris fetch path. Each text uses the same localization key,
 * filled with a "number" pair for the current count and a "total" pair for the maximum allowed
 * count.
 */
package app.guardian.landing;

import com.vw.carnet.models.guardian.AerisGuardianAlertModels;

import s0.t.w;

import app.util.ViewUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertSummaryHandler extends Lambda<Unit> implements Function1<AerisGuardianAlertModels.GuardianAlertSummary, Unit> {
    public final GuardianAlertsViewModel viewModel;

    public AlertSummaryHandler(GuardianAlertsViewModel guardianAlertsViewModel) {
        super(1);
        this.viewModel = guardianAlertsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AerisGuardianAlertModels.GuardianAlertSummary guardianAlertSummary) {
        w<String> boundaryText = this.viewModel.boundaryCountText;
        Pair[] boundaryArgs = new Pair[2];
        // A null summary throws here, before any of the three texts is written.
        Intrinsics.checkNotNull(guardianAlertSummary);
        String currentCount = String.valueOf(guardianAlertSummary.getBoundarySummary().getCurrentCount());
        boundaryArgs[0] = new Pair("number", currentCount);
        boundaryArgs[1] = new Pair("total", String.valueOf(guardianAlertSummary.getBoundarySummary().getMaxAllowedCount()));
        // Worked case: a current count of 2 and a maximum of 5 give the pairs number="2" and
        // total="5", which pass through v0.p.e.r into the shared format key.
        boundaryText.i(ViewUtils.localizedString("guardian.common.alert_count_format", v0.p.e.r(boundaryArgs)));
        w<String> curfewText = this.viewModel.curfewCountText;
        Pair[] curfewArgs = new Pair[2];
        String currentCount2 = String.valueOf(guardianAlertSummary.getCurfewSummary().getCurrentCount());
        curfewArgs[0] = new Pair("number", currentCount2);
        curfewArgs[1] = new Pair("total", String.valueOf(guardianAlertSummary.getCurfewSummary().getMaxAllowedCount()));
        // Built the same way as the boundary text, from the curfew summary's counts.
        curfewText.i(ViewUtils.localizedString("guardian.common.alert_count_format", v0.p.e.r(curfewArgs)));
        w<String> speedText = this.viewModel.speedCountText;
        Pair[] speedArgs = new Pair[2];
        String currentCount3 = String.valueOf(guardianAlertSummary.getSpeedSummary().getCurrentCount());
        speedArgs[0] = new Pair("number", currentCount3);
        speedArgs[1] = new Pair("total", String.valueOf(guardianAlertSummary.getSpeedSummary().getMaxAllowedCount()));
        // Built the same way, from the speed summary's counts.
        speedText.i(ViewUtils.localizedString("guardian.common.alert_count_format", v0.p.e.r(speedArgs)));
        // The summary is set last, after all three count texts.
        this.viewModel.summary.setValue(guardianAlertSummary);
        return Unit.INSTANCE;
    }
}
