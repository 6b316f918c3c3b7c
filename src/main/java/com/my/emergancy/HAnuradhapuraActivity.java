/*
 * Shows a scrolling list of buttons, and each button opens the phone dialer with one fixed number
 * already filled in. onCreate inflates the h_anuradhapura layout. initialize then binds every
 * button and gives it a click listener, and initializeLogic gives each button rounded corners,
 * elevation and a solid fill. All listeners share one Intent field and rewrite its action and data
 * before each launch. Every launch goes through the overridden startActivity, which shows a short
 * Toast instead of letting a missing dialer crash the screen.
 */
package com.my.emergancy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity holds no state beyond the bound views and the shared Intent. A rotation or other
 * recreation simply rebuilds everything in onCreate, and nothing needs saving in the Bundle.
 */
public class HAnuradhapuraActivity extends AppCompatActivity {
	
	
	/**
	 * These fields are assigned in initialize from ids in h_anuradhapura. If an id is missing from
	 * that layout, findViewById returns null, and the first setOnClickListener or _setCornerRadius
	 * call on that field throws.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private Button button5;
	private Button button6;
	private Button button48;
	private Button button47;
	private Button button46;
	private Button button45;
	private Button button44;
	private Button button43;
	private Button button42;
	private Button button41;
	private Button button40;
	private Button button39;
	private Button button38;
	private Button button37;
	private Button button36;
	private Button button35;
	private Button button34;
	private Button button33;
	private Button button32;
	private Button button31;
	private Button button30;
	private Button button29;
	private Button button28;
	private Button button27;
	private Button button26;
	private Button button25;
	private Button button24;
	private Button button23;
	private Button button22;
	private Button button21;
	private Button button20;
	private Button button19;
	private Button button18;
	private Button button17;
	private Button button16;
	private Button button15;
	private Button button14;
	private Button button7;
	private Button button8;
	private Button button13;
	private Button button9;
	private Button button10;
	private Button button11;
	private Button button12;
	
	/**
	 * One Intent is reused by every click handler. Each handler sets both action and data just
	 * before starting it, so values from an earlier click never carry into the next launch. A
	 * handler that set only one of the two would inherit the other from whichever button was
	 * pressed last.
	 */
	private Intent Anu = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById searches the inflated
		// content view. initializeLogic then relies on the fields that initialize has just filled.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h_anuradhapura);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds 44 buttons, button5 through button48, and attaches one listener to each. The listeners
	 * are registered in the same mixed order in which the fields are bound. Only the id each field
	 * is bound to decides which number a button dials.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		button48 = findViewById(R.id.button48);
		button47 = findViewById(R.id.button47);
		button46 = findViewById(R.id.button46);
		button45 = findViewById(R.id.button45);
		button44 = findViewById(R.id.button44);
		button43 = findViewById(R.id.button43);
		button42 = findViewById(R.id.button42);
		button41 = findViewById(R.id.button41);
		button40 = findViewById(R.id.button40);
		button39 = findViewById(R.id.button39);
		button38 = findViewById(R.id.button38);
		button37 = findViewById(R.id.button37);
		button36 = findViewById(R.id.button36);
		button35 = findViewById(R.id.button35);
		button34 = findViewById(R.id.button34);
		button33 = findViewById(R.id.button33);
		button32 = findViewById(R.id.button32);
		button31 = findViewById(R.id.button31);
		button30 = findViewById(R.id.button30);
		button29 = findViewById(R.id.button29);
		button28 = findViewById(R.id.button28);
		button27 = findViewById(R.id.button27);
		button26 = findViewById(R.id.button26);
		button25 = findViewById(R.id.button25);
		button24 = findViewById(R.id.button24);
		button23 = findViewById(R.id.button23);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button15 = findViewById(R.id.button15);
		button14 = findViewById(R.id.button14);
		button7 = findViewById(R.id.button7);
		button8 = findViewById(R.id.button8);
		button13 = findViewById(R.id.button13);
		button9 = findViewById(R.id.button9);
		button10 = findViewById(R.id.button10);
		button11 = findViewById(R.id.button11);
		button12 = findViewById(R.id.button12);
		
