/*
 * Drives BaseViewModel.execute with a CarNetRequestBuilder whose call returns a canned Retrofit
 * response, then checks the order of the callbacks and the loading flag. Each callback appends to
 * an events list. awaitFinished keeps idling the Robolectric main looper until "finished" appears,
 * so that the callbacks can run before the assertions.
 */
package app.viewmodel.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.network.CarNetRequestBuilder;
import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.VWError;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import s0.t.w;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

  /**
   * An empty subclass, so execute and loading come from BaseViewModel alone.
   */
  private static final class PlainViewModel extends BaseViewModel {
  }

  private static void awaitFinished(List<String> events) throws InterruptedException {
    // The loop runs at most 500 rounds with a 10 ms sleep each, about 5 seconds in all. If
    // "finished" never arrives, the wait ends and the assertions fail instead of the test hanging.
    for (int i = 0; i < 500 && !events.contains("finished"); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  @Test
  public void successSetsTheLiveDataAndFinishes() throws Exception {
    PlainViewModel viewModel = new PlainViewModel();
    List<String> events = new ArrayList<>();
    w<String> data = new w<>();
    CarNetRequestBuilder<String> request = new CarNetRequestBuilder<>(
        continuation -> Response.success(new CarNetResponse<>("plan", null)));
    request.observe(data, value -> {
      events.add("success " + value);
      return Unit.INSTANCE;
    });
    request.onFinish(() -> events.add("finished"));

    viewModel.execute(request, "fetch", true, true);
    awaitFinished(events);

    assertEquals("plan", data.getValue());
    // The list also fixes the order: the success callback runs before the finish callback.
    assertEquals(List.of("success plan", "finished"), events);
    assertFalse(viewModel.loading.getValue());
  }

  @Test
  public void errorBodyReachesTheErrorHandlerAndStillFinishes() throws Exception {
    PlainViewModel viewModel = new PlainViewModel();
    List<String> events = new ArrayList<>();
    CarNetRequestBuilder<String> request = new CarNetRequestBuilder<>(continuation -> Response.error(403,
        ResponseBody.create(MediaType.get("application/json"), "{\"error\":{\"errorCode\":\"SPIN_LOCKED\"}}")));
    request.observe(new w<>(), value -> {
      events.add("success");
      return Unit.INSTANCE;
    });
    request.onError(error -> {
      events.add("error " + error.getCode());
      return Unit.INSTANCE;
    });
    request.onFinish(() -> events.add("finished"));

    viewModel.execute(request, "fetch", true, true);
    awaitFinished(events);

    assertEquals(List.of("error " + VWError.Code.SPIN_LOCKED, "finished"), events);
    assertTrue(request.dialog != null);
    // loading ends false after an error just as it does after success.
    assertFalse(viewModel.loading.getValue());
  }
}
