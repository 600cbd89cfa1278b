/*
 * Runs one round of a color-fill puzzle as a custom Android view. The constructor picks the
 * starting stage from the game mode in GameStateHolder, and initComponents builds the board, color
 * selector, retry button, timer, move counter and stage-name text. Each ACTION_UP touch picks a
 * color, restarts the stage, or paints the board, and a counted play may switch the shared game
 * state to won or lost. onDraw advances animations by the time since the last frame, draws every
 * component and the end-of-game texts, then calls the inner GameLoop so another redraw is posted.
 */
package org.dorvanix.game;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.dorvanix.game.component.Background;
import org.dorvanix.game.component.Board;
import org.dorvanix.game.component.ColorSelector;
import org.dorvanix.game.component.FloatingTextDisplay;
import org.dorvanix.game.component.MovesCounter;
import org.dorvanix.game.component.MyCountdownTimer;
import org.dorvanix.game.component.RetryButton;
import org.dorvanix.game.enums.EnumGameModes;
import org.dorvanix.game.enums.EnumGameStates;
import org.dorvanix.game.enums.EnumStages;
import org.dorvanix.game.util.ContextHolder;
import org.dorvanix.game.util.GameStateHolder;

public class GameMainView extends View {
	
	/**
	 * Drives continuous redrawing: each onDraw ends by calling its start, which posts the next
	 * invalidate.
	 */
	GameLoop gameLoop;
	private long msAtLastUpdate; // Time of the last loop, for calculating elapsed time
	/**
	 * Grows by each frame's elapsed time only while the state is GAME_WON or GAME_LOST. Touches
	 * restart the game only once it passes 2000 ms, so a tap that ends the game cannot restart it
	 * at once.
	 */
	private long msSinceFinishedGame; // Time since the game was finished
	
	// Game components
	private Background background;
	private Board gameBoard;
	private ColorSelector colorSelector;
	private RetryButton retryButton;
	private MyCountdownTimer countdownTimer;
	private MovesCounter movesCounter;
	private FloatingTextDisplay floatingTextDisplay;
	/**
	 * Null until the first frame drawn after the game ends. initComponents resets it to null so
	 * the next round creates a fresh text.
	 */
	private FloatingTextDisplay floatingTextDisplayWonLost;
	/**
	 * Created only after msSinceFinishedGame passes 2000 ms, so the prompt appears two seconds
	 * after the win or loss text.
	 */
	private FloatingTextDisplay floatingTextTouchToContinue;
	
	/**
	 * safeStop sets the stopped flag, so later start calls leave running false and post no further
	 * redraws. The timer is cancelled as well.
	 */
	public void unload() {
		gameLoop.safeStop();
		countdownTimer.cancel();
    }
	
	/**
	 * Only PUZZLE_MODE and QUICK_PLAY reset the stage here. Any other mode keeps whatever stage
	 * GameStateHolder already holds.
	 */
	public GameMainView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Initialize GameStateHolder's currentStage
		if (GameStateHolder.getInstance().getCurrentGameMode().equals(EnumGameModes.PUZZLE_MODE)) {
			GameStateHolder.getInstance().setCurrentStage(EnumStages.STAGE_1);
		}
		else if (GameStateHolder.getInstance().getCurrentGameMode().equals(EnumGameModes.QUICK_PLAY)) {
			GameStateHolder.getInstance().setCurrentStage(EnumStages.STAGE_RANDOM);
		}

