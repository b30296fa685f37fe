/*
 * Expands and collapses the four sections of a parking item screen: price (kind 0), hours (kind
 * 1), features (kind 2) and contact (kind 3). Each click flips the checked state of the section's
 * arrow, reads it back, and shows the section's container when it is checked or hides it when not.
 * Container visibility is set from the arrow state rather than toggled on its own, so the two
 * agree again after every click. target must be the item fragment; any kind above 3 throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import app.util.ViewUtils;

import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ParkopediaSectionToggleClickListener implements View.OnClickListener {
    /**
     * Picks the section: 0 is price, 1 is hours, 2 is features and 3 is contact.
     */
    public final int kind;
    /**
     * Cast to the item fragment on each click; its container binding must exist by then.
     */
    public final Object target;

    public ParkopediaSectionToggleClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ParkopediaItemFragment fragment = (ParkopediaItemFragment) this.target;
                CheckedTextView checkedTextView = fragment.getParkopediaContainerBinding().priceArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView, "parkopediaContainerBinding.priceArrow");
                CheckedTextView checkedTextView2 = fragment.getParkopediaContainerBinding().priceArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView2, "parkopediaContainerBinding.priceArrow");
                // Flips the price arrow: an unchecked (closed) arrow becomes checked, and the
                // branch below then shows the price container.
                checkedTextView.setChecked(!checkedTextView2.isChecked());
                CheckedTextView checkedTextView3 = fragment.getParkopediaContainerBinding().priceArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView3, "parkopediaContainerBinding.priceArrow");
                // The state is read after setChecked, so the branch sees the new value, not the
                // one before the click.
                if (checkedTextView3.isChecked()) {
                    FrameLayout frameLayout = fragment.getParkopediaContainerBinding().priceContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "parkopediaContainerBinding.pricePaymentContainer");
                    // Checked means open: the price details become visible.
                    ViewUtils.show(frameLayout);
                } else {
                    FrameLayout frameLayout = fragment.getParkopediaContainerBinding().priceContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "parkopediaContainerBinding.pricePaymentContainer");
                    // Unchecked means closed: the price details are hidden again.
                    ViewUtils.hide(frameLayout);
                }
                return;
            case 1:
                ParkopediaItemFragment fragment2 = (ParkopediaItemFragment) this.target;
                CheckedTextView checkedTextView4 = fragment2.getParkopediaContainerBinding().hoursArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView4, "parkopediaContainerBinding.hoursArrow");
                CheckedTextView checkedTextView5 = fragment2.getParkopediaContainerBinding().hoursArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView5, "parkopediaContainerBinding.hoursArrow");
                // The same flip on the hours arrow; the hours container then follows its new
                // state.
                checkedTextView4.setChecked(!checkedTextView5.isChecked());
                CheckedTextView checkedTextView6 = fragment2.getParkopediaContainerBinding().hoursArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView6, "parkopediaContainerBinding.hoursArrow");
                // Read after the flip, as in the price case.
                if (checkedTextView6.isChecked()) {
                    FrameLayout frameLayout2 = fragment2.getParkopediaContainerBinding().hoursContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "parkopediaContainerBinding.hoursContainer");
                    ViewUtils.show(frameLayout2);
                } else {
                    FrameLayout frameLayout2 = fragment2.getParkopediaContainerBinding().hoursContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "parkopediaContainerBinding.hoursContainer");
                    ViewUtils.hide(frameLayout2);
                }
                return;
            case 2:
                ParkopediaItemFragment fragment3 = (ParkopediaItemFragment) this.target;
                CheckedTextView checkedTextView7 = fragment3.getParkopediaContainerBinding().featuresArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView7, "parkopediaContainerBinding.featuresArrow");
                CheckedTextView checkedTextView8 = fragment3.getParkopediaContainerBinding().featuresArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView8, "parkopediaContainerBinding.featuresArrow");
                // The same flip on the features arrow; the features container follows the new
                // state.
                checkedTextView7.setChecked(!checkedTextView8.isChecked());
                CheckedTextView checkedTextView9 = fragment3.getParkopediaContainerBinding().featuresArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView9, "parkopediaContainerBinding.featuresArrow");
                // A checked features arrow shows the container, and an unchecked one hides it.
                if (checkedTextView9.isChecked()) {
                    FrameLayout frameLayout3 = fragment3.getParkopediaContainerBinding().featuresContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "parkopediaContainerBinding.featuresContainer");
                    ViewUtils.show(frameLayout3);
                } else {
                    FrameLayout frameLayout3 = fragment3.getParkopediaContainerBinding().featuresContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "parkopediaContainerBinding.featuresContainer");
                    ViewUtils.hide(frameLayout3);
                }
                return;
            case 3:
                ParkopediaItemFragment fragment4 = (ParkopediaItemFragment) this.target;
                CheckedTextView checkedTextView10 = fragment4.getParkopediaContainerBinding().contactArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView10, "parkopediaContainerBinding.contactArrow");
                CheckedTextView checkedTextView11 = fragment4.getParkopediaContainerBinding().contactArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView11, "parkopediaContainerBinding.contactArrow");
                // The same flip on the contact arrow; the contact container follows the new state.
                checkedTextView10.setChecked(!checkedTextView11.isChecked());
                CheckedTextView checkedTextView12 = fragment4.getParkopediaContainerBinding().contactArrow;
                Intrinsics.checkNotNullExpressionValue(checkedTextView12, "parkopediaContainerBinding.contactArrow");
                // A checked contact arrow shows the container, and an unchecked one hides it.
                if (checkedTextView12.isChecked()) {
                    FrameLayout frameLayout4 = fragment4.getParkopediaContainerBinding().contactContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "parkopediaContainerBinding.contactContainer");
                    ViewUtils.show(frameLayout4);
                } else {
                    FrameLayout frameLayout4 = fragment4.getParkopediaContainerBinding().contactContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout4, "parkopediaContainerBinding.contactContainer");
                    ViewUtils.hide(frameLayout4);
                }
                return;
            default:
                // Only kinds 0 to 3 have sections; any other kind throws NullPointerException.
                throw null;
        }
    }
}
