/*
 * Shows a fullscreen list of downloadable entries and starts a download when one is tapped.
 * onCreate attaches an adapter to an empty list and starts a thread that runs getOrders, which
 * sleeps briefly and posts returnRes to the UI thread. returnRes fetches the entry list through
 * MyListUtil and appends it to the adapter. A tap stores the entry in mCurrentOrder, shows a
 * cancelable progress dialog and starts a thread whose getApk posts downloadURL. downloadURL hands
 * the entry's URL to UpdateApkService and dismisses the dialog.
 */
package hh.appsupers.paopaolove;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobclick.android.MobclickAgent;

import java.util.ArrayList;

public class CustomListViewActivity extends ListActivity {
    private boolean DEBUG = false;
    private OrderAdapter         m_adapter;
    private ProgressDialog       m_ProgressDialog = null;
    private ArrayList<Order>     m_orders = null;
    private Runnable             viewOrders;
    /**
     * Used by getView to reach the layout inflater.
     */
    private Context              mContext = this;
    private boolean              mFreeNotify = true;
    private LinearLayout         mContainer;
    private ImageView            mDownloadBack;
    private TextView             mNotifyMoreTitle;
    private Animation            mFadeInAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.list_13);
        
    	mDownloadBack = (ImageView)findViewById(R.id.download_back_btn);
    	mDownloadBack.setOnClickListener(mBackListener);
    	mNotifyMoreTitle = (TextView)findViewById(R.id.notify_more_title);
    	// Focus and selection are requested on the title; onResume attaches the fade animation to
    	// it.
    	if(mNotifyMoreTitle != null){
    		        mNotifyMoreTitle.setFocusable(true);
    		        mNotifyMoreTitle.requestFocus();
    		        mNotifyMoreTitle.setSelected(true);
    	}
    	mFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade);
	    
        m_orders = new ArrayList<Order>();
        // The adapter is built over the list m_orders points to at this moment; getOrders later
        // points m_orders at a new list.
        this.m_adapter = new OrderAdapter(this, R.layout.row, m_orders);
        setListAdapter(this.m_adapter);
            
        viewOrders = new Runnable(){
            public void run() {
                getOrders();
            }
        };
            
        Thread thread =  new Thread(null, viewOrders, "MagentoBackground");
        thread.start();
    }

    /**
     * Posted through runOnUiThread, so every adapter change here happens on the main thread. The
     * first loop copies m_orders, which getOrders has just replaced with an empty list. The server
     * fetch and icon downloads then run synchronously inside this runnable.
     */
    private Runnable returnRes = new Runnable() {
        	public void run() {
            	if (m_orders != null && m_orders.size() > 0) {
                	for(int i=0;i<m_orders.size();i++)
                    	m_adapter.add(m_orders.get(i));
            	}
                
            	MyListUtil mylist = new MyListUtil(); 
            	mylist.DownloadFromServer();
            	ArrayList<Order> datas = mylist.getMyListData();
            	// getMyListData never returns null; a failed fetch gives an empty or partial list,
            	// so the screen simply shows fewer rows.
            	for(int i = 0; i< datas.size(); i++){
                	m_adapter.add(datas.get(i));
            	}
				m_adapter.notifyDataSetChanged();
        }
    };
    
    /**
     * Reads mCurrentOrder, which onListItemClick sets before starting the thread that posts this
     * runnable. The dialog is dismissed once start() returns.
     */
    private Runnable downloadURL = new Runnable(){
        public void run() {
        	UpdateApkService us = new UpdateApkService(CustomListViewActivity.this, mCurrentOrder.mURL);
        	us.start();
	    	m_ProgressDialog.dismiss();
         }
    };
    
    private void getOrders() {
    	try {
    	    m_orders = new ArrayList<Order>();
		
    	    // A 100 ms pause before posting back; an interruption is ignored and the post still
    	    // happens.
    	    Thread.sleep(100);
    	} catch (Exception e) {
    	}
    	runOnUiThread(returnRes);
    }
    
    private void getApk(){
    	try {
		
    	    // Same 100 ms pause as getOrders, then downloadURL runs on the main thread.
    	    Thread.sleep(100);
    	} catch (Exception e) {
    	}
    	runOnUiThread(downloadURL);
    }

    /**
     * Keeps its own reference to the list it was given; getView reads rows from that reference,
     * not through getItem.
     */
    private class OrderAdapter extends ArrayAdapter<Order> {
    	private ArrayList<Order> items;
    	public OrderAdapter(Context context, int textViewResourceId, ArrayList<Order> items) {
                super(context, textViewResourceId, items);
                this.items = items;
    	}
        
    	public ArrayList<Order> getItems(){
    		return items;
    	}
    	public Order getItem(int position){
    		return super.getItem(position);
        }
    	@Override
    	public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
			
            // Reuses the recycled row view when the ListView supplies one, so a row layout is
            // inflated only when none is available.
            if (v == null) {
            	LayoutInflater vi = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.row, null);
            }
			
            Order o = items.get(position);
            if (o != null) {
            	mContext.getResources();
            	TextView tt = (TextView) v.findViewById(R.id.toptext);
                TextView bt = (TextView) v.findViewById(R.id.bottomtext);
                ImageView icon = (ImageView) v.findViewById(R.id.icon);
                                    
                if (tt != null) {
                	tt.setText(o.mName);                            
                }
                if(bt != null){
                	bt.setText(o.mDiscribe);
                }
                // mBitmap can wrap a null bitmap when MyListUtil failed to fetch the icon.
                if(icon != null){
                	icon.setBackgroundDrawable(o.mBitmap);
                }
            }
            return v;
	    }
    }
	
    protected void onPause() {
    	super.onPause();
    	MobclickAgent.onPause(this);
    }
    @Override
    public void onResume(){
    	super.onResume();
    	MobclickAgent.onResume(this);
    	// Clearing first lets the fade be attached again on each resume.
    	if(mNotifyMoreTitle != null){
    		mNotifyMoreTitle.clearAnimation();
    		mNotifyMoreTitle.setAnimation(mFadeInAnimation);
    	}
    }
    private Order mCurrentOrder;
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Logs the click, then shows a dialog that the download runnable dismisses; the user can
        // also cancel it.
        MobclickAgent.onEvent(this, "mygame_item");
    	super.onListItemClick(l, v, position, id);
    	Order o = this.m_adapter.getItem(position);
    	String wait = this.getResources().getString(R.string.please_wait);
    	String downing = this.getResources().getString(R.string.downing);
    	m_ProgressDialog = ProgressDialog.show(this,wait,downing,true);
    	m_ProgressDialog.setCancelable(true);
    	mCurrentOrder = o;
    	mDownloadApk = new Runnable(){
    		public void run() {
    			getApk();
    		}
    	};
	        
    	Thread thread =  new Thread(null, mDownloadApk, "MagentoBackground");
    	thread.start();   
    }
    private Runnable mDownloadApk;
     /**
      * Logs a "back" event and closes this screen.
      */
     View.OnClickListener mBackListener = new View.OnClickListener() {
    	public void onClick(View v) {
            MobclickAgent.onEvent(CustomListViewActivity.this, "back");
    		CustomListViewActivity.this.finish();
    		//如果该界面是非强制性的，按后退键，直接退出
    	}
    };
}
