/*
 * Stops itself for each start request as soon as it arrives, returning START_STICKY; onBind
 * returns null, so binding is unsupported.
 */
package com.TEST.android.lvh;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class UpdateWidgetService extends Service{
	public int onStartCommand(Intent intent, int flags, int startId) {
		super.onStart(intent, startId);   
		this.stopSelf(startId);
		return Service.START_STICKY;
	}
	  @Override
	  public IBinder onBind(Intent arg0) {
	    return null;
	  }
 }
