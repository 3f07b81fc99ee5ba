/*
 * Routes each launch by a first-run flag kept in the private PREFERENCE file. The first launch
 * starts the Step1 setup pages, and later launches go straight to Manager and close this activity.
 * On Honeycomb and later, the first run first shows a dialog whose three exits all start Step1,
 * and the positive exit also opens the system sound settings.
 */
package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

public class START extends Activity {  
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        
	        SharedPreferences settings = getSharedPreferences("PREFERENCE",MODE_PRIVATE);
	        // A missing key reads as true, so a fresh install or cleared app data counts as a
	        // first run.
	        boolean firstrun1 = settings.getBoolean("firstrun1",true);

	        if(firstrun1) // install wizard not yet seen
	        {
	        	// Mark the app as NOT being run for the first time...
	        	SharedPreferences.Editor editor = settings.edit();
	        	editor.putBoolean("firstrun1", false);
	        	// commit() writes synchronously before either branch below, so the flag stays
	        	// saved even if the user leaves partway through the wizard.
	        	editor.commit();	        	    	
	        	
	        	// Honeycomb (SDK 11) and up get an extra prompt; any version at or above it takes this
	        	// branch, not only one release.
	        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {    	
	        		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

	        		alertbox.setMessage("It looks like you're running Ice Cream Sandwich so \n" +
	        				"you may need to perform additional steps to get Volume+ working. \n" +
	        				"Click on the 'Go to Settings' button below, click on 'Music Effects' and tick 'Volume+'. " +
	        				"If the normal settings in the app still don't work properly, please try using the Advanced Settings. \n" +
	        				"Thanks!");
	        		alertbox.setPositiveButton("Go to Settings", new DialogInterface.OnClickListener() {
	        		    		 	public void onClick(DialogInterface dialog, int which) {
	        		    		 		Intent intent = new Intent(START.this,Step1.class);
		       		    		 			startActivity(intent);
	        		    		 		// Started after Step1, so the settings screen opens above
	        		    		 		// it and back returns to Step1. The value of which is the
	        		    		 		// positive button's code, a negative number, and a
	        		    		 		// negative request code makes startActivityForResult
	        		    		 		// deliver no result.
	        		    		 		startActivityForResult(new Intent("android.settings.SOUND_SETTINGS"),which);
	        		    		 	}
	        		    		 	});
	        		alertbox.setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
		        		    		 	public void onClick(DialogInterface dialog, int which) {
		        		    		 		Intent intent = new Intent(START.this,Step1.class);
				       		    		 	startActivity(intent);
		        		    		 	}
		        		    		 	});
	        		// Back counts as 'No Thanks', so the wizard still starts after the flag is saved.
	        		alertbox.setOnCancelListener(new DialogInterface.OnCancelListener() {
		        		    		 	public void onCancel(DialogInterface dialog) {
		        		    		 		Intent intent = new Intent(START.this,Step1.class);
				       		    		 	startActivity(intent);
		        		    		 	}
		        		    		 	});
	        		alertbox.show();    
	        	}
	        	else
	        	{
	        		Intent intent = new Intent(START.this,Step1.class);
       		 			startActivity(intent);
	        	}
	        }
	        else // NOT first run
	        {	        	
	        	// Only this path calls Exit(). On a first run this activity stays beneath the
	        	// dialog and the wizard.
	        	Intent intent = new Intent(START.this,Manager.class);
		 		startActivity(intent);
		 		Exit();	        	        	
	        }
	    }   
        
	public void Exit()
	{
		finish();
	}

}
