/*
 * Holds the final boss's 60 by 60 body, 80 health, separate horizontal and vertical facing, and
 * counters for animation, damage and state changes. Its canMove tests block a step on exact edge
 * contact with any object in the list, with no type excluded, and allow the step when the list is
 * empty.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class FinalBoss {

    /**
     * Here UP is 2 and DOWN is 3, the reverse of Boss and ChainBoss, so direction values cannot be
     * passed between these classes unchanged.
     */
    public static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3;
    /**
     * THROW has the value 2, as UP does; state and dirY are separate fields, so the two values
     * never share a field.
     */
    public static final int IDLE = 0, WALK = 1, THROW = 2;

    public Vector2 position;

    public int width = 60;
    public int height = 60;
    public int health = 80;
    /**
     * direction stays at 0, which is LEFT, until it is set; dirY starts at DOWN.
     */
    public int direction;
    public int dirY = DOWN;
    public int state = IDLE;
    public int img;
    public int speed = 2;

    public Counter animationCounter = new Counter(20);
    public Counter damageCounter = new Counter(5);
    public Counter stateCounter = new Counter(50);

    public boolean damage = false;
    public boolean remove = false;

    public FinalBoss(Vector2 position) {
        this.position = position;
    }

    public boolean canMoveLeft(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject k : gObject)
            if (position.x == k.position.x + k.width && position.y + height > k.position.y && position.y < k.position.y + k.height)
                return false;
        return true;
    }

    public boolean canMoveRight(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject k : gObject)
            if (position.x + width == k.position.x && position.y + height > k.position.y && position.y < k.position.y + k.height)
                return false;
        return true;
    }

    public boolean canMoveUp(ArrayList<GameObject> gObject, MyGdxGame game) {
        // Example: a boss at y 40 with height 60 has its top at 100, so it is blocked going up by
        // an object whose y is 100, provided their columns overlap strictly.
        for (GameObject k : gObject)
            if (position.x + width > k.position.x && position.x < k.position.x + k.width && position.y + height == k.position.y)
                return false;
        return true;
    }

    public boolean canMoveDown(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject k : gObject)
            if (position.x + width > k.position.x && position.x < k.position.x + k.width && position.y == k.position.y + k.height)
                return false;
        return true;
    }
}
