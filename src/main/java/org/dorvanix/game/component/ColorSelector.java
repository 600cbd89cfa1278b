package org.dorvanix.game.component;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import org.dorvanix.R;
import org.dorvanix.game.component.subcomponent.ColorButton;
import org.dorvanix.game.enums.EnumTileColors;
import org.dorvanix.game.util.BRect;
import org.dorvanix.game.util.ContextHolder;

/**
 * A horizontal row of one button per tile color. Button rectangles are relative to the selector's
 * origin, so touches are shifted into that frame before lookup and drawing adds the origin back.
 */
public class ColorSelector {

	// Width and height of the display
	private static int displayWidth = ContextHolder.getDisplayWidth();
	private static int displayHeight = ContextHolder.getDisplayHeight();

	// Define the origin, width and height of the ColorSelector
	private static final int colorSelectorBeginX = (int) (displayWidth / 7.38);
	/**
	 * Computed once at class load from ContextHolder, so the display size must be known before
	 * this class is first touched. At 1080 px wide, beginX = 146 and width = 788.
	 */
	private static final int colorSelectorBeginY = (int) (displayHeight / 1.6);
	private static final int colorSelectorWidth = (int) (displayWidth / 1.37);
	private static final int colorSelectorHeight = (int) (displayHeight / 13.33);
	
	// Absolute position of the selector, the selected color and the color buttons within the selector
	private BRect absoluteBoundingRectangle;
	private EnumTileColors selectedColor;
	private ArrayList<ColorButton> colorButtons;

	public ColorSelector() {
		this(new BRect(colorSelectorBeginX, colorSelectorBeginY, colorSelectorWidth,
				colorSelectorHeight));
	}

	public ColorSelector(BRect pAbsoluteBoundingRectangle) {

		this.absoluteBoundingRectangle = pAbsoluteBoundingRectangle;
		this.selectedColor = EnumTileColors.RED;

		// Integer division leaves any remainder unused at the right edge. If there were no colors,
		// dividing by zero would throw.
		int numberColors = EnumTileColors.getAllTileColors().size();

		// Width and height of the color buttons. These are width/height of
		// "touchable area" of the color buttons.
		int buttonWidth = absoluteBoundingRectangle.getWidth() / numberColors;
		int buttonHeight = absoluteBoundingRectangle.getHeight();

		// This value will determine the place of each color button inside the
		// selector.
		int currentX = 0;

		// Initializing my Color Buttons
		this.colorButtons = new ArrayList<ColorButton>();
		for (EnumTileColors currentColor : EnumTileColors.getAll()) {
			// All buttons share y 0 and the full height, so only x tells them apart.
			BRect newButtonBoundingRectangle = new BRect(currentX, 0,
					buttonWidth, buttonHeight);
			ColorButton newButton = new ColorButton(currentColor,
					newButtonBoundingRectangle);
			currentX += buttonWidth;
			this.colorButtons.add(newButton);
		}
	}

	/**
	 * Expects coordinates relative to the selector. Returns the first button containing the point,
	 * or null when none does.
	 */
	public EnumTileColors fetchColorByXY(int pX, int pY) {
		for (ColorButton currButton : this.colorButtons) {
			if (currButton.getBoundingRectangle().isPointInside(pX, pY)) {
				return currButton.getColor();
			}
		}
		return null;
	}

	public void drawSelf(Canvas pCanvas) {

		// The View will put the ColorSelector absolutely in the following x and y
		int beginX = this.absoluteBoundingRectangle.getMinX();
		int beginY = this.absoluteBoundingRectangle.getMinY();

		Drawable panelDrawable = ContextHolder.getContext().getResources().getDrawable(R.drawable.panel);
		// The panel bounds come from the display size, not from absoluteBoundingRectangle, so
		// giving the selector another rectangle does not move the panel.
		panelDrawable.setBounds(displayWidth/24, (int)(displayHeight/1.66), (int)(displayWidth/1.04), (int)(displayHeight/1.11));
		panelDrawable.draw(pCanvas);

		// Drawing colored buttons
		for (ColorButton currButton : this.colorButtons) {
			// Drawing class resource referring to the correct color of the button.
			int resourceToDrawID = currButton.getColor().getIdTileColor();
			Drawable myDrawable = ContextHolder.getContext().getResources().getDrawable(resourceToDrawID);
			myDrawable.setAlpha(255);
			myDrawable.setBounds(currButton.getBoundingRectangle().getMinX() + beginX,
					currButton.getBoundingRectangle().getMinY() + beginY,
					currButton.getBoundingRectangle().getMaxX() + beginX,
					currButton.getBoundingRectangle().getMaxY() + beginY);
			myDrawable.draw(pCanvas);

		}

		// Drawing the border of the currently selected color
		for (ColorButton currButton : this.colorButtons) {
			// Drawn after all buttons so the border lies on top of them.
			if (currButton.getColor().equals(this.selectedColor)) {

				// Expanding the bounds so that the border surrounds the selected button.
				// They have to be calculated this way so that it would work properly in screens of different resolutions!
				int selectedColorBorderWidth = displayWidth/96;
				int selectedColorBorderHeight = displayWidth/160;
				int borderBeginX = beginX - selectedColorBorderWidth;
				int borderBeginY = beginY - selectedColorBorderHeight;
				
				// Drawing the border drawable into the selected position.
				Drawable myDrawable = ContextHolder.getContext().getResources().getDrawable(R.drawable.selected);
				myDrawable.setBounds(currButton.getBoundingRectangle().getMinX() + borderBeginX,
						currButton.getBoundingRectangle().getMinY() + borderBeginY,
						currButton.getBoundingRectangle().getMaxX() + borderBeginX + (selectedColorBorderWidth*2),
						currButton.getBoundingRectangle().getMaxY() + borderBeginY + (selectedColorBorderHeight*2));
				myDrawable.draw(pCanvas);
			}
		}
	}

	public void makeChange(int pX, int pY) {
		// Calculating pX and pY relative to the ColorSelector component.
		int relativeX = pX - this.getAbsoluteBoundingRectangle().getMinX();
		int relativeY = pY - this.getAbsoluteBoundingRectangle().getMinY();

		EnumTileColors changedColor = this.fetchColorByXY(relativeX, relativeY);
		// Touches that miss every button keep the current selection.
		if (changedColor != null) {
			this.selectedColor = changedColor;
		}
	}

	public BRect getAbsoluteBoundingRectangle() {
		return absoluteBoundingRectangle;
	}

	public void setAbsoluteBoundingRectangle(BRect absoluteBoundingRectangle) {
		this.absoluteBoundingRectangle = absoluteBoundingRectangle;
	}

	public EnumTileColors getSelectedColor() {
		return selectedColor;
	}

	public void setSelectedColor(EnumTileColors selectedColor) {
		this.selectedColor = selectedColor;
	}

	public ArrayList<ColorButton> getColorButtons() {
		return colorButtons;
	}

	public void setColorButtons(ArrayList<ColorButton> colorButtons) {
		this.colorButtons = colorButtons;
	}

}
