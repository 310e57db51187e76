/*
 * Describes one inventory slot: an item code from the constants below, a screen corner, and a
 * touched flag starting false. The slot is drawn as a fixed-size square from whatever sprite the
 * caller passes in.
 */
package talrolio.rescuemission.inventory;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * An inventory slot holding one item type
 */
public class Inventory {

    /**
     * These codes differ from Item's: METALDETECTOR is 3 here but 0 in Item, so a slot value and
     * an Item id are not interchangeable.
     */
    public static final int EMPTY = 0;
    public static final int KEY = 1;
    public static final int GASMASK = 2;
    public static final int METALDETECTOR = 3;
    public static final int CODEGENERATOR = 4;
    public static final int NIGHTVISION = 5;
    public static final int CARD = 6;
    public static final int DYNAMITE = 7;
    public static final int HEALTH = 8;
    public static final int COMBINERS = 9;
    public static final int CANDLE = 10;
    public static final int KEY2 = 11;
    public static final int GRENADE = 12;

    public static final int SIZE = 50;

    public float x, y;

    public int item = EMPTY;
    public boolean touched = false;

    public Inventory(int item, float x, float y) {
        this.item = item;
        this.x = x;
        this.y = y;
    }

    /**
     * Sets position and size on the passed sprite before drawing, so one sprite can serve many
     * slots; any earlier position or size on it is overwritten.
     */
    public void draw(SpriteBatch batch, Sprite sprite) {
        sprite.setPosition(x, y);
        sprite.setSize(SIZE, SIZE);
        sprite.draw(batch);
    }
}
