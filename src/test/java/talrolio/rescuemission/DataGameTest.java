/*
 * Checks DataGame's saving, loading, high score and options against a preferences file that is
 * cleared before each test. The headless backend is started once for the class. Each test writes
 * through one DataGame and reads through a fresh game or a fresh DataGame, so only what reached
 * the preferences carries over.
 */
package talrolio.rescuemission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataGameTest {

	/**
	 * The stage-1 mission flags DataGame stores.
	 */
	static final String[] FLAGS = { "boss1", "rescuemaninbase1", "rescuemaninbase2", "rescuemaninbase2c1",
			"pickedupmetaldetector", "pickedupkey", "pickedupgasmask", "pickedupgrenade", "pickedupcodegenerator",
			"pickedupcard", "pickedupnightvision", "pickedupdynamite", "pickeduphealth", "pickeduphealthinbase2a1",
			"healthedwithmedic", "unlockedcodedoorinbase2b1", "unlockedcodedoorinbase2c1", "unlockedcodedoorinbase1",
			"tankdestroyed", "secretinHouse2", "secretinbase2a1", "bossStage1Destroyed", "turnedofftap",
			"robotdestroyed" };

	Preferences prefs;
	/**
	 * JUnit makes a new instance for each test, so each test starts from the field defaults;
	 * create() is never called.
	 */
	MyGdxGame game = new MyGdxGame();

	@BeforeClass
	public static void start() {
		GdxTest.start();
	}

	@Before
	public void clear() {
		// A file of its own name, separate from the game's "RescueMission".
		prefs = GdxTest.prefs("RescueMissionTest");
	}

	private MyGdxGame load() {
		// A fresh game, so every asserted value must come from the preferences and not from
		// leftovers.
		MyGdxGame loaded = new MyGdxGame();
		new DataGame(loaded, prefs).Load();
		return loaded;
	}

	@Test
	public void saveThenLoadRestoresTheGame() throws Exception {
		game.Score = 120;
		game.lives = 2;
		game.newGame = true;
		game.playerpositionx = 30;
		game.playerpositiony = 64;
		game.playerinterior = Map.BASE2;
		game.mission.healthpack = 4;
		game.mission.rescued = 3;
		game.mission.secrets = 1;
		for (String flag : FLAGS)
			GameMission.class.getField(flag).setBoolean(game.mission, true);
		new DataGame(game, prefs).Save();

		MyGdxGame loaded = load();
		assertTrue(loaded.saved);
		assertEquals(120, loaded.Score);
		// Only Score was set before saving, yet HiScore is expected back as 120 as well.
		assertEquals(120, loaded.HiScore);
		assertEquals(2, loaded.lives);
		// Stage was left at 1, so the stage-1 flags are the ones written.
		assertEquals(1, loaded.Stage);
		assertTrue(loaded.newGame);
		assertEquals(30, loaded.playerpositionx, 0);
		assertEquals(64, loaded.playerpositiony, 0);
		assertEquals(Map.BASE2, loaded.playerinterior);
		assertEquals(4, loaded.mission.healthpack);
		assertEquals(3, loaded.mission.rescued);
		assertEquals(1, loaded.mission.secrets);
		for (String flag : FLAGS)
			assertTrue(flag, GameMission.class.getField(flag).getBoolean(loaded.mission));
	}

	@Test
	public void stage2SaveStoresNoFlags() {
		// At stage 2 the flag key checked below is never written, and boss1 comes back false,
		// while Stage and healthpack still round-trip.
		game.Stage = 2;
		game.mission.healthpack = 2;
		game.mission.boss1 = true;
		new DataGame(game, prefs).Save();
		assertFalse(prefs.contains("b1"));

		MyGdxGame loaded = load();
		assertEquals(2, loaded.Stage);
		assertEquals(2, loaded.mission.healthpack);
		assertFalse(loaded.mission.boss1);
	}

	@Test
	public void loadWithoutSaveReadsNothing() {
		// Values are put in without a save marker, so Load must leave Score, Stage and even the
		// mission object itself untouched.
		prefs.putInteger("sc", 50);
		prefs.putInteger("st", 3);
		prefs.flush();
		game.Score = 7;
		GameMission mission = game.mission;
		new DataGame(game, prefs).Load();
		assertFalse(game.saved);
		assertEquals(7, game.Score);
		assertEquals(1, game.Stage);
		assertTrue(mission == game.mission);
	}

	@Test
	public void hiScoreIsWrittenOnlyWhenBeatenAndCanBeReset() {
		DataGame data = new DataGame(game, prefs);
		// A score equal to the stored best does not write the high-score key.
		game.HiScore = 20;
		game.Score = 20;
		data.SaveHiScore();
		assertFalse(prefs.contains("h"));
		data.LoadHiScore();
		assertEquals(20, game.HiScore);

		game.Score = 30;
		data.SaveHiScore();
		// a lower score saved later, as in another game of the same session, keeps the best
		game.Score = 25;
		data.SaveHiScore();
		// HiScore is zeroed so that the value read next must come from the preferences.
		game.HiScore = 0;
		data.LoadHiScore();
		assertEquals(30, game.HiScore);

		data.ResetHiScore();
		data.LoadHiScore();
		assertEquals(0, game.HiScore);
	}

	@Test
	public void optionsRoundTripAndUnsavedOnesStay() {
		// With nothing stored, LoadOptions keeps each current value: the false ones stay false and
		// music stays true.
		game.usekeyboard = false;
		game.playSound = false;
		new DataGame(game, prefs).LoadOptions();
		assertFalse(game.usekeyboard);
		assertFalse(game.playSound);
		assertTrue(game.playMusic);

		// After saving, another game picks up the same three options.
		new DataGame(game, prefs).SaveOptions();
		MyGdxGame other = new MyGdxGame();
		new DataGame(other, prefs).LoadOptions();
		assertFalse(other.usekeyboard);
		assertTrue(other.playMusic);
		assertFalse(other.playSound);
	}
}
