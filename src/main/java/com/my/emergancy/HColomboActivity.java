/*
 * Shows a scrolling column of 23 buttons. Each button opens the phone's dialer with its own fixed
 * number already filled in. `onCreate` inflates the layout, then `initialize` finds the views and
 * attaches a click listener to each button, and `initializeLogic` gives every button the same
 * rounded, shadowed background. Every listener reuses the single `Colombo` intent and sends it
 * through the overridden `startActivity`. If no app can handle the intent, that override shows a
 * toast instead of letting the exception escape. The remaining public helpers are not called from
 * this class.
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

public class HColomboActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private Button button5;
	private Button button6;
	private Button button44;
	private Button button43;
	private Button button42;
	private Button button41;
	private Button button40;
	private Button button39;
	private Button button38;
	private Button button37;
	private Button button45;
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
	/**
	 * One intent shared by every button listener. Each click sets both the action and the data
	 * before launching, so nothing left over from an earlier click can leak into the next launch.
	 */
	private Intent Colombo = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before `initialize` runs. Otherwise `findViewById` finds no
		// views, and the first `setOnClickListener` call fails on a null button.
		setContentView(R.layout.h_colombo);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		button44 = findViewById(R.id.button44);
		button43 = findViewById(R.id.button43);
		button42 = findViewById(R.id.button42);
		button41 = findViewById(R.id.button41);
		button40 = findViewById(R.id.button40);
		button39 = findViewById(R.id.button39);
		button38 = findViewById(R.id.button38);
		button37 = findViewById(R.id.button37);
		button45 = findViewById(R.id.button45);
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
		
		// Every listener below follows the same three steps and differs only in the number.
		// `ACTION_DIAL` opens the dialer with the number shown but does not place the call, so no
		// call permission is needed.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				// `Uri.parse` turns the string into a URI with scheme `tel`. The digits after the
				// colon become the scheme-specific part, which the `startActivity` override prints
				// if dialing fails.
				Colombo.setData(Uri.parse("tel:0112691111"));
				startActivity(Colombo);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112850252"));
				startActivity(Colombo);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112695529"));
				startActivity(Colombo);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112763261"));
				startActivity(Colombo);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112693106"));
				startActivity(Colombo);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112678834"));
				startActivity(Colombo);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112696224"));
				startActivity(Colombo);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112693911"));
				startActivity(Colombo);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112693711"));
				startActivity(Colombo);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112778610"));
				startActivity(Colombo);
			}
		});
		
		button45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112411284"));
				startActivity(Colombo);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0362222261"));
				startActivity(Colombo);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112855200"));
				startActivity(Colombo);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112578226"));
				startActivity(Colombo);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112561229"));
				startActivity(Colombo);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112435448"));
				startActivity(Colombo);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112645483"));
				startActivity(Colombo);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112415225"));
				startActivity(Colombo);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112859095"));
				startActivity(Colombo);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112614264"));
				startActivity(Colombo);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0362255061"));
				startActivity(Colombo);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112862313"));
				startActivity(Colombo);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Colombo.setAction(Intent.ACTION_DIAL);
				Colombo.setData(Uri.parse("tel:0112704277"));
				startActivity(Colombo);
			}
		});
	}
	
	/**
	 * Applies one style to all 23 buttons: a 100 px corner radius, an 80 px elevation and the same
	 * colour string. The radius and elevation are passed to `_setCornerRadius`, which uses them as
	 * raw pixel values rather than dp.
	 */
	private void initializeLogic() {
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
		_setCornerRadius(button44, 100, 80, "#4CAF50");
		_setCornerRadius(button43, 100, 80, "#4CAF50");
		_setCornerRadius(button42, 100, 80, "#4CAF50");
		_setCornerRadius(button41, 100, 80, "#4CAF50");
		_setCornerRadius(button40, 100, 80, "#4CAF50");
		_setCornerRadius(button39, 100, 80, "#4CAF50");
		_setCornerRadius(button38, 100, 80, "#4CAF50");
		_setCornerRadius(button37, 100, 80, "#4CAF50");
		_setCornerRadius(button45, 100, 80, "#4CAF50");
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
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Every `startActivity` call in this activity passes through here, including all the dial
	 * listeners. When no installed app accepts the intent, the user sees a short toast naming the
	 * number instead of the activity crashing. The message reads the number back from the intent's
	 * data, so it relies on the `tel:` URI set just before the launch.
	 */
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a new `GradientDrawable` for each view and sets it as the whole background, so any
	 * background set in the layout is replaced. `Color.parseColor` throws
	 * `IllegalArgumentException` for a string it cannot parse, and in that case the view keeps its
	 * old background and elevation.
	 */
	private void _setCornerRadius (final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color)); 
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	/**
	 * Shows the text as a short toast. It uses the application context, so the toast does not
	 * depend on this activity staying alive.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels, relative to the window rather than the screen.
	 * `getLocationInWindow` fills index 0 with x and index 1 with y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as `getLocationX`, but returns index 1 of the filled array, the top edge in window
	 * pixels.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range `_min` to `_max`. For example, with 1 and 6,
	 * `nextInt(6)` yields 0 to 5, and adding 1 gives 1 to 6. If `_max` is less than `_min`, the
	 * bound is zero or negative and `nextInt` throws `IllegalArgumentException`.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of checked rows as doubles. The array can also hold entries whose
	 * value is false, so each value is tested before its key is kept. For example, {2:true,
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
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current screen density. At density 2.0, an input of 16
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the current display width in pixels, as given by the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Returns the current display height in pixels, taken from the same display metrics as the
		// width.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
