package org.dorvanix.game.component;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.dorvanix.R;
import org.dorvanix.game.util.ContextHolder;
import org.dorvanix.game.util.FontHolder;

/**
 * Responsible for displaying texts in the middle of the screen, creating a
 * "moving-text" effect. Used for displaying next stage's name, or feedback to
 * user about if he won/lost a Stage.
 * 
 */
public class FloatingTextDisplay {

	/**
	 * Read per instance at construction, not shared statically.
	 */
	final int displayWidth = ContextHolder.getDisplayWidth();
	final int displayHeight = ContextHolder.getDisplayHeight();

	private String textContent;

	private float coordX; // Current position of the text
	private float coordY; // Current position of the text
	private float speedX; // Speed in pixels per second. Positive means moving
							// to the right and negative means moving to the
							// left.
	private float speedY; // Same as above.
	private float accelX; // Acceleration. Can increases or decreases the speed
	private float accelY; // Acceleration. Can increases or decreases the speed

	private Paint myPaint;

	/**
	 * Accumulates only while the text sits at the centre. Each stage, won/lost and continue preset
	 * resets it to 0.
	 */
	private long msSinceReachedMiddle;
	/**
	 * Every preset shown sets this false, so after the hold the text keeps its centred position.
	 */
	private boolean exitScreenAfterCentered;

	public FloatingTextDisplay() {
		this.textContent = "";
		this.coordX = 0;
		this.coordY = 0;
		this.speedX = 0;
		this.speedY = 0;
		this.accelX = 0;
		this.accelY = 0;
		this.myPaint = new Paint();
	}

	/**
	 * Default parameters for a generic test text.
	 */
	public void setDefaultParameters() {

		// Sets neither the paint nor msSinceReachedMiddle, so earlier values carry over.
		this.textContent = "TEST!!!"; // Writes a generic text
		this.coordX = 0;
		this.coordY = 30;
		this.speedX = 2;
		this.speedY = 0;
		this.accelX = 1;
		this.accelY = 0;
	}

	/**
	 * Parameters for displaying the name of the current stage in the middle of
	 * the screen and have it disappear.
	 */
	public void setParametersStageName() {

		// At 960 px wide this starts at -600 px and moves at 400 px/s, slowing by 10 px/s².
		this.coordX = 0 - (int) (displayWidth / 1.6); // Starts off-screen
		this.coordY = (int) (displayHeight / 26.66);
		this.speedX = (int) (displayWidth / 2.4);
		this.speedY = 0;
		this.accelX = (displayWidth / 96) * -1;
		this.accelY = 0;

		this.msSinceReachedMiddle = 0;

		// text configurations
		int textSize = ContextHolder.getContext().getResources()
				.getDimensionPixelSize(R.dimen.font_size_small);
		myPaint.setTextSize(textSize);
		myPaint.setTextScaleX(1.5f);
		myPaint.setTypeface(FontHolder.getInstance().getMolotFont());
		myPaint.setARGB(255, 255, 242, 0); // Yellow
		myPaint.setAntiAlias(true);
		myPaint.setShadowLayer(5.0f, 1.0f, 1.0f, Color.BLACK);
		this.exitScreenAfterCentered = false;
	}

	/**
	 * Parameters for displaying a text in the middle of the screen in big
	 * letters that says if the user won or lost the Stage.
	 */
	public void setParametersWonLost() {

		this.coordX = 0 - (int) (displayWidth / 1.2); // Starts off-screen
		this.coordY = (displayHeight / 4);
		this.speedX = (int) (displayWidth / 2.4);
		this.speedY = 0;
		this.accelX = (displayWidth / 96) * -1;
		this.accelY = 0;

		this.msSinceReachedMiddle = 0;

		// text configurations
		int textSize = ContextHolder.getContext().getResources()
				.getDimensionPixelSize(R.dimen.font_size_big);
		myPaint.setTextSize(textSize);
		myPaint.setTextScaleX(1.5f);
		myPaint.setTypeface(FontHolder.getInstance().getMolotFont());
		myPaint.setARGB(255, 255, 242, 0); // Yellow
		myPaint.setAntiAlias(true);
		myPaint.setShadowLayer(20.0f, 5.0f, 5.0f, Color.BLACK);
		this.exitScreenAfterCentered = false;
	}

