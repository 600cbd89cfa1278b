/*
 * Shows the main layout as the game screen and, when the activity is destroyed, unloads that
 * layout's game view before the activity itself goes.
 */
package org.dorvanix.game;

import android.app.Activity;
import android.os.Bundle;

import org.dorvanix.R;

public class GameMainActivity extends Activity {
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
	
	@Override
	public void onDestroy()
	{
		// Stops the view's redraw loop and countdown, so a left game cannot end a later one.
		((GameMainView) findViewById(R.id.MainLayout)).unload();
		super.onDestroy();
	}
}
