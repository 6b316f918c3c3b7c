/*
 * Shows a scrolling screen of eighteen buttons, each of which opens the phone dialer with its own
 * fixed number already entered. onCreate first inflates the layout, then initialize looks up the
 * views and attaches a click listener to each button, and then initializeLogic gives every button
 * a green rounded background with elevation. All listeners share one Intent field, setting its
 * action and data just before launching it. The startActivity override catches the case where no
 * dialer exists and shows a toast instead of crashing. The remaining public helpers are generic
 * utilities that nothing in this class calls.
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

public class HMatharaActivity extends AppCompatActivity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private Button button5;
	private Button button6;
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
	
	/**
	 * One Intent is shared by all listeners. Each click overwrites both its action and its data
	 * before launching, so the number dialed depends only on the button just pressed and never on
	 * an earlier click.
	 */
	private Intent Matara = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because findViewById searches the current
		// content view and would return null for every id otherwise.
		setContentView(R.layout.h_mathara);
		// initialize must run before initializeLogic, since initializeLogic styles the button
		// fields that initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each lookup assumes the matching id exists in h_mathara as that view type; a missing id gives
	 * null and the setOnClickListener that follows throws.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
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
		
		// Every listener follows the same three steps: set ACTION_DIAL, set a tel: Uri, then
		// launch through the overridden startActivity. ACTION_DIAL only opens the dialer with the
		// number filled in, so the user still has to confirm the call and no call permission is
		// needed.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412222261"));
				startActivity(Matara);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412273261"));
				startActivity(Matara);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412292261"));
				startActivity(Matara);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412283261"));
				startActivity(Matara);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412268261"));
				startActivity(Matara);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412255261"));
				startActivity(Matara);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412286261"));
				startActivity(Matara);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412286464"));
				startActivity(Matara);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412291261"));
				startActivity(Matara);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0912283263"));
				startActivity(Matara);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412282261"));
				startActivity(Matara);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412286262"));
				startActivity(Matara);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412273462"));
				startActivity(Matara);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412292562"));
				startActivity(Matara);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412259261"));
				startActivity(Matara);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412272261"));
				startActivity(Matara);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412255161"));
				startActivity(Matara);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Matara.setAction(Intent.ACTION_DIAL);
				Matara.setData(Uri.parse("tel:0412250261"));
				startActivity(Matara);
			}
		});
	}
	
	/**
	 * Applies the same style to all eighteen buttons: a 100 px corner radius, 80 px elevation and
	 * a #4CAF50 fill. A button added to the layout needs a line here as well as a listener in
	 * initialize.
	 */
	private void initializeLogic() {
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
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
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass. This class starts nothing for a result, so no request
		// code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// Each dial intent built in this class carries a tel: Uri, so getData is non-null
			// here. The scheme-specific part is the text after "tel:", which means the message
			// shows just the digits.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a new GradientDrawable for each call, so no two views share one background object.
	 * Both the radius and the elevation are raw pixel values, not dp. Color.parseColor throws
	 * IllegalArgumentException on a string it cannot parse.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _elevation, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_elevation);
		// setBackground replaces the view's existing background with the flat rounded shape.
		_view.setBackground(gd);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as [x, y], measured from the window's top-left
		// corner rather than the screen's.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The result is inclusive at both ends. For example, min 3 and max 7 gives nextInt(5),
		// which returns 0 to 4, shifted to 3 to 7. If max is less than min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The ListView must have a choice mode set. With none, getCheckedItemPositions returns
		// null and the loop below throws.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions whose value is false, for items that were
			// checked and later unchecked, so only true entries are kept. Each position is stored
			// as a double. For example, entries {1: true, 4: false, 6: true} give [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current display density. For example, 16 dp at a density
		// of 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width comes from the resources' display metrics, so it follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
