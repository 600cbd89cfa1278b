package org.dorvanix.game.component;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;

import java.text.DecimalFormat;

import org.dorvanix.R;
import org.dorvanix.game.enums.EnumGameStates;
import org.dorvanix.game.enums.EnumStages;
import org.dorvanix.game.util.ContextHolder;
import org.dorvanix.game.util.FontHolder;
import org.dorvanix.game.util.GameStateHolder;

/**
 * Callbacks only update the text and flags, and drawSelf renders whatever text they last left.
 */
public class MyCountdownTimer extends CountDownTimer {

	// String holding the text that will indicate the timer on the screen
	// "Time Left" + "07.3"
	private String timerDisplayString;
	// Boolean indicating if time is up or not
	private boolean timeIsUp;
	
	private EnumStages stageWhenTimerStarted;

	public MyCountdownTimer(long millisInFuture, long countDownInterval) {
		/*
		 * @param millisInFuture The number of millis in the future from the call
		 * to {@link #start()} until the countdown is done and {@link
		 * #onFinish()} is called.
		 * 
		 * @param countDownInterval The interval along the way to receive
		 * {@link #onTick(long)} callbacks.
		 */
		super(millisInFuture, countDownInterval);

		// Generating text that will be displayed in the beginning, when the
		// creating the object
		// Pattern "00.0" shows 7300 ms as "07.3". Values of 100 s or more print three integer
		// digits.
		float floatToDisplay = millisInFuture / 1000f; // from milliseconds to seconds

		String stringToDisplay = new DecimalFormat("00.0")
				.format(floatToDisplay);
		this.timerDisplayString = "Time Left: " + stringToDisplay;

		// Initial configurations
		this.timeIsUp = false;

		// In the beginning, the stage it watches is the current one
		this.stageWhenTimerStarted = GameStateHolder
				.getInstance().getCurrentStage();
	}

	@Override
	public void onFinish() {

		// It will display 0 seconds left, since timer is up
		this.timerDisplayString = "Time Left: 00.0";
		// Set explicitly because the last tick may not have reached zero.
		this.timeIsUp = true;

		/*
		 * In case the stage where the timer started to be counted down is the
		 * same one where it finished, the user lost; otherwise, we know that
		 * the stage was changed when the timer was still running (this is a
		 * bug)
		 */
		if (GameStateHolder.getInstance().getGameState().equals(
				EnumGameStates.GAME_RUNNING)) {
			// A loss is declared only if the game is still running in the same stage. Otherwise it
			// only logs.
			if (GameStateHolder.getInstance().getCurrentStage().equals(
					this.stageWhenTimerStarted)) {
				GameStateHolder
						.getInstance().setGameState(
								EnumGameStates.GAME_LOST);
			} else {
				System.out.println("Bug caught!");
			}
		}
	}

	@Override
	public void onTick(long millisUntilFinished) {

		// Generating text that will be displayed during the game.
		float floatToDisplay = millisUntilFinished / 1000f; // from milliseconds to seconds

		String stringToDisplay = new DecimalFormat("00.0")
				.format(floatToDisplay);
		this.timerDisplayString = "Time Left: " + stringToDisplay;
	}

	public void drawSelf(Canvas pCanvas) {

		Paint currentBrush = new Paint();

		int textSize = ContextHolder.getContext().getResources()
				.getDimensionPixelSize(R.dimen.font_size_small);
		currentBrush.setTextSize(textSize);
		currentBrush.setTextScaleX(1.5f);
		currentBrush.setTypeface(FontHolder.getInstance().getMolotFont());
		currentBrush.setARGB(255, 255, 242, 0); // Yellow
		currentBrush.setAntiAlias(true);
		currentBrush.setShadowLayer(5.0f, 1.0f, 1.0f, Color.BLACK);

		pCanvas.drawText(
				this.timerDisplayString,
				ContextHolder.getDisplayWidth() / 6,
				(int) (ContextHolder.getDisplayHeight() / 1.15)
						- ContextHolder.getDisplayHeight() / 16,
				currentBrush);

	}

	public String getTimerDisplayString() {
		return timerDisplayString;
	}

	public void setTimerDisplayString(String timerDisplayString) {
		this.timerDisplayString = timerDisplayString;
	}

	public boolean isTimeIsUp() {
		return timeIsUp;
	}

	public void setTimeIsUp(boolean timeIsUp) {
		this.timeIsUp = timeIsUp;
	}

}
