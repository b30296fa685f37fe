/*
 * Enrollment view model that holds the concierge contact and the chosen phone type as mutable
 * fields, which SearchTextWatcher writes directly.
 */
package app.account.concierge;

import com.vw.carnet.models.account.CustomerContactInfoModels;

import app.enrollment.BaseEnrollmentViewModel;

public final class AccountConciergeViewModel extends BaseEnrollmentViewModel {
    public CustomerContactInfoModels.ConciergeContact conciergeContact;
    public CustomerContactInfoModels.PhoneType phoneType;
}
