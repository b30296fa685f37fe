package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.EStore;
import backend.Store;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import com.vw.carnet.screens.single_activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pushed store plan's route to the cart, in a process of its own (as each start of the app is). */
@RunWith(RobolectricTestRunner.class)
public class StoreCartPushTest {

  @Test
  public void aPushedPlanShowsAMessageThatOpensTheCheckoutWithThePlanInTheCart() throws Exception {
    Activity main = StartApp.launch();
    StartApp.backend().estore.carts.clear();
    VehicleHome.open(main);
    BackgroundTest.push("{\"data\": {\"trigger\": \"deepLink\", \"screenId\": \"Estore.PromotedPlan.Cart\", \"userId\": \""
        + Store.TEST_USER_ID + "\", \"vehicleId\": \"" + Store.ENROLLED_VEHICLE_ID + "\", \"notifyMsg\": \"Plus Remote for a year\", "
        + "\"additionalPayload\": {\"subcategory\": \"PLUS_REMOTE\", \"sku\": \"PLUS-REMOTE-Y\", \"priceOptionId\": 102}}}");
    // The app asks the store for its summary before the message shows.
    StartApp.idleUntil(() -> !BackgroundTest.notifications(main).isEmpty());
    Intent tapped = shadowOf(BackgroundTest.notifications(main).get(0).contentIntent).getSavedIntent();
    Activity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
    assertNotNull(VehicleHome.page(opened, EstoreCartFragment.class));
    StartApp.idleUntil(() -> StartApp.backend().estore.carts.get(Store.ENROLLED_VEHICLE_ID) != null);
    EStore.Cart cart = StartApp.backend().estore.carts.get(Store.ENROLLED_VEHICLE_ID);
    assertEquals("PLUS-REMOTE-Y", cart.items.get(0).get("sku"));
    // The pushed cart lists the plan's terms, as the cart opened from the store does; Continue waits for them.
    View cartView = VehicleHome.page(opened, EstoreCartFragment.class).requireView();
    RecyclerView items = cartView.findViewById(R.id.cart_items_recyclerview);
    StartApp.idleUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
    RecyclerView terms = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tos_acceptance_recyclerview);
    StartApp.idleUntil(() -> terms.findViewHolderForAdapterPosition(0) != null);
    assertNotNull(terms.findViewHolderForAdapterPosition(0));
    assertFalse(cartView.findViewById(R.id.bottom_button_container).isEnabled());
  }
}
