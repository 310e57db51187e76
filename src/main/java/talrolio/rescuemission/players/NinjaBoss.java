/*
 * Holds a 60 by 60 boss with 80 health, its facing, and the flags and counters used for shooting,
 * hiding and visibility. It starts visible and not hidden, with canMove, shoot and vi all false.
 * Its four canMove methods test for exact edge contact with every object in the list and block on
 * any type.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class NinjaBoss {

    /**
     * As in FinalBoss, UP is 2 and DOWN is 3, which is the reverse of Boss.
     */
    public static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3;
    public static final int IDLE = 0, WALK = 1;

    public Vector2 position;

    public int width = 60;
    public int height = 60;
    public int state = IDLE;
    /**
     * direction stays at 0, which is LEFT, until it is set, while dirY starts at DOWN.
     */
    public int direction;
    public int dirY = DOWN;
    public int health = 80;
    public int img;
    public int speed = 2;

    public Counter animationCounter = new Counter(20);
    public Counter damageCounter = new Counter(5);
    public Counter stateCounter = new Counter(50);
    public Counter shootCounter = new Counter(10);
    public Counter timetoshootCounter = new Counter(50);
    public Counter visibilityCounter = new Counter(100);
    public Counter viCounter = new Counter(5);

    public boolean vi = false;
    public boolean remove = false;
    public boolean damage = false;
    public boolean shoot = false;
    public boolean visible = true;
    public boolean hide = false;
    public boolean canMove = false;
    public int viInt = 0;

    public NinjaBoss(Vector2 position) {
        this.position = position;
    }

    public boolean canMoveLeft(ArrayList<GameObject> gObject, MyGdxGame game) {
        // The left edge must exactly meet an object's right edge with the rows overlapping
        // strictly. A 60-tall boss at y 0 is not blocked by an object that starts at y 60.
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
