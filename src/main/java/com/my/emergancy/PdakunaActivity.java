/*
 * Shows a scrollable screen of buttons, each of which opens the phone dialer prefilled with its
 * own fixed number. onCreate inflates the layout, initialize looks up the views and gives each of
 * the 62 buttons a click listener, and initializeLogic then gives all of them the same rounded
 * blue background and elevation. Every listener writes its action and tel: URI into the one shared
 * Intent, Dakuna, and passes it to startActivity, which this class overrides so that a device with
 * no dialer gets a toast instead of a crash. Apart from showMessage, which that override uses, the
 * public helpers marked deprecated are general utilities that nothing in this class calls.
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
 * Extends AppCompatActivity, so inflation and lifecycle go through the AppCompat delegate; all
 * state lives in the view fields and one reusable Intent.
 */
public class PdakunaActivity extends AppCompatActivity {
	
	/**
	 * Each button field is null until initialize assigns it from the view with the same id name;
	 * every one of them gets both a dial listener and the shared style, so adding a button means
	 * touching this field list, initialize and initializeLogic.
	 */
	private Button button5;
	private Button button6;
	private Button button7;
	private Button button8;
	private Button button9;
	private Button button10;
	private Button button11;
	private Button button12;
	private Button button15;
	private Button button16;
	private Button button17;
	private Button button18;
	private Button button19;
	private Button button20;
	private Button button21;
	private Button button22;
	private Button button23;
	private Button button24;
	private Button button25;
	private Button button26;
	private Button button27;
	private Button button28;
	private Button button29;
	private Button button30;
	private Button button31;
	private Button button32;
	private Button button33;
	private Button button34;
	private Button button35;
	private Button button36;
	private Button button37;
	private Button button38;
	private Button button39;
	private Button button40;
	private Button button41;
	private Button button42;
	private Button button43;
	private Button button44;
	private Button button45;
	private Button button46;
	private Button button47;
	private Button button48;
	private Button button49;
	private Button button50;
	private Button button51;
	private Button button52;
	private Button button53;
	private Button button54;
	private Button button55;
	private Button button56;
	private Button button57;
	private Button button58;
	private Button button59;
	private Button button75;
	private Button button77;
	private Button button78;
	private Button button79;
	private Button button80;
	private Button button82;
	private Button button83;
	private Button button84;
	private Button button14;
	
	/**
	 * The scroll view, inner layout and text views are looked up alongside the buttons but get no
	 * listener or styling, so they keep whatever the layout XML defines.
	 */
	private ScrollView vscroll3;
	private LinearLayout linear3;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	
	/**
	 * One Intent reused by every dial listener; each click overwrites its action and data before
	 * starting it, so no number from an earlier click carries into the next. Nothing else, such as
	 * extras, flags or a component, is ever set on it, which is what lets one instance serve all
	 * buttons.
	 */
	private Intent Dakuna = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// super.onCreate must run before setContentView so that AppCompat's delegate and theme are
		// in place when the layout is inflated.
		super.onCreate(_savedInstanceState);
		// Inflating here is what makes the lookups in initialize work; each id used there must
		// exist in this layout, because a missing one gives null and the setOnClickListener call
		// on it would throw.
		setContentView(R.layout.pdakuna);
		// initialize must run before initializeLogic, since the styling step dereferences the
		// button fields it fills in.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Nothing is saved to or read from _savedInstanceState, so every time the activity is created
	 * the lookups and listener setup run again from scratch.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// The generic findViewById lets each result be assigned to a Button or TextView field
		// without a cast, but a view of another class under that id would fail with
		// ClassCastException at the assignment.
		vscroll3 = findViewById(R.id.vscroll3);
		linear3 = findViewById(R.id.linear3);
		textview1 = findViewById(R.id.textview1);
		button14 = findViewById(R.id.button14);
		button84 = findViewById(R.id.button84);
		button83 = findViewById(R.id.button83);
		button82 = findViewById(R.id.button82);
		button80 = findViewById(R.id.button80);
		button79 = findViewById(R.id.button79);
		button78 = findViewById(R.id.button78);
		button77 = findViewById(R.id.button77);
		button75 = findViewById(R.id.button75);
		button59 = findViewById(R.id.button59);
		button58 = findViewById(R.id.button58);
		button57 = findViewById(R.id.button57);
		button56 = findViewById(R.id.button56);
		button55 = findViewById(R.id.button55);
		button54 = findViewById(R.id.button54);
		button53 = findViewById(R.id.button53);
		button52 = findViewById(R.id.button52);
		button51 = findViewById(R.id.button51);
		button50 = findViewById(R.id.button50);
		textview2 = findViewById(R.id.textview2);
		button49 = findViewById(R.id.button49);
		button48 = findViewById(R.id.button48);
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
		textview3 = findViewById(R.id.textview3);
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
		textview4 = findViewById(R.id.textview4);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button15 = findViewById(R.id.button15);
		button12 = findViewById(R.id.button12);
		button11 = findViewById(R.id.button11);
		button10 = findViewById(R.id.button10);
		button9 = findViewById(R.id.button9);
		button8 = findViewById(R.id.button8);
		button7 = findViewById(R.id.button7);
		button6 = findViewById(R.id.button6);
		button5 = findViewById(R.id.button5);
		
