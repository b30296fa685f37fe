/*
 * Chip group listener for the message center landing screen that maps the checked chip to a
 * message category and asks the screen's view model to filter by it, passing null for the search
 * text.
 */
package app.messagecenter;

import com.google.android.material.chip.ChipGroup;
import com.vw.carnet.models.message_center.MessageModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;

public final class MessageCategoryChipListener implements ChipGroup.OnCheckedChangeListener {
    public final MessageCenterLandingFragment fragment;

    public MessageCategoryChipListener(MessageCenterLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        // ChipGroup passes View.NO_ID when the checked chip is cleared. That id and any other
        // unlisted id fall to default, and no filter call is made.
        switch (checkedId) {
            case R.id.all_chip:
                // Each of ALL, INFO, OFFERS and VEHICLES goes with one chip id. A new chip needs
                // its own case here, or selecting it is ignored.
                fragment.getViewModel().filterMessages(MessageModels.Category.ALL, null);
                break;
            case R.id.info_chip:
                fragment.getViewModel().filterMessages(MessageModels.Category.INFO, null);
                break;
            case R.id.offers_chip:
                fragment.getViewModel().filterMessages(MessageModels.Category.OFFERS, null);
                break;
            case R.id.vehicle_chip:
                fragment.getViewModel().filterMessages(MessageModels.Category.VEHICLES, null);
                break;
            default:
                break;
        }
    }
}
