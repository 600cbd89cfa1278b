/*
 * Keeps a rectangle as origin plus size and derives its far edges on demand, so the max values
 * always follow width and height. isPointInside tests half-open bounds, and toRect hands the same
 * four edges to android.graphics.Rect for drawing.
 */
package org.dorvanix.game.util;

import android.graphics.Rect;

/**
 * Rectangle given by its origin, width and height. A point on the max edge lies outside, so
 * rectangles placed side by side never share a point.
 */
public class BRect {

	private int minX;
	private int minY;
	private int width;
	private int height;

	public BRect(int pX, int pY, int pWidth, int pHeight) {
		this.minX = pX;
		this.minY = pY;
		this.width = pWidth;
		this.height = pHeight;
	}

	public boolean isPointInside(int pX, int pY) {
		// Example: BRect(100, 50, 60, 10) holds x 100 to 159 and y 50 to 59, so a point at x 160
		// or y 60 is outside.
		return (pX >= getMinX() && pX < getMaxX() && pY >= getMinY() && pY < getMaxY());
	}

	public Rect toRect() {
		return new Rect(getMinX(), getMinY(), getMaxX(), getMaxY());
	}

	public int getMinX() {
		return minX;
	}

	public int getMinY() {
		return minY;
	}

	public int getMaxX() {
		return minX + width;
	}

	public int getMaxY() {
		return minY + height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
