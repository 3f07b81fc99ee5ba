/*
 * Exercises the START entry screen and the setup wizard. On a first run START shows a dialog whose
 * two buttons and back all lead to Step1, while later runs go straight to Manager. Each wizard
 * step's next button opens the following step and closes the current one.
 */
package com.TEST.android.lvh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import com.TEST.android.lvh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private START firstRunClicking(int button) {
		START start = Robolectric.setupActivity(START.class);
		// The first-run flag is already stored as false before any button is pressed, so showing
		// the dialog alone ends the first run.
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
				.getBoolean("firstrun1", true));
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return start;
	}

	@Test
	public void firstRunNoThanksOpensStep1() {
		START start = firstRunClicking(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Step1.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		// Declining opens only Step1 and nothing else.
		assertNull(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void firstRunGoToSettingsOpensStep1AndSoundSettings() {
		START start = firstRunClicking(AlertDialog.BUTTON_POSITIVE);
		// The latest start comes first.
		assertEquals("android.settings.SOUND_SETTINGS", shadowOf(start).getNextStartedActivity().getAction());
		// The sound settings are opened by action, not by component.
		assertEquals(Step1.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void firstRunBackOpensStep1() {
		START start = Robolectric.setupActivity(START.class);
		// Dismissing with back is handled like a button press and still reaches Step1.
		ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Step1.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void laterRunOpensManagerAndCloses() {
		// Storing the flag as false makes START skip the dialog.
		RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
				.edit().putBoolean("firstrun1", false).commit();
		START start = Robolectric.setupActivity(START.class);
		assertEquals(Manager.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void wizardStepsLeadToManager() {
		// Manager sits last only as the expected target of Step5; the loop never opens it itself.
		Class<?>[] steps = {Step1.class, Step2.class, Step3.class, Step4.class, Step5.class, Manager.class};
		for (int i = 0; i < 5; i++) {
			Activity step = Robolectric.setupActivity(steps[i].asSubclass(Activity.class));
			step.findViewById(R.id.next1).performClick();
			assertEquals(steps[i + 1].getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
			// Every step finishes as it moves on.
			assertTrue(step.isFinishing());
		}
	}
}
