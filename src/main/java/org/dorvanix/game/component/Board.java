/*
 * Holds a grid of colored tiles, built from a stage's color layout or at random, and applies a
 * play as a flood fill from the touched tile. Tiles sit in one list searched by row and column;
 * row runs along screen X and column along Y, matching the pixel math in makePlay and
 * drawBoardTile. Each frame the caller runs update to advance tile fades, then drawSelf paints
 * every tile's old color opaque and its new color on top with the tile's current transparency.
 */
package org.dorvanix.game.component;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.dorvanix.R;
import org.dorvanix.game.component.subcomponent.BoardTile;
import org.dorvanix.game.enums.EnumStages;
import org.dorvanix.game.enums.EnumTileColors;
import org.dorvanix.game.util.ContextHolder;
import org.dorvanix.game.util.UtilFunction;

public class Board {

	private static final int defaultMinNumberTilesToBlur = 80;
	private static final int defaultMaxNumberTilesToBlur = 120;
	private static final int defaultWidth = 10;
	private static final int defaultHeight = 10;
	/**
	 * These and the layout constants below are computed once, when the class first loads, from the
	 * display size ContextHolder reports then.
	 */
	private static int displayWidth = ContextHolder.getDisplayWidth();
	private static int displayHeight = ContextHolder.getDisplayHeight();
	private static final int startingX = displayWidth/24;
	private static final int startingY = displayHeight/40;
	/**
	 * Grid origin is startingX + borderWidth. With a 480x800 display: startingX 20, borderWidth
	 * 45, tileWidth 35; vertically startingY 20, borderHeight 45, tileHeight 35.
	 */
	private static final int borderWidth = (int)(displayWidth/10.66666);
	private static final int borderHeight = (int)(displayHeight/17.77777);
	private static final int tileWidth = (int)(displayWidth/13.71428);
	private static final int tileHeight = (int)(displayHeight/22.85714);
	private int width;
	private int height;
	/**
	 * Must stay an ArrayList: areAllBoardTilesSameColor casts it to read the first tile.
	 */
	private Collection<BoardTile> elements;
	private ArrayList<EnumTileColors> colors;
	/**
	 * Count of tiles recolored by the last play, as returned by paintTile.
	 */
	private int numberTilesAffected;

	public Board() {
		this(defaultWidth, defaultHeight);
	}
	
	public Board(int pWidth, int pHeight) {
		this.width = pWidth;
		this.height = pHeight;
		this.elements = new ArrayList<BoardTile>();
		this.colors = EnumTileColors.getAll();
		this.numberTilesAffected = 0;
		
		// Randomly create a board and blur the tiles
		randomizeBoardTiles();
		// The randomized board is smoothed by 80 to 120 neighbour copies, which makes same-colored
		// patches.
		blurBoardTiles(UtilFunction.randomInt(defaultMinNumberTilesToBlur, defaultMaxNumberTilesToBlur));
	}
	
	public Board(EnumStages pStage) {
		EnumTileColors[][] tileColorArray = pStage.getTileColorsArray();
		this.width = pStage.getWidth();
		this.height = pStage.getHeight();
		this.elements = new ArrayList<BoardTile>();
		this.colors = EnumTileColors.getAll();
		
		if (width != 0 && height != 0) {
			for (int row=0; row<width; row++) {
				for (int col=0; col<height; col++) {
					// The stage array is indexed [col][row], so its first index is the vertical
					// position.
					BoardTile currBoardTile = new BoardTile(row, col, tileColorArray[col][row]);
					elements.add(currBoardTile);
				}
			}
		}
		else {
			// A stage with zero width or height gets a random 10x10 board instead of a fixed
			// layout.
			this.width = defaultWidth;
			this.height = defaultHeight;
			
			// Randomly create a board and blur the tiles
			randomizeBoardTiles();
			blurBoardTiles(UtilFunction.randomInt(defaultMinNumberTilesToBlur, defaultMaxNumberTilesToBlur));
		}
		
		this.numberTilesAffected = 0;
	}
	
