/*
 * Checks LocalizedStringsTable against the texts bundled with the app. A known key gives its text,
 * and localizeWithArgs puts the map's values in place of the named placeholders. An unknown key is
 * returned unchanged.
 */
package app.database.strings;

import static org.junit.Assert.assertEquals;

import app.database.CarNetDatabase;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalizedStringsTableTest {

  @Test
  public void looksUpBundledTextsByKeyFillsPlaceholdersAndFallsBackToTheKey() {
    CarNetDatabase.Companion.initialize(RuntimeEnvironment.getApplication());

    assertEquals("Ok", LocalizedStringsTable.localize("COMMON.common.ok"));
    assertEquals("Copyright: 2026", LocalizedStringsTable.localizeWithArgs(
        "account.common.copyright", Collections.singletonMap("currentYear", 2026)));
    assertEquals("no.such.key", LocalizedStringsTable.localize("no.such.key"));
  }
}
