/*
 * Shows a scrolling list of buttons that each open the phone dialer with one fixed number already
 * filled in. onCreate inflates the h_galle layout, then initialize binds the views and gives each
 * button its own click listener, then initializeLogic gives every button the same rounded green
 * background. All listeners reuse the single Galle intent: each one sets the intent's action and
 * tel: URI just before passing it to the overridden startActivity. That override shows a toast
 * instead of crashing when no app can take the intent. The remaining public helpers are
 * self-contained utilities over views, lists, random numbers and display metrics.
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

public class HGalleActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Each button field is bound in initialize, gets a listener there and is styled in
	 * initializeLogic, so a button added to the layout needs an entry in each of those places to
	 * behave like the others.
	 */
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
	
	/**
	 * Every handler shares this one intent and changes it in place. This works only because each
	 * handler sets both the action and the data before starting it, so no value from an earlier
	 * click carries over. Click handlers run one at a time on the main thread, so two handlers
	 * never change it at once.
	 */
	private Intent Galle = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The super call comes first so AppCompatActivity can set up its delegate and theme before
		// the layout is inflated.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h_galle);
		// initialize must follow setContentView. Before the layout is inflated, findViewById
		// returns null and the first setOnClickListener call would throw a NullPointerException.
		initialize(_savedInstanceState);
		// initializeLogic runs last because it styles the button fields that initialize has just
		// filled.
		initializeLogic();
	}
	
	/**
	 * Binds every view field to its id in h_galle and attaches one anonymous listener per button.
	 * An id that is absent from that layout yields null, which fails as soon as a listener is set
	 * on it.
	 */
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
		
		// ACTION_DIAL opens the dialer with the number filled in and waits for the user to press
		// call, so the app needs no calling permission. The tel: scheme tells the dialer that the
		// data is a phone number.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912232176"));
				// If no app on the device handles ACTION_DIAL, startActivity (overridden below)
				// shows a message instead of throwing.
				startActivity(Galle);
			}
		});
		
		// The listeners from here on repeat the same steps with a different number. When editing
		// one, set both the action and the data before startActivity so the shared intent never
		// goes out with the previous click's number.
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912222261"));
				startActivity(Galle);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0913927276"));
				startActivity(Galle);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0913927274"));
				startActivity(Galle);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0913927278"));
				startActivity(Galle);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912283261"));
				startActivity(Galle);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912296125"));
				startActivity(Galle);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912258444"));
				startActivity(Galle);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912292261"));
				startActivity(Galle);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0342275260"));
				startActivity(Galle);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912260232"));
				startActivity(Galle);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912283262"));
				startActivity(Galle);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0342274149"));
				startActivity(Galle);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912277261"));
				startActivity(Galle);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0913927275"));
				startActivity(Galle);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912286061"));
				startActivity(Galle);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0342274055"));
				startActivity(Galle);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912291263"));
				startActivity(Galle);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912258352"));
				startActivity(Galle);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912291262"));
				startActivity(Galle);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912296461"));
				startActivity(Galle);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0913783321"));
				startActivity(Galle);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912296446"));
				startActivity(Galle);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0913783082"));
				startActivity(Galle);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912234468"));
				startActivity(Galle);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912234020"));
				startActivity(Galle);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912264061"));
				startActivity(Galle);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Galle.setAction(Intent.ACTION_DIAL);
				Galle.setData(Uri.parse("tel:0912292361"));
				startActivity(Galle);
			}
		});
	}
	
	/**
	 * Styles all 28 buttons alike: a 100 px corner radius, 80 px elevation and an opaque green
	 * fill, since a six-digit hex string gives parseColor a full alpha. Each call builds its own
	 * drawable, so the buttons do not share one background object.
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
	}
	
	/**
	 * Only forwards to the superclass. Nothing in this activity starts another activity for a
	 * result, so there is no request code to handle.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Overrides the public startActivity(Intent) so every click handler gets the same fallback.
	 * When no installed app accepts the intent, the ActivityNotFoundException is caught and
	 * reported as a toast, and the activity stays open.
	 */
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// getSchemeSpecificPart returns the URI text after the scheme, so "tel:123" shows 123
			// in the toast. This relies on the intent carrying data, which each handler here sets
			// before the call.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * The radius and elevation are in pixels, not dp, so they look different on screens of
	 * different density.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _elevation, final String _color) {
		// A new GradientDrawable is a filled rectangle by default, and setCornerRadius rounds it.
		// GradientDrawable limits the radius to half the shorter side, so a 100 px radius on a
		// button under 200 px tall gives fully round ends.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for a string it cannot read, so a bad
		// color here would crash the activity during initializeLogic.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		// The default shadow outline comes from the background drawable, so the elevation shadow
		// follows the rounded corners set below.
		_view.setElevation((float)_elevation);
		// This replaces whatever background the layout or theme gave the button, including its
		// default pressed-state appearance.
		_view.setBackground(gd);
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
}
