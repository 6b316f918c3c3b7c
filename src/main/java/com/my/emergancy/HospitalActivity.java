/*
 * Shows a scrolling set of nine images, and tapping one opens its own activity. initialize binds
 * the images from the hospital layout and attaches the listeners. Each listener points the shared
 * hospital intent at a different activity class and then starts it. initializeLogic adds nothing,
 * and the helpers at the end are not called here.
 */
package com.my.emergancy;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class HospitalActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private ImageView madhayama;
	private ImageView nagenahira;
	private ImageView uthurumada;
	private ImageView uthura;
	private ImageView wayaba;
	private ImageView sabaragamu;
	private ImageView dakunu;
	private ImageView uva;
	private ImageView basnahira;
	
	/**
	 * This explicit intent is shared by every listener. setClass replaces the target component on
	 * each click, and no action or data is ever set on it, so only the class differs between
	 * launches.
	 */
	private Intent hospital = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hospital);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * setClass uses the application context only to supply the package name for the component. The
	 * launch itself runs on this activity, so the new screen joins this activity's task without
	 * extra flags.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		madhayama = findViewById(R.id.madhayama);
		nagenahira = findViewById(R.id.nagenahira);
		uthurumada = findViewById(R.id.uthurumada);
		uthura = findViewById(R.id.uthura);
		wayaba = findViewById(R.id.wayaba);
		sabaragamu = findViewById(R.id.sabaragamu);
		dakunu = findViewById(R.id.dakunu);
		uva = findViewById(R.id.uva);
		basnahira = findViewById(R.id.basnahira);
		
		madhayama.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HMadyamaActivity.class);
				startActivity(hospital);
			}
		});
		
		nagenahira.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HNagenahiraActivity.class);
				startActivity(hospital);
			}
		});
		
		uthurumada.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HUthurumadaActivity.class);
				startActivity(hospital);
			}
		});
		
		uthura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HUthuruActivity.class);
				startActivity(hospital);
			}
		});
		
		wayaba.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HWayabaActivity.class);
				startActivity(hospital);
			}
		});
		
		sabaragamu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HSabaragamuActivity.class);
				startActivity(hospital);
			}
		});
		
		dakunu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HDakunuActivity.class);
				startActivity(hospital);
			}
		});
		
		uva.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HUvaActivity.class);
				startActivity(hospital);
			}
		});
		
		basnahira.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hospital.setClass(getApplicationContext(), HBasnahiraActivity.class);
				startActivity(hospital);
			}
		});
	}
	
	/**
	 * Runs after initialize but does nothing, so all setup for this screen lives in initialize.
	 */
	private void initializeLogic() {
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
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
