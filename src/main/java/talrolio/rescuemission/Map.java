/*
 * Builds one playable level from a map id. The constructor picks the level's data file; for some
 * levels it first reads a separate path file through LoadPath, and for the five Stage4 ids it
 * first places fixed ground tiles and spawn markers in code. Then it calls LoadMap, which reads a
 * JSON array of entries with id, x and y and appends a new game entity to the list that matches
 * each id. loadNextMap lets a caller that has set nextMap append one numbered Stage3 file through
 * loadStage3Map, without clearing what is already there. All lists and level state are public
 * fields, open to direct reads and writes from outside, and four inner classes hold checkpoint,
 * save point, spider nest and car checkpoint state.
 */
package talrolio.rescuemission;

import talrolio.rescuemission.gameobjects.Excavator;
import talrolio.rescuemission.gameobjects.GameGround;
import talrolio.rescuemission.gameobjects.GameObject;
import talrolio.rescuemission.gameobjects.Path;
import talrolio.rescuemission.gameobjects.Power;
import talrolio.rescuemission.gameobjects.Sea;
import talrolio.rescuemission.inventory.Item;
import talrolio.rescuemission.particles.Explosion;
import talrolio.rescuemission.particles.Gas;
import talrolio.rescuemission.particles.Particle;
import talrolio.rescuemission.players.Boss;
import talrolio.rescuemission.players.ChainBoss;
import talrolio.rescuemission.players.ComputerPlayer;
import talrolio.rescuemission.players.FinalBoss;
import talrolio.rescuemission.players.GrenadeMan;
import talrolio.rescuemission.players.NinjaBoss;
import talrolio.rescuemission.players.NinjaJump;
import talrolio.rescuemission.players.Player;
import talrolio.rescuemission.players.RescueMan;
import talrolio.rescuemission.players.Robot;
import talrolio.rescuemission.players.Spider;
import talrolio.rescuemission.vehicles.Car;
import talrolio.rescuemission.vehicles.Chopper;
import talrolio.rescuemission.vehicles.Drone;
import talrolio.rescuemission.vehicles.Helicopter;
import talrolio.rescuemission.vehicles.Jeep;
import talrolio.rescuemission.vehicles.NinjaHelicopter;
import talrolio.rescuemission.vehicles.Tank;
import talrolio.rescuemission.vehicles.Train;
import talrolio.rescuemission.vehicles.Truck;
import talrolio.rescuemission.vehicles.Vehicle;
import talrolio.rescuemission.weapons.Bullet;
import talrolio.rescuemission.weapons.Grenade;
import talrolio.rescuemission.weapons.Rocket;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Each instance is one level. Its lists start empty and the constructor fills them once; after
 * that only loadNextMap adds more, and no method here removes entries.
 */
public class Map {
    /**
     * Level ids run from 0 to 29 with no gaps, and the constructor's switch has one case for each.
     * By their file paths, ids 0 to 16 are Stage1, 17 to 23 are Stage2, 24 is Stage3 and 25 to 29
     * are Stage4. An id outside this range matches no case and leaves file null when LoadMap is
     * called.
     */
    public static final int LANDBEGIN = 0,
            LANDBASE1 = 1,
            BASE1 = 2,
            BASE2 = 3,
            HOUSE1 = 4,
            HOUSE2 = 5,
            HOUSE3 = 6,
            HELI = 7,
            BASE1A1 = 8,
            BASE2A1 = 9,
            LAND2 = 10,
            AIRPORT = 11,
            AIRPORTHOUSE = 12,
            BASE2B1 = 13,
            BASE2B2 = 14,
            BASE2C1 = 15,
            BASE1B1 = 16,
            FLOOR1ST = 17,
            FLOOR2ND = 18,
            FLOOR3TH = 19,
            FLOOR4TH = 20,
            FLOOR5TH = 21,
            BASEMENT = 22,
            FLOORTOP = 23,
            STAGE3_MAP1 = 24,
            TRAIN = 25,
            INTRAIN = 26,
            TRAIN2 = 27,
            INTRAIN2 = 28,
            TRAIN3 = 29;
    /**
     * Default player at the origin. LoadMap builds a new Player for every id 0 entry, so the last
     * such entry in the file decides the start position, and a file with none keeps this one.
     */
    public Player player = new Player(new Vector2(0, 0));
    public ArrayList<Bullet> bullets = new ArrayList<Bullet>();
    public ArrayList<GameGround> grounds = new ArrayList<GameGround>();
    /**
     * Holds both scenery and level markers. For Stage4 levels the constructor adds the two spawn
     * markers before the file is read, so those two sit at index 0 and 1, ahead of every object
     * from the file.
     */
    public ArrayList<GameObject> objects = new ArrayList<GameObject>();
    /**
     * Filled only together with checkpoint, by ids 32, 37, 123 and 183, with one entry in each
     * list per file entry. After LoadMap both lists therefore have the same length, and entries at
     * the same index came from the same file entry.
     */
    public ArrayList<ComputerPlayer> computerplayers = new ArrayList<ComputerPlayer>();
    public ArrayList<GrenadeMan> grenademan = new ArrayList<GrenadeMan>();
    public ArrayList<RescueMan> rescueman = new ArrayList<RescueMan>();
    public ArrayList<Item> item = new ArrayList<Item>();
    public ArrayList<Explosion> explosions = new ArrayList<Explosion>();
    public ArrayList<Tank> tank = new ArrayList<Tank>();
    public ArrayList<Rocket> rocket = new ArrayList<Rocket>();
    public ArrayList<Grenade> grenade = new ArrayList<Grenade>();
    public ArrayList<Helicopter> helicopter = new ArrayList<Helicopter>();
    public ArrayList<Boss> boss = new ArrayList<Boss>();
    public ArrayList<Excavator> excavator = new ArrayList<Excavator>();
    public ArrayList<Path> path = new ArrayList<Path>();
    public ArrayList<Sea> sea = new ArrayList<Sea>();
    public ArrayList<Gas> gas = new ArrayList<Gas>();
    public ArrayList<Spider> spiders = new ArrayList<Spider>();
    public ArrayList<Particle> particle = new ArrayList<Particle>();
    /**
     * Vehicle takes a number. Ids 136, 137 and 142 give 0, 1 and 2 in both loaders; only
     * loadStage3Map gives 3, for id 159.
     */
    public ArrayList<Vehicle> vehicles = new ArrayList<Vehicle>();
    public ArrayList<Chopper> chopper = new ArrayList<Chopper>();
    public ArrayList<Jeep> jeep = new ArrayList<Jeep>();
    public ArrayList<Truck> truck = new ArrayList<Truck>();
    /**
     * Train numbers 0 to 3 come from ids 151, 152, 154 and 155. Id 153, between them, is a
     * TRAINTRACK2 ground tile, not a train.
     */
    public ArrayList<Train> train = new ArrayList<Train>();
    public ArrayList<Power> power = new ArrayList<Power>();
    public ArrayList<Drone> drones = new ArrayList<Drone>();
    public ArrayList<Robot> robots = new ArrayList<Robot>();
    public ArrayList<ChainBoss> chainboss = new ArrayList<ChainBoss>();
    public ArrayList<NinjaBoss> ninjaboss = new ArrayList<NinjaBoss>();
    public ArrayList<FinalBoss> finalboss = new ArrayList<FinalBoss>();
    public ArrayList<NinjaHelicopter> ninjahelicopter = new ArrayList<NinjaHelicopter>();
    public ArrayList<NinjaJump> ninjajump = new ArrayList<NinjaJump>();

