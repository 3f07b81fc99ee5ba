/*
 * Checks the widget wiring under Robolectric. Each placed widget's Speaker view must open
 * SpeakerWidget, and UpdateWidgetService must stop itself after a start. SpeakerWidget must toast
 * the speaker master switch's state and close.
 */
package com.TEST.android.lvh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void eachPlacedWidgetsSpeakerViewOpensSpeakerWidget() {
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Two widgets are placed so the click intent is checked on more than one widget id.
		for (int id : widgets.createWidgets(MyWidgetProvider.class, R.layout.widgetlayout, 2)) {
			widgets.getViewFor(id).findViewById(R.id.Speaker).performClick();
			assertEquals(SpeakerWidget.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void updateWidgetServiceStopsAfterEachStart() {
		UpdateWidgetService service = Robolectric.buildService(UpdateWidgetService.class).create().startCommand(0, 1).get();
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	private void assertToast(String text) {
		// A fresh SpeakerWidget is created on each call, so the toast reflects the value stored at
		// that moment.
		SpeakerWidget widget = Robolectric.setupActivity(SpeakerWidget.class);
		assertEquals(text, ShadowToast.getTextOfLatestToast());
		assertTrue(widget.isFinishing());
	}

	@Test
	public void speakerWidgetToastsTheSpeakersSwitch() {
		// With nothing stored, the same text appears as after true is stored, so a missing value
		// counts as on, matching the service's default.
		assertToast("扬声器修改已启用");
		app.getSharedPreferences(SpeakerWidget.PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean("dsp.tone.enable", false).commit();
		assertToast("扬声器修改已禁用");
		app.getSharedPreferences(SpeakerWidget.PREFS_FILE, Context.MODE_PRIVATE).edit().putBoolean("dsp.tone.enable", true).commit();
		assertToast("扬声器修改已启用");
	}
}
