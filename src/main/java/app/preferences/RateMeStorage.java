/*
 * Shared JSON storage for RateMeObject values, using the adapter from MoshiProvider's Moshi for
 * that class.
 */
package app.preferences;

import com.vw.carnet.models.moshi.MoshiProvider;
import com.vw.carnet.models.rate_me.RateMeObject;

public final class RateMeStorage extends JsonPreferenceStorage<RateMeObject> {
    public static final RateMeStorage instance = new RateMeStorage();

    public RateMeStorage() {
        super(MoshiProvider.INSTANCE.moshi().adapter(RateMeObject.class));
    }
}
