/*
 * Account-details callback that looks for the associated user whose id equals the given userId. If
 * that user is primary and the account is not marked as TripWise-enrolled, it sets
 * CarInfoViewModel.hasEnrollment to TRUE. It never sets FALSE, so an earlier TRUE stays.
 */
package app.dashboard.nav;

import com.vw.carnet.models.account.AccountDetailsModels;
import com.vw.carnet.models.account.AssociatedUserModels;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TripWiseEnrollmentCheck extends Lambda<Unit> implements Function1<AccountDetailsModels.AccountDetailsResponse, Unit> {
    public final CarInfoViewModel viewModel;
    /**
     * Id of the user to look for among the account's associated users.
     */
    public final String userId;

    public TripWiseEnrollmentCheck(CarInfoViewModel carInfoViewModel, String str) {
        super(1);
        this.viewModel = carInfoViewModel;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AccountDetailsModels.AccountDetailsResponse accountDetailsResponse) {
        if (accountDetailsResponse != null) {
            Iterable<AssociatedUserModels.AssociatedUser> allAssociatedUsers = accountDetailsResponse.getAllAssociatedUsers();
            AssociatedUserModels.AssociatedUser matchingUser = null;
            if (allAssociatedUsers != null) {
                for (AssociatedUserModels.AssociatedUser associatedUser : allAssociatedUsers) {
                    String candidateId = associatedUser.getUserId();
                    // Users with a null or blank id are skipped, and the loop stops at the first
                    // match, so later entries with the same id are ignored.
                    if (candidateId != null && !StringsKt.isBlank(candidateId) && Objects.equals(associatedUser.getUserId(), this.userId)) {
                        matchingUser = associatedUser;
                        break;
                    }
                }
            }
            // A primary user who is not enrolled in TripWise yet
            if (matchingUser != null && matchingUser.isPrimaryUser()) {
                // A null enrollment value counts as not enrolled; for example, a primary user with
                // getTripWiseEnrolled() returning null sets the flag.
                if (!Objects.equals(accountDetailsResponse.getTripWiseEnrolled(), Boolean.TRUE)) {
                    this.viewModel.hasEnrollment.j(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
