/*
 * Holds the player figure's state as public fields that other code reads and writes, plus four
 * tests that say whether a step in each direction is free. Control() reads the four move flags.
 * With none set it forces state to IDLE; with any set it advances animationCounter and flips img
 * between frames 0 and 1. Each canMove method scans objects, then tanks, then (for left and right
 * only) SIDEWALK ground, and returns false at the first one whose edge meets the player's edge on
 * that side while overlapping on the other axis. A long list of object ids is exempt, and that
 * list is repeated in all four methods.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameGround;
import talrolio.rescuemission.gameobjects.GameObject;
import talrolio.rescuemission.vehicles.Tank;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Player {

    public boolean nextMap;

    /**
     * The box spans x to x + width and y to y + height from position, so these sizes are the
     * player's extent in every collision test below.
     */
    public int width = 30;
    public int height = 30;
    /**
     * The constructor stores the caller's Vector2 itself, not a copy, so moving the player also
     * changes that vector and vice versa.
     */
    public Vector2 position;

    /**
     * Read by Control() to choose between idle and animated; nothing in this class clears them.
     */
    public boolean moveLeft = false;
    public boolean moveRight = false;
    public boolean moveUp = false;
    public boolean moveDown = false;

    public static final int IDLE = 0;
    public static final int WALK = 1;
    /**
     * Control() only ever sets IDLE; WALK is never assigned in this class.
     */
    public int state = IDLE;

    /**
     * Straight directions use 0 to 3 here; Spider gives the same names other numbers (its DOWN is
     * 0, LEFT 1), so a direction value must not be passed between the two classes.
     */
    public static final int LEFT=0;
    public static final int RIGHT = 1;
    public static final int UP = 2;
    public static final int DOWN = 3;
    public int direction = DOWN;

    /**
     * Diagonals take 4 to 7 with LEFTUP 4, LEFTDOWN 5, RIGHTUP 6, RIGHTDOWN 7; Spider swaps the
     * right pair, using 7 for RIGHTUP and 6 for RIGHTDOWN.
     */
    public static final int RIGHTUP = 6;
    public static final int RIGHTDOWN = 7;
    public static final int LEFTUP = 4;
    public static final int LEFTDOWN = 5;

    public boolean Controls = true;
    /**
     * Frame index that Control() keeps at 0 or 1 while the figure moves.
     */
    public int img;
    /**
     * Advanced once per Control() call while any move flag is set; img changes only when it
     * reports it has counted.
     */
    public Counter animationCounter = new Counter(5);
    public int speed = 2;

    public boolean pauseGame = false;

    public boolean shoot = false;
    public Counter shootCounter = new Counter(10);
    public boolean canShoot = true;

    public int health = 1;
    public boolean death = false;
    public Counter shieldCounter = new Counter(100);
    public Counter visibilityCounter = new Counter(5);
    public boolean visible = true;
    public boolean shield = false;

    public Counter respawnCounter = new Counter(25);

    public boolean plantbomb = false;

    public boolean action = true;

    public int grenades = 0;
    public int maxGrenades = 1;

    public boolean showbombdefuse = false;
    public boolean canshowbombdefuse = false;
    public boolean cancelbombdefuse = false;
    public boolean cableadded = false;
    public boolean cutred = false;
    public boolean cutgreen = false;
    public boolean cutgray = false;
    public boolean cutyellow = false;
    public int cutcableid;

    public boolean showinventory = false;
    public boolean canshowinventory = false;

    public boolean showdoorcodegenerator = false;
    public boolean canshowdoorcodegenerator = false;
    public boolean fourcodeadded = false;
    public int numGen = 0;
    public boolean actionGen = false;
    public boolean actionGenUp = false;
    public boolean actionGenDown = false;
    public boolean actionGenLeft = false;
    public boolean actionGenRight = false;
    public boolean generatedcodedoor = false;
    public boolean cancelcodedoor = false;

    public Vector2 bikeposition = new Vector2();
    public Vector2 fallposition = new Vector2();
    public boolean fallfrombike = false;

    public boolean onBike = false;
    /**
     * Both are initialised from speed, which is declared earlier and so already holds 2;
     * reassigning speed later leaves them unchanged.
     */
    public int XSpeed = speed, YSpeed = speed;

    public boolean jump = false;
    public float jumpCounter = 1;
    public float jumpspeed = 0.03f;
    public boolean getDown = false;
    public boolean getlastloc = false;
    public Vector2 lastloc = new Vector2(0,0);

    public boolean fall = false;


    public Player(Vector2 position) {
        this.position = position;
    }

    /**
     * Never changes position; it only updates state and the walking frame, so stepping and
     * collision are left to the canMove methods and their callers.
     */
    public void Control() {
        if (!moveLeft && !moveRight && !moveUp && !moveDown)
            state = Player.IDLE;

        // The counter runs only while a flag is set, and img is not reset when movement stops, so
        // it keeps its last frame while idle.
        if(moveLeft || moveRight || moveUp || moveDown) {
            animationCounter.count();
            if(animationCounter.isCounted()) {
                // Two-frame cycle: img 0 becomes 1, and img 1 (or any larger value) becomes 0.
                if (img < 1)
                    img++;
                else
                    img = 0;
            }
        }

    }

    /**
     * Returns false if a blocking object, any tank, or SIDEWALK ground has its right edge exactly at
     * the player's left edge and overlaps vertically. Empty lists mean the way is free.
     */
    public boolean canMoveLeft(ArrayList<GameObject> go, ArrayList<Tank> vehicles, ArrayList<GameGround> ground, MyGdxGame myGdxGame) {
        // Objects are checked before tanks and ground; the first contact ends the scan with false.
        for(GameObject ob : go) {
            // objects with these ids don't block the player
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE && ob.id != GameObject.ANTENE1 && ob.id != GameObject.ANTENE2 && ob.id != GameObject.TAP2 && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO && ob.id != GameObject.SEWAGEDOWN && ob.id != GameObject.SEWAGELEFT && ob.id != GameObject.ELECTRICITY && ob.id != GameObject.BUILDING && ob.id != GameObject.CITY && ob.id != GameObject.SMALLBOX && ob.id != GameObject.MIXER && ob.id != GameObject.ROADLIGHT && ob.id != GameObject.JUMP && ob.id != GameObject.WARNING && ob.id != GameObject.EXPBOX && ob.id != GameObject.FOUNTAIN && ob.id != GameObject.HEART && ob.id != GameObject.FENCE && ob.id != GameObject.TRASH && ob.id != GameObject.TRAINTOPDOOR) {
                // Example: player x 100, y 40, height 30 against an object at x 70, width 30, y
                // 60, height 20: 100 equals 70 + 30, 70 > 60 and 40 < 80, so it blocks. At player
                // y 80 the test 80 < 80 fails, so touching corners alone do not block.
                if (position.x == ob.position.x + ob.width
                        && position.y + height > ob.position.y
                        && position.y < ob.position.y + ob.height)
                {
                    return false;
                }
            }
        }

        // Tanks have no exemption list: any tank whose right edge meets the player's left edge
        // with vertical overlap blocks.
        for(Tank v : vehicles) {
            if (position.x == v.position.x + v.width
                    && position.y + height > v.position.y
                    && position.y < v.position.y + v.height)
            {
                return false;
            }
        }

        // MOVABLEWALLLEFT (27) is exempt above, but SIDEWALK ground (also 27) blocks.
        for(GameGround gr : ground) {
            // only SIDEWALK ground blocks the player
            if (gr.id == GameGround.SIDEWALK)
                if (position.x == gr.position.x + gr.width
                        && position.y + height > gr.position.y
                        && position.y < gr.position.y + gr.height)
                {
                    return false;
                }
        }
        // Reached only when no object, tank or sidewalk tile touched the left edge.
        return true;
    }




    /**
     * Mirror of canMoveLeft: the player's right edge x + width must equal the other box's left
     * edge, with the same strict vertical overlap.
     */
    public boolean canMoveRight(ArrayList<GameObject> go, ArrayList<Tank> vehicles, ArrayList<GameGround> ground, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            // Same exempt ids as canMoveLeft; all four canMove methods repeat this list, so an id
            // added to one must be added to the others or the player will pass an object from one
            // side only.
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE && ob.id != GameObject.ANTENE1 && ob.id != GameObject.ANTENE2 && ob.id != GameObject.TAP2 && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO && ob.id != GameObject.SEWAGEDOWN && ob.id != GameObject.SEWAGELEFT && ob.id != GameObject.ELECTRICITY && ob.id != GameObject.BUILDING && ob.id != GameObject.CITY && ob.id != GameObject.SMALLBOX && ob.id != GameObject.MIXER && ob.id != GameObject.ROADLIGHT && ob.id != GameObject.JUMP && ob.id != GameObject.WARNING && ob.id != GameObject.EXPBOX && ob.id != GameObject.FOUNTAIN && ob.id != GameObject.HEART && ob.id != GameObject.FENCE && ob.id != GameObject.TRASH && ob.id != GameObject.TRAINTOPDOOR){
                // Example: player x 40 with width 30 meets an object at x 70, since 40 + 30 = 70;
                // at player x 38 nothing blocks, because contact needs exact equality.
                if (position.x + width == ob.position.x
                        && position.y + height > ob.position.y
                        && position.y < ob.position.y + ob.height)
                {
                    return false;
                }
            }
        }

        // Any tank blocks, with no id filter.
        for(Tank v : vehicles) {
            if (position.x + width == v.position.x
                    && position.y + height > v.position.y
                    && position.y < v.position.y + v.height)
            {
                return false;
            }
        }

        // SIDEWALK ground blocks rightward moves as it does leftward ones; other ground ids never
        // block.
        for(GameGround gr : ground) {
            if (gr.id == GameGround.SIDEWALK)
                if (position.x + width == gr.position.x
                        && position.y + height > gr.position.y
                        && position.y < gr.position.y + gr.height)
                {
                    return false;
                }
        }

        return true;
    }


    /**
     * Takes no ground list, so ground tiles never stop vertical moves; only objects and tanks
     * whose bottom edge equals the player's top edge y + height can.
     */
    public boolean canMoveUp(ArrayList<GameObject> go, ArrayList<Tank> vehicles, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE && ob.id != GameObject.ANTENE1 && ob.id != GameObject.ANTENE2 && ob.id != GameObject.TAP2 && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO && ob.id != GameObject.SEWAGEDOWN && ob.id != GameObject.SEWAGELEFT && ob.id != GameObject.ELECTRICITY && ob.id != GameObject.BUILDING && ob.id != GameObject.CITY && ob.id != GameObject.SMALLBOX && ob.id != GameObject.MIXER && ob.id != GameObject.ROADLIGHT && ob.id != GameObject.JUMP && ob.id != GameObject.WARNING && ob.id != GameObject.EXPBOX && ob.id != GameObject.FOUNTAIN && ob.id != GameObject.HEART && ob.id != GameObject.FENCE && ob.id != GameObject.TRASH && ob.id != GameObject.TRAINTOPDOOR){
                // Horizontal overlap is strict: player x 40 to 70 and an object starting at x 70
                // give 70 > 70 false, so a box sitting diagonally above does not block.
                if (position.x + width > ob.position.x
                        && position.x < ob.position.x + ob.width
                        && position.y + height == ob.position.y)
                {
                    return false;
                }
            }
        }

        // Tanks are checked the same way, with no id filter.
        for(Tank v : vehicles) {
            if (position.x + width > v.position.x
                    && position.x < v.position.x + v.width
                    && position.y + height == v.position.y)
            {
                return false;
            }
        }
        return true;
    }


    /**
     * Blocks when an object's or tank's top edge, y + height, equals the player's bottom y; ground
     * is not consulted.
     */
    public boolean canMoveDown(ArrayList<GameObject> go, ArrayList<Tank> vehicles, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE && ob.id != GameObject.ANTENE1 && ob.id != GameObject.ANTENE2 && ob.id != GameObject.TAP2 && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO && ob.id != GameObject.SEWAGEDOWN && ob.id != GameObject.SEWAGELEFT && ob.id != GameObject.ELECTRICITY && ob.id != GameObject.BUILDING && ob.id != GameObject.CITY && ob.id != GameObject.SMALLBOX && ob.id != GameObject.MIXER && ob.id != GameObject.ROADLIGHT && ob.id != GameObject.JUMP && ob.id != GameObject.WARNING && ob.id != GameObject.EXPBOX && ob.id != GameObject.FOUNTAIN && ob.id != GameObject.HEART && ob.id != GameObject.FENCE && ob.id != GameObject.TRASH && ob.id != GameObject.TRAINTOPDOOR){
                // Example: player y 50 is blocked by an object at y 20 with height 30, since 20 +
                // 30 = 50, if their x ranges overlap.
                if (position.x + width > ob.position.x
                        && position.x < ob.position.x + ob.width
                        && position.y == ob.position.y + ob.height)
                {
                    return false;
                }
            }
        }

        // Every tank is tested; none are exempt.
        for(Tank v : vehicles) {
            if (position.x + width > v.position.x
                    && position.x < v.position.x + v.width
                    && position.y == v.position.y + v.height)
            {
                return false;
            }
        }
        return true;
    }

}
