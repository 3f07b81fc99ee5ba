/*
 * Shows the first setup page from the step1 layout. Its next1 button opens Step2 and then finishes
 * this page, so back does not return to it.
 */
package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.TEST.android.lvh.R;

public class Step1 extends Activity { 
	Button Next;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        
	        setContentView(R.layout.step1);
	        
	        Next=(Button)findViewById(R.id.next1);
	        Next.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View view) {
					Intent intent = new Intent(Step1.this,Step2.class);
					startActivity(intent);
					Exit();
				}
			});
	    }   
        
	public void Exit()
	{
		finish();
	}

}
