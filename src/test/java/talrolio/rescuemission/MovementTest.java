/*
 * Checks the movement rules of the player, computer players, bosses, the robot, the spider and
 * vehicles. It tests which object ids block each side, how tanks and sidewalk ground block the
 * player, the player's animation, computer-player sight and door opening. Most blocking checks go
 * through sides(), which places one object flush against each edge of the mover and expects the
 * move to be refused exactly when blocks is true. Lambdas wrap each mover's canMove methods, so
 * one helper serves their different signatures; the game argument is passed as null throughout.
 */
package talrolio.rescuemission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import talrolio.rescuemission.gameobjects.GameGround;
import talrolio.rescuemission.gameobjects.GameObject;
import talrolio.rescuemission.players.Boss;
import talrolio.rescuemission.players.ChainBoss;
import talrolio.rescuemission.players.ComputerPlayer;
import talrolio.rescuemission.players.FinalBoss;
import talrolio.rescuemission.players.NinjaBoss;
import talrolio.rescuemission.players.Player;
import talrolio.rescuemission.players.Robot;
import talrolio.rescuemission.players.Spider;
import talrolio.rescuemission.vehicles.Tank;
import talrolio.rescuemission.vehicles.Vehicle;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.function.Predicate;

import org.junit.Test;

public class MovementTest {

	/**
	 * Shared empty lists for the checks that need none; no test adds to them.
	 */
	static final ArrayList<Tank> NOTANKS = new ArrayList<Tank>();
	static final ArrayList<GameGround> NOGROUND = new ArrayList<GameGround>();

	/**
	 * Builds a one-object list; the object takes the size GameObject gives its id.
	 */
	static ArrayList<GameObject> object(int id, float x, float y) {
		ArrayList<GameObject> list = new ArrayList<GameObject>();
		list.add(new GameObject(id, new Vector2(x, y)));
		return list;
	}

	/**
	 * Puts an object of the given id against each side of a mover at p, sized w by h, and checks
	 * whether each move is blocked. Vehicles check only left and right (up and down null).
	 */
	static void sides(boolean blocks, int id, Vector2 p, int w, int h, Predicate<ArrayList<GameObject>> left,
			Predicate<ArrayList<GameObject>> right, Predicate<ArrayList<GameObject>> up,
			Predicate<ArrayList<GameObject>> down) {
		// A throwaway object, used only to read the width and height this id gets, so the
		// placement fits any size.
		GameObject ob = new GameObject(id, new Vector2());
		// The object's right edge sits on the mover's left edge. With the mover at x 100 and an
		// object width of 30, it spans 70 to 100.
		assertEquals("left " + id, !blocks, left.test(object(id, p.x - ob.width, p.y)));
		// The object's left edge sits on the mover's right edge; the up and down checks below
		// mirror this on y.
		assertEquals("right " + id, !blocks, right.test(object(id, p.x + w, p.y)));
		if (up != null) {
			assertEquals("up " + id, !blocks, up.test(object(id, p.x, p.y + h)));
			assertEquals("down " + id, !blocks, down.test(object(id, p.x, p.y - ob.height)));
		}
		// an object one step away, or only touching a corner row, does not block
		assertTrue(left.test(object(id, p.x - ob.width - 1, p.y)));
		// Diagonal to the top-right corner, it shares no edge, so even a blocking id must let the
		// move through.
		assertTrue(right.test(object(id, p.x + w, p.y + h)));
	}

