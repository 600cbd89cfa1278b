/*
 * Pairs a tile color with the BRect it occupies, so a caller can link a screen area to a color; it
 * only stores and returns the two values.
 */
package org.dorvanix.game.component.subcomponent;

import org.dorvanix.game.enums.EnumTileColors;
import org.dorvanix.game.util.BRect;

public class ColorButton {

	private EnumTileColors color;
	
	private BRect boundingRectangle;
	
	/**
	 * Neither argument is checked, so null is stored as given.
	 */
	public ColorButton(EnumTileColors pColor, BRect pBoundingRectangle) {
		this.color = pColor;
		this.boundingRectangle = pBoundingRectangle;
	}

	public EnumTileColors getColor() {
		return color;
	}
	
	public void setColor(EnumTileColors color) {
		this.color = color;
	}
	
	
	public BRect getBoundingRectangle() {
		return boundingRectangle;
	}
	
	public void setBoundingRectangle(BRect boundingRectangle) {
		this.boundingRectangle = boundingRectangle;
	}
}
