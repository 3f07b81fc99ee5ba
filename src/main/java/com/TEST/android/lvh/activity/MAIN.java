/*
 * Shows a fixed notice in an alert dialog over an activity that sets no layout of its own. The
 * only button, the positive one, calls KillActivity, which finishes the activity.
 */
package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

public class MAIN extends Activity {  
	boolean TERMS, CheckBoxPreference;
	Button agree, disagree;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);

		    		// The message is one constant expression made of concatenated literals with
		    		// Unicode escapes, so changing the text means editing those escapes.
		    		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			    		alertbox.setMessage("\u6761\u6b3e\u53ca\u7ec6\u5219:\n\n" +
			    				"\u4f60\u597d,\u6b22\u8fce\u4f7f\u7528VolumePlus v1.8.1.0!!! \n\n" +
			    				"BUGS:\n" +
			    				"* \u865a\u62df\u7a7a\u95f4\u6548\u679c\u4e0d\u80fd\u5728ICS\u4e0a\u5de5\u4f5c \n\n" +
			    				"\u7279\u70b9:\n" +	
			    				"* \u97f3\u91cf\u589e\u5f3a\n" +
			    				"* EQ\u9884\u8bbe\n"	+
			    				"* \u4f4e\u97f3\u589e\u5f3a\n" +
			    				"* \u7acb\u4f53\u58f0\u6269\u5c55 (\u4ec5\u9002\u7528\u4e8e\u8033\u673a/\u84dd\u7259\u8033\u673a)\n" +
			    				"* \u865a\u62df\u7a7a\u95f4\u6548\u679c (\u73af\u7ed5)\n\n" +	
			    				"\u6240\u6709\u8fd9\u4e9b\u529f\u80fd\u53ef\u7528\u4e8e:\n" +
			    				"* \u4e3b\u626c\u58f0\u5668\n" +
			    				"* \u8033\u673a\n" + 
			    				"* \u84dd\u7259\u8033\u673a\n\n" + 
			    				"\u90a3\u4e48\u8fd9\u4e2a\u5e94\u7528\u7a0b\u5e8f\u6709\u4ec0\u4e48\u4e0d\u540c\u4e8e\u7535\u5b50\u5e02\u573a\u4e0a\u7684\u5176\u4ed6\u5e94\u7528\u7a0b\u5e8f\u5462? \n" +
			    				"\u662f\u8fd9\u6837, \u6211\u7684\u5e94\u7528\u7a0b\u5e8f\u5c06\u5927\u5927\u8d85\u8fc7\u4efb\u4f55\u5176\u4ed6\u53ef\u7528\u7684\u6269\u5c55\u58f0. " +
			    				"\u8fd9\u662f\u7531\u4e8e\u7a0d\u5fae\u4e0d\u540c\u7684\u7684\u4f7f\u7528\u65b9\u6cd5. \u6b63\u56e0\u4e3a\u5982\u6b64, " +
			    				"\u4f60\u5fc5\u987b\u975e\u5e38\u8c28\u614e\u5730\u4f7f\u7528\u8fd9\u4e2a\u7a0b\u5e8f. \u6211\u4e0d\u53ef\u4ee5\u4e0d\u5f3a\u8c03\u8fd9\u4e00\u70b9. " +
			    				"\u8fd0\u884c\u7684\u97f3\u91cf\u8fc7\u9ad8\u65f6,\u53ef\u80fd\u4f1a\u635f\u574f\u60a8\u624b\u673a\u7684\u4e3b\u626c\u58f0\u5668,"+
			    				"\u4f7f\u7528\u8033\u673a\u65f6, \u4f1a\u4e25\u91cd\u635f\u5bb3\u4f60\u7684\u542c\u529b. \u66f4\u6539\u8bbe\u7f6e\u65f6\u5efa\u8bae\u60a8\u5173\u95ed\u5a92\u4f53\u964d\u4f4e\u97f3\u91cf,"+
			    				" \u4ec5\u4f7f\u7528\u6700\u5927\u97f3\u91cf\u7684\u94c3\u58f0/\u901a\u77e5. \n" +
			    				"\u901a\u8fc7\u4f7f\u7528\u8fd9\u4e2a\u5e94\u7528\u7a0b\u5e8f\u5f15\u8d77\u7684\u4efb\u4f55\u635f\u5bb3\u5230\u60a8\u7684\u624b\u673a(\u6216\u542c\u529b)\u7684" +
			    				"\u60c5\u51b5,\u6211\u662f\u4e0d\u4f1a\u8d1f\u8d23\u4efb\u7684. \u5982\u679c\u4e0d\u6b63\u786e\u4f7f\u7528\u548c\u8fd0\u884c\u6b64\u5e94\u7528\u7a0b\u5e8f,"+
			    				"\u8fd9\u4e2a\u5de5\u5177\u662f\u5177\u6709\u4e00\u5b9a\u7834\u574f\u6027\u7684,\u8fd0\u884c\u8fd9\u4e2a\u7a0b\u5e8f\u6240\u505a\u7684\u4efb\u4f55" +
			    				"\u64cd\u4f5c\u90fd\u662f\u60a8\u8bb8\u53ef\u7684,\u60a8\u5e94\u8be5\u627f\u62c5\u6240\u6709\u8d23\u4efb.\n\n" +
			    				"\u6211\u5df2\u7ecf\u63d0\u9192\u8fc7\u4f60\u4e86!!\n\n"+
			    				"\u8c22\u8c22! \n" +
			    				"Tavrin");
			    		alertbox.setPositiveButton("\u540c\u610f", new DialogInterface.OnClickListener() {
			    		    		 	public void onClick(DialogInterface dialog, int which) {
			    		    		 // Finishing here removes the empty activity behind the dialog
			    		    		 // once the button has dismissed it.
			    		    		 KillActivity();		 	
			    		    		 	}
			    		    		 	});
			    		// show() returns at once. The dialog stays up until the button is tapped
			    		// or the dialog is cancelled, and only the button path finishes the
			    		// activity.
			    		alertbox.show();	    
	    }   
	
	public void KillActivity()
	{
		finish();
	}

	

}
