/*
 * Draws the animated splash: for the first 3000 ms it shows the splash image, then the title
 * image, and over each it paints a full-screen black rectangle whose alpha fades the images in and
 * out. Timing is wall-clock milliseconds added up in onDraw. GameLoop's run and start each do one
 * pass on the calling thread: sleep 1 ms, then postInvalidate. onDraw ends by calling start, so
 * each frame requests the next until unload stops it.
 */
package org.dorvanix.splash;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.dorvanix.R;
import org.dorvanix.game.util.ContextHolder;

public class SplashScreenView extends View {
    
    private class GameLoop extends Thread {
        private volatile boolean running = true;
        private volatile boolean stopped = false;

        /**
         * The pause call right after postInvalidate clears running, so each call makes at most one
         * redraw request.
         */
        public void run() {
            while (running) {
                try {
                	TimeUnit.MILLISECONDS.sleep(1);
                    postInvalidate();
                    pause();
                } catch (final InterruptedException e) {
                    running = false;
                }
            }
        }

        public void pause() {
            running = false;
        }

        /**
         * Overrides Thread.start, so no thread is created and run executes on the caller.
         */
        public void start() {
            running = !stopped;
            run();
        }

        public void safeStop() {
            stopped = true;
            running = false;
            interrupt();
        }
    }

    
    
    //-- Game loop that keeps requesting redraws for the animation --//
    GameLoop gameLoop = new GameLoop();
    
    /**
     * Sets stopped, so later start calls leave running false and post no more redraws.
     */
    public void unload()
    {
    	gameLoop.safeStop();
    }
    
    //-- Control the time passed in the game (in milliseconds) --//
    private long msAtLastUpdate;
    private long msSinceStartedSplash;

	/**
	 * @param context
	 * @param attrs
	 */
	public SplashScreenView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		//-- Run the game loop (each draw runs it again, requesting the next frame) --//
        gameLoop.run();
        
        //-- Set the miliseconds counters and start the animation --//
        msAtLastUpdate = System.currentTimeMillis();
        msSinceStartedSplash = 0;
        
        //-- Set the global context --//
        ContextHolder.setContext(context.getApplicationContext());
	}
	
	public void onDraw(Canvas canvas)
	{
		long msElapsed = System.currentTimeMillis() - msAtLastUpdate;
		msAtLastUpdate = System.currentTimeMillis();
		
		msSinceStartedSplash += msElapsed;
		
		int currAlpha = 0;
		
		Drawable myDrawable;
		
		// The swap at 3000 ms happens while the overlay is near its darkest.
		if ( msSinceStartedSplash < 3000 )
		{
			//-- Draw the splash screen canvas --//
			myDrawable = getContext().getResources().getDrawable(R.drawable.splash);
			
		} else {
			//-- Draw the title screen canvas --//
			myDrawable = getContext().getResources().getDrawable(R.drawable.title);
		}
		
		// The image itself is drawn fully opaque; all fading comes from the black rectangle drawn
		// over it.
		myDrawable.setAlpha(255);
		myDrawable.setBounds(0, 0, ContextHolder.getDisplayWidth(), ContextHolder.getDisplayHeight());
		myDrawable.draw(canvas);
		
		// Overlay alpha by time: 255 to 0 over the first 500 ms, 0 to 255 from 2500 to 3000, 255
		// to 0 from 3000 to 3500, else 0; at 2750 ms it is 250*255/500 = 127.
		int msLongAsInt = (int) msSinceStartedSplash;
		
		//-- Fading --//
		if ( msSinceStartedSplash < 500 )
		{
			currAlpha = 255 - ( msLongAsInt * 255 / 500 );
		}
		else if ( msSinceStartedSplash > 2500 && msSinceStartedSplash < 3000 )
		{
			currAlpha = ( ( msLongAsInt - 2500 ) * 255 / 500 );
		}
		else if ( msSinceStartedSplash > 3000 && msSinceStartedSplash < 3500 )
		{
			currAlpha = 255 - ( ( msLongAsInt - 3000 ) * 255 / 500);
		}
		else
		{
			currAlpha = 0;
		}
		
		// Keeps the alpha within the 0 to 255 range that setARGB takes.
		if ( currAlpha < 0 )
		{
			currAlpha = 0;
		} else if ( currAlpha > 255 )
		{
			currAlpha = 255;
		}
		
		Paint currPaint = new Paint();
		currPaint.setARGB(currAlpha, 0, 0, 0);
		
		canvas.drawRect( 0, 0, ContextHolder.getDisplayWidth(), ContextHolder.getDisplayHeight(), currPaint);
		
		// Runs another loop pass on this thread to post the next redraw; after unload it does
		// nothing.
		gameLoop.start();
	}

}
