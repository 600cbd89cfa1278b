/*
 * Holds the four channels of one tile color, each fixed once by the constructor.
 */
package org.dorvanix.game.component.subcomponent;

/**
 * The ARGB values of a tile color, in the order of Paint.setARGB.
 */
public class TileColor {

	private int alpha;
	private int red;
	private int green;
	private int blue;

	public TileColor(int pAlpha, int pRed, int pGreen, int pBlue) {
		this.alpha = pAlpha;
		this.red = pRed;
		this.green = pGreen;
		this.blue = pBlue;
	}
}
