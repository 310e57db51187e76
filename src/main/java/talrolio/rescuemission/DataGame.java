/*
 * Persists game progress and settings in a libGDX Preferences store under short string keys,
 * reading and writing fields directly on the shared MyGdxGame object. Save writes score, lives,
 * stage, stage-specific mission flags and player position, then flushes; Load mirrors it, building
 * a fresh GameMission before filling it. High score and options (keyboard, music, sound) have
 * their own save and load methods, each with its own flush. Each key written by Save must match
 * the one Load reads, or that value is lost on the next load.
 */
package talrolio.rescuemission;

import com.badlogic.gdx.Preferences;

public class DataGame {

	private MyGdxGame game;
	private Preferences pref;

	public DataGame(MyGdxGame game, Preferences pref) {
		this.game = game;
		this.pref = pref;
	}

	public void Save() {
		// SaveHiScore may flush on its own; the keys below are committed only by the flush at the
		// end of Save.
		SaveHiScore();
		pref.putInteger("sc", game.Score);
		pref.putInteger("li", game.lives);
		pref.putInteger("st", game.Stage);
		pref.putInteger("hp", game.mission.healthpack);
		// "sav" marks that a save exists; Load reads nothing unless this key is present.
		pref.putBoolean("sav", true);
		// Only stage 1 stores mission flags; for stage 2 or any other stage, only the common
		// fields are written.
		switch (game.Stage) {
		case 1:
			pref.putBoolean("b1", game.mission.boss1);
			pref.putBoolean("rb1", game.mission.rescuemaninbase1);
			pref.putBoolean("rb2", game.mission.rescuemaninbase2);
			pref.putBoolean("rb2c1", game.mission.rescuemaninbase2c1);
			pref.putInteger("rc", game.mission.rescued);
			pref.putInteger("sr", game.mission.secrets);
			pref.putBoolean("imd", game.mission.pickedupmetaldetector);
			pref.putBoolean("ik", game.mission.pickedupkey);
			pref.putBoolean("igm", game.mission.pickedupgasmask);
			pref.putBoolean("ig", game.mission.pickedupgrenade);
			pref.putBoolean("icg", game.mission.pickedupcodegenerator);
			pref.putBoolean("icd", game.mission.pickedupcard);
			pref.putBoolean("inv", game.mission.pickedupnightvision);
			pref.putBoolean("ide", game.mission.pickedupdynamite);
			pref.putBoolean("ihh", game.mission.pickeduphealth);
			pref.putBoolean("ihhb2", game.mission.pickeduphealthinbase2a1);
			pref.putBoolean("ihm", game.mission.healthedwithmedic);
			pref.putBoolean("cdb2b1", game.mission.unlockedcodedoorinbase2b1);
			pref.putBoolean("cdb2c1", game.mission.unlockedcodedoorinbase2c1);
			pref.putBoolean("cdb1", game.mission.unlockedcodedoorinbase1);
			pref.putBoolean("td", game.mission.tankdestroyed);
			pref.putBoolean("sh2", game.mission.secretinHouse2);
			pref.putBoolean("sb2a1", game.mission.secretinbase2a1);
			pref.putBoolean("b1d", game.mission.bossStage1Destroyed);
			pref.putBoolean("tp", game.mission.turnedofftap);
			pref.putBoolean("rd", game.mission.robotdestroyed);
			break;
		case 2:
			break;
		}
		pref.putBoolean("gs", game.newGame);
		pref.putFloat("px", game.playerpositionx);
		pref.putFloat("py", game.playerpositiony);
		pref.putInteger("pi", game.playerinterior);
		pref.flush();
	}

	public void SaveHiScore() {
		// Only a strictly higher score replaces the stored value, so an equal score does not
		// rewrite "h".
		if (game.Score > game.HiScore) {
			game.HiScore = game.Score;
			pref.putInteger("h", game.Score);
			pref.flush();
		}
	}

