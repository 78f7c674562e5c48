/*
 * Drives the app's opening screens under Robolectric. The launcher activity shows a progress
 * dialog and then starts Splash, whose buttons open the level list, a market page or a coin
 * dialog. Online parameters are written into the preferences file that
 * MobclickAgent.getConfigParams reads, and then Splash is built so the static Config fields it
 * fills can be asserted. Each test begins with Reset.statics(), because that static state would
 * otherwise carry over between tests.
 */
package hh.appsupers.paopaolove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.mobclick.android.MobclickAgent;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before the application is fetched, so Config values asserted by an earlier test
        // cannot leak into this one.
        Reset.statics();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Uses commit() so the value is stored before a Splash built afterwards reads it; a key that
     * is never written reads as the empty string.
     */
    static void online(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(MobclickAgent.ONLINE_CONFIG, 0).edit().putString(key, value).commit();
    }

    private Splash splash() {
        // setup() runs create, start and resume, so Config has been filled by the time the
        // activity is returned.
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started no activity; each call removes the intent from the
        // shadow's queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the clock, then lets every background looper and the main looper catch up. */
    private static void runClock(long seconds) {
        // Advances the main looper's clock so tasks that fall due within that time run, then idles
        // every looper so work they posted is handled.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    @Test
    public void launchShowsProgressThenOpensSplash() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity enter = Robolectric.buildActivity(GameEnter.class, launch).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent next = null;
        // Polls for up to about ten seconds in 100 ms steps, because the hand-off to Splash is not
        // immediate and only appears after the main looper is idled.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(enter).getNextStartedActivity();
        }
        assertEquals(Splash.class.getName(), next.getComponent().getClassName());
        assertTrue(enter.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void startGameOpensLevelList() {
        Intent next = click(splash(), R.id.start_game);
        assertEquals(LevelSelectAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void feedBackOpensMarketPageOfOnlinePackage() {
        // With no package_name parameter the URL uses the app's own package; after it is set, a
        // newly built Splash uses the online value.
        assertEquals("market://details?id=hh.appsupers.paopaolove", click(splash(), R.id.feed_back).getDataString());
        online("package_name", "com.example.other");
        assertEquals("market://details?id=com.example.other", click(splash(), R.id.feed_back).getDataString());
    }

    @Test
    public void removeAdvShowsStoredCoins() {
        // Config.context is set before the coins are stored, so the dialog title shows the stored
        // 42.
        Config.context = app;
        PreferenceAdapter.setCoin(42);
        click(splash(), R.id.remove_adv);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您目前积分为：42", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("100"));
    }

    @Test
    public void onlineParametersFillConfig() {
        // Each value is pipe-separated: flag, time, notification id, title, content and address,
        // in the order the assertions below read them.
        online("push_market", "yes|30|12|Title|Content|http://example.com/a");
        // While push_market is non-empty, its fields are the ones applied; this push flag of "no"
        // does not reach Config.
        online("push", "no|1|1|a|b|c");
        online("achievement", "80");
        online("server_ip", "127.0.0.1:8080");
        online("freeListUpdate", "20261217");
        splash();
        assertEquals("yes", Config.myNotify);
        assertEquals("30", Config.time);
        assertEquals(12, Config.notifyID);
        assertEquals("Title", Config.myNotifyTitle);
        assertEquals("Content", Config.myNotifyContent);
        assertEquals("http://example.com/a", Config.myNotifyAddress);
        assertEquals(80, Config.mAchievement);
        assertEquals("127.0.0.1:8080", Config.ip);
        assertEquals("20261217", Config.mFreeListUpdate);

        Reset.statics();
        // Once push_market is empty, push is read instead; a record with only three fields is not
        // applied, so myNotify stays "no" and notifyID stays 10.
        online("push_market", "");
        online("push", "yes|5|7");
        splash();
        assertEquals("no", Config.myNotify);
        assertEquals(10, Config.notifyID);

        // With no reset in between, the non-numeric id "seven" leaves notifyID at 10 while the
        // other fields are still taken, and "most" leaves mAchievement at 80.
        online("push", "yes|5|seven|Title|Content|http://example.com/a");
        online("achievement", "most");
        splash();
        assertEquals("yes", Config.myNotify);
        assertEquals(10, Config.notifyID);
        assertEquals("http://example.com/a", Config.myNotifyAddress);
        assertEquals(80, Config.mAchievement);
    }

    private NotificationManager pushAfter(String flag, String deviceId) {
        // A null device id models a phone that reports none.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(deviceId);
        online("push", flag + "|5|7|Title|Content|http://example.com/a");
        splash();
        // Runs ten seconds and then five more, draining all loopers after each step, so delayed
        // and chained work from Splash finishes before the notification manager is checked.
        runClock(10);
        runClock(5);
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void pushFlagYesPostsNotification() {
        Notification n = shadowOf(pushAfter("yes", "999")).getNotification(7);
        assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Content", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("http://example.com/a", shadowOf(n.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void otherPushFlagPostsNothing() {
        // The flag is compared case-sensitively: "Yes" posts nothing.
        assertEquals(0, shadowOf(pushAfter("Yes", "999")).size());
    }

    @Test
    public void freeListWithChannelAndVersionPostsNothing() {
        // freeList holds comma-separated entries; with these two entries no notification is
        // posted, even though the flag is "yes".
        online("freeList", "market1.0,other2.0");
        assertEquals(0, shadowOf(pushAfter("yes", "999")).size());
    }

    @Test
    public void deviceWithoutIdStillGetsPush() {
        assertNotNull(shadowOf(pushAfter("yes", null)).getNotification(7));
    }
}
