/*
 * Shows a scrolling screen of buttons, each of which opens the device's dialer with one fixed
 * phone number already filled in. onCreate inflates the layout, initialize binds every view and
 * attaches a click listener to each button, and initializeLogic then gives each button the same
 * rounded blue background and elevation. All listeners share a single Intent field, overwriting
 * its action and data just before passing it to the overridden startActivity, which turns a
 * missing dialer app into a short toast instead of a crash. The remaining public helpers convert
 * units, read screen and view positions, pick random numbers and collect checked list positions.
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

/**
 * Its layout resource must define every id looked up in initialize; a missing id leaves that field
 * null, and the listener or styling call on it then throws a NullPointerException during startup.
 */
public class PnagenahiraActivity extends AppCompatActivity  {
	
	/**
	 * View references are filled in by initialize and stay null until then, so nothing may touch
	 * them before onCreate has run it.
	 */
	private ScrollView vscroll3;
	private LinearLayout linear3;
	private TextView textview1;
	/**
	 * Each Button field below is paired with one hard-coded tel: number in initialize and one
	 * styling call in initializeLogic; adding a button means adding it in the layout and in all
	 * three places here.
	 */
	private Button button13;
	private Button button24;
	private Button button54;
	private Button button53;
	private Button button52;
	private Button button51;
	private Button button50;
	private Button button49;
	private Button button48;
	private Button button47;
	private Button button46;
	private Button button45;
	private TextView textview2;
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
	private TextView textview3;
	private Button button27;
	private Button button26;
	private Button button25;
	private Button button15;
	private Button button23;
	private Button button22;
	private Button button21;
	private Button button20;
	private Button button19;
	private Button button18;
	private Button button17;
	private TextView textview4;
	private Button button16;
	private Button button12;
	private Button button11;
	private Button button10;
	private Button button9;
	private Button button8;
	private Button button7;
	private Button button6;
	/**
	 * One Intent is shared by every listener and mutated on each click rather than created anew.
	 * This works because clicks are handled one at a time on the main thread and each handler sets
	 * both action and data before starting it, so no value from an earlier click carries into the
	 * next.
	 */
	private Intent Nagenahira = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters: setContentView must inflate the layout before initialize can find
		// views in it, and initialize must fill the fields before initializeLogic styles them, or
		// the styling calls would hit null references.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pnagenahira);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Every listener follows the same three steps on the shared Intent: set ACTION_DIAL, set a
	 * tel: URI, start it. ACTION_DIAL only opens the dialer with the number prefilled and leaves
	 * pressing call to the user, so this path needs no call permission.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll3 = findViewById(R.id.vscroll3);
		linear3 = findViewById(R.id.linear3);
		textview1 = findViewById(R.id.textview1);
		button13 = findViewById(R.id.button13);
		button24 = findViewById(R.id.button24);
		button54 = findViewById(R.id.button54);
		button53 = findViewById(R.id.button53);
		button52 = findViewById(R.id.button52);
		button51 = findViewById(R.id.button51);
		button50 = findViewById(R.id.button50);
		button49 = findViewById(R.id.button49);
		button48 = findViewById(R.id.button48);
		button47 = findViewById(R.id.button47);
		button46 = findViewById(R.id.button46);
		button45 = findViewById(R.id.button45);
		textview2 = findViewById(R.id.textview2);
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
		textview3 = findViewById(R.id.textview3);
		button27 = findViewById(R.id.button27);
		button26 = findViewById(R.id.button26);
		button25 = findViewById(R.id.button25);
		button15 = findViewById(R.id.button15);
		button23 = findViewById(R.id.button23);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		textview4 = findViewById(R.id.textview4);
		button16 = findViewById(R.id.button16);
		button12 = findViewById(R.id.button12);
		button11 = findViewById(R.id.button11);
		button10 = findViewById(R.id.button10);
		button9 = findViewById(R.id.button9);
		button8 = findViewById(R.id.button8);
		button7 = findViewById(R.id.button7);
		button6 = findViewById(R.id.button6);
		
