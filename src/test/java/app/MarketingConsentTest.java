/*
 * Checks that a declined marketing consent on a Canadian account can be switched to accepted and
 * is saved to the backend. Because of LazyApplication, the application is only created when the
 * test asks for it. A lifecycle callback therefore writes the country into Preferences at
 * PRE_ON_CREATE, before the app reads it.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import app.security.SecureDataStore;
import app.storage.Preferences;
import backend.Store;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.casl.AccountCaslFragment;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Marketing consent, a Canadian account's row of the hub. The app reads the country once, as its
 * process starts, so the country is chosen before the application is created (as the
 * configuration picker stores it).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MarketingConsentTest {

  @Test
  public void aDeclinedConsentIsChangedToAcceptedAndSaved() throws Exception {
    // The callback has to be registered before getApplication, or the application would be created
    // without the country.
    ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback((app, stage) -> {
      if (stage == ApplicationStage.PRE_ON_CREATE) {
        Preferences.application = app;
        // The country code is written under the SecureDataStore.accessToken key.
        Preferences.write(SecureDataStore.accessToken, "CA");
      }
    });
    // Creating the application here runs the callback above.
    RuntimeEnvironment.getApplication();
    StartApp.startBackend();
    Store.User user = StartApp.backend().store.users.get(Store.TEST_USER_ID);
    // Seeds one declined consent record, which the screen must show with Decline preselected.
    user.caslTos = Map.of("placeOfTos", "Toronto ON", "toses", List.of(Map.of("tosStatus", "Decline",
        "sourceType", "mobile-android", "tosVersion", "1", "tosType", "MARKETING_COMMUNICATIONS_CONSENT")));
    Activity main = StartApp.launch();
    AccountOptionsTest.hub(main).requireView().findViewById(R.id.marketing_consent_vwcell).performClick();
    View consent = VehicleHome.page(main, AccountCaslFragment.class).requireView();
    RadioButton decline = consent.findViewById(R.id.decline_marketing);
    // Waits until the record has loaded and preselected Decline, so the Accept tap below changes a
    // real value.
    StartApp.idleUntil(decline::isChecked);

    consent.findViewById(R.id.accept_marketing).performClick();
    consent.findViewById(R.id.button_save_changes).performClick();
    // Waits until the save reaches the backend's record. The first consent entry must then read
    // Accept with its type unchanged.
    StartApp.idleUntil(() -> !user.caslTos.get("toses").toString().contains("Decline"));
    Map<?, ?> saved = (Map<?, ?>) ((List<?>) user.caslTos.get("toses")).get(0);
    assertEquals("Accept", saved.get("tosStatus"));
    assertEquals("MARKETING_COMMUNICATIONS_CONSENT", saved.get("tosType"));
  }
}
