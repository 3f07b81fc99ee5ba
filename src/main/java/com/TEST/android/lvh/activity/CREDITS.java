/*
 * Shows a fixed thanks message in an alert dialog over an activity that sets no layout of its own.
 * Tapping the single positive button calls KillActivity, which finishes the activity.
 */
package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

public class CREDITS extends Activity { 
	boolean TERMS, CheckBoxPreference;
	Button agree, disagree; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);

		    		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		    		alertbox.setMessage("鸣谢:\n\n衷心感谢以下的人: \n\nCyanogen\nOrsefel (DSP 管理器)*\nNexus One和Optimus 2x论坛进行测试的\nXDA论坛\n在twitter上和我签订测试的每一个人员\n\n最后, 你们,购买并下载这个应用程序!\n\n谢谢你们! Tavrin\n\n*基于DSP管理器,大量修改并从头开始重新编写comepletely.只有布局相对没有什么变化.");
		    		alertbox.setPositiveButton("了解了!", new DialogInterface.OnClickListener() {
		    		    		 	// The button click has already dismissed the dialog, so
		    		    		 	// finishing here also removes the empty activity that was left
		    		    		 	// behind it.
		    		    		 	public void onClick(DialogInterface dialog, int which) {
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
