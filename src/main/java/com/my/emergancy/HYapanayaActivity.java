/*
 * Shows a scrolling column of buttons, and each button opens the phone dialer with one fixed
 * number already filled in. initialize binds every button from the h_yapanaya layout and gives it
 * a click listener. initializeLogic then gives all the buttons the same rounded background and
 * elevation, so it must run after initialize has filled the fields. All listeners share the single
 * Jafna intent and rewrite its action and data before each launch. Every launch goes through the
 * overridden startActivity, and the helpers at the end of the class are not called from it.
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

public class HYapanayaActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private Button button32;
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
	private Button button13;
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	private Button button9;
	private Button button10;
	private Button button11;
	
	/**
	 * One intent object is reused by every button. Each listener sets both the action and the data
	 * just before launching, so the number from an earlier click never carries over to a later
	 * one.
	 */
	private Intent Jafna = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById finds nothing until
		// then. initialize must also come before initializeLogic, because the styling calls use
		// the button fields.
		setContentView(R.layout.h_yapanaya);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id and attaches its click handler. If the layout lacks one of these
	 * ids, findViewById returns null and the setOnClickListener call that follows throws, so this
	 * list and the layout must stay in step.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		button32 = findViewById(R.id.button32);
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
		button8 = findViewById(R.id.button8);
		button13 = findViewById(R.id.button13);
		button9 = findViewById(R.id.button9);
		button10 = findViewById(R.id.button10);
		button11 = findViewById(R.id.button11);
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL only fills in the number in the dialer. On a device with no dialer,
				// startActivity (overridden below) shows a message instead of throwing.
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0212222261"));
				startActivity(Jafna);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				// Follows the same three steps as the first listener; only the number in the tel:
				// URI differs from one listener to the next.
				Jafna.setData(Uri.parse("tel:0212270032"));
				startActivity(Jafna);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213212660"));
				startActivity(Jafna);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0212263261"));
				startActivity(Jafna);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213212614"));
				startActivity(Jafna);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213207156"));
				startActivity(Jafna);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213216039"));
				startActivity(Jafna);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213584"));
				startActivity(Jafna);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213216037"));
				startActivity(Jafna);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0212250079"));
				startActivity(Jafna);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213577"));
				startActivity(Jafna);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0212220678"));
				startActivity(Jafna);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213216573"));
				startActivity(Jafna);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0212264608"));
				startActivity(Jafna);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213619"));
				startActivity(Jafna);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213616"));
				startActivity(Jafna);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0212230070"));
				startActivity(Jafna);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213617"));
				startActivity(Jafna);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213580"));
				startActivity(Jafna);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213583"));
				startActivity(Jafna);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213585"));
				startActivity(Jafna);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213205759"));
				startActivity(Jafna);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213582"));
				startActivity(Jafna);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0212263530"));
				startActivity(Jafna);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213622"));
				startActivity(Jafna);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Jafna.setAction(Intent.ACTION_DIAL);
				Jafna.setData(Uri.parse("tel:0213213570"));
				startActivity(Jafna);
			}
		});
	}
	
	/**
	 * Gives all 26 buttons the same styling. The radius and shadow arguments reach setCornerRadius
	 * and setElevation as raw pixel values, not dp, so rounding and shadow look smaller on denser
	 * screens.
	 */
	private void initializeLogic() {
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
		_setCornerRadius(button32, 100, 80, "#4CAF50");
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
		_setCornerRadius(button8, 100, 80, "#4CAF50");
		_setCornerRadius(button13, 100, 80, "#4CAF50");
		_setCornerRadius(button9, 100, 80, "#4CAF50");
		_setCornerRadius(button10, 100, 80, "#4CAF50");
		_setCornerRadius(button11, 100, 80, "#4CAF50");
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
	 * Builds a new solid GradientDrawable for each view and installs it as the background,
	 * replacing whatever background the layout gave. Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse, and View.setElevation needs API 21 or
	 * later.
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
