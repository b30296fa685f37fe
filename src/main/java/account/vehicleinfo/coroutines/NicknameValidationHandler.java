/*
 * Checks a nickname response before storing it. A null response, or one that is not allowed,
 * becomes a VWError, and only an allowed response is posted to viewModel.nicknameResponseData.
 */
package account.vehicleinfo.coroutines;

import com.vw.carnet.models.VWError;
import com.vw.carnet.models.account.AccountDetailsModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NicknameValidationHandler extends Lambda implements Function1 {
    public final EStoreViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        try {
            AccountDetailsModels.ValidateNicknameResponse it = (AccountDetailsModels.ValidateNicknameResponse) obj;
            // Example: a response whose getAllowed() is false throws VWError INVALID_DATA and
            // leaves nicknameResponseData unchanged.
            if (it == null || !it.getAllowed()) {
                throw new VWError(VWError.Code.INVALID_DATA, null);
            }
            EStoreViewModel viewModel = this.viewModel;
            // postValue may be called from any thread; observers receive the value later on the
            // main thread.
            viewModel.nicknameResponseData.postValue(it);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public NicknameValidationHandler(EStoreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
