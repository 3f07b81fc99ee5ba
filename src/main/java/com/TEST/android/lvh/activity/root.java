/*
 * Shows a root-access warning dialog as soon as the activity is created. The positive button opens
 * the INCALL activity and then finishes this one, while the negative button only finishes it.
 */
package com.TEST.android.lvh.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

public class root extends Activity {

	Button agree, disagree;
	boolean  TERMS,CheckBoxPreference;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	

		// The dialog is built and shown inside onCreate, so every new instance of this activity
		// shows the warning again.
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setMessage(""
								+ "警告 - 请阅读:\n\n"
								+ "你需要从这里开始获取ROOT的访问权限\n"
								+ "这将在你手机上修改文件 ( build.prop)\n\n"
								+ "修改通话音量是一个具有一定试验性的方法. "
								+ "它会在你的build.prop上添加一行"
								+ "'ro.config.vc_call_vol_steps=*'这将增加通话音量级别范围.\n"
								+ "除了让你能更多的控制通话音量, 有的人反应在某些情况下, 能提高音量和清晰度.\n\n"
								+ "但这不保证一定能提高您的音量\n\n"
								+ "如上所述, 这具有非常大的试验性.\n\n"
								+ "一旦您选择了您首选号码的音量范围, 请重新启动手机使设置生效."
								+ " 然后当你接听电话时,你可能会听到嘈杂的声音,直到你找到一个最佳的设置.\n"
								+ "在您操作任何文件之前,请备份build.prop.否则一个损坏的build.prop可能会使你的手机成假砖. "
								+ "此外,如果你按 '我有ROOT权限'但实际上你没有权限,这个应用程序会被迫关闭.\n\n" +

								"享受吧!");

		alertbox.setPositiveButton("我有ROOT权限",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						Intent intent = new Intent(root.this,
								INCALL.class);
						// INCALL is started before this activity finishes, so the warning screen
						// leaves the back stack and back navigation skips it.
						root.this.startActivity(intent);
						KillActivity();
					}
				});

		alertbox.setNegativeButton("我没有ROOT权限",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						KillActivity();
					}
				});

		alertbox.show();

	}

	/**
	 * Both dialog buttons call this to close the warning activity.
	 */
	public void KillActivity() {
		this.finish();
	}

}
