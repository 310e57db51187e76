/*
 * Runs a full play session through create() and render() with a scripted Input. The proxy reads
 * touch, pointer and key state from static fields, so a test sets them and renders a frame. The
 * game's own preferences are cleared first, so LOAD is absent until the test saves.
 */
package talrolio.rescuemission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;

import java.lang.reflect.Proxy;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives MyGdxGame as the launcher does, create() and then a render() a frame, with its own
 * pointer and keys. The test map has the player at 0, a save point at 30 and a bed at 60.
 */
public class MyGdxGameTest {

	/**
	 * Static because the proxy's lambda reads them; they hold across every render() call in the
	 * class.
	 */
	static boolean touch, right;
	static int x, y;

	@BeforeClass
	public static void start() {
		GdxTest.start();
		GdxTest.prefs("RescueMission");
		Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] { Input.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "isTouched":
					case "justTouched":
						// Both follow touch, so a touch counts as new on every frame it is held;
						// click() clears it after one frame.
						return touch;
					case "getX":
						return x;
					case "getY":
						return y;
					case "isKeyPressed":
						// Only the RIGHT arrow can ever read as pressed.
						return right && (Integer) args[0] == Keys.RIGHT;
					}
					return GdxTest.plain(method.getReturnType());
				});
	}

	/**
	 * A touch for one frame at HUD point (hx, hy).
	 */
	static void click(MyGdxGame game, int hx, int hy) {
		x = hx;
		// The inverse of touched()'s flip: hy 320 becomes y 160 from the top.
		y = MyGdxGame.HEIGHT - hy;
		touch = true;
		game.render();
		touch = false;
	}

	@Test
	public void playWalkSaveOnFloppyAndLoadThere() {
		MyGdxGame game = new MyGdxGame();
		game.create();
		game.render();
		click(game, 400, 320); // PLAY
		assertTrue(game.newGame);
		assertEquals(Map.LANDBEGIN, game.map.mapid);
		click(game, 740, 90); // SKIP
		assertEquals(game.mission.firstmission, game.missionText.drawText);

		// The player starts off the save point, so this tap writes nothing.
		click(game, 740, 30); // SAVE off the save point does nothing
		assertFalse(game.prefs.contains("sav"));
		right = true;
		// The keyboard is on by default, so holding RIGHT for 40 frames walks the player, who is
		// expected to stop at 30.
		for (int i = 0; i < 40; i++)
			game.render();
		right = false;
		assertEquals(30, game.map.player.position.x, 0);
		click(game, 740, 30);
		assertTrue(game.prefs.contains("sav"));

		MyGdxGame next = new MyGdxGame();
		next.create();
		// "sav" now exists, so create() added LOAD at y 240, and 260 falls inside it.
		click(next, 400, 260); // LOAD
		assertTrue(next.saved);
		assertEquals(Map.LANDBEGIN, next.map.mapid);
		assertEquals(30, next.map.player.position.x, 0);
		assertEquals(0, next.map.player.position.y, 0);
	}
}
