/*
 * Receives a list of preferred dealers and passes the first one whose type is SERVICE to the j
 * method of the view model's preferredDealerResponse. It passes null instead when the list is
 * null, empty or contains no service dealer.
 */
package app.vehicle.health;

import com.vw.carnet.models.vehicle.VehicleDealerModels;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import s0.t.w;
import v0.t.b.l;
import v0.t.c.j;

public final class PreferredServiceDealerHandler extends j implements l {
    public final VehicleHealthReportViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        VehicleDealerModels.PreferredServiceDealer next;
        List<VehicleDealerModels.PreferredServiceDealer> list = (List) obj;
        w<VehicleDealerModels.PreferredServiceDealer> preferredDealer = this.viewModel.preferredDealerResponse;
        if (list == null) {
            next = null;
        } else {
            Iterator<VehicleDealerModels.PreferredServiceDealer> it = list.iterator();
            // This is a linear scan that stops at the first match, so with two service dealers the
            // earlier one wins. If the iterator runs out, next is reset to null so that a
            // non-matching last element is not passed on.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (next.getPreferredDealerType() == VehicleDealerModels.PreferredDealerType.SERVICE) {
                    break;
                }
            }
        }
        preferredDealer.j(next);
        return Unit.INSTANCE;
    }

    public PreferredServiceDealerHandler(VehicleHealthReportViewModel vehicleHealthReportViewModel) {
        super(1);
        this.viewModel = vehicleHealthReportViewModel;
    }
}
