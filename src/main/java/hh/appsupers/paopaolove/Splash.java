/*
 * Shows the main menu, routes its four buttons through onClick, and turns Umeng online parameters
 * into settings stored in Config. onCreate publishes this activity as Config.context, starts a
 * background HandlerThread and queues message 2 for ten seconds later. onResume copies the push,
 * server, achievement and package parameters into Config. When message 2 arrives, pushIfAllowed
 * runs on the UI thread. Unless the channel and version appear in the freeList parameter or the
 * device counts as debug, push_notify then posts myNotifyRun, which shows a notification built
 * from the Config push fields.
 */
package hh.appsupers.paopaolove;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.feedback.NotificationType;
import com.feedback.UMFeedbackService;
import com.mobclick.android.MobclickAgent;

public class Splash extends Activity implements View.OnClickListener{
  
	// variable=============================================================
	private NotificationManager nm;	
	// button=============================================================
	private Button score;
	private Button equal;
	private Button goProButton;
	private Button removeAdvButton;
	
	// layout params=============================================================
	private FrameLayout.LayoutParams params;
	
	// pre=============================================================
	private int mCoin = 0;
	private SharedPreferences mBaseSettings;
	
	// manager
	private HandlerThread mAdvMgrService = new HandlerThread("GetAdvManagerService");
	/**
	 * Bound in onCreate to the looper of mAdvMgrService, which onCreate starts and onDestroy
	 * quits.
	 */
	private Handler mAdvMgrHandler;
	
	// flag=============================================================
	private String mShowMyAppList = "off";
	/**
	 * Set in onResume from the parameter named removeADV_ plus the channel.
	 */
	private String mShowRemoveAdv = "off";

	// server=============================================================
	private String mServerIp = "";	
	
	/**
	 * Never assigned; onCreate declares a local variable of the same name that shadows it.
	 */
	private Context myContext = null;
	private String mChallengeToUserId = "";
	private int mRequestScore = 0;
	
