/*
 * Public-field state for a 30 by 30 drone with one health point, blade rotation starting at 0 with
 * speed 6, and all three flags starting false.
 */
package talrolio.rescuemission.vehicles;

import com.badlogic.gdx.math.Vector2;

public class Drone {

	public int width,height,health;
	
	public boolean destroy,remove,move;
	
	public Vector2 position;
	
	public int rotblade,rotspeed;

	
	public Drone(Vector2 position) {
	
		this.health=1;
		rotblade=0;
		rotspeed=6;
		this.width=30;
		this.height=30;
		destroy=false;
		remove=false;	
		move=false;
		this.position=position;
	}
	
}
