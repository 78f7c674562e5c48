package hh.appsupers.paopaolove;

import android.content.Context;

/**
 * Holds the application Context that Splash stores once, for code without a Context of its own.
 */
public class Globals {
    private static Context context = null;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context c) {
        context = c;
    }
}
