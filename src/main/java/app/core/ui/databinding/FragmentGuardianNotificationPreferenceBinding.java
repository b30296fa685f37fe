package app.core.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

/**
 * Binds the notification part of an alert form: entry and exit boxes, the frequency choice, and the
 * e-mail and text contacts with the button that manages them.
 */
public final class FragmentGuardianNotificationPreferenceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelNotifyMe;

    @NonNull
    public final CheckBox checkboxEnter;

    @NonNull
    public final CheckBox checkboxExit;

    @NonNull
    public final TextView labelFrequency;

    @NonNull
    public final RadioGroup frequencySelectorGroup;

    @NonNull
    public final RadioButton selectionEveryInstance;

    @NonNull
    public final RadioButton selectionOncePerDay;

    @NonNull
    public final RadioButton selectionOncePerTrip;

    @NonNull
    public final TextView labelEmail;

    @NonNull
    public final RecyclerView emailRecycler;

    @NonNull
    public final TextView labelSms;

    @NonNull
    public final RecyclerView smsRecycler;

    @NonNull
    public final TextView labelSmsDisclaimer;

    @NonNull
    public final Button buttonManageContacts;

    public FragmentGuardianNotificationPreferenceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView labelNotifyMe,
            @NonNull CheckBox checkboxEnter,
            @NonNull CheckBox checkboxExit,
            @NonNull TextView labelFrequency,
            @NonNull RadioGroup frequencySelectorGroup,
            @NonNull RadioButton selectionEveryInstance,
            @NonNull RadioButton selectionOncePerDay,
            @NonNull RadioButton selectionOncePerTrip,
            @NonNull TextView labelEmail,
            @NonNull RecyclerView emailRecycler,
            @NonNull TextView labelSms,
            @NonNull RecyclerView smsRecycler,
            @NonNull TextView labelSmsDisclaimer,
            @NonNull Button buttonManageContacts) {
        this.rootView = rootView;
        this.labelNotifyMe = labelNotifyMe;
        this.checkboxEnter = checkboxEnter;
        this.checkboxExit = checkboxExit;
        this.labelFrequency = labelFrequency;
        this.frequencySelectorGroup = frequencySelectorGroup;
        this.selectionEveryInstance = selectionEveryInstance;
        this.selectionOncePerDay = selectionOncePerDay;
        this.selectionOncePerTrip = selectionOncePerTrip;
        this.labelEmail = labelEmail;
        this.emailRecycler = emailRecycler;
        this.labelSms = labelSms;
        this.smsRecycler = smsRecycler;
        this.labelSmsDisclaimer = labelSmsDisclaimer;
        this.buttonManageContacts = buttonManageContacts;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static FragmentGuardianNotificationPreferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.label_notify_me;
            TextView labelNotifyMe = rootView.findViewById(id);
            if (labelNotifyMe == null) {
                break missingId;
            }

            id = R.id.checkbox_enter;
            CheckBox checkboxEnter = rootView.findViewById(id);
            if (checkboxEnter == null) {
                break missingId;
            }

            id = R.id.checkbox_exit;
            CheckBox checkboxExit = rootView.findViewById(id);
            if (checkboxExit == null) {
                break missingId;
            }

            id = R.id.label_frequency;
            TextView labelFrequency = rootView.findViewById(id);
            if (labelFrequency == null) {
                break missingId;
            }

            id = R.id.frequency_selector_group;
            RadioGroup frequencySelectorGroup = rootView.findViewById(id);
            if (frequencySelectorGroup == null) {
                break missingId;
            }

            id = R.id.selection_every_instance;
            RadioButton selectionEveryInstance = rootView.findViewById(id);
            if (selectionEveryInstance == null) {
                break missingId;
            }

            id = R.id.selection_once_per_day;
            RadioButton selectionOncePerDay = rootView.findViewById(id);
            if (selectionOncePerDay == null) {
                break missingId;
            }

            id = R.id.selection_once_per_trip;
            RadioButton selectionOncePerTrip = rootView.findViewById(id);
            if (selectionOncePerTrip == null) {
                break missingId;
            }

            id = R.id.label_email;
            TextView labelEmail = rootView.findViewById(id);
            if (labelEmail == null) {
                break missingId;
            }

            id = R.id.email_recycler;
            RecyclerView emailRecycler = rootView.findViewById(id);
            if (emailRecycler == null) {
                break missingId;
            }

            id = R.id.label_sms;
            TextView labelSms = rootView.findViewById(id);
            if (labelSms == null) {
                break missingId;
            }

            id = R.id.sms_recycler;
            RecyclerView smsRecycler = rootView.findViewById(id);
            if (smsRecycler == null) {
                break missingId;
            }

            id = R.id.label_sms_disclaimer;
            TextView labelSmsDisclaimer = rootView.findViewById(id);
            if (labelSmsDisclaimer == null) {
                break missingId;
            }

            id = R.id.button_manage_contacts;
            Button buttonManageContacts = rootView.findViewById(id);
            if (buttonManageContacts == null) {
                break missingId;
            }

            return new FragmentGuardianNotificationPreferenceBinding((LinearLayout) rootView, labelNotifyMe, checkboxEnter, checkboxExit, labelFrequency, frequencySelectorGroup, selectionEveryInstance, selectionOncePerDay, selectionOncePerTrip, labelEmail, emailRecycler, labelSms, smsRecycler, labelSmsDisclaimer, buttonManageContacts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
