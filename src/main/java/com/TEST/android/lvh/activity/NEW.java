/*
 * Shows a fixed message built from escaped literals in an alert dialog over an activity with no
 * layout of its own. Its single positive button calls KillActivity, which finishes the activity.
 */
package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

public class NEW extends Activity { 
	boolean TERMS, CheckBoxPreference;
	Button agree, disagree;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	    	super.onCreate(savedInstanceState);
	    	
	    	// The trailing empty literal adds nothing to the concatenated message.
	    	AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
	    	alertbox.setMessage(
	    		"\u5173\u4e8e\u8f6f\u4ef6:\n\n\n\u6c49\u5316\u4eba\u5458:\n\u5b89\u667a\u7f51\u6c49\u5316\u5175\u56e2\u9752\u77f3\u4f5c\u54c1\n" +
	    		"\n\u66f4\u591a\u6c49\u5316\u4f5c\u54c1\u8bf7\u5173\u6ce8\u5b89\u667a\u7f51\n" +
	    		"\u6211\u4eec\u7684\u552f\u4e00\u5730\u5740:\nHttp://bbs.anzhi.com\n" +
	    		"\n\nv1.8.1.0\u6d4b\u8bd5\u7248\u66f4\u65b0\u5185\u5bb9\n" +
	    		"- \u5c1d\u8bd5\u5728ICS\u4e0a\u505a\u4e86\u4e00\u4e9b\u4f18\u5316\n" +
	    		"- \u6dfb\u52a0\u4e86\u4e3aICS\u8fdb\u884c\u68c0\u67e5\n" +
	    		"- \u66f4\u6539\u4e86\u5e94\u7528\u7a0b\u5e8f\u542f\u52a8\n" +
	    		"- \u4f7f\u5e94\u7528\u7a0b\u5e8f\u66f4\u52a0\u7a33\u5b9a\n" +
	    		"- \u5f7b\u5e95\u6539\u53d8\u4e86EQ \u7684\u503c\n" +
	    		"- \u97f3\u91cf\u7ea7\u522b\u4f18\u5316\n" + 
	    		"- \u65b0\u589e\u97f3\u91cf\u8f83\u9ad8\u7ea7\u522b\n" +
	    		"- \u589e\u52a0\u4e86EQ\u6ce2\u6bb5\u663e\u793a\n\n" +
	    		"");
			alertbox.setPositiveButton("\u597d\u7684!", new DialogInterface.OnClickListener() {
	    		 	public void onClick(DialogInterface dialog, int which) {
	    		 		// Runs after the button click has dismissed the dialog, so finishing
	    		 		// clears the empty activity underneath it.
	    		 		KillActivity();		 	
				    		 	}
				    		 });
			alertbox.show();
	    }   
	
	public void KillActivity()
	{
		finish();
	}

}
