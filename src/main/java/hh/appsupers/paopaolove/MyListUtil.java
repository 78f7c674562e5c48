/*
 * Downloads a pipe-separated entry list from the server named by Config.ip and turns it into Order
 * objects for CustomListViewActivity. DownloadFromServer opens the list, and inputStreamToString
 * reads it line by line. Each line with at least four fields becomes an Order whose icon is
 * fetched through getBitmap. The base URLs are built when the object is created, so Config.ip must
 * be set before construction. Failures are swallowed, leaving the result list empty or partial.
 */
package hh.appsupers.paopaolove;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

public class MyListUtil {
    private final boolean DEBUG = false;
    /**
     * Field initializers read Config.ip once per instance; a later change to ip does not affect
     * this object.
     */
    private final String mUri = "https://" + Config.ip + "/config/girls/"; // 取得配置信息的路径
    private final String mApkAdd = "https://" + Config.ip + "/apk/girl/";     //取得apk的路径
    private static HashMap<String, String> mItems = new HashMap<String, String>();
    private ArrayList<Order>     mMyListData = new ArrayList<Order>();
    
    public ArrayList<Order> getMyListData(){
    	return mMyListData;
    }
    
    public void DownloadFromServer(){
    	try{  
    		URL url = new URL(mUri + "apklist");
	        URLConnection ucon = url.openConnection();
	        /*
	         * Define InputStreams to read from the URLConnection.
	         */
	        InputStream is = ucon.getInputStream();
	        inputStreamToString(is);
	        is.close();
    	}
    	catch(IOException e){
    	}
    }
    
    private Bitmap getBitmap(String bitmapDir){
    	try{
    		Bitmap bitmap = null;
    		// Icon paths from the list are resolved against the same config directory as the list
    		// itself.
    		URL url = new URL(mUri + bitmapDir);
    	    URLConnection conn = url.openConnection();
    	    InputStream inputStream = conn.getInputStream();
    	    bitmap = BitmapFactory.decodeStream(inputStream);
    	    inputStream.close();
    	    return bitmap;
    	}catch(Exception e){
    		
    	}
		return null;
    }
    
    private void inputStreamToString(InputStream is){
        try{
        	BufferedReader rd = new BufferedReader(new InputStreamReader(is));
        	String line;
	        while ((line = rd.readLine()) != null) {
	        	// Each line has the form icon|apk|name|description. For example,
	        	// "a.png|b.apk|Tetris|Fun" loads the icon from mUri+"a.png" and sets mURL to
	        	// mApkAdd+"b.apk". Extra fields are ignored, and lines with fewer than four fields
	        	// are skipped.
	        	String[] field = line.split("\\|");
	        	if(field.length >= 4){ // 防止可能出现的数组越界
		        	Order o = new Order();
		        	// getBitmap returns null on failure, yet the entry is still added.
		        	Bitmap d = getBitmap(field[0]);
		        	BitmapDrawable bd = new BitmapDrawable(d);
		        	o.mBitmap = bd;
		        	o.mURL = mApkAdd + field[1];
		        	o.mName = field[2];
		        	o.mDiscribe = field[3];
		        	mMyListData.add(o);
		        }
	        }
        }catch(Exception e){
        	
        }
    }
}
