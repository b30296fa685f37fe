/*
 * Forwards a click on an insurance list entry to the listener of the holder's adapter: type 0
 * reports item as an offer, type 1 as an advert.
 */
package unnamed;

import android.view.View;

import com.vw.carnet.models.driveview.DriveViewModels;

import drive.view.holders.InsuranceOffersDelegate;

public final class InsuranceOfferClickListener implements View.OnClickListener {
    public final Object holder;
    /**
     * item is cast to InsuranceOffers and then to Offer or Advert, so it must be the subtype that
     * matches type.
     */
    public final Object item;
    public final int     type;

    @Override
    public final void onClick(android.view.View it) {
        switch (type) {
            case 0:
            {
                InsuranceOffersDelegate.InsuranceOffersListener   delegate = ((InsuranceOffersDelegate.InsuranceOfferViewHolder)holder).adapter().listener;

                // With no listener set on the adapter the click is ignored.
                if (delegate != null) {
                    delegate.onOfferClick(((DriveViewModels.Offer) (DriveViewModels.InsuranceOffers)item));
                }
                return;
            }
            case 1:
            {
                InsuranceOffersDelegate.InsuranceOffersListener   delegate = ((InsuranceOffersDelegate.InsuranceOfferViewHolder)holder).adapter().listener;

                if (delegate != null) {
                    delegate.onAdvertClick(((DriveViewModels.Advert) (DriveViewModels.InsuranceOffers)item));
                }
                return;
            }
            // Other type values throw NullPointerException via throw null.
            default:
                throw null;
        }
    }

    public InsuranceOfferClickListener(
            final int type,
            final Object holder,
            final Object item){

        super();
        this.type = type;

        this.holder = holder;
        this.item = item;
    }
}