	public void LoadHiScore() {
		// Without a stored "h", HiScore keeps whatever value it already has.
		if (pref.contains("h"))
			game.HiScore = pref.getInteger("h");
	}

	public void ResetHiScore() {
		// Only the stored value is zeroed; game.HiScore in memory is not changed here.
		pref.putInteger("h", 0);
		pref.flush();
	}

	public void Load() {
		if (pref.contains("sav")) {
			game.saved = true;
			// A new GameMission replaces the old one, so flags from the running session do not
			// carry into the loaded state; stages other than 1 keep its defaults.
			game.mission = new GameMission();
			if (pref.contains("sc"))
				game.Score = pref.getInteger("sc");
			LoadHiScore();
			if (pref.contains("li"))
				game.lives = pref.getInteger("li");
			// Everything from "hp" to "pi" is read only when "st" exists, and those keys are read
			// without their own contains checks.
			if (pref.contains("st")) {
				game.Stage = pref.getInteger("st");
				game.mission.healthpack = pref.getInteger("hp");
				// Stage must match the case used in Save so the same keys are read back.
				switch (game.Stage) {
				case 1:
					game.mission.boss1 = pref.getBoolean("b1");
					game.mission.rescuemaninbase1 = pref.getBoolean("rb1");
					game.mission.rescuemaninbase2 = pref.getBoolean("rb2");
					game.mission.rescuemaninbase2c1 = pref.getBoolean("rb2c1");
					game.mission.rescued = pref.getInteger("rc");
					game.mission.secrets = pref.getInteger("sr");
					game.mission.pickedupmetaldetector = pref
							.getBoolean("imd");
					game.mission.pickedupkey = pref.getBoolean("ik");
					game.mission.pickedupgasmask = pref.getBoolean("igm");
					game.mission.pickedupgrenade = pref.getBoolean("ig");
					game.mission.pickedupcodegenerator = pref.getBoolean("icg");
					game.mission.pickedupcard = pref.getBoolean("icd");
					game.mission.pickedupnightvision = pref.getBoolean("inv");
					game.mission.pickedupdynamite = pref.getBoolean("ide");
					game.mission.pickeduphealth = pref.getBoolean("ihh");
					game.mission.pickeduphealthinbase2a1 = pref.getBoolean("ihhb2");
					game.mission.healthedwithmedic = pref.getBoolean("ihm");
					game.mission.unlockedcodedoorinbase2b1 = pref.getBoolean("cdb2b1");
					game.mission.unlockedcodedoorinbase2c1 = pref.getBoolean("cdb2c1");
					game.mission.unlockedcodedoorinbase1 = pref.getBoolean("cdb1");
					game.mission.tankdestroyed = pref.getBoolean("td");
					game.mission.secretinHouse2 = pref.getBoolean("sh2");
					game.mission.secretinbase2a1 = pref.getBoolean("sb2a1");
					game.mission.bossStage1Destroyed = pref.getBoolean("b1d");
					game.mission.turnedofftap = pref.getBoolean("tp");
					game.mission.robotdestroyed = pref.getBoolean("rd");
					break;
				case 2:
					break;
				}
				game.newGame = pref.getBoolean("gs");
				game.playerpositionx = pref.getFloat("px");
				game.playerpositiony = pref.getFloat("py");
				game.playerinterior = pref.getInteger("pi");
			}
		}
	}

	public void SaveOptions() {
		// Options use keys separate from progress, so they persist even when no game has been
		// saved.
		pref.putBoolean("kb", game.usekeyboard);
		pref.putBoolean("mc", game.playMusic);
		pref.putBoolean("sd", game.playSound);
		pref.flush();
	}

	public void LoadOptions() {
		// Each option keeps its current value when its key is absent, for example before
		// SaveOptions has ever run.
		if (pref.contains("kb"))
			game.usekeyboard = pref.getBoolean("kb");
		if (pref.contains("mc"))
			game.playMusic = pref.getBoolean("mc");
		if (pref.contains("sd"))
			game.playSound = pref.getBoolean("sd");
	}

}
