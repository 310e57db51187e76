/*
 * Holds a Spider's position, facing, health, removal and movement flags, with four blocking tests
 * against GameObjects only. Each test scans the list and returns false at the first non-exempt
 * object whose edge meets the spider's edge on that side while overlapping on the other axis.
 * Tanks and ground are never consulted, so neither stops a spider.
 */
package talrolio.rescuemission.players;

import talrolio.rescuemission.Counter;
import talrolio.rescuemission.MyGdxGame;
import talrolio.rescuemission.gameobjects.GameObject;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Spider {
    public int img;

    public int width = 30;
    public int height = 30;
    public Vector2 position;

    public static final int IDLE = 0;
    public static final int WALK = 1;
    public int state = IDLE;

    /**
     * Straight directions number DOWN 0, LEFT 1, RIGHT 2, UP 3, unlike Player's LEFT 0 to DOWN 3,
     * so direction values are specific to this class.
     */
    public static final int LEFT=1;
    public static final int RIGHT = 2;
    public static final int UP = 3;
    public static final int DOWN = 0;
    /**
     * Starts facing DOWN, which is 0 here.
     */
    public int direction = DOWN;

    /**
     * Diagonals run LEFTDOWN 4, LEFTUP 5, RIGHTDOWN 6, RIGHTUP 7.
     */
    public static final int RIGHTUP = 7;
    public static final int RIGHTDOWN = 6;
    public static final int LEFTUP = 5;
    public static final int LEFTDOWN = 4;

    public int health = 1;
    public boolean death = false;

    public boolean remove = false;
    public Counter removeCounter = new Counter(20);
    public Counter animationCounter = new Counter(20);

    /**
     * Lower-case move flags, separate from Player's moveLeft set; no method here reads them.
     */
    public boolean moveleft = false;
    public boolean moveright = false;
    public boolean moveup = false;
    public boolean movedown = false;

    public boolean inanexplosion = false;

    public int speed = 2;

    public Spider(Vector2 position) {
        this.position = position;
    }


    /**
     * Returns false when the spider's left edge x equals an object's right edge and the vertical
     * ranges overlap strictly: spider x 100 meets an object at x 70 with width 30.
     */
    public boolean canMoveLeft(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            // objects with these ids don't block the spider
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE){
                // These ten exempt ids are the first ten of Player's list, so ANTENE1 or
                // TRAINTOPDOOR objects let the player pass but block the spider.
                if (position.x == ob.position.x + ob.width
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
     * Mirror of canMoveLeft on the right edge: spider x 40 with width 30 meets an object at x 70.
     */
    public boolean canMoveRight(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            // The same ten exempt ids appear in all four methods; changing one list alone would
            // let the spider pass an object from one side but not another.
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE){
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
     * Blocks on an object whose bottom edge equals the spider's top edge y + height; a box whose x
     * range only touches the spider's, such as one starting at x + width, does not block.
     */
    public boolean canMoveUp(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE){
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
     * Blocks on an object whose top edge y + height equals the spider's y, e.g. spider y 50
     * against an object at y 20 with height 30, when their x ranges overlap.
     */
    public boolean canMoveDown(ArrayList<GameObject> go, MyGdxGame myGdxGame) {
        for(GameObject ob : go) {
            if (ob.id != GameObject.MINE && ob.id != GameObject.HELI && ob.id != GameObject.MOVABLEWALLLEFT && ob.id != GameObject.MOVABLEWALLRIGHT && ob.id != GameObject.LIGHTDOWN && ob.id != GameObject.LIGHTLEFT && ob.id != GameObject.LIGHTRIGHT && ob.id != GameObject.LIGHTUP && ob.id != GameObject.MOVABLEOBJECT && ob.id != GameObject.DYNAMITE){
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
