/*
 * Date-picked callback for TripWiseTimeCardFragment. If the shared TripWiseViewModel holds a
 * selected date option, it passes the picked year, month and day with that option and the
 * fragment's vehicle session to selectDate. Otherwise the pick is ignored.
 */
package app.trips.offers;

import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.screens.main.trips.TripWiseTimeCardFragment;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TripWiseTimeCardDateHandler extends Lambda<Unit> implements Function1<LocalDate, Unit>
{
    public final TripWiseTimeCardFragment fragment;
    
    public TripWiseTimeCardDateHandler(TripWiseTimeCardFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke(LocalDate it)
    {
        TripWiseViewModel sharedViewModel = TripWiseTimeCardFragment.getSharedViewModel(fragment);
        
        DriveViewModels.DateOptions selectedOption = sharedViewModel.dateOption.getValue();
        
        TripWiseViewModel viewModel;
        VehicleSession session;
        DriveViewModels.DateOptions dateOp;
        
        // With no date option chosen yet, selectDate is never called and the picked date is lost.
        if(selectedOption != null)
        {
            viewModel = TripWiseTimeCardFragment.getSharedViewModel(fragment);
            session = fragment.getVehicleSession();
            
            dateOp = selectedOption;
            
            // Unlike the two trip stats handlers, which pass false, this one passes true as the
            // last selectDate argument. The month is 1-based, so March arrives as 3.
            viewModel.selectDate(session, dateOp, it.getYear(), it.getMonthValue(),
                                 it.getDayOfMonth(), true);
        }
        
        return Unit.INSTANCE;
    }
}
