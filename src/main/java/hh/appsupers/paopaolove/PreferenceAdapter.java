/*
 * Keeps a coin count and two flags in one private SharedPreferences file, and reads the channel
 * and version of the installed package. The preference methods share one lazily cached static
 * SharedPreferences, filled by whichever of them runs first. getCoin and setCoin build it from
 * Config.context, so that field must be set first (Splash.onCreate does this) unless another
 * method has already filled the cache. Each preference method catches every exception, so reads
 * fall back to 0 or false and failed writes pass silently. DEBUG combines the channel with Wi-Fi
 * and telephony data to decide whether this device counts as a test device.
 */
package hh.appsupers.paopaolove;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public class PreferenceAdapter 
{
	private static final String PREFS_NAME = "hh.appsupers.paopaolove";
	/**
	 * Shared by every preference method; once set it is never replaced, so the context passed to
	 * later calls is ignored.
	 */
	private static SharedPreferences settings = null;
	
	private static final boolean DEBUG = true;
	
	public static int getCoin()
	{
		int coin = 0;
		try {
			// Mode 0 is Context.MODE_PRIVATE; a null Config.context here throws, is caught, and
			// getCoin returns 0.
			if (settings == null) 
				settings = Config.context.getSharedPreferences(PREFS_NAME, 0);
			coin = settings.getInt(Config.Waps_Money, 0);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return coin;
	}
	
	public static void setCoin(int coin)
	{
		try {
			if (settings == null) 
				settings = Config.context.getSharedPreferences(PREFS_NAME, 0);
			final SharedPreferences.Editor editor = settings.edit();
			editor.putInt(Config.Waps_Money, coin);
			// commit writes synchronously on the calling thread, and its boolean result is not
			// checked.
			editor.commit();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static boolean getSplashPress(Context context)
	{
		boolean value = false;
		try {
			if (settings == null) 
				settings = context.getSharedPreferences(PREFS_NAME, 0);
			value = settings.getBoolean(Config.SplashPress, false);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return value;
	}
	
	/**
	 * Stores true; nothing in this class writes false, so once set the flag stays set until the
	 * app's data is cleared.
	 */
	public static void setSplashPress(Context context)
	{
		try {
			if (settings == null) 
				settings = context.getSharedPreferences(PREFS_NAME, 0);
			final SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean(Config.SplashPress, true);
			editor.commit();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static boolean getFrozenPress(Context context)
	{
		boolean value = false;
		try {
			if (settings == null) 
				settings = context.getSharedPreferences(PREFS_NAME, 0);
			value = settings.getBoolean(Config.FrozenGamePress, false);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return value;
	}
	
	/**
	 * Like setSplashPress, this only ever stores true, here under the FrozenGamePress key.
	 */
	public static void setFrozenPress(Context context)
	{
		try {
			if (settings == null) 
				settings = context.getSharedPreferences(PREFS_NAME, 0);
			final SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean(Config.FrozenGamePress, true);
			editor.commit();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads the UMENG_CHANNEL meta-data entry from the manifest; it returns an empty string when
	 * the package lookup fails, and null when the entry is missing.
	 */
	private static String getChanel(Context context)
	{
		try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
		return "";
	}
	
	/**
	 * Appends versionName directly to the channel, so channel abc with version 1.2 gives "abc1.2",
	 * the same form Splash.pushIfAllowed checks against freeList; a null channel becomes the text
	 * null in the result.
	 */
	public static String getChanelV(Context context)
	{
		String chanel = null;
		try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            chanel = ai.metaData.getString("UMENG_CHANNEL");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return chanel + packageInfo.versionName;
            
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
		return "";
	}
	
	/**
	 * Returns DEBUG when the current Wi-Fi SSID contains the channel name or the device id is
	 * listed below. Otherwise, and on any exception, it returns false.
	 */
	public static boolean DEBUG(Context context)
	{
		try {
			TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			String myid = telephonyManager.getDeviceId();
			
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();	
			String ssid = wifiInfo.getSSID();
			
			// device ids of the test phones
			String myMobilID = "860000000000001,860000000000002";
			String chanel = getChanel(context);
			// contains matches substrings, so any part of the comma-joined list, even a fragment
			// of one id, counts as a match; a null id or SSID throws and ends in false.
			if (ssid.contains(chanel) || myMobilID.contains(myid)) {
				// Returns the DEBUG constant, so setting that constant to false turns this
				// detection off for every caller.
				return DEBUG;
			} else {
				return false;
			}
			
		} catch (Exception e) {
			
		}
		return false;
	}
}
