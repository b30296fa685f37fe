package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutReviewFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreLandingPageFragment;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The store's checkout and review (Part 13), from the cart of the vehicle home's "Buy plans" tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {

  /** Puts the yearly remote plan in the cart, accepts its terms and taps the cart's checkout button. */
  private static View openCheckout(Activity main) throws Exception {
    StartApp.backend().estore.carts.clear();
    StartApp.backend().estore.setPaid(false);
    VehicleHome.open(main);
    RecyclerView plans = VehicleHome.page(main, EstoreLandingPageFragment.class).requireView()
        .findViewById(R.id.additional_plan_recycler_view);
    StartApp.idleUntil(() -> plans.findViewHolderForAdapterPosition(0) != null);
    plans.findViewHolderForAdapterPosition(0).itemView.performClick();
    RecyclerView options = VehicleHome.page(main, EstorePlanDetailFragment.class).requireView()
        .findViewById(R.id.pricing_options_recyclerview);
    StartApp.idleUntil(() -> options.findViewHolderForAdapterPosition(1) != null);
    options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_add_to_cart).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    AlertDialog added = (AlertDialog) ShadowDialog.getLatestDialog();
    StartApp.idleUntil(() -> StartApp.backend().estore.carts.get(backend.Store.ENROLLED_VEHICLE_ID) != null);
    added.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    View cartView = VehicleHome.page(main, EstoreCartFragment.class).requireView();
    RecyclerView items = cartView.findViewById(R.id.cart_items_recyclerview);
    StartApp.idleUntil(() -> items.findViewHolderForAdapterPosition(0) != null);
    RecyclerView terms = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tos_acceptance_recyclerview);
    StartApp.idleUntil(() -> terms.findViewHolderForAdapterPosition(0) != null);
    ((CheckBox) terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tos_acceptance_checkbox)).performClick();
    cartView.findViewById(R.id.bottom_button_container).performClick();
    return VehicleHome.page(main, EstoreCheckoutFragment.class).requireView();
  }

  private static void picture(Activity main, String name) throws Exception {
    View window = main.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    File file = new File("/work/pictures/" + name);
    if (file.getParentFile().isDirectory()) {
      try (OutputStream out = new FileOutputStream(file)) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }

  @Test
  public void aStoredCardWithItsCvvGoesOnToReviewWhosePaymentTheStandInDeclines() throws Exception {
    Activity main = StartApp.launch();
    View checkout = openCheckout(main);
    RecyclerView cards = checkout.findViewById(R.id.payment_options_recyclerview);
    StartApp.idleUntil(() -> cards.findViewHolderForAdapterPosition(0) != null);
    View visa = cards.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Visa ************1111", ((TextView) visa.findViewById(R.id.label_card_number)).getText().toString());
    ((RadioButton) visa.findViewById(R.id.radio_payment_option)).performClick();
    // Without a CVV the checkout stays.
    checkout.findViewById(R.id.bottom_button_container).performClick();
    assertTrue(VehicleHome.page(main, EstoreCheckoutFragment.class).isResumed());
    ((EditText) visa.findViewById(R.id.input_cvv)).setText("123");
    picture(main, "part18-checkout.png");
    checkout.findViewById(R.id.bottom_button_container).performClick();

    EstoreCheckoutReviewFragment review = VehicleHome.page(main, EstoreCheckoutReviewFragment.class);
    RecyclerView rows = review.requireView().findViewById(R.id.review_recyclerview);
    StartApp.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
    assertEquals("$49.00", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.label_price)).getText().toString());
    picture(main, "part18-review.png");
    // The stand-in answers unpaid: no payment response, the review stays.
    review.requireView().findViewById(R.id.bottom_button_container).performClick();
    StartApp.idleUntil(() -> !review.viewModel.loading.getValue());
    assertEquals(null, review.viewModel.makePaymentResponse.getValue());
    assertTrue(review.isResumed());
  }

  @Test
  public void aStoredCardIsDeletedAfterTheConfirmation() throws Exception {
    Activity main = StartApp.launch();
    View checkout = openCheckout(main);
    RecyclerView cards = checkout.findViewById(R.id.payment_options_recyclerview);
    StartApp.idleUntil(() -> cards.findViewHolderForAdapterPosition(1) != null);
    java.util.List<java.util.Map<String, Object>> wallet = StartApp.backend().estoreWallet.cards;
    int before = wallet.size();
    java.util.Map<String, Object> mastercard = wallet.get(1);
    cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button_delete_card).performClick();
    StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.idleUntil(() -> StartApp.backend().estoreWallet.cards.size() == before - 1);
    StartApp.idleUntil(() -> cards.getAdapter().getItemCount() == before - 1);
    wallet.add(mastercard);
  }
}
