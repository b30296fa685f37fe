/*
 * Callback of one argument that receives the response to a submitted QR reference id and hands its
 * VIN to the deepLinkVin SingleEventLiveData of the GarageViewModel it was built with, through
 * that object's j method.
 */
package app.garage;

import com.vw.carnet.models.enrollment.EnrollmentModels;

import app.livedata.SingleEventLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkVinHandler extends Lambda<Unit>
        implements Function1<EnrollmentModels.SubmitQrReferenceIdResponse, Unit> {
    public final GarageViewModel viewModel;

    public DeepLinkVinHandler(GarageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(EnrollmentModels.SubmitQrReferenceIdResponse submitResponse) {
        SingleEventLiveData<String> deepLinkVin = viewModel.deepLinkVin;
        // The response is read without a null check, so the caller must pass a non-null response.
        deepLinkVin.j(submitResponse.getVin());
        // Debug text only; no log call is made with it
        String message = "VIN from Firebase DeepLink: " + submitResponse.getVin();
        return Unit.INSTANCE;
    }
}
