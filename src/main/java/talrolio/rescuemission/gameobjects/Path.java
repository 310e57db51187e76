/*
 * Pairs a position with two integers, which and loc, all set once by the constructor, with no
 * behavior.
 */
package talrolio.rescuemission.gameobjects;

import com.badlogic.gdx.math.Vector2;

public class Path {

    public int which;
    public int loc;
    public Vector2 position;

    public Path(int which, int loc, Vector2 position){
        this.which = which;
        this.loc = loc;
        this.position = position;
    }
}