	@Test
	public void playerIsBlockedByObjectsTanksAndSidewalk() {
		Player p = new Player(new Vector2(100, 100));
		// BED blocks the player on every side, while MOVABLEWALLRIGHT lets it pass.
		for (int id : new int[] { GameObject.BED, GameObject.MOVABLEWALLRIGHT })
			sides(id == GameObject.BED, id, p.position, p.width, p.height, o -> p.canMoveLeft(o, NOTANKS, NOGROUND, null),
					o -> p.canMoveRight(o, NOTANKS, NOGROUND, null), o -> p.canMoveUp(o, NOTANKS, null),
					o -> p.canMoveDown(o, NOTANKS, null));

		ArrayList<GameObject> none = new ArrayList<GameObject>();
		ArrayList<Tank> tanks = new ArrayList<Tank>();
		// One tank is moved to each side of the player in turn, and each move toward it is
		// refused.
		tanks.add(new Tank(new Vector2(35, 100), false));
		assertFalse(p.canMoveLeft(none, tanks, NOGROUND, null));
		tanks.get(0).position.set(130, 100);
		assertFalse(p.canMoveRight(none, tanks, NOGROUND, null));
		tanks.get(0).position.set(100, 130);
		assertFalse(p.canMoveUp(none, tanks, null));
		tanks.get(0).position.set(100, 35);
		assertFalse(p.canMoveDown(none, tanks, null));

		ArrayList<GameGround> ground = new ArrayList<GameGround>();
		// Sidewalk ground to the left blocks, while road ground to the right does not until its id
		// is changed to SIDEWALK.
		ground.add(new GameGround(GameGround.SIDEWALK, new Vector2(70, 100)));
		ground.add(new GameGround(GameGround.ROAD0, new Vector2(130, 100)));
		assertFalse(p.canMoveLeft(none, NOTANKS, ground, null));
		assertTrue(p.canMoveRight(none, NOTANKS, ground, null));
		ground.get(1).id = GameGround.SIDEWALK;
		assertFalse(p.canMoveRight(none, NOTANKS, ground, null));
	}

	@Test
	public void playerControlAnimatesOnlyWhileMoving() {
		Player p = new Player(new Vector2(0, 0));
		// With no move flag set, Control sets the state to IDLE and img to 0.
		p.state = Player.WALK;
		p.Control();
		assertEquals(Player.IDLE, p.state);
		assertEquals(0, p.img);
		p.moveLeft = true;
		// While moving, img reaches 1 on the fifth call and is back at 0 after eleven.
		for (int i = 0; i < 5; i++)
			p.Control();
		assertEquals(1, p.img);
		// the counter resets on the next call and counts to 5 again
		for (int i = 0; i < 6; i++)
			p.Control();
		assertEquals(0, p.img);
	}

	@Test
	public void computerPlayerMovesAndSeesPastItsExemptObjects() {
		ComputerPlayer c = new ComputerPlayer(0, new Vector2(100, 100), ComputerPlayer.DOWN, 0);
		// For a computer player BED blocks, while DYNAMITE, BOTTLES and DISCO let it pass.
		for (int id : new int[] { GameObject.BED, GameObject.DYNAMITE, GameObject.BOTTLES, GameObject.DISCO })
			sides(id == GameObject.BED, id, c.position, c.width, c.height, o -> c.canMoveLeft(o, null),
					o -> c.canMoveRight(o, null), o -> c.canMoveUp(o, null), o -> c.canMoveDown(o, null));

		// With the sight area at 200, 200, a BED at 215, 215 hides what lies beyond it, but
		// DYNAMITE there does not. A BED at 230, 200 is outside the default width; a seeWidth of
		// 60 brings one at 245 into the area.
		c.seePosition.set(200, 200);
		assertFalse(c.canSee(object(GameObject.BED, 215, 215), null));
		assertTrue(c.canSee(object(GameObject.DYNAMITE, 215, 215), null));
		assertTrue(c.canSee(object(GameObject.BED, 230, 200), null));
		c.seeWidth = 60;
		assertFalse(c.canSee(object(GameObject.BED, 245, 200), null));
	}

