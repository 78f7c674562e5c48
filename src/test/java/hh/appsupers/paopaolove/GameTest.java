/*
 * Robolectric tests that drive the game through its activities and through BubbleBoard directly.
 * They cover winning the first level and unlocking the next row, popping three of a colour
 * together with what hung from them, bouncing off a wall, losing in the bottom row and switching
 * sound from the menu. setUp first clears static state with Reset.statics.
 */
package hh.appsupers.paopaolove;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private Application app;
    private SoundManager sound;

    @Before
    public void setUp() {
        Reset.statics();
        app = RuntimeEnvironment.getApplication();
        Globals.setContext(app);
        sound = new SoundManager(app);
    }

    /** A touch at (x, y) in board units, then the clock runs until the bubble rests. */
    private static void tap(GameView view, float x, float y) {
        // Board units are scaled up to the view's pixels, the reverse of the division GameView
        // applies.
        float sx = (float) view.getWidth() / Config.mScreenWidth;
        float sy = (float) view.getHeight() / Config.mScreenHight;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * sx, y * sy, 0));
        // Idling the main looper for five seconds also runs every delayed frame that the shot
        // posts.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void playingLevelOneWinsAndUnlocksRowTwo() {
        LevelSelectAct list = Robolectric.buildActivity(LevelSelectAct.class).setup().get();
        list.findViewById(1).performClick();
        Intent start = shadowOf(list).getNextStartedActivity();
        FrozenBubble game = Robolectric.buildActivity(FrozenBubble.class, start).setup().get();
        GameView view = (GameView) game.findViewById(R.id.game);
        // Moves the clock 63 seconds before the shot, so the level time stored on winning reads
        // "01:03".
        ShadowLooper.idleMainLooper(63, TimeUnit.SECONDS);
        tap(view, Config.mScreenWidth / 2, 10);
        assertEquals(BubbleBoard.WON, view.board.state);

        list = Robolectric.buildActivity(LevelSelectAct.class).setup().get();
        assertEquals(R.drawable.level_unlock, shadowOf(list.findViewById(2).getBackground()).getCreatedFromResId());
        assertEquals("01:03", ((TextView) list.findViewById(801)).getText().toString());
        // After a win any tap starts the next level, here level 1.
        tap(view, 10, 10);
        assertEquals(1, Config.mCurrentLevel);
        assertEquals(BubbleBoard.PLAYING, view.board.state);
    }

    /** Steps the flying bubble until it rests. */
    private static void fly(BubbleBoard board) {
        while (board.flying) {
            board.step();
        }
    }

    @Test
    public void threeOfAColourPopAndWhatHungFromThemFalls() {
        // Colour 1 sits at (0,3) and (1,2), colour 3 at (0,6) and colour 2 at (2,2). The straight
        // shot rests at (1,3) and joins the two 1s into a group of three that pops. The 2 at (2,2)
        // then hangs from nothing and falls, leaving only the 3, which must become current.
        BubbleBoard board = new BubbleBoard("---1--3- --1---- --2-----", sound);
        board.current = 1;
        assertTrue(board.shoot(BubbleBoard.LAUNCHER_X, 0));
        fly(board);
        int[][] left = new int[BubbleBoard.ROWS][BubbleBoard.COLUMNS];
        left[0][6] = 3;
        assertArrayEquals(left, board.cells);
        assertEquals(3, board.current);
        assertEquals(BubbleBoard.PLAYING, board.state);

        // With only one matching bubble the group is two, so nothing pops and both bubbles stay.
        board = new BubbleBoard("---1--3-", sound);
        board.current = 1;
        board.shoot(BubbleBoard.LAUNCHER_X, 0);
        fly(board);
        assertEquals(1, board.cells[0][3]);
        assertEquals(1, board.cells[1][3]);
    }

    @Test
    public void bubbleBouncesOffTheSideWall() {
        BubbleBoard board = new BubbleBoard("-------3", sound);
        // A target as far up as it is left of the launcher aims at 45 degrees towards the left
        // wall; dx turning positive shows the bounce.
        board.shoot(0, BubbleBoard.LAUNCHER_Y - BubbleBoard.LAUNCHER_X);
        boolean bounced = false;
        while (board.flying) {
            board.step();
            bounced |= board.dx > 0;
            assertTrue(board.x >= BubbleBoard.SIZE / 2f);
        }
        assertTrue(bounced);
        // A target level with the launcher is refused.
        assertFalse(board.shoot(0, BubbleBoard.LAUNCHER_Y));
    }

    @Test
    public void bubbleRestingInBottomRowLosesAndTapRestarts() {
        app.getSharedPreferences("frozenbubble", 0).edit().putInt("level", 0).commit();
        FrozenBubble game = Robolectric.buildActivity(FrozenBubble.class).setup().get();
        GameView view = (GameView) game.findViewById(R.id.game);
        StringBuilder column = new StringBuilder();
        // Fills column 3 in rows 0 to 11, so a straight shot comes to rest in the last row and
        // loses.
        for (int r = 0; r < BubbleBoard.ROWS - 1; r++) {
            column.append(r % 2 == 0 ? "---1---- " : "---2--- ");
        }
        view.board = new BubbleBoard(column.toString(), sound);
        tap(view, BubbleBoard.LAUNCHER_X, 0);
        assertEquals(BubbleBoard.LOST, view.board.state);
        // A loss leaves the stored level unchanged. The following tap reloads level 0 from its
        // file instead of the hand-built column.
        assertEquals(0, app.getSharedPreferences("frozenbubble", 0).getInt("level", -1));
        tap(view, 10, 10);
        assertEquals(BubbleBoard.PLAYING, view.board.state);
        assertEquals(1, view.board.cells[0][3]);
        assertEquals(0, view.board.cells[1][3]);
    }

    @Test
    public void menuItemSwitchesSoundAndItsTitle() {
        FrozenBubble game = Robolectric.buildActivity(FrozenBubble.class).setup().get();
        Menu menu = new RoboMenu(game);
        game.onCreateOptionsMenu(menu);
        MenuItem item = menu.getItem(0);
        assertEquals(app.getString(R.string.menu_sound_off), item.getTitle().toString());
        game.onOptionsItemSelected(item);
        assertFalse(FrozenBubble.getSoundOn());
        assertEquals(app.getString(R.string.menu_sound_on), item.getTitle().toString());
        // A second screen reads the stored "sound" setting back, so sound stays off.
        Robolectric.buildActivity(FrozenBubble.class).setup();
        assertFalse(FrozenBubble.getSoundOn());
        game.onOptionsItemSelected(item);
        assertTrue(FrozenBubble.getSoundOn());
    }
}
