/*
 * Checks how Map fills its lists when built from a map id. It covers the player start, grounds,
 * objects, enemies, checkpoints and path points taken from the map's files, and what happens when
 * an element is malformed or the file is absent. It also checks the fixed tiles and spawns that
 * stage-4 maps get before their file, and how a stage-3 map appends its next segment. GdxTest
 * starts the backend first, since maps are read through libGDX.
 */
package talrolio.rescuemission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import talrolio.rescuemission.gameobjects.GameGround;
import talrolio.rescuemission.gameobjects.GameObject;

import org.junit.BeforeClass;
import org.junit.Test;

public class MapTest {

	@BeforeClass
	public static void start() {
		GdxTest.start();
	}

	@Test
	public void fillsListsFromMapAndPathFiles() {
		Map map = new Map(Map.LANDBASE1);
		// the last id 0 wins, and the unknown id 45 before it is skipped
		assertEquals(20, map.player.position.x, 0);
		assertEquals(40, map.player.position.y, 0);
		assertEquals(1, map.grounds.size());
		assertEquals(GameGround.FLOOR, map.grounds.get(0).id);
		assertEquals(1, map.objects.size());
		assertEquals(GameObject.BED, map.objects.get(0).id);
		// The other lists are checked only by their first entry's position or id.
		assertEquals(60, map.floppy.get(0).position.x, 0);
		assertEquals(90, map.tank.get(0).position.x, 0);
		assertEquals(0, map.boss.get(0).id);
		assertEquals(30, map.sea.get(0).position.x, 0);
		assertEquals(0, map.gas.get(0).id);
		assertEquals(1, map.excavator.size());
		assertEquals(1, map.grenademan.size());
		// ids 32, 37, 123 and 183 in file order
		int[] kinds = { 0, 1, 2, 3 }, numbers = { 0, 0, 1, 2 };
		// Checkpoints and computer players are paired by index, with kinds 0 to 3 in both. Their
		// cpnumber values run 0, 0, 1, 2, and cpNumber is expected to be 3 afterwards.
		assertEquals(4, map.checkpoint.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(kinds[i], map.checkpoint.get(i).id);
			assertEquals(kinds[i], map.computerplayers.get(i).id);
			assertEquals(numbers[i], map.computerplayers.get(i).cpnumber);
		}
		assertEquals(3, map.cpNumber);
		// The second path point carries which 1, loc 3 and y 6.
		assertEquals(2, map.path.size());
		assertEquals(1, map.path.get(1).which);
		assertEquals(3, map.path.get(1).loc);
		assertEquals(6, map.path.get(1).position.y, 0);
	}

	@Test
	public void badElementStopsTheRestOfTheFile() {
		// base1 lacks a key in its second element, base2 has a fractional x there
		for (int id : new int[] { Map.BASE1, Map.BASE2 }) {
			// Only the object before the bad element is kept, and pathfile stays null with path
			// empty, so no path file is read either.
			Map map = new Map(id);
			assertEquals(1, map.objects.size());
			assertEquals(GameObject.BED, map.objects.get(0).id);
			assertNull(map.pathfile);
			assertTrue(map.path.isEmpty());
		}
	}

	@Test
	public void missingFileLeavesListsEmpty() {
		// A missing file throws nothing; the lists stay empty and the player stays at 0.
		Map map = new Map(Map.HOUSE1);
		assertTrue(map.grounds.isEmpty());
		assertTrue(map.objects.isEmpty());
		assertTrue(map.floppy.isEmpty());
		assertTrue(map.computerplayers.isEmpty());
		assertEquals(0, map.player.position.x, 0);
	}

	@Test
	public void stage4MapsPlaceTilesAndSpawnsAheadOfTheFile() {
		int[] ids = { Map.TRAIN, Map.INTRAIN, Map.TRAIN2, Map.INTRAIN2, Map.TRAIN3 };
		// Expected ninjahelicopter and ninjajump counts, by position in ids.
		int[] helicopters = { 2, 0, 2, 0, 0 }, jumps = { 0, 5, 0, 8, 0 };
		for (int i = 0; i < ids.length; i++) {
			Map map = new Map(ids[i]);
			// The tiles and spawns come first: index 0 is movable ground at x -150, indices 224
			// and 229 are the movable track ends, and objects 0 and 1 are the two spawns.
			assertEquals(GameGround.MOVABLEGROUND, map.grounds.get(0).id);
			assertEquals(-150, map.grounds.get(0).position.x, 0);
			assertEquals(GameGround.TRAINTRACKMOVABLELEFT, map.grounds.get(224).id);
			assertEquals(GameGround.TRAINTRACKMOVABLERIGHT, map.grounds.get(229).id);
			assertEquals(GameObject.OBJSPAWNLEFT, map.objects.get(0).id);
			assertEquals(GameObject.OBJSPAWNRIGHT, map.objects.get(1).id);
			assertEquals(helicopters[i], map.ninjahelicopter.size());
			assertEquals(jumps[i], map.ninjajump.size());
		}
		Map train = new Map(Map.TRAIN);
		// TRAIN's file adds one more ground after the 230 preset ones, a FLOOR at y 600.
		assertEquals(231, train.grounds.size());
		assertEquals(GameGround.FLOOR, train.grounds.get(230).id);
		assertEquals(600, train.grounds.get(230).position.y, 0);
	}

	@Test
	public void stage3SegmentsAppendWithTheirOwnIds() {
		// LoadMap reads 1.amir: it skips id 156 and reads 141
		Map map = new Map(Map.STAGE3_MAP1);
		assertEquals(1, map.objects.size());
		assertEquals(GameObject.TRASH, map.objects.get(0).id);
		// nextMap 1 loads 2.amir. Its objects are appended after the first segment's TRASH rather
		// than replacing it.
		map.nextMap = 1;
		map.loadNextMap();
		assertEquals("data/Map/Stage3/2.amir", map.file);
		assertEquals(3, map.objects.size());
		assertEquals(GameObject.VICTORY, map.objects.get(1).id);
		assertEquals(GameObject.LOSE, map.objects.get(2).id);
		assertEquals(3, map.vehicles.get(0).id);
		assertEquals(1, map.drones.size());
		assertEquals(0, map.carscp.get(0).id);
		assertEquals(1, map.carscp.get(1).id);
	}
}
