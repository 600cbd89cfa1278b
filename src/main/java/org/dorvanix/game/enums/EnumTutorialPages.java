/*
 * Lists the three tutorial pages in their declared order.
 */
package org.dorvanix.game.enums;

public enum EnumTutorialPages {

	TUTORIAL_PAGE_1,
	TUTORIAL_PAGE_2,
	TUTORIAL_PAGE_3;
}
