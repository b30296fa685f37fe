package app.remote.ice;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback that ignores the response contents and sets pending to true directly, not by
 * posting as the failure handlers do.
 */
public final class AsyncSuccessFlagHandler extends Lambda<Unit>
        implements Function1<AsyncOperationResponse, Unit>
{
    public final RemoteIceViewModel owner;
    
    public AsyncSuccessFlagHandler(RemoteIceViewModel owner) { super(1); this.owner = owner; }
    
    @Override
    public Unit invoke(AsyncOperationResponse it)
    {
        owner.pending.setValue(true);
        return Unit.INSTANCE;
    }
}
