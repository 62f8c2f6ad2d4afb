/*
 * Robolectric tests, run on SDK 33, that check string resources resolve as expected: each R$string
 * constant maps back to its own entry name, chosen app and AppCompat strings give fixed English
 * texts, the app label equals the app name, and an id with no entry throws.
 */
package com.selnoVio.wbdraw;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class StringsTest {
  /**
   * One application Context from Robolectric, shared by every test for resource and package
   * lookups.
   */
  private final Context c = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsEntry() throws Exception {
    // getInt(null) reads each field statically, so every public field must be a static int id.
    for (Field f : R$string.class.getFields()) {
      assertEquals(f.getName(), c.getResources().getResourceEntryName(f.getInt(null)));
    }
  }

  @Test
  public void appStringsGiveTheirTexts() {
    assertEquals("WbDraw", c.getString(R$string.app_name));
    assertEquals("Log out", c.getString(R$string.txt_logout_title1));
    assertEquals("Log out of this account?", c.getString(R$string.txt_logout_content1));
    assertEquals("Confirm log out", c.getString(R$string.txt_logout_title2));
    assertEquals("Unsaved drawings will be lost.", c.getString(R$string.txt_logout_content2));
  }

  @Test
  public void libraryStringsGiveAppCompatTexts() {
    assertEquals("Done", c.getString(R$string.abc_action_mode_done));
    assertEquals("999+", c.getString(R$string.status_bar_notification_info_overflow));
    // The argument "Mail" fills the string's format placeholder.
    assertEquals("Share with Mail",
        c.getString(R$string.abc_shareactionprovider_share_with_application, "Mail"));
  }

  @Test
  public void appLabelIsAppName() {
    // loadLabel returns a CharSequence, so toString makes it comparable with the String.
    assertEquals("WbDraw", c.getApplicationInfo().loadLabel(c.getPackageManager()).toString());
  }

  @Test(expected = Resources.NotFoundException.class)
  public void unknownIdThrows() {
    // Passes only if this lookup throws NotFoundException; returning any string fails the test.
    c.getString(0x7f0e0148);
  }
}
