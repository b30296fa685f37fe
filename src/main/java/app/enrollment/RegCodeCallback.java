/*
 * Handles a registration-code response by building a verify-ownership Dialog notice and passing it
 * to the view model's errors. It first runs trackTosAnalytics. It then picks an intro text key
 * from the response's entry channel and converts the expiry to the device's current offset.
 * Finally it formats the expiry and joins the intro, code and expiry lines into one message.
 */
package app.enrollment;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import java.time.OffsetDateTime;
import java.util.Collections;

import app.datetime.DateTimeUtils;
import app.datetime.ShortDateTimeFormatSets;
import app.livedata.SingleEventLiveData;
import app.network.Notice;
import app.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;

public final class RegCodeCallback extends j implements l {
    public final EnrollmentRequestBuilder viewModel;

    @Override // v0.t.b.l
    public Object invoke(Object o) {
        EnrollmentStatusModels.EnrollmentRegCodeResponse enrollmentRegCodeResponse = (EnrollmentStatusModels.EnrollmentRegCodeResponse) o;
        this.viewModel.trackTosAnalytics();
        // A null response leaves the channel null, which means no intro key.
        EnrollmentStatusModels.RegCodeEntryChannel regCodeEntryChannel = enrollmentRegCodeResponse != null ? enrollmentRegCodeResponse.getRegCodeEntryChannel() : null;
        String introKey;
        if (regCodeEntryChannel != null) {
            // Ordinals 0 and 1 each select their own localization key, and any other ordinal
            // leaves introKey null. Reordering the enum's constants therefore changes which text
            // appears.
            int ordinal = regCodeEntryChannel.ordinal();
            if (ordinal == 0) {
                introKey = "enrollment.common.verify_ownership_with_reg_code";
            } else if (ordinal == 1) {
                introKey = "enrollment.common.finish_enrollment_ibutton";
            } else {
                introKey = null;
            }
        } else {
            introKey = null;
        }
        OffsetDateTime expiresAt;
        OffsetDateTime localExpiresAt;
        // withOffsetSameInstant keeps the instant and only changes the offset. For example,
        // 12:00+00:00 on a device at +02:00 becomes 14:00+02:00.
        if (enrollmentRegCodeResponse != null && (expiresAt = enrollmentRegCodeResponse.getExpiresAt()) != null) {
            OffsetDateTime now = OffsetDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
            localExpiresAt = expiresAt.withOffsetSameInstant(now.getOffset());
        } else {
            localExpiresAt = null;
        }
        // Throws when the response or its expiresAt is null. Because of this, the later getRegCode
        // call never runs on a null response.
        Intrinsics.checkNotNull(localExpiresAt);
        // Formatting happens after the offset conversion, so the shown time matches the device's
        // current offset.
        String formattedDateTime = DateTimeUtils.formatDateTime(d0.f.a.d.b.b.O0(ShortDateTimeFormatSets.INSTANCE), localExpiresAt);
        // the message parts are joined with blank lines
        String message = v0.p.e.n(v0.p.e.p(new String[]{introKey != null ? d0.f.a.d.b.b.M0(introKey) : null,
                ViewUtils.localizeWithArgs("enrollment.common.registration_code_format", Collections.singletonMap("regCode", enrollmentRegCodeResponse.getRegCode())),
                ViewUtils.localizeWithArgs("enrollment.common.expires_at_format", Collections.singletonMap("dateTime", formattedDateTime))}), "\n\n", null, null, 0, null,
                null, 62);
        SingleEventLiveData<Notice> eventNoticePresenter = this.viewModel.errors;
        Notice.Dialog notice = new Notice.Dialog(d0.f.a.d.b.b.M0("enrollment.common.verify_ownership"), message, true);
        // Confirm only: a dialog notice is shown with an OK button and no cancel button.
        eventNoticePresenter.j(notice);
        return Unit.INSTANCE;
    }

    public RegCodeCallback(EnrollmentRequestBuilder viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
