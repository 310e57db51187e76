/*
 * Starts the game on the desktop with the LWJGL3 backend, in a window of the game's WIDTH by
 * HEIGHT.
 */
package talrolio.rescuemission.desktop;

import talrolio.rescuemission.MyGdxGame;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {

	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Rescue Mission");
		config.setWindowedMode(MyGdxGame.WIDTH, MyGdxGame.HEIGHT);
		// touches are read in window coordinates, so the window keeps its size
		config.setResizable(false);
		// the game moves and counts by frames
		config.setForegroundFPS(60);
		// The game runs in this window until it is closed.
		new Lwjgl3Application(new MyGdxGame(), config);
	}
}