    /**
     * The id given to the constructor. Nothing in this class changes it later, even when
     * loadNextMap appends a different file.
     */
    public int mapid;
    public Counter nextMapCounter = new Counter(10);
    public boolean enemySpotted = false;
    /**
     * Running count of numbered computer players. Ids 32, 123 and 183 pass its current value and
     * then raise it by one; in a file with two 32 entries and one 183 entry they get 0, 1 and 2,
     * and the count ends at 3. Id 37 passes a fixed 0 and leaves the count alone.
     */
    public int cpNumber = 0;
    public Counter seaanimationCounter = new Counter(20);
    public boolean seaanimation;
    public int seaimg;
    public Counter addSeaCounter = new Counter(30);
    public Counter speedUpCounter = new Counter(30);
    public float floprot = 0;
    public float floppyrot = 5;
    /**
     * The texture loads when the field initializer runs, so each new Map reads
     * data/Object/floppy.png again. Like any libGDX Texture, it needs the graphics context to
     * exist at that moment.
     */
    public Sprite floppySprite = new Sprite(new Texture(Gdx.files.internal("data/Object/floppy.png")));
    public Counter goleftVisibilityCounter = new Counter(20);
    public boolean goleftvisible = true;

    public boolean canMoveTrain = false;

    public int pint;
    public int paddint;
    public int cpsize;

    public Counter powerAddCounter = new Counter(200);
    public int totalcp = 5;

    public ArrayList<Checkpoint> checkpoint = new ArrayList<Checkpoint>();
    public ArrayList<Floppy> floppy = new ArrayList<Floppy>();
    public int spidersmax = 5;
    public int spidersnum;
    public ArrayList<SpidersHome> spidershome = new ArrayList<SpidersHome>();

