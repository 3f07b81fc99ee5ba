/*
 * Reads one boolean flag from a private preferences file, shows a short toast for the enabled or
 * disabled case, then finishes the activity without further work.
 */
package com.TEST.android.lvh;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class SpeakerWidget extends Activity {
	//配置文件
    public static final String PREFS_FILE =  "speaker_prefereces";
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.invisible);
        
        //加载配置文件
        boolean speakerEnabled =  getSharedPreferences(PREFS_FILE, MODE_PRIVATE).getBoolean("dsp.tone.enable", true); 
        
        // A missing key counts as enabled, so the On branch runs before the flag is ever saved.
        if(speakerEnabled)
        {
        	TurnSpeakerOn();
        }
        else
        {
            TurnSpeakerOff();
        }
        
        Exit();
        
    }

    public void TurnSpeakerOn()
    {
    	
    	Toast.makeText(getBaseContext(), "扬声器修改已启用", Toast.LENGTH_SHORT).show();
    	Exit();
    }

    public void TurnSpeakerOff()
    {
    	
    	Toast.makeText(getBaseContext(), "扬声器修改已禁用", Toast.LENGTH_SHORT).show();
    	Exit();
    }
    
    /**
     * The toggle methods and onCreate all close the activity through this method.
     */
    public void Exit()
    {
    	this. finish();
    }
}
