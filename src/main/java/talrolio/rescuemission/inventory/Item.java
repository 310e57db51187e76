/*
 * Describes a 30 by 30 pickup at a level position, identified by one of the codes below, with a
 * remove flag that starts false.
 */
package talrolio.rescuemission.inventory;

import com.badlogic.gdx.math.Vector2;

/**
 * An item lying in the level that the player can pick up
 */
public class Item {

    /**
     * Item codes run from 0 to 12 with no EMPTY value, and they include CLOCK, which has no
     * Inventory code.
     */
    public static final int METALDETECTOR = 0;
    public static final int KEY = 1;
    public static final int GASMASK = 2;
    public static final int CODEGENERATOR = 3;
    public static final int NIGHTVISION = 4;
    public static final int CARD = 5;
    public static final int DYNAMITE = 6;
    public static final int HEALTH = 7;
    public static final int COMBINERS = 8;
    public static final int CANDLE = 9;
    public static final int CLOCK = 10;
    public static final int KEY2 = 11;
    public static final int GRENADE = 12;

    public Vector2 position;

    public int width = 30;
    public int height = 30;

    public int id;
    public boolean remove = false;

    public Item(int id, Vector2 position) {
        this.id = id;
        this.position = position;
    }
}
