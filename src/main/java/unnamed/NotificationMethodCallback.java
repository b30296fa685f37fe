package unnamed;

import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianAlertVZTBaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.guardian.alerts.update.GuardianAlertViewModel;
import s0.t.w;
import v0.n;
import v0.t.b.p;

/**
 * Writes an edited contact row back into the fragment's view model. Kind 0 edits the e-mail list
 * and kind 1 the phone list; the row's position picks the entry replaced. A new list is set, so
 * the list observers run and the save button is refreshed.
 */
public final class NotificationMethodCallback implements p<String, Integer, n> {
    public final int kind;
    public final GuardianAlertVZTBaseFragment<?> fragment;

    public NotificationMethodCallback(int kind, GuardianAlertVZTBaseFragment<?> fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public n d(String text, Integer position) {
        GuardianAlertViewModel viewModel = this.fragment.getViewModel();
        w<List<String>> contacts;
        switch (this.kind) {
            case 0:
                contacts = viewModel.notificationEmails;
                break;
            case 1:
                contacts = viewModel.notificationPhones;
                break;
            default:
                throw null;
        }
        List<String> updated = new ArrayList<>(contacts.d());
        updated.set(position, text);
        contacts.i(updated);
        return n.a;
    }
}
