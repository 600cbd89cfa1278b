/*
 * Shows the tutorial layout and, on each finger lift, asks the tutorial view to advance; the
 * activity closes once the view reports the last page was tapped.
 */
package org.dorvanix.tutorial;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import org.dorvanix.R;

public class TutorialActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{	
		// Only the release of a touch counts, so each tap advances one page.
		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			TutorialView tutorialView = (TutorialView) findViewById(R.id.TutorialView);
			int touchedX = (int) event.getX();
			int touchedY = (int) event.getY();
			if(tutorialView.clickHasFinishedTutorial(touchedX, touchedY))
				finish();
		}
		
		return true;
	}
}
