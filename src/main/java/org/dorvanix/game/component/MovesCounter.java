package org.dorvanix.game.component;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.dorvanix.R;
import org.dorvanix.game.util.ContextHolder;
import org.dorvanix.game.util.FontHolder;

/**
 * Displays the number of plays still available to finish a Stage.
 * 
 */
public class MovesCounter {

	/**
	 * decrementPlaysLeft never takes this below zero, but the setter accepts any value.
	 */
	private int playsLeft;

	public MovesCounter(int pNumberPlaysLeft) {
		this.playsLeft = pNumberPlaysLeft;
	}

	/** Draws the number of left "plays" on the screen */
	public void drawSelf(Canvas pCanvas) {
		// The paint and text size are rebuilt on every draw.
		Paint currentBrush = new Paint();

		int textSize = ContextHolder.getContext().getResources()
				.getDimensionPixelSize(R.dimen.font_size_small);
		currentBrush.setTextSize(textSize);
		currentBrush.setTextScaleX(1.5f);
		currentBrush.setTypeface(FontHolder.getInstance().getMolotFont());
		currentBrush.setARGB(255, 255, 242, 0); // Yellow
		currentBrush.setAntiAlias(true);
		currentBrush.setShadowLayer(5.0f, 1.0f, 1.0f, Color.BLACK);

		String textToDraw = "Plays Left: " + this.playsLeft;

		// Baseline example at 800 px tall: 640 - 35 = 605.
		pCanvas.drawText(textToDraw,
				(int) (ContextHolder.getDisplayWidth() / 6.15),
				(int) (ContextHolder.getDisplayHeight() / 1.25)
						- (int) (ContextHolder.getDisplayHeight() / 22.85714),
				currentBrush);

	}
	
	/** 
	 * Decrement the number of plays left for the player. Limits itself at zero. 
	 */
	public void decrementPlaysLeft() {
		if (this.playsLeft > 0) {
			this.playsLeft--;
		}
	}

	// Getters and Setters
	public int getPlaysLeft() {
		return playsLeft;
	}

	public void setPlaysLeft(int playsLeft) {
		this.playsLeft = playsLeft;
	}
}
