/*
 * Holds a boss's body and chain state: a 60 by 60 body with 60 health, a chain with its own
 * position, a 10 by 10 segment size and a count starting at 0, and counters for animation, chain
 * growth, damage and state changes. Its four canMove tests use the same edge-contact rule as Boss
 * but skip no object type, so every object in the list can block it.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class ChainBoss {

    /**
     * IDLE, WALK and ATTACK reuse the values 0, 1 and 2 of LEFT, RIGHT and DOWN, and UP is 3,
     * which matches Boss rather than FinalBoss.
     */
    public static final int LEFT = 0, RIGHT = 1, UP = 3, DOWN = 2, IDLE = 0, WALK = 1, ATTACK = 2;

    public Vector2 position;
    public Vector2 chainPosition = new Vector2(0, 0);

    public int health = 60;
    public int width = 60;
    public int height = 60;
    public int img;
    public int state = IDLE;
    /**
     * direction defaults to 0, which is LEFT, while diry starts as DOWN, so horizontal and
     * vertical facing are held in separate fields.
     */
    public int direction;
    public int diry = DOWN;
    public int chainWidth = 10;
    public int chainHeight = 10;
    public int chains = 0;
    public int speed = 2;

    public boolean damage;
    public boolean remove;
    public boolean chainVisible = false;

    public Counter animationCounter = new Counter(20);
    public Counter chainAddCounter = new Counter(2);
    public Counter damageCounter = new Counter(5);
    public Counter stateCounter = new Counter(25);

    public ChainBoss(Vector2 position) {
        this.position = position;
    }

    public boolean canMoveLeft(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject k : gObject) {
            if (position.x == k.position.x + k.width && position.y + height > k.position.y && position.y < k.position.y + k.height)
                return false;
        }
        return true;
    }

    public boolean canMoveRight(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject k : gObject) {
            // With width 60 the right edge is position.x plus 60, so at x 40 an object starting at
            // x 100 blocks a step right when the rows overlap.
            if (position.x + width == k.position.x && position.y + height > k.position.y && position.y < k.position.y + k.height)
                return false;
        }
        return true;
    }

    public boolean canMoveUp(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject k : gObject) {
            if (position.x + width > k.position.x && position.x < k.position.x + k.width && position.y + height == k.position.y)
                return false;
        }
        return true;
    }

    public boolean canMoveDown(ArrayList<GameObject> gObject, MyGdxGame game) {
        for (GameObject k : gObject) {
            if (position.x + width > k.position.x && position.x < k.position.x + k.width && position.y == k.position.y + k.height)
                return false;
        }
        return true;
    }
}
