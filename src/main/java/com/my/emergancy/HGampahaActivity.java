/*
 * Shows a scrolling list of buttons that each open the phone dialer with one fixed number already
 * entered. onCreate inflates the layout, then initialize looks up every button and attaches a
 * click listener that loads a shared Intent with a tel: URI and starts it, then initializeLogic
 * gives each button a rounded, raised background. The startActivity override catches the case
 * where no app can handle the dial intent and shows a toast instead. The helpers after the styling
 * method are not called anywhere in this class.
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

public class HGampahaActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private Button button5;
	private Button button6;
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
	 * One Intent object is shared by every button listener, so a click overwrites whatever action
	 * and data the previous click left. Each listener therefore sets both the action and the URI
	 * before starting it.
	 */
	private Intent Gampaha = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById returns null
		// until a content view is set, and the later setOnClickListener calls would then throw.
		setContentView(R.layout.h_gampaha);
		initialize(_savedInstanceState);
		// initializeLogic runs last because it styles the button fields that initialize has just
		// filled in.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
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
		
		// Every listener below follows the same three steps, and each button's number exists only
		// inside its own listener. Changing a number means editing that listener's URI string, and
		// adding a button needs a field, a lookup, a listener and a styling call.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				// ACTION_DIAL only opens the dialer with the number filled in and places no call,
				// so no call permission is needed. If the device has no app that handles it,
				// startActivity (overridden below) shows a message instead of throwing.
				Gampaha.setData(Uri.parse("tel:0112958271"));
				startActivity(Gampaha);
			}
		});
		
		// Same pattern as the first listener, with a different number in the URI.
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112959261"));
				startActivity(Gampaha);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112930211"));
				startActivity(Gampaha);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112958212"));
				startActivity(Gampaha);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0332222261"));
				startActivity(Gampaha);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0312222261"));
				startActivity(Gampaha);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112911493"));
				startActivity(Gampaha);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0332273261"));
				startActivity(Gampaha);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0332280261"));
				startActivity(Gampaha);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0312269261"));
				startActivity(Gampaha);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112487524"));
				startActivity(Gampaha);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0332270283"));
				startActivity(Gampaha);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0312246261"));
				startActivity(Gampaha);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112409544"));
				startActivity(Gampaha);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112236328"));
				startActivity(Gampaha);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112236225"));
				startActivity(Gampaha);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0332279261"));
				startActivity(Gampaha);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112295261"));
				startActivity(Gampaha);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112236622"));
				startActivity(Gampaha);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0332267261"));
				startActivity(Gampaha);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Gampaha.setAction(Intent.ACTION_DIAL);
				Gampaha.setData(Uri.parse("tel:0112402237"));
				startActivity(Gampaha);
			}
		});
	}
	
	/**
	 * Every button gets identical styling: corner radius 100, elevation 80, and the same hex fill
	 * colour.
	 */
	private void initializeLogic() {
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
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
		// Only passes each result to the superclass, because nothing in this class starts an
		// activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Replaces the view's whole background with a new GradientDrawable, so the button's default
	 * background and its press feedback are no longer drawn. The radius and elevation are passed
	 * as pixels, not dp, so they look different on screens of different density.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _shadow, final String _color
	) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
		// colour must be a valid "#RRGGBB" or "#AARRGGBB" value.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// The application context keeps the toast independent of this activity. The short duration
		// means the message disappears after a brief delay.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array as [x, y] in pixels, measured from the window's
		// top-left corner rather than the screen's. Index 0 is the horizontal coordinate.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same two-element array holds the vertical coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(bound) returns values from 0 up to bound - 1, so the +1 makes _max inclusive.
		// For example, with min 3 and max 7, nextInt(5) gives 0 to 4, and adding 3 gives 3 to 7.
		// If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries that are false for items the user checked and then
		// unchecked, so only keys whose value is true are copied. For example, {1: true, 3: false,
		// 4: true} becomes [1.0, 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels using the current display
		// density. For example, 16 dp on a screen with density 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Comes from the resources' display metrics, so the value is in pixels and follows the
		// current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Comes from the same display metrics as the width, and is also measured in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
