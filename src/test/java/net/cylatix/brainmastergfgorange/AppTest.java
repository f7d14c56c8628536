/*
 * Robolectric tests that load the app in a simulated Android runtime and check that generated
 * resource ids resolve to the expected values and that the package reports the build's id and
 * version.
 */
package net.cylatix.brainmastergfgorange;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context app = RuntimeEnvironment.getApplication();

  @Test
  public void resourcesResolveByRIds() throws Exception {
    assertEquals("Program", app.getString(R.string.launcher_name));
    assertNotNull(app.getDrawable(R.mipmap.ic_launcher));
    // The parser starts before the document, where the name is null, so it is advanced to the root
    // tag.
    var xml = app.getResources().getXml(R.xml.config);
    while (xml.getName() == null) xml.next();
    assertEquals("widget", xml.getName());
    var theme = app.getResources().newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    // Index 0 of the returned attributes is windowBackground; a default of 0 makes an unresolved
    // colour fail the comparison.
    var attrs = theme.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    assertEquals(app.getColor(R.color.cdv_splashscreen_background), attrs.getColor(0, 0));
  }

  @Test
  public void hostLoadsBuildConfigApp() throws Exception {
    var info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
