package com.TEST.android.lvh;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

/**
 * Gives every placed widget instance the same layout and click action, rebuilt in full on each
 * update.
 */
public class MyWidgetProvider extends AppWidgetProvider{
    
	public static String SPEAKER_ACTION = "SpeakerAction"; 
	
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		Log.d("", "beginning of onUpdate");
		// An empty id array does nothing; each id gets exactly one updateAppWidget call.
		final int N = appWidgetIds.length;
		//最初启动是确定几个widget的实例被创建了。
		for (int i=0; i<N; i++) {
			//AppWidgetId 表示每一个实例id
           int appWidgetId = appWidgetIds[i];
		   //这里，向intent添加上下文，  用class确定我们要启动的activity.action被设置为默认
          Log.d("", "dealing with appWidgetId: "+appWidgetId);
           
           Intent ONIntent = new Intent(Intent.ACTION_MAIN, null, context, SpeakerWidget.class);
	    // Pending intent let us use the intent outside this application.
	   //所以Get activity需要执行它的应用程序内容，这里将启动一个activity．
	   // 返回了一个PendingIntent ，上下文被设置，request code为0，　last argument is for flags. 
	       PendingIntent pendingIntent = PendingIntent.getActivity(context,0, ONIntent,0);
	       Log.d("", "pendingIntent classname "+ pendingIntent.getClass().getName());
	    
	       RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widgetlayout);

	    //将 the view R.id.Speaker 设置为 pending intent
	    //所以在一些点击以后，一个intent将被触发启动一个activity
	       remoteViews.setOnClickPendingIntent(R.id.Speaker, pendingIntent);    

	       Log.d("", "remoteViews classname "+ remoteViews.getClass().getName());
	       
	    //更新widget显示
	       appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
	        Log.d("", "end of onUpdate");
		
	}
	}
}
