/*
 * Shows a scrolling screen of forty-three buttons, each of which opens the phone dialer with its
 * own fixed number already filled in. onCreate inflates the layout, initialize binds every view
 * and attaches one click listener per button, and initializeLogic then gives each button the same
 * rounded, raised background. Each listener writes a dial action and a tel: URI into one shared
 * Intent and hands it to the overridden startActivity. That override turns a missing dialer app
 * into a short toast instead of a crash. The remaining helpers are small view, display and list
 * utilities.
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

/**
 * Activity holding the dial buttons; all its state is the view references and the single reusable
 * dial Intent.
 */
public class HKurunagalaActivity extends AppCompatActivity {
	
	/**
	 * One field per button in the layout, each assigned once in initialize; the order here follows
	 * the layout ids as listed, not numeric order.
	 */
	private Button button5;
	private Button button6;
	private Button button47;
	private Button button46;
	private Button button45;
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
	private Button button8;
	private Button button13;
	private Button button9;
	private Button button10;
	private Button button11;
	private Button button12;
	
	/**
	 * Shared by every click handler and never rebuilt. Each handler overwrites both the action and
	 * the data before starting it, so a click never carries the previous click's number. Any new
	 * handler that reuses this Intent must set both again.
	 */
	private Intent Kurunagale = new Intent();
	private ScrollView vscroll1;
	private LinearLayout linear1;
	
	/**
	 * Order matters here: the layout must be inflated before initialize looks views up, and the
	 * fields must be bound before initializeLogic styles them.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflates the layout whose ids initialize looks up; without this every findViewById below
		// would return null.
		setContentView(R.layout.h_kurunagala);
		// Binds views and attaches listeners; must run before initializeLogic, which dereferences
		// the button fields.
		initialize(_savedInstanceState);
		// Runs only after every button field has been assigned.
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id and gives each button a listener with its own hard-coded number.
	 * Each id must exist in the inflated layout, or the matching setOnClickListener call throws a
	 * NullPointerException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		button47 = findViewById(R.id.button47);
		button46 = findViewById(R.id.button46);
		button45 = findViewById(R.id.button45);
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
		button8 = findViewById(R.id.button8);
		button13 = findViewById(R.id.button13);
		button9 = findViewById(R.id.button9);
		button10 = findViewById(R.id.button10);
		button11 = findViewById(R.id.button11);
		button12 = findViewById(R.id.button12);
		
		// Every listener below follows this same three-step pattern and differs only in the number
		// string; adding a button means adding a field, a lookup, a listener like this one and a
		// styling call in initializeLogic.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL opens the dialer with the number filled in and leaves placing the
				// call to the user, so no call permission is needed.
				Kurunagale.setAction(Intent.ACTION_DIAL);
				// The tel: scheme tells the dialer which number to show; the part after the colon
				// is what the failure toast repeats back.
				Kurunagale.setData(Uri.parse("tel:0372222261"));
				// Goes through this class's startActivity override, so a device without a dialer
				// shows a toast instead of throwing.
				startActivity(Kurunagale);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372266592"));
				startActivity(Kurunagale);
			}
		});
		
		button47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372253061"));
				startActivity(Kurunagale);
			}
		});
		
		button46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372281261"));
				startActivity(Kurunagale);
			}
		});
		
		button45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372260261"));
				startActivity(Kurunagale);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372273099"));
				startActivity(Kurunagale);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372278161"));
				startActivity(Kurunagale);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372253063"));
				startActivity(Kurunagale);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373981381"));
				startActivity(Kurunagale);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0322246160"));
				startActivity(Kurunagale);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372288880"));
				startActivity(Kurunagale);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0375674490"));
				startActivity(Kurunagale);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0322256660"));
				startActivity(Kurunagale);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372253322"));
				startActivity(Kurunagale);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372250560"));
				startActivity(Kurunagale);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373665190"));
				startActivity(Kurunagale);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372291061"));
				startActivity(Kurunagale);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372264061"));
				startActivity(Kurunagale);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373376061"));
				startActivity(Kurunagale);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373379614"));
				startActivity(Kurunagale);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372247053"));
				startActivity(Kurunagale);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372293060"));
				startActivity(Kurunagale);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372260311"));
				startActivity(Kurunagale);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372285861"));
				startActivity(Kurunagale);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372281262"));
				startActivity(Kurunagale);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373379341"));
				startActivity(Kurunagale);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373975039"));
				startActivity(Kurunagale);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373378880"));
				startActivity(Kurunagale);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372275261"));
				startActivity(Kurunagale);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372299261"));
				startActivity(Kurunagale);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0253855062"));
				startActivity(Kurunagale);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372228961"));
				startActivity(Kurunagale);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373379615"));
				startActivity(Kurunagale);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372249261"));
				startActivity(Kurunagale);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373378060"));
				startActivity(Kurunagale);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373975025"));
				startActivity(Kurunagale);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372243261"));
				startActivity(Kurunagale);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0253259144"));
				startActivity(Kurunagale);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372252061"));
				startActivity(Kurunagale);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0312299661"));
				startActivity(Kurunagale);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372238061"));
				startActivity(Kurunagale);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0372267261"));
				startActivity(Kurunagale);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kurunagale.setAction(Intent.ACTION_DIAL);
				Kurunagale.setData(Uri.parse("tel:0373879243"));
				startActivity(Kurunagale);
			}
		});
	}
	
	/**
	 * Applies one identical style to all forty-three buttons: corner radius 100 px, elevation 80
	 * px, and the same fill colour.
	 */
	private void initializeLogic() {
		// Each call replaces the button's background with a new drawable, so any background set in
		// the layout XML for these buttons is discarded.
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
		_setCornerRadius(button47, 100, 80, "#4CAF50");
		_setCornerRadius(button46, 100, 80, "#4CAF50");
		_setCornerRadius(button45, 100, 80, "#4CAF50");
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
		_setCornerRadius(button8, 100, 80, "#4CAF50");
		_setCornerRadius(button13, 100, 80, "#4CAF50");
		_setCornerRadius(button9, 100, 80, "#4CAF50");
		_setCornerRadius(button10, 100, 80, "#4CAF50");
		_setCornerRadius(button11, 100, 80, "#4CAF50");
		_setCornerRadius(button12, 100, 80, "#4CAF50");
	}
	