		// Every listener follows the same three steps: set ACTION_DIAL, set a tel: URI, start.
		// ACTION_DIAL only opens the dialer with the number entered and leaves placing the call to
		// the user, so no call permission is needed.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				// Uri.parse does no validation. The digits after tel: become the scheme-specific
				// part, which the fallback message in startActivity prints.
				Anu.setData(Uri.parse("tel:0252222261"));
				// If no app on the device handles ACTION_DIAL with a tel: URI, as on tablets
				// without telephony, startActivity (overridden below) shows a message instead.
				startActivity(Anu);
			}
		});
		
		// Same steps as button5 with a different number. Each URI is built from a literal on every
		// click, so editing one number changes only its own button.
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252298661"));
				startActivity(Anu);
			}
		});
		
		button48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252253261"));
				startActivity(Anu);
			}
		});
		
		button47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252276262"));
				startActivity(Anu);
			}
		});
		
		button46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253855378"));
				startActivity(Anu);
			}
		});
		
		button45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253859200"));
				startActivity(Anu);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252249161"));
				startActivity(Anu);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252258261"));
				startActivity(Anu);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253853066"));
				startActivity(Anu);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252269561"));
				startActivity(Anu);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0255670270"));
				startActivity(Anu);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0273270061"));
				startActivity(Anu);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252278461"));
				startActivity(Anu);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252258276"));
				startActivity(Anu);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252247461"));
				startActivity(Anu);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253851903"));
				startActivity(Anu);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253855983"));
				startActivity(Anu);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253259472"));
				startActivity(Anu);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0255677045"));
				startActivity(Anu);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252264261"));
				startActivity(Anu);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0254922321"));
				startActivity(Anu);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252223176"));
				startActivity(Anu);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252264263"));
				startActivity(Anu);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252245661"));
				startActivity(Anu);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252245051"));
				startActivity(Anu);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252266561"));
				startActivity(Anu);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253257751"));
				startActivity(Anu);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252250261"));
				startActivity(Anu);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252222449"));
				startActivity(Anu);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252257861"));
				startActivity(Anu);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0255670294"));
				startActivity(Anu);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253855368"));
				startActivity(Anu);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252245561"));
				startActivity(Anu);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253858182"));
				startActivity(Anu);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252276462"));
				startActivity(Anu);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252266564"));
				startActivity(Anu);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253259030"));
				startActivity(Anu);
			}
		});
		
		// button7 through button13 are wired after button14 and out of numeric order. Registration
		// order has no effect on behaviour.
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253257580"));
				startActivity(Anu);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0253259061"));
				startActivity(Anu);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252249162"));
				startActivity(Anu);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252276261"));
				startActivity(Anu);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252266563"));
				startActivity(Anu);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0252245061"));
				startActivity(Anu);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Anu.setAction(Intent.ACTION_DIAL);
				Anu.setData(Uri.parse("tel:0254922324"));
				startActivity(Anu);
			}
		});
	}
	
	/**
	 * Applies one style to all 44 buttons: a corner radius of 100, an elevation of 80 and a solid
	 * fill parsed from the hex string. Both numbers are raw pixels, not dp, so the look varies
	 * with screen density; at density 2.0, for example, 100 px is 50 dp.
	 */
	private void initializeLogic() {
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
		_setCornerRadius(button48, 100, 80, "#4CAF50");
		_setCornerRadius(button47, 100, 80, "#4CAF50");
		_setCornerRadius(button46, 100, 80, "#4CAF50");
		_setCornerRadius(button45, 100, 80, "#4CAF50");
		_setCornerRadius(button44, 100, 80, "#4CAF50");
		_setCornerRadius(button43, 100, 80, "#4CAF50");
		_setCornerRadius(button42, 100, 80, "#4CAF50");
		_setCornerRadius(button41, 100, 80, "#4CAF50");
		_setCornerRadius(button40, 100, 80, "#4CAF50");
		_setCornerRadius(button39, 100, 80, "#4CAF50");
		_setCornerRadius(button38, 100, 80, "#4CAF50");
		_setCornerRadius(button37, 100, 80, "#4CAF50");
		_setCornerRadius(button36, 100, 80, "#4CAF50");
		_setCornerRadius(button35, 100, 80, "#4CAF50");
		_setCornerRadius(button34, 100, 80, "#4CAF50");
		_setCornerRadius(button33, 100, 80, "#4CAF50");
		_setCornerRadius(button32, 100, 80, "#4CAF50");
		_setCornerRadius(button31, 100, 80, "#4CAF50");
		_setCornerRadius(button30, 100, 80, "#4CAF50");
		_setCornerRadius(button29, 100, 80, "#4CAF50");
		_setCornerRadius(button28, 100, 80, "#4CAF50");
		_setCornerRadius(button27, 100, 80, "#4CAF50");
		_setCornerRadius(button26, 100, 80, "#4CAF50");
		_setCornerRadius(button25, 100, 80, "#4CAF50");
		_setCornerRadius(button24, 100, 80, "#4CAF50");
		_setCornerRadius(button23, 100, 80, "#4CAF50");
		_setCornerRadius(button22, 100, 80, "#4CAF50");
		_setCornerRadius(button21, 100, 80, "#4CAF50");
		_setCornerRadius(button20, 100, 80, "#4CAF50");
		_setCornerRadius(button19, 100, 80, "#4CAF50");
		_setCornerRadius(button18, 100, 80, "#4CAF50");
		_setCornerRadius(button17, 100, 80, "#4CAF50");
		_setCornerRadius(button16, 100, 80, "#4CAF50");
		_setCornerRadius(button15, 100, 80, "#4CAF50");
		_setCornerRadius(button14, 100, 80, "#4CAF50");
		_setCornerRadius(button7, 100, 80, "#4CAF50");
		_setCornerRadius(button8, 100, 80, "#4CAF50");
		_setCornerRadius(button13, 100, 80, "#4CAF50");
		_setCornerRadius(button9, 100, 80, "#4CAF50");
		_setCornerRadius(button10, 100, 80, "#4CAF50");
		_setCornerRadius(button11, 100, 80, "#4CAF50");
		_setCornerRadius(button12, 100, 80, "#4CAF50");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// Reports the number that could not be dialed. For the URI tel:0252222261,
			// getSchemeSpecificPart returns 0252222261, so that is what the Toast shows.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Builds a new GradientDrawable for each view, so the buttons never share one background
	 * object. Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException
	 * for other formats. The radius and elevation are floats in pixels. The rounded drawable gives
	 * the view its outline, so the elevation shadow follows the rounded corners. Setting the
	 * background replaces any drawable the layout gave the button, including its default
	 * state-dependent appearance.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
}