	// notification=============================================================
	private Handler handle = new Handler();
	/**
	 * Runs from handle, which was created with the activity on the UI thread, so it executes on
	 * the main looper. It reads nm, which push_notify assigns before posting it, and the Config
	 * push fields set in onResume. Reusing Config.notifyID means a later notification with the
	 * same id replaces the earlier one.
	 */
	private Runnable myNotifyRun = new Runnable() {
		@Override
		public void run() {
			Notification notification = new Notification(R.drawable.notify, Config.myNotifyTitle, System.currentTimeMillis());
			Intent downloadLink = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.myNotifyAddress));
			downloadLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			PendingIntent contentIntent = PendingIntent.getActivity(Config.context, 0, downloadLink, 0);
			notification.setLatestEventInfo(Config.context, Config.myNotifyTitle, Config.myNotifyContent, contentIntent);
			nm.notify(Config.notifyID, notification);
		}
	};
	
	public void toastshow(String str) {
		Toast toast = Toast.makeText(getApplicationContext(), str,
				Toast.LENGTH_LONG);
		// Halving the default offsets places the toast closer to the bottom edge than a default
		// toast.
		toast.setGravity(Gravity.BOTTOM, toast.getXOffset() / 2,
				toast.getYOffset() / 2);
		toast.show();
	}


	/**
	 * Checks mobile and then Wi-Fi, returning true at the first connected network; an unexpected
	 * exception returns false, while a missing roaming setting just leaves roaming_state at 0.
	 */
	private boolean isNetworkConnected() {
		try {
			ConnectivityManager mManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			int[] NETWORK_TYPES = { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI };
			int roaming_state = 0;
			try {
				roaming_state = Settings.Secure.getInt(getContentResolver(), Settings.Secure.DATA_ROAMING);
			} catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
			}
			for (int networkType : NETWORK_TYPES) {
				NetworkInfo networkInfo = mManager.getNetworkInfo(networkType);
				if (networkInfo != null && ((roaming_state == 1 && networkInfo.isRoaming())? networkInfo.isConnected() : networkInfo.isConnected())) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return false;
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// Must come first, because PreferenceAdapter.getCoin and myNotifyRun read Config.context.
		Config.context = this;
		
		// 友盟
		MobclickAgent.onError(this);
		UMFeedbackService.enableNewReplyNotification(this, NotificationType.AlertDialog); 
		
		// Requests the online parameters that onResume and pushIfAllowed later read with
		// getConfigParams.
		MobclickAgent.updateOnlineConfig(this);
		
		MobclickAgent.update(this);
		MobclickAgent.setUpdateOnlyWifi(false);
        
		// Android requires requestWindowFeature to run before setContentView, and throws
		// otherwise.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.splash);
		// set context 
	    Context myContext = Globals.getContext();
	    // The application context is published through Globals only when none has been set yet.
	    if (myContext == null) {
	    	myContext = getApplicationContext();
	    	if (myContext != null) {
	    		Globals.setContext(myContext);
	    	} else {
	    		throw new NullPointerException("Null context!?!?!?");
	    	}
	    }
	    
		// button bind===================================================
		Button newButton = ((Button) findViewById(R.id.start_game));
		newButton.setOnClickListener(this);
		Button scoreBoard = ((Button) findViewById(R.id.feed_back));
		scoreBoard.setOnClickListener(this);

		removeAdvButton = ((Button)findViewById(R.id.remove_adv));
		removeAdvButton.setOnClickListener(this);
		findViewById(R.id.more_app).setOnClickListener(this);
	
		// data init=================================================		
		mBaseSettings = PreferenceManager.getDefaultSharedPreferences(this);
				
		// advertise delayed
		mAdvMgrService.start();
		// Runs on the background thread; pushIfAllowed is posted back to the UI thread because it
		// runs activity code.
		mAdvMgrHandler = new Handler(mAdvMgrService.getLooper()) {
			// Only what == 2, the delayed push check, does anything; other messages are ignored.
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 2:
					Splash.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								// Catching here keeps an exception from propagating out of the UI
								// thread's message loop.
								pushIfAllowed();
							} catch (Exception e) {
								e.printStackTrace();
							}
							
						}
					});
					break;
				default:
					break;
				}
			};
		};
		// After 10000 ms onResume has already run, so the push settings are in Config when
		// pushIfAllowed reads them.
		mAdvMgrHandler.sendEmptyMessageDelayed(2, 10000);	
	}
	
	/**
	 * Config.time is a delay in seconds: "30" gives 30000 ms, while a missing or non-numeric value
	 * falls back to 10000 ms (parseInt of null also throws NumberFormatException). The
	 * notification is scheduled only when Config.myNotify is exactly "yes".
	 */
	private void push_notify()
	{
		long x;
		try {
			x = Integer.parseInt(Config.time) * 1000;
		} catch (NumberFormatException e) {
			x = 10000;
		}
		try {
			nm = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
			if (Config.myNotify.equals("yes")) {
				handle.postDelayed(myNotifyRun, x);
			}
			Log.d("harvey", "yes, x" + Config.myNotify + ", " + x);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Builds the same channel-plus-version string as PreferenceAdapter.getChanelV, e.g. "abc1.2";
	 * if freeList contains it anywhere as a substring, or the device counts as debug, no
	 * notification is scheduled.
	 */
	private void pushIfAllowed() 
	{			
    	boolean splashPressed 		= PreferenceAdapter.getSplashPress(this);
    	
    	String freeList 		= MobclickAgent.getConfigParams(this, "freeList");
    	
    	String chanel 		= getChanelName();
    	
    	chanel +=  getVersion();
    	
    	if ( !freeList.contains(chanel) &&  !PreferenceAdapter.DEBUG(this) ) {
			push_notify();
		}
	}
	
	// on click============================================================================
	public void onClick(View v) {
		Intent i = null;

		SharedPreferences sp = getSharedPreferences("frozenbubble", 0);
		int currentLevel = sp.getInt("level", 0);
		
		switch (v.getId()) {
		case R.id.start_game:
			MobclickAgent.onEvent(this, "start_game");
			i = new Intent(this, LevelSelectAct.class);
			break;
			
		case R.id.feed_back:
			// Config.Package may have been replaced by the package_name parameter in onResume.
			Uri uri = Uri.parse("market://details?id=" + Config.Package);
			Intent it = new Intent(Intent.ACTION_VIEW,uri); 
			startActivity(it);
			break;		
		case R.id.remove_adv:
			MobclickAgent.onEvent(this, "remove_adv");
			mCoin = PreferenceAdapter.getCoin();
			new AlertDialog.Builder(this)
			.setTitle("您目前积分为：" + mCoin)
			.setMessage("积分满100分，即可永久去除广告，赶快去免费获取吧")
			.setPositiveButton("去除", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
				}
			})
			.show();
			break;
		case R.id.more_app:
			i = new Intent(this, CustomListViewActivity.class);
			break;
		default:
			break;
		}
		if (i != null) {
			startActivity(i);
		}
	}
	
	// life cycle, onPause onResume===================================
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	private String getVersion() {
		PackageInfo packageInfo = null;
		try {
			packageInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
		return packageInfo.versionName;
	}
	
	/**
	 * Any failure, including a missing meta-data bundle, is caught and leaves the empty default.
	 */
	private String getChanelName() {
		String apk= "";
		try {
            ApplicationInfo ai = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            apk = ai.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
		}
		return apk;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		MobclickAgent.onResume(this);
		
		String apk = getChanelName();
		
		String push = "push_" + apk;
		
		// A channel-specific key such as push_abc takes precedence; the shared push key is used
		// only when it comes back empty.
		String parts = MobclickAgent.getConfigParams(this, push);
		
		if (parts.equals("")) {
			parts = MobclickAgent.getConfigParams(this, "push");
		} 
		
		// The pipe is escaped because split takes a regex, in which a bare | would split between
		// every character. For example, "yes|30|5|T|C|U" gives myNotify yes, time 30 and notifyID
		// 5, then the title, content and address.
		String[] part = parts.split("\\|");
		
		// With fewer than six fields, none of the push settings change; split never returns null.
		if (part != null && part.length >= 6) {
			Config.myNotify = part[0];
			Config.time = part[1];
			// A third field that is not an integer keeps the previous id.
			try {
				Config.notifyID = Integer.valueOf(part[2]);
			} catch (NumberFormatException e) {
			}
			Config.myNotifyTitle = part[3];
			Config.myNotifyContent = part[4];
			Config.myNotifyAddress = part[5];	
		}
		
		Config.mFreeListUpdate = MobclickAgent.getConfigParams(this, "freeListUpdate");
		
        // 直接从MobclickAgent中读取
		Log.d("harvey", "chanelName = " + apk);
		
		String removeADV = "removeADV_" + apk;
		mShowRemoveAdv = MobclickAgent.getConfigParams(this, removeADV);
		mShowMyAppList = MobclickAgent.getConfigParams(this, "myapplist");
		findViewById(R.id.more_app).setVisibility(mShowMyAppList.equals("on") ? View.VISIBLE : View.GONE);
		mServerIp = MobclickAgent.getConfigParams(this, "server_ip");
		
		// An empty value keeps Config.mAchievement unchanged.
		String achievement = MobclickAgent.getConfigParams(this, "achievement");
		if (!achievement.equals("")) {
			// A value that is not an integer keeps the previous one.
			try {
				Config.mAchievement = Integer.valueOf(achievement);
			} catch (NumberFormatException e) {
			}
		} 
		
		// An empty package_name likewise keeps the current Config.Package, which feed_back uses.
		String pack = MobclickAgent.getConfigParams(this, "package_name"); 
		if (!pack.equals("")) {
			Config.Package = pack;
		} 
		
		// Copied even when empty, so an absent server_ip clears Config.ip.
		Config.ip = mServerIp;
	}
	
	@Override
	public void finish() {
		super.finish();
	}
	
	private void submitChallenge() {
		SharedPreferences sp = this.getSharedPreferences("frozenbubble", 0);
		int currentLevel = sp.getInt("level", 0);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// quit discards queued messages, so if the activity is destroyed within ten seconds of
		// onCreate, the delayed push check never runs.
		mAdvMgrService.quit();

	}
}
