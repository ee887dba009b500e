/*
 * Checks the ad timer on a Robolectric main looper whose clock moves only when idleFor is called,
 * counting ads as log lines under the activity's tag, since onAdShown writes one per ad. The first
 * test expects an ad at each 220-second mark and none once adsEnabled is cleared; the second
 * expects destroy to stop ads both before the first ad and after one.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.skylandbbsb.life.playworldcraft;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdRefreshTaskTest {
   private static int adsShown() {
      return ShadowLog.getLogsForTag("playworldcraft").size();
   }

   @Test
   public void showsAnAdEvery220SecondsUntilAdsAreTurnedOff() {
      playworldcraft activity = Robolectric.buildActivity(playworldcraft.class).setup().get();
      ShadowLooper looper = shadowOf(Looper.getMainLooper());

      // 219 seconds is one short of the 220000 ms delay posted in onCreate, so the count must
      // still be zero.
      looper.idleFor(Duration.ofSeconds(219));
      assertEquals(0, adsShown());
      looper.idleFor(Duration.ofSeconds(1));
      assertEquals(1, adsShown());
      looper.idleFor(Duration.ofSeconds(219));
      assertEquals(1, adsShown());
      looper.idleFor(Duration.ofSeconds(1));
      assertEquals(2, adsShown());

      activity.adsEnabled = false;
      looper.idleFor(Duration.ofSeconds(220));
      assertEquals(2, adsShown());
      // A ZERO next-task time means the looper queue is empty, so no refresh is left pending.
      assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
   }

   @Test
   public void destroyedActivityGetsNoMoreAds() {
      ShadowLooper looper = shadowOf(Looper.getMainLooper());
      Robolectric.buildActivity(playworldcraft.class).setup().destroy();
      looper.idleFor(Duration.ofSeconds(220));
      assertEquals(0, adsShown());

      ActivityController<playworldcraft> controller = Robolectric.buildActivity(playworldcraft.class).setup();
      looper.idleFor(Duration.ofSeconds(220));
      assertEquals(1, adsShown());
      controller.destroy();
      looper.idleFor(Duration.ofSeconds(220));
      assertEquals(1, adsShown());
      assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
   }
}
