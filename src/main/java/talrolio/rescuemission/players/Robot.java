/*
 * Holds a Robot's movement, health, damage, animation and weapon state as public fields, with four
 * blocking tests like the player's that take only a GameObject list. Each test returns false at
 * the first non-exempt object whose edge meets the robot's edge on that side while overlapping on
 * the other axis. Tanks and ground are not consulted.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Robot {
    public static final int IDLE = 0;
    public static final int WALK = 1;
    /**
     * No initializer, so state starts at 0, which is IDLE.
     */
    public int state;
    /**
     * UP and DOWN are numbered 3 and 2 here, the reverse of Player's, so direction values don't
     * carry over between the classes.
     */
    public static final int LEFT=0;
    public static final int RIGHT = 1;
    public static final int DOWN = 2;
    public static final int UP = 3;
    /**
     * Starts at 0, which is LEFT.
     */
    public int direction;
    /**
     * A 60 by 60 box, twice the player's side, used as the robot's extent in every collision test.
     */
    public int width = 60;
    public int height = 60;
    public Vector2 position;
    public int health = 50;
    public Counter stateCounter = new Counter(50);
    public boolean damage = false;
    public Counter damageCounter = new Counter(5);
    public boolean destroy = false;
    public Counter animationCounter = new Counter(20);
    public Counter shootCounter = new Counter(50);
    public Counter shootbulletCounter = new Counter(20);
    public boolean shootbullet = false;
    public boolean shootrocket = true;
    public Counter randweapCounter = new Counter(150);
    public int moveCounter = 0;
    public int movemaxCounter = 50;
    public int speed = 2;
    public int img;
    public Robot(Vector2 position) {
        this.position = position;
    }

    /**
     * Every object except TRAINTOPDOOR blocks, including ids the player and spider pass. Contact needs
     * exact equality: a robot at x 100 is blocked by an object at x 70 with width 30.
     */
    public boolean canMoveLeft(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            // TRAINTOPDOOR objects don't block the robot
            if (ob.id != GameObject.TRAINTOPDOOR){
                if (position.x == ob.position.x + ob.width
                        && position.y + height > ob.position.y
                        && position.y < ob.position.y + ob.height) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The robot's right edge x + width must equal the object's left edge: a robot at x 10 with
     * width 60 touches an object at x 70.
     */
    public boolean canMoveRight(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            if (ob.id != GameObject.TRAINTOPDOOR){
                if (position.x + width == ob.position.x
                        && position.y + height > ob.position.y
                        && position.y < ob.position.y + ob.height)
                {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Blocks on an object whose bottom edge equals the robot's top edge y + height, with strict
     * horizontal overlap, so robot x 10 to 70 and an object starting at x 70 do not overlap.
     */
    public boolean canMoveUp(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            if (ob.id != GameObject.TRAINTOPDOOR){
                if (position.x + width > ob.position.x
                        && position.x < ob.position.x + ob.width
                        && position.y + height == ob.position.y)
                {
                    return false;
                }
            }
        }

        return true;
    }


    /**
     * Blocks on an object whose top edge y + height equals the robot's y, e.g. robot y 100 and an
     * object at y 40 with height 60.
     */
    public boolean canMoveDown(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            if (ob.id != GameObject.TRAINTOPDOOR){
                if (position.x + width > ob.position.x
                        && position.x < ob.position.x + ob.width
                        && position.y == ob.position.y + ob.height)
                {
                    return false;
                }
            }
        }
        return true;
    }
}
