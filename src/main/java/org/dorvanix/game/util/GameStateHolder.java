package org.dorvanix.game.util;

import org.dorvanix.game.enums.EnumGameModes;
import org.dorvanix.game.enums.EnumGameStates;
import org.dorvanix.game.enums.EnumStages;

/**
 * Process-wide singleton; MenuActivity stores the chosen mode here before starting
 * GameMainActivity.
 */
public class GameStateHolder {
	
	private static GameStateHolder myInstance = null;
	/**
	 * Starts at SPLASH_SCREEN; currentStage and currentGameMode stay null until set.
	 */
	private EnumGameStates gameState = EnumGameStates.SPLASH_SCREEN;
	private EnumStages currentStage;
	private EnumGameModes currentGameMode;
	
	private GameStateHolder()
	{
		
	}
	
	/**
	 * Created lazily on first use; every caller afterwards shares the same instance.
	 */
	public static GameStateHolder getInstance() {
		if ( myInstance == null )
		{
			myInstance = new GameStateHolder();
		}
		
		return myInstance;
	}

	/**
	 * @return the gameState
	 */
	public EnumGameStates getGameState() {
		return gameState;
	}

	/**
	 * @param pGameState the gameState to set
	 */
	public void setGameState(EnumGameStates pGameState) {
		this.gameState = pGameState;
	}

	/**
	 * @return the currentStage
	 */
	public EnumStages getCurrentStage() {
		return currentStage;
	}

	/**
	 * @param currentStage the currentStage to set
	 */
	public void setCurrentStage(EnumStages currentStage) {
		this.currentStage = currentStage;
	}

	/**
	 * @return the currentGameMode
	 */
	public EnumGameModes getCurrentGameMode() {
		return currentGameMode;
	}

	/**
	 * @param currentGameMode the currentGameMode to set
	 */
	public void setCurrentGameMode(EnumGameModes currentGameMode) {
		this.currentGameMode = currentGameMode;
	}
}
