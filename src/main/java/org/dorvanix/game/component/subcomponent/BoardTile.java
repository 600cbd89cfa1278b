/*
 * Keeps one board cell's row, column and color, plus its previous color and the milliseconds since
 * the color changed, so a caller can fade a new color in: update adds elapsed time and
 * getTransparency turns that time into an alpha from 0 to 255.
 */
package org.dorvanix.game.component.subcomponent;

import org.dorvanix.game.enums.EnumTileColors;

public class BoardTile {
	
	/**
	 * Fade length shared by every tile; it is static and not final, so changing it changes all
	 * fades at once.
	 */
	public static long msToOpaque = 800;
	
	private int row;
	private int col;
	private EnumTileColors tileColor;
	private EnumTileColors oldTileColor;
	private long msSinceChangedColor;
	
	private boolean alreadyUpdated;
	
	public BoardTile()
	{
		
	}
	
	public BoardTile (int pRow, int pCol, EnumTileColors pTileColor)
	{
		row = pRow;
		col = pCol;
		tileColor = pTileColor;
		oldTileColor = pTileColor;
		
		// Starting far above msToOpaque makes a new tile fully opaque at once.
		msSinceChangedColor = 20000;
		alreadyUpdated = false;
	}
	
	public void update( long msElapsed )
	{
		msSinceChangedColor += msElapsed;
	}
	
	public int getTransparency() {
		int transparency;
		
		if (this.msSinceChangedColor >= msToOpaque) transparency = 255;
		else {
			// Linear ramp: 400 ms into an 800 ms fade gives 400*255/800 = 127.
			transparency = (int) (this.msSinceChangedColor*255/msToOpaque);
			
		}
		
		return transparency;
		
	}

	public int getRow() {
		return row;
	}

	public void setRow(int row) {
		this.row = row;
	}

	public int getCol() {
		return col;
	}

	public void setCol(int col) {
		this.col = col;
	}

	public EnumTileColors getTileColor() {
		return tileColor;
	}

	public void setTileColor( EnumTileColors tileColor ) {
		// Saves the outgoing color in oldTileColor; the elapsed-time counter is not reset here,
		// only through setMsSinceChangedColor.
		oldTileColor = this.tileColor;
		this.tileColor = tileColor;
	}

	public boolean isAlreadyUpdated() {
		return alreadyUpdated;
	}

	public void setAlreadyUpdated(boolean alreadyUpdated) {
		this.alreadyUpdated = alreadyUpdated;
	}

	public EnumTileColors getOldTileColor() {
		return oldTileColor;
	}

	public void setOldTileColor(EnumTileColors oldTileColor) {
		this.oldTileColor = oldTileColor;
	}

	public long getMsSinceChangedColor() {
		return msSinceChangedColor;
	}

	public void setMsSinceChangedColor(long msSinceChangedColor) {
		this.msSinceChangedColor = msSinceChangedColor;
	}
}
