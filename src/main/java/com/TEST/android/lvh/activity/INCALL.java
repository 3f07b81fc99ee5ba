package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.TEST.android.lvh.R;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Edits /system/build.prop through root shell commands; every action depends on the remount done
 * in onCreate succeeding.
 */
public class INCALL extends Activity {  
	Button Backup, ApplyBackup, ApplySettings, Reboot, RemoveStep;
	String VolStepString;
	EditText VolSteps;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.incall);
	        
	        Backup=(Button)findViewById(R.id.BackupProp);
	        ApplyBackup=(Button)findViewById(R.id.ApplyProp);
	        ApplySettings=(Button)findViewById(R.id.EditProp);
	        Reboot=(Button)findViewById(R.id.Reboot);
	        RemoveStep=(Button)findViewById(R.id.RemoveStep);
	        VolSteps=(EditText)findViewById(R.id.editText);
	        
	        
	        
	        // Remounts /system read-write before any button can write to it; the device path and
	        // filesystem type are fixed, so on other layouts this fails and later writes to
	        // /system fail too.
	        DoThings("mount -o rw,remount -t yaffs2  /dev/block/mtdblock03 /system\n");
	        	        
	        Backup.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                File check = new File("/sdcard/VolumePlus/BuildPropBackup/build.prop");	        		
	        		// An existing backup is deleted first so the copy replaces it instead of
	        		// mixing with it.
	        		if (check.exists()) {
	        			DoThings("rm /sdcard/VolumePlus/BuildPropBackup/build.prop\n");
	        			DoThings("cp /system/build.prop /sdcard/VolumePlus/BuildPropBackup/build.prop\n");
	        			Toasty("Making Backup [sdcard/VolumePlus/BuildPropBackup/build.prop]");
	        		}
	        		else
	        		{
	        			// The folder and those above it may not exist on first use; mkdir -p
	        			// makes them all through the root shell, like the copy.
	        			DoThings("mkdir -p /sdcard/VolumePlus/BuildPropBackup\n");	        			
	        			DoThings("cp /system/build.prop /sdcard/VolumePlus/BuildPropBackup/build.prop\n");
	        			Toasty("Making Folder and Backup [sdcard/VolumePlus/BuildPropBackup/build.prop]");
	        		}
	            }});
	        
	        ApplyBackup.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                File check = new File("/sdcard/VolumePlus/BuildPropBackup/build.prop");	        		
	        		if (check.exists()) {
	        			// Restores only when the backup file is visible to this process; otherwise
	        			// /system is left untouched.
	        			DoThings("rm /system/build.prop\n");
	        			DoThings("cp /sdcard/VolumePlus/BuildPropBackup/build.prop /system/build.prop\n");
	        			Toasty("Backup restored!");
	        		}
	        		else
	        		{
	        			Toasty("No Backup has been made");
	        		}
	            }
	        });
	            
	            
	        
	        ApplySettings.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	            	VolStepString = VolSteps.getText().toString();
	                // The empty check comes first because isNumber("") returns true.
	                if (VolStepString.length() > 0 && isNumber(VolStepString) )
	            	{
	            		// isNumber only allows digits, so the value is never negative, but a long
	            		// enough digit string still overflows int and parseInt throws.
	            		int volstepint = Integer.parseInt(VolStepString);
	            		// Accepts 6 through 100 inclusive, as the message says; e.g. 5 and 101 are
	            		// rejected.
	            		if (volstepint < 101  && volstepint > 5 ) 
	            		{
	            			// Existing entries are deleted before appending, so repeated applies
	            			// leave a single line for the key.
	            			DoThings("sed -i '/ro.config.vc_call_vol_steps=/d' system/build.prop\n");	                	
	                		// Appends a line break so the new entry does not join onto the last
	                		// line of the file.
	                		DoThings("echo  \n >> /system/build.prop\n")	;                	
	                		DoThings("echo ro.config.vc_call_vol_steps=" + volstepint + " >> /system/build.prop\n");
	                		Toasty("Your In-Call Volume Steps have been set to: " + volstepint);
	            		}
	            		else{Toasty("Oops, Please enter a number between 6 and 100");}	        	                	
	                }
	                else {Toasty("Oops, Please enter only numbers");}                   
	            }

				
	        });
	        
	        // Deletes every line containing the key, whether set by this screen or not.
	        RemoveStep.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                	DoThings("sed -i '/ro.config.vc_call_vol_steps=/d' system/build.prop\n");
	                	Toasty("All instances of 'ro.config.vc_call_vol_steps=' have been removed");
	            }

				
	        });
	        
	        Reboot.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                	DoThings("reboot\n");
	            }

				
	        });
	        
	    }   
	
	public void close()
	{
		finish();
	}
	
	public void Toasty(String Message)
	{
		Toast.makeText(INCALL.this, Message, Toast.LENGTH_SHORT).show();	  	
	}
	
	/**
	 * Returns true only when every char is a digit; an empty string returns true because the loop
	 * never runs.
	 */
	public boolean isNumber(String s){
	    boolean isNumber = true;	    
	    
	    char[] c = s.toCharArray();
	    for(int i=0; i<s.length(); i++)
	    {
	        if(!Character.isDigit(c[i]))
	        {
	            isNumber = false;
	            break;
	        }
	    }
	    return isNumber;
	}
	
	// Runs the given command in a root shell
	public void DoThings(String do_thing)
	{
		Process p;
		try {
	  			p = Runtime.getRuntime().exec("su");
	 
	   		DataOutputStream os = new DataOutputStream(p.getOutputStream());
	  			os.writeBytes(do_thing);
	  			os.flush();
	  			
	  			// Sends exit so the shell ends and waitFor() can return.
	  			os.writeBytes("exit \n");  	              			
	  			os.flush();
	  			p.waitFor();
	  		} 
			catch (IOException e) {
	  			e.printStackTrace();
	  		} catch (InterruptedException e) {
	  			e.printStackTrace();
	  		}
	}


	

}
