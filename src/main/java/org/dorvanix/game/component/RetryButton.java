/*
 * Stores the retry button's screen rectangle, computed once from the display size at construction,
 * and draws the button_retry drawable stretched into that rectangle.
 */
package org.dorvanix.game.component;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.dorvanix.R;
import org.dorvanix.game.util.BRect;
import org.dorvanix.game.util.ContextHolder;

/**
 * Button for retrying the current Stage.
 * 
 */
public class RetryButton {

	private BRect absoluteBoundingRectangle;

	public RetryButton() {
		final int displayWidth = ContextHolder.getDisplayWidth();
		final int displayHeight = ContextHolder.getDisplayHeight();

		// Arguments are x, y, width and height; on a 960-pixel-wide display x is 960/1.2 = 800 and
		// width is 960/9.6 = 100.
		this.absoluteBoundingRectangle = new BRect(
				(int) (displayWidth / 1.2),
				(int) (displayHeight / 1.29)
						- (int) (displayHeight / 22.85714),
				(int) (displayWidth / 9.6),
				displayHeight / 16);
	}
	
	public void drawSelf(Canvas pCanvas) {

		Drawable myDrawable = ContextHolder.getContext().getResources()
				.getDrawable(R.drawable.button_retry);
		myDrawable.setBounds(this.absoluteBoundingRectangle.toRect());
		// An alpha of 180 out of 255 draws the button partly transparent.
		myDrawable.setAlpha(180);
		myDrawable.draw(pCanvas);
	}
	
	// Getters and setters

	public BRect getAbsoluteBoundingRectangle() {
		return absoluteBoundingRectangle;
	}

	public void setAbsoluteBoundingRectangle(BRect absoluteBoundingRectangle) {
		this.absoluteBoundingRectangle = absoluteBoundingRectangle;
	}
}
