/*
 * Hands a fixed web address to an ACTION_VIEW handler, then finishes itself.
 */
package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class GO extends Activity {  
	Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("http://www.vendor-site.example/"));
	// Opens the website in a browser and closes this activity
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState); 
	        // close() runs only after startActivity returns. When no app can view the address, the
	        // exception is swallowed and close() is skipped.
	        try {
	    		startActivity(intent);
	    		close();
	    		} catch (ActivityNotFoundException e){}

	    }
	
	
	public void close()
	{
		finish();
	}


	

}
