/*
 * Shows a scrollable list of buttons from the h_badulla layout, and each button opens the phone
 * dialer prefilled with its own number. onCreate inflates the layout, initialize looks up every
 * button and attaches a click listener, and initializeLogic then gives every button the same
 * rounded, elevated background. All listeners share one Intent field, rewriting its action and
 * data on each click before passing it to the overridden startActivity, which shows a short toast
 * instead of crashing when no app can dial. The remaining public helpers convert dp to pixels,
 * read screen size and view positions, pick random numbers and collect checked list positions.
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

/**
 * Keeps no state beyond view references and the shared Intent, so nothing needs saving when the
 * activity is recreated: onCreate rebuilds everything from the layout, and the saved-state Bundle
 * is passed along but never read.
 */
public class HBadullaActivity extends AppCompatActivity {
	
	/**
	 * One Intent reused for every dial request. Each listener sets both action and data before
	 * starting it, so the number from an earlier click is always replaced; a new listener that
	 * skipped setData would dial whatever number was set last.
	 */
	private Intent Badulla = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Each button field holds one view from the layout and gets exactly one dial listener in
	 * initialize and one styling call in initializeLogic; adding a button means touching the field
	 * list, both of those methods and the layout.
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
	private Button button46;
	private Button button45;
	private Button button12;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// AppCompatActivity sets up its own window and theme state here, so this must run before
		// the layout is inflated.
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById only finds views after inflation;
		// called earlier, every lookup would return null.
		setContentView(R.layout.h_badulla);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles the button fields that initialize fills;
		// reversed, every styling call would get a null view.
		initializeLogic();
	}
	
	/**
	 * Every id looked up here must exist in h_badulla: a missing one leaves its field null, and
	 * the matching setOnClickListener or styling call throws NullPointerException, which aborts
	 * onCreate.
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
		button46 = findViewById(R.id.button46);
		button45 = findViewById(R.id.button45);
		button12 = findViewById(R.id.button12);
		
		// Every listener below follows the same three steps: set ACTION_DIAL, set a "tel:" URI,
		// start the activity. ACTION_DIAL needs no call permission because it only opens the
		// dialer. If no app handles the intent, startActivity (overridden below) shows a message
		// instead of throwing ActivityNotFoundException.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Set again on each click because the Intent is shared; since the action is always
				// the same, the data on the next line is the only thing that differs between
				// buttons.
				Badulla.setAction(Intent.ACTION_DIAL);
				// Uri.parse keeps the digits after "tel:" as the scheme-specific part, which the
				// startActivity override reads back to build its error message.
				Badulla.setData(Uri.parse("tel:0552222261"));
				startActivity(Badulla);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572229060"));
				startActivity(Badulla);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552257261"));
				startActivity(Badulla);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572245161"));
				startActivity(Badulla);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552294061"));
				startActivity(Badulla);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572222261"));
				startActivity(Badulla);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553555861"));
				startActivity(Badulla);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572280361"));
				startActivity(Badulla);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572280461"));
				startActivity(Badulla);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553564836"));
				startActivity(Badulla);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0573586710"));
				startActivity(Badulla);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552295043"));
				startActivity(Badulla);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0573587157"));
				startActivity(Badulla);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553562266"));
				startActivity(Badulla);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0272254262"));
				startActivity(Badulla);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0573575171"));
				startActivity(Badulla);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0573587159"));
				startActivity(Badulla);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0573576833"));
				startActivity(Badulla);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572268061"));
				startActivity(Badulla);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553561335"));
				startActivity(Badulla);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553561615"));
				startActivity(Badulla);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553558281"));
				startActivity(Badulla);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552245661"));
				startActivity(Badulla);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552294561"));
				startActivity(Badulla);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0555350001"));
				startActivity(Badulla);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572257761"));
				startActivity(Badulla);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552263961"));
				startActivity(Badulla);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553554601"));
				startActivity(Badulla);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552288098"));
				startActivity(Badulla);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552245761"));
				startActivity(Badulla);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572245023"));
				startActivity(Badulla);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552288261"));
				startActivity(Badulla);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553559695"));
				startActivity(Badulla);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553050007"));
				startActivity(Badulla);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552226262"));
				startActivity(Badulla);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553050003"));
				startActivity(Badulla);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553519447"));
				startActivity(Badulla);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0552288581"));
				startActivity(Badulla);
			}
		});
		
		button46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553050006"));
				startActivity(Badulla);
			}
		});
		
		button45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0572245160"));
				startActivity(Badulla);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Badulla.setAction(Intent.ACTION_DIAL);
				Badulla.setData(Uri.parse("tel:0553561314"));
				startActivity(Badulla);
			}
		});
	}
	
	/**
	 * Styles each button identically. The radius of 100 and elevation of 80 reach setCornerRadius
	 * and setElevation unconverted, so both are raw pixels and their physical size varies with
	 * screen density.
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
		_setCornerRadius(button46, 100, 80, "#4CAF50");
		_setCornerRadius(button45, 100, 80, "#4CAF50");
		_setCornerRadius(button12, 100, 80, "#4CAF50");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request codes are handled here, and the dial intents
		// are started without expecting a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// For a URI such as "tel:" followed by digits, getSchemeSpecificPart returns just the
			// digits, so the message ends with the number the user tried to dial.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	
	/**
	 * Builds a fresh GradientDrawable for each call, so no two views share a drawable and changing
	 * one background never affects another. The radius and elevation are taken as doubles and
	 * narrowed to float, which the framework setters expect.
	 */
	private void _setCornerRadius(final View _view, final double _radius, double _elevation, final String _color) {
		android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor accepts strings like "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException for anything else, so a malformed string fails here before the
		// view is changed.
		bg.setColor(Color.parseColor(_color));
		
		bg.setCornerRadius((float)_radius);
		// Elevation makes the framework draw a shadow under the view. By default that shadow
		// follows the outline of the view's background, which is the rounded drawable set on the
		// next line.
		_view.setElevation((float)_elevation);
		// Replaces whatever background the layout gave the view, so the drawable built here is the
		// only background left on the view.
		_view.setBackground(bg);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity
		// and can still show while the activity is finishing.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured in pixels from the
		// top-left of the window, not of the screen, so a status bar or dialog offset is not
		// included.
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
		// Returns a value in the inclusive range from _min to _max. For example, with 1 and 6 the
		// call is nextInt(6), giving 0 to 5, and adding 1 gives 1 to 6. If _max is below _min the
		// bound is zero or negative and nextInt throws IllegalArgumentException. A new Random is
		// created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The returned array can also hold entries for positions that were checked and then
		// unchecked, with the value false, which is why each entry's value is tested before its
		// key is kept.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts a dp value to pixels using the current display density. For example, 16 dp on a
		// screen with density 2.0 gives 32.0 pixels. The result is a float and may need rounding
		// before it is used as a size.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the width of the current display metrics, which follows orientation: the same
		// device reports a larger width in landscape than in portrait.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Reads the height of the current display metrics, which follows orientation just as the
		// width does, so in landscape it is the shorter side.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
