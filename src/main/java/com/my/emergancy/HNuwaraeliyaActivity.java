/*
 * Shows a scrolling list of buttons, each of which opens the phone dialer with one fixed number
 * already filled in. onCreate inflates the layout, then initialize looks up every view and
 * attaches a click listener, and initializeLogic gives each button a rounded green background with
 * elevation. Every listener writes the action and a tel: URI into one shared Intent field and
 * passes it to the overridden startActivity. That override turns a missing dialer app into a short
 * toast instead of a crash. The remaining helpers are general utilities that the code here does
 * not call.
 */
package com.my.emergancy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
 * Screen for the Nuwaraeliya entries; its state is only the view references and the one reusable
 * dial Intent.
 */
public class HNuwaraeliyaActivity extends AppCompatActivity {

	private ScrollView vscroll1;
	private LinearLayout linear1;
	private Button button5;
	private Button button6;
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
	private Button button8;
	
	/**
	 * One Intent is reused by every button. Each listener sets both the action and the data just
	 * before starting it, so no value from an earlier click reaches the next dial. Clicks run one
	 * at a time on the main thread, so this shared object is never written concurrently.
	 */
	private Intent Nuwaraeliya = new Intent();
	
	/**
	 * The order matters: setContentView must run first or every findViewById in initialize returns
	 * null, and initialize must run before initializeLogic because the styling reads the button
	 * fields that initialize fills.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h_nuwaraeliya);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each layout id to its field and wires one listener per button. An id missing from the
	 * layout would leave a null field, and the setOnClickListener call below would then throw.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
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
		button8 = findViewById(R.id.button8);
		
		// Each listener follows the same three steps with its own number. ACTION_DIAL only opens
		// the dialer with the number filled in; the user still presses call, so no call permission
		// is involved.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				// Uri.parse keeps the digits as the scheme-specific part, which the failure toast
				// in startActivity reads back, for example "0522223479" here.
				Nuwaraeliya.setData(Uri.parse("tel:0522223479"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0512230261"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0812365261"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0512230261"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522267561"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0512230161"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0512242261"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0523806854"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0523532299"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0812369261"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522286280"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0512222257"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522259561"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522258284"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0512232261"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0524920048"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0512233262"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522520037"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522277261"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522287061"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0523815292"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522279161"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0523535857"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522269361"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522279162"));
				startActivity(Nuwaraeliya);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Nuwaraeliya.setAction(Intent.ACTION_DIAL);
				Nuwaraeliya.setData(Uri.parse("tel:0522237261"));
				startActivity(Nuwaraeliya);
			}
		});
	}
	
	/**
	 * Applies the same style to all 26 buttons: radius 100, elevation 80 and colour #4CAF50. A
	 * button added to the layout needs its own line here, or it keeps its default background.
	 */
	private void initializeLogic() {
		// Both numbers are taken as pixels, not dp, so the visible rounding and shadow change with
		// screen density.
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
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
		_setCornerRadius(button8, 100, 80, "#4CAF50");
	}
	
	/**
	 * Only forwards to the superclass; no intent in this screen is started for a result, so
	 * nothing arrives here to handle.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Every dial click passes through this override. If no installed app handles the intent,
	 * ActivityNotFoundException is caught and reported as a toast, and the screen stays open.
	 */
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// The message relies on the intent carrying a data URI, which holds for every dial
			// intent built above. For "tel:0512230261" it shows the number without the "tel:"
			// prefix.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a new GradientDrawable on each call, so buttons never share one drawable instance and
	 * changing one button's background later leaves the others alone. _radius and _shadow are
	 * doubles narrowed to float, both in pixels.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#4CAF50" becomes an opaque
		// colour. An unparseable string throws IllegalArgumentException before the view is
		// changed.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// The elevation shadow follows the view's outline, which by default comes from the
		// background, so it takes the rounded shape set on the next line.
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	
	/**
	 * Uses the application context so the toast holds no reference to this activity; LENGTH_SHORT
	 * keeps it brief.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with [x, y]; this returns the x entry,
	 * measured from the window's top-left corner rather than the screen's.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning the y entry instead.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive: getRandom(1, 6) calls nextInt(6), which gives 0 to 5, then adds 1
	 * for a result from 1 to 6. _max must be at least _min, otherwise the bound is zero or
	 * negative and nextInt throws IllegalArgumentException. A span wider than Integer.MAX_VALUE
	 * overflows the bound and fails the same way. A new Random is created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The SparseBooleanArray can also hold positions whose value is false, so only entries marked
	 * true are copied. Positions come back as doubles in the array's ascending key order: {2:true,
	 * 5:false, 7:true} gives [2.0, 7.0].
	 */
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
	
	/**
	 * Converts dp to pixels using the current display density; with a density of 2.0, getDip(16)
	 * returns 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Both size helpers return the display size in pixels from the current resources' metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
