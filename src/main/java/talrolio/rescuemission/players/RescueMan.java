/*
 * Holds a RescueMan's 30 by 30 box, position, frame index, animation counter and removal flag; it
 * has no behaviour of its own.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class RescueMan {
    public int width = 30;
    public int height = 30;
    public Vector2 position;
    public int img;
    public Counter animationCounter = new Counter(25);

    public boolean remove = false;

    public RescueMan(Vector2 position) {
        this.position = position;
    }
}
