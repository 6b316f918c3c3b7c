/*
 * Resolves the app's launcher entry through the package manager and requires exactly one match,
 * which must be MainActivity. It then builds that activity from the resolved class name and, for
 * each of its six buttons, checks the label text and that a click starts the expected screen.
 */
package com.my.emergancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	
	@Test
	public void launcherOpensHospitalsAndEveryPoliceScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app, so launcher activities from other installed
		// packages are not counted.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
		assertEquals(1, found.size());
		assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
		
		Activity start = Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class)).setup().get();
		Object[][] buttons = {
			{R.id.hospital, "Hospitals", HospitalActivity.class},
			{R.id.pdakuna, "Police: Southern", PdakunaActivity.class},
			{R.id.pnagenahira, "Police: Eastern", PnagenahiraActivity.class},
			{R.id.psabaragamu, "Police: Sabaragamuwa", PsabaragamuActivity.class},
			{R.id.puthurumada, "Police: North Central", PuthurumadaActivity.class},
			{R.id.puwa, "Police: Uva", PuwaActivity.class},
		};
		for (Object[] b : buttons) {
			Button button = start.findViewById((Integer) b[0]);
			// getText returns a CharSequence, so it is turned into a String before being compared
			// with the expected label.
			assertEquals(b[1], button.getText().toString());
			button.performClick();
			assertEquals(((Class<?>) b[2]).getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
