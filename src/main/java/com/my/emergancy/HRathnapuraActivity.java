/*
 * Shows a scrolling column of buttons, each of which opens the phone dialer with its own fixed
 * number already filled in. onCreate inflates the layout, then initialize looks up every view and
 * attaches a click listener to each button, and initializeLogic gives each button a rounded,
 * raised background. Every listener reuses one shared Intent, setting its action and tel: data
 * just before launching it. Each launch goes through the overridden startActivity, which turns a
 * missing dialer app into a short toast instead of a crash.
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

public class HRathnapuraActivity extends AppCompatActivity {
	
	/**
	 * One Intent object reused by every dial listener; each click overwrites both its action and
	 * its data before launching, so nothing from an earlier click carries over, and any new
	 * listener must set both as well.
	 */
	private Intent Rathnapura = new Intent();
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated before initialize runs, because findViewById on the
		// activity returns null until a content view exists, and the listener setup would then
		// throw.
		setContentView(R.layout.h_rathnapura);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles the button fields that initialize fills in;
		// swapping the two calls would pass null views to _setCornerRadius.
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view by id and gives each button its own click listener. An id
	 * missing from the h_rathnapura layout leaves its field null, and the matching
	 * setOnClickListener call then throws a NullPointerException during onCreate.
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
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button15 = findViewById(R.id.button15);
		button14 = findViewById(R.id.button14);
		button7 = findViewById(R.id.button7);
		
		// Each listener below follows the same three steps and differs only in the number inside
		// its tel: URI, so adding a number means adding a field, a findViewById line, a listener
		// like this one and a styling call in initializeLogic.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL opens the dialer with the number shown and leaves placing the call
				// to the user, so no call permission is needed here.
				Rathnapura.setAction(Intent.ACTION_DIAL);
				// With the "tel:" scheme, getSchemeSpecificPart later returns just the digits
				// after the colon, which is what the fallback message in startActivity shows.
				Rathnapura.setData(Uri.parse("tel:0452222261"));
				// If no app on the device handles ACTION_DIAL, startActivity (overridden below)
				// shows a message instead of throwing.
				startActivity(Rathnapura);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452287261"));
				startActivity(Rathnapura);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0472230261"));
				startActivity(Rathnapura);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452270261"));
				startActivity(Rathnapura);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452255261"));
				startActivity(Rathnapura);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0453602942"));
				startActivity(Rathnapura);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452250061"));
				startActivity(Rathnapura);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452280061"));
				startActivity(Rathnapura);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0473489293"));
				startActivity(Rathnapura);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0362258261"));
				startActivity(Rathnapura);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0453450561"));
				startActivity(Rathnapura);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0453455503"));
				startActivity(Rathnapura);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452248161"));
				startActivity(Rathnapura);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452224434"));
				startActivity(Rathnapura);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452240361"));
				startActivity(Rathnapura);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0453602941"));
				startActivity(Rathnapura);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0473489295"));
				startActivity(Rathnapura);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452279846"));
				startActivity(Rathnapura);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452265861"));
				startActivity(Rathnapura);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0362258870"));
				startActivity(Rathnapura);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452260261"));
				startActivity(Rathnapura);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452224933"));
				startActivity(Rathnapura);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0453459776"));
				startActivity(Rathnapura);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452279261"));
				startActivity(Rathnapura);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0474921010"));
				startActivity(Rathnapura);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452241162"));
				startActivity(Rathnapura);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452274336"));
				startActivity(Rathnapura);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0455676611"));
				startActivity(Rathnapura);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452246261"));
				startActivity(Rathnapura);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452241163"));
				startActivity(Rathnapura);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0453454761"));
				startActivity(Rathnapura);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452262761"));
				startActivity(Rathnapura);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0472232020"));
				startActivity(Rathnapura);
			}
		});
		
		// The last listener, wired the same way as the others; like them it relies on
		// startActivity below for the case where no dialer is installed.
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Rathnapura.setAction(Intent.ACTION_DIAL);
				Rathnapura.setData(Uri.parse("tel:0452227924"));
				startActivity(Rathnapura);
			}
		});
	}
	
	/**
	 * Applies one style to every button: radius 100, elevation 80 and a single color. Both numbers
	 * reach GradientDrawable.setCornerRadius and View.setElevation as raw pixels, not dp, so the
	 * corners and shadow look smaller on denser screens. For example, a radius of 100 px is 50 dp
	 * at density 2.0.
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
		_setCornerRadius(button18, 100, 80, "#4CAF50");
		_setCornerRadius(button17, 100, 80, "#4CAF50");
		_setCornerRadius(button16, 100, 80, "#4CAF50");
		_setCornerRadius(button15, 100, 80, "#4CAF50");
		_setCornerRadius(button14, 100, 80, "#4CAF50");
		_setCornerRadius(button7, 100, 80, "#4CAF50");
	}
	
	/**
	 * Only forwards to the superclass; this activity launches the dialer with startActivity, not
	 * startActivityForResult, so no result is expected here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// For a tel: URI the message ends with the digits alone, without the scheme, because
			// getSchemeSpecificPart drops the "tel:" prefix.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a fresh GradientDrawable for each view, so buttons never share one drawable's mutable
	 * state. Setting it as the background replaces whatever background the layout gave the view,
	 * and the elevation is set on the view itself rather than on the drawable.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _elevation, final String _color) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
		// for any other string; "#4CAF50" has no alpha part, so the fill is fully opaque.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_elevation);
		_view.setBackground(gd);
	}
	
		@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not keep a reference to this activity;
		// LENGTH_SHORT shows the message briefly and then dismisses it without any user action.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
		// top-left corner rather than the screen's. Before the view has been laid out, both values
		// are still 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// The same lookup as getLocationX, but it returns index 1, the vertical offset within the
		// window.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Returns a value between _min and _max, both included. For example, with _min 3 and _max
		// 7 the bound is 5, nextInt gives 0 to 4, and adding 3 gives 3 to 7. If _max is less than
		// _min the bound is zero or negative, and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Positions are stored as Double values, so callers get 2.0 rather than 2 for the third
		// item.
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when the list has no choice mode set, and the size call in
		// the loop would then throw; the list must be in single or multiple choice mode.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep an entry with value false for a position that was checked
			// and then unchecked, so only true entries are added. For example, entries {1:true,
			// 4:false, 6:true} produce [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels using the current display
		// density. For example, 16 dp on a screen with density 2.0 becomes 32.0 px. The result is
		// a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width from the resources' display metrics, in pixels, so the value follows the
		// current orientation and changes after a rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// The height counterpart of getDisplayWidthPixels, read from the same display metrics and
		// likewise in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
