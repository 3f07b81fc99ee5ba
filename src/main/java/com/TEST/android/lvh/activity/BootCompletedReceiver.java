/*
 * Starts AudioEffectsService whenever this receiver gets any broadcast, since onReceive never
 * looks at the intent's action.
 */
package com.TEST.android.lvh.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.TEST.android.lvh.AudioEffectsService;

public class BootCompletedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(context, AudioEffectsService.class));
	}
}
