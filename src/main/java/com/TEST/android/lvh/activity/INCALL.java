/*
 * Lets a rooted device back up, restore and edit the system build.prop, mainly the in-call volume
 * step count, through five buttons and a number field. onCreate remounts /system read-write once,
 * then wires each button to shell commands, and RunAsRoot runs each command in its own su process.
 * Chained commands are joined with &&, so a later one runs only if every earlier one exited 0, and
 * any failure shows one shared error toast.
 */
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
	        
	        
	        
	        // Runs before any listener is set, so later writes to /system depend on this remount.
	        // Its result is not checked, so a failed remount only shows up when a later command
	        // fails.
	        RunAsRoot("mount -o rw,remount -t yaffs2  /dev/block/mtdblock03 /system\n");
	        	        
	        Backup.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                File check = new File("/sdcard/VolumePlus/BuildPropBackup/build.prop");	        		
	        		if (check.exists()) {
	        			// If rm succeeds but cp fails, the old backup is gone and no new one
	        			// exists. If rm fails, && skips the copy and the old backup stays.
	        			if (RunAsRoot("rm /sdcard/VolumePlus/BuildPropBackup/build.prop\n")
	        					&& RunAsRoot("cp /system/build.prop /sdcard/VolumePlus/BuildPropBackup/build.prop\n"))
	        				Toasty("Making Backup [sdcard/VolumePlus/BuildPropBackup/build.prop]");
	        			else {Toasty("Oops, a root command failed");}
	        		}
	        		else
	        		{
	        			// The folder and those above it may not exist on first use; mkdir -p
	        			// makes them all through the root shell, like the copy.
	        			if (RunAsRoot("mkdir -p /sdcard/VolumePlus/BuildPropBackup\n")
	        					&& RunAsRoot("cp /system/build.prop /sdcard/VolumePlus/BuildPropBackup/build.prop\n"))
	        				Toasty("Making Folder and Backup [sdcard/VolumePlus/BuildPropBackup/build.prop]");
	        			else {Toasty("Oops, a root command failed");}
	        		}
	            }});
	        
	        ApplyBackup.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                File check = new File("/sdcard/VolumePlus/BuildPropBackup/build.prop");	        		
	        		// Restore needs a backup on external storage. The live file is removed before
	        		// the copy, so if cp then fails, /system is left with no build.prop.
	        		if (check.exists()) {
	        			if (RunAsRoot("rm /system/build.prop\n")
	        					&& RunAsRoot("cp /sdcard/VolumePlus/BuildPropBackup/build.prop /system/build.prop\n"))
	        				Toasty("Backup restored!");
	        			else {Toasty("Oops, a root command failed");}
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
	                // The length check comes first because isNumber returns true for an empty
	                // string. Character.isDigit also admits non-ASCII decimal digits, and
	                // Integer.parseInt accepts those as well.
	                if (VolStepString.length() > 0 && isNumber(VolStepString) )
	            	{
	            		// isNumber only allows digits, so the value is never negative; a digit string
	            		// too long for an int counts as out of range.
	            		int volstepint;
	            		try { volstepint = Integer.parseInt(VolStepString); }
	            		catch (NumberFormatException e) { volstepint = Integer.MAX_VALUE; }
	            		// Accepts 6 to 100 inclusive. For example, "5" and "101" are refused and
	            		// "100" passes, while "99999999999" becomes Integer.MAX_VALUE and is
	            		// refused.
	            		if (volstepint < 101  && volstepint > 5 ) 
	            		{
	            			// Deletes every existing ro.config.vc_call_vol_steps line, then
	            			// appends an empty line so the new entry starts on a fresh line even
	            			// if the file lacks a final newline, then appends the value. With
	            			// input "20", the file ends with ro.config.vc_call_vol_steps=20.
	            			if (RunAsRoot("sed -i '/ro.config.vc_call_vol_steps=/d' system/build.prop\n")
	                				&& RunAsRoot("echo >> /system/build.prop\n")
	                				&& RunAsRoot("echo ro.config.vc_call_vol_steps=" + volstepint + " >> /system/build.prop\n"))
	                			Toasty("Your In-Call Volume Steps have been set to: " + volstepint);
	                		else {Toasty("Oops, a root command failed");}
	            		}
	            		else{Toasty("Oops, Please enter a number between 6 and 100");}	        	                	
	                }
	                else {Toasty("Oops, Please enter only numbers");}                   
	            }

				
	        });
	        
	        RemoveStep.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                	// Uses the same sed delete as the apply-settings button, so afterwards the
	                	// file holds no such line at all.
	                	if (RunAsRoot("sed -i '/ro.config.vc_call_vol_steps=/d' system/build.prop\n"))
	                		Toasty("All instances of 'ro.config.vc_call_vol_steps=' have been removed");
	                	else {Toasty("Oops, a root command failed");}
	            }

				
	        });
	        
	        Reboot.setOnClickListener(new android.view.View.OnClickListener() {
	            public void onClick(View view) {
	                	RunAsRoot("reboot\n");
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
	 * Returns true when every character of s is a digit. For "" the loop never runs, so the result
	 * is true; for "12a" the loop stops at 'a' and returns false.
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
	
	// Runs the given command in a root shell; true when su ran it and it exited with status 0
	public boolean RunAsRoot(String command)
	{
		Process p = null;
		try {
	  			// Each call starts a fresh su process, so state such as the working directory does
	  			// not carry over between calls. If su cannot be started, the IOException leads to
	  			// a false return.
	  			p = Runtime.getRuntime().exec("su");
	 
	   		DataOutputStream os = new DataOutputStream(p.getOutputStream());
	  			// The command must end in a newline, which every caller supplies; without it the
	  			// shell would join the command with the exit line that follows.
	  			os.writeBytes(command);
	  			os.flush();
	  			
	  			// Sends exit so the shell ends and waitFor() can return; the shell exits with the
	  			// command's status.
	  			os.writeBytes("exit \n");  	              			
	  			os.flush();
	  			return p.waitFor() == 0;
	  		} 
			catch (IOException e) {
	  			e.printStackTrace();
	  		} catch (InterruptedException e) {
	  			e.printStackTrace();
	  		} finally {
	  			// Closes su's streams, and ends su if a write failed before exit was sent.
	  			if (p != null) p.destroy();
	  		}
		return false;
	}


	

}
