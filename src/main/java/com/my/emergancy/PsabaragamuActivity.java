/*
 * Shows a scrollable screen of buttons, and each one opens the phone's dialer with one fixed
 * telephone number already filled in. onCreate inflates the psabaragamu layout. initialize then
 * binds every view field and attaches one click listener to each button, and initializeLogic gives
 * every button the same rounded, colored, raised background. All listeners share the one
 * Sabaragamuwa intent: each click overwrites its action and data, then launches it through the
 * overridden startActivity, which shows a toast instead of crashing when no dialer exists. The
 * deprecated helpers at the end are general utilities for toasts, view position, random numbers,
 * list selections and display metrics, and do not take part in the dialing flow.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class PsabaragamuActivity extends AppCompatActivity {
	
	/**
	 * One intent reused by every click handler. It starts with no action or data, so each handler
	 * sets both before calling startActivity, and each click fully replaces whatever the previous
	 * click stored.
	 */
	private Intent Sabaragamuwa = new Intent();
	
	private ScrollView vscroll3;
	private LinearLayout linear3;
	private TextView textview1;
	/**
	 * Each button field below is bound by id in initialize, gets its own dial listener there, and
	 * is restyled in initializeLogic. Adding a button means touching all three places as well as
	 * the layout.
	 */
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
	private TextView textview2;
	private Button button28;
	private Button button27;
	private Button button26;
	private Button button25;
	private Button button15;
	private Button button23;
	private Button button22;
	private Button button21;
	private TextView textview3;
	private Button button20;
	private Button button19;
	private Button button18;
	private Button button17;
	private Button button16;
	private Button button14;
	private Button button12;
	private TextView textview4;
	private Button button11;
	private Button button10;
	private Button button9;
	private Button button8;
	private Button button7;
	private Button button6;
	private Button button5;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.psabaragamu);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field from the inflated layout, then attaches one anonymous listener per
	 * button that dials a hard-coded number. Each id must exist in R.layout.psabaragamu; a missing
	 * one leaves its field null, and the matching setOnClickListener call throws a
	 * NullPointerException during onCreate.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll3 = findViewById(R.id.vscroll3);
		linear3 = findViewById(R.id.linear3);
		textview1 = findViewById(R.id.textview1);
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
		textview2 = findViewById(R.id.textview2);
		button28 = findViewById(R.id.button28);
		button27 = findViewById(R.id.button27);
		button26 = findViewById(R.id.button26);
		button25 = findViewById(R.id.button25);
		button15 = findViewById(R.id.button15);
		button23 = findViewById(R.id.button23);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		textview3 = findViewById(R.id.textview3);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button14 = findViewById(R.id.button14);
		button12 = findViewById(R.id.button12);
		textview4 = findViewById(R.id.textview4);
		button11 = findViewById(R.id.button11);
		button10 = findViewById(R.id.button10);
		button9 = findViewById(R.id.button9);
		button8 = findViewById(R.id.button8);
		button7 = findViewById(R.id.button7);
		button6 = findViewById(R.id.button6);
		button5 = findViewById(R.id.button5);
		
		// Every listener below runs the same three steps and differs only in the digits of its
		// tel: URI, so changing one entry means editing just that string.
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL opens the dialer with the number filled in but does not place the
				// call. It needs no call permission, and the user still has to confirm the call.
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				// For a tel: URI, the part after the scheme is what the dialer shows and what the
				// failure toast in startActivity repeats.
				Sabaragamuwa.setData(Uri.parse("tel:0452222222"));
				// Calls this class's startActivity override, so a device without a dialer shows a
				// toast rather than crashing.
				startActivity(Sabaragamuwa);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452226122"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452287222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452270122"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0473489291"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452227222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452270822"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452246222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452250122"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452255222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452279222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452262222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362258222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452265822"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0113024301"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0453471122"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452276322"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0352222222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0352267222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0352258022"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0352282126"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0352246222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0353265222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0352289022"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0352257622"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362222222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362255022"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362249222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362266222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362270224"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362287522"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0362247222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452240222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0473472222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0452260222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0473489294"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0472230222"));
				startActivity(Sabaragamuwa);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0473489290"));
				startActivity(Sabaragamuwa);
			}
		});
		
		// This is the last binding in initialize; after it returns, onCreate moves on to styling.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Sabaragamuwa.setAction(Intent.ACTION_DIAL);
				Sabaragamuwa.setData(Uri.parse("tel:0472231322"));
				startActivity(Sabaragamuwa);
			}
		});
	}
	
	/**
	 * Applies one shared style to every button: a solid background, a corner radius of 100 and an
	 * elevation of 80. Both numbers are used as raw pixels, not dp, so the rounding and shadow
	 * look relatively smaller on denser screens. This must run after initialize because it reads
	 * the button fields that initialize filled. The text views and the scroll container keep their
	 * layout styling.
	 */
	private void initializeLogic() {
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
		_setCornerRadius(button14, 100, 80, "#2196F3");
		_setCornerRadius(button12, 100, 80, "#2196F3");
		_setCornerRadius(button11, 100, 80, "#2196F3");
		_setCornerRadius(button10, 100, 80, "#2196F3");
		_setCornerRadius(button9, 100, 80, "#2196F3");
		_setCornerRadius(button8, 100, 80, "#2196F3");
		_setCornerRadius(button7, 100, 80, "#2196F3");
		_setCornerRadius(button6, 100, 80, "#2196F3");
		_setCornerRadius(button5, 100, 80, "#2196F3");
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
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * A new GradientDrawable per call means each view owns its background, so changing one
	 * button's drawable later does not affect the others. Color.parseColor accepts #RRGGBB or
	 * #AARRGGBB strings and throws IllegalArgumentException for anything else. The radius and
	 * elevation are narrowed from double to float and taken as pixels. setBackground replaces the
	 * view's previous background, along with any pressed-state feedback it drew, with this plain
	 * shape.
	 */
	private void _setCornerRadius (final View _view, final double _radius, final double _elevation, final String _HEX) { 
		GradientDrawable gd = new GradientDrawable(); 
		gd.setColor(Color.parseColor(_HEX));
		gd.setCornerRadius((float)_radius); 
		// The elevation shadow follows the outline of the view's background. Because the rounded
		// drawable set next supplies that outline, the shadow takes the rounded corners too.
		_view.setElevation((float)_elevation);
		_view.setBackground(gd);
	}
	
	@Deprecated
	public void showMessage(final String _message) {
		Toast.makeText(getApplicationContext(), _message, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(final View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(final View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(final int _min, final int _max) {
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(final ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(final int _input) {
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
