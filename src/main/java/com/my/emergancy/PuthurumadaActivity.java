/*
 * Shows a scrollable screen of buttons, each of which opens the phone's dialer with one fixed
 * number already filled in, and gives every button the same rounded blue background. onCreate
 * inflates the layout. Then initialize looks up the views and attaches one click listener per
 * button, and initializeLogic styles the buttons. All listeners share a single Intent field,
 * overwrite its action and data before each launch, and go through the overridden startActivity,
 * which turns a missing dialer into a short toast. The remaining public helpers are self-contained
 * utilities for toasts, view positions, random numbers, list selections and display metrics.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity reads nothing from its launching intent and restores nothing from the saved state
 * bundle, so recreating it, for example on rotation, rebuilds the same buttons from scratch.
 */
public class PuthurumadaActivity extends AppCompatActivity {
	
	/**
	 * Every button listener uses this one Intent. Each click resets both action and data before
	 * launching, so nothing from an earlier click carries over. Clicks are delivered one at a time
	 * on the main thread, so the shared instance is never in use by two handlers at once.
	 */
	private Intent Uthurumada = new Intent();
	
	private ScrollView vscroll3;
	private LinearLayout linear3;
	private TextView textview1;
	private Button button13;
	private Button button24;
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
	private Button button15;
	private Button button23;
	private TextView textview2;
	private Button button22;
	private Button button21;
	private Button button20;
	private Button button19;
	private Button button18;
	private Button button17;
	private Button button16;
	private Button button11;
	private Button button5;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById only finds
		// views that already exist and would otherwise return null. initializeLogic in turn uses
		// the fields that initialize fills.
		setContentView(R.layout.puthurumada);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view by id, then wires the click handlers. The handlers are
	 * identical except for the number placed after tel: in the URI.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		vscroll3 = findViewById(R.id.vscroll3);
		linear3 = findViewById(R.id.linear3);
		textview1 = findViewById(R.id.textview1);
		button13 = findViewById(R.id.button13);
		button24 = findViewById(R.id.button24);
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
		button15 = findViewById(R.id.button15);
		button23 = findViewById(R.id.button23);
		textview2 = findViewById(R.id.textview2);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button11 = findViewById(R.id.button11);
		button5 = findViewById(R.id.button5);
		