		// Every listener below has the same three steps and differs only in the number. The click
		// runs on the main thread, and because startActivity is overridden in this class, a
		// missing dialer is handled there rather than here.
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL opens the dialer with the number filled in and leaves placing the
				// call to the user, so the app needs no call permission for this.
				Dakuna.setAction(Intent.ACTION_DIAL);
				// Uri.parse does not check the digits; whatever follows tel: is what the dialer is
				// handed and what the fallback toast would show.
				Dakuna.setData(Uri.parse("tel:0412222223"));
				// This resolves to the override further down, which wraps super.startActivity in a
				// catch for ActivityNotFoundException.
				startActivity(Dakuna);
			}
		});
		
		// Reuses the Dakuna instance the previous listener wrote to; clicks are handled one at a
		// time on the main thread, so one click's overwrite cannot interleave with another's
		// start.
		button84.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412259222"));
				startActivity(Dakuna);
			}
		});
		
		button83.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412255222"));
				startActivity(Dakuna);
			}
		});
		
		button82.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412245222"));
				startActivity(Dakuna);
			}
		});
		
		button80.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412292222"));
				startActivity(Dakuna);
			}
		});
		
		button79.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412286222"));
				startActivity(Dakuna);
			}
		});
		
		button78.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412282222"));
				startActivity(Dakuna);
			}
		});
		
		button77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412272222"));
				startActivity(Dakuna);
			}
		});
		
		button75.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412291222"));
				startActivity(Dakuna);
			}
		});
		
		button59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412273222"));
				startActivity(Dakuna);
			}
		});
		
		button58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412250222"));
				startActivity(Dakuna);
			}
		});
		
		button57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412283222"));
				startActivity(Dakuna);
			}
		});
		
		button56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912286822"));
				startActivity(Dakuna);
			}
		});
		
		button55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412281262"));
				startActivity(Dakuna);
			}
		});
		
		button54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412237457"));
				startActivity(Dakuna);
			}
		});
		
		button53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412271222"));
				startActivity(Dakuna);
			}
		});
		
		button52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412241222"));
				startActivity(Dakuna);
			}
		});
		
		button51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0413021874"));
				startActivity(Dakuna);
			}
		});
		
		button50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0412268783"));
				startActivity(Dakuna);
			}
		});
		
		button49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912222222"));
				startActivity(Dakuna);
			}
		});
		
		button48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912267222"));
				startActivity(Dakuna);
			}
		});
		
		button47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912277222"));
				startActivity(Dakuna);
			}
		});
		
		button46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912234223"));
				startActivity(Dakuna);
			}
		});
		
		button45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912292292"));
				startActivity(Dakuna);
			}
		});
		
		button44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912286022"));
				startActivity(Dakuna);
			}
		});
		
		button43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912292322"));
				startActivity(Dakuna);
			}
		});
		
		button42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912283344"));
				startActivity(Dakuna);
			}
		});
		
		button41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912283222"));
				startActivity(Dakuna);
			}
		});
		
		button40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912234122"));
				startActivity(Dakuna);
			}
		});
		
		button39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912296422"));
				startActivity(Dakuna);
			}
		});
		
		button38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0913783333"));
				startActivity(Dakuna);
			}
		});
		
		button37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0913783009"));
				startActivity(Dakuna);
			}
		});
		
		button36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912285022"));
				startActivity(Dakuna);
			}
		});
		
		button35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0913090222"));
				startActivity(Dakuna);
			}
		});
		
		button34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912291222"));
				startActivity(Dakuna);
			}
		});
		
		button33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912264062"));
				startActivity(Dakuna);
			}
		});
		
		button32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912291224"));
				startActivity(Dakuna);
			}
		});
		
		button31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912255458"));
				startActivity(Dakuna);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912292222"));
				startActivity(Dakuna);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912261822"));
				startActivity(Dakuna);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912260423"));
				startActivity(Dakuna);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912292323"));
				startActivity(Dakuna);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912258222"));
				startActivity(Dakuna);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912264026"));
				startActivity(Dakuna);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0912264022"));
				startActivity(Dakuna);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0342275022"));
				startActivity(Dakuna);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472240222"));
				startActivity(Dakuna);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472226022"));
				startActivity(Dakuna);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472246222"));
				startActivity(Dakuna);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472228222"));
				startActivity(Dakuna);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472245222"));
				startActivity(Dakuna);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472243222"));
				startActivity(Dakuna);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472247390"));
				startActivity(Dakuna);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472247222"));
				startActivity(Dakuna);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472289022"));
				startActivity(Dakuna);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472220222"));
				startActivity(Dakuna);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472223222"));
				startActivity(Dakuna);
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472237222"));
				startActivity(Dakuna);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472235222"));
				startActivity(Dakuna);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472237224"));
				startActivity(Dakuna);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0472238229"));
				startActivity(Dakuna);
			}
		});
		
		// Last listener set up in initialize; a button added to the layout without a matching
		// block here would be shown but do nothing when clicked.
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Dakuna.setAction(Intent.ACTION_DIAL);
				Dakuna.setData(Uri.parse("tel:0473489722"));
				startActivity(Dakuna);
			}
		});
	}
	
	private void initializeLogic() {
		// Each call only touches its own button, so the order of these calls does not matter; all
		// use a 100-pixel radius, 80 pixels of elevation and the fill #2196F3.
		_setCornerRadius(button14, 100, 80, "#2196F3");
		_setCornerRadius(button84, 100, 80, "#2196F3");
		_setCornerRadius(button83, 100, 80, "#2196F3");
		_setCornerRadius(button82, 100, 80, "#2196F3");
		_setCornerRadius(button80, 100, 80, "#2196F3");
		_setCornerRadius(button79, 100, 80, "#2196F3");
		_setCornerRadius(button78, 100, 80, "#2196F3");
		_setCornerRadius(button77, 100, 80, "#2196F3");
		_setCornerRadius(button75, 100, 80, "#2196F3");
		_setCornerRadius(button59, 100, 80, "#2196F3");
		_setCornerRadius(button58, 100, 80, "#2196F3");
		_setCornerRadius(button57, 100, 80, "#2196F3");
		_setCornerRadius(button56, 100, 80, "#2196F3");
		_setCornerRadius(button55, 100, 80, "#2196F3");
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
		_setCornerRadius(button24, 100, 80, "#2196F3");
		_setCornerRadius(button23, 100, 80, "#2196F3");
		_setCornerRadius(button22, 100, 80, "#2196F3");
		_setCornerRadius(button21, 100, 80, "#2196F3");
		_setCornerRadius(button20, 100, 80, "#2196F3");
		_setCornerRadius(button19, 100, 80, "#2196F3");
		_setCornerRadius(button18, 100, 80, "#2196F3");
		_setCornerRadius(button17, 100, 80, "#2196F3");
		_setCornerRadius(button16, 100, 80, "#2196F3");
		_setCornerRadius(button15, 100, 80, "#2196F3");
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
		// Only delegates to the default handling; nothing here starts an activity for a result,
		// since the dial intents go through plain startActivity.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void startActivity(Intent _intent) {
		try {
			// On success control returns at once; the dialer runs as a separate activity while
			// this one stays below it.
			super.startActivity(_intent);
		} catch (ActivityNotFoundException _e) {
			// Builds the message from the intent's data, which every dial listener sets before
			// calling; for a URI of tel:123 getSchemeSpecificPart returns 123, so the toast reads
			// "No app on this device can dial 123".
			showMessage("No app on this device can dial " + _intent.getData().getSchemeSpecificPart());
		}
	}
	
	/**
	 * Builds a new GradientDrawable for each call, so each view gets its own background and a
	 * later color change on one button does not affect the others. _color goes through
	 * Color.parseColor, which throws IllegalArgumentException on a string it cannot parse, such as
	 * a missing '#'.
	 */
	private void _setCornerRadius (final View _view, final double _radius, double _elevation, final String _color) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		// Radius and elevation reach the view as raw pixels, not dp, so the same 100 looks smaller
		// on denser screens: at a density of 3.0 it spans about 33 dp.
		gd.setCornerRadius((float)_radius);
		// The shadow's shape follows the view's background outline, which here is the rounded
		// rectangle set on the next line.
		_view.setElevation((float)_elevation);
		// Replaces any background the layout XML or the theme gave the button, including the
		// theme's default button background.
		_view.setBackground(gd);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast holds no reference to this activity and can
		// still show if the activity finishes right after the call.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1, in
		// pixels relative to the window rather than the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning the y value at index 1.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call. nextInt takes an exclusive bound, so adding 1
		// makes _max inclusive: for _min 1 and _max 6, nextInt(6) gives 0 to 5 and the result is 1
		// to 6. If _max is below _min the bound is zero or less and nextInt throws
		// IllegalArgumentException, as it does when the span overflows int, e.g. _min of
		// Integer.MIN_VALUE with _max of 0.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is none, so the list
		// must be in single or multiple choice mode; the array can also keep positions whose value
		// turned false after being unchecked, which is why the loop tests valueAt.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// A SparseBooleanArray keeps its keys in ascending order, so the result lists checked
		// positions from lowest to highest; for {0:true, 3:false, 5:true} it returns [0.0, 5.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density, for example 16 at a density of
		// 2.0 gives 32.0; the float result is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the resources' current display metrics, so the value can differ after a
		// configuration change such as rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Same source as the width helper, giving the height in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
