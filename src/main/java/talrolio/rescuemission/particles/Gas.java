/*
 * Describes a gas source at a position plus a separate 30 by 30 ball. The ball's position starts
 * at the origin and the ball starts hidden, with counters of 100 and 20 kept for timing and
 * animation.
 */
package talrolio.rescuemission.particles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Gas {

    public static final int LEFT = 0, RIGHT = 1;

    public Vector2 position;
    public Vector2 ballpos = new Vector2(0, 0);

    public int width = 20;
    public int height = 20;
    public int ballwid = 30;
    public int ballhei = 30;
    public int img;

    public int id;

    public boolean ballhide = true;

    public Counter counter = new Counter(100);
    public Counter animationCounter = new Counter(20);

    public Gas(int id, Vector2 position) {
        this.id = id;
        this.position = position;
    }
}
