/*
 * Holds a boss's position, animation state and facing, and answers whether it may step in each
 * direction given the level's objects. Each canMove method scans the whole list and refuses a step
 * only when the boss's edge on that side exactly meets an object's opposite edge while the two
 * overlap strictly on the other axis. The tests read only position and size, so they reflect where
 * the boss is at the moment of the call.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Boss {

    /**
     * Several constants share values: BOSS, NONE, LEFT and IDLE are 0, while PATH, DOWN and
     * HANDSUP are 2. A value therefore means something only together with the field it is stored
     * in.
     */
    public static final int PATH = 2;
    public static final int PLAYER = 1;
    public static final int BOSS = 0;
    public static final int NONE = 0;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int UP = 3;
    public static final int DOWN = 2;
    public static final int HANDSUP = 2;
    public static final int IDLE = 0;
    public static final int WALK = 1;

    public Vector2 position;

    public int width = 30;
    public int height = 30;
    public int state = IDLE;
    public int direction = DOWN;
    public int id;
    public int img;

    public Counter animationCounter = new Counter(5);

    public boolean death = false;

    public int speed = 2;

    /**
     * Both follow and followloc start at 0; only followloc has an initializer.
     */
    public int follow, followloc = 0;

    public Boss(int id, Vector2 position) {
        this.id = id;
        this.position = position;
    }

    // MINE, HELI and both MOVABLEWALL objects do not block the boss
    public boolean canMoveLeft(ArrayList<GameObject> gOb, MyGdxGame game) {
        // A boss at x 100 is blocked by an object at x 70 of width 30, since 70 plus 30 equals
        // 100, provided the rows overlap. An object lying wholly above or below does not block,
        // even if it shares just a corner, because the row test uses strict inequalities.
        for (GameObject ob : gOb) {
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT)
                if (position.x == ob.position.x + ob.width && position.y + height > ob.position.y && position.y < ob.position.y + ob.height)
                    return false;
        }
        // Reached when the list is empty or nothing is touching, so the step is allowed.
        return true;
    }

    public boolean canMoveRight(ArrayList<GameObject> gOb, MyGdxGame game) {
        for (GameObject ob : gOb) {
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT)
                if (position.x + width == ob.position.x && position.y + height > ob.position.y && position.y < ob.position.y + ob.height)
                    return false;
        }
        return true;
    }

    public boolean canMoveUp(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject ob : gObject) {
            // Up is the larger-y side: the boss's top edge, position.y plus height, must equal the
            // object's y, and the columns must overlap strictly.
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT)
                if (position.x + width > ob.position.x && position.x < ob.position.x + ob.width && position.y + height == ob.position.y)
                    return false;
        }
        return true;
    }

    public boolean canMoveDown(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject ob : gObject) {
            // Mirrors canMoveUp on the lower edge: the boss is blocked when position.y equals the
            // object's y plus its height.
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT)
                if (position.x + width > ob.position.x && position.x < ob.position.x + ob.width && position.y == ob.position.y + ob.height)
                    return false;
        }
        return true;
    }

}
