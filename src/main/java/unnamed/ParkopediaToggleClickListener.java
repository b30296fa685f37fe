/*
 * Expands or collapses one of four detail sections of an item bottom sheet when its arrow is
 * clicked: type 0 is price, 1 hours, 2 features, 3 contact. Each case flips the checked state of
 * the section's CheckedTextView arrow, reads the state back, and shows the section's FrameLayout
 * container when checked or hides it when not, so arrow and container stay in step.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.vw.carnet.screens.wireless_car.dashboard.stations.CyvoVelParkopediaItemBottomSheetFragment;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; the arrow's checked flag in the binding is the only record of whether
 * a section is open.
 */
public final class ParkopediaToggleClickListener implements View.OnClickListener {
    /**
     * Cast on each access to the bottom-sheet fragment whose details binding holds all the arrows
     * and containers.
     */
    public final Object fragment;
    /**
     * Fixed at construction; it selects both the arrow and the container a click touches.
     */
    public final int    type;

    @Override
    public final void onClick(android.view.View it) {
        switch (type) {
            case 0:
                // Every access goes through getDetailsBinding, so fragment must be a
                // CyvoVelParkopediaItemBottomSheetFragment, or the click throws
                // ClassCastException.
                CheckedTextView priceArrow = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).priceArrow;
                // checkNotNullExpressionValue throws NullPointerException, with the quoted
                // expression in its message, if the binding field is null.
                Intrinsics.checkNotNullExpressionValue(priceArrow, "detailsContainerBinding.priceArrow");

                // priceArrow2 is fetched from the binding again only to read the current state
                // before the flip.
                CheckedTextView priceArrow2 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).priceArrow;
                Intrinsics.checkNotNullExpressionValue(priceArrow2, "detailsContainerBinding.priceArrow");
                // The new state is the negation of the one just read: unchecked becomes checked
                // and checked becomes unchecked.
                priceArrow.setChecked(!priceArrow2.isChecked());