	/**
	 * Parameters for displaying a message that tells the user to touch the
	 * screen to continue the game to the next stage.
	 */
	public void setParametersTouchToContinue() {

		this.coordX = 0 - (int) (displayWidth / 1.2); // Starts off-screen
		this.coordY = (int) (displayHeight / 2.66);
		this.speedX = (int) (displayWidth / 2.4);
		this.speedY = 0;
		this.accelX = (displayWidth / 96) * -1;
		this.accelY = 0;

		this.msSinceReachedMiddle = 0;

		// text configurations
		int textSize = ContextHolder.getContext().getResources()
				.getDimensionPixelSize(R.dimen.font_size_small);
		myPaint.setTextSize(textSize);
		myPaint.setTextScaleX(1.5f);
		myPaint.setTypeface(FontHolder.getInstance().getMolotFont());
		myPaint.setARGB(255, 255, 242, 0); // Yellow
		myPaint.setAntiAlias(true);
		myPaint.setShadowLayer(15.0f, 2.5f, 2.5f, Color.BLACK);
		this.exitScreenAfterCentered = false;
	}

	/**
	 * Speed is updated before position, each scaled by elapsed seconds. For example, 16 ms gives
	 * 0.016.
	 */
	public void update(long pMsSinceLastUpdate) {
		// milliseconds to seconds
		float timeMultiplier = pMsSinceLastUpdate / 1000f;

		// Updating speed
		this.speedX += this.accelX * timeMultiplier;
		this.speedY += this.accelY * timeMultiplier;

		// Updating coordinates
		this.coordX += this.speedX * timeMultiplier;
		this.coordY += this.speedY * timeMultiplier;

		// The target depends on the current text and paint, so set both before updating. Once
		// reached, every later update takes this branch.
		if (coordX >= displayWidth / 2 - this.myPaint.measureText(this.textContent) / 2) {
			// Timer that will start running once the text reached the "middle
			// point".
			// The text will be there for a few seconds
			this.msSinceReachedMiddle += pMsSinceLastUpdate;

			// Clamps so a large time step cannot carry the text past the centre.
			this.coordX = displayWidth / 2 - this.myPaint.measureText(this.textContent) / 2;
			
			// Holds for 2000 ms, zeroing speed and acceleration on each update meanwhile.
			if (this.msSinceReachedMiddle < 2000) {
				this.speedX = 0;
				this.accelX = 0;
			} // While the above condition is true, text is staying still.
			else {
				if (this.exitScreenAfterCentered) {
					this.speedX = 100;
					this.accelX = 50;
				}
			}
		}
	}

	/**
	 * coordY is the text baseline, not its top.
	 */
	public void drawSelf(Canvas pCanvas) {
		pCanvas.drawText(this.textContent, this.coordX, this.coordY, this.myPaint);
	}

	public String getTextContent() {
		return textContent;
	}

	public void setTextContent(String textContent) {
		this.textContent = textContent;
	}

	public float getCoordX() {
		return coordX;
	}

	public void setCoordX(float coordX) {
		this.coordX = coordX;
	}

	public float getCoordY() {
		return coordY;
	}

	public void setCoordY(float coordY) {
		this.coordY = coordY;
	}

	public float getSpeedX() {
		return speedX;
	}

	public void setSpeedX(float speedX) {
		this.speedX = speedX;
	}

	public float getSpeedY() {
		return speedY;
	}

	public void setSpeedY(float speedY) {
		this.speedY = speedY;
	}

	public float getAccelX() {
		return accelX;
	}

	public void setAccelX(float accelX) {
		this.accelX = accelX;
	}

	public float getAccelY() {
		return accelY;
	}

	public void setAccelY(float accelY) {
		this.accelY = accelY;
	}

	public Paint getMyPaint() {
		return myPaint;
	}

	public void setMyPaint(Paint myPaint) {
		this.myPaint = myPaint;
	}
}