    public ArrayList<CarCheckpoint> carscp = new ArrayList<CarCheckpoint>();
    public ArrayList<Car> cars = new ArrayList<Car>();
    public int travelSpeed = 0;
    /**
     * file names the level data the loaders read. pathfile is set only in cases that call LoadPath
     * and is null otherwise. loadNextMap overwrites file, so after it runs, file no longer names
     * the constructor's level.
     */
    public String file, pathfile;
    public int travel = 0;
    /**
     * Index read by loadNextMap. It starts at 0, which selects data/Map/Stage3/1.amir, and this
     * class never advances it.
     */
    public int nextMap = 0;
    public Vector2 robotposition = new Vector2(170, 1890);
    /**
     * Builds the level in a fixed order: clear the lists, set file and maybe pathfile, run
     * LoadPath where the case calls it, add any code-built Stage4 content, then run LoadMap. Path
     * records are therefore in place before any map entity exists, and code-built tiles and
     * objects come before file entries in their lists.
     */
    public Map(int mapid) {
        this.mapid = mapid;
        // Field initializers run before this body, so every list is new and empty here and these
        // calls remove nothing. Everything the level holds comes from the steps below.
        grounds.clear();
        objects.clear();
        bullets.clear();
        computerplayers.clear();
        grenademan.clear();
        rescueman.clear();
        item.clear();
        checkpoint.clear();
        floppy.clear();
        tank.clear();
        rocket.clear();
        grenade.clear();
        helicopter.clear();
        explosions.clear();
        boss.clear();
        excavator.clear();
        path.clear();
        sea.clear();
        gas.clear();
        spiders.clear();
        spidershome.clear();
        particle.clear();
        vehicles.clear();
        cars.clear();
        carscp.clear();
        chopper.clear();
        jeep.clear();
        truck.clear();
        train.clear();
        power.clear();
        drones.clear();
        robots.clear();
        chainboss.clear();
        ninjaboss.clear();
        finalboss.clear();
        ninjahelicopter.clear();
        ninjajump.clear();

        // Each case sets file; only some also set pathfile and read it at once. The switch has no
        // default, so every case must assign file itself before LoadMap runs after the switch.
        switch (mapid) {
            case LANDBEGIN:
                file = "data/Map/Stage1/landbegin.amir";
                // Only cases that set pathfile call LoadPath, and each does so before LoadMap, so
                // path is filled first; every other case leaves path empty.
                pathfile = "data/Map/Stage1/landbeginpath.amir";
                LoadPath();
                break;
            case LANDBASE1:
                file = "data/Map/Stage1/landbase1.amir";
                pathfile = "data/Map/Stage1/landbase1path.amir";
                LoadPath();
                break;
            // These Stage1 levels have no path file: BASE1, BASE2, the three HOUSE levels, HELI,
            // BASE2A1, AIRPORTHOUSE, BASE2B1, BASE2B2 and BASE1B1. All eleven keep pathfile null
            // and path empty.
            case BASE1:
                file = "data/Map/Stage1/base1.amir";
                break;
            case BASE2:
                file = "data/Map/Stage1/base2.amir";
                break;
            case HOUSE1:
                file = "data/Map/Stage1/house1.amir";
                break;
            case HOUSE2:
                file = "data/Map/Stage1/house2.amir";
                break;
            case HOUSE3:
                file = "data/Map/Stage1/house3.amir";
                break;
            case HELI:
                file = "data/Map/Stage1/heli.amir";
                break;
            case BASE1A1:
                file = "data/Map/Stage1/base1a1.amir";
                pathfile = "data/Map/Stage1/base1a1path.amir";
                LoadPath();
                break;
            case BASE2A1:
                file = "data/Map/Stage1/base2a1.amir";
                break;
            case LAND2:
                file = "data/Map/Stage1/land2.amir";
                pathfile = "data/Map/Stage1/land2path.amir";
                LoadPath();
                break;
            case AIRPORT:
                file = "data/Map/Stage1/airport.amir";
                pathfile = "data/Map/Stage1/airportpath.amir";
                LoadPath();
                break;
            case AIRPORTHOUSE:
                file = "data/Map/Stage1/airporthouse.amir";
                break;
            case BASE2B1:
                file = "data/Map/Stage1/base2b1.amir";
                break;
            case BASE2B2:
                file = "data/Map/Stage1/base2b2.amir";
                break;
            case BASE2C1:
                file = "data/Map/Stage1/base2c1.amir";
                pathfile = "data/Map/Stage1/base2c1path.amir";
                LoadPath();
                break;
            case BASE1B1:
                file = "data/Map/Stage1/base1b1.amir";
                break;
            // Stage2 levels read from data/Map/Stage2. Every floor except BASEMENT has a path
            // file, so BASEMENT is the only Stage2 level that reaches LoadMap with path empty.
            case FLOOR1ST:
                file = "data/Map/Stage2/1stfloor.amir";
                pathfile = "data/Map/Stage2/1stfloorpath.amir";
                LoadPath();
                break;
            case FLOOR2ND:
                file = "data/Map/Stage2/2ndfloor.amir";
                pathfile = "data/Map/Stage2/2ndfloorpath.amir";
                LoadPath();
                break;
            case FLOOR3TH:
                file = "data/Map/Stage2/3thfloor.amir";
                pathfile = "data/Map/Stage2/3thfloorpath.amir";
                LoadPath();
                break;
            case FLOOR4TH:
                file = "data/Map/Stage2/4thfloor.amir";
                pathfile = "data/Map/Stage2/4thfloorpath.amir";
                LoadPath();
                break;
            case FLOOR5TH:
                file = "data/Map/Stage2/5thfloor.amir";
                pathfile = "data/Map/Stage2/5thfloorpath.amir";
                LoadPath();
                break;
            case BASEMENT:
                file = "data/Map/Stage2/basement.amir";
                break;
            case FLOORTOP:
                file = "data/Map/Stage2/floortop.amir";
                pathfile = "data/Map/Stage2/floortoppath.amir";
                LoadPath();
                break;
            // This Stage3 level reads 1.amir through LoadMap, not loadStage3Map. LoadMap has no
            // case for ids 156, 157, 159, 160, 162 and 163, so entries with those ids are dropped
            // when this level loads through the constructor.
            case STAGE3_MAP1:
                file = "data/Map/Stage3/1.amir";
                break;
            // All five Stage4 cases build the same 230 ground tiles in code before LoadMap reads
            // the file: two blocks of 8 × 14 = 112, plus two columns of 3. These tiles therefore
            // sit at the front of `grounds`, ahead of every tile from the file. This first block
            // is MOVABLEGROUND on a 30-unit grid, with x from -150 to 60 and y from -50 to 340.
            case TRAIN:
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 - 150, y * 30 - 50)));
                    }
                // The second block uses x * 30 + 300, so its columns run from 300 to 510 over the
                // same rows. This leaves a gap between 60 and 300, and the two track columns at x
                // 90 and 195 sit in it.
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 + 300, y * 30 - 50)));
                    }
                // The outer loop runs only once (x = 0). This makes one column of three
                // TRAINTRACKMOVABLELEFT tiles at x 90, with y at -50, 100 and 250, spaced 150 apart.
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLELEFT, new Vector2(x * 135 + 90, y * 150 - 50)));
                    }
                // Same single column of three, at x 195 with TRAINTRACKMOVABLERIGHT.
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLERIGHT, new Vector2(x * 135 + 195, y * 150 - 50)));
                    }
                file = "data/Map/Stage4/train.amir";
                // Each NinjaHelicopter gets two positions with the same y. The first is at x -60
                // or 360, outside the 0 to 350 span of the spawn markers, and the second is inside
                // it: here 250 at y 450 and 140 at y 850.
                ninjahelicopter.add(new NinjaHelicopter(new Vector2(-60, 450), new Vector2(250, 450)));
                ninjahelicopter.add(new NinjaHelicopter(new Vector2(360, 850), new Vector2(140, 850)));
                // Every Stage4 case adds OBJSPAWNLEFT and OBJSPAWNRIGHT at (0, 300) and (350, 300).
                // Keep these two lines the same across all five cases.
                objects.add(new GameObject(GameObject.OBJSPAWNLEFT, new Vector2(0, 300)));
                objects.add(new GameObject(GameObject.OBJSPAWNRIGHT, new Vector2(350, 300)));
                break;
            // Same 230 ground tiles and spawn markers as TRAIN. Only the file name and the enemies
            // differ: five NinjaJump entries instead of helicopters.
            case INTRAIN:
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 - 150, y * 30 - 50)));
                    }
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 + 300, y * 30 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLELEFT, new Vector2(x * 135 + 90, y * 150 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLERIGHT, new Vector2(x * 135 + 195, y * 150 - 50)));
                    }
                file = "data/Map/Stage4/intrain.amir";
                // Each NinjaJump gets a first point at x -60 or 360 and a second point at x 180 on
                // the same row. The rows here range from y -210 to 780, so some lie below the
                // ground blocks, which start at -50.
                ninjajump.add(new NinjaJump(new Vector2(-60, 540), new Vector2(180, 540)));
                ninjajump.add(new NinjaJump(new Vector2(360, 600), new Vector2(180, 600)));
                ninjajump.add(new NinjaJump(new Vector2(-60, -210), new Vector2(180, -210)));
                ninjajump.add(new NinjaJump(new Vector2(360, -90), new Vector2(180, -90)));
                ninjajump.add(new NinjaJump(new Vector2(360, 780), new Vector2(180, 780)));
                objects.add(new GameObject(GameObject.OBJSPAWNLEFT, new Vector2(0, 300)));
                objects.add(new GameObject(GameObject.OBJSPAWNRIGHT, new Vector2(350, 300)));
                break;
            // Same code-built content as TRAIN, with train2.amir and two NinjaHelicopters at y 750
            // and 850. Their inner x values are 140 and 220.
            case TRAIN2:
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 - 150, y * 30 - 50)));
                    }
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 + 300, y * 30 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLELEFT, new Vector2(x * 135 + 90, y * 150 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLERIGHT, new Vector2(x * 135 + 195, y * 150 - 50)));
                    }
                file = "data/Map/Stage4/train2.amir";
                ninjahelicopter.add(new NinjaHelicopter(new Vector2(-60, 750), new Vector2(140, 750)));
                ninjahelicopter.add(new NinjaHelicopter(new Vector2(360, 850), new Vector2(220, 850)));
                objects.add(new GameObject(GameObject.OBJSPAWNLEFT, new Vector2(0, 300)));
                objects.add(new GameObject(GameObject.OBJSPAWNRIGHT, new Vector2(350, 300)));
                break;
            // Eight NinjaJump entries. Two share y 540 but start from opposite sides, at x 360 and
            // -60.
            case INTRAIN2:
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 - 150, y * 30 - 50)));
                    }
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 + 300, y * 30 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLELEFT, new Vector2(x * 135 + 90, y * 150 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLERIGHT, new Vector2(x * 135 + 195, y * 150 - 50)));
                    }
                file = "data/Map/Stage4/intrain2.amir";
                ninjajump.add(new NinjaJump(new Vector2(360, 540), new Vector2(180, 540)));
                ninjajump.add(new NinjaJump(new Vector2(-60, 540), new Vector2(180, 540)));
                ninjajump.add(new NinjaJump(new Vector2(360, 690), new Vector2(180, 690)));
                ninjajump.add(new NinjaJump(new Vector2(360, 660), new Vector2(180, 660)));
                ninjajump.add(new NinjaJump(new Vector2(-60, 840), new Vector2(180, 840)));
                ninjajump.add(new NinjaJump(new Vector2(360, 900), new Vector2(180, 900)));
                ninjajump.add(new NinjaJump(new Vector2(360, 1230), new Vector2(180, 1230)));
                ninjajump.add(new NinjaJump(new Vector2(-60, 1320), new Vector2(180, 1320)));
                objects.add(new GameObject(GameObject.OBJSPAWNLEFT, new Vector2(0, 300)));
                objects.add(new GameObject(GameObject.OBJSPAWNRIGHT, new Vector2(350, 300)));
                break;
            // Only the tiles and the two spawn markers come from code here; no NinjaHelicopter or
            // NinjaJump is added for this level.
            case TRAIN3:
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 - 150, y * 30 - 50)));
                    }
                for (int x = 0; x < 8; x++)
                    for (int y = 0; y < 14; y++) {
                        grounds.add(new GameGround(GameGround.MOVABLEGROUND, new Vector2(x * 30 + 300, y * 30 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLELEFT, new Vector2(x * 135 + 90, y * 150 - 50)));
                    }
                for (int x = 0; x < 1; x++)
                    for (int y = 0; y < 3; y++) {
                        grounds.add(new GameGround(GameGround.TRAINTRACKMOVABLERIGHT, new Vector2(x * 135 + 195, y * 150 - 50)));
                    }
                file = "data/Map/Stage4/train3.amir";
                objects.add(new GameObject(GameObject.OBJSPAWNLEFT, new Vector2(0, 300)));
                objects.add(new GameObject(GameObject.OBJSPAWNRIGHT, new Vector2(350, 300)));
                break;
        }
        // Runs for every case, including Stage4 after its code-built content, so file entries are
        // appended behind what the switch already added.
        LoadMap();
    }

    /**
     * Reads the JSON array at file and appends entities only for ids 126 to 163, leaving 141 and
     * 148 unhandled; every other id, including 0 for the player, is skipped without error. Unlike
     * LoadMap it handles 156, 157, 159, 160, 162 and 163, which add VICTORY and LOSE objects,
     * vehicle number 3, drones and car checkpoints. Nothing is cleared first, so each call adds to
     * what the level already holds.
     */
    private void loadStage3Map(){
        JSONParser parser = new JSONParser();
        try {
            // The whole file is read as one string and must parse to a JSON array of objects. Any
            // other top-level value, or a non-object element, fails its cast and lands in the
            // catch below.
            JSONArray arr = (JSONArray) parser.parse(Gdx.files.internal(file).readString());
            for (Object element : arr) {
                JSONObject jsonObject = (JSONObject) element;
                // Values go through toString and Integer.parseInt, so id, x and y must be whole
                // numbers in the file. A value such as 12.0 throws NumberFormatException, and a
                // missing key gives null and then NullPointerException; both are caught below.
                int id = Integer.parseInt(jsonObject.get("id").toString());
                int x = Integer.parseInt(jsonObject.get("x").toString());
                int y = Integer.parseInt(jsonObject.get("y").toString());
                // An id with no case matches nothing, and its entry is dropped without any
                // message.
                switch (id) {
                    case 126:
                        grounds.add(new GameGround(GameGround.ROAD4, new Vector2(x, y)));
                        break;
                    case 127:
                        grounds.add(new GameGround(GameGround.ROAD5, new Vector2(x, y)));
                        break;
                    case 128:
                        grounds.add(new GameGround(GameGround.ROAD6, new Vector2(x, y)));
                        break;
                    case 129:
                        grounds.add(new GameGround(GameGround.ROAD7, new Vector2(x, y)));
                        break;
                    case 130:
                        grounds.add(new GameGround(GameGround.SIDEWALK, new Vector2(x, y)));
                        break;
                    case 131:
                        objects.add(new GameObject(GameObject.BUILDING, new Vector2(x, y)));
                        break;
                    case 132:
                        grounds.add(new GameGround(GameGround.ROAD8, new Vector2(x, y)));
                        break;
                    case 133:
                        grounds.add(new GameGround(GameGround.SIDEWALK2, new Vector2(x, y)));
                        break;
                    case 134:
                        grounds.add(new GameGround(GameGround.ROAD9, new Vector2(x, y)));
                        break;
                    case 135:
                        grounds.add(new GameGround(GameGround.ROAD10, new Vector2(x, y)));
                        break;
                    case 136:
                        vehicles.add(new Vehicle(0, new Vector2(x, y)));
                        break;
                    case 137:
                        vehicles.add(new Vehicle(1, new Vector2(x, y)));
                        break;
                    case 138:
                        objects.add(new GameObject(GameObject.CITY, new Vector2(x, y)));
                        break;
                    case 139:
                        objects.add(new GameObject(GameObject.SMALLBOX, new Vector2(x, y)));
                        break;
                    case 140:
                        objects.add(new GameObject(GameObject.FENCE, new Vector2(x, y)));
                        break;
                    case 142:
                        vehicles.add(new Vehicle(2, new Vector2(x, y)));
                        break;
                    case 143:
                        objects.add(new GameObject(GameObject.MIXER, new Vector2(x, y)));
                        break;
                    case 144:
                        objects.add(new GameObject(GameObject.ROADLIGHT, new Vector2(x, y)));
                        break;
                    case 145:
                        objects.add(new GameObject(GameObject.JUMP, new Vector2(x, y)));
                        break;
                    case 146:
                        objects.add(new GameObject(GameObject.WARNING, new Vector2(x, y)));
                        break;
                    case 147:
                        chopper.add(new Chopper(new Vector2(x, y)));
                        break;
                    case 149:
                        grounds.add(new GameGround(GameGround.BRIDGE, new Vector2(x, y)));
                        break;
                    case 150:
                        grounds.add(new GameGround(GameGround.TRAINTRACK, new Vector2(x, y)));
                        break;
                    case 151:
                        train.add(new Train(0, new Vector2(x, y)));
                        break;
                    case 152:
                        train.add(new Train(1, new Vector2(x, y)));
                        break;
                    case 153:
                        grounds.add(new GameGround(GameGround.TRAINTRACK2, new Vector2(x, y)));
                        break;
                    case 154:
                        train.add(new Train(2, new Vector2(x, y)));
                        break;
                    case 155:
                        train.add(new Train(3, new Vector2(x, y)));
                        break;
                    case 156:
                        objects.add(new GameObject(GameObject.VICTORY, new Vector2(x, y)));
                        break;
                    case 157:
                        objects.add(new GameObject(GameObject.LOSE, new Vector2(x, y)));
                        break;
                    case 158:
                        objects.add(new GameObject(GameObject.FOUNTAIN, new Vector2(x, y)));
                        break;
                    case 159:
                        vehicles.add(new Vehicle(3, new Vector2(x, y)));
                        break;
                    case 160:
                        drones.add(new Drone(new Vector2(x, y)));
                        break;
                    case 161:
                        objects.add(new GameObject(GameObject.HEART, new Vector2(x, y)));
                        break;
                    case 162:
                        // Car checkpoints 0 and 1 come from ids 162 and 163. Only this loader
                        // creates them, so carscp stays empty for levels built by the constructor
                        // alone.
                        carscp.add(new CarCheckpoint(0, new Vector2(x, y)));
                        break;
                    case 163:
                        carscp.add(new CarCheckpoint(1, new Vector2(x, y)));
                        break;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Maps nextMap 0 to 28 onto Stage3 files 1.amir to 29.amir, that is nextMap + 1; for example,
     * nextMap 4 loads 5.amir. Any other value matches no case and loads nothing. It overwrites
     * file and appends through loadStage3Map, so two calls with the same nextMap add the same
     * entities twice.
     */
    public void loadNextMap(){
        switch (nextMap){
            case 0:
                file = "data/Map/Stage3/1.amir";
                loadStage3Map();
                break;
            case 1:
                file = "data/Map/Stage3/2.amir";
                loadStage3Map();
                break;
            case 2:
                file = "data/Map/Stage3/3.amir";
                loadStage3Map();
                break;
            case 3:
                file = "data/Map/Stage3/4.amir";
                loadStage3Map();
                break;
            case 4:
                file = "data/Map/Stage3/5.amir";
                loadStage3Map();
                break;
            case 5:
                file = "data/Map/Stage3/6.amir";
                loadStage3Map();
                break;
            case 6:
                file = "data/Map/Stage3/7.amir";
                loadStage3Map();
                break;
            case 7:
                file = "data/Map/Stage3/8.amir";
                loadStage3Map();
                break;
            case 8:
                file = "data/Map/Stage3/9.amir";
                loadStage3Map();
                break;
            case 9:
                file = "data/Map/Stage3/10.amir";
                loadStage3Map();
                break;
            case 10:
                file = "data/Map/Stage3/11.amir";
                loadStage3Map();
                break;
            case 11:
                file = "data/Map/Stage3/12.amir";
                loadStage3Map();
                break;
            case 12:
                file = "data/Map/Stage3/13.amir";
                loadStage3Map();
                break;
            case 13:
                file = "data/Map/Stage3/14.amir";
                loadStage3Map();
                break;
            case 14:
                file = "data/Map/Stage3/15.amir";
                loadStage3Map();
                break;
            case 15:
                file = "data/Map/Stage3/16.amir";
                loadStage3Map();
                break;
            case 16:
                file = "data/Map/Stage3/17.amir";
                loadStage3Map();
                break;
            case 17:
                file = "data/Map/Stage3/18.amir";
                loadStage3Map();
                break;
            case 18:
                file = "data/Map/Stage3/19.amir";
                loadStage3Map();
                break;
            case 19:
                file = "data/Map/Stage3/20.amir";
                loadStage3Map();
                break;
            case 20:
                file = "data/Map/Stage3/21.amir";
                loadStage3Map();
                break;
            case 21:
                file = "data/Map/Stage3/22.amir";
                loadStage3Map();
                break;
            case 22:
                file = "data/Map/Stage3/23.amir";
                loadStage3Map();
                break;
            case 23:
                file = "data/Map/Stage3/24.amir";
                loadStage3Map();
                break;
            case 24:
                file = "data/Map/Stage3/25.amir";
                loadStage3Map();
                break;
            case 25:
                file = "data/Map/Stage3/26.amir";
                loadStage3Map();
                break;
            case 26:
                file = "data/Map/Stage3/27.amir";
                loadStage3Map();
                break;
            case 27:
                file = "data/Map/Stage3/28.amir";
                loadStage3Map();
                break;
            case 28:
                file = "data/Map/Stage3/29.amir";
                loadStage3Map();
                break;
        }
    }
    /**
     * Reads file as a JSON array of objects with id, x and y. It appends one entity per known id
     * to the list for its kind, keeping file order within each list. It covers ids 0 to 183 except
     * the gaps noted at the switch, and read or parse failures end the loop the same way as in
     * loadStage3Map.
     */
    private void LoadMap() {
        JSONParser parser = new JSONParser();
        try {
            JSONArray arr = (JSONArray) parser.parse(Gdx.files.internal(file).readString());
            for (Object element : arr) {
                JSONObject jsonObject = (JSONObject) element;
                // For example, an entry with id 39, x 120 and y 60 becomes a Tank at (120, 60)
                // built with false, while an entry with id 45 matches no case and is dropped.
                int id = Integer.parseInt(jsonObject.get("id").toString());
                int x = Integer.parseInt(jsonObject.get("x").toString());
                // x and y are used exactly as given, with no scaling or snapping to a grid, and
                // each entity gets its own new Vector2.
                int y = Integer.parseInt(jsonObject.get("y").toString());
                // File ids do not map to type numbers by a fixed offset. For example, id 14 makes
                // GameObject.BED (0) and id 126 makes GameGround.ROAD4 (23). The gap moves wherever
                // ids are unused: 45, 47, 52, 53, 58, 59, 68, 121, 148, 156, 157, 159, 160, 162 and
                // 163 have no case. Look up each id rather than computing it.
                switch (id) {
                    case 0:
                        player = new Player(new Vector2(x, y));
                        break;
                    case 1:
                        grounds.add(new GameGround(GameGround.FLOOR, new Vector2(x, y)));
                        break;
                    case 2:
                        grounds.add(new GameGround(GameGround.GRASS, new Vector2(x, y)));
                        break;
                    // Ids 3 to 13 give PATH1 to PATH11 ground tiles in grounds. They are separate
                    // from the Path records that LoadPath puts in path.
                    case 3:
                        grounds.add(new GameGround(GameGround.PATH1, new Vector2(x, y)));
                        break;
                    case 4:
                        grounds.add(new GameGround(GameGround.PATH2, new Vector2(x, y)));
                        break;
                    case 5:
                        grounds.add(new GameGround(GameGround.PATH3, new Vector2(x, y)));
                        break;
                    case 6:
                        grounds.add(new GameGround(GameGround.PATH4, new Vector2(x, y)));
                        break;
                    case 7:
                        grounds.add(new GameGround(GameGround.PATH5, new Vector2(x, y)));
                        break;
                    case 8:
                        grounds.add(new GameGround(GameGround.PATH6, new Vector2(x, y)));
                        break;
                    case 9:
                        grounds.add(new GameGround(GameGround.PATH7, new Vector2(x, y)));
                        break;
                    case 10:
                        grounds.add(new GameGround(GameGround.PATH8, new Vector2(x, y)));
                        break;
                    case 11:
                        grounds.add(new GameGround(GameGround.PATH9, new Vector2(x, y)));
                        break;
                    case 12:
                        grounds.add(new GameGround(GameGround.PATH10, new Vector2(x, y)));
                        break;
                    case 13:
                        grounds.add(new GameGround(GameGround.PATH11, new Vector2(x, y)));
                        break;
                    case 14:
                        objects.add(new GameObject(GameObject.BED, new Vector2(x, y)));
                        break;
                    case 15:
                        objects.add(new GameObject(GameObject.DOOR, new Vector2(x, y)));
                        break;
                    case 16:
                        objects.add(new GameObject(GameObject.ROOF1, new Vector2(x, y)));
                        break;
                    case 17:
                        objects.add(new GameObject(GameObject.ROOF2, new Vector2(x, y)));
                        break;
                    case 18:
                        objects.add(new GameObject(GameObject.ROOF3, new Vector2(x, y)));
                        break;
                    case 19:
                        objects.add(new GameObject(GameObject.TREE, new Vector2(x, y)));
                        break;
                    case 20:
                        objects.add(new GameObject(GameObject.WALL, new Vector2(x, y)));
                        break;
                    case 21:
                        objects.add(new GameObject(GameObject.WINDOW, new Vector2(x, y)));
                        break;
                    // Ids 22 to 30 give HILL1 to HILL9 in order, so in this run the id minus 21
                    // equals the hill suffix.
                    case 22:
                        objects.add(new GameObject(GameObject.HILL1, new Vector2(x, y)));
                        break;
                    case 23:
                        objects.add(new GameObject(GameObject.HILL2, new Vector2(x, y)));
                        break;
                    case 24:
                        objects.add(new GameObject(GameObject.HILL3, new Vector2(x, y)));
                        break;
                    case 25:
                        objects.add(new GameObject(GameObject.HILL4, new Vector2(x, y)));
                        break;
                    case 26:
                        objects.add(new GameObject(GameObject.HILL5, new Vector2(x, y)));
                        break;
                    case 27:
                        objects.add(new GameObject(GameObject.HILL6, new Vector2(x, y)));
                        break;
                    case 28:
                        objects.add(new GameObject(GameObject.HILL7, new Vector2(x, y)));
                        break;
                    case 29:
                        objects.add(new GameObject(GameObject.HILL8, new Vector2(x, y)));
                        break;
                    case 30:
                        objects.add(new GameObject(GameObject.HILL9, new Vector2(x, y)));
                        break;
                    case 31:
                        objects.add(new GameObject(GameObject.DOOR2, new Vector2(x, y)));
                        break;
                    case 32:
                        // Checkpoint and ComputerPlayer each get a separate Vector2 built from the
                        // same x and y, so changing one position object leaves the other
                        // unchanged. Type 0 pairs take the running cpNumber.
                        checkpoint.add(new Checkpoint(0, new Vector2(x, y)));
                        computerplayers.add(new ComputerPlayer(0, new Vector2(x, y), ComputerPlayer.DOWN, cpNumber));
                        cpNumber++;
                        break;
                    case 33:
                        objects.add(new GameObject(GameObject.MINE, new Vector2(x, y)));
                        break;
                    case 34:
                        objects.add(new GameObject(GameObject.FENCEHOR, new Vector2(x, y)));
                        break;
                    case 35:
                        objects.add(new GameObject(GameObject.FENCEVER, new Vector2(x, y)));
                        break;
                    case 36:
                        objects.add(new GameObject(GameObject.GARAGE, new Vector2(x, y)));
                        break;
                    case 37:
                        checkpoint.add(new Checkpoint(1, new Vector2(x, y)));
                        // Type 1 always gets number 0 and does not advance cpNumber, so it never
                        // shifts the numbers of later type 0, 2 or 3 entries.
                        computerplayers.add(new ComputerPlayer(1, new Vector2(x, y), ComputerPlayer.DOWN, 0));
                        break;
                    case 38:
                        objects.add(new GameObject(GameObject.DOOR3, new Vector2(x, y)));
                        break;
                    case 39:
                        // Tanks from map files are always built with false as the second argument.
                        tank.add(new Tank(new Vector2(x, y), false));
                        break;
                    case 40:
                        objects.add(new GameObject(GameObject.HELI, new Vector2(x, y)));
                        break;
                    case 41:
                        objects.add(new GameObject(GameObject.STAIRS, new Vector2(x, y)));
                        break;
                    case 42:
                        objects.add(new GameObject(GameObject.TABLE, new Vector2(x, y)));
                        break;
                    case 43:
                        objects.add(new GameObject(GameObject.MOVABLEWALLRIGHT, new Vector2(x, y)));
                        break;
                    case 44:
                        objects.add(new GameObject(GameObject.MOVABLEWALLLEFT, new Vector2(x, y)));
                        break;
                    case 46:
                        boss.add(new Boss(0, new Vector2(x, y)));
                        break;
                    case 48:
                        objects.add(new GameObject(GameObject.TRUCK, new Vector2(x, y)));
                        break;
                    case 49:
                        objects.add(new GameObject(GameObject.TREE2, new Vector2(x, y)));
                        break;
                    case 50:
                        objects.add(new GameObject(GameObject.WARDROBE, new Vector2(x, y)));
                        break;
                    case 51:
                        objects.add(new GameObject(GameObject.GARAGE2, new Vector2(x, y)));
                        break;
                    case 54:
                        // Save points go to floppy, not objects, so they carry the 30 by 30 size
                        // and the two flags of the inner class.
                        floppy.add(new Floppy(new Vector2(x, y)));
                        break;
                    case 55:
                        sea.add(new Sea(new Vector2(x, y)));
                        break;
                    case 56:
                        objects.add(new GameObject(GameObject.LIGHTDOWN, new Vector2(x, y)));
                        break;
                    case 57:
                        objects.add(new GameObject(GameObject.MOVABLEOBJECT, new Vector2(x, y)));
                        break;
                    case 60:
                        objects.add(new GameObject(GameObject.DOORBARSLEFTRIGHT, new Vector2(x, y)));
                        break;
                    case 61:
                        objects.add(new GameObject(GameObject.FIRELOG, new Vector2(x, y)));
                        break;
                    case 62:
                        objects.add(new GameObject(GameObject.DOOR4, new Vector2(x, y)));
                        break;
                    case 63:
                        objects.add(new GameObject(GameObject.GASMASKSIGN, new Vector2(x, y)));
                        break;
                    case 64:
                        objects.add(new GameObject(GameObject.DOOR5, new Vector2(x, y)));
                        break;
                    case 65:
                        // Gas comes in two numbers: 0 from id 65 and 1 from id 66.
                        gas.add(new Gas(0, new Vector2(x, y)));
                        break;
                    case 66:
                        gas.add(new Gas(1, new Vector2(x, y)));
                        break;
                    case 67:
                        objects.add(new GameObject(GameObject.LANDGATE, new Vector2(x, y)));
                        break;
                    case 69:
                        objects.add(new GameObject(GameObject.AIRPORTGATE, new Vector2(x, y)));
                        break;
                    case 70:
                        objects.add(new GameObject(GameObject.PLANE, new Vector2(x, y)));
                        break;
                    // Roads 0 to 3 come from ids 71 to 74, but ROAD4 and later come from 126 on,
                    // so road ids are not contiguous.
                    case 71:
                        grounds.add(new GameGround(GameGround.ROAD0, new Vector2(x, y)));
                        break;
                    case 72:
                        grounds.add(new GameGround(GameGround.ROAD1, new Vector2(x, y)));
                        break;
                    case 73:
                        grounds.add(new GameGround(GameGround.ROAD2, new Vector2(x, y)));
                        break;
                    case 74:
                        grounds.add(new GameGround(GameGround.ROAD3, new Vector2(x, y)));
                        break;
                    case 75:
                        objects.add(new GameObject(GameObject.DOOR6, new Vector2(x, y)));
                        break;
                    case 76:
                        objects.add(new GameObject(GameObject.TAP, new Vector2(x, y)));
                        break;
                    case 77:
                        grounds.add(new GameGround(GameGround.TRAP, new Vector2(x, y)));
                        break;
                    case 78:
                        grounds.add(new GameGround(GameGround.FLOOR2, new Vector2(x, y)));
                        break;
                    case 79:
                        objects.add(new GameObject(GameObject.WALL2, new Vector2(x, y)));
                        break;
                    case 80:
                        objects.add(new GameObject(GameObject.CARDDOOR, new Vector2(x, y)));
                        break;
                    case 81:
                        // Each nest is its own SpidersHome with a fresh Counter. No loader in this
                        // class adds to the spiders list itself.
                        spidershome.add(new SpidersHome(new Vector2(x, y)));
                        break;
                    case 82:
                        objects.add(new GameObject(GameObject.TRUCKLEFT, new Vector2(x, y)));
                        break;
                    case 83:
                        objects.add(new GameObject(GameObject.BOX, new Vector2(x, y)));
                        break;
                    case 84:
                        objects.add(new GameObject(GameObject.ANTENE1, new Vector2(x, y)));
                        break;
                    case 85:
                        objects.add(new GameObject(GameObject.ANTENE2, new Vector2(x, y)));
                        break;
                    case 86:
                        objects.add(new GameObject(GameObject.LIGHTLEFT, new Vector2(x, y)));
                        break;
                    case 87:
                        objects.add(new GameObject(GameObject.LIGHTRIGHT, new Vector2(x, y)));
                        break;
                    case 88:
                        objects.add(new GameObject(GameObject.LIGHTUP, new Vector2(x, y)));
                        break;
                    case 89:
                        objects.add(new GameObject(GameObject.WALL3, new Vector2(x, y)));
                        break;
                    case 90:
                        grounds.add(new GameGround(GameGround.FLOOR3, new Vector2(x, y)));
                        break;
                    case 91:
                        objects.add(new GameObject(GameObject.WINDOW2, new Vector2(x, y)));
                        break;
                    case 92:
                        objects.add(new GameObject(GameObject.TV, new Vector2(x, y)));
                        break;
                    case 93:
                        objects.add(new GameObject(GameObject.TABLE2, new Vector2(x, y)));
                        break;
                    case 94:
                        grounds.add(new GameGround(GameGround.FLOOR4, new Vector2(x, y)));
                        break;
                    case 95:
                        objects.add(new GameObject(GameObject.TABLE3, new Vector2(x, y)));
                        break;
                    case 96:
                        grounds.add(new GameGround(GameGround.FLOOR5, new Vector2(x, y)));
                        break;
                    case 97:
                        grounds.add(new GameGround(GameGround.FLOOR6, new Vector2(x, y)));
                        break;
                    case 98:
                        objects.add(new GameObject(GameObject.COOKER, new Vector2(x, y)));
                        break;
                    case 99:
                        objects.add(new GameObject(GameObject.FRIDGE, new Vector2(x, y)));
                        break;
                    case 100:
                        objects.add(new GameObject(GameObject.TAP2, new Vector2(x, y)));
                        break;
                    case 101:
                        objects.add(new GameObject(GameObject.TABLE4, new Vector2(x, y)));
                        break;
                    case 102:
                        objects.add(new GameObject(GameObject.BOTTLES, new Vector2(x, y)));
                        break;
                    case 103:
                        objects.add(new GameObject(GameObject.TOILET, new Vector2(x, y)));
                        break;
                    case 104:
                        objects.add(new GameObject(GameObject.TAP3, new Vector2(x, y)));
                        break;
                    case 105:
                        objects.add(new GameObject(GameObject.CLOTHES, new Vector2(x, y)));
                        break;
                    case 106:
                        objects.add(new GameObject(GameObject.STAIRSUP, new Vector2(x, y)));
                        break;
                    case 107:
                        objects.add(new GameObject(GameObject.STAIRSDOWN, new Vector2(x, y)));
                        break;
                    case 108:
                        objects.add(new GameObject(GameObject.DISCO, new Vector2(x, y)));
                        break;
                    case 109:
                        objects.add(new GameObject(GameObject.BILLIARDS, new Vector2(x, y)));
                        break;
                    case 110:
                        objects.add(new GameObject(GameObject.WOODENDOORLEFTRIGHT, new Vector2(x, y)));
                        break;
                    case 111:
                        objects.add(new GameObject(GameObject.WOODENDOORUPDOWN, new Vector2(x, y)));
                        break;
                    case 112:
                        objects.add(new GameObject(GameObject.LADDERSDOWN, new Vector2(x, y)));
                        break;
                    case 113:
                        objects.add(new GameObject(GameObject.LADDERSUP, new Vector2(x, y)));
                        break;
                    case 114:
                        objects.add(new GameObject(GameObject.SEWAGELEFT, new Vector2(x, y)));
                        break;
                    case 115:
                        objects.add(new GameObject(GameObject.SEWAGEDOWN, new Vector2(x, y)));
                        break;
                    case 116:
                        objects.add(new GameObject(GameObject.TUBELEFT, new Vector2(x, y)));
                        break;
                    case 117:
                        objects.add(new GameObject(GameObject.TUBEDOWN, new Vector2(x, y)));
                        break;
                    case 118:
                        objects.add(new GameObject(GameObject.METALDOORLEFT, new Vector2(x, y)));
                        break;
                    case 119:
                        objects.add(new GameObject(GameObject.METALDOORRIGHT, new Vector2(x, y)));
                        break;
                    case 120:
                        objects.add(new GameObject(GameObject.SWITCH, new Vector2(x, y)));
                        break;
                    case 122:
                        excavator.add(new Excavator(new Vector2(x, y)));
                        break;
                    case 123:
                        // Type 2 pairs use and advance cpNumber, as type 0 does.
                        checkpoint.add(new Checkpoint(2, new Vector2(x, y)));
                        computerplayers.add(new ComputerPlayer(2, new Vector2(x, y), ComputerPlayer.DOWN, cpNumber));
                        cpNumber++;
                        break;
                    case 124:
                        grenademan.add(new GrenadeMan(new Vector2(x, y)));
                        break;
                    case 125:
                        objects.add(new GameObject(GameObject.WINDOW3, new Vector2(x, y)));
                        break;
                    case 126:
                        grounds.add(new GameGround(GameGround.ROAD4, new Vector2(x, y)));
                        break;
                    case 127:
                        grounds.add(new GameGround(GameGround.ROAD5, new Vector2(x, y)));
                        break;
                    case 128:
                        grounds.add(new GameGround(GameGround.ROAD6, new Vector2(x, y)));
                        break;
                    case 129:
                        grounds.add(new GameGround(GameGround.ROAD7, new Vector2(x, y)));
                        break;
                    case 130:
                        grounds.add(new GameGround(GameGround.SIDEWALK, new Vector2(x, y)));
                        break;
                    case 131:
                        objects.add(new GameObject(GameObject.BUILDING, new Vector2(x, y)));
                        break;
                    case 132:
                        grounds.add(new GameGround(GameGround.ROAD8, new Vector2(x, y)));
                        break;
                    case 133:
                        grounds.add(new GameGround(GameGround.SIDEWALK2, new Vector2(x, y)));
                        break;
                    case 134:
                        grounds.add(new GameGround(GameGround.ROAD9, new Vector2(x, y)));
                        break;
                    case 135:
                        grounds.add(new GameGround(GameGround.ROAD10, new Vector2(x, y)));
                        break;
                    case 136:
                        vehicles.add(new Vehicle(0, new Vector2(x, y)));
                        break;
                    case 137:
                        vehicles.add(new Vehicle(1, new Vector2(x, y)));
                        break;
                    case 138:
                        objects.add(new GameObject(GameObject.CITY, new Vector2(x, y)));
                        break;
                    case 139:
                        objects.add(new GameObject(GameObject.SMALLBOX, new Vector2(x, y)));
                        break;
                    case 140:
                        objects.add(new GameObject(GameObject.FENCE, new Vector2(x, y)));
                        break;
                    case 141:
                        objects.add(new GameObject(GameObject.TRASH, new Vector2(x, y)));
                        break;
                    case 142:
                        vehicles.add(new Vehicle(2, new Vector2(x, y)));
                        break;
                    case 143:
                        objects.add(new GameObject(GameObject.MIXER, new Vector2(x, y)));
                        break;
                    case 144:
                        objects.add(new GameObject(GameObject.ROADLIGHT, new Vector2(x, y)));
                        break;
                    case 145:
                        objects.add(new GameObject(GameObject.JUMP, new Vector2(x, y)));
                        break;
                    case 146:
                        objects.add(new GameObject(GameObject.WARNING, new Vector2(x, y)));
                        break;
                    case 147:
                        chopper.add(new Chopper(new Vector2(x, y)));
                        break;
                    case 149:
                        grounds.add(new GameGround(GameGround.BRIDGE, new Vector2(x, y)));
                        break;
                    case 150:
                        grounds.add(new GameGround(GameGround.TRAINTRACK, new Vector2(x, y)));
                        break;
                    case 151:
                        train.add(new Train(0, new Vector2(x, y)));
                        break;
                    case 152:
                        train.add(new Train(1, new Vector2(x, y)));
                        break;
                    case 153:
                        grounds.add(new GameGround(GameGround.TRAINTRACK2, new Vector2(x, y)));
                        break;
                    case 154:
                        train.add(new Train(2, new Vector2(x, y)));
                        break;
                    case 155:
                        train.add(new Train(3, new Vector2(x, y)));
                        break;
                    case 158:
                        objects.add(new GameObject(GameObject.FOUNTAIN, new Vector2(x, y)));
                        break;
                    case 161:
                        objects.add(new GameObject(GameObject.HEART, new Vector2(x, y)));
                        break;
                    // Ids 164 and up are handled only by LoadMap, so loadNextMap can never create
                    // these train parts, the bike or type 3 checkpoints.
                    case 164:
                        grounds.add(new GameGround(GameGround.TRAINTOP1, new Vector2(x, y)));
                        break;
                    case 165:
                        grounds.add(new GameGround(GameGround.TRAINTOP2, new Vector2(x, y)));
                        break;
                    case 166:
                        grounds.add(new GameGround(GameGround.TRAINWINDOWLEFT, new Vector2(x, y)));
                        break;
                    case 167:
                        grounds.add(new GameGround(GameGround.TRAINWINDOWRIGHT, new Vector2(x, y)));
                        break;
                    case 168:
                        objects.add(new GameObject(GameObject.DEATH, new Vector2(x, y)));
                        break;
                    case 169:
                        grounds.add(new GameGround(GameGround.TRAINCONDUCTORLIMITERDOWN, new Vector2(x, y)));
                        break;
                    case 170:
                        grounds.add(new GameGround(GameGround.TRAINCONDUCTORLIMITERUP, new Vector2(x, y)));
                        break;
                    case 171:
                        objects.add(new GameObject(GameObject.TRAINTOPDOOR, new Vector2(x, y)));
                        break;
                    case 172:
                        objects.add(new GameObject(GameObject.TRAINCHAIRDOWN, new Vector2(x, y)));
                        break;
                    case 173:
                        objects.add(new GameObject(GameObject.TRAINCHAIRUP, new Vector2(x, y)));
                        break;
                    case 174:
                        objects.add(new GameObject(GameObject.TRAINWALL, new Vector2(x, y)));
                        break;
                    case 175:
                        objects.add(new GameObject(GameObject.TRAINWINDOW, new Vector2(x, y)));
                        break;
                    case 176:
                        grounds.add(new GameGround(GameGround.TRAINFLOOR, new Vector2(x, y)));
                        break;
                    case 177:
                        objects.add(new GameObject(GameObject.TRAINLADDER, new Vector2(x, y)));
                        break;
                    case 178:
                        objects.add(new GameObject(GameObject.TRAINLADDER2, new Vector2(x, y)));
                        break;
                    case 179:
                        objects.add(new GameObject(GameObject.TRAINTOPDOOR2, new Vector2(x, y)));
                        break;
                    case 180:
                        grounds.add(new GameGround(GameGround.TRAINLOCOMOTIVE, new Vector2(x, y)));
                        break;
                    case 181:
                        grounds.add(new GameGround(GameGround.TRAINCOUPLERS, new Vector2(x, y)));
                        break;
                    case 182:
                        objects.add(new GameObject(GameObject.BIKE, new Vector2(x, y)));
                        break;
                    case 183:
                        // Type 3 pairs use and advance cpNumber, as types 0 and 2 do.
                        checkpoint.add(new Checkpoint(3, new Vector2(x, y)));
                        computerplayers.add(new ComputerPlayer(3, new Vector2(x, y), ComputerPlayer.DOWN, cpNumber));
                        cpNumber++;
                        break;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads pathfile as a JSON array of objects with pw, pl, x and y and appends one Path per
     * entry, in file order. There is no id switch, so every well-formed entry is kept. It is
     * called only from the constructor, right after pathfile is set and before LoadMap.
     */
    private void LoadPath() {
        JSONParser parser = new JSONParser();
        try {
            JSONArray arr = (JSONArray) parser.parse(Gdx.files.internal(pathfile).readString());
            for (Object element : arr) {
                JSONObject jsonObject = (JSONObject) element;
                // pw and pl follow the same whole-number rule as x and y. One bad value stops the
                // loop, and paths added before it stay.
                int pathWhich = Integer.parseInt(jsonObject.get("pw").toString());
                int pathLoc = Integer.parseInt(jsonObject.get("pl").toString());
                int x = Integer.parseInt(jsonObject.get("x").toString());
                int y = Integer.parseInt(jsonObject.get("y").toString());
                // For example, an entry with pw 1, pl 3, x 40 and y 80 becomes new Path(1, 3, (40,
                // 80)), with the values passed in that order.
                path.add(new Path(pathWhich, pathLoc, new Vector2(x, y)));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One per computer-player entry read by LoadMap; id is the same type number, 0 to 3, given to
     * the paired ComputerPlayer. As a non-static inner class it needs an enclosing Map, which the
     * loaders supply implicitly.
     */
    public class Checkpoint {
        public int id;
        public Vector2 position;
        public boolean Add = false;
        public Counter addcp0Counter = new Counter(150);
        public Counter addcp2Counter = new Counter(300);

        public Checkpoint(int id, Vector2 position) {
            this.id = id;
            this.position = position;
        }
    }

    /**
     * Save point from id 54, with a fixed 30 by 30 size at its position. Both flags start false.
     */
    public class Floppy {
        public boolean Save = false;
        public boolean canSave = false;
        public int width = 30;
        public int height = 30;
        public Vector2 position;

        public Floppy(Vector2 position) {
            this.position = position;
        }
    }

    /**
     * Nest from id 81. It holds only its position and a Counter constructed with 80, one per nest,
     * so nests share no counter state.
     */
    public class SpidersHome {
        public Counter addCounter = new Counter(80);
        public Vector2 position;

        public SpidersHome(Vector2 position) {
            this.position = position;
        }
    }

    /**
     * Created only by loadStage3Map, where ids 162 and 163 give id 0 and 1. It has a 50 by 30
     * size, canAdd starting at 0, remove starting false and its own Counter constructed with 30.
     */
    public class CarCheckpoint {
        public int id;
        public Vector2 position;
        public int canAdd = 0;
        public Counter addCarCounter = new Counter(30);
        public boolean remove = false;
        public int width = 50;
        public int height = 30;

        public CarCheckpoint(int id, Vector2 position) {
            this.id = id;
            this.position = position;
        }
    }

}