		// ACTION_DIAL only opens the dialer with the number shown and leaves placing the call to
		// the user, so no call permission is involved. The same pattern repeats for every button
		// below.
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The action is set again on every click rather than once up front, so each
				// handler works no matter which button was pressed before it.
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252222222"));
				// This call goes through this class's own startActivity override, so a device with
				// no dialer shows a toast instead of ending with an uncaught exception.
				startActivity(Uthurumada);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0253254167"));
				startActivity(Uthurumada);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252221578"));
				startActivity(Uthurumada);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252266522"));
				startActivity(Uthurumada);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252264222"));
				startActivity(Uthurumada);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252050222"));
				startActivity(Uthurumada);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252249122"));
				startActivity(Uthurumada);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252269522"));
				startActivity(Uthurumada);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252052722"));
				startActivity(Uthurumada);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252298622"));
				startActivity(Uthurumada);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252245622"));
				startActivity(Uthurumada);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252253222"));
				startActivity(Uthurumada);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252276222"));
				startActivity(Uthurumada);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0253891500"));
				startActivity(Uthurumada);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252257822"));
				startActivity(Uthurumada);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252276233"));
				startActivity(Uthurumada);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252278422"));
				startActivity(Uthurumada);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252247422"));
				startActivity(Uthurumada);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252245722"));
				startActivity(Uthurumada);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252223322"));
				startActivity(Uthurumada);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252258222"));
				startActivity(Uthurumada);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0252262322"));
				startActivity(Uthurumada);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0253249322"));
				startActivity(Uthurumada);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0253248447"));
				startActivity(Uthurumada);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0272222222"));
				startActivity(Uthurumada);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0272242470"));
				startActivity(Uthurumada);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0272259143"));
				startActivity(Uthurumada);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0272222221"));
				startActivity(Uthurumada);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0272246222"));
				startActivity(Uthurumada);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0272248222"));
				startActivity(Uthurumada);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0662270022"));
				startActivity(Uthurumada);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0662256622"));
				startActivity(Uthurumada);
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setAction(Intent.ACTION_DIAL);
				Uthurumada.setData(Uri.parse("tel:0272247222"));
				startActivity(Uthurumada);
			}
		});
	}
	
	/**
	 * Applies one identical style to every button. Each call builds its own drawable, so a later
	 * change to one button's background leaves the others alone. A button added to the layout
	 * needs a line here, as well as a lookup and a listener in initialize, or it keeps its default
	 * look.
	 */
	private void initializeLogic() {
		_setCornerRadius(button13, 100, 80, "#2196F3");
		_setCornerRadius(button24, 100, 80, "#2196F3");
		_setCornerRadius(button44, 100, 80, "#2196F3");
		_setCornerRadius(button43, 100, 80, "#2196F3");
		_setCornerRadius(button42, 100, 80, "#2196F3");
		_setCornerRadius(button41, 100, 80, "#2196F3");
		_setCornerRadius(button40, 100, 80, "#2196F3");
		_setCornerRadius(button39, 100, 80, "#2196F3");
		_setCornerRadius(button38, 100, 80, "#2196F3");
		_setCornerRadius(button37, 100, 80, "#2196F3");
		_setCornerRadius(button36, 100, 80, "#2196F3");
		_setCornerRadius(button35, 100, 80, "#2196F3");
		_setCornerRadius(button34, 100, 80, "#2196F3");
		_setCornerRadius(button33, 100, 80, "#2196F3");
		_setCornerRadius(button32, 100, 80, "#2196F3");
		_setCornerRadius(button31, 100, 80, "#2196F3");
		_setCornerRadius(button30, 100, 80, "#2196F3");
		_setCornerRadius(button29, 100, 80, "#2196F3");
		_setCornerRadius(button28, 100, 80, "#2196F3");
		_setCornerRadius(button27, 100, 80, "#2196F3");
		_setCornerRadius(button26, 100, 80, "#2196F3");
		_setCornerRadius(button25, 100, 80, "#2196F3");
		_setCornerRadius(button15, 100, 80, "#2196F3");
		_setCornerRadius(button23, 100, 80, "#2196F3");
		_setCornerRadius(button22, 100, 80, "#2196F3");
		_setCornerRadius(button21, 100, 80, "#2196F3");
		_setCornerRadius(button20, 100, 80, "#2196F3");
		_setCornerRadius(button19, 100, 80, "#2196F3");
		_setCornerRadius(button18, 100, 80, "#2196F3");
		_setCornerRadius(button17, 100, 80, "#2196F3");
		_setCornerRadius(button16, 100, 80, "#2196F3");
		_setCornerRadius(button11, 100, 80, "#2196F3");
		_setCornerRadius(button5, 100, 80, "#2196F3");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; nothing in this activity starts another activity for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		// Because this overrides the framework method, every launch from this screen, including
		// each dial button, is handled in one place. If no installed app handles the intent,
		// ActivityNotFoundException is caught and replaced by a toast naming the number. For
		// tel:0252222222 the scheme-specific part shown is 0252222222. The message reads
		// getData(), which every listener here sets before calling.
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a fresh solid-colour GradientDrawable and installs it as the view's background,
	 * replacing whatever the layout gave it. Radius and elevation are raw pixels, not dp, so the
	 * same 100 and 80 look smaller on denser screens. A radius of at least half the button's
	 * height gives fully rounded ends. Color.parseColor accepts strings such as "#2196F3" and
	 * throws IllegalArgumentException for text it cannot parse.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _elevation, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_elevation);
		_view.setBackground(gd);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Builds the short toast from the application context rather than from this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-slot array with x first and y second, measured from the
		// window's top-left corner rather than from the view's parent. This method returns the
		// horizontal slot.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the vertical coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The result includes both ends. For min 1 and max 6, nextInt(6) yields 0 to 5, which
		// shifts to 1 to 6. max must be at least min, because nextInt throws
		// IllegalArgumentException when its bound is zero or negative. A new Random is created on
		// every call.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false, and the loop skips those. For
		// entries {1: true, 3: false, 4: true} the result is [1.0, 4.0]: key order is kept and
		// each position is stored as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density. At
		// density 2.0, an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Pixel width from the current resources' display metrics. It follows the current
		// orientation, so it changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height counterpart of getDisplayWidthPixels; the two values swap when the device rotates
		// between portrait and landscape.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
