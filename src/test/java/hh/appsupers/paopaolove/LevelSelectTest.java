/*
 * Checks the level list against stored progress. With "level" at 2 and a time saved under
 * "level2", the list has Config.LEVEL rows and its time views show the default, the saved time and
 * blank text. Rows up to 3 are unlocked and row 4 is locked. A tap on a locked row only shows the
 * shouldpass toast; a tap on an unlocked row starts FrozenBubble and stores that row's 0-based
 * number.
 */
package hh.appsupers.paopaolove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
    private Application app;

    @Before
    public void setUp() {
        Reset.statics();
        app = RuntimeEnvironment.getApplication();
        Globals.setContext(app);
    }

    @Test
    public void rowsUnlockUpToOnePastStoredLevelAndTapsStartOnlyThose() {
        // 2 is the value GameView stores after winning level index 1, so rows 1 to 3 are expected
        // to be open.
        app.getSharedPreferences("frozenbubble", 0).edit().putString("level2", "01:05").putInt("level", 2).commit();
        LevelSelectAct list = Robolectric.buildActivity(LevelSelectAct.class).setup().get();

        assertEquals(Config.LEVEL, ((TableLayout) list.findViewById(R.id.tableLayout)).getChildCount());
        assertEquals("第 3 关", ((TextView) list.findViewById(403)).getText().toString());
        assertEquals("00:00", ((TextView) list.findViewById(801)).getText().toString());
        assertEquals("01:05", ((TextView) list.findViewById(802)).getText().toString());
        assertEquals("", ((TextView) list.findViewById(804)).getText().toString());
        assertEquals(R.drawable.level_unlock, shadowOf(list.findViewById(3).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.level_lock, shadowOf(list.findViewById(4).getBackground()).getCreatedFromResId());

        list.findViewById(4).performClick();
        assertEquals(app.getString(R.string.shouldpass), ShadowToast.getTextOfLatestToast());
        // A locked row must start no activity.
        assertNull(shadowOf(list).getNextStartedActivity());

        list.findViewById(3).performClick();
        Intent game = shadowOf(list).getNextStartedActivity();
        assertEquals(FrozenBubble.class.getName(), game.getComponent().getClassName());
        // Exactly one activity is started per tap.
        assertNull(shadowOf(list).getNextStartedActivity());
        // Row 3 becomes 0-based level 2, both in the preferences and in Config.mCurrentLevel.
        assertEquals(2, app.getSharedPreferences("frozenbubble", 0).getInt("level", -1));
        assertEquals(2, Config.mCurrentLevel);
    }
}
