/*
 * Clears static fields by reflection before each test. For each of the three classes it nulls
 * whichever of the fields settings, timeSettings and context that class declares, and ignores the
 * names it lacks. It then puts fixed values back into Config's static fields.
 */
package hh.appsupers.paopaolove;

import java.lang.reflect.Field;

/** Clears the static state that outlives one test in Robolectric's sandbox. */
class Reset {
    static void statics() {
        for (Class<?> c : new Class<?>[] { Config.class, PreferenceAdapter.class, Globals.class }) {
            for (String name : new String[] { "settings", "timeSettings", "context" }) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    f.set(null, null);
                } catch (ReflectiveOperationException e) {
                }
            }
        }
        Config.myNotify = "no";
        Config.time = "200";
        Config.notifyID = 10;
        Config.myNotifyTitle = Config.myNotifyContent = Config.myNotifyAddress = "";
        Config.Package = "hh.appsupers.paopaolove";
        Config.ip = "";
        Config.mAchievement = 50;
    }
}
