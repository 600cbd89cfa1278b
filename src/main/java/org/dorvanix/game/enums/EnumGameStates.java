/*
 * Lists the game's six states, each with a readable description; getAll copies them into a new
 * mutable list in declaration order.
 */
package org.dorvanix.game.enums;

import java.util.ArrayList;

public enum EnumGameStates {

	SPLASH_SCREEN("Splash Screen"),
	MAIN_MENU("Main Menu"),
	GAME_NOT_STARTED("Game Not Started"),
	GAME_RUNNING("Game Running"),
	GAME_WON("Game Won"),
	GAME_LOST("Game Lost");
	
	private String stateDescription;
	
	EnumGameStates(String pStateDescription)
	{
		this.stateDescription = pStateDescription;
	}
	
	public static ArrayList<EnumGameStates> getAll()
	{
		ArrayList<EnumGameStates> returnList = new ArrayList<EnumGameStates>();
		
		for ( EnumGameStates currGameState : EnumGameStates.values() )
		{
			returnList.add(currGameState);
		}
		
		return returnList;
	}

	public String getStateDescription() {
		return stateDescription;
	}

	/**
	 * This changes the enum constant itself, so the new text is seen everywhere the process uses
	 * that state.
	 */
	public void setStateDescription(String pStateDescription) {
		this.stateDescription = pStateDescription;
	}
	
	
}
