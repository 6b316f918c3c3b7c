/*
 * Shows the North Central region layout, whose single image starts HAnuradhapuraActivity through
 * the Uthurumada Intent, retargeted with setClass on every click.
 */
package com.my.emergancy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * North Central region menu: one image per district, each opening that district's dial screen.
 */
public class HUthurumadaActivity extends AppCompatActivity {
	
	private ImageView imageview1;
	private Intent Uthurumada = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflate first: initialize looks up imageview1, which is null until this layout is set,
		// and attaching its listener would throw.
		setContentView(R.layout.h_uthurumada);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview1 = findViewById(R.id.imageview1);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Uthurumada.setClass(getApplicationContext(), HAnuradhapuraActivity.class);
				startActivity(Uthurumada);
			}
		});
	}
}
