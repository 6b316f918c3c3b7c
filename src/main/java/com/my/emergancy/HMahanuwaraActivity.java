/*
 * Shows a scrolling page of buttons, and each one opens the phone dialer with a fixed number
 * already entered. onCreate inflates the layout. initialize then finds every button by its view id
 * and attaches a click listener to it, and initializeLogic gives each button the same green
 * rounded background and elevation. All listeners share the single Kandy intent and overwrite its
 * action and data on each click before passing it to this class's startActivity override. That
 * override turns a device with no dialer into a short toast instead of a crash. The remaining
 * helpers convert units, read view positions and screen size, or pick random numbers.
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
 * Holds only view references and one reusable intent, so no state is saved across recreation; a
 * rotation rebuilds everything through onCreate.
 */
public class HMahanuwaraActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Each button field is assigned once in initialize from the view id of the same name, then
	 * used for one listener and one styling call; if an id were absent from the inflated layout,
	 * findViewById would return null and the setOnClickListener call would fail at startup.
	 */
	private Button button5;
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
	private Button button44;
	private Button button42;
	private Button button43;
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
	private Button button28;
	private Button button27;
	private Button button26;
	private Button button25;
	private Button button24;
	private Button button23;
	private Button button22;
	private Button button21;
	private Button button20;
	private Button button29;
	private Button button19;
	private Button button18;
	private Button button17;
	private Button button16;
	private Button button15;
	private Button button60;
	private Button button59;
	private Button button58;
	private Button button57;
	private Button button14;
	private Button button13;
	private Button button12;
	private Button button11;
	private Button button6;
	private Button button10;
	private Button button7;
	private Button button8;
	
	/**
	 * Kandy is one Intent object reused by every dial listener; because each listener sets both
	 * action and data right before starting it, nothing from an earlier click carries into the
	 * next, and click events run one at a time on the main thread so the listeners never race on
	 * it.
	 */
	private Intent Kandy = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Order matters: setContentView must inflate the layout before initialize can find views
		// by id, and initializeLogic must run after initialize because it styles the fields that
		// initialize assigns.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.h_mahanuwara);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The bundle is accepted but never read, so nothing is restored from it; every run rebuilds
	 * all lookups and listeners from scratch.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		button5 = findViewById(R.id.button5);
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
		button44 = findViewById(R.id.button44);
		button42 = findViewById(R.id.button42);
		button43 = findViewById(R.id.button43);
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
		button28 = findViewById(R.id.button28);
		button27 = findViewById(R.id.button27);
		button26 = findViewById(R.id.button26);
		button25 = findViewById(R.id.button25);
		button24 = findViewById(R.id.button24);
		button23 = findViewById(R.id.button23);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		// button29 is looked up between button20 and button19; each lookup is independent, so this
		// order has no effect as long as every field is assigned before its listener is attached.
		button29 = findViewById(R.id.button29);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button15 = findViewById(R.id.button15);
		button60 = findViewById(R.id.button60);
		button59 = findViewById(R.id.button59);
		button58 = findViewById(R.id.button58);
		button57 = findViewById(R.id.button57);
		button14 = findViewById(R.id.button14);
		button13 = findViewById(R.id.button13);
		button12 = findViewById(R.id.button12);
		button11 = findViewById(R.id.button11);
		button6 = findViewById(R.id.button6);
		button10 = findViewById(R.id.button10);
		button7 = findViewById(R.id.button7);
		button8 = findViewById(R.id.button8);
		
		// Every listener below follows this pattern: ACTION_DIAL with a tel: URI opens the dialer
		// with the number filled in but does not place the call, so the user still confirms it and
		// no call permission is needed. To change an entry, edit only the digits after tel:; to
		// add one, add the button to the layout, a field, a lookup, a listener and a styling call
		// in initializeLogic.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The action never changes, but it is set on every click because the intent object
				// is shared and this keeps each listener self-contained.
				Kandy.setAction(Intent.ACTION_DIAL);
				// Uri.parse stores the digits after the tel: scheme as the scheme-specific part,
				// which the startActivity override reads back when it builds its error message.
				Kandy.setData(Uri.parse("tel:0812233337"));
				// This resolves to the override in this class, not straight to the framework, so a
				// missing dialer app produces a toast rather than an uncaught exception.
				startActivity(Kandy);
			}
		});
		
		button54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812388001"));
				startActivity(Kandy);
			}
		});
		
		button53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812387500"));
				startActivity(Kandy);
			}
		});
		
		button52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812389110"));
				startActivity(Kandy);
			}
		});
		
		button51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0542222261"));
				startActivity(Kandy);
			}
		});
		
		button50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812352261"));
				startActivity(Kandy);
			}
		});
		
		button49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812374055"));
				startActivity(Kandy);
			}
		});
		
		button48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812300461"));
				startActivity(Kandy);
			}
		});
		
		button47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0813553261"));
				startActivity(Kandy);
			}
		});
		
		button46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812240261"));
				startActivity(Kandy);
			}
		});
		
		button45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812315521"));
				startActivity(Kandy);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0815677454"));
				startActivity(Kandy);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812461212"));
				startActivity(Kandy);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812467261"));
				startActivity(Kandy);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0542244261"));
				startActivity(Kandy);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0813807288"));
				startActivity(Kandy);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812461261"));
				startActivity(Kandy);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812467262"));
				startActivity(Kandy);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812476361"));
				startActivity(Kandy);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812310127"));
				startActivity(Kandy);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0552257160"));
				startActivity(Kandy);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812464361"));
				startActivity(Kandy);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812493266"));
				startActivity(Kandy);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812571344"));
				startActivity(Kandy);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812352388"));
				startActivity(Kandy);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812499261"));
				startActivity(Kandy);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0813560461"));
				startActivity(Kandy);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812575461"));
				startActivity(Kandy);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812352517"));
				startActivity(Kandy);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812363261"));
				startActivity(Kandy);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812315296"));
				startActivity(Kandy);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812405004"));
				startActivity(Kandy);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812402261"));
				startActivity(Kandy);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812490900"));
				startActivity(Kandy);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812374331"));
				startActivity(Kandy);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0552257162"));
				startActivity(Kandy);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0813829468"));
				startActivity(Kandy);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812412190"));
				startActivity(Kandy);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0813807485"));
				startActivity(Kandy);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812315252"));
				startActivity(Kandy);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0813801814"));
				startActivity(Kandy);
			}
		});
		
		button60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0815678800"));
				startActivity(Kandy);
			}
		});
		
		button59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812478261"));
				startActivity(Kandy);
			}
		});
		
		button58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812461262"));
				startActivity(Kandy);
			}
		});
		
		button57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812404261"));
				startActivity(Kandy);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812499561"));
				startActivity(Kandy);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812402461"));
				startActivity(Kandy);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0813825276"));
				startActivity(Kandy);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812219537"));
				startActivity(Kandy);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812350244"));
				startActivity(Kandy);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812573186"));
				startActivity(Kandy);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812476261"));
				startActivity(Kandy);
			}
		});
		
		// The last registration: initialize ends here, and initializeLogic, called next from
		// onCreate, styles the same buttons in the same order.
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Kandy.setAction(Intent.ACTION_DIAL);
				Kandy.setData(Uri.parse("tel:0812420371"));
				startActivity(Kandy);
			}
		});
	}
	
	/**
	 * Applies identical styling to the buttons that initialize binds, and the two lists must be
	 * kept in step by hand, because a button left out here would still dial but would keep the
	 * background its layout gave it.
	 */
	private void initializeLogic() {
		// 100 and 80 are raw pixel values, not dp, since both GradientDrawable.setCornerRadius and
		// View.setElevation take pixels, so the look varies with screen density; for a
		// density-independent size pass a converted value, for example getDip(40) on a screen with
		// density 2.0 yields 80 pixels.
		_setCornerRadius(button5, 100, 80, "#4CAF50");
		_setCornerRadius(button54, 100, 80, "#4CAF50");
		_setCornerRadius(button53, 100, 80, "#4CAF50");
		_setCornerRadius(button52, 100, 80, "#4CAF50");
		_setCornerRadius(button51, 100, 80, "#4CAF50");
		_setCornerRadius(button50, 100, 80, "#4CAF50");
		_setCornerRadius(button49, 100, 80, "#4CAF50");
		_setCornerRadius(button48, 100, 80, "#4CAF50");
		_setCornerRadius(button47, 100, 80, "#4CAF50");
		_setCornerRadius(button46, 100, 80, "#4CAF50");
		_setCornerRadius(button45, 100, 80, "#4CAF50");
		_setCornerRadius(button44, 100, 80, "#4CAF50");
		_setCornerRadius(button42, 100, 80, "#4CAF50");
		_setCornerRadius(button43, 100, 80, "#4CAF50");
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
		_setCornerRadius(button28, 100, 80, "#4CAF50");
		_setCornerRadius(button27, 100, 80, "#4CAF50");
		_setCornerRadius(button26, 100, 80, "#4CAF50");
		_setCornerRadius(button25, 100, 80, "#4CAF50");
		_setCornerRadius(button24, 100, 80, "#4CAF50");
		_setCornerRadius(button23, 100, 80, "#4CAF50");
		_setCornerRadius(button22, 100, 80, "#4CAF50");
		_setCornerRadius(button21, 100, 80, "#4CAF50");
		_setCornerRadius(button20, 100, 80, "#4CAF50");
		_setCornerRadius(button29, 100, 80, "#4CAF50");
		_setCornerRadius(button19, 100, 80, "#4CAF50");
		_setCornerRadius(button18, 100, 80, "#4CAF50");
		_setCornerRadius(button17, 100, 80, "#4CAF50");
		_setCornerRadius(button16, 100, 80, "#4CAF50");
		_setCornerRadius(button15, 100, 80, "#4CAF50");
		_setCornerRadius(button60, 100, 80, "#4CAF50");
		_setCornerRadius(button59, 100, 80, "#4CAF50");
		_setCornerRadius(button58, 100, 80, "#4CAF50");
		_setCornerRadius(button57, 100, 80, "#4CAF50");
		_setCornerRadius(button14, 100, 80, "#4CAF50");
		_setCornerRadius(button13, 100, 80, "#4CAF50");
		_setCornerRadius(button12, 100, 80, "#4CAF50");
		_setCornerRadius(button11, 100, 80, "#4CAF50");
		_setCornerRadius(button6, 100, 80, "#4CAF50");
		_setCornerRadius(button10, 100, 80, "#4CAF50");
		_setCornerRadius(button7, 100, 80, "#4CAF50");
		_setCornerRadius(button8, 100, 80, "#4CAF50");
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
			// The message shows the number read back from the intent: for data tel:12345
			// getSchemeSpecificPart returns 12345, giving the text No app on this device can dial
			// 12345.
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a new GradientDrawable for each view, so no two buttons share one drawable, then
	 * installs it as the background. The double arguments are narrowed to float before use, and
	 * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
	 * missing the leading hash, so a bad color fails at startup rather than at click time.
	 */
	private void _setCornerRadius(final View _view, final double _radius, final double _shadow, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		// A six-digit hex string like this one is parsed as fully opaque; the eight-digit form
		// would be needed to give the background transparency.
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_radius);
		_view.setElevation((float)_shadow);
		// setBackground replaces whatever background the layout assigned, including any
		// pressed-state drawable that came with the button's style.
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
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the width of the current display metrics in pixels; width and height swap when
		// the device rotates, so read it again after a configuration change.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height counterpart of getDisplayWidthPixels, also in raw pixels and also dependent on
		// the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
