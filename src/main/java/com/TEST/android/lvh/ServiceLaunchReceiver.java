/*
 * Starts the service whose action is "com.TEST.android.lvh.HEADSET_SERVICE", limited to this app's
 * package, for every broadcast this receiver gets.
 */
package com.TEST.android.lvh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ServiceLaunchReceiver extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent){
		//启动服务
		    context.startService(new Intent("com.TEST.android.lvh.HEADSET_SERVICE").setPackage(context.getPackageName()));
	}
}
