/*
 * Opens Manager under Robolectric as the plain menu and as each configuration editor. It checks
 * the menu's links and which keys each configuration shows. It also checks that an edit is saved
 * and restarts the effects service.
 */
package com.TEST.android.lvh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceScreen;

import com.TEST.android.lvh.AudioEffectsService;
import com.TEST.android.lvh.SpeakerWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagerTest {
	/**
	 * The first six keys cover the master switch, equalizer and bass boost, and the last two cover
	 * the virtualizer. The speaker check depends on that order.
	 */
	private static final String[] KEYS = {"dsp.tone.enable", "dsp.eq.enable", "dsp.eq.preset", "dsp.eq.loudness",
			"dsp.bass.enable", "dsp.bass.mode", "dsp.virtual.enable", "dsp.virtual.mode"};

	private Manager open(String config) {
		return Robolectric.buildActivity(Manager.class, new Intent().putExtra("config", config)).setup().get();
	}

	@Test
	public void mainScreenLinksToConfigurationsAndScreens() {
		Manager manager = Robolectric.setupActivity(Manager.class);
		assertEquals(AudioEffectsService.class.getName(),
				shadowOf(manager).getNextStartedService().getComponent().getClassName());
		PreferenceScreen screen = manager.getPreferenceScreen();
		List<String> opened = new ArrayList<>();
		for (int i = 0; i < screen.getRootAdapter().getCount(); i++) {
			// Clicking each row in turn and taking the started activity records the links in
			// screen order; rows that start nothing are skipped.
			screen.onItemClick(null, null, i, 0);
			Intent started = shadowOf(manager).getNextStartedActivity();
			if (started != null) {
				String config = started.getStringExtra("config");
				// The short class name is relative to the package, hence the leading ".activity.".
				opened.add(started.getComponent().getShortClassName() + (config == null ? "" : " " + config));
			}
		}
		assertEquals(Arrays.asList(".activity.Manager headset", ".activity.Manager speaker",
				".activity.Manager bluetooth", ".activity.root", ".activity.MAIN", ".activity.NEW",
				".activity.CREDITS", ".activity.GO"), opened);
	}

	@Test
	public void configurationScreensShowTheirKeys() {
		for (String config : new String[] {"headset", "bluetooth"}) {
			Manager manager = open(config);
			for (String key : KEYS) {
				assertNotNull(config + " " + key, manager.findPreference(key));
			}
		}
		Manager speaker = open("speaker");
		for (int i = 0; i < 6; i++) {
			assertNotNull(KEYS[i], speaker.findPreference(KEYS[i]));
		}
		// Speaker shows no virtualizer keys, so an edit from this screen never sets them.
		assertNull(speaker.findPreference("dsp.virtual.enable"));
		assertNull(speaker.findPreference("dsp.virtual.mode"));
	}

	@Test
	public void changingASettingKeepsItInTheConfigurationFileAndStartsTheService() {
		Manager manager = open("speaker");
		// Drains the start made by onCreate so the next check sees only the start caused by the
		// change.
		shadowOf(manager).getNextStartedService();
		((CheckBoxPreference) manager.findPreference("dsp.tone.enable")).setChecked(false);
		// SpeakerWidget.PREFS_FILE names the same file the speaker editor writes to.
		assertFalse(manager.getSharedPreferences(SpeakerWidget.PREFS_FILE, 0).getBoolean("dsp.tone.enable", true));
		assertEquals(AudioEffectsService.class.getName(),
				shadowOf(manager).getNextStartedService().getComponent().getClassName());
	}
}
