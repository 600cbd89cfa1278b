/*
 * Defines the fixed set of game stages as enum constants. Each constant bundles a display name, a
 * stage number, a width and height, a play count and a grid of tile colors. Fifteen constants
 * carry hand-drawn 10 by 10 grids, and a sixteenth, numbered 16, carries zero size and no grid.
 * Lookups go through the stage number: getNextStage adds one, clamps the result to the maximum of
 * 16 and hands it to getStageByNumber, which scans the constants in declaration order. Each enum
 * constant is a single shared instance, so every setter changes that stage for all code in the
 * running program, including the results of later number lookups.
 */
package org.dorvanix.game.enums;

import java.util.ArrayList;

/**
 * Constants are declared in ascending stage-number order, 1 through 16, so values() and getAll
 * list them by number. The lookups below match on the stored number, not on this order or on
 * ordinal(), so reordering the declarations alone does not change which stage a number finds.
 */
public enum EnumStages {
	/**
	 * Stage 1 has a play count of 1 and uses only WHITE and RED. Entries 3 and 4 (zero-based) of
	 * every row are RED, and rows 3 and 4 are entirely RED, giving a red cross on a white field.
	 * Each stage grid is an outer array of 10 rows, each an inner array of 10 colors, matching the
	 * width and height of 10 given before it.
	 */
	STAGE_1("Stage 1", 1, 10, 10, 1,
		new EnumTileColors[][] {
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE },
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE },
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE },
			{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
				EnumTileColors.RED },
			{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
				EnumTileColors.RED },
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE },
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE },
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE },
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE },
			{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
				EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
				EnumTileColors.WHITE } }
	),
	/**
	 * Stage 2 has a play count of 2 and uses GREEN, YELLOW and BLUE. The first and last rows are
	 * all GREEN, a YELLOW band widens toward the middle rows, and a BLUE block fills the centre of
	 * rows 3 to 6. Every row reads the same forwards and backwards, and row k matches row 9 minus
	 * k, so the pattern is mirrored both ways.
	 */
	STAGE_2("Stage 2", 2, 10, 10, 2,
		new EnumTileColors[][] {
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN } }
	),
	/**
	 * Stage 3 has a play count of 3 and uses BLACK, WHITE and RED. Rows 2 to 4 hold two 3 by 3
	 * WHITE frames, each around a BLACK centre at row 3, entries 2 and 7. Rows 6 to 8 hold a RED
	 * shape, and rows 0, 1, 5 and 9 are all BLACK.
	 */
	STAGE_3("Stage 3", 3, 10, 10, 3,
		new EnumTileColors[][] {
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.RED,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.RED,
					EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK } }
	),
	/**
	 * Stage 4 has a play count of 4 and uses WHITE, RED, BLUE, YELLOW and BLACK. Entries 4 and 5
	 * of every row, and all of rows 4 and 5, are BLACK, which splits the grid into four quarters.
	 * Each row mirrors left to right and row k equals row 9 minus k, so all four quarters are
	 * reflections of the top-left one.
	 */
	STAGE_4("Stage 4", 4, 10, 10, 4,
		new EnumTileColors[][] {
				{ EnumTileColors.WHITE, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.WHITE },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW, EnumTileColors.BLUE,
					EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE },
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW, EnumTileColors.BLUE,
					EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.WHITE, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW, EnumTileColors.BLUE,
					EnumTileColors.RED, EnumTileColors.WHITE } }
	),
	/**
	 * Stage 5 has a play count of 4 and uses RED, GREEN, BLUE, BLACK and YELLOW. The first and
	 * last rows are identical, with RED at both ends, and each row reads the same from either end.
	 * The inner rows are mostly YELLOW with BLACK edges. Unlike stage 4, the top and bottom halves
	 * are not exact mirrors: rows 2 and 7 differ in their middle entries.
	 */
	STAGE_5("Stage 5", 5, 10, 10, 4,
		new EnumTileColors[][] {
				{ EnumTileColors.RED, EnumTileColors.GREEN, EnumTileColors.BLUE,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLUE,
					EnumTileColors.GREEN, EnumTileColors.RED },
				{ EnumTileColors.GREEN, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.GREEN },
				{ EnumTileColors.BLUE, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.BLUE },
				{ EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK },
				{ EnumTileColors.BLUE, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.BLUE },
				{ EnumTileColors.GREEN, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.GREEN },
				{ EnumTileColors.RED, EnumTileColors.GREEN, EnumTileColors.BLUE,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLUE,
					EnumTileColors.GREEN, EnumTileColors.RED } }
	),
	/**
	 * Stage 6 has a play count of 4 and uses BLUE, WHITE and RED. Rows 0 to 4 split at entry 5:
	 * the left five entries alternate full BLUE rows with BLUE-WHITE checks, while the right five
	 * alternate RED and WHITE. Rows 5 to 9 are whole rows alternating WHITE and RED, starting with
	 * WHITE.
	 */
	STAGE_6("Stage 6", 6, 10, 10, 4,
		new EnumTileColors[][] {
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.BLUE,
					EnumTileColors.WHITE, EnumTileColors.BLUE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.BLUE,
					EnumTileColors.WHITE, EnumTileColors.BLUE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE } }
	),
	/**
	 * Stage 7 has a play count of 3 and uses YELLOW, GREEN, RED and BLUE with no mirror symmetry.
	 * Its first row starts with three YELLOW entries and ends with three RED ones.
	 */
	STAGE_7("Stage 7", 7, 10, 10, 3,
		new EnumTileColors[][] {
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.YELLOW, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.YELLOW },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.BLUE,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.BLUE,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.GREEN,
					EnumTileColors.GREEN },
				{ EnumTileColors.GREEN, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN } }
	),
	/**
	 * Stage 8 has a play count of 3 and uses only YELLOW, RED and BLACK. Row 3 is entirely YELLOW.
	 * The top three rows mirror left to right, with a RED corner shape edged in BLACK on each
	 * side.
	 */
	STAGE_8("Stage 8", 8, 10, 10, 3,
		new EnumTileColors[][] {
				{ EnumTileColors.YELLOW, EnumTileColors.RED, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.YELLOW },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW },
				{ EnumTileColors.YELLOW, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW },
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW, EnumTileColors.RED,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.YELLOW } }
	),
	/**
	 * Stage 9 has a play count of 4 and uses BLACK, GREEN, YELLOW, WHITE and RED. The first and
	 * last rows are all BLACK, and every row reads the same from either end.
	 */
	STAGE_9("Stage 9", 9, 10, 10, 4,
		new EnumTileColors[][] {
				{ EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.GREEN,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.GREEN,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.GREEN,
					EnumTileColors.YELLOW, EnumTileColors.GREEN,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.GREEN,
					EnumTileColors.YELLOW, EnumTileColors.GREEN, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.GREEN,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.GREEN,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.RED,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.RED, EnumTileColors.WHITE,
					EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK } }
	),
	/**
	 * Stage 10 has a play count of 7, the highest among the fixed grids and tied with stage 12. It
	 * uses RED, BLACK, GREEN and WHITE: RED in the four corners, a BLACK lattice dividing GREEN 2
	 * by 2 blocks, and RED where the lattice lines cross in rows 3 and 6. A WHITE 2 by 2 centre
	 * sits in rows 4 and 5.
	 */
	STAGE_10("Stage 10", 10, 10, 10, 7,
			new EnumTileColors[][] {
					{ EnumTileColors.RED, EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.RED },
					{ EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK,
						EnumTileColors.GREEN, EnumTileColors.GREEN,
						EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK },
					{ EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK,
						EnumTileColors.GREEN, EnumTileColors.GREEN,
						EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK },
					{ EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK },
					{ EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK,
						EnumTileColors.WHITE, EnumTileColors.WHITE,
						EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK },
					{ EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK,
						EnumTileColors.WHITE, EnumTileColors.WHITE,
						EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK },
					{ EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK },
					{ EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK,
						EnumTileColors.GREEN, EnumTileColors.GREEN,
						EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK },
					{ EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK,
						EnumTileColors.GREEN, EnumTileColors.GREEN,
						EnumTileColors.BLACK, EnumTileColors.GREEN,
						EnumTileColors.GREEN, EnumTileColors.BLACK },
					{ EnumTileColors.RED, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.BLACK,
						EnumTileColors.BLACK, EnumTileColors.RED } }
		),

	/**
	 * Stage 11 has a play count of 5 and uses WHITE, BLACK, RED, BLUE and GREEN. The last row is
	 * all WHITE, and each row reads the same from either end. WHITE diagonals run in from the top
	 * corners, and RED blocks sit at both edges of rows 2 and 3.
	 */
	STAGE_11("Stage 11", 11, 10, 10, 5,
		new EnumTileColors[][] {
				{ EnumTileColors.WHITE, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.WHITE },
				{ EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.BLACK },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLUE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLUE,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.BLACK },
				{ EnumTileColors.BLACK, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLACK },
				{ EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE } }
	),
	/**
	 * Stage 12 has a play count of 7 and uses WHITE, YELLOW, BLUE, GREEN and RED in nested bands.
	 * Entry 0 of every row is WHITE, the first row continues in YELLOW, and the last entry of rows
	 * 1 to 9 is GREEN. The last row fills entries 1 to 8 with RED, and smaller bands of the same
	 * colors repeat further in.
	 */
	STAGE_12("Stage 12", 12, 10, 10, 7,
		new EnumTileColors[][] {
				{ EnumTileColors.WHITE, EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.YELLOW,
					EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.GREEN, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.WHITE, EnumTileColors.YELLOW,
					EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.GREEN, EnumTileColors.BLUE, EnumTileColors.WHITE,
					EnumTileColors.YELLOW, EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.GREEN, EnumTileColors.YELLOW, EnumTileColors.RED,
					EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.YELLOW,
					EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.GREEN, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.YELLOW,
					EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW, EnumTileColors.WHITE,
					EnumTileColors.YELLOW, EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.BLUE, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.GREEN,
					EnumTileColors.GREEN, EnumTileColors.GREEN, EnumTileColors.YELLOW,
					EnumTileColors.GREEN },
				{ EnumTileColors.WHITE, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.GREEN } }
	),
	/**
	 * Stage 13 has a play count of 4 and uses BLUE, YELLOW, WHITE and BLACK. Entries 0 and 9 of
	 * every row are BLUE, and every row reads the same from either end.
	 */
	STAGE_13("Stage 13", 13, 10, 10, 4,
		new EnumTileColors[][] {
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLUE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.YELLOW, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.BLUE,
					EnumTileColors.BLUE } }
	),
	/**
	 * Stage 14 has a play count of 4 and uses RED, BLUE, BLACK and YELLOW. Rows 0, 1, 8 and 9 are
	 * all RED, and entries 0, 1, 8 and 9 of rows 2 to 7 are BLUE. Rows 4 and 5 carry a RED bar
	 * across entries 2 to 7, and row k matches row 9 minus k.
	 */
	STAGE_14("Stage 14", 14, 10, 10, 4,
		new EnumTileColors[][] {
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.BLUE },
				{ EnumTileColors.BLUE, EnumTileColors.BLUE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.YELLOW,
					EnumTileColors.YELLOW, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.BLUE },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED } }
	),
	/**
	 * Stage 15 has a play count of 3 and uses BLACK, BLUE, RED and WHITE in a pattern mirrored
	 * both ways. It has BLACK corners, RED and BLUE around the edges, and a WHITE ring in the
	 * middle rows. The ring encloses BLACK at entries 4 and 5 of rows 4 and 5.
	 */
	STAGE_15("Stage 15", 15, 10, 10, 3,
		new EnumTileColors[][] {
				{ EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.BLACK },
				{ EnumTileColors.BLUE, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.BLUE },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK, EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK, EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.WHITE, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.RED },
				{ EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.WHITE,
					EnumTileColors.WHITE, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.RED, EnumTileColors.RED },
				{ EnumTileColors.BLUE, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.BLACK, EnumTileColors.BLACK,
					EnumTileColors.BLACK, EnumTileColors.BLACK, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.BLUE },
				{ EnumTileColors.BLACK, EnumTileColors.BLUE, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.RED,
					EnumTileColors.RED, EnumTileColors.RED, EnumTileColors.BLUE,
					EnumTileColors.BLACK } }
	),
	/**
	 * The last constant, numbered 16, has width and height 0, a play count of 22 and a null grid,
	 * so code reading its grid through getTileColorsArray receives null rather than an array. Its
	 * number equals maxStageNumber, so getNextStage lands on it after stage 15 and returns it
	 * again every time after that.
	 */
	STAGE_RANDOM("Random Stage", 16, 0, 0, 22, null);
	// ===========================MAX=STAGE=NUMBER============================
	private static final int maxStageNumber = 16;

	// ===========================STAGENAME===================================
	private String stageName;
	// ===========================STAGENUMBER=================================
	private Integer stageNumber;
	// ===========================WIDTH=======================================
	private Integer width;
	// ===========================HEIGHT======================================
	private Integer height;
	// ===========================NumberOfPlays================================
	private Integer numberOfPlays;
	// ===========================Tile=Color-Array============================
	private EnumTileColors[][] tileColorsArray;

	/**
	 * Each constant is built once by this constructor, when the enum class is initialised, and the
	 * constructor only copies its six arguments into fields. Width and height are stored apart
	 * from the grid and are not derived from it: for stages 1 to 15 both are 10, matching 10 rows
	 * of 10 entries, while the last constant pairs 0 with null. The fields are not final, so the
	 * setters can change any of them later.
	 */
	EnumStages(String pStageName, Integer pStageNumber, Integer pWidth, Integer pHeight, Integer pNumberOfPlays, EnumTileColors[][] pTileColorsArray) {
		this.stageName = pStageName;
		// The stage number is the key used by getStageByNumber and getNextStage; the declared
		// values run from 1 to 16 with no repeats.
		this.stageNumber = pStageNumber;
		this.width = pWidth;
		this.height = pHeight;
		this.numberOfPlays = pNumberOfPlays;
		// The grid kept here is the same array object built in the constant's declaration, not a
		// copy.
		this.tileColorsArray = pTileColorsArray;
	}

	/*
	 * ===========================================================================
	 * ================================GET/SETTER=================================
	 * ===========================================================================
	 */
	// =========================================Stagename========================
	public String getStageName() {
		// Returns the stored name, for example "Stage 1" for STAGE_1 and "Random Stage" for the
		// last constant, unless setStageName has replaced it.
		return stageName;
	}

	/**
	 * Changes the name on the single shared constant, so every later getStageName call anywhere in
	 * the program sees the new value.
	 */
	public void setStageName(String stageName) {
		this.stageName = stageName;
	}

	// =========================================StageNumber======================
	public Integer getStageNumber() {
		// Returns the boxed number that both lookups compare with equals, so a value replaced
		// through setStageNumber is what they match from then on.
		return stageNumber;
	}

	/**
	 * Renumbering a constant changes the lookups: getStageByNumber finds it under the new number,
	 * and if two constants end up with the same number, the one declared first wins. A number
	 * above 16 can still be found directly, but getNextStage never asks for more than 16.
	 */
	public void setStageNumber(Integer stageNumber) {
		// If null is stored here, getStageByNumber throws a NullPointerException once its scan
		// reaches this constant without an earlier match, because it calls equals on this value.
		// getNextStage also throws when it unboxes a null number.
		this.stageNumber = stageNumber;
	}

	// =========================================Width============================
	public Integer getWidth() {
		// Returns the stored width, 10 for stages 1 to 15 and 0 for the last constant; it is not
		// measured from the grid.
		return width;
	}

	/**
	 * Changes only the stored width; the grid keeps its own row length, so the two can disagree
	 * afterwards.
	 */
	public void setWidth(Integer width) {
		this.width = width;
	}

	// =========================================Height===========================
	public Integer getHeight() {
		// Returns the stored height, 10 for stages 1 to 15 and 0 for the last constant; like the
		// width, it is independent of the grid's row count.
		return height;
	}

	/**
	 * Changes only the stored height on the shared constant; the grid's number of rows is left as
	 * it was.
	 */
	public void setHeight(Integer height) {
		this.height = height;
	}

	// ==========================================NumberOfPlays====================
	public Integer getNumberOfPlays() {
		// Returns the stored play count, which ranges from 1 to 7 across stages 1 to 15 and is 22
		// for the last constant.
		return numberOfPlays;
	}

	/**
	 * Replaces the play count on the shared constant, so the new value holds for every caller
	 * until it is set again.
	 */
	public void setNumberOfPlays(Integer numberOfPlays) {
		this.numberOfPlays = numberOfPlays;
	}

	// =========================================TileColorsArray==================
	public EnumTileColors[][] getTileColorsArray() {
		// Returns the grid array itself, not a copy, so writes into its rows through the returned
		// reference change that stage's tiles for every later caller. For the last constant the
		// result is null, so callers must check before indexing.
		return tileColorsArray;
	}

	/**
	 * Replaces the whole grid on the shared constant while leaving the stored width and height
	 * unchanged; null is accepted here, as the last constant's own grid shows.
	 */
	public void setTileColorsArray(EnumTileColors[][] tileColorsArray) {
		this.tileColorsArray = tileColorsArray;
	}

	/*
	 * ===========================================================================
	 * ====================================GETTER=FROM=OUTSIDE====================
	 * ===========================================================================
	 */
	// =========================================NextStage========================
	/*
	 * returns the next stage after the given stage return the last stage if there
	 * is no more
	 */
	public static EnumStages getNextStage(EnumStages currentStage) {
		// Unboxes the current stage's number and adds one, so a null currentStage throws a
		// NullPointerException here. Example: STAGE_3 has number 3, so 4 is looked up and STAGE_4
		// is returned.
		int nextStageNumber = currentStage.getStageNumber() + 1;
		// Anything past maxStageNumber (16) is pulled back to 16. From STAGE_15, 15 + 1 = 16
		// passes unchanged and yields the last constant. From that constant, 16 + 1 = 17 is
		// clamped to 16, so the same stage comes back and the sequence stops advancing there.
		if (nextStageNumber > maxStageNumber)
			nextStageNumber = maxStageNumber;
		// With the declared numbers 1 to 16, this lookup always succeeds when starting from any of
		// the constants. It returns null only if renumbering through setStageNumber has left no
		// constant with the requested number.
		return getStageByNumber(nextStageNumber);
	}

	// =========================================StageFromStageNumber=============
	public static EnumStages getStageByNumber(Integer pStageNumber) {
		// Scans values(), which yields all 16 constants in declaration order, and returns the
		// first constant whose number equals pStageNumber by value. Integer.equals compares
		// values, so boxed numbers match even when they are different Integer objects, which ==
		// would not guarantee. A null pStageNumber matches nothing, and the method ends in null.
		for (EnumStages currStage : EnumStages.values()) // for each Enum (EnumStages) in the EnumClass
			if (currStage.getStageNumber().equals(pStageNumber)) // look for a stage with the StageNumber i search
				return currStage;

		// Null means no constant holds the number, for example 0, 17 or any negative value with
		// the declared numbers, so callers must check the result before using it.
		return null; // if i find none --> return null
	}

	/**
	 * Builds a new ArrayList on each call holding the 16 constants in declaration order. Callers
	 * can reorder or shrink their own list without affecting the enum or other callers' lists, but
	 * the constants inside it are still the shared instances.
	 */
	public static ArrayList<EnumStages> getAll() {
		ArrayList<EnumStages> returnList = new ArrayList<EnumStages>();
		for (EnumStages currStage : EnumStages.values()) {
			returnList.add(currStage);
		}
		return returnList;
	}

}
