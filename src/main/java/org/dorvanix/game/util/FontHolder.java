/*
 * Loads the Molot font from the app assets on the first getInstance call and returns it
 * afterwards; ContextHolder must already hold a Context by then.
 */
package org.dorvanix.game.util;

import android.graphics.Typeface;

public class FontHolder {
	
	private static FontHolder myInstance;
	
	private static Typeface molotFont;
	
	private FontHolder()
	{
		molotFont = Typeface.createFromAsset(ContextHolder.getContext().getAssets(),"fonts/Molot.otf");
	}
	
	public static FontHolder getInstance()
	{
		if (myInstance == null) 
		{
			myInstance = new FontHolder();
		}
		
		
		return myInstance;
	}
	
	public Typeface getMolotFont()
	{
		return molotFont;
	}

}
