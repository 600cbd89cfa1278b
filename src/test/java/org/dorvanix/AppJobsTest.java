/*
 * Drives the app through Robolectric as a user would: activities are opened from the menu or the
 * launcher, taps are sent as bare touch events, and time moves only when idle advances the main
 * looper. Results are read back from drawn frames, either as the recorded drawable names and texts
 * or, under native graphics mode, as real pixels. The GameStateHolder singleton is read directly
 * to check stage and game state.
 */
package org.dorvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dorvanix.game.enums.EnumGameStates;
import org.dorvanix.game.enums.EnumStages;
import org.dorvanix.game.util.GameStateHolder;
import org.dorvanix.menu.MenuActivity;
import org.dorvanix.splash.SplashScreenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

/**
 * One test a job of the app, on a 480 x 800 display, started from the launcher or the
 * menu as a user would. Board tile (row, col) lies at 65 + 35 * row, 65 + 35 * col; the colour
 * buttons at 65 + 58 * index, 500, in the order of EnumTileColors; the retry button at 400, 585.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

	/**
	 * Indexes into the colour buttons for choose: RED is the first button and WHITE the sixth, so
	 * choose(view, WHITE) taps x 94 + 290 = 384.
	 */
	private static final int RED = 0, WHITE = 5;

	/**
	 * Controller of the activity that follow opened last, kept so a test can pause, stop and
	 * destroy that game.
	 */
	private ActivityController<? extends Activity> controller;

	/**
	 * Takes the intent pFrom last started, builds that class by name with the same intent and runs
	 * it through setup, so the new activity is created, started and resumed; if pFrom started
	 * nothing, the intent is null and this throws NullPointerException.
	 */
	private Activity follow(Activity pFrom) throws Exception {
		Intent intent = shadowOf(pFrom).getNextStartedActivity();
		controller = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		return controller.get();
	}

	private Activity open(int pMenuButton) throws Exception {
		MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
		menu.findViewById(pMenuButton).performClick();
		return follow(menu);
	}

	private View game(int pMenuButton) throws Exception {
		return open(pMenuButton).findViewById(R.id.MainLayout);
	}

	/**
	 * Sends a lone ACTION_UP at the point, with no down or move, which is all the views under test
	 * need to react to a tap.
	 */
	private static void tap(View pView, int pX, int pY) {
		pView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pX, pY, 0));
	}

	private static void tapTile(View pView, int pRow, int pCol) {
		// Row moves x and column moves y, and 82 is 17 pixels into a 35-pixel tile: tapTile(view,
		// 3, 0) taps (187, 82).
		tap(pView, 82 + 35 * pRow, 82 + 35 * pCol);
	}

	private static void choose(View pView, int pColor) {
		// Taps 29 pixels into a button and 30 below its top edge at 500: index 0 taps (94, 530).
		tap(pView, 94 + 58 * pColor, 530);
	}

	private static void idle(long pMs) {
		// Advances the paused main looper's clock and runs every task that falls due, which is how
		// countdowns, fades and delayed starts move forward.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMs));
	}

	/** Draws one frame and returns the canvas with what it was given. */
	private static ShadowCanvas draw(View pView) {
		// A Canvas with no bitmap draws nothing real; its shadow only records the calls, which
		// frame and the stage name test read back.
		Canvas canvas = new Canvas();
		pView.draw(canvas);
		return shadowOf(canvas);
	}

	/** The drawables and texts of one frame, in the order they were drawn. */
	private static String frame(View pView) {
		ShadowCanvas canvas = draw(pView);
		// The description lists each drawn bitmap by name, such as pix_vermelho, in draw order;
		// each drawn text follows on its own line.
		StringBuilder result = new StringBuilder(canvas.getDescription());
		for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
			result.append('\n').append(canvas.getDrawnTextEvent(i).text);
		}
		return result.toString();
	}

	/** The tile drawables of a frame: each tile's old colour, then each tile's colour. */
	private static List<String> tiles(String pFrame) {
		List<String> result = new ArrayList<String>();
		Matcher matcher = Pattern.compile("pix_\\w+").matcher(pFrame);
		while (matcher.find()) {
			result.add(matcher.group());
		}
		// Keeps the first 200 tile names, 100 old colours then 100 current colours, and drops any
		// later pix_ names in the frame; fewer than 200 throws IndexOutOfBoundsException.
		return result.subList(0, 200);
	}

	private static String tile(String pFrame, int pRow, int pCol) {
		// Skips the 100 old colours and reads the current colour row by row, ten tiles a row: tile
		// (3, 0) is entry 130.
		return tiles(pFrame).get(100 + pRow * 10 + pCol);
	}

	private static int count(List<String> pList, String pName) {
		int result = 0;
		for (String name : pList) {
			if (name.equals(pName)) result++;
		}
		return result;
	}

	private static int pixel(View pView, int pX, int pY) {
		// Renders a whole display-sized frame into a real bitmap; the pixels are only meaningful
		// in tests marked with native graphics mode.
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		pView.draw(new Canvas(bitmap));
		return bitmap.getPixel(pX, pY);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void splashFadesToTitleThenOpensMenu() throws Exception {
		Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		View view = ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		// Masking off alpha leaves only the colour, so this checks the first frame is near black.
		assertTrue((pixel(view, 10, 10) & 0xFFFFFF) < 0x080808);
		// The colour is checked at three times, 0, 1000 and 4000 ms, and the splash must still be
		// open at 4000 ms and finishing by 6100 ms, when it has started the menu.
		idle(1000);
		assertEquals(0xFF803040, pixel(view, 10, 10));
		idle(3000);
		assertEquals(0xFF206040, pixel(view, 10, 10));
		assertFalse(splash.isFinishing());
		idle(2100);
		assertTrue(splash.isFinishing());
		assertTrue(follow(splash) instanceof MenuActivity);
	}

	@Test
	public void splashLeftWithBackOpensNoMenu() {
		ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
		idle(1000);
		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		// Idles well past the 6100 ms the splash needs to finish on its own, so a pending menu
		// start left running after back and destroy would show here.
		idle(6000);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void quickPlayStartsRandomStage() throws Exception {
		String frame = frame(game(R.id.QuickPlay));
		assertEquals(EnumStages.STAGE_RANDOM, GameStateHolder.getInstance().getCurrentStage());
		assertTrue(frame.contains("Random Stage"));
		assertTrue(frame.contains("Plays Left: 22"));
		// A random stage still gives 100 old and 100 current tile drawables, the 10 x 10 board.
		assertEquals(200, tiles(frame).size());
	}

	@Test
	public void puzzleStartsStageOneCross() throws Exception {
		String frame = frame(game(R.id.Puzzle));
		assertTrue(frame.contains("Stage 1"));
		assertTrue(frame.contains("Plays Left: 1"));
		List<String> board = tiles(frame).subList(100, 200);
		// Stage 1 has 36 red and 64 white tiles; (3, 0) is red and (2, 2) white, which the play
		// tests below rely on.
		assertEquals(36, count(board, "pix_vermelho"));
		assertEquals(64, count(board, "pix_branco"));
		assertEquals("pix_vermelho", tile(frame, 3, 0));
		assertEquals("pix_branco", tile(frame, 2, 2));
	}

	@Test
	public void tutorialTurnsPagesThenCloses() throws Exception {
		Activity tutorial = open(R.id.Tutorial);
		View view = tutorial.findViewById(R.id.TutorialView);
		for (int page = 1; page <= 3; page++) {
			assertTrue(frame(view).contains("tutorial_" + page));
			assertFalse(tutorial.isFinishing());
			// The touch goes to the activity rather than the view, at the centre of the 480 x 800
			// display; the third one must close the tutorial.
			tutorial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 240, 400, 0));
		}
		assertTrue(tutorial.isFinishing());
	}

	@Test
	public void quitClosesMenu() {
		MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
		menu.findViewById(R.id.Quit).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void colourTapMovesSelectedBorder() throws Exception {
		View view = game(R.id.Puzzle);
		// The selected button is outlined in magenta; (94, 500) is the middle of the first
		// button's top edge and (384, 500) that of the sixth.
		int magenta = 0xFFFF00FF;
		assertEquals(magenta, pixel(view, 94, 500));
		choose(view, WHITE);
		assertEquals(magenta, pixel(view, 384, 500));
		assertFalse(magenta == pixel(view, 94, 500));
		// x 414 is 59 pixels past the sixth button's start at 355, beyond the 58-pixel step, so it
		// hits no button and the WHITE choice stays.
		tap(view, 414, 530);
		assertEquals(magenta, pixel(view, 384, 500));
	}

	@Test
	public void playRepaintsConnectedAreaAndCountsOnlyChanges() throws Exception {
		View view = game(R.id.Puzzle);
		// (10, 10) is above and left of the board, so this tap must not change anything.
		tap(view, 10, 10);
		// RED is selected at start and (3, 0) is already red, so this play changes nothing and
		// must not use the one play.
		tapTile(view, 3, 0);
		String frame = frame(view);
		assertTrue(frame.contains("Plays Left: 1"));
		assertEquals(36, count(tiles(frame).subList(100, 200), "pix_vermelho"));
		tapTile(view, 0, 0);
		frame = frame(view);
		assertTrue(frame.contains("Plays Left: 0"));
		// The white area around (0, 0) has 9 tiles, taking red from 36 to 45; it reaches (2, 2)
		// but not (5, 0).
		assertEquals(45, count(tiles(frame).subList(100, 200), "pix_vermelho"));
		assertEquals("pix_vermelho", tile(frame, 2, 2));
		assertEquals("pix_branco", tile(frame, 5, 0));
	}

	@Test
	public void winShowsTextsThenNextStage() throws Exception {
		View view = game(R.id.Puzzle);
		choose(view, WHITE);
		// White on red (3, 0) turns every red tile white, leaving one colour and winning with the
		// single play.
		tapTile(view, 3, 0);
		assertEquals(EnumGameStates.GAME_WON, GameStateHolder.getInstance().getGameState());
		assertTrue(frame(view).contains("You won!"));
		idle(1000);
		// At 1000 ms the continue prompt is not shown yet, so this tap must not move on; by 2100
		// ms the prompt is up and the next tap opens Stage 2 with 2 plays.
		tap(view, 200, 200);
		assertFalse(frame(view).contains("Touch to continue!"));
		idle(1100);
		assertTrue(frame(view).contains("Touch to continue!"));
		tap(view, 200, 200);
		String frame = frame(view);
		assertTrue(frame.contains("Stage 2"));
		assertTrue(frame.contains("Plays Left: 2"));
	}

	@Test
	public void lastPlayWithoutWinLosesAndRetriesSameStage() throws Exception {
		View view = game(R.id.Puzzle);
		// The default RED on white (0, 0) uses the only play without making the board one colour,
		// so the stage is lost.
		tapTile(view, 0, 0);
		assertTrue(frame(view).contains("You lost!"));
		idle(2100);
		assertTrue(frame(view).contains("Touch to try again!"));
		tap(view, 200, 200);
		String frame = frame(view);
		assertTrue(frame.contains("Stage 1"));
		assertTrue(frame.contains("Plays Left: 1"));
		assertEquals(EnumGameStates.GAME_RUNNING, GameStateHolder.getInstance().getGameState());
	}

	@Test
	public void countdownRunsOutAndLoses() throws Exception {
		View view = game(R.id.Puzzle);
		assertTrue(frame(view).contains("Time Left: 90.0"));
		idle(1000);
		assertTrue(frame(view).contains("Time Left: 89.0"));
		// 1000 + 89100 ms is 100 ms past the 90 seconds shown at start, so the countdown must have
		// ended the game.
		idle(89100);
		assertEquals(EnumGameStates.GAME_LOST, GameStateHolder.getInstance().getGameState());
		assertTrue(frame(view).contains("You lost!"));
	}

	@Test
	public void retryRestartsStage() throws Exception {
		View view = game(R.id.QuickPlay);
		String first = tile(frame(view), 0, 0);
		// Picks a colour other than tile (0, 0)'s, so the play always changes tiles and counts.
		choose(view, first.equals("pix_vermelho") ? WHITE : RED);
		tapTile(view, 0, 0);
		idle(5000);
		String frame = frame(view);
		assertTrue(frame.contains("Plays Left: 21"));
		assertTrue(frame.contains("Time Left: 85.0"));
		// (425, 610) lies inside the retry button, which resets plays and time but keeps the
		// random stage.
		tap(view, 425, 610);
		frame = frame(view);
		assertTrue(frame.contains("Plays Left: 22"));
		assertTrue(frame.contains("Time Left: 90.0"));
		assertEquals(EnumStages.STAGE_RANDOM, GameStateHolder.getInstance().getCurrentStage());
	}

	@Test
	public void stageNameSlidesInAtTop() throws Exception {
		View view = game(R.id.Puzzle);
		ShadowCanvas canvas = draw(view);
		// The stage name is the last text drawn in a frame; it starts left of the screen near the
		// top and after 2000 ms lies in the left half.
		ShadowCanvas.TextHistoryEvent start = canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1);
		assertEquals("Stage 1", start.text);
		assertTrue(start.x < 0);
		assertTrue(start.y < 100);
		idle(2000);
		canvas = draw(view);
		ShadowCanvas.TextHistoryEvent later = canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1);
		assertTrue(later.x > 0 && later.x < 240);
	}

	@Test
	public void leftGameCountdownCannotEndLaterGame() throws Exception {
		// The first game runs 50 s, then a second runs 45 s: 95 s in all, so a countdown left from
		// the first game would end the second one early.
		game(R.id.Puzzle);
		idle(50000);
		controller.pause().stop().destroy();
		game(R.id.Puzzle);
		idle(45000);
		assertEquals(EnumGameStates.GAME_RUNNING, GameStateHolder.getInstance().getGameState());
	}
}
