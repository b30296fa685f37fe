/*
 * Shared state and checks for the guardian alert edit screens, with subclasses supplying
 * isAlertEnabledAbstract and refreshAlerts. It holds the enabled flag, the edited email and phone
 * lists, the primary notification methods and two one-shot event channels. filterNonBlankContacts
 * drops empty entries from the current lists, and areContactsValid checks the remaining contacts
 * while skipping those already among the primary methods. Sessions are read from Preferences using
 * keys held by SecureDataStore. primaryNotificationMethods must be assigned before any non-empty
 * list reaches areContactsValid.
 */
package app.guardian.alerts.update;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.util.EmailUtil;
import com.vw.carnet.models.util.PhoneUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.livedata.SingleEventLiveData;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.helpers.ViewHelpers;
import app.viewmodel.execute.BaseViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;

public abstract class GuardianAlertViewModel extends BaseViewModel {
    public final w<Boolean> alertEnabled = new w<>(Boolean.FALSE);
    public final SingleEventLiveData<Boolean> contactsValidEvent = new SingleEventLiveData<>();
    public final w<List<String>> notificationEmails = new w<>(new ArrayList());
    public final w<List<String>> notificationPhones = new w<>(new ArrayList());
    public VztGuardianAlertModels.NotificationMethods primaryNotificationMethods;
    public final SingleEventLiveData<Boolean> vehicleSettingsEvent = new SingleEventLiveData<>();

    public abstract boolean isAlertEnabledAbstract();

    public abstract void refreshAlerts();

    public final UserSession getUserSession() {
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        return Preferences.read(SecureDataStore.userSession);
    }

    public final VehicleSession getVehicleSession() {
        Preferences preferences = Preferences.instance;
        SecureDataStore secureDataStore = SecureDataStore.instance;
        return Preferences.read(SecureDataStore.vehicleSession);
    }

    /**
     * Behaves like a late-initialised property: while the field is null,
     * throwUninitializedPropertyAccessException throws, so the throw null after it is never
     * reached.
     */
    public final VztGuardianAlertModels.NotificationMethods getPrimaryNotificationMethods() {
        VztGuardianAlertModels.NotificationMethods methods = this.primaryNotificationMethods;
        if (methods == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryNotificationMethods");
            throw null;
        }
        return methods;
    }

    // Contacts already among the primary notification methods are accepted without validation.
    public final boolean areContactsValid(List<String> emails, List<String> phones) {
        // After the first failure allValid stays false and later entries are no longer validated,
        // although both loops still run to the end. Two empty lists return true without reading
        // the primary methods. For example, emails ["p", "q"] with "p" in the primary list skip p
        // and return whatever EmailUtil.validate gives for q.
        boolean allValid = true;
        if (!emails.isEmpty()) {
            for (String str : emails) {
                if (getPrimaryNotificationMethods().getEmail().contains(str)) {
                    continue;
                } else {
                    if (allValid) {
                        EmailUtil emailUtil = EmailUtil.INSTANCE;
                        if (!emailUtil.validate(str)) {
                            allValid = false;
                        }
                    }
                }
            }
        }
        if (!phones.isEmpty()) {
            for (String str2 : phones) {
                if (getPrimaryNotificationMethods().getPhone().contains(str2)) {
                    continue;
                } else {
                    if (allValid) {
                        PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                        if (!phoneUtil.validate(str2)) {
                            allValid = false;
                        }
                    }
                }
            }
        }
        return allValid;
    }

    /**
     * Each list is fetched through ViewHelpers.requireValue and then filtered in order. Entries of
     * length zero are dropped, while whitespace-only entries are kept, so ["", "a", " "] becomes
     * ["a", " "]. The Pair holds the emails first and the phones second.
     */
    public final Pair<List<String>, List<String>> filterNonBlankContacts() {
        Object value = ViewHelpers.requireValue(this.notificationEmails, "notificationEmails.value!!");
        Iterable iterable = (Iterable) value;
        Collection nonBlankEmails = new ArrayList();
        for (Object email : iterable) {
            String it = (String) email;
            if (it.length() > 0) {
                nonBlankEmails.add(email);
            }
        }
        List<String> submitAnalyticsEmails = (List) nonBlankEmails;
        Object value2 = ViewHelpers.requireValue(this.notificationPhones, "notificationPhones.value!!");
        Iterable iterable2 = (Iterable) value2;
        Collection nonBlankPhones = new ArrayList();
        for (Object phone : iterable2) {
            String it2 = (String) phone;
            if (it2.length() > 0) {
                nonBlankPhones.add(phone);
            }
        }
        return new Pair<>(submitAnalyticsEmails, (List) nonBlankPhones);
    }
}
