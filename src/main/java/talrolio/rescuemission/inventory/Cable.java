/*
 * Holds one cable's state at a fixed position: a 30 by 30 size, colone and id set once by the
 * constructor, and flags that start uncut and cuttable.
 */
package talrolio.rescuemission.inventory;

import com.badlogic.gdx.math.Vector2;

public class Cable {

    public Vector2 position;

    public int width = 30;
    public int height = 30;

    public boolean cut = false;
    public boolean cancut = true;

    public int colone;
    public int id;

    public Cable(int colone, int id, Vector2 position) {
        this.colone = colone;
        this.id = id;
        this.position = position;
    }
}
