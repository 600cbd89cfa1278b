package org.dorvanix.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import org.dorvanix.R;
import org.dorvanix.game.GameMainActivity;
import org.dorvanix.game.enums.EnumGameModes;
import org.dorvanix.game.util.GameStateHolder;
import org.dorvanix.tutorial.TutorialActivity;

public class MenuActivity extends Activity {
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		//-- Set the game activity view --//
		setContentView(R.layout.menu);
		
		//-- Get the quick play button, and set the click listener --//
		Button quickPlayButton = (Button) findViewById(R.id.QuickPlay);
		quickPlayButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The mode travels through GameStateHolder, not the Intent, so it must be set
				// before starting.
				GameStateHolder.getInstance().setCurrentGameMode(EnumGameModes.QUICK_PLAY);
				Intent startGameIntent = new Intent( MenuActivity.this, GameMainActivity.class);
				MenuActivity.this.startActivity(startGameIntent);
			}
			
		});
		
		//-- Get the puzzle mode button, and set the click listener --//
		Button puzzleModeButton = (Button) findViewById(R.id.Puzzle);
		puzzleModeButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// As for quick play: set the mode first, then start the game activity.
				GameStateHolder.getInstance().setCurrentGameMode(EnumGameModes.PUZZLE_MODE);
				Intent startGameIntent = new Intent( MenuActivity.this, GameMainActivity.class);
				MenuActivity.this.startActivity(startGameIntent);
			}
			
		});
		
		//-- Get the tutorial button, and set the click listener
		Button tutorialMenuButton = (Button) findViewById(R.id.Tutorial);
		tutorialMenuButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The tutorial leaves the stored game mode unchanged.
				Intent startTutorialIntent = new Intent( MenuActivity.this, TutorialActivity.class );
				MenuActivity.this.startActivity( startTutorialIntent );

			}
			
		});
		
		//-- Get the quit button, and set the click listener
		Button quitButton = (Button) findViewById(R.id.Quit);
		quitButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Only this activity is finished; activities beneath it in the stack stay.
				MenuActivity.this.finish();
			}
			
		});

	}
}
