package com.renlazo.logoart;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.name_art_add_text_dialog_layout);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

}
