/*
 * Runs the game as a libGDX application, with a start screen and then play on a map. create()
 * builds the drawing tools, loads options and the high score through DataGame, and lays out the
 * menu buttons and the in-play buttons. render() runs every frame and shows the start screen while
 * map is null, or plays once it is set. On the start screen, PLAY or LOAD sets map through
 * begin(), which also starts typing the stage's mission text. The public fields are the state
 * DataGame reads and writes, so the SAVE button copies the player's position and map id into them
 * before calling Save.
 */
package talrolio.rescuemission;

import talrolio.rescuemission.gameobjects.GameGround;
import talrolio.rescuemission.gameobjects.GameObject;
import talrolio.rescuemission.players.Player;
import talrolio.rescuemission.vehicles.Tank;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * The game's application class; its public fields are the state DataGame saves and loads. It opens
 * on a start screen, and plays once a map is set.
 */
public class MyGdxGame extends ApplicationAdapter {

	/**
	 * Size of the window, and of the HUD that buttons and texts are placed on.
	 */
	public static final int WIDTH = 800, HEIGHT = 480;
	/**
	 * Button labels, by GameButton id.
	 */
	public static final String[] LABELS = { "<^", "<v", "^>", "v>", "<", ">", "^", "v", "KEYBOARD", "PLAY",
			"ABOUT", "EXIT", "BACK", "PAUSE", "YES", "NO", "SHOOT", "OPTION", "SAVE", "MUSIC", "SOUND", "LOAD",
			"SKIP", "NOLOAD", "ITEM", "ACTION", "HISCORE", "RESETHISCORE" };

	/**
	 * DataGame reads and writes Score, HiScore, lives and Stage. Stage also indexes the mission
	 * texts in begin(), so it must stay between 1 and 4.
	 */
	public int Score = 0;
	public int HiScore = 0;
	public int lives = 3;
	public int Stage = 1;
	public GameMission mission = new GameMission();
	/**
	 * DataGameTest expects this to be true after a Load that found a save.
	 */
	public boolean saved = false;
	/**
	 * Set when PLAY is tapped; DataGame saves and restores it.
	 */
	public boolean newGame = false;
	/**
	 * The position is copied from the player only when SAVE is tapped on a floppy, and copied back
	 * onto the player after LOAD. It is not kept up to date while walking.
	 */
	public float playerpositionx, playerpositiony;
	/**
	 * The Map id the player is on.
	 */
	public int playerinterior = Map.LANDBEGIN;
	/**
	 * Chooses between the arrow keys and the on-screen pad in play(), and hides the pad buttons
	 * through shown(). The KEYBOARD button toggles it and saves it at once.
	 */
	public boolean usekeyboard = true;
	public boolean playMusic = true;
	public boolean playSound = true;

	public SpriteBatch batch;
	public BitmapFont font;
	public ShapeRenderer shapes;
	public OrthographicCamera camera;
	/**
	 * A fixed projection from 0..WIDTH by 0..HEIGHT, so buttons and texts stay in place while the
	 * camera follows the player.
	 */
	public Matrix4 hud = new Matrix4().setToOrtho2D(0, 0, WIDTH, HEIGHT);
	public Preferences prefs;
	public DataGame data;
	/**
	 * Null while the start screen is shown.
	 */
	public Map map;
	public OneByOneLetter missionText;
	/**
	 * menu is read only on the start screen, and controls only during play.
	 */
	public ArrayList<GameButton> menu = new ArrayList<GameButton>();
	public ArrayList<GameButton> controls = new ArrayList<GameButton>();

	@Override
	public void create() {
		batch = new SpriteBatch();
		font = new BitmapFont();
		shapes = new ShapeRenderer();
		camera = new OrthographicCamera(WIDTH, HEIGHT);
		prefs = Gdx.app.getPreferences("RescueMission");
		// Options and the high score are loaded before any frame, so the first start screen
		// already shows the KEYBOARD state and the HiScore.
		data = new DataGame(this, prefs);
		data.LoadOptions();
		data.LoadHiScore();

		menu.add(button(GameButton.PLAY, 325, 300, 150));
		// LOAD is offered only when the preferences hold "sav". Without it, the row at y 240 stays
		// empty and the other buttons keep their places.
		if (prefs.contains("sav"))
			menu.add(button(GameButton.LOAD, 325, 240, 150));
		menu.add(button(GameButton.KEYBOARD, 325, 180, 150));
		menu.add(button(GameButton.RESETHISCORE, 325, 120, 150));
		// the direction pad, a 3 by 3 grid at the bottom left with no middle button
		int[] pad = { GameButton.LEFTUP, GameButton.UP, GameButton.RIGHTUP, GameButton.LEFT, -1, GameButton.RIGHT,
				GameButton.LEFTDOWN, GameButton.DOWN, GameButton.RIGHTDOWN };
		// Each index is placed by column i % 3 and row i / 3. For example, i 0 lands at (10, 110),
		// i 8 at (110, 10), and i 4 is the -1 gap, which is skipped.
		for (int i = 0; i < pad.length; i++)
			if (pad[i] >= 0)
				controls.add(button(pad[i], 10 + i % 3 * 50, 110 - i / 3 * 50, 50));
		// SAVE and SKIP stay shown with the keyboard on, because shown() passes every id above
		// DOWN.
		controls.add(button(GameButton.SAVE, 690, 10, 100));
		controls.add(button(GameButton.SKIP, 690, 70, 100));
	}

