/*
 * Holds the state of one excavator as public fields with no behavior of its own: a position, a
 * 60x60 size, health starting at 100 with a damage flag and counter, vectors for the bucket, chain
 * and shadow, and flags for bucket motion that outside code reads and updates.
 */
package talrolio.rescuemission.gameobjects;

import talrolio.rescuemission.Counter;

import com.badlogic.gdx.math.Vector2;

public class Excavator {
    public Vector2 position;

    //Size
    public int width = 60;
    public int height = 60;

    public int health = 100;
    public boolean damage = false;
    public Counter damageCounter = new Counter(5);
    //ONLY FOR EXCAVATOR2
    public boolean destroy = false;
    public int img = 0;

    public Vector2 bucketpos = new Vector2(0,0);
    public Vector2 chainpos = new Vector2(0,0);
    public Vector2 bucketchainpos = new Vector2(0,0);

    public boolean target = true;

    public Counter counter = new Counter(100);
    public boolean bucketmove = false;
    public boolean bucketdown = false;
    public boolean bucketup = false;

    public Vector2 shadowpos = new Vector2(0,0);
    public int shadowwidth = 30;
    public int shadowheight = 0;


    /**
     * Keeps the given vector itself rather than a copy, so changing that vector elsewhere also
     * moves this excavator.
     */
    public Excavator(Vector2 position){
        this.position = position;
    }

}
