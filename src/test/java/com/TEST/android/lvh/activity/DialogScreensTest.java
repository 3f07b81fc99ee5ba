/*
 * Opens each dialog-based screen and presses a button on its latest dialog. It then checks which
 * activity, if any, was started and whether the screen finishes. openAndClick holds the shared
 * open, click and idle steps.
 */
package com.TEST.android.lvh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogScreensTest {

	private Activity openAndClick(Class<? extends Activity> screen, int button) {
		Activity activity = Robolectric.setupActivity(screen);
		// This is checked before the click so finishing is shown to come from the button, not from
		// creation.
		assertFalse(activity.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling runs anything the click posted to the main looper before the caller inspects
		// results.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void rootAgreeOpensIncallAndCloses() {
		Activity root = openAndClick(root.class, AlertDialog.BUTTON_POSITIVE);
		assertEquals(INCALL.class.getName(), shadowOf(root).getNextStartedActivity().getComponent().getClassName());
		assertTrue(root.isFinishing());
	}

	@Test
	public void rootRefuseCloses() {
		Activity root = openAndClick(root.class, AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(root).getNextStartedActivity());
		assertTrue(root.isFinishing());
	}

	@Test
	public void termsAboutAndCreditsCloseOnTheirButton() {
		for (Class<? extends Activity> screen : Arrays.asList(MAIN.class, NEW.class, CREDITS.class)) {
			// The screen's name is the failure message, showing which of the three failed.
			assertTrue(screen.getName(), openAndClick(screen, AlertDialog.BUTTON_POSITIVE).isFinishing());
		}
	}

	@Test
	public void websiteOpensTheSiteAndCloses() {
		// This screen shows no dialog: creating it alone starts a VIEW intent for the site and
		// finishes.
		GO go = Robolectric.setupActivity(GO.class);
		Intent started = shadowOf(go).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.vendor-site.example/", started.getDataString());
		assertTrue(go.isFinishing());
	}
}
