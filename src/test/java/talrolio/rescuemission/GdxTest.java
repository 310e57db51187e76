/*
 * Prepares libGDX for tests without a display, and gives tests cleared preferences files. Gdx.app
 * is static and shared by every test class in one JVM, so the backend starts only once, while the
 * GL proxy is installed again on every call.
 */
package talrolio.rescuemission;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Starts libGDX's headless backend once, with preferences kept apart from the game's own, and
 * gives it a GL20 that answers every call with a plain value, so textures, SpriteBatch,
 * BitmapFont and ShapeRenderer can be made without a display.
 */
public class GdxTest {

	public static void start() {
		// The guard keeps a second test class from starting another application.
		if (Gdx.app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.preferencesDirectory = ".prefs/rescuemission-test/";
			new HeadlessApplication(new ApplicationAdapter() {}, config);
		}
		// Installed after the backend starts, so it is the GL in place from then on.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				(proxy, method, args) -> {
					String name = method.getName();
					// The status is written into the IntBuffer out-parameter, so shader compile
					// and link checks pass.
					if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
						((IntBuffer) args[2]).put(0, 1);
					// A zero handle would be taken as a failed shader or program.
					if (name.equals("glCreateShader") || name.equals("glCreateProgram"))
						return 1;
					return plain(method.getReturnType());
				});
	}

	/**
	 * The value a stand-in answers when it has nothing to say: 0, false or, for a String, "".
	 */
	public static Object plain(Class<?> type) {
		if (type == int.class)
			return 0;
		if (type == long.class)
			return 0L;
		if (type == float.class)
			return 0f;
		if (type == boolean.class)
			return false;
		// Any other type, int arrays included, gets null.
		return type == String.class ? "" : null;
	}

	/**
	 * A cleared preferences file of the given name.
	 */
	public static Preferences prefs(String name) {
		Preferences prefs = Gdx.app.getPreferences(name);
		// Cleared and flushed, so the file on disk starts empty as well.
		prefs.clear();
		prefs.flush();
		return prefs;
	}
}
