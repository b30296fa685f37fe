/*
 * Honk-and-flash failure callback that ignores the VWError and posts true to fetchFailed, so an
 * observer of that flag alone cannot tell which command failed.
 */
package app.remote.ice;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HonkFlashErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit>
{
    public final RemoteIceViewModel owner;
    
    public HonkFlashErrorHandler(RemoteIceViewModel owner) { super(1); this.owner = owner; }
    
    @Override
    public Unit invoke(VWError it)
    {
        owner.fetchFailed.postValue(true);
        return Unit.INSTANCE;
    }
}
