/*
 * Describes one effect particle: its id picks the size, a direction from the constants below and a
 * speed of 2 are kept for movement, and the caller supplies the counter.
 */
package talrolio.rescuemission.particles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

/**
 * particles used for game effects
 */
public class Particle {

    public static final int BLOOD = 0;
    public static final int SMOKE = 1;
    public static final int GUNFIRE = 2;

    /**
     * Eight directions include the four diagonals; NONE is 8.
     */
    public static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3, LEFTUP = 4, LEFTDOWN = 5, RIGHTUP = 6, RIGHTDOWN = 7, NONE = 8;

    public Vector2 position;
    public Counter counter;

    public int width;
    public int height;
    public int img;
    public int direction;

    public int id;
    public int speed = 2;

    public boolean remove;

    public Particle(int id, Vector2 position, int direction, Counter counter) {
        this.id = id;
        this.position = position;
        this.direction = direction;
        this.counter = counter;

        // Must run after id is assigned, since the size is chosen from it.
        dimensions();
    }

    /**
     * BLOOD falls through to share SMOKE's 30 by 30 and GUNFIRE gets 15 by 15; any other id leaves
     * width and height at 0.
     */
    private void dimensions() {
        switch (id) {
            case BLOOD:
            case SMOKE:
                width = 30;
                height = 30;
                break;

            case GUNFIRE:
                width = 15;
                height = 15;
                break;
        }
    }
}
