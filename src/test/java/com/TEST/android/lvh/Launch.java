/*
 * Starts the app the way a launcher would, by resolving the package's launch intent and running
 * that activity through its full setup. It then prints the activity class and, if a dialog is
 * showing, its message and button texts.
 */
package com.TEST.android.lvh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: under Robolectric, the app's host here, opens the manifest's MAIN/LAUNCHER activity
 * as a phone's launcher does, and prints what the screen then shows. Not one of the tests; the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.TEST.android.lvh");
		// The class comes from the resolved intent, so whichever activity the manifest marks as
		// launcher is used without being named here.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("Screen: " + activity.getClass().getName());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog: " + shadowOf(dialog).getMessage());
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
				System.out.println("Button: " + dialog.getButton(which).getText());
			}
		}
	}
}
