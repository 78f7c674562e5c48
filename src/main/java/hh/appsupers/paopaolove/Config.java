/*
 * Holds app-wide static settings and mutable globals, and wraps two SharedPreferences files that
 * store player progress. getLevel and setLevel keep the highest remembered level under
 * LevelRemember in the preferenceParam file. getLevelTime and setLevelTime keep per-level time
 * strings in the frozenbubble file, which LevelSelectAct also reads for its "level" key. Both
 * preference handles are cached in static fields on first use, so later calls reuse them whatever
 * Context is passed. The getters swallow any exception and fall back to 0 or "00:00".
 */
package hh.appsupers.paopaolove;

import android.content.Context;
import android.content.SharedPreferences;

public class Config {
    /**
     * Number of level rows LevelSelectAct builds, numbered 1 to 250.
     */
    public static final int LEVEL = 250;

    // / 广告相关
    public static String DoumobID = "YOUR_DOUMOB_ID";

    public static String MidiID = "YOUR_MIDI_ID";

    public static String MidiPWD = "YOUR_MIDI_PASSWORD";

    public static String myNotify = "no";

    public static String time = "200";

    public static String myNotifyTitle = "";

    public static String myNotifyAddress = "";

    public static String myNotifyContent = "";

    public static int notifyID = 10; // notify显示的id

    public static boolean showADV = false;
    
    public static Context context = null;

    public static String show_remove = "no";

    public static String Package = "hh.appsupers.paopaolove";
    
    public static String ip = "";

    public static final String mLevelAndTimeId = "9d5a163a7101aa79";

    public static final String mAchievementId = "f5efff6e63ba6c9b";

    public static final String mLevelBoardId = "4bb9c2dcbe667bfb";

    public static final String mChallengeId = "08fdf9efc42ca314";

    public static final String LevelTime = "level_time";

    public static final String LevelRemember = "level_remember";

    public static final String SplashPress = "splash_pressed";
    
    public static final String FrozenGamePress = "frozen_game_press";
    
    public static final String Waps_Money = "waps_money";

    private static final String PreferenceParam = "preferenceParam";

    private static SharedPreferences settings = null;

    private static SharedPreferences timeSettings = null;
    

    public static long mTime1 = 0L;
    public static long mTime2 = 0L;

    public static int mCurrentLevel = 0;
    public static int mScreenHight = 800;
    public static int mScreenWidth = 480;
    public static int mAchievement = 50; // 游戏化控制进度百分比
    public static String mFreeListUpdate=""; //广告请求时间记录
        
    public static int getLevel(Context context) {
        int levelCount = 0;
        try {
            if (settings == null) {
                // Mode 0 is MODE_PRIVATE; the handle from the first caller's context is cached for
                // every later call.
                settings = context.getSharedPreferences(PreferenceParam, 0);
            }
            levelCount = settings.getInt(LevelRemember, 0);
        } catch (Exception e) {
        }

        return levelCount;
    }

    /**
     * Unlike getLevel, a failure here is not caught and reaches the caller.
     */
    public static void setLevel(Context context, int level) {
        if (settings == null) {
            settings = context.getSharedPreferences(PreferenceParam, 0);
        }
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(LevelRemember, level);
        // commit writes synchronously, so the value is stored before this returns.
        editor.commit();
    }

    public static String getLevelTime(String levelStr) {
        String time = "00:00";
        try {
            if (timeSettings == null) {
                // Uses Globals instead of a passed context, so Globals must hold a usable context;
                // if not, the getter returns "00:00" while setLevelTime throws.
                timeSettings = Globals.getContext().getSharedPreferences(
                        "frozenbubble", 0);
            }
            // Keys look like "level7", as LevelSelectAct builds them from the 1-based row number.
            time = timeSettings.getString(levelStr, time);
        } catch (Exception e) {
        }
        return time;
    }

    public static void setLevelTime(String levelStr, String time) {
        if (timeSettings == null) {
            timeSettings = Globals.getContext().getSharedPreferences(
                    "frozenbubble", 0);
        }
        SharedPreferences.Editor editor = timeSettings.edit();
        editor.putString(levelStr, time);
        editor.commit();
    }

}
