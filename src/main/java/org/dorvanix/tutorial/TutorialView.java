/*
 * Draws one of three full-screen tutorial images chosen by the current page, and steps through the
 * pages on each tap. Drawing repeats because each onDraw calls the inner loop's start, which waits
 * a millisecond and requests another redraw. After unload, start leaves running false, so no
 * further redraw is requested.
 */
package org.dorvanix.tutorial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.dorvanix.R;
import org.dorvanix.game.enums.EnumTutorialPages;
import org.dorvanix.game.util.ContextHolder;

//TODO use multiple bimaps with alpha for animation in between the tutorial part images
public class TutorialView extends View
{
	private EnumTutorialPages currentTutorialPage;
	GameLoop gameLoop = new GameLoop();
	
	public void unload()
	{
		gameLoop.safeStop();
	}

	public TutorialView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// run is called directly, so this single pass happens on the constructing thread: a 1 ms
		// sleep, a redraw request, then pause ends the loop.
		gameLoop.run();
		
		currentTutorialPage = EnumTutorialPages.TUTORIAL_PAGE_1;
		
		ContextHolder.setContext(context.getApplicationContext());
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onDraw(Canvas canvas)
	{
		Drawable myDrawable = null;
		if(EnumTutorialPages.TUTORIAL_PAGE_1.equals(currentTutorialPage)){
			myDrawable = getContext().getResources().getDrawable(R.drawable.tutorial_1);
		} else if(EnumTutorialPages.TUTORIAL_PAGE_2.equals(currentTutorialPage)){
			myDrawable = getContext().getResources().getDrawable(R.drawable.tutorial_2);
		} else if(EnumTutorialPages.TUTORIAL_PAGE_3.equals(currentTutorialPage)){
			myDrawable = getContext().getResources().getDrawable(R.drawable.tutorial_3);
		}
		if(myDrawable != null){
			// The bounds stretch the image to the display size held by ContextHolder, not to this
			// view's own size.
			myDrawable.setBounds(0, 0, ContextHolder.getDisplayWidth(), ContextHolder.getDisplayHeight());
			myDrawable.draw(canvas);
		}

		gameLoop.start();
	}
	
	/**
	 * Page 1 goes to 2 and page 2 goes to 3, both returning false; only a tap on page 3 returns
	 * true. The coordinates are ignored, so a tap anywhere counts.
	 */
	public boolean clickHasFinishedTutorial(int touchedX, int touchedY){
		
		if(EnumTutorialPages.TUTORIAL_PAGE_1.equals(currentTutorialPage)){
			setCurrentTutorialPage(EnumTutorialPages.TUTORIAL_PAGE_2);
		} else if(EnumTutorialPages.TUTORIAL_PAGE_2.equals(currentTutorialPage)){
			setCurrentTutorialPage(EnumTutorialPages.TUTORIAL_PAGE_3);
		} else if(EnumTutorialPages.TUTORIAL_PAGE_3.equals(currentTutorialPage)){
			return true;
		} 
		return false;
	}
	
	public EnumTutorialPages getCurrentTutorialPage() {
		return currentTutorialPage;
	}

	public void setCurrentTutorialPage(EnumTutorialPages currentTutorialPage) {
		this.currentTutorialPage = currentTutorialPage;
	}
	
	private class GameLoop extends Thread
	{

		/**
		 * running gates the loop; once safeStop sets stopped, start can never set running true
		 * again.
		 */
		private volatile boolean running = true;
		private volatile boolean stopped = false;

		public void run()
		{
			while (running)
			{
				try
				{
					TimeUnit.MILLISECONDS.sleep(1);
					postInvalidate();
					pause();
				}
				catch (InterruptedException e)
				{
					// Interruption ends the loop.
					running = false;
				}
			}
		}

		public void pause()
		{
			running = false;
		}

		/**
		 * This overrides Thread.start, so no new thread begins; run executes on the caller, which
		 * here is the UI thread inside onDraw.
		 */
		public void start()
		{
			running = !stopped;
			run();
		}

		public void safeStop()
		{
			stopped = true;
			running = false;
			interrupt();
		}
	}
}
