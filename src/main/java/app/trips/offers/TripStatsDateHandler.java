/*
 * Date-picked callback for TripStatsFragment. When the shared TripWiseViewModel already has a date
 * option selected, it asks that view model to select the picked day for the fragment's vehicle
 * session, passing false as the last flag. Without a selected option, the picked date is dropped.
 */
package app.trips.offers;

import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.screens.main.trips.TripStatsFragment;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TripStatsDateHandler extends Lambda<Unit> implements Function1<LocalDate, Unit>
{
    public final TripStatsFragment fragment;
    
    public TripStatsDateHandler(TripStatsFragment fragment) { super(1); this.fragment = fragment; }
    
    @Override
    public Unit invoke(LocalDate it)
    {
        TripWiseViewModel sharedViewModel = TripStatsFragment.getSharedViewModel(fragment);
        
        DriveViewModels.DateOptions selectedOption = sharedViewModel.dateOption.getValue();
        
        TripWiseViewModel viewModel;
        VehicleSession session;
        DriveViewModels.DateOptions dateOp;
        
        // A null dateOption means no option has been chosen yet; no date is selected and Unit is
        // returned.
        if(selectedOption != null)
        {
            viewModel = TripStatsFragment.getSharedViewModel(fragment);
            session = fragment.getVehicleSession();
            
            dateOp = selectedOption;
            
            // LocalDate gives a 1-based month, so a March pick arrives here as the year, 3 and the
            // day of the month.
            viewModel.selectDate(session, dateOp, it.getYear(), it.getMonthValue(),
                                 it.getDayOfMonth(), false);
        }
        
        return Unit.INSTANCE;
    }
}