	/**
	 * Only delegates to the superclass; nothing in this activity starts another activity for a
	 * result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Overrides the framework method so every startActivity call from this activity, including the
	 * dial handlers, goes through this guard.
	 */
	@Override
	public void startActivity(Intent _intent) {
		try {
			// Throws ActivityNotFoundException when no installed app handles the Intent, for
			// example a device with no dialer.
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// Reads the number back from the Intent's data. With "tel:0372222261",
			// getSchemeSpecificPart returns "0372222261", so the toast ends with those digits.
			// This line assumes the Intent carries a data URI, which every handler in this class
			// sets.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Gives a view a solid, rounded background and a shadow depth.
	 * GradientDrawable.setCornerRadius and View.setElevation both take pixels, so the 100 and 80
	 * passed in initializeLogic are raw pixels and look different across screen densities.
	 */
	private void _setCornerRadius(final View _v, final double _radius, final double _elevation, final String _color) {
		// A fresh drawable per call keeps views from sharing one drawable's state.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException on anything it cannot parse. The doubles are narrowed to float.
		// Elevation needs API 21 or later to draw a shadow.
		gd.setColor(Color.parseColor(_color)); gd.setCornerRadius((float)_radius); _v.setElevation((float)_elevation); _v.setBackground(gd);
	}
	
	/**
	 * Shows a short toast. It uses the application context, so the toast is not tied to this
	 * activity's lifetime.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which are relative to this window, not
	 * the whole screen. Before layout completes both coordinates come back as 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int[] _location = new int[2];
		// Fills the two-element array with x at index 0 and y at index 1.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning the top edge from index 1.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the closed range from _min to _max. Worked example: getRandom(3, 5) calls
	 * nextInt(3), which yields 0, 1 or 2, and adding 3 gives 3, 4 or 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Requires _max >= _min. If _max < _min the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the list's checked rows as Doubles, in ascending position order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Keys are row positions and values tell whether each row is checked now. A row that was
		// checked and then unchecked can remain as a false entry.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Iterates over the array's stored entries by index rather than over list positions. It
		// therefore visits only positions the list has recorded, not every row.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Skips false entries, so rows checked and then unchecked are left out. For entries
			// {2: true, 5: false, 7: true}, the result is [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to physical pixels for this device. With a display
	 * density factor of 2.0, getDip(10) returns 20.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		// applyDimension multiplies the dp value by the display's density factor taken from the
		// current resources.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels of the display as reported by the current resources; it changes with
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels of the display as reported by the current resources; it changes with
	 * orientation.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
