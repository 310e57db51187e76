/*
 * Describes one explosion whose size is picked from id in the constructor. which holds PLAYERS or
 * ENEMYS, and a counter of 2 is kept for animation.
 */
package talrolio.rescuemission.particles;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Explosion {

    public static final int SMALL = 0, MEDIUM = 1, HIGH = 2;
    public static final int PLAYERS = 0, ENEMYS = 1;

    public Vector2 position;

    public int width = 15;
    public int height = 15;
    public int img;

    public int id;
    public int which;

    public boolean remove = false;

    public Counter animationCounter = new Counter(2);

    public Explosion(int id, Vector2 position, int which) {
        this.id = id;
        this.position = position;
        this.which = which;

        // SMALL gives 30 by 30, MEDIUM 60 by 60 and HIGH 90 by 90; any other id keeps the 15 by 15
        // default.
        switch (id) {
            case SMALL:
                width = 30;
                height = 30;
                break;

            case MEDIUM:
                width = 60;
                height = 60;
                break;

            case HIGH:
                width = 90;
                height = 90;
                break;
        }
    }
}
