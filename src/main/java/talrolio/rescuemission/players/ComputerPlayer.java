/*
 * Holds a computer-controlled enemy's position, facing, movement and shooting flags, and the
 * counters for its timers. Four canMove tests refuse a step only on exact edge contact with an
 * object, and canSee checks whether a probe box at seePosition overlaps any object. DYNAMITE,
 * BOTTLES and DISCO are skipped by all five tests. These methods only read the probe box, so
 * seePosition has to be placed before canSee is called; otherwise it is still at the origin.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Random;

public class ComputerPlayer {

    /**
     * NONE, PLAYER and PATH have the same values as the constants of those names in Boss.
     */
    public static final int NONE = 0, PLAYER = 1, PATH = 2;
    public static final int IDLE = 0, WALK = 1;
    /**
     * The eight directions include four diagonals; here UP is 2 and DOWN is 3, the reverse of
     * Boss.
     */
    public static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3, LEFTUP = 4, LEFTDOWN = 5, RIGHTUP = 6, RIGHTDOWN = 7;

    public Vector2 position;
    /**
     * Corner of the probe box for canSee, seeWidth by seeHeight.
     */
    public Vector2 seePosition = new Vector2(0f, 0f);

    public int width = 30;
    public int height = 30;
    public int id;
    /**
     * With health 1, a single point of damage brings it to 0.
     */
    public int health = 1;
    public int direction = DOWN;
    public int state = IDLE;
    public int img;
    public int speed = 1;
    public int seeWidth = 30;
    public int seeHeight = 30;
    /**
     * Both follow and followloc start at 0; only followloc has an initializer.
     */
    public int follow, followloc = 0;
    public int backloc = 0;
    public int cpnumber;

    public boolean death = false;
    public boolean attack = false;
    public boolean shoot = false;
    public boolean canShoot = true;
    public boolean moveLeft = false;
    public boolean moveRight = false;
    public boolean moveUp = false;
    public boolean moveDown = false;
    public boolean see = false;
    public boolean getBack = false;

    /**
     * Each instance gets its own Random, created when the object is constructed.
     */
    public Random rand = new Random();

    public Counter animationCounter = new Counter(5);
    public Counter removeCounter = new Counter(25);
    public Counter shootCounter = new Counter(100);
    public Counter seeCounter = new Counter(10);
    public Counter seeyouVisibility = new Counter(35);
    public Counter randCounter = new Counter(50);

    /**
     * The direction passed in replaces the DOWN default.
     */
    public ComputerPlayer(int id, Vector2 position, int direction, int cpnumber) {
        this.id = id;
        this.position = position;
        this.direction = direction;
        this.cpnumber = cpnumber;
    }

    // DYNAMITE, BOTTLES and DISCO objects neither block movement nor sight
    public boolean canMoveLeft(ArrayList<GameObject> gOb, MyGdxGame game) {
        // Blocks only on exact contact with the object's right edge, with rows overlapping
        // strictly; DYNAMITE, BOTTLES and DISCO objects are skipped.
        for (GameObject ob : gOb) {
            if (ob.id != GameObject.DYNAMITE && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO)
                if (position.x == ob.position.x + ob.width && position.y + height > ob.position.y && position.y < ob.position.y + ob.height)
                    return false;
        }

        // An empty list, or one where nothing touches, allows the step.
        return true;
    }

    public boolean canMoveRight(ArrayList<GameObject> gOb, MyGdxGame game) {
        for (GameObject ob : gOb) {
            // Example: a player at x 100 with width 30 has its right edge at 130, so an object
            // starting at x 130 blocks it when the rows overlap.
            if (ob.id != GameObject.DYNAMITE && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO)
                if (position.x + width == ob.position.x && position.y + height > ob.position.y && position.y < ob.position.y + ob.height)
                    return false;
        }

        return true;
    }

    public boolean canMoveUp(ArrayList<GameObject> gOb, MyGdxGame game) {
        for (GameObject ob : gOb) {
            // The top edge, position.y plus height, is compared with the object's y, and the
            // columns must overlap strictly.
            if (ob.id != GameObject.DYNAMITE && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO)
                if (position.x + width > ob.position.x && position.x < ob.position.x + ob.width && position.y + height == ob.position.y)
                    return false;
        }

        return true;
    }

    public boolean canMoveDown(ArrayList<GameObject> gOb, MyGdxGame game) {
        for (GameObject ob : gOb) {
            // The bottom edge position.y is compared with the object's top, y plus height.
            if (ob.id != GameObject.DYNAMITE && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO)
                if (position.x + width > ob.position.x && position.x < ob.position.x + ob.width && position.y == ob.position.y + ob.height)
                    return false;
        }
        return true;
    }

    public boolean canSee(ArrayList<GameObject> gOb, MyGdxGame game) {
        // Returns false as soon as the probe box overlaps a non-skipped object, and true
        // otherwise. Overlap is strict, so touching edges do not count: a box at x 100 with width
        // 30 overlaps an object starting at x 125 but not one starting at x 130.
        for (GameObject ob : gOb) {
            if (ob.id != GameObject.DYNAMITE && ob.id != GameObject.BOTTLES && ob.id != GameObject.DISCO)
                if (seePosition.x + seeWidth > ob.position.x && seePosition.x < ob.position.x + ob.width && seePosition.y + seeHeight > ob.position.y && seePosition.y < ob.position.y + ob.height)
                    return false;
        }
        return true;
    }

}
