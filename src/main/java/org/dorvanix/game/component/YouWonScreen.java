/*
 * Constructor and drawSelf are empty, so drawing leaves the canvas unchanged.
 */
package org.dorvanix.game.component;

import android.graphics.Canvas;

public class YouWonScreen {

	public YouWonScreen() {

	}

	public void drawSelf(Canvas pCanvas) {
	
	}
}
