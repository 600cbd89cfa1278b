/*
 * Checks the game rules on components built directly, with no activity: flooding and no-op plays
 * on small hand-made boards, the win test, stage order, colour buttons, the play counter, tile
 * fading and the countdown's end. Boards are made from [row][col] colour arrays and read back as
 * one letter per tile, so a whole board compares as one string.
 */
package org.dorvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.dorvanix.game.component.Board;
import org.dorvanix.game.component.ColorSelector;
import org.dorvanix.game.component.MovesCounter;
import org.dorvanix.game.component.MyCountdownTimer;
import org.dorvanix.game.component.subcomponent.BoardTile;
import org.dorvanix.game.enums.EnumGameStates;
import org.dorvanix.game.enums.EnumStages;
import org.dorvanix.game.enums.EnumTileColors;
import org.dorvanix.game.util.BRect;
import org.dorvanix.game.util.ContextHolder;
import org.dorvanix.game.util.GameStateHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules under the jobs, on a 480 x 800 display: board tile (row, col) lies at 65 + 35 * row,
 * 65 + 35 * col.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * Short aliases whose first letters are what colors prints, so R R B reads as RRB.
	 */
	private static final EnumTileColors R = EnumTileColors.RED, B = EnumTileColors.BLUE, G = EnumTileColors.GREEN;

	@Before
	public void setUp() {
		// Gives the shared ContextHolder the Robolectric application before every test, ahead of
		// building any component.
		ContextHolder.setContext(RuntimeEnvironment.getApplication());
	}

	/** A board of the given colours, indexed [row][col]. */
	private static Board board(EnumTileColors[][] pColors) {
		Board board = new Board(pColors.length, pColors[0].length);
		ArrayList<BoardTile> tiles = new ArrayList<BoardTile>();
		for (int row = 0; row < pColors.length; row++) {
			for (int col = 0; col < pColors[0].length; col++) {
				// Tiles are added row by row, so a 3 x 3 array gives (0,0), (0,1), (0,2), (1,0)
				// and so on, the order colors reads back.
				tiles.add(new BoardTile(row, col, pColors[row][col]));
			}
		}
		board.setElements(tiles);
		return board;
	}

	private static String colors(Board pBoard) {
		StringBuilder result = new StringBuilder();
		for (BoardTile tile : pBoard.getElements()) {
			result.append(tile.getTileColor().name().charAt(0));
		}
		return result.toString();
	}

	@Test
	public void playFloodsSideNeighboursOnly() {
		// (82, 82) is tile (0, 0), red; its side neighbours (0, 1) and then (1, 1) are red and
		// turn green, while the red (2, 0) and (2, 2) touch them only at corners and stay red.
		Board board = board(new EnumTileColors[][] { { R, R, B }, { B, R, B }, { R, B, R } });
		assertTrue(board.makePlay(82, 82, G));
		assertEquals("GGBBGBRBR", colors(board));
		assertEquals(R, ((ArrayList<BoardTile>) board.getElements()).get(0).getOldTileColor());
	}

	@Test
	public void playThatChangesNothingOrMissesIsNoPlay() {
		Board board = board(new EnumTileColors[][] { { R, B }, { B, B } });
		// Red on a red tile changes nothing; the next three taps fall before the board on x,
		// before it on y, and one row past a two-row board.
		assertFalse(board.makePlay(82, 82, R));
		assertFalse(board.makePlay(60, 82, B));
		assertFalse(board.makePlay(82, 60, B));
		assertFalse(board.makePlay(82 + 35 * 2, 82, B));
		assertEquals("RBBB", colors(board));
	}

	@Test
	public void winNeedsOneColour() {
		Board board = board(new EnumTileColors[][] { { R, B }, { B, B } });
		assertFalse(board.areAllBoardTilesSameColor());
		board.makePlay(82, 82, B);
		assertTrue(board.areAllBoardTilesSameColor());
	}

	@Test
	public void randomStageBoardIsTenByTen() {
		Board board = new Board(EnumStages.STAGE_RANDOM);
		assertEquals(10, (int) board.getWidth());
		assertEquals(100, board.getElements().size());
		// (380, 380) is the origin of the last tile, inside by the half-open rule; the next colour
		// by ordinal, wrapping at 6, always differs from the tile's, so the play must count: a
		// white tile, ordinal 5, gets (5 + 1) % 6 = 0, red.
		assertTrue(board.makePlay(65 + 35 * 9, 65 + 35 * 9, EnumTileColors.values()[
				(((ArrayList<BoardTile>) board.getElements()).get(99).getTileColor().ordinal() + 1) % 6]));
	}

	@Test
	public void nextStageRunsToRandomStageAndStays() {
		// Stages run in order to STAGE_15, which leads to STAGE_RANDOM, and STAGE_RANDOM leads to
		// itself.
		assertEquals(EnumStages.STAGE_2, EnumStages.getNextStage(EnumStages.STAGE_1));
		assertEquals(EnumStages.STAGE_RANDOM, EnumStages.getNextStage(EnumStages.STAGE_15));
		assertEquals(EnumStages.STAGE_RANDOM, EnumStages.getNextStage(EnumStages.STAGE_RANDOM));
	}

	@Test
	public void selectorPicksOneButtonOnEdgeAndKeepsChoiceOnMiss() {
		// Six 10-pixel buttons from x 100: x 110 gives index 1, YELLOW, and (159, 59) is the last
		// pixel inside, index 5, WHITE.
		ColorSelector selector = new ColorSelector(new BRect(100, 50, 60, 10));
		assertEquals(EnumTileColors.RED, selector.getSelectedColor());
		selector.makeChange(110, 50);
		assertEquals(EnumTileColors.YELLOW, selector.getSelectedColor());
		selector.makeChange(159, 59);
		assertEquals(EnumTileColors.WHITE, selector.getSelectedColor());
		// x 160 and y 60 are the max edges and lie outside, so both taps keep WHITE.
		selector.makeChange(160, 55);
		selector.makeChange(130, 60);
		assertEquals(EnumTileColors.WHITE, selector.getSelectedColor());
	}

	@Test
	public void movesCounterStopsAtZero() {
		MovesCounter counter = new MovesCounter(1);
		counter.decrementPlaysLeft();
		// The second decrement from zero leaves 0, not -1.
		counter.decrementPlaysLeft();
		assertEquals(0, counter.getPlaysLeft());
	}

	@Test
	public void changedTileFadesInOverOldColour() {
		BoardTile tile = new BoardTile(0, 0, R);
		// A new tile starts fully opaque at 255; a play drops it to 0, 400 ms brings it to 127,
		// half of 255 rounded down, and another 400 ms to 255.
		assertEquals(255, tile.getTransparency());
		Board board = board(new EnumTileColors[][] { { R } });
		board.makePlay(82, 82, B);
		tile = ((ArrayList<BoardTile>) board.getElements()).get(0);
		assertEquals(0, tile.getTransparency());
		board.update(400);
		assertEquals(127, tile.getTransparency());
		board.update(400);
		assertEquals(255, tile.getTransparency());
	}

	@Test
	public void countdownEndLosesOnlyRunningGameOfItsStage() {
		GameStateHolder state = GameStateHolder.getInstance();
		state.setCurrentStage(EnumStages.STAGE_1);
		state.setGameState(EnumGameStates.GAME_RUNNING);
		// The timer is made while STAGE_1 is running; its onFinish then changes nothing when the
		// stage has changed or the game is already won, and loses only a running STAGE_1 game.
		MyCountdownTimer timer = new MyCountdownTimer(1000, 100);
		state.setCurrentStage(EnumStages.STAGE_2);
		timer.onFinish();
		assertEquals(EnumGameStates.GAME_RUNNING, state.getGameState());
		state.setCurrentStage(EnumStages.STAGE_1);
		state.setGameState(EnumGameStates.GAME_WON);
		timer.onFinish();
		assertEquals(EnumGameStates.GAME_WON, state.getGameState());
		state.setGameState(EnumGameStates.GAME_RUNNING);
		timer.onFinish();
		assertEquals(EnumGameStates.GAME_LOST, state.getGameState());
		// After finishing, the display reads zero time left.
		assertEquals("Time Left: 00.0", timer.getTimerDisplayString());
	}
}
