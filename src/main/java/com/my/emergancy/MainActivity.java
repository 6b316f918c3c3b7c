/*
 * Inflates the main layout and binds six buttons by id, each starting one activity: hospital opens
 * HospitalActivity, and the five police buttons open PdakunaActivity, PnagenahiraActivity,
 * PsabaragamuActivity, PuthurumadaActivity and PuwaActivity. Every listener reuses the single main
 * Intent and sets its class just before startActivity, so the button clicked alone decides the
 * target.
 */
package com.my.emergancy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button for the hospital menu and one for each police province screen.
 */
public class MainActivity extends AppCompatActivity {
	
	private Button hospital;
	private Button pdakuna;
	private Button pnagenahira;
	private Button psabaragamu;
	private Button puthurumada;
	private Button puwa;
	/**
	 * Shared by all six listeners; it carries no action or extras, only the component that
	 * setClass writes on each click.
	 */
	private Intent main = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each id must exist in the main layout: a missing one leaves its field null, and the
		// setOnClickListener call below throws at startup.
		hospital = findViewById(R.id.hospital);
		pdakuna = findViewById(R.id.pdakuna);
		pnagenahira = findViewById(R.id.pnagenahira);
		psabaragamu = findViewById(R.id.psabaragamu);
		puthurumada = findViewById(R.id.puthurumada);
		puwa = findViewById(R.id.puwa);
		
		hospital.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				main.setClass(getApplicationContext(), HospitalActivity.class);
				startActivity(main);
			}
		});
		
		pdakuna.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				main.setClass(getApplicationContext(), PdakunaActivity.class);
				startActivity(main);
			}
		});
		
		pnagenahira.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				main.setClass(getApplicationContext(), PnagenahiraActivity.class);
				startActivity(main);
			}
		});
		
		psabaragamu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				main.setClass(getApplicationContext(), PsabaragamuActivity.class);
				startActivity(main);
			}
		});
		
		puthurumada.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				main.setClass(getApplicationContext(), PuthurumadaActivity.class);
				startActivity(main);
			}
		});
		
		puwa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				main.setClass(getApplicationContext(), PuwaActivity.class);
				startActivity(main);
			}
		});
	}
}
