package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import backend.Store;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.trips.driveview_enroll.EnrollmentDriveViewFragment;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's landing on the vehicle home: pull to refresh and the DriveView plan. Each test opens the home anew. */
@RunWith(RobolectricTestRunner.class)
public class StoreLandingTest {

  private static final int DRIVEVIEW_ROW = 2;

  /** Opens the vehicle home, whose first visit shows the plans, once the landing lists them all and has loaded. */
  private static EstoreLandingPageFragment landing(Activity main) throws Exception {
    VehicleHome.open(main);
    EstoreLandingPageFragment landing = VehicleHome.page(main, EstoreLandingPageFragment.class);
    RecyclerView plans = landing.requireView().findViewById(R.id.additional_plan_recycler_view);
    SwipeRefreshLayout swipe = landing.requireView().findViewById(R.id.estore_landing_swipe);
    StartApp.idleUntil(() -> plans.findViewHolderForAdapterPosition(DRIVEVIEW_ROW) != null && swipe.isEnabled());
    return landing;
  }

  @Test
  public void pullToRefreshAsksForTheSummaryAgain() throws Exception {
    Activity main = StartApp.launch();
    SwipeRefreshLayout swipe = landing(main).requireView().findViewById(R.id.estore_landing_swipe);
    List<String> summaries = StartApp.backend().estore.summaries;
    int before = summaries.size();
    // The user's pull: the layout hands it to its refresh listener.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    StartApp.idleUntil(() -> summaries.size() > before);
    assertEquals(Store.ENROLLED_VEHICLE_ID, summaries.get(before));
  }

  @Test
  public void theDriveViewPlanOpensTheDriveViewEnrollmentForThePrimaryUser() throws Exception {
    Activity main = StartApp.launch();
    RecyclerView plans = landing(main).requireView().findViewById(R.id.additional_plan_recycler_view);
    plans.findViewHolderForAdapterPosition(DRIVEVIEW_ROW).itemView.performClick();
    EnrollmentDriveViewFragment enroll = VehicleHome.page(main, EnrollmentDriveViewFragment.class);
    assertEquals(Store.ENROLLED_VEHICLE_ID, enroll.vehicle.getVehicleId());
  }
}
