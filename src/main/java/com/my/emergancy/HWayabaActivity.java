/*
 * Shows the North Western region layout, whose single image starts HKurunagalaActivity through the
 * Wayaba Intent, retargeted with setClass on every click.
 */
package com.my.emergancy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * North Western region menu: one image per district, each opening that district's dial screen.
 */
public class HWayabaActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	private Intent Wayaba = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflate first: initialize looks up imageview1, which is null until this layout is set,
		// and attaching its listener would throw.
		setContentView(R.layout.h_wayaba);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Wayaba.setClass(getApplicationContext(), HKurunagalaActivity.class);
				startActivity(Wayaba);
			}
		});
	}
}
