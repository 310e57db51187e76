package talrolio.rescuemission;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game's application class; its public fields are the state DataGame saves and loads.
 */
public class MyGdxGame extends ApplicationAdapter {

	public int Score = 0;
	public int HiScore = 0;
	public int lives = 3;
	public int Stage = 1;
	public GameMission mission = new GameMission();
	public boolean saved = false;
	public boolean newGame = false;
	public float playerpositionx, playerpositiony;
	/**
	 * The Map id the player is on.
	 */
	public int playerinterior = Map.LANDBEGIN;
	public boolean usekeyboard = true;
	public boolean playMusic = true;
	public boolean playSound = true;
}