                CheckedTextView priceArrow3 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).priceArrow;
                Intrinsics.checkNotNullExpressionValue(priceArrow3, "detailsContainerBinding.priceArrow");

                // The state is read back after setting it, so visibility follows what the arrow
                // now reports rather than the value computed above.
                if (priceArrow3.isChecked()) {
                    FrameLayout pricePaymentContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).priceContainer;
                    Intrinsics.checkNotNullExpressionValue(pricePaymentContainer, "detailsContainerBinding.pricePaymentContainer");
                    // Example: a collapsed price section has an unchecked arrow; the click checks
                    // it, the read-back sees true, and ViewUtils.show runs on priceContainer.
                    ViewUtils.show(pricePaymentContainer);
                }else {
                    FrameLayout pricePaymentContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).priceContainer;
                    Intrinsics.checkNotNullExpressionValue(pricePaymentContainer, "detailsContainerBinding.pricePaymentContainer");
                    // A second click unchecks the arrow and this branch hides priceContainer
                    // again.
                    ViewUtils.hide(pricePaymentContainer);
                }

                // Each case returns instead of falling through, so exactly one section changes per
                // click.
                return;
            // Same toggle as case 0, applied to hoursArrow and hoursContainer.
            case 1:
                CheckedTextView hoursArrow = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).hoursArrow;
                Intrinsics.checkNotNullExpressionValue(hoursArrow, "detailsContainerBinding.hoursArrow");

                CheckedTextView hoursArrow2 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).hoursArrow;
                Intrinsics.checkNotNullExpressionValue(hoursArrow2, "detailsContainerBinding.hoursArrow");
                // Flips the hours arrow from the state read on the line above.
                hoursArrow.setChecked(!hoursArrow2.isChecked());

                CheckedTextView hoursArrow3 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).hoursArrow;
                Intrinsics.checkNotNullExpressionValue(hoursArrow3, "detailsContainerBinding.hoursArrow");

                // Checked shows hoursContainer, unchecked hides it.
                if (hoursArrow3.isChecked()) {
                    FrameLayout hoursContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).hoursContainer;
                    Intrinsics.checkNotNullExpressionValue(hoursContainer, "detailsContainerBinding.hoursContainer");
                    // Shows hoursContainer after the arrow turns checked.
                    ViewUtils.show(hoursContainer);
                }else {
                    FrameLayout hoursContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).hoursContainer;
                    Intrinsics.checkNotNullExpressionValue(hoursContainer, "detailsContainerBinding.hoursContainer");
                    // Hides hoursContainer when the hours arrow ends up unchecked.
                    ViewUtils.hide(hoursContainer);
                }

                return;
            // Same toggle for featuresArrow and featuresContainer.
            case 2:
                CheckedTextView featuresArrow = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).featuresArrow;
                Intrinsics.checkNotNullExpressionValue(featuresArrow, "detailsContainerBinding.featuresArrow");

                CheckedTextView featuresArrow2 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).featuresArrow;
                Intrinsics.checkNotNullExpressionValue(featuresArrow2, "detailsContainerBinding.featuresArrow");
                // Negates the features arrow's current state.
                featuresArrow.setChecked(!featuresArrow2.isChecked());

                CheckedTextView featuresArrow3 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).featuresArrow;
                Intrinsics.checkNotNullExpressionValue(featuresArrow3, "detailsContainerBinding.featuresArrow");

                // Visibility of featuresContainer follows the re-read state.
                if (featuresArrow3.isChecked()) {
                    FrameLayout featuresContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).featuresContainer;
                    Intrinsics.checkNotNullExpressionValue(featuresContainer, "detailsContainerBinding.featuresContainer");
                    ViewUtils.show(featuresContainer);
                }else {
                    FrameLayout featuresContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).featuresContainer;
                    Intrinsics.checkNotNullExpressionValue(featuresContainer, "detailsContainerBinding.featuresContainer");
                    // Hides featuresContainer when the arrow ends up unchecked.
                    ViewUtils.hide(featuresContainer);
                }

                return;
            // Same toggle for contactArrow and contactContainer.
            case 3:
                CheckedTextView contactArrow = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).contactArrow;
                Intrinsics.checkNotNullExpressionValue(contactArrow, "detailsContainerBinding.contactArrow");

                CheckedTextView contactArrow2 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).contactArrow;
                Intrinsics.checkNotNullExpressionValue(contactArrow2, "detailsContainerBinding.contactArrow");
                // Negates the contact arrow's current state.
                contactArrow.setChecked(!contactArrow2.isChecked());

                CheckedTextView contactArrow3 = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).contactArrow;
                Intrinsics.checkNotNullExpressionValue(contactArrow3, "detailsContainerBinding.contactArrow");

                // Checked shows contactContainer; unchecked hides it.
                if (contactArrow3.isChecked()) {
                    FrameLayout contactContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).contactContainer;
                    Intrinsics.checkNotNullExpressionValue(contactContainer, "detailsContainerBinding.contactContainer");
                    ViewUtils.show(contactContainer);
                }else {
                    FrameLayout contactContainer = CyvoVelParkopediaItemBottomSheetFragment.getDetailsBinding(((CyvoVelParkopediaItemBottomSheetFragment)fragment)).contactContainer;
                    Intrinsics.checkNotNullExpressionValue(contactContainer, "detailsContainerBinding.contactContainer");
                    // Hides contactContainer when the arrow ends up unchecked.
                    ViewUtils.hide(contactContainer);
                }

                return;
            default:
                // Any type outside 0 to 3 ends in throw null, raising NullPointerException before
                // any view is touched.
                throw null;
        }
    }
    
    /**
     * Nothing is checked here; type and fragment are only interpreted when onClick runs.
     */
    public ParkopediaToggleClickListener(
            final int type,
            final Object fragment){
        
        super();
        this.type = type;
        this.fragment = fragment;
    }
}
