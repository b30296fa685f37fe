/*
 * Swipe handler for the alert list: a swipe does not delete at once but opens a confirmation
 * dialog built from the warning and delete-confirmation keys passed to M0. The cancel and delete
 * buttons each get a DeleteAlertListener that shares this callback and the swiped row, with mode 0
 * and mode 1.
 */
package app.guardian.alert.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.SwipeDeleteCallback;

import com.vw.carnet.screens.main.guardian.aeris.list.GuardianAlertListFragment;

public final class GuardianAlertSwipeCallback extends SwipeDeleteCallback {

    public final GuardianAlertListFragment fragment;

    public GuardianAlertSwipeCallback(GuardianAlertListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        d0.f.a.d.n.b dialogBuilder = new d0.f.a.d.n.b(fragment.requireContext());
        String str = d0.f.a.d.b.b.M0("common.common.warning");
        dialogBuilder.setTitle(str);
        String str2 = d0.f.a.d.b.b.M0("guardian.common.delete_alert_confirmation");
        dialogBuilder.setMessage(str2);
        dialogBuilder.c(
                android.R.string.cancel,
                new DeleteAlertListener(0, this, viewHolder)
        );
        // Mode 1 is the delete path; the same viewHolder is passed, so its position is read only
        // when the button is pressed.
        dialogBuilder.f(
                d0.f.a.d.b.b.M0("common.common.delete"),
                new DeleteAlertListener(1, this, viewHolder)
        );
        dialogBuilder.b();
    }
}
