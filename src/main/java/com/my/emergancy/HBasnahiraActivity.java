/*
 * Shows the Western region layout and wires its two images so that each starts a district
 * activity: the first opens HColomboActivity and the second opens HGampahaActivity. Both click
 * listeners share the one Basnahira Intent field, which setClass retargets before every
 * startActivity call.
 */
package com.my.emergancy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Western region menu: one image per district, each opening that district's dial screen.
 */
public class HBasnahiraActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	private ImageView imageview2;
	private Intent Basnahira = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, or findViewById returns null and
		// attaching the listeners throws.
		setContentView(R.layout.h_basnahira);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Basnahira.setClass(getApplicationContext(), HColomboActivity.class);
				startActivity(Basnahira);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Basnahira.setClass(getApplicationContext(), HGampahaActivity.class);
				startActivity(Basnahira);
			}
		});
	}
}