	/**
	 * Needs at least one tile, since it compares every tile against the first.
	 */
	public boolean areAllBoardTilesSameColor() {
		BoardTile sampleTile = ((ArrayList<BoardTile>) elements).get(0);
		EnumTileColors sampleTileColor = sampleTile.getTileColor();
		for (BoardTile currentTile : elements) {
			if (!currentTile.getTileColor().equals(sampleTileColor)) {
				return false;
			}
		}
		
		return true;
	}
	
	public EnumTileColors randomTileColor() {
		int qtyColors = colors.size();
		return colors.get(UtilFunction.randomInt(qtyColors));
	}
	
	/**
	 * Appends one tile per coordinate. The constructors call it while elements is still empty, so
	 * each coordinate appears once.
	 */
	public void randomizeBoardTiles() {
		for (int row = 0; row < width; row++) {
			for (int col = 0; col < height; col++) {
				elements.add(new BoardTile(row, col, randomTileColor()));
			}
		}
	}
	
	/**
	 * Each pass copies a random tile's color onto one of its eight neighbours, each chosen with
	 * probability 1/8. Neighbours off the grid are skipped, so fewer than qtyTilesToBlur tiles may
	 * change.
	 */
	public void blurBoardTiles(int qtyTilesToBlur) {
		for(int i = 0;i < qtyTilesToBlur; i++) {
			// Get a random tile
			int randomRow = UtilFunction.randomInt(width);
			int randomCol = UtilFunction.randomInt(height);
			EnumTileColors currentTileColor = this.getBoardTileByRowCol(randomRow, randomCol).getTileColor();
			
			// Get a random adjacent tile
			double randomNeighbourTile = Math.random();
			int rowToChange = randomRow;
			int colToChange = randomCol;
			if (randomNeighbourTile < 0.125) {
				rowToChange = rowToChange +1;
			} else if (randomNeighbourTile < 0.25) {
				rowToChange = rowToChange -1;
			} else if (randomNeighbourTile < 0.375) {
				colToChange = colToChange +1;
			} else if (randomNeighbourTile < 0.5) {
				colToChange = colToChange -1;
			} else if (randomNeighbourTile < 0.625) {
				rowToChange = rowToChange +1;
				colToChange = colToChange +1;
			} else if (randomNeighbourTile < 0.75) {
				rowToChange = rowToChange -1;
				colToChange = colToChange +1;
			} else if (randomNeighbourTile < 0.875) {
				rowToChange = rowToChange +1;
				colToChange = colToChange - 1;
			} else {
				rowToChange = rowToChange -1;
				colToChange = colToChange -1;
			}
			
			if (!isValidCoordinate(rowToChange, colToChange)) {
				continue;
			}
			this.getBoardTileByRowCol(rowToChange, colToChange).setTileColor(currentTileColor);
		}
	}
	
	private void setAllElementsNotYetUpdated() {
		for (BoardTile tile : elements) {
			tile.setAlreadyUpdated(false);
		}
	}
	
	/**
	 * Linear search over all tiles; returns null when no tile has these coordinates.
	 */
	private BoardTile getBoardTileByRowCol(int pRow, int pCol) {
		BoardTile currentBoardTile = null;
		for (Iterator<BoardTile> i = elements.iterator(); i.hasNext();) {
			currentBoardTile = i.next();
			if (currentBoardTile.getRow() == pRow && currentBoardTile.getCol() == pCol) {
				return currentBoardTile;
			}
		}
		
		return null;
	}
	
	private boolean isValidCoordinate(int pRow, int pCol) {
		return (pRow >= 0 && pCol >=0 && pRow < width && pCol < height);
	}
	
