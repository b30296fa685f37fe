/*
 * Click listener for the search controls in the message center toolbar. Kind 0 calls c on the
 * toolbar flow and e on the search view and the cancel button. Kind 1 empties the query, iconifies
 * the search view and reverses kind 0, calling e on the flow and c on the exit button, search view
 * and cancel button. Kind 2 expands the search view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SearchView;

import androidx.constraintlayout.helper.widget.Flow;

import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;

public final class MessageSearchToggleListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    SearchView searchView = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().messageSearchView;
                    // setIconified(false) expands the search view.
                    searchView.setIconified(false);
                    return;
                }
                // Any kind other than 0, 1 or 2 throws a NullPointerException.
                throw null;
            }
            ((MessageCenterLandingFragment) this.owner).getToolbarBinding().messageSearchView.setQuery("", false);
            SearchView searchView2 = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().messageSearchView;
            // Iconifying after the query is cleared collapses the search view with no leftover
            // text.
            searchView2.setIconified(true);
            Flow flow = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().toolbarFlow;
            d0.f.a.d.b.b.e(flow);
            ImageButton imageButton = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().buttonToolbarExit;
            d0.f.a.d.b.b.c(imageButton);
            SearchView searchView3 = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().messageSearchView;
            d0.f.a.d.b.b.c(searchView3);
            Button button = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().buttonCancel;
            d0.f.a.d.b.b.c(button);
        } else {
            Flow flow2 = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().toolbarFlow;
            d0.f.a.d.b.b.c(flow2);
            SearchView searchView4 = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().messageSearchView;
            d0.f.a.d.b.b.e(searchView4);
            Button button2 = ((MessageCenterLandingFragment) this.owner).getToolbarBinding().buttonCancel;
            d0.f.a.d.b.b.e(button2);
        }
    }

    public MessageSearchToggleListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
