package com.my.emergancy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Eastern region menu. No Eastern district has a dial screen yet, so its list is empty.
 */
public class HNagenahiraActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must hold no ImageView; HospitalMenuTest expects zero districts here.
		setContentView(R.layout.h_nagenahira);
	}
}
