package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

/**
 * Chooses the entry route: the setup wizard (Step1 onward) on first run, Manager afterwards.
 */
public class START extends Activity {  
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        
	        SharedPreferences settings2 = getSharedPreferences("PREFERENCE",MODE_PRIVATE);
	        // A missing key counts as first run, so clearing app data shows the wizard again.
	        boolean firstrun1 = settings2.getBoolean("firstrun1",true);

	        if(firstrun1) // install wizard not yet seen
	        {
	        	// Mark the app as NOT being run for the first time...
	        	SharedPreferences.Editor editor = settings2.edit();
	        	editor.putBoolean("firstrun1", false);
	        	editor.commit();	        	    	
	        	
	        	// SDK 11 and up get an extra prompt; any version at or above 11 takes this branch,
	        	// not only one release.
	        	if (android.os.Build.VERSION.SDK_INT >= 11) {    	
	        		AlertDialog.Builder alertbox1 = new AlertDialog.Builder(this);

	        		alertbox1.setMessage("It looks like you're running Ice Cream Sandwich so \n" +
	        				"you may need to perform additional steps to get Volume+ working. \n" +
	        				"Click on the 'Go to Settings' button below, click on 'Music Effects' and tick 'Volume+'. " +
	        				"If the normal settings in the app still don't work properly, please try using the Advanced Settings. \n" +
	        				"Thanks!");
	        		alertbox1.setPositiveButton("Go to Settings", new DialogInterface.OnClickListener() {
	        		    		 	public void onClick(DialogInterface dialog, int which) {
	        		    		 		// Step1 is started before the settings screen, so settings
	        		    		 		// end up on top and the user returns to the wizard from
	        		    		 		// there.
	        		    		 		Intent intent = new Intent(START.this,Step1.class);
		       		    		 			startActivity(intent);
	        		    		 		// The button index is passed as the request code;
	        		    		 		// onActivityResult is not overridden here, so the result
	        		    		 		// is unused.
	        		    		 		startActivityForResult(new Intent("android.settings.SOUND_SETTINGS"),which);
	        		    		 	}
	        		    		 	});
	        		alertbox1.setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
		        		    		 	public void onClick(DialogInterface dialog, int which) {
		        		    		 		Intent intent = new Intent(START.this,Step1.class);
				       		    		 	startActivity(intent);
		        		    		 	}
		        		    		 	});
	        		// Back counts as 'No Thanks', so the wizard still starts after the flag is saved.
	        		alertbox1.setOnCancelListener(new DialogInterface.OnCancelListener() {
		        		    		 	public void onCancel(DialogInterface dialog) {
		        		    		 		Intent intent = new Intent(START.this,Step1.class);
				       		    		 	startActivity(intent);
		        		    		 	}
		        		    		 	});
	        		// START itself is not finished on the first-run paths, so it stays in the back
	        		// stack behind the wizard.
	        		alertbox1.show();    
	        	}
	        	else
	        	{
	        		Intent intent = new Intent(START.this,Step1.class);
       		 			startActivity(intent);
	        	}
	        }
	        else // NOT first run
	        {	        	
	        	Intent intent = new Intent(START.this,Manager.class);
		 		startActivity(intent);
		 		// Finishes so Back from Manager does not return to this blank activity.
		 		Exit();	        	        	
	        }
	    }   
        
	public void Exit()
	{
		finish();
	}

}
