package hh.appsupers.paopaolove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() throws Exception {
        Reset.statics();
    }

    @Test
    public void launchShowsProgressThenOpensSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity enter = Robolectric.buildActivity(GameEnter.class, launch).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(enter).getNextStartedActivity();
        }
        assertEquals(Splash.class.getName(), next.getComponent().getClassName());
        assertTrue(enter.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
