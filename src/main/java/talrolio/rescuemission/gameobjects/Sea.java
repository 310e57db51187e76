/*
 * Holds one 30x30 sea tile at the given position, with a remove flag that outside code sets.
 */
package talrolio.rescuemission.gameobjects;

import com.badlogic.gdx.math.Vector2;

public class Sea {


    public Vector2 position;

    public int width = 30;
    public int height = 30;
    public boolean remove = false;


    public Sea(Vector2 position){
        this.position = position;
    }

}