		initComponents();
	}
	
	/**
	 * Resets the whole round and is reused for retry and for continuing after a win or loss. The
	 * context is stored before any component is built because components read resources and
	 * display size through ContextHolder. The state is set to GAME_RUNNING last, so onDraw treats
	 * the new round as unfinished.
	 */
	public void initComponents() {
		ContextHolder.setContext(getContext().getApplicationContext());	
		
		gameLoop = new GameLoop(); // Instantiate a new GameLoop
		// run executes on the calling thread: it sleeps 1 ms, posts one invalidate, and then pause
		// clears running, so the loop makes a single pass and returns.
		gameLoop.run(); // Start loop
		
		EnumStages currentStage = GameStateHolder.getInstance().getCurrentStage();
		
		background = new Background();
		gameBoard = new Board(currentStage);
		colorSelector = new ColorSelector();
		retryButton = new RetryButton();
		floatingTextDisplay = new FloatingTextDisplay();
		floatingTextDisplay.setTextContent(currentStage.getStageName());
		floatingTextDisplay.setParametersStageName();
		floatingTextDisplayWonLost = null;
		floatingTextTouchToContinue = null;
        
        // 90 000 ms countdown with a 100 ms tick interval.
        countdownTimer = new MyCountdownTimer(90*1000, 100);
		countdownTimer.start();
		
		movesCounter = new MovesCounter(currentStage.getNumberOfPlays());
		
		// Resetting the timestamp keeps the first frame's elapsed time small rather than spanning
		// the previous round.
		msAtLastUpdate = System.currentTimeMillis();
		msSinceFinishedGame = 0;
		GameStateHolder.getInstance().setGameState(EnumGameStates.GAME_RUNNING);
	}
	
	/**
	 * The win check runs first, so a move that empties the counter and also makes the board one
	 * color counts as a win. On a win the stage advances here, so the next initComponents builds
	 * the following stage. After a loss the stage is unchanged and the same stage is replayed.
	 */
	public void checkGameStateChangeAfterPlay() {
		// Check if the game has been won
		if (gameBoard.areAllBoardTilesSameColor()) {
   			GameStateHolder.getInstance().setGameState(EnumGameStates.GAME_WON);
   			
   			// Update current stage
   			GameStateHolder.getInstance().setCurrentStage(EnumStages.getNextStage(GameStateHolder.getInstance().getCurrentStage()));
   		}
		else if (movesCounter.getPlaysLeft() == 0) {
			GameStateHolder.getInstance().setGameState(EnumGameStates.GAME_LOST);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only finger-up acts, but every event still invalidates and returns true, so the view
		// keeps receiving the rest of the gesture.
		if(event.getAction() == MotionEvent.ACTION_UP) {
			// Get touch position
			int touchedX = (int)(event.getX());
			int touchedY = (int)(event.getY());
			
			// Check if the user is touching to restart/reload
			if (GameStateHolder.getInstance().getGameState().equals(EnumGameStates.GAME_WON)) {
				if (msSinceFinishedGame > 2000) {
					countdownTimer.cancel();
					initComponents();
				}
			}
			else if(GameStateHolder.getInstance().getGameState().equals(EnumGameStates.GAME_LOST)) {
				if (msSinceFinishedGame > 2000) {
					countdownTimer.cancel();
					initComponents();
				}
			}
			else {
				// If running, check if the user is resetting the current stage or selecting a new color
				if(retryButton.getAbsoluteBoundingRectangle().isPointInside(touchedX, touchedY)) {
					countdownTimer.cancel();
					initComponents();
				}
				else if(colorSelector.getAbsoluteBoundingRectangle().isPointInside(touchedX, touchedY)) {
					colorSelector.makeChange(touchedX, touchedY);
				}
				else if(gameBoard.makePlay(touchedX, touchedY, colorSelector.getSelectedColor())) {
					movesCounter.decrementPlaysLeft();
					checkGameStateChangeAfterPlay();	
				}
			}
		}
		
		invalidate();
		return(true);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		// Calculate time since last loop, for updating animations
		long msElapsed = System.currentTimeMillis() - msAtLastUpdate;
		msAtLastUpdate = System.currentTimeMillis();
		
		// Check if component is initialized and draw
		
		if (background != null) {
			background.drawSelf(canvas);
		}
		
		if (gameBoard != null) {
			gameBoard.update(msElapsed);
			gameBoard.drawSelf(canvas);
		}
		
		if (colorSelector != null) {
			colorSelector.drawSelf(canvas);
		}
		
		if (countdownTimer != null) {
			countdownTimer.drawSelf(canvas);
		}
		
		if (movesCounter != null) {
			movesCounter.drawSelf(canvas);
		}
		
		if (retryButton != null) {
			retryButton.drawSelf(canvas);
		}
		
		if (floatingTextDisplay != null) {
			floatingTextDisplay.update(msElapsed);
			floatingTextDisplay.drawSelf(canvas);
		}
		
		// Check if the game has finished and draw related texts
		if (GameStateHolder.getInstance().getGameState().equals(EnumGameStates.GAME_WON) || GameStateHolder.getInstance().getGameState().equals(EnumGameStates.GAME_LOST)) {
			// The timer is cancelled on every finished frame, which stops the countdown as soon as
			// the game ends.
			msSinceFinishedGame += msElapsed;
			
			countdownTimer.cancel();
			
			// The text is built on the first finished frame and only updated from the next frame
			// on, so the first frame shows it at its starting parameters.
			if (floatingTextDisplayWonLost == null) {
				floatingTextDisplayWonLost = new FloatingTextDisplay();
				floatingTextDisplayWonLost.setParametersWonLost();
				if (GameStateHolder.getInstance().getGameState().equals(EnumGameStates.GAME_WON)) {
					floatingTextDisplayWonLost.setTextContent("You won!");
				}
				else {
					floatingTextDisplayWonLost.setTextContent("You lost!");
				}
			}
			else {
				floatingTextDisplayWonLost.update(msElapsed);
			}
			
			if (floatingTextDisplayWonLost != null) {
				floatingTextDisplayWonLost.drawSelf(canvas);
			}
			
			if (msSinceFinishedGame > 2000) {
				if (floatingTextTouchToContinue == null) {
					floatingTextTouchToContinue = new FloatingTextDisplay();
					floatingTextTouchToContinue.setParametersTouchToContinue();
					if (GameStateHolder.getInstance().getGameState().equals(EnumGameStates.GAME_WON)) {
						floatingTextTouchToContinue.setTextContent("Touch to continue!");
					}
					else {
						floatingTextTouchToContinue.setTextContent("Touch to try again!");
					}
				}
				else {
					floatingTextTouchToContinue.update(msElapsed);
				}
			}
			
			if (floatingTextTouchToContinue != null) {
				floatingTextTouchToContinue.drawSelf(canvas);
			}
		}
		
		// Runs on the drawing thread, not a separate one. It sleeps 1 ms and posts another
		// invalidate, giving a redraw roughly every frame until safeStop has set stopped.
		gameLoop.start();
	}
	
	/**
	 * Thread subclass whose run and start are called directly. Each call makes one pass that posts
	 * an invalidate, and stopped makes later passes no-ops.
	 */
	private class GameLoop extends Thread {
		
	    // flag for running or stopping gameloop
	    private volatile boolean running = true;
	    /**
	     * Set only by safeStop. start copies its negation into running, so once set the loop body
	     * never runs again.
	     */
	    private volatile boolean stopped = false;

	    @Override
	    public void run() {
	        while(running){
	            try {
	            	TimeUnit.MILLISECONDS.sleep(1);
	            	postInvalidate();
	            	pause();
	            }
	            catch(InterruptedException ie)
	            {
	                // An interrupt ends the loop.
	                running = false;
	            }
	        }
	    }

	    // pauses the game
	    public void pause(){
	       running = false;    
	    }

	    // restarts the game
	    @Override
	    public void start(){
	        running = !stopped;
	        run();
	    }

	    // shuts the game down safely by interrupting the thread
	    // (since it might be sleeping when normally used)
	    public void safeStop(){
	        stopped = true;
	        running = false;
	        interrupt();
	    }
	}
}
