package com.meldatix.meldatix;

import android.app.Activity;
import android.os.Bundle;

/**
 * 启动页: the main screen with the bottom tab bar.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

}
