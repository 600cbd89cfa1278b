package org.dorvanix.game.util;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/**
 * Holds one Context for the whole process; each view sets it when it is built.
 */
public class ContextHolder {
	
	private static Context mContext;

	/**
	 * @return the mContext
	 */
	public static Context getContext() {
		return mContext;
	}

	/**
	 * @param pContext the mContext to set
	 */
	public static void setContext(Context pContext) {
		ContextHolder.mContext = pContext;
	}
	
	public static int getDisplayWidth()
	{
		int returnWidth;
		
		// Without a context both sizes are 0 instead of an exception.
		if (mContext != null) {
			Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			returnWidth = display.getWidth();
		} else
			returnWidth = 0;
		
		return returnWidth;
	}
	
	public static int getDisplayHeight()
	{
		int returnHeight;
		
		if (mContext != null) {
			Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			returnHeight = display.getHeight();
		} else
			returnHeight = 0;
		
		return returnHeight;
	}

}