	/**
	 * Recursive four-way flood fill returning how many tiles it recolored. The alreadyUpdated flag
	 * marks visited tiles, so setAllElementsNotYetUpdated must run before the first call. If
	 * oldColor equals newColor no tile qualifies and the result is 0.
	 */
	private int paintTile(int pRow, int pCol, EnumTileColors oldColor, EnumTileColors newColor) {
		if(!isValidCoordinate(pRow, pCol)) {
			return 0;
		}
		
		BoardTile currTile;
		currTile = getBoardTileByRowCol(pRow, pCol);
		
		if (currTile.isAlreadyUpdated()) {
			return 0;
		}
		
		currTile.setAlreadyUpdated(true);
		if (currTile.getTileColor().equals(oldColor) && !currTile.getTileColor().equals(newColor)) {
			currTile.setTileColor(newColor);
			// Resetting the fade time restarts this tile's transition from its old color.
			currTile.setMsSinceChangedColor(0);
			return ( paintTile(pRow, pCol-1, oldColor, newColor) + 1 + paintTile(pRow, pCol+1, oldColor, newColor) + paintTile(pRow-1, pCol, oldColor, newColor) + paintTile(pRow+1, pCol, oldColor, newColor));
		}
		else {
			return 0;
		}
	}
	
	/**
	 * Example on 480x800: touch (200, 300) becomes (135, 235) after removing the 65-pixel offsets,
	 * giving row 135/35 = 3 and column 235/35 = 6. Touches left of or above the grid are rejected
	 * before the division.
	 */
	public boolean makePlay(int pTouchedX, int pTouchedY, EnumTileColors pTileColor) {
		boolean madeChange = false;
		
		if (pTouchedX >= startingX + borderWidth && pTouchedY >= startingY + borderHeight)
		{
			pTouchedX -= startingX + borderWidth;
			pTouchedY -= startingY + borderHeight;
			
			// Check which tile was touched by the user
			int affectedTileRow = (pTouchedX)/tileWidth;
			int affectedTileCol = (pTouchedY)/tileHeight;
			
			// Check if the touched Tile was a valid Tile
			if (isValidCoordinate(affectedTileRow, affectedTileCol)) {
				setAllElementsNotYetUpdated();
				
				BoardTile affectedTile = getBoardTileByRowCol(affectedTileRow, affectedTileCol);
				// The touched tile's current color is the fill target, so only the connected
				// region sharing that color is repainted.
				numberTilesAffected = paintTile(affectedTileRow, affectedTileCol, affectedTile.getTileColor(), pTileColor);
				if (numberTilesAffected > 0) {
					madeChange = true;
				}
			}
		}
		
		return madeChange;
	}
	
	private void drawBoardTile(Canvas pCanvas, int pRow, int pCol, EnumTileColors pColor, int pAlpha) {
		int resourceToDrawID = pColor.getIdTileColor();
		Drawable myDrawable = ContextHolder.getContext().getResources().getDrawable(resourceToDrawID);
		
		// Row scales X and column scales Y, the inverse of the mapping in makePlay.
		int drawX = startingX + borderWidth + (tileWidth * pRow);
		int drawY = startingY + borderHeight + (tileHeight * pCol);
		
		myDrawable.setAlpha(pAlpha);
		myDrawable.setBounds(drawX, drawY, drawX+tileWidth, drawY+tileHeight);
		myDrawable.draw(pCanvas);
	}
	
	public void drawSelf(Canvas pCanvas) {
		
		Drawable myDrawable = ContextHolder.getContext().getResources().getDrawable(R.drawable.frame);
		// The frame's right and bottom edges are fixed fractions of the display, about 96% of the
		// width and 57.5% of the height.
		myDrawable.setBounds(startingX, startingY, (int)(displayWidth/1.04347), (int)(displayHeight/1.73913));
		myDrawable.draw(pCanvas);
		
		// Old colors are drawn fully opaque first, so the second pass blends the new color over
		// them as a fade.
		for (BoardTile currTile : elements) {
			drawBoardTile(pCanvas, currTile.getRow(), currTile.getCol(), currTile.getOldTileColor(), 255);
		}
		
		for (BoardTile currTile : elements) {
			drawBoardTile(pCanvas, currTile.getRow(), currTile.getCol(), currTile.getTileColor(), currTile.getTransparency());
		}
	}
	
	public void update(long pMsElapsed) {
		for (BoardTile currTile : elements) {
			currTile.update(pMsElapsed);
		}
	}
	
	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public Collection<BoardTile> getElements() {
		return elements;
	}

	public void setElements(Collection<BoardTile> elements) {
		this.elements = elements;
	}
}