	/**
	 * Only the width is set here; the height keeps GameButton's own value, which touched() and
	 * drawButtons() both read.
	 */
	private GameButton button(int id, float x, float y, int width) {
		GameButton button = new GameButton(id, new Vector2(x, y));
		button.width = width;
		return button;
	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The screen is cleared every frame because both screens redraw everything.
		if (map == null)
			startScreen();
		else
			play();
	}

	private void startScreen() {
		// justTouched makes one tap act once, rather than on every frame the pointer is held.
		if (Gdx.input.justTouched())
			switch (touched(menu)) {
			case GameButton.PLAY:
				newGame = true;
				// The return skips drawing the start screen on this frame; the next render()
				// plays.
				begin(new Map(Map.LANDBEGIN));
				return;
			case GameButton.LOAD:
				// Load must run before the Map is built, since it sets playerinterior. The saved
				// position then replaces the start position from the map file.
				data.Load();
				begin(new Map(playerinterior));
				map.player.position.set(playerpositionx, playerpositiony);
				return;
			case GameButton.KEYBOARD:
				usekeyboard = !usekeyboard;
				data.SaveOptions();
				// break rather than return, so the menu is still drawn with the new ON or OFF
				// label.
				break;
			case GameButton.RESETHISCORE:
				data.ResetHiScore();
				// Reloading after the reset puts the cleared value into HiScore, so the title line
				// shows it at once.
				data.LoadHiScore();
				break;
			}
		batch.setProjectionMatrix(hud);
		batch.begin();
		font.draw(batch, "Rescue Mission", 350, 420);
		font.draw(batch, "HiScore: " + HiScore, 350, 390);
		batch.end();
		drawButtons(menu);
	}

	/**
	 * Plays on the given map, typing out the stage's mission.
	 */
	private void begin(Map map) {
		this.map = map;
		// Stage 1 picks firstmission and Stage 4 picks fourthmissionp1. Any Stage outside 1..4
		// throws ArrayIndexOutOfBoundsException.
		String[] missions = { mission.firstmission, mission.secondmission, mission.thirdmission,
				mission.fourthmissionp1 };
		missionText = new OneByOneLetter(missions[Stage - 1], new Vector2(10, 440), 3, 0);
	}

