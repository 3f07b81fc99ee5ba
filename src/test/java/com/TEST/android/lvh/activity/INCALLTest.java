/*
 * Runs INCALL against a device directory named by DEVICE_ROOT. Each test starts from a freshly
 * written three-line build.prop, sets the text field and clicks one button. It then checks the
 * file, the latest toast or the su log.
 */
package com.TEST.android.lvh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.TEST.android.lvh.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** INCALL's buttons, run through stubs/su on a build.prop under DEVICE_ROOT. */
@RunWith(RobolectricTestRunner.class)
public class INCALLTest {
	private static final String PROP = "ro.build.id=T1\nro.config.vc_call_vol_steps=7\nro.sf.lcd_density=240\n";
	private final Path device = Path.of(System.getenv("DEVICE_ROOT"));
	private final Path buildProp = device.resolve("system/build.prop");
	private INCALL incall;

	@Before
	public void setUp() throws IOException {
		// This machine's own su would run the commands on this machine: only the stand-in may answer.
		assertTrue("stubs/su must come first on PATH", System.getenv("PATH").startsWith(new File("stubs").getAbsolutePath() + ":")
				&& new File("stubs/su").canExecute());
		if (Files.exists(device)) {
			try (Stream<Path> paths = Files.walk(device)) {
				// Reverse order puts every path after its children, so each directory is already
				// empty when it is deleted.
				paths.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
			}
		}
		Files.createDirectories(buildProp.getParent());
		Files.writeString(buildProp, PROP);
		incall = Robolectric.setupActivity(INCALL.class);
	}

	private void click(int button, String text) {
		((EditText) incall.findViewById(R.id.editText)).setText(text);
		incall.findViewById(button).performClick();
	}

	@Test
	public void applySetsOneLineForTheKey() throws IOException {
		click(R.id.EditProp, "50");
		// Blank lines are dropped, so only line content and order are compared: the old value is
		// gone and the new line comes last.
		List<String> lines = Files.readAllLines(buildProp).stream().filter(l -> !l.isBlank()).collect(Collectors.toList());
		assertEquals(Arrays.asList("ro.build.id=T1", "ro.sf.lcd_density=240", "ro.config.vc_call_vol_steps=50"), lines);
		assertEquals("Your In-Call Volume Steps have been set to: 50", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void applyRefusesBoundsLettersAndEmpty() throws IOException {
		// The bounds are 6 to 100 inclusive, so 5 and 101 fail the range check. "5O" ends in a
		// letter, and the empty string also counts as not a number.
		String[][] cases = {{"5", "Oops, Please enter a number between 6 and 100"},
				{"101", "Oops, Please enter a number between 6 and 100"},
				{"5O", "Oops, Please enter only numbers"}, {"", "Oops, Please enter only numbers"}};
		for (String[] c : cases) {
			click(R.id.EditProp, c[0]);
			assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
			assertEquals(PROP, Files.readString(buildProp));
		}
	}

	@Test
	public void failedRootCommandsToastNoSuccess() throws IOException {
		// With build.prop gone the su commands fail, and both edit and backup report that failure
		// instead of success.
		Files.delete(buildProp);
		click(R.id.EditProp, "50");
		assertEquals("Oops, a root command failed", ShadowToast.getTextOfLatestToast());
		click(R.id.BackupProp, "");
		assertEquals("Oops, a root command failed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void removeDeletesEveryLineOfTheKey() throws IOException {
		// A duplicate line for the key is added to show that remove deletes every occurrence, not
		// just the first.
		Files.writeString(buildProp, PROP + "ro.config.vc_call_vol_steps=20\n");
		click(R.id.RemoveStep, "");
		assertEquals("ro.build.id=T1\nro.sf.lcd_density=240\n", Files.readString(buildProp));
	}

	@Test
	public void backupCopiesBuildPropMakingTheFolders() throws IOException {
		click(R.id.BackupProp, "");
		List<Path> backups;
		try (Stream<Path> paths = Files.walk(device.resolve("sdcard"))) {
			// The backup path under sdcard is not fixed here, so the walk finds any copy and
			// expects exactly one.
			backups = paths.filter(p -> p.endsWith("build.prop")).collect(Collectors.toList());
		}
		assertEquals(1, backups.size());
		assertEquals(PROP, Files.readString(backups.get(0)));
	}

	@Test
	public void restoreWithoutBackupLeavesBuildPropAlone() throws IOException {
		click(R.id.ApplyProp, "");
		assertEquals("No Backup has been made", ShadowToast.getTextOfLatestToast());
		assertEquals(PROP, Files.readString(buildProp));
	}

	@Test
	public void rebootReachesSu() throws IOException {
		click(R.id.Reboot, "");
		// The su log is read from the device root, and its last line must be the reboot command.
		List<String> log = Files.readAllLines(device.resolve("su.log"));
		assertEquals("reboot", log.get(log.size() - 1));
	}
}
