/*
 * Drives AudioEffectsService under Robolectric by writing a configuration file and setting the
 * shadow AudioManager's outputs. It then creates the service, calls onStartCommand directly and
 * reads the effect fields back. The receiver tests send a broadcast and idle the main looper so it
 * is delivered before the started-service queue is checked.
 */
package com.TEST.android.lvh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.TEST.android.lvh.activity.BootCompletedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AudioEffectsServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

	/**
	 * Writes every key the service reads, with all three effect switches on, so only the master
	 * switch and the values decide the result.
	 */
	private void configure(String config, boolean on, String preset, String loudness, String bass, String virtual) {
		app.getSharedPreferences(config + "_prefereces", Context.MODE_PRIVATE).edit()
				.putBoolean("dsp.tone.enable", on).putBoolean("dsp.eq.enable", true)
				.putBoolean("dsp.bass.enable", true).putBoolean("dsp.virtual.enable", true)
				.putString("dsp.eq.preset", preset).putString("dsp.eq.loudness", loudness)
				.putString("dsp.bass.mode", bass).putString("dsp.virtual.mode", virtual).commit();
	}

	/**
	 * Each call makes a fresh service, while output flags set earlier in the same test stay set.
	 */
	private AudioEffectsService start() {
		ServiceController<AudioEffectsService> controller = Robolectric.buildService(AudioEffectsService.class).create();
		assertEquals(android.app.Service.START_STICKY, controller.get().onStartCommand(null, 0, 1));
		return controller.get();
	}

	@Test
	public void headsetConfigurationIsApplied() {
		configure("headset", true, "4;3;-2;3;4", "6", "750", "250");
		audio.setWiredHeadsetOn(true);
		AudioEffectsService service = start();
		// Each band is (entry + 6) × 100: 4 gives 1000, 3 gives 900 and −2 gives 400.
		short[] levels = {1000, 900, 400, 900, 1000};
		for (short band = 0; band < 5; band++) {
			assertEquals(levels[band], service.equalizer.getBandLevel(band));
		}
		assertEquals(750, service.bassBoost.getRoundedStrength());
		assertEquals(250, service.virtualizer.getRoundedStrength());
		assertTrue(service.equalizer.getEnabled() && service.bassBoost.getEnabled() && service.virtualizer.getEnabled());
	}

	@Test
	public void theOutputInUsePicksTheConfiguration() {
		configure("headset", true, "0;0;0;0;0", "0", "1000", "0");
		configure("bluetooth", true, "0;0;0;0;0", "0", "500", "0");
		configure("speaker", true, "0;0;0;0;0", "0", "250", "0");
		// No output flag is set yet, so speaker is chosen. After that, bluetooth wins over speaker
		// and headset wins over bluetooth.
		assertEquals(250, start().bassBoost.getRoundedStrength());
		audio.setBluetoothA2dpOn(true);
		assertEquals(500, start().bassBoost.getRoundedStrength());
		audio.setWiredHeadsetOn(true);
		assertEquals(1000, start().bassBoost.getRoundedStrength());
	}

	@Test
	public void speakerHasNoVirtualizerAndTheMasterSwitchTurnsAllOff() {
		// With no speaker file stored the defaults apply, and dsp.virtual.enable defaults to
		// false.
		AudioEffectsService service = start();
		assertFalse(service.virtualizer.getEnabled());
		configure("speaker", false, "0;0;0;0;0", "0", "250", "250");
		service = start();
		// Turning the master switch off disables all three effects even though configure set each
		// of their switches on.
		assertFalse(service.equalizer.getEnabled() || service.bassBoost.getEnabled() || service.virtualizer.getEnabled());
	}

	@Test
	public void headsetPlugStartsTheServiceByItsAction() {
		ServiceController<AudioEffectsService> controller = Robolectric.buildService(AudioEffectsService.class).create();
		// The service's receiver answers with a start intent that carries an action, not a
		// component. resolveService shows that the manifest maps this action back to
		// AudioEffectsService.
		app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals("com.TEST.android.lvh.HEADSET_SERVICE", started.getAction());
		assertEquals(AudioEffectsService.class.getName(), app.getPackageManager().resolveService(started, 0).serviceInfo.name);

		controller.destroy();
		// After destroy the receiver is unregistered, so the same broadcast starts nothing.
		app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void bootStartsTheService() {
		new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertEquals(AudioEffectsService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
