/*
 * Sets up a full-screen game screen: it reads the stored level number and the sound switch from
 * the "frozenbubble" preferences and hands a new SoundManager and that level to the GameView in
 * its layout. The sound switch is a static field, so every instance and every caller of getSoundOn
 * shares it. The menu item flips the switch and writes it back. The SoundManager built in onCreate
 * is released in onDestroy.
 */
package hh.appsupers.paopaolove;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

/**
 * The game screen: plays the level stored under "level" in the "frozenbubble" preferences.
 * Its one menu item switches the sound.
 */
public class FrozenBubble extends Activity {
    private static final int MENU_SOUND = Menu.FIRST;

    private static boolean soundOn = true;

    private SoundManager soundManager;

    public static boolean getSoundOn() {
        return soundOn;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        SharedPreferences sp = getSharedPreferences("frozenbubble", 0);
        soundOn = sp.getBoolean("sound", true);
        soundManager = new SoundManager(this);
        // setContentView must come before findViewById, or the lookup of the game view finds
        // nothing.
        setContentView(R.layout.main);
        ((GameView) findViewById(R.id.game)).start(soundManager, sp.getInt("level", 0));
    }

    private int soundTitle() {
        // The title names the action, not the state: while sound is on, the item offers to turn it
        // off.
        return soundOn ? R.string.menu_sound_off : R.string.menu_sound_on;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_SOUND, 0, soundTitle());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SOUND) {
            soundOn = !soundOn;
            // Written back so that the next onCreate reads the same setting.
            getSharedPreferences("frozenbubble", 0).edit().putBoolean("sound", soundOn).commit();
            item.setTitle(soundTitle());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundManager.cleanUp();
    }
}