	@Test
	public void bossesAreBlockedByTheirOwnRules() {
		Boss b = new Boss(0, new Vector2(100, 100));
		// Boss is blocked by BED but not by HELI or either movable wall.
		for (int id : new int[] { GameObject.BED, GameObject.HELI, GameObject.MOVABLEWALLLEFT, GameObject.MOVABLEWALLRIGHT })
			sides(id == GameObject.BED, id, b.position, b.width, b.height, o -> b.canMoveLeft(o, null),
					o -> b.canMoveRight(o, null), o -> b.canMoveUp(o, null), o -> b.canMoveDown(o, null));

		// no exempt ids: the ids the others pass block these
		ChainBoss cb = new ChainBoss(new Vector2(100, 100));
		FinalBoss fb = new FinalBoss(new Vector2(100, 100));
		NinjaBoss nb = new NinjaBoss(new Vector2(100, 100));
		for (int id : new int[] { GameObject.HELI, GameObject.TRAINTOPDOOR }) {
			sides(true, id, cb.position, cb.width, cb.height, o -> cb.canMoveLeft(o, null), o -> cb.canMoveRight(o, null),
					o -> cb.canMoveUp(o, null), o -> cb.canMoveDown(o, null));
			sides(true, id, fb.position, fb.width, fb.height, o -> fb.canMoveLeft(o, null), o -> fb.canMoveRight(o, null),
					o -> fb.canMoveUp(o, null), o -> fb.canMoveDown(o, null));
			sides(true, id, nb.position, nb.width, nb.height, o -> nb.canMoveLeft(o, null), o -> nb.canMoveRight(o, null),
					o -> nb.canMoveUp(o, null), o -> nb.canMoveDown(o, null));
		}

		// The robot is blocked by MINE but not by TRAINTOPDOOR.
		Robot r = new Robot(new Vector2(100, 100));
		for (int id : new int[] { GameObject.MINE, GameObject.TRAINTOPDOOR })
			sides(id == GameObject.MINE, id, r.position, r.width, r.height, o -> r.canMoveLeft(o, null),
					o -> r.canMoveRight(o, null), o -> r.canMoveUp(o, null), o -> r.canMoveDown(o, null));
	}

	@Test
	public void spiderAndVehicleAreBlockedByTheirOwnRules() {
		Spider s = new Spider(new Vector2(100, 100));
		// The spider is blocked by ANTENE1 but not by LIGHTLEFT or DYNAMITE.
		for (int id : new int[] { GameObject.ANTENE1, GameObject.LIGHTLEFT, GameObject.DYNAMITE })
			sides(id == GameObject.ANTENE1, id, s.position, s.width, s.height, o -> s.canMoveLeft(o, null),
					o -> s.canMoveRight(o, null), o -> s.canMoveUp(o, null), o -> s.canMoveDown(o, null));

		Vehicle v = new Vehicle(0, new Vector2(100, 100));
		// MINE blocks a vehicle left and right; vehicles have no up or down check here.
		sides(true, GameObject.MINE, v.position, v.width, v.height, o -> v.canMoveLeft(o, NOGROUND, null),
				o -> v.canMoveRight(o, NOGROUND, null), null, null);
		ArrayList<GameObject> none = new ArrayList<GameObject>();
		ArrayList<GameGround> ground = new ArrayList<GameGround>();
		// The same ground layout as for the player: sidewalk on the left blocks, road on the right
		// lets it pass.
		ground.add(new GameGround(GameGround.SIDEWALK, new Vector2(70, 100)));
		ground.add(new GameGround(GameGround.ROAD0, new Vector2(130, 100)));
		assertFalse(v.canMoveLeft(none, ground, null));
		assertTrue(v.canMoveRight(none, ground, null));
	}

	@Test
	public void doorsOpenAndCloseForThePlayerAndComputerPlayers() {
		GameObject door = new GameObject(GameObject.DOOR, new Vector2(100, 100));
		// A player 30 to the left of the door is in its zone, so the door opens and does not
		// close.
		Player p = new Player(new Vector2(70, 100));
		ArrayList<ComputerPlayer> cps = new ArrayList<ComputerPlayer>();
		assertTrue(door.openDoor(p, cps));
		assertFalse(door.closeDoor(p, cps));

		// beside the door's zone, the player keeps it from closing without opening it
		p.position.set(40, 100);
		assertFalse(door.openDoor(p, cps));
		assertFalse(door.closeDoor(p, cps));

		// Far from the door, it closes.
		p.position.set(0, 0);
		assertFalse(door.openDoor(p, cps));
		assertTrue(door.closeDoor(p, cps));

		// Any one computer player in the zone is enough to open the door; the first one, far away,
		// does not matter.
		cps.add(new ComputerPlayer(0, new Vector2(500, 500), ComputerPlayer.DOWN, 0));
		cps.add(new ComputerPlayer(0, new Vector2(130, 100), ComputerPlayer.DOWN, 0));
		assertTrue(door.openDoor(p, cps));
		assertFalse(door.closeDoor(p, cps));
		// At 160, the computer player is beside the zone, like the player at 40, so the door
		// neither opens nor closes.
		cps.get(1).position.set(160, 100);
		assertFalse(door.openDoor(p, cps));
		assertFalse(door.closeDoor(p, cps));
	}
}
