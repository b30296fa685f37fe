/*
 * Routes the first-time-login button to the next enrollment screen, based on the profile and PIN
 * statuses captured when FirstTimeLoginFragment attaches it. The account-creation route also
 * carries the PIN status forward.
 */
package com.vw.carnet.screens.firstTimeLogin;

import android.view.View;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.release.R;

import app.util.ViewUtils;
import app.firsttimelogin.ActionFirstTimeLoginToCreateAccount;
import app.firsttimelogin.ActionFirstTimeLoginToGarageFragment;

import s0.w.a;

public final class ButtonClickListener implements View.OnClickListener {
    public final EnrollmentStatusModels.ProfileStatus profileStatus;
    public final EnrollmentStatusModels.PinStatus pinStatus;
    public final FirstTimeLoginFragment fragment;

    @Override
    public final void onClick(View view) {
        // Any profile status other than PROFILE_AVAILABLE, including null, leads to account
        // creation and passes the PIN status along.
        if (this.profileStatus != EnrollmentStatusModels.ProfileStatus.PROFILE_AVAILABLE) {
            EnrollmentStatusModels.PinStatus pinAvailability = this.pinStatus;
            ActionFirstTimeLoginToCreateAccount action = new ActionFirstTimeLoginToCreateAccount(pinAvailability);
            ViewUtils.navigate(this.fragment, action, null, 2);
        } else if (this.pinStatus == EnrollmentStatusModels.PinStatus.PIN_NOT_AVAILABLE) {
            a action2 = new a(R.id.action_firstTimeLoginFragment_to_createPinFragment);
            ViewUtils.navigate(this.fragment, action2, null, 2);
        } else {
            ActionFirstTimeLoginToGarageFragment action3 = new ActionFirstTimeLoginToGarageFragment(null);
            ViewUtils.navigate(this.fragment, action3, null, 2);
        }
    }

    public ButtonClickListener(EnrollmentStatusModels.ProfileStatus profileStatus, EnrollmentStatusModels.PinStatus pinStatus, FirstTimeLoginFragment firstTimeLoginFragment) {
        this.profileStatus = profileStatus;
        this.pinStatus = pinStatus;
        this.fragment = firstTimeLoginFragment;
    }
}
