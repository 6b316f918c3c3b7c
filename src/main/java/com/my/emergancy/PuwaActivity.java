/*
 * Shows a scrolling screen of buttons, each of which opens the phone dialer with its own fixed
 * number already filled in. onCreate inflates the layout, initialize binds every view and gives
 * each button a click listener, and initializeLogic then gives all the dial buttons the same
 * rounded blue background and raised shadow. All listeners share the single Uwa intent, rewriting
 * its action and data just before handing it to the overridden startActivity, which turns a
 * missing dialer app into a short toast. The helpers at the end convert units, read view
 * positions, pick random numbers and collect checked list rows.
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

public class PuwaActivity extends AppCompatActivity {
	
	private ScrollView vscroll3;
	private LinearLayout linear3;
	private TextView textview1;
	private Button button13;
	private Button button44;
	private Button button43;
	private Button button42;
	private Button button41;
	private Button button39;
	private Button button38;
	private Button button36;
	private Button button35;
	private TextView textview2;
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
	private TextView textview3;
	private Button button23;
	private Button button22;
	private Button button21;
	private Button button20;
	private Button button19;
	private Button button18;
	private Button button17;
	private Button button16;
	private Button button14;
	private Button button12;
	private Button button11;
	private Button button10;
	private Button button9;
	private Button button8;
	private Button button7;
	private Button button6;
	private Button button5;
	
	/**
	 * One intent reused by every listener. Each click sets both the action and the data before
	 * starting it, so nothing from an earlier click carries over. Clicks are handled one at a time
	 * on the main thread, so one listener never reads the object while another is changing it.
	 */
	private Intent Uwa = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters. setContentView must inflate R.layout.puwa before initialize, because
		// findViewById can only find ids that are already in the view tree. initializeLogic must
		// run after initialize, since it styles the button fields that initialize assigns.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.puwa);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each field to the view with the matching id, then registers one dialer listener per
	 * button. An id that is missing from the layout leaves its field null, and the
	 * setOnClickListener call for that button would then throw.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll3 = findViewById(R.id.vscroll3);
		linear3 = findViewById(R.id.linear3);
		textview1 = findViewById(R.id.textview1);
		button13 = findViewById(R.id.button13);
		button44 = findViewById(R.id.button44);
		button43 = findViewById(R.id.button43);
		button42 = findViewById(R.id.button42);
		button41 = findViewById(R.id.button41);
		button39 = findViewById(R.id.button39);
		button38 = findViewById(R.id.button38);
		button36 = findViewById(R.id.button36);
		button35 = findViewById(R.id.button35);
		textview2 = findViewById(R.id.textview2);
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
		textview3 = findViewById(R.id.textview3);
		button23 = findViewById(R.id.button23);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button14 = findViewById(R.id.button14);
		button12 = findViewById(R.id.button12);
		button11 = findViewById(R.id.button11);
		button10 = findViewById(R.id.button10);
		button9 = findViewById(R.id.button9);
		button8 = findViewById(R.id.button8);
		button7 = findViewById(R.id.button7);
		button6 = findViewById(R.id.button6);
		button5 = findViewById(R.id.button5);
		
		// Every listener below follows the same three steps: set ACTION_DIAL, set a tel: URI, then
		// start. ACTION_DIAL only opens the dialer with the number filled in, so the user still
		// confirms the call and the app needs no CALL_PHONE permission.
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The action is set on every click even though it never changes, so the shared
				// intent is complete no matter which listener runs first.
				Uwa.setAction(Intent.ACTION_DIAL);
				// Uri.parse keeps the digits after "tel:" as the scheme-specific part, which the
				// failure message in startActivity reads back.
				Uwa.setData(Uri.parse("tel:0552222222"));
				// If no app handles ACTION_DIAL, such as on a device without telephony,
				// startActivity (overridden below) shows a message instead of throwing.
				startActivity(Uwa);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552288222"));
				startActivity(Uwa);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552263822"));
				startActivity(Uwa);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552263922"));
				startActivity(Uwa);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552257222"));
				startActivity(Uwa);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0272254222"));
				startActivity(Uwa);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552245622"));
				startActivity(Uwa);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552295990"));
				startActivity(Uwa);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552268117"));
				startActivity(Uwa);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572222222"));
				startActivity(Uwa);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572228522"));
				startActivity(Uwa);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572245222"));
				startActivity(Uwa);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572232765"));
				startActivity(Uwa);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552294965"));
				startActivity(Uwa);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572268022"));
				startActivity(Uwa);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572229022"));
				startActivity(Uwa);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572257848"));
				startActivity(Uwa);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572051632"));
				startActivity(Uwa);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572281221"));
				startActivity(Uwa);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0572051880"));
				startActivity(Uwa);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552276222"));
				startActivity(Uwa);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552279222"));
				startActivity(Uwa);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552275222"));
				startActivity(Uwa);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552275622"));
				startActivity(Uwa);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552265422"));
				startActivity(Uwa);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552266522"));
				startActivity(Uwa);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552273922"));
				startActivity(Uwa);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552250222"));
				startActivity(Uwa);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0553594169"));
				startActivity(Uwa);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0552274822"));
				startActivity(Uwa);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0472234022"));
				startActivity(Uwa);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0473620033"));
				startActivity(Uwa);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0555613106"));
				startActivity(Uwa);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0553590731"));
				startActivity(Uwa);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0553597895"));
				startActivity(Uwa);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0553050922"));
				startActivity(Uwa);
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uwa.setAction(Intent.ACTION_DIAL);
				Uwa.setData(Uri.parse("tel:0553590727"));
				startActivity(Uwa);
			}
		});
	}
	
	/**
	 * Gives every dial button an identical style: a solid blue fill, a 100-pixel corner radius and
	 * an 80-pixel elevation. The numbers go to the view as raw pixels without passing through
	 * getDip, so the same rounding and shadow look larger on low-density screens and smaller on
	 * high-density ones.
	 */
	private void initializeLogic() {
		_setCornerRadius(button13, 100, 80, "#2196F3");
		_setCornerRadius(button44, 100, 80, "#2196F3");
		_setCornerRadius(button43, 100, 80, "#2196F3");
		_setCornerRadius(button42, 100, 80, "#2196F3");
		_setCornerRadius(button41, 100, 80, "#2196F3");
		_setCornerRadius(button39, 100, 80, "#2196F3");
		_setCornerRadius(button38, 100, 80, "#2196F3");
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
		// Only forwards to the superclass. Nothing in this class starts an activity for a result,
		// so the request code, result code and data are never read here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// Every caller in this class sets a tel: URI before starting, so getData returns that
			// URI here. For tel:123 the scheme-specific part is just 123, and the toast ends with
			// those digits.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a fresh GradientDrawable for each view, so the buttons never share one drawable's
	 * state. Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
	 * any other format. The double radius and elevation are narrowed to float pixels. The shadow
	 * takes its outline from the background, so it follows the rounded corners of this drawable.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _elevation, final String _color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.parseColor(_color));
        gd.setCornerRadius((float)_radius);
        _view.setElevation((float)_elevation);
        _view.setBackground(gd);
    }
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context rather than the activity, so the toast holds no reference
		// to this screen and can still show after the screen closes. LENGTH_SHORT keeps it visible
		// for about two seconds.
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
