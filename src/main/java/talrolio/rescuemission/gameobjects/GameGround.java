/*
 * Describes one ground tile as an integer id plus a position, with a remove flag that outside code
 * sets. The constructor chooses the tile's size from the id, and most ids get 30x30. The ids here
 * form their own number space, separate from GameObject's, so the same number can mean different
 * things in the two classes.
 */
package talrolio.rescuemission.gameobjects;

import com.badlogic.gdx.math.Vector2;

public class GameGround {
    /**
     * Ids are unique within this class, but they are not declared in numeric order.
     */
    public static final int FLOOR = 0;
    public static final int GRASS = 1;
    public static final int PATH1 = 2;
    public static final int PATH2 = 3;
    public static final int PATH3 = 4;
    public static final int PATH4 = 5;
    public static final int PATH5 = 6;
    public static final int PATH6 = 7;
    public static final int PATH7 = 8;
    public static final int PATH8 = 9;
    public static final int PATH9 = 10;
    public static final int PATH10 = 11;
    public static final int PATH11 = 12;
    public static final int ROAD0 = 13;
    public static final int ROAD1 = 14;
    public static final int ROAD2 = 15;
    public static final int ROAD3 = 16;
    /**
     * ROAD4 jumps from 16 to 23 because the ids 17 to 22 go to TRAP and FLOOR2 to FLOOR6, which
     * are declared further down, and 39 goes to MOVABLEGROUND.
     */
    public static final int ROAD4 = 23;
    public static final int ROAD5 = 24;
    public static final int ROAD6 = 25;
    public static final int ROAD7 = 26;
    public static final int SIDEWALK = 27;
    public static final int ROAD8 = 28;
    public static final int SIDEWALK2 = 29;
    public static final int ROAD9 = 30;
    public static final int ROAD10 = 31;
    public static final int BRIDGE = 32;
    public static final int TRAINTRACK = 33;
    public static final int TRAINTRACK2 = 34;
    public static final int TRAINTOP1 = 35;
    public static final int TRAINTOP2 = 36;

    public static final int TRAINWINDOWLEFT = 37;
    public static final int TRAINWINDOWRIGHT = 38;

    public static final int TRAINTRACKMOVABLELEFT = 40;
    public static final int TRAINTRACKMOVABLERIGHT = 41;
    public static final int TRAINCONDUCTORLIMITERDOWN = 42;
    public static final int TRAINCONDUCTORLIMITERUP = 43;

    public static final int TRAINFLOOR = 44;

    public static final int TRAINLOCOMOTIVE = 55;

    public static final int TRAINCOUPLERS = 56;

    //texture next to wall
    public static final int FLOOR2 = 18;
    public static final int FLOOR3 = 19;
    public static final int FLOOR4 = 20;
    public static final int FLOOR5 = 21;
    public static final int FLOOR6 = 22;
    public static final int TRAP = 17;
    public static final int MOVABLEGROUND = 39;

    public static final int TREE = 57;
    public static final int TREE2 = 58;

    /**
     * Holds the vector passed to the constructor, not a copy.
     */
    public Vector2 position;

    //Size
    public int width = 30;
    public int height = 30;
    public boolean remove = false;

    public int id;

    /**
     * Sets width and height from id, and any id without a case keeps 30x30. For example
     * TRAINLOCOMOTIVE gives 270x270, TRAINCOUPLERS gives 70x60, and both movable track pieces give
     * 105x150. TREE2 (58) has no case, so it stays 30x30 even though TREE (57) becomes 30x60.
     */
    public GameGround(int id, Vector2 position){
        this.id = id;
        this.position = position;

        switch(id) {
            case TRAP:
                width = 60;
                height = 60;
                break;
            case TRAINTRACKMOVABLELEFT:
            case TRAINTRACKMOVABLERIGHT:
                width = 105;
                height = 150;
                break;
            case TRAINLOCOMOTIVE:
                width = 270;
                height = 270;
                break;
            case TRAINCOUPLERS:
                width = 70;
                height = 60;
                break;
            case TREE:
                width = 30;
                height = 60;
                break;

            default:
                width = 30;
                height = 30;
        }
    }

}
