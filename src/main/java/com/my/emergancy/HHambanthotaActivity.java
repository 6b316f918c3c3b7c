/*
 * Shows a scrolling screen of twenty-four rounded green buttons, and each button opens the phone's
 * dialer with one fixed number filled in. onCreate inflates the layout, initialize looks up every
 * button and attaches its click listener, and initializeLogic then styles each button through
 * _setCornerRadius. All listeners reuse the single Hambantota intent, overwriting its action and
 * data before each launch. Every launch goes through the overridden startActivity, which turns a
 * missing dialer into a short toast instead of a crash. The remaining public helpers are small
 * view, display and list utilities.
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

public class HHambanthotaActivity extends AppCompatActivity {
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private Button button5;
	private Button button6;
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
	 * One intent shared by all listeners. Each click sets both the action and the data, so nothing
	 * from an earlier click carries over into the next launch. ACTION_DIAL only opens the dialer,
	 * so the user still has to confirm before any call is placed.
	 */
	private Intent Hambantota = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because every findViewById there searches
		// this content view. Without it the lookups return null and the setOnClickListener calls
		// throw.
		setContentView(R.layout.h_hambanthota);
		initialize(_savedInstanceState);
		// Must come after initialize, since it styles the button fields that initialize fills in.
		initializeLogic();
	}
	
	/**
	 * Binds every view by id and gives each button its own listener. The saved state argument is
	 * not read here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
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
		
		// Every listener below follows the same three steps: set ACTION_DIAL, set a tel: URI
		// holding the digits, then launch. To change a number, edit only the string in the
		// listener attached to the matching button field.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472222016"));
				// This call resolves to the override further down, so a device without a dialer
				// shows a toast rather than crashing the activity.
				startActivity(Hambantota);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472240261"));
				startActivity(Hambantota);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472237261"));
				startActivity(Hambantota);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472245261"));
				startActivity(Hambantota);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472223261"));
				startActivity(Hambantota);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472228260"));
				startActivity(Hambantota);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472243261"));
				startActivity(Hambantota);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0473689440"));
				startActivity(Hambantota);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472243262"));
				startActivity(Hambantota);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0475673377"));
				startActivity(Hambantota);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0473489161"));
				startActivity(Hambantota);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472243629"));
				startActivity(Hambantota);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0473621535"));
				startActivity(Hambantota);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0473476289"));
				startActivity(Hambantota);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472245260"));
				startActivity(Hambantota);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0473488371"));
				startActivity(Hambantota);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472237061"));
				startActivity(Hambantota);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472247261"));
				startActivity(Hambantota);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0412255262"));
				startActivity(Hambantota);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472226061"));
				startActivity(Hambantota);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472289061"));
				startActivity(Hambantota);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472237388"));
				startActivity(Hambantota);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0472246263"));
				startActivity(Hambantota);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Hambantota.setAction(Intent.ACTION_DIAL);
				Hambantota.setData(Uri.parse("tel:0473473210"));
				startActivity(Hambantota);
			}
		});
	}
	
	/**
	 * Applies the same style to every button: corner radius 100 px, elevation 80 px and solid
	 * color #4CAF50. The new drawable replaces the button's background, so any background set in
	 * the layout is lost.
	 */
	private void initializeLogic() {
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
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
		// Only forwards to the superclass. Nothing in this activity is started for a result, so
		// there is no result to handle here.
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
	 * Builds a fresh GradientDrawable for each view, so the buttons never share one drawable's
	 * state. Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
	 * any other format. The radius and the elevation are cast from double to float pixels.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		_view.setBackground(gd);
	}
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast through the application context rather than this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window
		// rather than the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but it returns index 1, the y coordinate within the window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Returns a value in [_min, _max], inclusive at both ends. nextInt(n) yields 0 to n-1, so
		// for _min 3 and _max 5, n is 3 and the result is 3, 4 or 5. _max must be at least _min or
		// nextInt throws, and a range wider than Integer.MAX_VALUE overflows n.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a single or multiple choice mode, because getCheckedItemPositions returns
		// null otherwise.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep positions that were unchecked, stored with a false value,
			// so only entries that are true are copied. Keys come out in ascending order and are
			// returned as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current display density. For example, 10 dp at density
		// 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Same source as the width, returning the height in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