	private void play() {
		Player player = map.player;
		// isTouched, not justTouched, so holding a pad button keeps moving. -1 matches no
		// direction.
		int pad = Gdx.input.isTouched() ? touched(controls) : -1;
		// A diagonal sets two flags; for example, LEFTUP sets both moveLeft and moveUp.
		player.moveLeft = usekeyboard ? Gdx.input.isKeyPressed(Keys.LEFT)
				: pad == GameButton.LEFT || pad == GameButton.LEFTUP || pad == GameButton.LEFTDOWN;
		player.moveRight = usekeyboard ? Gdx.input.isKeyPressed(Keys.RIGHT)
				: pad == GameButton.RIGHT || pad == GameButton.RIGHTUP || pad == GameButton.RIGHTDOWN;
		player.moveUp = usekeyboard ? Gdx.input.isKeyPressed(Keys.UP)
				: pad == GameButton.UP || pad == GameButton.LEFTUP || pad == GameButton.RIGHTUP;
		player.moveDown = usekeyboard ? Gdx.input.isKeyPressed(Keys.DOWN)
				: pad == GameButton.DOWN || pad == GameButton.LEFTDOWN || pad == GameButton.RIGHTDOWN;
		// Each direction is checked and applied on its own, so a blocked axis does not stop the
		// other. Only the horizontal checks are given the grounds.
		if (player.moveLeft && player.canMoveLeft(map.objects, map.tank, map.grounds, this))
			player.position.x -= player.speed;
		if (player.moveRight && player.canMoveRight(map.objects, map.tank, map.grounds, this))
			player.position.x += player.speed;
		if (player.moveUp && player.canMoveUp(map.objects, map.tank, this))
			player.position.y += player.speed;
		if (player.moveDown && player.canMoveDown(map.objects, map.tank, this))
			player.position.y -= player.speed;
		// Control runs after the move flags are set, since it animates from them.
		player.Control();

		boolean onFloppy = false;
		for (Map.Floppy floppy : map.floppy) {
			// Strict comparisons, so a player whose edge only touches a floppy's edge cannot save
			// there.
			floppy.canSave = player.position.x < floppy.position.x + floppy.width
					&& player.position.x + player.width > floppy.position.x
					&& player.position.y < floppy.position.y + floppy.height
					&& player.position.y + player.height > floppy.position.y;
			// Every floppy's canSave is refreshed each frame, and onFloppy is true if any one
			// overlaps the player.
			onFloppy |= floppy.canSave;
		}
		missionText.update();
		// A second read of controls; a tap on a pad button matches neither case here.
		if (Gdx.input.justTouched())
			switch (touched(controls)) {
			case GameButton.SAVE:
				if (onFloppy) {
					// Save reads these public fields, so they are filled from the player and the
					// map first.
					playerpositionx = player.position.x;
					playerpositiony = player.position.y;
					playerinterior = map.mapid;
					data.Save();
				}
				break;
			case GameButton.SKIP:
				missionText.finishText();
				break;
			}

		// there is no art for the map, so it is drawn as plain boxes
		camera.position.set(player.position.x + player.width / 2, player.position.y + player.height / 2, 0);
		camera.update();
		shapes.setProjectionMatrix(camera.combined);
		shapes.begin(ShapeType.Filled);
		shapes.setColor(Color.DARK_GRAY);
		for (GameGround ground : map.grounds)
			shapes.rect(ground.position.x, ground.position.y, ground.width, ground.height);
		shapes.setColor(Color.BROWN);
		for (GameObject object : map.objects)
			shapes.rect(object.position.x, object.position.y, object.width, object.height);
		shapes.setColor(Color.OLIVE);
		for (Tank tank : map.tank)
			shapes.rect(tank.position.x, tank.position.y, tank.width, tank.height);
		shapes.end();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		// The angle grows by floppyrot every frame. All floppies share one sprite and one angle,
		// so bounds and origin are set again for each floppy, with the origin after the bounds
		// because it depends on the size.
		map.floprot += map.floppyrot;
		for (Map.Floppy floppy : map.floppy) {
			map.floppySprite.setBounds(floppy.position.x, floppy.position.y, floppy.width, floppy.height);
			map.floppySprite.setOriginCenter();
			map.floppySprite.setRotation(map.floprot);
			map.floppySprite.draw(batch);
		}
		batch.end();
		// The player gets its own shape pass after the batch, so it is drawn above the floppies; a
		// ShapeRenderer and a SpriteBatch are never open at once here.
		shapes.begin(ShapeType.Filled);
		shapes.setColor(Color.BLUE);
		shapes.rect(player.position.x, player.position.y, player.width, player.height);
		shapes.end();

		// Back to the fixed HUD matrix, with the score line at y 470 and the mission text below it
		// at 440.
		batch.setProjectionMatrix(hud);
		batch.begin();
		font.draw(batch, "Score: " + Score + "   HiScore: " + HiScore + "   Lives: " + lives, 10, 470);
		font.draw(batch, missionText.drawText, missionText.position.x, missionText.position.y);
		batch.end();
		drawButtons(controls);
	}

	/**
	 * The direction pad is shown only while the keyboard is off.
	 */
	private boolean shown(GameButton button) {
		// Ids up to DOWN are the direction pad, which shows only with the keyboard off.
		return !usekeyboard || button.id > GameButton.DOWN;
	}

	/**
	 * The id of the shown button under the pointer, or -1.
	 */
	private int touched(ArrayList<GameButton> buttons) {
		// libGDX counts pointer y down from the top, so it is flipped into the HUD's bottom-up
		// space; this holds while the window is WIDTH by HEIGHT. Left and bottom edges count,
		// right and top edges don't, and the first match in list order wins.
		float x = Gdx.input.getX(), y = HEIGHT - Gdx.input.getY();
		for (GameButton button : buttons)
			if (shown(button) && x >= button.position.x && x < button.position.x + button.width
					&& y >= button.position.y && y < button.position.y + button.height)
				return button.id;
		return -1;
	}

	private void drawButtons(ArrayList<GameButton> buttons) {
		// Outlines go in one line pass, then labels in one batch pass; each label is placed 8 to
		// the right of the left edge and 6 above the button's middle.
		shapes.setProjectionMatrix(hud);
		shapes.begin(ShapeType.Line);
		shapes.setColor(Color.WHITE);
		for (GameButton button : buttons)
			if (shown(button))
				shapes.rect(button.position.x, button.position.y, button.width, button.height);
		shapes.end();
		batch.setProjectionMatrix(hud);
		batch.begin();
		for (GameButton button : buttons)
			if (shown(button))
				font.draw(batch, LABELS[button.id]
						+ (button.id == GameButton.KEYBOARD ? (usekeyboard ? ": ON" : ": OFF") : ""),
						button.position.x + 8, button.position.y + button.height / 2 + 6);
		batch.end();
	}
}
