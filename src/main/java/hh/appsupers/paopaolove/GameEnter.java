/*
 * Entry activity that configures MobclickAgent error reporting and updates, shows a progress
 * dialog and moves on to Splash. A background thread sleeps 3 seconds and then dismisses the
 * dialog, starts Splash and finishes this activity, so it never stays on the back stack.
 * isNetworkConnected checks the mobile and Wi-Fi connections and returns false on any failure.
 */
package hh.appsupers.paopaolove;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;

import com.mobclick.android.MobclickAgent;

public class GameEnter extends Activity {
    private Context mContext;
    private ProgressDialog mInitDataProgress = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
	    mContext = this;	
		MobclickAgent.onError(this);
	    MobclickAgent.updateOnlineConfig(this);
	    MobclickAgent.update(this);
	    MobclickAgent.setUpdateOnlyWifi(false);
        // Indeterminate dialog; the background thread below dismisses it.
        mInitDataProgress = ProgressDialog.show(this, "","正在初始化数据,请稍等", true);
	    String tgt = this.getPackageName() + ".UserActivity"; 
	    	Thread dataThread = new Thread(){
			@Override
			public void run() {
			    try {
			    	sleep(3000);
			    } catch (Exception e) {
			    } finally {
					mInitDataProgress.dismiss();
					Intent intent = new Intent();
					intent.setClass(GameEnter.this, Splash.class);
			   	    startActivity(intent);
			        finish();
			    }
			}
	    };
	        dataThread.start();
    }
	private boolean isNetworkConnected() { 
		try{
		 ConnectivityManager mManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE); 
		 int[] NETWORK_TYPES = { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI, }; 
		 int mDataRoamingState = 0;
		 try{
		      mDataRoamingState = Settings.Secure.getInt(getContentResolver(), Settings.Secure.DATA_ROAMING);
		 }
		 catch(Settings.SettingNotFoundException e ){
		     e.printStackTrace();
		 }
		 
		 // Returns true as soon as either network type reports connected.
		 for (int networkType : NETWORK_TYPES) {
		    NetworkInfo networkInfo = mManager.getNetworkInfo(networkType);
		    if (networkInfo != null) { 
		         //网络正在使用 
		         if(mDataRoamingState == 1 ){
		             if (networkInfo.isRoaming() ? networkInfo.isConnected() : networkInfo.isConnected())
		                 return true;
		         } else if (networkInfo.isConnected())
		             return true; 
		       } 
		 }
		}catch(Exception e){
		    e.printStackTrace();
		}
		 return false; 
	}

}
