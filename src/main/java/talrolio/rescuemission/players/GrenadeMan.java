/*
 * Holds a stationary 30 by 30 enemy with 1 health facing one of eight directions. It has no
 * movement tests, keeps counters of 100 and 25 for throwing and dying, and its death and remove
 * flags start false.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class GrenadeMan {

    public static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3, LEFTUP = 4, LEFTDOWN = 5, RIGHTUP = 6, RIGHTDOWN = 7;

    public Vector2 position;

    public int width = 30;
    public int height = 30;
    public int health = 1;
    public int direction = DOWN;
    public int img;
    public int followloc;

    public Counter animationCounter = new Counter(5);
    public Counter throwCounter = new Counter(100);
    public Counter deathCounter = new Counter(25);

    public boolean death = false;
    public boolean remove = false;

    public GrenadeMan(Vector2 position) {
        this.position = position;
    }
}
