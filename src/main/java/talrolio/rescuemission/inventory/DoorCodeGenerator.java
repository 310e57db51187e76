/*
 * Holds one code element's state at a position: genNum and correctNum are set once by the
 * constructor, while number starts at 0 and correct at false for other code to change.
 */
package talrolio.rescuemission.inventory;

import com.badlogic.gdx.math.Vector2;

public class DoorCodeGenerator {

    public Vector2 position;

    public boolean correct = false;

    public int genNum;
    public int correctNum;
    public int number;

    public DoorCodeGenerator(int genNum, int correctNum, Vector2 position) {
        this.genNum = genNum;
        this.correctNum = correctNum;
        this.position = position;
    }
}
