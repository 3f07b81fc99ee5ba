/*
 * Keeps one equalizer, bass boost and virtualizer alive for the service's lifetime and rewrites
 * their settings on every start command. onCreate builds the effects and registers the
 * output-change receiver. onStartCommand picks headset, bluetooth or speaker and loads that
 * configuration's preference file into the effects. onDestroy undoes both, and the effect fields
 * stay package-visible so tests can read the applied levels.
 */
package com.TEST.android.lvh;

import android.app.Service;
import android.bluetooth.BluetoothA2dp;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.IBinder;

/**
 * Holds the equalizer, bass boost and virtualizer on the output mix and, on each start, sets them
 * from the configuration of the output in use. ServiceLaunchReceiver starts it again when the
 * headset or bluetooth output changes.
 */
public class AudioEffectsService extends Service {
	Equalizer equalizer;
	BassBoost bassBoost;
	Virtualizer virtualizer;
	ServiceLaunchReceiver receiver = new ServiceLaunchReceiver();

	@Override
	public void onCreate() {
		super.onCreate();
		// Session 0 is the output mix.
		equalizer = new Equalizer(0, 0);
		bassBoost = new BassBoost(0, 0);
		virtualizer = new Virtualizer(0, 0);

		IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
		filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
		registerReceiver(receiver, filter);
	}

	public int onStartCommand(Intent intent, int flags, int startId) {
		AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
		// A wired headset wins over bluetooth and speaker is the fallback, so with both outputs
		// connected the headset file is used.
		String config = audio.isWiredHeadsetOn() ? "headset" : audio.isBluetoothA2dpOn() ? "bluetooth" : "speaker";
		SharedPreferences prefs = getSharedPreferences(config + "_prefereces", MODE_PRIVATE);
		// The defaults are those of the configuration's preference screen.
		boolean on = prefs.getBoolean("dsp.tone.enable", true);

		String[] preset = prefs.getString("dsp.eq.preset", "0;0;0;0;0").split(";");
		int loudness = Integer.parseInt(prefs.getString("dsp.eq.loudness", "0"));
		for (short band = 0; band < preset.length; band++) {
			// Each level is (preset entry + loudness) × 100 in millibels, so entry 4 with loudness
			// 6 gives 1000. A sum beyond 327 wraps in the short cast, and a non-numeric entry
			// makes parseInt throw before any enable flag is set.
			equalizer.setBandLevel(band, (short) ((Integer.parseInt(preset[band]) + loudness) * 100));
		}
		// Each effect is on only when both the master tone switch and its own switch are on.
		equalizer.setEnabled(on && prefs.getBoolean("dsp.eq.enable", false));

		bassBoost.setStrength(Short.parseShort(prefs.getString("dsp.bass.mode", "500")));
		bassBoost.setEnabled(on && prefs.getBoolean("dsp.bass.enable", false));

		virtualizer.setStrength(Short.parseShort(prefs.getString("dsp.virtual.mode", "500")));
		virtualizer.setEnabled(on && prefs.getBoolean("dsp.virtual.enable", false));
		return Service.START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(receiver);
		equalizer.release();
		bassBoost.release();
		virtualizer.release();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// No binding; clients can only start it.
		return null;
	}
}
