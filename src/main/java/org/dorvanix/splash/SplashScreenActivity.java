/*
 * Shows the splash layout and starts a 6000 ms CountDownTimer; when it finishes, the activity
 * opens MenuActivity and finishes itself, and onDestroy cancels the timer if the activity goes
 * away first.
 */
package org.dorvanix.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import org.dorvanix.R;
import org.dorvanix.menu.MenuActivity;

public class SplashScreenActivity extends Activity {
	
	private SplashTimeCounter myTimeCounter;
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		// 6000 ms in total with 1000 ms ticks; onTick does nothing, so only onFinish has an
		// effect.
		myTimeCounter = new SplashTimeCounter(6000,1000);
		myTimeCounter.start();
	}
	
	@Override
	protected void onDestroy()
	{
		// A splash left before the countdown ends must not open the menu later.
		myTimeCounter.cancel();
		super.onDestroy();
	}
	
	private void changeToMenu() throws Throwable
	{
		Intent menuIntent = new Intent( this, MenuActivity.class );
		startActivity(menuIntent);
		try {
			this.finish();
		} catch (Exception e) {}
	}
	
	public class SplashTimeCounter extends CountDownTimer {

		public SplashTimeCounter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			
			
		}

		@Override
		public void onFinish() {
			
			try {
				
				// Any Throwable from opening the menu is caught here, so the timer callback never
				// throws.
				SplashScreenActivity.this.changeToMenu();
			} catch (Throwable e) {
				
			}
			
		}

		@Override
		public void onTick(long millisUntilFinished) {
			
		}
		
	}
}
