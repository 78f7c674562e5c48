/*
 * Preloads nine sound clips into one SoundPool and plays them by array index, scaled to the music
 * stream's current volume. Construct it once, call playSound while FrozenBubble reports sound on,
 * and call cleanUp last to free the pool.
 */
package hh.appsupers.paopaolove;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {
	Context context;
	private int[] soundIds;
	private SoundPool soundPool;

	public SoundManager(Context context) 
	{
		super();
		this.context = context;
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		// The index order is the contract with callers: playSound(3) plays destroy_group, and
		// valid indices run from 0 to 8.
		soundIds = new int[9];
		soundIds[0] = soundPool.load(context, R.raw.applause, 1);
		soundIds[1] = soundPool.load(context, R.raw.lose, 1);
		soundIds[2] = soundPool.load(context, R.raw.launch, 1);
		soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
		soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
		soundIds[5] = soundPool.load(context, R.raw.stick, 1);
		soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
		soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
		soundIds[8] = soundPool.load(context, R.raw.noh, 1);
	}

	public final void playSound(int sound)
	{
		if (FrozenBubble.getSoundOn()) {
			AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
			float streamVolumeMax     = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// With a current volume of 6 out of a maximum of 15, both channels play at 0.4.
			float volume = streamVolumeCurrent / streamVolumeMax;
			soundPool.play(soundIds[sound], volume, volume, 1, 0, 1f);
		}
	}
	
	public final void cleanUp() 
	{
		soundIds = null;
		context = null;
		soundPool.release();
		soundPool = null;
	}
	
}