		button13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						// Both setters run on every click: setData replaces whatever number the
						// previous click left in the shared Intent, and setting the action each
						// time keeps each handler correct on its own.
						Nagenahira.setAction(Intent.ACTION_DIAL);
						// Uri.parse keeps the digits after the tel: scheme as the scheme-specific
						// part, which is what the failure message in startActivity reads back and
						// shows.
						Nagenahira.setData(Uri.parse("tel:0652224422"));
						// If no app on the device can handle ACTION_DIAL, startActivity
						// (overridden below) shows a message instead of throwing.
						startActivity(Nagenahira);
				}
		});
		
		// The remaining listeners repeat this pattern; only the string passed to Uri.parse
		// differs, so changing a number means editing just that string.
		button24.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0653647515"));
						startActivity(Nagenahira);
				}
		});
		
		button54.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0652246595"));
						startActivity(Nagenahira);
				}
		});
		
		button53.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0652240487"));
						startActivity(Nagenahira);
				}
		});
		
		button52.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0653646228"));
						startActivity(Nagenahira);
				}
		});
		
		button51.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0653647513"));
						startActivity(Nagenahira);
				}
		});
		
		button50.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0652257709"));
						startActivity(Nagenahira);
				}
		});
		
		button49.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0652257707"));
						startActivity(Nagenahira);
				}
		});
		
		button48.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0653658244"));
						startActivity(Nagenahira);
				}
		});
		
		button47.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0652250022"));
						startActivity(Nagenahira);
				}
		});
		
		button46.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0652056304"));
						startActivity(Nagenahira);
				}
		});
		
		button45.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0652056936"));
						startActivity(Nagenahira);
				}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632222222"));
						startActivity(Nagenahira);
				}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632240022"));
						startActivity(Nagenahira);
				}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632242022"));
						startActivity(Nagenahira);
				}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632250352"));
						startActivity(Nagenahira);
				}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0633632228"));
						startActivity(Nagenahira);
				}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632051722"));
						startActivity(Nagenahira);
				}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0635680120"));
						startActivity(Nagenahira);
				}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632244022"));
						startActivity(Nagenahira);
				}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0272250178"));
						startActivity(Nagenahira);
				}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632246222"));
						startActivity(Nagenahira);
				}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0672229222"));
						startActivity(Nagenahira);
				}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0672260222"));
						startActivity(Nagenahira);
				}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0672229596"));
						startActivity(Nagenahira);
				}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0672277222"));
						startActivity(Nagenahira);
				}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0672265222"));
						startActivity(Nagenahira);
				}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0632248022"));
						startActivity(Nagenahira);
				}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0633639273"));
						startActivity(Nagenahira);
				}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262222222"));
						startActivity(Nagenahira);
				}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262222308"));
						startActivity(Nagenahira);
				}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262233222"));
						startActivity(Nagenahira);
				}
		});
		
		// Registration order follows the order of the lookups, not the numeric suffix of the field
		// names, and has no effect on behaviour since each listener is independent.
		button15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262252222"));
						startActivity(Nagenahira);
				}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262222522"));
						startActivity(Nagenahira);
				}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262256122"));
						startActivity(Nagenahira);
				}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0252255054"));
						startActivity(Nagenahira);
				}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0263208061"));
						startActivity(Nagenahira);
				}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262238222"));
						startActivity(Nagenahira);
				}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262051810"));
						startActivity(Nagenahira);
				}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262236222"));
						startActivity(Nagenahira);
				}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262234222"));
						startActivity(Nagenahira);
				}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262244111"));
						startActivity(Nagenahira);
				}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262248022"));
						startActivity(Nagenahira);
				}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262251422"));
						startActivity(Nagenahira);
				}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0263208222"));
						startActivity(Nagenahira);
				}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262234245"));
						startActivity(Nagenahira);
				}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262227223"));
						startActivity(Nagenahira);
				}
		});
		
		// Each button has exactly one listener; calling setOnClickListener again on the same
		// button would replace this one rather than add a second.
		button6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
						Nagenahira.setAction(Intent.ACTION_DIAL);
						Nagenahira.setData(Uri.parse("tel:0262255032"));
						startActivity(Nagenahira);
				}
		});
	}
	
	/**
	 * Applies the same 100 px corner radius, 80 px elevation and blue fill to each button.
	 * _setCornerRadius builds a new GradientDrawable per call, so changing one button's background
	 * later does not affect the others.
	 */
	private void initializeLogic() {
		_setCornerRadius(button13, 100, 80, "#2196F3");
		_setCornerRadius(button24, 100, 80, "#2196F3");
		_setCornerRadius(button54, 100, 80, "#2196F3");
		_setCornerRadius(button53, 100, 80, "#2196F3");
		_setCornerRadius(button52, 100, 80, "#2196F3");
		_setCornerRadius(button51, 100, 80, "#2196F3");
		_setCornerRadius(button50, 100, 80, "#2196F3");
		_setCornerRadius(button49, 100, 80, "#2196F3");
		_setCornerRadius(button48, 100, 80, "#2196F3");
		_setCornerRadius(button47, 100, 80, "#2196F3");
		_setCornerRadius(button46, 100, 80, "#2196F3");
		_setCornerRadius(button45, 100, 80, "#2196F3");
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
		_setCornerRadius(button12, 100, 80, "#2196F3");
		_setCornerRadius(button11, 100, 80, "#2196F3");
		_setCornerRadius(button10, 100, 80, "#2196F3");
		_setCornerRadius(button9, 100, 80, "#2196F3");
		_setCornerRadius(button8, 100, 80, "#2196F3");
		_setCornerRadius(button7, 100, 80, "#2196F3");
		_setCornerRadius(button6, 100, 80, "#2196F3");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only defers to the framework; this activity does no result handling of its own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			// ActivityNotFoundException is thrown when no installed app accepts the Intent, for
			// example on a device without a dialer; catching it keeps the activity running.
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// getSchemeSpecificPart strips the tel: prefix, so the toast shows only the digits:
			// tel:0123 gives 0123. The message relies on the Intent carrying data, which holds for
			// every dial listener above.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast is not tied to this activity's window;
		// LENGTH_SHORT keeps it visible only briefly.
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
	
	// Gives the view a rounded, solid-colored background and the given elevation.
	private void _setCornerRadius(final View _view, final double _radius, final double _elevation, final String _color) {
		// Radius and elevation are applied as pixels, not dp, so the same values look smaller on
		// denser screens.
		GradientDrawable d = new GradientDrawable();
		// Color.parseColor accepts #RRGGBB and #AARRGGBB forms and throws IllegalArgumentException
		// for anything else, so a malformed string fails while styling runs in onCreate.
		d.setColor(Color.parseColor(_color));
		d.setCornerRadius((float)_radius);
		// The shadow cast by this elevation follows the outline of the view's background, which is
		// the rounded shape set on the next line.
		_view.setElevation((float)_elevation);
		// Replaces whatever background the layout gave the view.
		_view.setBackground(d);
	}
}
