/*
 * Holds a 30 by 30 jump with a start position and a target position, both stored as passed, plus a
 * horizontal direction, a speed of 2, and hide and jump flags that start false.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class NinjaJump {

    public static final int LEFT = 0, RIGHT = 1;

    public Vector2 position;
    public Vector2 targetPosition;

    public int width = 30;
    public int height = 30;
    public int direction;
    public int img;
    public int speed = 2;

    public boolean hide = false;
    public boolean jump = false;

    public Counter animationCounter = new Counter(5);

    public NinjaJump(Vector2 position, Vector2 targetPosition) {
        this.position = position;
        this.targetPosition = targetPosition;
    }
}
