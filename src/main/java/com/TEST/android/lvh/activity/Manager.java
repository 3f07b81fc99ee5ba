/*
 * One activity serves both the menu and each configuration editor, chosen by the "config" extra,
 * and every open or edit starts AudioEffectsService so it rereads the stored values.
 */
package com.TEST.android.lvh.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.TEST.android.lvh.AudioEffectsService;
import com.TEST.android.lvh.R;

/**
 * The settings screen. Started plain it lists the configurations and the other screens; started
 * with the extra "config" (headset, speaker or bluetooth) it edits that configuration, kept in the
 * file config + "_prefereces", and restarts AudioEffectsService on each change.
 */
public class Manager extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	public void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);

	        String config = getIntent().getStringExtra("config");
	        if (config == null)
	        {
	        	addPreferencesFromResource(R.xml.main_preferences);
	        }
	        else
	        {
	        	// This must come before the inflation below so the inflated preferences read and
	        	// write config + "_prefereces", the same file the service reads. The XML itself is
	        	// looked up by name as config + "_preferences".
	        	getPreferenceManager().setSharedPreferencesName(config + "_prefereces");
	        	addPreferencesFromResource(getResources().getIdentifier(config + "_preferences", "xml", getPackageName()));
	        	getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	        }
	        StartEffects();
	    }

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
	{
		// The key is ignored because the service reloads every value on each start.
		StartEffects();
	}

	public void StartEffects()
	{
		startService(new Intent(this, AudioEffectsService.class));
	}
}
