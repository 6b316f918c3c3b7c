/*
 * Shows a scrollable list of buttons, each of which opens the phone dialer prefilled with its own
 * fixed number. onCreate inflates the layout, initialize binds every button and attaches a click
 * listener, and initializeLogic then gives all buttons the same rounded green background and
 * elevation. Every listener reuses one shared Intent field, resetting its action and data before
 * passing it to the overridden startActivity. That override turns a missing dialer app into a
 * short toast instead of an uncaught exception. The remaining helpers convert units or read
 * screen, view, list or random values for callers.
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

public class HMathaleActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Each button field is bound in initialize to the view with the matching id, then gets its own
	 * dial listener there and its styling in initializeLogic; adding a button means touching all
	 * three places.
	 */
	private Button button6;
	private Button button44;
	private Button button43;
	private Button button42;
	private Button button39;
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
	private Button button15;
	private Button button24;
	private Button button23;
	private Button button22;
	private Button button21;
	private Button button20;
	private Button button19;
	private Button button18;
	private Button button17;
	private Button button16;
	private Button button7;
	private Button button14;
	private Button button13;
	private Button button12;
	private Button button11;
	private Button button10;
	private Button button9;
	
	/**
	 * One Intent is shared by every dial listener. Each listener sets both action and data right
	 * before starting it, so nothing from one click carries into the next; a new listener that set
	 * only the data would still depend on an earlier click having set ACTION_DIAL.
	 */
	private Intent Matale = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because findViewById can only find ids that already
		// exist in the content view hierarchy.
		setContentView(R.layout.h_mathale);
		initialize(_savedInstanceState);
		// Runs after initialize because the styling calls read the button fields that initialize
		// assigns.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each lookup assumes the id exists in h_mathale. A missing id leaves the field null, and
		// the setOnClickListener or styling call on it would then throw NullPointerException.
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button6 = findViewById(R.id.button6);
		button44 = findViewById(R.id.button44);
		button43 = findViewById(R.id.button43);
		button42 = findViewById(R.id.button42);
		button39 = findViewById(R.id.button39);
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
		button15 = findViewById(R.id.button15);
		button24 = findViewById(R.id.button24);
		button23 = findViewById(R.id.button23);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button7 = findViewById(R.id.button7);
		button14 = findViewById(R.id.button14);
		button13 = findViewById(R.id.button13);
		button12 = findViewById(R.id.button12);
		button11 = findViewById(R.id.button11);
		button10 = findViewById(R.id.button10);
		button9 = findViewById(R.id.button9);
		
		// All listeners follow this shape. ACTION_DIAL only opens the dialer with the number
		// filled in and waits for the user to press call, so no call permission is needed and
		// nothing is dialed without the user's action.
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				// Uri.parse keeps everything after "tel:" as the scheme-specific part, which is
				// the text the fallback toast in startActivity shows.
				Matale.setData(Uri.parse("tel:0662222261"));
				// Resolves to this class's startActivity override, so a device without a dialer
				// gets a toast rather than a crash.
				startActivity(Matale);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662284761"));
				startActivity(Matale);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662250061"));
				startActivity(Matale);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667348"));
				startActivity(Matale);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667363"));
				startActivity(Matale);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667361"));
				startActivity(Matale);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662289274"));
				startActivity(Matale);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667366"));
				startActivity(Matale);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667360"));
				startActivity(Matale);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662289261"));
				startActivity(Matale);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662255532"));
				startActivity(Matale);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663668362"));
				startActivity(Matale);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663669762"));
				startActivity(Matale);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663669626"));
				startActivity(Matale);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663669761"));
				startActivity(Matale);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663668046"));
				startActivity(Matale);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662246261"));
				startActivity(Matale);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662275061"));
				startActivity(Matale);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0665671053"));
				startActivity(Matale);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662246568"));
				startActivity(Matale);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663668048"));
				startActivity(Matale);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662289361"));
				startActivity(Matale);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663669571"));
				startActivity(Matale);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662220964"));
				startActivity(Matale);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662246161"));
				startActivity(Matale);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663668047"));
				startActivity(Matale);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663664596"));
				startActivity(Matale);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667364"));
				startActivity(Matale);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667365"));
				startActivity(Matale);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662255261"));
				startActivity(Matale);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662286261"));
				startActivity(Matale);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667359"));
				startActivity(Matale);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667351"));
				startActivity(Matale);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0663667353"));
				startActivity(Matale);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matale.setAction(Intent.ACTION_DIAL);
				Matale.setData(Uri.parse("tel:0662221083"));
				startActivity(Matale);
			}
		});
	}
	
	/**
	 * Every button bound in initialize is styled here with identical arguments. A button left out
	 * of this list keeps the background defined in the layout.
	 */
	private void initializeLogic() {
		// The arguments are a corner radius of 100 and an elevation of 80, both raw pixels rather
		// than dp, so the rounding and shadow look smaller on denser screens. The colour is an
		// opaque #RRGGBB green.
		_setCornerRadius(button6, 100, 80, "#4CAF50");
		_setCornerRadius(button44, 100, 80, "#4CAF50");
		_setCornerRadius(button43, 100, 80, "#4CAF50");
		_setCornerRadius(button42, 100, 80, "#4CAF50");
		_setCornerRadius(button39, 100, 80, "#4CAF50");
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
		_setCornerRadius(button15, 100, 80, "#4CAF50");
		_setCornerRadius(button24, 100, 80, "#4CAF50");
		_setCornerRadius(button23, 100, 80, "#4CAF50");
		_setCornerRadius(button22, 100, 80, "#4CAF50");
		_setCornerRadius(button21, 100, 80, "#4CAF50");
		_setCornerRadius(button20, 100, 80, "#4CAF50");
		_setCornerRadius(button19, 100, 80, "#4CAF50");
		_setCornerRadius(button18, 100, 80, "#4CAF50");
		_setCornerRadius(button17, 100, 80, "#4CAF50");
		_setCornerRadius(button16, 100, 80, "#4CAF50");
		_setCornerRadius(button7, 100, 80, "#4CAF50");
		_setCornerRadius(button14, 100, 80, "#4CAF50");
		_setCornerRadius(button13, 100, 80, "#4CAF50");
		_setCornerRadius(button12, 100, 80, "#4CAF50");
		_setCornerRadius(button11, 100, 80, "#4CAF50");
		_setCornerRadius(button10, 100, 80, "#4CAF50");
		_setCornerRadius(button9, 100, 80, "#4CAF50");
	}
	
	/**
	 * Only defers to the superclass. Nothing here calls startActivityForResult, so there are no
	 * request codes to match.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Every dial request from the listeners passes through this single catch for
	 * ActivityNotFoundException. Any other exception from the launch still propagates to the
	 * caller.
	 */
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// For a tel: URI, getSchemeSpecificPart returns the number without the "tel:" prefix,
			// so the toast names the exact number that could not be opened. Building the message
			// needs the intent to carry data, which every listener sets before calling.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a fresh GradientDrawable for each view, so later changes to one button's background
	 * leave the others untouched. Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
	 * IllegalArgumentException for other text. The double parameters are narrowed to float because
	 * the drawable and view setters take floats.
	 */
	private void _setCornerRadius (final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// Elevation casts a shadow through the view's outline. By default that outline comes from
		// the background, so the shadow follows the rounded corners of the drawable set on the
		// next line.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Reached from startActivity's fallback path. The toast uses the application context
		// rather than this activity and shows for the short duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, in pixels measured from the
		// window's top-left corner rather than the screen's.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but returns the vertical coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound max - min + 1 makes both ends inclusive. For min 1 and max 6, nextInt(6)
		// yields 0 to 5, and adding 1 gives 1 to 6. If max is below min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException. A new Random is created on every
		// call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions mapped to false, for items that were checked
		// and then unchecked. That is why each entry's value is tested before its key is copied.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// For entries {0: true, 2: false, 5: true} the result is [0.0, 5.0]. It comes out in
		// ascending position order, because SparseBooleanArray keeps its keys sorted. Positions
		// are boxed as Double rather than Integer.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the display density. For example, 16 dp on a screen with density 2.0 returns
		// 32.0 px, and the float result keeps any fractional pixel.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the display metrics of the current Resources, so the width reflects the
		// configuration in effect at call time, including orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Same source as getDisplayWidthPixels, returning the height for the current
		// configuration.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
