/*
 * Lists the two game modes, QUICK_PLAY and PUZZLE_MODE.
 */
package org.dorvanix.game.enums;

public enum EnumGameModes {

	QUICK_PLAY,
	PUZZLE_MODE;
}
