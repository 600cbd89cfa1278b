/*
 * Fills the whole display with the background drawable, loading it from resources and sizing it to
 * the display each time it is drawn.
 */
package org.dorvanix.game.component;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.dorvanix.R;
import org.dorvanix.game.util.ContextHolder;

public class Background {
	
	public void drawSelf(Canvas pCanvas) {
		// Draw background
		int width = ContextHolder.getDisplayWidth();
		int height = ContextHolder.getDisplayHeight();
 		
 		Drawable myDrawable = ContextHolder.getContext().getResources().getDrawable(R.drawable.background);
 		myDrawable.setBounds(0, 0, width, height);
 		myDrawable.draw(pCanvas);
	}
}
