/*
 * No-argument function that stores a landing adapter with the profiles page in the holder's pager
 * reference, then asks the fragment's landing view model to fetch charging profiles with the
 * stored vehicle session.
 */
package app.cyvovel.viewmodel;

import app.cyvovel.landing.pager.LandingPagerAdapter;
import app.security.SecureDataStore;
import app.storage.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LandingAdapterSetup extends Lambda<Unit> implements Function0<Unit> {
    public final LandingHolder holder;

    public LandingAdapterSetup(final LandingHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        // use the adapter with the profiles page, then load the charging profiles
        holder.pagerRef.element = new LandingPagerAdapter(holder.fragment, true);
        holder.fragment.getLandingViewModel().fetchChargingProfiles(Preferences.read(SecureDataStore.vehicleSession));

        return Unit.INSTANCE;
    }
}
