package hh.appsupers.paopaolove;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.mobclick.android.MobclickAgent;

/**
 * Builds a scrollable table with one row per level, Config.LEVEL rows in all, and lets the player
 * start any unlocked level. mLevelEnable is the zero-based highest unlocked level: it is the
 * larger of the frozenbubble "level" value and Config's remembered level, and the remembered level
 * is updated when it is not larger. A row is unlocked when its 1-based number minus one is at most
 * mLevelEnable; unlocked rows show the saved time and start FrozenBubble when tapped. Touch events
 * reaching the activity itself are consumed.
 */
public class LevelSelectAct extends Activity{
	private final Handler mHandler = new Handler();
	private TableLayout mLayout;
	private ScrollView sView;
	/**
	 * Zero-based; with mLevelEnable 3, rows 1 to 4 are unlocked.
	 */
	private int mLevelEnable = 0;

	// 追加一个文本和按钮，然后滚动到顶部
	private View.OnClickListener mClickListener = new View.OnClickListener() {
		private int index = 1;

		public void onClick(View v) {
			TextView tView = new TextView(LevelSelectAct.this);
			tView.setText("TextView" + index);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			mLayout.addView(tView, params);
			Button button = new Button(LevelSelectAct.this);
			button.setText("Button" + index);
			button.setId(index++);
			mLayout.addView(button, params);
			mHandler.post(mScrollToButton);
		}
	};

	private Runnable mScrollToButton = new Runnable() {
		public void run() {
			sView.fullScroll(View.FOCUS_UP);
		}
	};

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);  
    	setContentView(R.layout.level_list);
    	SharedPreferences settings = getSharedPreferences("frozenbubble", 0);
        // startGame writes the chosen zero-based level under this key before launching the game.
        mLevelEnable = settings.getInt("level", 0);
        int mRememberLevel = Config.getLevel(this);
        // Keeps the larger value in memory and, when the remembered level is not larger, writes
        // this value back as the remembered level.
        if(mRememberLevel > mLevelEnable){
        	mLevelEnable = mRememberLevel;
        }
        else{
        	Config.setLevel(this, mLevelEnable);
        }
    	mLayout = (TableLayout)findViewById(R.id.tableLayout);
		sView = (ScrollView)findViewById(R.id.ScrollView);
		for(int i = 1; i <= Config.LEVEL; i++){
			addLevel(i);
        }
		// Posted so the scroll runs after the rows are laid out. It assumes about 90 px per row:
		// with mLevelEnable 10, y is 720, leaving earlier rows above the view. For values under 2,
		// y is negative.
		sView.post(new Runnable() {
			public void run() {
				sView.scrollTo(0, (mLevelEnable-2)*90);
			}
		});
    }
	
    private void addLevel(int i){
		TableRow tableRow = new TableRow(this);	
		// The row id is the 1-based level number, which the click handler passes to startGame. The
		// text ids use offsets 400 and 800 (401–650 and 801–1050 for 250 levels), so they never
		// collide with row ids.
		tableRow.setId(i);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
		        ViewGroup.LayoutParams.WRAP_CONTENT);
		tableRow.setLayoutParams(layoutParams);
		if(i-1 <= mLevelEnable){
			tableRow.setBackgroundResource(R.drawable.level_unlock);
		}
		else{
			tableRow.setBackgroundResource(R.drawable.level_lock);
		}
		TextView tv = new TextView(this);	
		tv.setId(i+400);	
        tv.setTextColor(0xffffffff);
        String level1 = getResources().getString(R.string.level1);
        String level2 = getResources().getString(R.string.level2);
        tv.setText(level1 + " " + i + " " + level2);
        tv.setPadding(80, 20, 0, 0);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tableRow.addView(tv);
        
        TextView tvtime = new TextView(this);
		tvtime.setId(i+800);	
        // Locked rows get an empty time view, so their layout matches unlocked rows.
        if(i-1 <= mLevelEnable){
        	String time = Config.getLevelTime("level"+i);
        	tvtime.setText(time);
        }
        tvtime.setTextColor(0xff00ff00);
		tvtime.setPadding(0, 0, 20, 0);
		tableRow.addView(tvtime);

		tableRow.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
					// Any failure while starting the level is swallowed and the tap does nothing.
					try{
					    int id = view.getId();
					    startGame(id);
					}catch(Exception e){
					}
				}
			});
		mLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, 
                TableLayout.LayoutParams.WRAP_CONTENT));
    }

    private void startGame(int id){
    	// Repeats the unlock test, so tapping a locked row only shows a toast. Tapping row 5
    	// stores level 4 both in preferences and in Config.mCurrentLevel.
    	if(id-1 <= mLevelEnable){
			Intent intent = new Intent(this, FrozenBubble.class);
			SharedPreferences sp = getSharedPreferences("frozenbubble", 0);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("level", id-1);
			Config.mCurrentLevel = id-1;
			editor.commit();
			startActivityForResult(intent, 2);
			// Finishing removes the level list from the back stack while the game runs.
			finish();
    	}
		else{
			Toast.makeText(this, R.string.shouldpass,
				    Toast.LENGTH_SHORT).show();
		}
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
    }
	
	@Override
    protected void onStart() {
    	super.onStart();
    }

    @Override
    protected void onPause() {
	super.onPause();
	MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
	super.onResume();
	MobclickAgent.onResume(this);
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    }
    
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
    	// Returning true marks every touch on the activity as handled.
    	return true; //禁用onTouchEvent事件
    }
  
}
