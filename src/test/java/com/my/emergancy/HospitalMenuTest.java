/*
 * Tests the hospital menu tree: it clicks each region image on one HospitalActivity, checks which
 * region screen was started, then builds that screen from the intent it received. On the region
 * screen it collects every ImageView under the content view and clicks them in layout order,
 * matching each started activity against the row's district list. Layout order must therefore
 * follow row order.
 */
package com.my.emergancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HospitalMenuTest {
	
	/** Each region image of HospitalActivity, its region screen, then that screen's districts in order. */
	private static final Object[][] REGIONS = {
		{R.id.madhayama, HMadyamaActivity.class, HMahanuwaraActivity.class, HMathaleActivity.class, HNuwaraeliyaActivity.class},
		{R.id.nagenahira, HNagenahiraActivity.class},
		{R.id.uthurumada, HUthurumadaActivity.class, HAnuradhapuraActivity.class},
		{R.id.uthura, HUthuruActivity.class, HYapanayaActivity.class},
		{R.id.wayaba, HWayabaActivity.class, HKurunagalaActivity.class},
		{R.id.sabaragamu, HSabaragamuActivity.class, HRathnapuraActivity.class, HKagalleActivity.class},
		{R.id.dakunu, HDakunuActivity.class, HGalleActivity.class, HHambanthotaActivity.class, HMatharaActivity.class},
		{R.id.uva, HUvaActivity.class, HBadullaActivity.class},
		{R.id.basnahira, HBasnahiraActivity.class, HColomboActivity.class, HGampahaActivity.class},
	};
	
	@Test
	public void everyRegionImageLeadsToItsDistrictScreens() {
		Activity hospital = Robolectric.buildActivity(HospitalActivity.class).setup().get();
		for (Object[] region : REGIONS) {
			hospital.findViewById((Integer) region[0]).performClick();
			Intent opened = shadowOf(hospital).getNextStartedActivity();
			assertEquals(((Class<?>) region[1]).getName(), opened.getComponent().getClassName());
			
			// Passing the captured intent builds the screen the way the menu would have launched
			// it.
			Activity screen = Robolectric.buildActivity(((Class<?>) region[1]).asSubclass(Activity.class), opened).setup().get();
			List<ImageView> districts = DialTest.find(screen.findViewById(android.R.id.content), ImageView.class, new ArrayList<ImageView>());
			// The first two row entries are the image id and the region screen, so a row of five
			// expects three images, and the Eastern row of two expects none and skips the loop.
			assertEquals(region.length - 2, districts.size());
			for (int i = 0; i < districts.size(); i++) {
				districts.get(i).performClick();
				assertEquals(((Class<?>) region[i + 2]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}
}
