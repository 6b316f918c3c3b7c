/*
 * Opens each dial screen, gathers every Button under its content view through the recursive find
 * helper, and clicks each one in turn. A click must start an ACTION_DIAL intent whose data is tel:
 * followed by the button's own label, which keeps the label and the dialled number from drifting
 * apart. The same pass checks the rounded background and counts buttons against a fixed total.
 */
package com.my.emergancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialTest {
	
	static final Class<?>[] DIAL_SCREENS = {
		HAnuradhapuraActivity.class, HBadullaActivity.class, HColomboActivity.class, HGalleActivity.class,
		HGampahaActivity.class, HHambanthotaActivity.class, HKagalleActivity.class, HKurunagalaActivity.class,
		HMahanuwaraActivity.class, HMathaleActivity.class, HMatharaActivity.class, HNuwaraeliyaActivity.class,
		HRathnapuraActivity.class, HYapanayaActivity.class,
		PdakunaActivity.class, PnagenahiraActivity.class, PsabaragamuActivity.class, PuthurumadaActivity.class,
		PuwaActivity.class,
	};
	
	/** The views of one type under root, in the order the screen shows them. */
	static <T extends View> List<T> find(View root, Class<T> type, List<T> found) {
		// A matching view is collected without looking inside it; only non-matching ViewGroups are
		// descended, their children taken in index order.
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		} else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				find(((ViewGroup) root).getChildAt(i), type, found);
			}
		}
		return found;
	}
	
	@Test
	public void everyButtonDialsTheNumberOnItsLabel() {
		int buttons = 0;
		for (Class<?> screen : DIAL_SCREENS) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			for (Button button : find(activity.findViewById(android.R.id.content), Button.class, new ArrayList<Button>())) {
				String where = screen.getSimpleName() + " " + button.getText();
				// performClick returns true only when a click listener is attached, so a button
				// with no handler fails here.
				assertTrue(where, button.performClick());
				// getNextStartedActivity removes the intent it returns, so each button is checked
				// against the intent its own click started.
				Intent dial = shadowOf(activity).getNextStartedActivity();
				assertEquals(where, Intent.ACTION_DIAL, dial.getAction());
				assertEquals(where, "tel:" + button.getText(), dial.getDataString());
				assertEquals(where, 100f, ((GradientDrawable) button.getBackground()).getCornerRadius(), 0f);
				buttons++;
			}
		}
		// This is the sum over all 19 screens, so adding or removing a dial button on any of them
		// means updating this total.
		assertEquals(660, buttons);
	}
}
