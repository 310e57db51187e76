/*
 * Describes a 30x30 item that has a direction, an open or closed state and a speed, all set by the
 * constructor. The remaining fields hold visibility, image and animation state that outside code
 * updates.
 */
package talrolio.rescuemission.gameobjects;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Power {


    public Vector2 position;

    //Size
    public int width = 30;
    public int height = 30;
    public boolean remove = false;
    public int moveCounter = 30;

    public Counter visibilityCounter = new Counter(15);

    public boolean visible = true;

    public int img;

    public int speed =1;
    public Counter animationCounter = new Counter(10);

    public int direction;

    public int state;

    /**
     * LEFT/RIGHT and CLOSE/OPEN share the values 0 and 1, so which field holds a value (direction
     * or state) is what tells them apart.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public static final int CLOSE = 0;
    public static final int OPEN = 1;

    /**
     * The speed argument replaces the initializer's 1, and the position vector is kept as given
     * rather than copied.
     */
    public Power(int direction, int state, int speed, Vector2 position){


        this.direction = direction;
        this.state = state;
        this.speed = speed;

        this.position = position;
    }

}
