/*
 * Defines the six tile colors, each with a text code, a TileColor built from four numbers and an
 * Android drawable resource id; the two static helpers build new lists, one of the TileColor
 * values and one of the constants, both in declaration order.
 */
package org.dorvanix.game.enums;

import java.util.ArrayList;

import org.dorvanix.R;
import org.dorvanix.game.component.subcomponent.TileColor;

public enum EnumTileColors {

	RED("RED", new TileColor( 255, 255, 0, 0 ), R.drawable.pix_vermelho),
	YELLOW("YELLOW", new TileColor( 255, 255, 255, 0 ), R.drawable.pix_amarelo),
	GREEN("GREEN", new TileColor( 255, 0, 255, 0 ), R.drawable.pix_verde),
	BLUE("BLUE", new TileColor( 255, 0, 0, 255 ), R.drawable.pix_azul),
	BLACK("BLACK", new TileColor( 255, 0, 0, 0 ), R.drawable.pix_preto),
	WHITE("WHITE", new TileColor( 255, 255, 255, 255 ), R.drawable.pix_branco);
	
	private String tileColorCode;
	private TileColor tileColor;
	private int idTileColor;
	
	EnumTileColors( String pTileColorCode, TileColor pTileColor, int pIdTileColor ) {
		tileColorCode = pTileColorCode;
		tileColor = pTileColor;
		idTileColor = pIdTileColor;
	}

	public String getTileColorCode() {
		return tileColorCode;
	}

	public void setTileColorCode(String pTileColorCode) {
		tileColorCode = pTileColorCode;
	}

	public TileColor getTileColor() {
		return tileColor;
	}

	/**
	 * Enum constants are shared, so this setter and the others change the value for every user in
	 * the process.
	 */
	public void setTileColor(TileColor pTileColor) {
		tileColor = pTileColor;
	}

	public int getIdTileColor() {
		return idTileColor;
	}

	public void setIdTileColor(int pIdTileColor) {
		idTileColor = pIdTileColor;
	}
	
	/**
	 * The list holds the same TileColor objects the constants keep, so changing one through the
	 * list changes the constant's value too.
	 */
	public static ArrayList<TileColor> getAllTileColors()
	{
		ArrayList<TileColor> returnList = new ArrayList<TileColor>();
		
		for ( EnumTileColors currTileColor : EnumTileColors.values() )
		{
			returnList.add( currTileColor.getTileColor() );
		}
		
		return returnList;
	}
	
	/**
	 * A new list on each call, so adding to or removing from it leaves the enum untouched.
	 */
	public static ArrayList<EnumTileColors> getAll()
	{
		ArrayList<EnumTileColors> returnList = new ArrayList<EnumTileColors>();
		
		for ( EnumTileColors currTileColor : EnumTileColors.values() )
		{
			returnList.add( currTileColor );
		}
		
		return returnList;
	}
	
}
