/*
 * Shows the Central region layout and wires its three images, in order, to HMahanuwaraActivity,
 * HMathaleActivity and HNuwaraeliyaActivity. All three listeners reuse the one Madyama Intent:
 * each click overwrites the target class and starts it at once, so no earlier click's target
 * carries over.
 */
package com.my.emergancy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Central region menu: one image per district, each opening that district's dial screen.
 */
public class HMadyamaActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	private ImageView imageview2;
	private ImageView imageview3;
	private Intent Madyama = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflating the layout first is what lets initialize find the three image views; in the
		// other order they come back null.
		setContentView(R.layout.h_madyama);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		imageview3 = findViewById(R.id.imageview3);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass takes only the package name from the application context; the launch
				// itself goes through this activity.
				Madyama.setClass(getApplicationContext(), HMahanuwaraActivity.class);
				startActivity(Madyama);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Madyama.setClass(getApplicationContext(), HMathaleActivity.class);
				startActivity(Madyama);
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Madyama.setClass(getApplicationContext(), HNuwaraeliyaActivity.class);
				startActivity(Madyama);
			}
		});
	}
}
